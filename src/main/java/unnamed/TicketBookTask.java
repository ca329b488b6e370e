/*
 * Constructing it posts the "AParkTicketPackages" request at once. The reply always goes to the
 * activity's loadResponse along with the request's date.
 */
package unnamed;

import com.selnemex.cubber.activity.amusementpark.AParkTicketBookActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches the ticket packages of a park for the picked visit date.
 */
public class TicketBookTask {

    public TicketBookTask(AParkTicketBookActivity activity, RequestModel request) {
        AppUtils.postRequest(activity, request, "AParkTicketPackages", true, response -> {
            // A toast with the server's message shows on failure or when no packages came back,
            // but loading still goes on.
            if (!AppUtils.isSuccess(response) || AppUtils.isEmpty(response.getPackageData())) {
                AppUtils.showToast(activity, response.getMessage());
            }
            activity.loadResponse(activity, response, request.DATE);
        });
    }
}
