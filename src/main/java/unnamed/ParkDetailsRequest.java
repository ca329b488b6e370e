package unnamed;

import com.selnemex.cubber.activity.amusementpark.AParkDetailsActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches one park: its sections, ticket packages and the visitor details a booking needs.
 */
public class ParkDetailsRequest {

    public ParkDetailsRequest(AParkDetailsActivity activity, RequestModel request) {
        AppUtils.postRequest(activity, request, "AParkDetail", false, response -> {
            if (AppUtils.isSuccess(response) && response.getEventContent() != null) {
                activity.showEventDetails(activity, response);
            } else {
                AppUtils.showToast(activity, response.getMessage());
                activity.finish();
            }
        });
    }
}
