/*
 * A Glide RequestListener for the checkout operator image. It hides the loading spinner when the
 * load ends, whether it succeeded or failed, and on failure also hides the whole image box.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;

/**
 * Checkout operator image: the progress bar goes once the image is in; a failed load hides the
 * image box.
 */
public class OperatorImageListener implements RequestListener<Drawable> {

    public final OfferAndPromoCodeActivity activity;

    public OperatorImageListener(OfferAndPromoCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.operatorProgress.setVisibility(View.GONE);
        activity.operatorImageLayout.setVisibility(View.GONE);
        // Returning false lets Glide go on to set the target's error placeholder, if one is set.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        activity.operatorProgress.setVisibility(View.GONE);
        // Returning false lets Glide put the drawable into the target as usual.
        return false;
    }
}
