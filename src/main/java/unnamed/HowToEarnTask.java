/*
 * Posts the how-to-earn request. On success it passes the whole response to the screen to show. On
 * failure it hides the main progress bar and shows the server's message in an alert.
 */
package unnamed;

import com.selnemex.cubber.activity.HowToEarnActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * How-to-earn page of a category ("HowToEarn"): title, image and description.
 */
public class HowToEarnTask {

    public HowToEarnTask(HowToEarnActivity activity, RequestModel request) {
        AppUtils.postRequest(activity, request, "HowToEarn", false, response -> {
            if (AppUtils.isSuccess(response)) {
                activity.showContent(response);
            } else {
                activity.mainProgressBar.setVisibility(android.view.View.GONE);
                AppUtils.showAlert(activity, response.getMessage());
            }
        });
    }
}
