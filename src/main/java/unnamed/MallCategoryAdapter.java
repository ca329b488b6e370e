/*
 * Builds the column of main categories for MallCategoryListActivity, reusing the bullet list's row
 * layout and holder. The marked row comes from the screen's static categoryId. A tap changes that
 * id, clears the selected group and makes the screen redraw from its last response, so this
 * adapter keeps no selection of its own.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallCategoryListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * The mall's main categories; the chosen one is marked and its sub-categories are shown beside.
 */
public class MallCategoryAdapter extends RecyclerView.Adapter<KeySpecificationAdapter.Holder> {

    public final MallCategoryListActivity activity;
    public final ArrayList<CategoryModel> categories;
    public final String selectedId;

    public MallCategoryAdapter(MallCategoryListActivity activity, ArrayList<CategoryModel> categories, String selectedId) {
        this.activity = activity;
        this.categories = categories;
        this.selectedId = selectedId;
    }

    @NonNull
    @Override
    public KeySpecificationAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        KeySpecificationAdapter.Holder holder = new KeySpecificationAdapter.Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.show_more_filter_item, parent, false));
        // The padding is 24 raw pixels on every side, not dp, so it looks smaller on denser
        // screens.
        holder.text.setPadding(24, 24, 24, 24);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull KeySpecificationAdapter.Holder holder, int position) {
        CategoryModel category = categories.get(position);
        // While no id is chosen, the first row counts as chosen, so on first show position 0 is
        // white and the rest are grey.
        boolean chosen = category.getCategoryId().equals(MallCategoryListActivity.categoryId)
                || (AppUtils.isNullOrEmpty(MallCategoryListActivity.categoryId) && position == 0);
        holder.text.setText(category.getTitle());
        holder.itemView.setBackgroundColor(chosen ? Color.WHITE : Color.rgb(238, 238, 238));
        holder.itemView.setOnClickListener(v -> {
            MallCategoryListActivity.categoryId = category.getCategoryId();
            // Setting -1 clears the group that was picked under the previous category before the
            // screen redraws.
            MallCategoryListActivity.selectedGroup = -1;
            activity.showCategories(activity.responseModel);
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
