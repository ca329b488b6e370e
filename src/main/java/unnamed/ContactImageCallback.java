/*
 * A Glide listener that shows the operator image once it loads and hides it when loading fails.
 * Both methods return false, so Glide still applies the loaded or error drawable to the target as
 * usual.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.activity.OrderProblemActivity;

/**
 * Image of the order on the contact screen; an image that fails to load leaves no empty box.
 */
public class ContactImageCallback implements RequestListener<Drawable> {

    public final OrderProblemActivity activity;

    public ContactImageCallback(OrderProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // GONE rather than INVISIBLE, so the failed image takes up no space.
        OrderProblemActivity.getOperatorImage(activity).setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        // The image is made visible again in case an earlier failure hid it.
        OrderProblemActivity.getOperatorImage(activity).setVisibility(View.VISIBLE);
        return false;
    }
}
