/*
 * Posts the given request as MallCategoryList without a progress dialog. A reply is shown only if
 * it succeeded and has a non-empty category list. Anything else stops the spinner, puts the
 * reply's message in the no-data text and passes the reply to the screen's error handling.
 */
package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.cubbermall.MallCategoryListActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * Fetches the mall's category tree for the category screen.
 */
public class MallCategoryListRequest {

    public MallCategoryListRequest(MallCategoryListActivity activity, RequestModel request) {
        AppUtils.postMallRequest(activity, request, "MallCategoryList", false, response -> {
            if (AppUtils.isSuccess(response) && !AppUtils.isEmpty(response.getCategorylist())) {
                activity.showCategories(response);
            } else {
                activity.progressBar.setVisibility(View.GONE);
                activity.txtNodata_found.setVisibility(View.VISIBLE);
                activity.txtNodata_found.setText(response.getMessage());
                activity.showError(response, "MallCategoryList");
            }
        });
    }
}
