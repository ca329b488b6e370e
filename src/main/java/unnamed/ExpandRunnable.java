package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;

/**
 * Closes the city pick sheet once a city has been taken.
 */
public class ExpandRunnable implements Runnable {

    public final MallAddAddressActivity activity;

    public ExpandRunnable(MallAddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MallAddAddressActivity.getBottomSheet(activity).setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
