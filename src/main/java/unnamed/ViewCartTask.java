/*
 * Posts "MallViewCart" as soon as the object is built. A failure that carries a message is shown
 * as a toast. Then the response goes to bindCart, success or not, so bindCart must handle failed
 * responses.
 */
package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallMyCartActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches the user's mall bag: items, payment summary and delivery address.
 */
public class ViewCartTask {

    public ViewCartTask(MallMyCartActivity activity, RequestModel request) {
        AppUtils.postMallRequest(activity, request, "MallViewCart", false, response -> {
            // A failure with an empty or null message shows no toast.
            if (!AppUtils.isSuccess(response) && !AppUtils.isNullOrEmpty(response.getMessage())) {
                AppUtils.showToast(activity, response.getMessage());
            }
            activity.bindCart(activity, response);
        });
    }
}
