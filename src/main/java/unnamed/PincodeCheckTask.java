/*
 * Posts the pincode check to the mall service. On the reply it records the outcome in the product
 * screen's static pincodeVerified flag and writes the server's message under the box, green on
 * success and red otherwise.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Asks whether the product is delivered to the typed pincode and shows the answer under it.
 */
public class PincodeCheckTask {

    public PincodeCheckTask(Activity activity, RequestModel request) {
        // Any caller other than the product details screen fails this cast.
        MallProductDetailsActivity screen = (MallProductDetailsActivity) activity;
        AppUtils.postMallRequest(activity, request, "MallCheckPincode", false, response -> {
            AppUtils.hideProgress(activity);
            MallProductDetailsActivity.pincodeVerified = AppUtils.isSuccess(response);
            screen.pincodeErrorText.setVisibility(View.VISIBLE);
            screen.pincodeErrorText.setText(response.getMessage());
            screen.pincodeErrorText.setTextColor(MallProductDetailsActivity.pincodeVerified ? Color.rgb(0, 128, 0) : Color.RED);
        });
    }
}
