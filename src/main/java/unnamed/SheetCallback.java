/*
 * Watches the address screen's pick sheet. When the sheet leaves the open state, it hides the
 * keyboard and empties the search box.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.cubbermall.MallAddAddressActivity;

/**
 * When the pick sheet closes, the keyboard goes and its search starts empty next time.
 */
public class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final MallAddAddressActivity activity;

    public SheetCallback(MallAddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View sheet, int state) {
        // Both hidden and collapsed count as closed; dragging, settling and expanded states change
        // nothing.
        if (state == BottomSheetBehavior.STATE_HIDDEN || state == BottomSheetBehavior.STATE_COLLAPSED) {
            AppUtils.hideKeyboard(activity, sheet);
            MallAddAddressActivity.getSearchEdit(activity).setText("");
        }
    }

    @Override
    public void onSlide(@NonNull View sheet, float offset) {
    }
}
