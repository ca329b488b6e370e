/*
 * Thumbnail adapter for two details screens. It accepts a list of URL strings or of CategoryModel
 * items, and imageAt hides the difference when loading. On tap, a CategoryModel with type "1"
 * opens its url through ACTION_VIEW. Other items tell the host details screen which index to store
 * and which image to show large. Taps in any other host activity do nothing for images.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;
import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.CategoryModel;

import java.util.ArrayList;

/**
 * Thumbnail strip of a product's images (URLs, or mall items where type "1" is a video). A tapped
 * image becomes the big one; a tapped video opens its link.
 */
public class SmallImageAdapter extends RecyclerView.Adapter<SmallImageAdapter.Holder> {

    public final Activity activity;
    /**
     * Wildcard list: each element must be a String or a CategoryModel, or the cast in imageAt
     * fails.
     */
    public final ArrayList<?> images;

    public SmallImageAdapter(Activity activity, ArrayList<?> images) {
        this.activity = activity;
        this.images = images;
    }

    public String imageAt(int position) {
        Object item = images.get(position);
        // For a CategoryModel the thumbnail is its image field, even for a video item whose tap
        // opens its url instead.
        return item instanceof CategoryModel ? ((CategoryModel) item).getImage() : (String) item;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.galleryitem, parent, false);
        // WRAP_CONTENT lets the 64dp image set in Holder decide the cell size rather than the
        // layout's own size.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ImageLoader.with(activity).load(imageAt(position)).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            Object item = images.get(position);
            // The video check comes first, so a type "1" item opens outside the app even on the
            // product screens and never becomes the big image.
            if (item instanceof CategoryModel && "1".equals(((CategoryModel) item).getType())) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((CategoryModel) item).getUrl())));
            } else if (activity instanceof MallProductDetailsActivity) {
                // The index is saved statically along with the image shown; tapping the third
                // thumbnail stores 2.
                MallProductDetailsActivity.imageIndex = position;
                ((MallProductDetailsActivity) activity).loadBigImage(activity, imageAt(position));
            } else if (activity instanceof AFProductDetailsActivity) {
                // Same as the mall branch, but into the affiliate screen's own static index.
                AFProductDetailsActivity.selectedBigImage = position;
                ((AFProductDetailsActivity) activity).loadBigImage(activity, imageAt(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imageViewMain);
            // 64dp converted to pixels: at density 3.0 this is 192 px, and at 2.625 exactly 168;
            // any fraction is truncated by the int cast.
            int size = (int) (64 * view.getResources().getDisplayMetrics().density);
            image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
