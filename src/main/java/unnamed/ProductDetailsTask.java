package unnamed;

import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;
import com.selnemex.cubber.model.AFRequestModel;

/**
 * Fetches one affiliate product and shows it on the product screen.
 */
public class ProductDetailsTask {

    public ProductDetailsTask(AFProductDetailsActivity activity, AFRequestModel request) {
        OfferLinkTask.post(activity, request, "AffiliateProductDetail", false, response -> {
            if (!AppConstants.STATUS_SUCCESS.equals(response.getStatus())) {
                AppUtils.showToast(activity, response.getMessage());
            }
            activity.showProductDetails(activity, response);
        });
    }
}
