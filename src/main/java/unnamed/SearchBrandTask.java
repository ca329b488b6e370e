package unnamed;

import android.view.View;

import com.selnemex.cubber.activity.socialwall.SelectBrandActivity;
import com.selnemex.cubber.model.RequestModel;

/**
 * A page of brands matching the search ("SearchBrand"). When none matches a typed name, the screen
 * offers to add it.
 */
public class SearchBrandTask {

    public SearchBrandTask(SelectBrandActivity activity, RequestModel request) {
        AppUtils.postRequest(activity, request, "SearchBrand", false, response -> {
            if (AppUtils.isSuccess(response)) {
                activity.onBrandsLoaded(response);
            } else if (!AppUtils.isNullOrEmpty(activity.query)) {
                activity.showAddBrandOption();
            } else {
                activity.progressBar.setVisibility(View.GONE);
                AppUtils.showMessage(activity, response.getMessage());
            }
        });
    }
}
