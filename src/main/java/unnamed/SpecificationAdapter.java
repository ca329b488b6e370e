/*
 * Binds each DataListModel to a row inflated from specification_raw, with a heading in the key
 * view and a possibly multi-line text in the value view. The Holder is also used by
 * TrackTitleAdapter. It moves the key view into the value view's container at the first slot, so
 * the key sits ahead of the value.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * Specification rows of an affiliate product: a name over its value, or over the name and value
 * of each of its attributes.
 */
public class SpecificationAdapter extends RecyclerView.Adapter<SpecificationAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<DataListModel> specifications;

    public SpecificationAdapter(Activity activity, ArrayList<DataListModel> specifications) {
        this.activity = activity;
        this.specifications = specifications;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.specification_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DataListModel item = specifications.get(position);
        // Starts from the item's own value, or from empty text when that is null. For example,
        // value "16 GB" with one attribute Type/DDR4 gives "16 GB\nType: DDR4", and a null value
        // gives just "Type: DDR4".
        StringBuilder value = new StringBuilder(item.getValue() == null ? "" : item.getValue());
        if (item.getSpecificationAttribute() != null) {
            for (DataListModel attribute : item.getSpecificationAttribute()) {
                // The newline is added only once some text exists, so no blank first line appears.
                value.append(value.length() > 0 ? "\n" : "").append(attribute.getKey()).append(": ").append(attribute.getValue());
            }
        }
        // The title wins, and the key is shown only when AppUtils.isNullOrEmpty reports the title
        // blank.
        holder.key.setText(AppUtils.isNullOrEmpty(item.getTitle()) ? item.getKey() : item.getTitle());
        holder.value.setText(value.toString());
    }

    @Override
    public int getItemCount() {
        return specifications.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView key, value;

        public Holder(View view) {
            super(view);
            key = view.findViewById(R.id.txtKey);
            // The key is detached before it is added again, because a view that has a parent
            // cannot be added to another.
            value = view.findViewById(R.id.textValue);
            ((ViewGroup) key.getParent()).removeView(key);
            ((ViewGroup) value.getParent()).addView(key, 0);
        }
    }
}
