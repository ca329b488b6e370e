/*
 * Glide listener for the Prime banner image: on either outcome it hides the activity's progress
 * view, and on failure it also hides the banner view, so no empty frame is left.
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
 * Prime banner: its progress bar goes when the image is in; a failed banner is hidden.
 */
public class BannerImageListener implements RequestListener<Drawable> {

    public final TryPrimeActivity activity;

    public BannerImageListener(TryPrimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TryPrimeActivity.getImageProgress(activity).setVisibility(View.GONE);
        TryPrimeActivity.getBannerImage(activity).setVisibility(View.GONE);
        // Returning false lets Glide go on with its normal failure handling, such as an error
        // placeholder on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        TryPrimeActivity.getImageProgress(activity).setVisibility(View.GONE);
        // False lets Glide put the drawable into the target itself.
        return false;
    }
}
