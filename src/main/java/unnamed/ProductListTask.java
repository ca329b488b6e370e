package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches a page of a category's products under the chosen filters, sort and search text, for
 * the product list screen itself ("Rdirect") or for its category tab ("First", "Second", "Third").
 */
public class ProductListTask {

    public ProductListTask(MallProductListActivity activity, RequestModel request, String id, String from) {
        AppUtils.postMallRequest(activity, request, "MallProductList", false, response -> {
            boolean found = AppUtils.isSuccess(response) && !AppUtils.isEmpty(response.getProductListing());
            if (from.equals("Rdirect")) {
                activity.handleProductResponse(activity, response, id);
                if (!found) {
                    activity.showError(activity, response.getMessage());
                }
                return;
            }
            if (!AppUtils.isEmpty(response.getFilter())) {
                MallProductListActivity.filterList = response.getFilter();
            }
            if (!AppUtils.isEmpty(response.getSortingParameter())) {
                MallProductListActivity.sortList = response.getSortingParameter();
            }
            ProductFragmentFirst target = from.equals("Third") ? ProductFragmentThird.instance
                    : from.equals("Second") ? ProductFragmentSecond.instance : ProductFragmentFirst.instance;
            if (target != null) {
                target.show(response);
            }
        });
    }
}
