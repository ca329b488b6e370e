/*
 * Holds the offers tab of the affiliate search in static fields, so code outside the fragment can
 * reach its views. Creating the view publishes the instance. Page 1 only shows a keyword prompt.
 * Later pages go back through SerchPartnerActivity.performSearch with this tab's search type.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.activity.affiliate.SerchPartnerActivity;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * Offers tab of the affiliate search. It waits for a keyword; SearchTask fills it.
 */
public class SearchOffersFragment extends PartnersFragment {

    /**
     * Set again on each view creation, so the fragment created most recently wins; SearchTask
     * reads it to pick the tab to fill.
     */
    public static SearchOffersFragment instance;
    public static View emptyView, loadingView;
    public static RecyclerView resultList;
    public static TextView emptyText;

    public String searchType() {
        return "1";
    }

    @Override
    public String type() {
        return "Offer";
    }

    @Override
    public ArrayList<DataListModel> itemsOf(AFResponsemodel response) {
        return response.getOffers();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // publish copies messageText, progressView and listView, so it runs only after the
        // superclass call that builds the root view.
        publish();
        return root;
    }

    /** Makes this tab's views the ones performSearch and SearchTask reach. */
    public void publish() {
        instance = this;
        // emptyView and emptyText both end up pointing at the same message view.
        emptyView = emptyText = messageText;
        loadingView = progressView;
        resultList = listView;
    }

    /** Nothing is asked before a keyword; later pages repeat the search. */
    @Override
    public void load(int pageNo) {
        // Page 1 hides progress and shows the prompt without sending a request. Higher pages
        // re-run the search with searchType(), so a subclass that returns "2" pages through
        // products.
        if (pageNo == 1) {
            progressView.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            messageText.setText("Please enter search keyword.");
        } else {
            SerchPartnerActivity.performSearch(getActivity(), pageNo, searchType());
        }
    }
}
