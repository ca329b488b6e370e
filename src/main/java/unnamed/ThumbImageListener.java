/*
 * A Glide listener for the Prime screen's thumbnail. Once the load ends, whether it succeeded or
 * failed, it hides the banner progress bar and shows the YouTube icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.activity.TryPrimeActivity;

/**
 * Prime video thumbnail: when it is in (or failed), the progress bar gives way to the play icon.
 */
public class ThumbImageListener implements RequestListener<Drawable> {

    public final TryPrimeActivity activity;

    public ThumbImageListener(TryPrimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failure runs the same path with a null drawable, so the icon appears even without a
        // thumbnail.
        return onResourceReady(null, model, target, null, isFirstResource);
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        TryPrimeActivity.getBannerProgress(activity).setVisibility(View.GONE);
        TryPrimeActivity.getYoutubeIcon(activity).setVisibility(View.VISIBLE);
        // Returning false lets Glide go on to set the image on the target itself.
        return false;
    }
}
