package unnamed;

import android.app.Activity;

import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Applies a promo code to the checkout's cart ("ApplyPromoCode"). Accepted, the checkout takes the
 * returned cart and a promo list screen that sent it closes; refused, the code is cleared.
 */
public class PaymentRequestTask {

    public PaymentRequestTask(Activity activity, RequestModel request, String callerName) {
        AppUtils.postRequest(activity, request, "ApplyPromoCode", true, response -> {
            OfferAndPromoCodeActivity checkout = OfferAndPromoCodeActivity.instance;
            if (AppUtils.isSuccess(response) && response.getCartModel() != null) {
                checkout.onPromoApplied(checkout, response, request);
                if (activity != checkout) {
                    activity.finish();
                }
            } else {
                checkout.onPromoRemoved(response, request);
                AppUtils.showErrorToast(activity, response.getMessage());
            }
        });
    }
}
