/*
 * Glide listener for a thumbnail drawn over a video. When the load fails and the target wraps a
 * view, that view is set to GONE so the video beneath shows. A successful load changes nothing.
 * Both callbacks return false, so Glide keeps its default handling.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.selnemex.cubber.activity.VideoPlayActivity;

/**
 * Thumbnail over the video: a thumbnail that cannot be loaded is hidden so the video shows.
 */
public class VideoThumbListener implements RequestListener<Drawable> {

    public final VideoPlayActivity activity;

    public VideoThumbListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Only a ViewTarget exposes its view, so other kinds of target are left untouched.
        if (target instanceof ViewTarget) {
            ((ViewTarget<?, ?>) target).getView().setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        // Returning false lets Glide set the drawable into the target itself.
        return false;
    }
}
