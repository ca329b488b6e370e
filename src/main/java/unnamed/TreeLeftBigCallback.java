/*
 * Glide listener that hides a picture's loading spinner when its request ends, whether the load
 * succeeds or fails. On failure it also hides the image view, if one was given. Both callbacks
 * return false, so Glide still does its own handling of the result. The constructor that takes an
 * activity passes no image view, so only the spinner is affected.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;

/**
 * Hides a mall picture's spinner once the picture has loaded or failed; a picture that fails to
 * load is hidden too when one is given.
 */
public class TreeLeftBigCallback implements RequestListener<Drawable> {

    /**
     * Either view may be null, and each is checked before use.
     */
    public final View progress, image;

    public TreeLeftBigCallback(MallHomeStaticPageActivity activity, ProgressBar progress) {
        // The image is null, so on failure only the spinner is hidden and the image view keeps its
        // visibility.
        this(progress, null);
    }

    public TreeLeftBigCallback(View progress, View image) {
        this.progress = progress;
        this.image = image;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        if (image != null) {
            image.setVisibility(View.GONE);
        }
        // Returning false lets Glide go on with its default failure handling, such as an error
        // drawable on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        // Returning false lets Glide put the drawable into the target as usual.
        return false;
    }
}
