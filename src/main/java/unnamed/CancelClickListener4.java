/*
 * Hides the order list's static bottom sheet by setting it to STATE_HIDDEN; because the sheet sits
 * in a static field, this acts on the sheet last stored there.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;

/**
 * Closes the order filter's pick sheet without picking.
 */
public class CancelClickListener4 implements View.OnClickListener {

    public final AffiliateOrderlistActivity activity;

    public CancelClickListener4(AffiliateOrderlistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AffiliateOrderlistActivity.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
