/*
 * Binds a mall home section's products into RelatedProductAdapter's holders with the product item
 * layout. The number of rows is capped at maxItems.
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
 * Product grid of a mall home section, showing at most the section's number of cards.
 */
public class ProductGridAdapter extends RecyclerView.Adapter<RelatedProductAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> products;
    public final int maxItems;

    public ProductGridAdapter(Activity activity, ArrayList<CategoryModel> products, int maxItems) {
        this.activity = activity;
        this.products = products;
        this.maxItems = maxItems;
    }

    @NonNull
    @Override
    public RelatedProductAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RelatedProductAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list, parent, false), 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedProductAdapter.Holder holder, int position) {
        holder.bind(activity, products.get(position));
    }

    @Override
    public int getItemCount() {
        // With 10 products and maxItems 6, positions 0 to 5 are bound and the rest never show.
        // With fewer products than the cap, all are shown, and a cap of 0 shows none.
        return Math.min(products.size(), maxItems);
    }
}
