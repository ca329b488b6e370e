package unnamed;

import android.view.ViewTreeObserver;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Once the product page is laid out, makes the big picture's box as tall as it is wide.
 */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MallProductDetailsActivity activity;

    public GlobalLayoutListener(MallProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = activity.bigImageLayout.getWidth();
        if (width > 0 && activity.bigImageLayout.getLayoutParams().height != width) {
            activity.bigImageLayout.getLayoutParams().height = width;
            activity.bigImageLayout.requestLayout();
        }
    }
}
