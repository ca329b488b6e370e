/*
 * Shows one image link per row and loads it into the row's image view through ImageLoader, with
 * the row's progress bar on during the load. The adapter keeps the caller's list as given, and
 * getItemCount follows its size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.hotel.HotelImageListActivity;

import java.util.ArrayList;

/** The hotel's images, one a row, each with a progress bar until it has loaded. */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.Holder> {

    /**
     * The row's views are looked up by id once, when the row is created, not on every bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ProgressBar progressBar;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imgHotel);
            progressBar = view.findViewById(R.id.prgb);
        }
    }

    public final HotelImageListActivity activity;
    public final ArrayList<String> images;

    public ImageListAdapter(HotelImageListActivity activity, ArrayList<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.row_hotel_detail_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The bar is shown again on each bind because a recycled row may still have it hidden from
        // an earlier image.
        holder.progressBar.setVisibility(View.VISIBLE);
        // This listener replaces any other listener on the request. Both callbacks return false,
        // so Glide still puts the result or error drawable into the image view.
        ImageLoader.with(activity).load(images.get(position)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                           boolean isFirstResource) {
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
