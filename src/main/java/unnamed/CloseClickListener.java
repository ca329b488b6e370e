/*
 * On tap, hides the address screen's bottom sheet by setting it to STATE_HIDDEN, so no state or
 * city is applied.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;

/**
 * Closes the address's state or city pick sheet without picking.
 */
public class CloseClickListener implements View.OnClickListener {

    public final MallAddAddressActivity activity;

    public CloseClickListener(MallAddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The sheet is hidden rather than collapsed, so it leaves the screen entirely.
        MallAddAddressActivity.getBottomSheet(activity).setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
