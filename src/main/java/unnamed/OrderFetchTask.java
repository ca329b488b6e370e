package unnamed;

import android.content.Intent;

import com.selnemex.cubber.Activity.SingleOrderActivity;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.activity.OrderProcessActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Called by the payment page when it is done: asks the server for the order's state (methodName)
 * and shows the order summary in place of the payment page.
 */
public class OrderFetchTask {

    public OrderFetchTask(OrderProcessActivity activity, RequestModel request, String methodName) {
        activity.runOnUiThread(() -> AppUtils.postRequest(activity, request, methodName, true, response -> {
            if (AppUtils.isSuccess(response)) {
                Intent intent = new Intent(activity, SingleOrderActivity.class);
                intent.putExtra(IntentModel.orderId, request.getOrderId());
                intent.putExtra(IntentModel.isFrom, IntentModel.val_Payment);
                activity.startActivity(intent);
                activity.finish();
            } else {
                AppUtils.showErrorToast(activity, response.getMessage());
            }
        }));
    }
}
