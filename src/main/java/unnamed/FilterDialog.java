package unnamed;

import com.selnemex.cubber.activity.OrderProblemActivity;
import com.selnemex.cubber.model.AFRequestModel;

/**
 * Loads the affiliate partners ("PartnerList") that a claim can be filed against.
 */
public class FilterDialog {

    public FilterDialog(OrderProblemActivity activity, String type) {
        AFRequestModel request = new AFRequestModel();
        request.setUserId(AppUtils.getUserId(activity));
        OfferLinkTask.post(activity, request, "PartnerList", false, OrderProblemActivity::showPartnerList);
    }
}
