package unnamed;

import android.app.Activity;

import com.selnemex.cubber.activity.OrderProblemActivity;
import com.selnemex.cubber.activity.affiliate.AffiliateOrderlistActivity;
import com.selnemex.cubber.model.AFRequestModel;

/**
 * Loads the affiliate partners and order statuses ("AffiliateFilter"): for a claim ("Order") the
 * partners it can be filed against, for the order list ("Filter") its filter choices.
 */
public class FilterDialog {

    public FilterDialog(Activity activity, String type) {
        AFRequestModel request = new AFRequestModel();
        request.setUserId(AppUtils.getUserId(activity));
        OfferLinkTask.post(activity, request, "AffiliateFilter", false, response -> {
            if (activity instanceof OrderProblemActivity) {
                OrderProblemActivity.showPartnerList(response);
            } else {
                AffiliateOrderlistActivity.updateFilterOptions(response);
            }
        });
    }
}
