package unnamed;

import android.app.Activity;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;
import com.selnemex.cubber.activity.cubbermall.MallSimpalProductListActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches a mall page: the home sections (tag "1") with the user's own sections, a static page's
 * products (tag "10") or a page of a category's products, and hands it to the screen that asked.
 */
public class HomeDataLoader {

    public HomeDataLoader(Activity activity, RequestModel request, String tag) {
        request.setType(tag);
        AppUtils.postMallRequest(activity, request, "MallStaticPage", false, response -> {
            boolean success = AppUtils.isSuccess(response);
            if (activity instanceof MallHomeStaticPageActivity) {
                MallHomeStaticPageActivity screen = (MallHomeStaticPageActivity) activity;
                if (success && response.getStaticPageDetails() != null) {
                    screen.showHomeContent(activity, response, request.CATEGORY_ID);
                    screen.showCartProducts(activity, response);
                } else {
                    screen.showMessage(activity, response.getMessage());
                }
            } else if (activity instanceof MallSimpalProductListActivity) {
                MallSimpalProductListActivity screen = (MallSimpalProductListActivity) activity;
                if (success) {
                    screen.onProductsLoaded(activity, response, tag);
                } else {
                    screen.showError(activity, response.getMessage());
                }
            }
        });
    }
}
