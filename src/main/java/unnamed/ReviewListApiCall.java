/*
 * Asks for one page of a mall product's reviews and passes the outcome to the review list screen.
 */
package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallReviewListActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches a page of a mall product's reviews.
 */
public class ReviewListApiCall {

    public ReviewListApiCall(MallReviewListActivity activity, RequestModel request) {
        // Posts as soon as the object is built. onReviewsLoaded gets the response only when it
        // counts as a success and gets null otherwise, so the screen must handle null.
        AppUtils.postMallRequest(activity, request, "MallReviewList", false,
                response -> activity.onReviewsLoaded(AppUtils.isSuccess(response) ? response : null));
    }
}
