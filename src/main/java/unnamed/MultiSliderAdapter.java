/*
 * Shows banner images in a horizontal row, sized so that perScreen of them span the screen width.
 * Each image loads through ImageLoader, and a tap opens the banner's target through
 * AppUtils.openCategory. The adapter borrows SmallImageAdapter's holder for the image view.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * A row of banners of which the given number fit the screen's width; a banner opens where it
 * leads.
 */
public class MultiSliderAdapter extends RecyclerView.Adapter<SmallImageAdapter.Holder> {

    public final Activity activity;
    public final ArrayList<CategoryModel> banners;
    public final int perScreen;

    public MultiSliderAdapter(Activity activity, ArrayList<CategoryModel> banners, int perScreen) {
        this.activity = activity;
        // A null list becomes an empty one, so the item count is 0.
        this.banners = banners == null ? new ArrayList<>() : banners;
        this.perScreen = perScreen;
    }

    @NonNull
    @Override
    public SmallImageAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.galleryitem, parent, false);
        SmallImageAdapter.Holder holder = new SmallImageAdapter.Holder(view);
        // This is integer division of the full screen width with padding ignored: on a 1080-pixel
        // screen with perScreen 3, each cell is 360 pixels. perScreen must not be 0.
        int width = activity.getResources().getDisplayMetrics().widthPixels / perScreen;
        view.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.image.getLayoutParams().width = width;
        // The image is made square at the cell width.
        holder.image.getLayoutParams().height = width;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SmallImageAdapter.Holder holder, int position) {
        CategoryModel banner = banners.get(position);
        ImageLoader.with(activity).load(banner.getImage()).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // A banner with no redirect type does nothing on tap; the cast means the host must be
            // an AppCompatActivity.
            if (!AppUtils.isNullOrEmpty(banner.getRedirectType())) {
                AppUtils.openCategory((AppCompatActivity) activity, banner);
            }
        });
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }
}
