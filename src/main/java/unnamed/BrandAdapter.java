/*
 * Lists brand search results for tagging a point on a media item. Each row shows the brand's tag
 * title. A tap starts the tag-details screen for a result, carrying the point's coordinates, the
 * media URI, the source and the brand. Binding the final row calls the screen's loadNextPage with
 * the current item count and that row's holder.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.socialwall.EnterTagDetailsActivity;
import com.selnemex.cubber.activity.socialwall.SelectBrandActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Brands found for a tag. A tap goes on to the tag details of that brand at the tag's point; binding
 * the last row asks the screen for the next page.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {

    public final SelectBrandActivity activity;
    public final ArrayList<CategoryModel> brands;
    /**
     * The point on the media where the tag goes, passed unchanged to every details screen opened
     * from this list.
     */
    public final float coordinateX, coordinateY;
    /**
     * The source value also picks the request code used when the details screen is started.
     */
    public final String mediaUri, fromSource;

    public BrandAdapter(SelectBrandActivity activity, ArrayList<CategoryModel> brands, float coordinateX, float coordinateY,
                        String mediaUri, String fromSource) {
        this.activity = activity;
        this.brands = brands;
        this.coordinateX = coordinateX;
        this.coordinateY = coordinateY;
        this.mediaUri = mediaUri;
        this.fromSource = fromSource;
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrandViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        CategoryModel brand = brands.get(position);
        holder.txtBrandName.setText(brand.getTagTitle());
        // Hidden first on each bind; for the last row, loadNextPage then receives this holder
        // after the reset.
        holder.loadMore.setVisibility(View.GONE);
        holder.loutBrand.setOnClickListener(v -> {
            Intent intent = new Intent(activity, EnterTagDetailsActivity.class);
            intent.putExtra("coordinate_x", coordinateX);
            intent.putExtra("coordinate_y", coordinateY);
            intent.putExtra("uri", mediaUri);
            intent.putExtra("data", brand);
            // Position -1 goes with every tag started from this list.
            intent.putExtra("position", -1);
            intent.putExtra("from", fromSource);
            // Request code is 102 when the source is "2" and 101 otherwise, e.g. "1" or null gives
            // 101; calling equals on the literal keeps a null source from throwing.
            activity.startActivityForResult(intent, "2".equals(fromSource) ? 102 : 101);
        });
        // Fires on each bind of the last row, including rebinds after scrolling, so loadNextPage
        // can be called more than once for the same size; position + 1 equals the current item
        // count.
        if (position == brands.size() - 1) {
            activity.loadNextPage(position + 1, holder);
        }
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    public static class BrandViewHolder extends RecyclerView.ViewHolder {
        /**
         * loadMore is the row's load-more area, which the screen can reach through the holder
         * passed to loadNextPage.
         */
        public final LinearLayout loutBrand, loadMore;
        public final TextView txtBrandName;

        public BrandViewHolder(View itemView) {
            super(itemView);
            loutBrand = itemView.findViewById(R.id.loutBrand);
            txtBrandName = itemView.findViewById(R.id.txtBrandName);
            loadMore = itemView.findViewById(R.id.loutLoadMore);
        }
    }
}
