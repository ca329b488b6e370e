/*
 * Glide listener that hides the affiliate product screen's static big-image progress bar whether
 * the bitmap loads or fails, so the spinner does not stay after a request ends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;

/**
 * Hides the big image's spinner once the picked image has loaded or failed.
 */
public class BigImageRequestListener implements RequestListener<Bitmap> {

    public final AFProductDetailsActivity activity;

    public BigImageRequestListener(AFProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // The progress bar is static, so this reaches whichever screen instance last set it, not
        // necessarily the one passed in.
        AFProductDetailsActivity.prbarBig.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // False in both callbacks leaves Glide's own handling in place, such as putting the bitmap
        // into the target.
        AFProductDetailsActivity.prbarBig.setVisibility(View.GONE);
        return false;
    }
}
