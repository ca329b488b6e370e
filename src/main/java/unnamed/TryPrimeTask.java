/*
 * Posts the request under methodName as soon as the object is built. On success the response goes
 * to the activity's populate. Otherwise the progress view is hidden and the server's message
 * appears in the no-data text.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.TryPrimeActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Prime offer page content (methodName): banner, share texts and video.
 */
public class TryPrimeTask {

    public TryPrimeTask(TryPrimeActivity activity, RequestModel request, String methodName) {
        AppUtils.postRequest(activity, request, methodName, false, response -> {
            if (AppUtils.isSuccess(response)) {
                activity.populate(activity, response);
            } else {
                activity.mainProgress.setVisibility(View.GONE);
                activity.noDataText.setVisibility(View.VISIBLE);
                activity.noDataText.setText(response.getMessage());
            }
        });
    }
}
