/*
 * Fills the mall home category grid using ArtistAdapter's holder and row layout. Each cell shows
 * the category title and picture, and a tap opens the mall product list for that category.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * The mall home's category grid; a category opens its products, a tab per sub-category.
 */
public class CategoryGridAdapter extends RecyclerView.Adapter<ArtistAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> categories;

    public CategoryGridAdapter(Activity activity, ArrayList<CategoryModel> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @NonNull
    @Override
    public ArtistAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike ArtistAdapter, this keeps the layout params that inflation gives the cell.
        return new ArtistAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_raw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ArtistAdapter.Holder holder, int position) {
        CategoryModel category = categories.get(position);
        // Shows the title only, with no fallback to a name, so an empty title gives an empty
        // label.
        holder.name.setText(category.getTitle());
        ImageLoader.with(activity).load(category.getImage()).into(holder.image);
        // Sends "CatListMain" as the source, with the category id and title. The lambda captures
        // the model bound at this position, so a recycled cell opens the category it now shows.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, MallProductListActivity.class)
                .putExtra("from", "CatListMain").putExtra("categoryId", category.getCategoryId()).putExtra("title", category.getTitle())));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
