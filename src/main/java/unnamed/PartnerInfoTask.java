/*
 * Shows the partner screen's progress bar, posts the AffiliatePartnerDetail request and hides the
 * bar when the response arrives, whatever its outcome. On success with a partner detail, the
 * offers go into PartnerDetailsActivity.offerList before bindPartner runs; otherwise the response
 * message is toasted.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.affiliate.PartnerDetailsActivity;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * Fetches one affiliate partner with its offers and hands it to the partner screen.
 */
public class PartnerInfoTask {

    public PartnerInfoTask(PartnerDetailsActivity activity, AFRequestModel request) {
        PartnerDetailsActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
        OfferLinkTask.post(activity, request, "AffiliatePartnerDetail", false, response -> {
            PartnerDetailsActivity.getProgressBar(activity).setVisibility(View.GONE);
            if (AppConstants.STATUS_SUCCESS.equals(response.getStatus()) && response.getPartnerDetail() != null) {
                ArrayList<DataListModel> offers = response.getPartnerDetail().getOffersArray();
                // A missing offer array becomes an empty list, so the offers page gets a list
                // rather than null.
                PartnerDetailsActivity.offerList = offers == null ? new ArrayList<>() : offers;
                activity.bindPartner(activity, response);
            } else {
                AppUtils.showToast(activity, response.getMessage());
            }
        });
    }
}
