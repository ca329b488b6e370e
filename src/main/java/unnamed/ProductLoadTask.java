package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches a mall product (for the picked variants and the referral code it was opened with) and
 * shows it; a product in stock may be added to the bag.
 */
public class ProductLoadTask {

    public ProductLoadTask(MallProductDetailsActivity activity, RequestModel request, String flag) {
        AppUtils.postMallRequest(activity, request, "MallProductDetail", flag.equals("New"), response -> {
            if (AppUtils.isSuccess(response) && response.getDetailData() != null) {
                MallProductDetailsActivity.canAddToBag = "1".equals(response.getDetailData().getIsInStock());
                activity.bindProduct(activity, response);
            } else {
                activity.showMessage(response);
            }
        });
    }
}
