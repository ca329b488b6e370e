/*
 * Posts the request with its service type set, then turns the reply into one HTML dialog: the
 * server message first, then one "title : value" line per data item. A failed reply shows an error
 * toast and no dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.text.Html;

import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;

/**
 * "See all" of the checkout's Prime message ("GetServiceCommission"): lists what Prime members
 * earn on this service.
 */
public class ServiceRequestTask {

    public ServiceRequestTask(OfferAndPromoCodeActivity activity, RequestModel request, String serviceType) {
        // The caller's request object is changed in place before it is sent.
        request.setServiceType(serviceType);
        AppUtils.postRequest(activity, request, "GetServiceCommission", true, response -> {
            if (!AppUtils.isSuccess(response)) {
                AppUtils.showErrorToast(activity, response.getMessage());
                return;
            }
            // A null or empty message starts the text empty, so the first item gets no leading
            // break.
            StringBuilder text = new StringBuilder(AppUtils.isNullOrEmpty(response.getMessage()) ? "" : response.getMessage());
            if (response.getData() != null) {
                for (CategoryModel item : response.getData()) {
                    // Lines are joined with <br> because the text goes through Html.fromHtml,
                    // where plain newlines collapse. For example, message "Earn" and one item A
                    // with value 5 give "Earn<br>A : 5".
                    text.append(text.length() > 0 ? "<br>" : "").append(item.getTitle()).append(" : ").append(item.getValue());
                }
            }
            new AlertDialog.Builder(activity).setTitle(AppConstants.APP_NAME).setMessage(Html.fromHtml(text.toString()))
                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss()).show();
        });
    }
}
