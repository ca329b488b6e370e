package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.activity.HowToEarnActivity;

/**
 * Header image of a screen: its progress bar goes once the image is in or has failed.
 */
public class ImageLoadListener implements RequestListener<Drawable> {

    public final Activity activity;
    public final View progress;

    public ImageLoadListener(HowToEarnActivity activity) {
        this.activity = activity;
        this.progress = HowToEarnActivity.getProgressBar(activity);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        progress.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        progress.setVisibility(View.GONE);
        return false;
    }
}
