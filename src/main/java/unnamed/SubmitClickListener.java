/*
 * Reads the typed order number into the activity's static filter state and hides the filter panel.
 * It then reloads the orders from page 1 with the loading bar showing.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;

/**
 * Applies the order filter: closes the panel and lists page 1 of the orders that match.
 */
public class SubmitClickListener implements View.OnClickListener {

    public final AffiliateOrderlistActivity activity;

    public SubmitClickListener(AffiliateOrderlistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(activity, view);
        AffiliateOrderlistActivity.orderNumber = AffiliateOrderlistActivity.orderNumberInput.getText().toString().trim();
        // Paging starts over from the first page for the new filter.
        AffiliateOrderlistActivity.page = 1;
        // The flag and the panel's visibility are changed together so that they stay in step.
        AffiliateOrderlistActivity.filterVisible = false;
        AffiliateOrderlistActivity.getFilterLayout(activity).setVisibility(View.GONE);
        AffiliateOrderlistActivity.loadingBar.setVisibility(View.VISIBLE);
        AffiliateOrderlistActivity.loadOrders(activity, AffiliateOrderlistActivity.apiUrl);
    }
}
