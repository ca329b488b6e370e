package unnamed;

import android.app.Activity;

import com.selnemex.cubber.activity.amusementpark.AParkHomeActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches the amusement park home (slides and parks by category) for the user's location.
 */
public class NearbyParksTask {

    public NearbyParksTask(Activity activity, RequestModel request) {
        AppUtils.postRequest(activity, request, "AParkHome", false, response -> {
            if (!AppUtils.isSuccess(response)) {
                AppUtils.showToast(activity, response.getMessage());
            }
            ((AParkHomeActivity) activity).showHomeData(AppUtils.isSuccess(response) ? response : null);
        });
    }
}
