/*
 * Before any request goes out the caller's validity flag is checked, and a false flag ends in a
 * toast. Otherwise the request is posted under the given method name. A reply counts only when it
 * is a success and carries a non-empty order id; that id and the checkout's serviceType go as
 * extras to the order process screen, and any other reply shows the server's message.
 */
package unnamed;

import android.content.Intent;

import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.activity.OrderProcessActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Places the checkout's order (methodName, AppConstants.PAYMENT_TAG) and opens its payment page.
 * A cart without a positive amount is not sent.
 */
public class PayRequestTask {

    public PayRequestTask(OfferAndPromoCodeActivity activity, RequestModel request, boolean isAmountValid, String methodName) {
        if (!isAmountValid) {
            AppUtils.showErrorToast(activity, "please enter valid amount");
            return;
        }
        AppUtils.postRequest(activity, request, methodName, true, response -> {
            // Both checks are needed, because a success without an order id still falls to the
            // error toast and never opens the next screen.
            if (AppUtils.isSuccess(response) && !AppUtils.isNullOrEmpty(response.getOrderID())) {
                Intent intent = new Intent(activity, OrderProcessActivity.class);
                intent.putExtra("orderId", response.getOrderID());
                intent.putExtra("orderTypeId", activity.serviceType);
                activity.startActivity(intent);
            } else {
                AppUtils.showErrorToast(activity, response.getMessage());
            }
        });
    }
}
