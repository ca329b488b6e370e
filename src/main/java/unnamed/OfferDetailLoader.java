/*
 * Shows the offer screen's static progress bar and posts an AffiliateOfferDetail request through
 * OfferLinkTask.post with no dialog. A successful reply that carries offer detail goes to
 * showOfferDetail.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.affiliate.OfferDetailActivity;
import com.selnemex.cubber.model.AFRequestModel;

/**
 * Fetches one affiliate offer and shows it on the offer screen.
 */
public class OfferDetailLoader {

    public OfferDetailLoader(OfferDetailActivity activity, AFRequestModel request) {
        OfferDetailActivity.progressBar.setVisibility(View.VISIBLE);
        OfferLinkTask.post(activity, request, "AffiliateOfferDetail", false, response -> {
            if (AppConstants.STATUS_SUCCESS.equals(response.getStatus()) && response.getOfferDetail() != null) {
                OfferDetailActivity.showOfferDetail(activity, response);
            } else {
                // When the request fails or has no detail, this branch hides the bar itself before
                // the toast, because showOfferDetail is not called.
                OfferDetailActivity.progressBar.setVisibility(View.GONE);
                AppUtils.showToast(activity, response.getMessage());
            }
        });
    }
}
