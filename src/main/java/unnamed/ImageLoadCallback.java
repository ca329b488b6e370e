/*
 * Plays two roles that share the hiding of the progress bar. As a Glide RequestListener it only
 * hides the spinner and leaves the image to Glide's own target. As a CustomTarget it also puts the
 * drawable into its image view, and resets that view to the placeholder when the load is cleared.
 * Which role an instance can fill depends on the constructor used.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.selnemex.cubber.activity.cubbermall.MallOrderProbleamActivity;
import com.selnemex.cubber.activity.hotel.HotelDetailActivity;

/**
 * Hides an image's spinner once it has loaded or failed: as a listener (order item pictures) or as
 * the target that also shows the picture (hotel image pages).
 */
public class ImageLoadCallback extends CustomTarget<Drawable> implements RequestListener<Drawable> {

    public final ImageView image;
    public final ProgressBar progress;

    /**
     * This leaves image null, so such an instance fits only the listener callbacks, which never
     * touch image.
     */
    public ImageLoadCallback(MallOrderProbleamActivity activity, ProgressBar progress) {
        this.image = null;
        this.progress = progress;
    }

    public ImageLoadCallback(HotelDetailActivity.ImagePagerAdapter adapter, ImageView image, ProgressBar progress) {
        this.image = image;
        this.progress = progress;
    }

    /**
     * On the target path the drawable is set before the spinner is hidden.
     */
    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        image.setImageDrawable(resource);
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        progress.setVisibility(View.GONE);
    }

    /**
     * Glide calls this when it releases the resource. The placeholder replaces the drawable so the
     * view no longer shows the released one.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        image.setImageDrawable(placeholder);
    }

    /**
     * On the listener path, returning false lets the target still handle the failure or the loaded
     * image.
     */
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        progress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        progress.setVisibility(View.GONE);
        return false;
    }
}
