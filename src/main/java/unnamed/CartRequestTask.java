package unnamed;

import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Checkout details for the stored cart ("GetCartDetails"): wallet balance, Prime state and
 * messages, and the promo codes that apply.
 */
public class CartRequestTask {

    public CartRequestTask(OfferAndPromoCodeActivity activity, RequestModel request, String serviceType) {
        request.setServiceType(serviceType);
        AppUtils.postRequest(activity, request, "GetCartDetails", true, response -> {
            if (AppUtils.isSuccess(response)) {
                activity.showResponse(activity, response);
            } else {
                AppUtils.showErrorToast(activity, response.getMessage());
            }
        });
    }
}
