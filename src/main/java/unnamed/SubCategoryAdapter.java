/*
 * Shows a list of CategoryModel entries as rows of the item_price_breakup layout, each with the
 * entry's title and value. Each holder keeps the generated view binding, so binding a row needs no
 * view lookups.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.databinding.ItemPriceBreakupBinding;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * The summary strip above the connects tree: one title and value per entry (e.g. a level and its
 * number of users) of the user whose connects are shown.
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept from inflation so that onBindViewHolder writes straight to txtTitle and txtValue.
         */
        public final ItemPriceBreakupBinding binding;

        public Holder(ItemPriceBreakupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final Activity activity;
    public final ArrayList<CategoryModel> items;
    public final String userId;

    public SubCategoryAdapter(Activity activity, ArrayList<CategoryModel> items, String userId) {
        this.activity = activity;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.items = items == null ? new ArrayList<>() : items;
        this.userId = userId;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(ItemPriceBreakupBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryModel item = items.get(position);
        holder.binding.txtTitle.setText(item.getTitle());
        holder.binding.txtValue.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
