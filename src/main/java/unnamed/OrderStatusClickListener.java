/*
 * On click, hides the keyboard and opens the order sheet in status mode over
 * AffiliateOrderlistActivity.filteredOrders, so a pick sets the order-status filter.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;

/**
 * Opens the pick sheet of cashback statuses for the order filter.
 */
public class OrderStatusClickListener implements View.OnClickListener {

    public final AffiliateOrderlistActivity activity;

    public OrderStatusClickListener(AffiliateOrderlistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(activity, view);
        new OrderSheetController(activity, AffiliateOrderlistActivity.filteredOrders, true);
    }
}
