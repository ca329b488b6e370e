package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.selnemex.cubber.model.AFRequestModel;

/**
 * Asks the server for the user's share text and tracked link of an offer or product, then opens
 * the share sheet with them.
 */
public class OfferShareTask {

    public OfferShareTask(Activity activity, AFRequestModel request, String type) {
        OfferLinkTask.post(activity, request, "Affiliate" + type + "Share", true, response -> {
            String link = AppUtils.isNullOrEmpty(response.redirectUrl) ? response.RedirectUrl : response.redirectUrl;
            if (AppConstants.STATUS_SUCCESS.equals(response.getStatus()) && !AppUtils.isNullOrEmpty(link)) {
                String text = AppUtils.isNullOrEmpty(response.partnerShare) ? link : response.partnerShare + "\n" + link;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(share, "Share " + type));
            } else {
                AppUtils.showToast(activity, response.getMessage());
            }
        });
    }
}
