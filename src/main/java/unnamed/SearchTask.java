package unnamed;

import android.app.Activity;
import android.view.View;

import com.selnemex.cubber.model.AFRequestModel;

/**
 * Sends the affiliate search for offers (type "1") or products (type "2") and fills that tab.
 */
public class SearchTask {

    public SearchTask(Activity activity, AFRequestModel request) {
        SearchOffersFragment target = "2".equals(request.SEARCH_TYPE) ? SearchProductsFragment.instance : SearchOffersFragment.instance;
        target.progressView.setVisibility(View.VISIBLE);
        target.messageText.setVisibility(View.GONE);
        OfferLinkTask.post(activity, request, "AffiliateSearch", false, target::show);
    }
}
