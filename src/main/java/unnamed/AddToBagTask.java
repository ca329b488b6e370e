/*
 * Sends the add-to-cart request to the mall endpoint as soon as the object is built, with a
 * progress dialog, then passes a successful reply back to the product screen.
 */
package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Puts the product, with its chosen variants, into the user's bag.
 */
public class AddToBagTask {

    public AddToBagTask(MallProductDetailsActivity activity, RequestModel request) {
        AppUtils.postMallRequest(activity, request, "MallAddToCart", true, response -> {
            if (AppUtils.isSuccess(response)) {
                activity.onCartUpdated(activity, response, request);
            } else {
                // Any other status, including a missing one, shows the server's message instead.
                AppUtils.showToast(activity, response.getMessage());
            }
        });
    }
}
