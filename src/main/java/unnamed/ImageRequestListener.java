/*
 * Hides the progress bar held in a static field of OfferDetailActivity when a load ends either
 * way. It keeps no state of its own, so one instance can serve any request.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.activity.affiliate.OfferDetailActivity;

/**
 * Hides the offer screen's spinner once its banner has loaded or failed.
 */
public class ImageRequestListener implements RequestListener<Drawable> {

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves the failure to Glide's normal handling on the target.
        OfferDetailActivity.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        OfferDetailActivity.progressBar.setVisibility(View.GONE);
        return false;
    }
}
