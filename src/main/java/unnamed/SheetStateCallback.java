package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;

/**
 * The product list's sort and filter sheet: the keyboard goes when it opens, and a sheet pulled
 * down to its peek closes fully.
 */
public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final MallProductListActivity activity;

    public SheetStateCallback(MallProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull View sheet, int state) {
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            AppUtils.hideKeyboard(activity, sheet);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            activity.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void onSlide(@NonNull View sheet, float offset) {
    }
}
