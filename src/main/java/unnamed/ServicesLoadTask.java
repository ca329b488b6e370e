/*
 * Fetches a page of a user's services and hands a successful reply to the services screen. The
 * activity is cast to SWServicesActivity up front, so any other activity throws a
 * ClassCastException at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.selnemex.cubber.activity.socialwall.SWServicesActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * A page of a user's services ("GetUserServices"); a refusal shows its message in place of the list.
 */
public class ServicesLoadTask {

    public ServicesLoadTask(Activity activity, RequestModel request) {
        SWServicesActivity screen = (SWServicesActivity) activity;
        AppUtils.postRequest(activity, request, "GetUserServices", false, response -> {
            if (AppUtils.isSuccess(response)) {
                screen.onServicesLoaded(activity, response);
            } else {
                // On failure the progress bar hides while loutProbar and the not-found text show,
                // with the server's message as that text.
                screen.prbar.setVisibility(View.GONE);
                screen.loutProbar.setVisibility(View.VISIBLE);
                screen.txtDataNotFound.setVisibility(View.VISIBLE);
                screen.txtDataNotFound.setText(response.getMessage());
            }
        });
    }
}
