/*
 * Lists attribute name and value pairs with the specification row layout. Rows use
 * SpecificationAdapter's holder, one for each entry of the list passed in, which is stored as
 * given.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Name and value rows of a mall product's specification.
 */
public class ProductDetailAdapter extends RecyclerView.Adapter<SpecificationAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> values;

    public ProductDetailAdapter(Activity activity, ArrayList<CategoryModel> values) {
        this.activity = activity;
        this.values = values;
    }

    @NonNull
    @Override
    public SpecificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With the parent passed and false, the row gets the RecyclerView's layout parameters
        // without being attached; RecyclerView attaches it itself.
        return new SpecificationAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.specification_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpecificationAdapter.Holder holder, int position) {
        // Each row reads only attrName and attrValue; the model's other fields play no part.
        holder.key.setText(values.get(position).getAttrName());
        holder.value.setText(values.get(position).getAttrValue());
    }

    @Override
    public int getItemCount() {
        return values.size();
    }
}
