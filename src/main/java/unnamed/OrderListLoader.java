package unnamed;

import android.app.Activity;

import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;
import com.selnemex.cubber.model.AFRequestModel;

/**
 * Fetches a page of the user's cashback orders under the filters in the request; the operation
 * is the one the list screen keeps in apiUrl.
 */
public class OrderListLoader {

    public OrderListLoader(Activity activity, AFRequestModel request, String apiUrl) {
        OfferLinkTask.post(activity, request, apiUrl, false, response -> {
            boolean found = AppConstants.STATUS_SUCCESS.equals(response.getStatus()) && !AppUtils.isEmpty(response.getOrderList());
            if (!found && !AppUtils.isNullOrEmpty(response.getMessage())) {
                AffiliateOrderlistActivity.noDataText.setText(response.getMessage());
            }
            AffiliateOrderlistActivity.showOrders(activity, found ? response : null);
        });
    }
}
