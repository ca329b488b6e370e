/*
 * Reuses the offers tab's keyword prompt and paging, and changes only the search type to "2", the
 * list type to "Product", the items read from the response, and the static fields that publish
 * fills.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;

/**
 * Products tab of the affiliate search. It waits for a keyword; SearchTask fills it.
 */
public class SearchProductsFragment extends SearchOffersFragment {

    /**
     * These fields hide the ones in SearchOffersFragment, so each tab keeps its own static views;
     * SearchTask reads this instance for type "2".
     */
    public static SearchProductsFragment instance;
    public static View emptyView, loadingView;
    public static RecyclerView resultList;
    public static TextView emptyText;

    @Override
    public String searchType() {
        return "2";
    }

    @Override
    public String type() {
        return "Product";
    }

    @Override
    public ArrayList<DataListModel> itemsOf(AFResponsemodel response) {
        return response.getProducts();
    }

    /**
     * Overridden because the inherited publish writes the superclass's statics, which would
     * overwrite the offers tab's instance and views.
     */
    @Override
    public void publish() {
        instance = this;
        emptyView = emptyText = messageText;
        loadingView = progressView;
        resultList = listView;
    }
}
