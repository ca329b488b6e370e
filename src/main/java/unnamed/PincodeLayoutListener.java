package unnamed;

import android.view.ViewTreeObserver;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Notes where the pincode box sits once laid out, for "verify your pincode" to scroll to it.
 */
public class PincodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MallProductDetailsActivity activity;

    public PincodeLayoutListener(MallProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.pincodeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.scrollOffset = activity.pincodeLayout.getTop();
    }
}
