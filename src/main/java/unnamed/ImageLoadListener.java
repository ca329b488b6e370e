/*
 * Glide listener for a screen's main image. It hides the screen's progress bar when the load ends
 * either way, and on failure it also hides the image view itself. Only a HowToEarnActivity
 * supplies a progress bar. For any other activity, progress is null and only the hiding of a
 * failed image applies.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.selnemex.cubber.activity.HowToEarnActivity;

/**
 * Image of a screen: the screen's progress bar (how to earn) goes once the image is in; an image
 * that fails is hidden.
 */
public class ImageLoadListener implements RequestListener<Drawable> {

    public final Activity activity;
    public final View progress;

    public ImageLoadListener(Activity activity) {
        this.activity = activity;
        this.progress = activity instanceof HowToEarnActivity ? HowToEarnActivity.getProgressBar((HowToEarnActivity) activity) : null;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        // Only view-backed targets have a view to hide, and other targets are left as they are.
        if (target instanceof ViewTarget) {
            ((ViewTarget<?, ?>) target).getView().setVisibility(View.GONE);
        }
        // Returning false lets Glide go on to show the error drawable, if any, on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        return false;
    }
}
