/*
 * Gets a tracked redirect link for an affiliate item and opens it in WebViewActivity. The static
 * post method is also the shared path for the other affiliate requests. It merges the affiliate
 * request's JSON with a RequestModel that carries the user id, the shared session values and the
 * method name, then encodes the result and sends it through the API's getAFResponse.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnemex.cubber.activity.WebViewActivity;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.RequestModel;

import java.util.Map;

/**
 * Asks the server for the user's tracked link to a partner, offer or product and opens it.
 */
public class OfferLinkTask {

    public OfferLinkTask(Activity activity, AFRequestModel request, String from) {
        post(activity, request, "AffiliateLink", true, response -> {
            // The reply may carry the link as either redirectUrl or RedirectUrl; the lower-case
            // one is used when it is non-empty.
            String link = AppUtils.isNullOrEmpty(response.redirectUrl) ? response.RedirectUrl : response.redirectUrl;
            if (AppConstants.STATUS_SUCCESS.equals(response.getStatus()) && !AppUtils.isNullOrEmpty(link)) {
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("link", link);
                // With no partner name, the page title falls back to "Shop & Earn".
                intent.putExtra("Title", AppUtils.isNullOrEmpty(response.partnerName) ? "Shop & Earn" : response.partnerName);
                activity.startActivity(intent);
            } else {
                AppUtils.showToast(activity, response.getMessage());
            }
        });
    }

    /**
     * Posts an affiliate request: its own fields together with the session values and METHOD_NAME
     * that every older request carries.
     */
    public static void post(Activity activity, AFRequestModel request, String methodName, boolean showProgress,
                            AppUtils.ResponseListener<AFResponsemodel> listener) {
        Gson gson = new Gson();
        RequestModel common = new RequestModel();
        common.setUserId(request.getUserId());
        ViewUtils.addCommonParams(activity, common);
        common.setMethodName(methodName);
        JsonObject json = gson.toJsonTree(request).getAsJsonObject();
        // The common fields are added after the request's own, and JsonObject.add replaces an
        // existing key, so when both share a name the common value wins.
        for (Map.Entry<String, JsonElement> entry : gson.toJsonTree(common).getAsJsonObject().entrySet()) {
            json.add(entry.getKey(), entry.getValue());
        }
        AppUtils.send(activity, AppUtils.getApi(activity).getAFResponse(AppUtils.encodeData(json.toString())),
                AFResponsemodel.class, showProgress, listener);
    }
}
