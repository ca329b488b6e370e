/*
 * Posts the request as "GetHashTagPosts" as soon as it is constructed. The answer goes to
 * onHashTagResponse on success and to onHashTagError otherwise. The given activity must be a
 * HashTagActivity, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.selnemex.cubber.activity.socialwall.HashTagActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * A page of the posts that carry the screen's hashtags ("GetHashTagPosts").
 */
public class HashTagDataTask {

    public HashTagDataTask(Activity activity, RequestModel request) {
        HashTagActivity screen = (HashTagActivity) activity;
        AppUtils.postRequest(activity, request, "GetHashTagPosts", false, response -> {
            if (AppUtils.isSuccess(response)) {
                screen.onHashTagResponse(activity, response);
            } else {
                screen.onHashTagError(response);
            }
        });
    }
}
