/*
 * On click, hides the keyboard and opens the order sheet in partner mode over
 * AffiliateOrderlistActivity.orders, so a pick sets the partner filter.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;

/**
 * Opens the pick sheet of partners for the order filter.
 */
public class PartnerTypeClickListener implements View.OnClickListener {

    public final AffiliateOrderlistActivity activity;

    public PartnerTypeClickListener(AffiliateOrderlistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(activity, view);
        new OrderSheetController(activity, AffiliateOrderlistActivity.orders, false);
    }
}
