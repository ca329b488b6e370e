package unnamed;

import android.app.Activity;

import com.selnemex.cubber.model.RequestModel;

/**
 * Files an order problem or claim (AppConstants.orderProblemMethod); once the server has it the
 * screen closes with its message.
 */
public class ProblemSubmitTask {

    public ProblemSubmitTask(Activity activity, RequestModel request) {
        AppUtils.postRequest(activity, request, AppConstants.orderProblemMethod, true, response -> {
            AppUtils.showMessage(activity, response.getMessage());
            if (AppUtils.isSuccess(response)) {
                activity.finish();
            }
        });
    }
}
