/*
 * Runs the affiliate products tab on top of PartnersFragment, which does the paging and display.
 * This subclass names the request method and type, picks the products out of each response, and
 * adds the chosen price range, filter JSON and sort order to every page request. Its state is
 * static so AFProductFilterActivity and loadProducts can reach it: onCreateView clears it and
 * records the live instance, show keeps the first price range and filter attributes the server
 * sends, and loadProducts stores a sort order and reloads through that instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnemex.cubber.activity.affiliate.AFProductFilterActivity;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Products tab of the affiliate screen. The price range and filters the server offers, and the
 * ones chosen on the filter screen, are kept here for that screen and for every page request.
 */
public class ProductsFragment extends PartnersFragment {

    /**
     * Set on each onCreateView; loadProducts goes through it and does nothing while it is null or
     * has no activity.
     */
    public static ProductsFragment instance;
    /**
     * minPrice and maxPrice hold the range the server offers, while the selected pair and
     * filterJson hold what the filter screen chose; an empty string means none known or none
     * chosen.
     */
    public static String minPrice = "", maxPrice = "", selectedMinPrice = "", selectedMaxPrice = "", filterJson = "",
            filterType = "";
    public static ArrayList<DataListModel> filterList = new ArrayList<>();
    public static HashMap<String, ArrayList<String>> selectedFilterMap = new HashMap<>();
    public static int filterCount = 0;
    public static TextView filterCountText;

    @Override
    public String methodName() {
        return "AffiliateProductList";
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
     * Starts from the superclass request for the page, so its paging fields stay as set there,
     * then adds the current selections; with nothing chosen, each goes out as an empty string.
     */
    @Override
    public AFRequestModel request(int pageNo) {
        AFRequestModel request = super.request(pageNo);
        request.setMinPrice(selectedMinPrice);
        request.setMaxPrice(selectedMaxPrice);
        request.setFilterParameter(filterJson);
        request.setOrderBy(filterType);
        return request;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        instance = this;
        // Clears selections left by an earlier instance, since these statics outlive it;
        // filterType keeps its last value.
        minPrice = maxPrice = selectedMinPrice = selectedMaxPrice = filterJson = "";
        filterList = new ArrayList<>();
        selectedFilterMap = new HashMap<>();
        AFProductFilterActivity.filterSelectedKeyValues = new HashMap<>();
        filterCount = 0;
        // The superclass view is cast to LinearLayout, so its root must be one; the Filter label
        // goes in at index 0, above the rest.
        LinearLayout root = (LinearLayout) super.onCreateView(inflater, container, savedInstanceState);
        filterCountText = new TextView(inflater.getContext());
        filterCountText.setPadding(24, 16, 24, 16);
        filterCountText.setText("Filter");
        filterCountText.setOnClickListener(v -> startActivity(new Intent(getActivity(), AFProductFilterActivity.class)));
        root.addView(filterCountText, 0);
        return root;
    }

    /** Keeps the first price range and filter list the server sends for the filter screen. */
    @Override
    public void show(AFResponsemodel response) {
        DataListModel filters = response.getFilters();
        // The minPrice.isEmpty() check lets only the first response with both prices set the
        // range; later pages leave it alone until onCreateView clears it.
        if (filters != null && minPrice.isEmpty() && !AppUtils.isNullOrEmpty(filters.getMinPrice()) && !AppUtils.isNullOrEmpty(filters.getMaxPrice())) {
            minPrice = filters.getMinPrice();
            maxPrice = filters.getMaxPrice();
        }
        if (filters != null && filterList.isEmpty() && filters.getFilterAttribute() != null) {
            filterList.addAll(filters.getFilterAttribute());
        }
        super.show(response);
    }

    /** Reloads from the given page with the filters and sort order now chosen. */
    public static void loadProducts(Activity activity, int pageNo, String type) {
        // The sort order is stored even when no instance is live, so the next request built by
        // request() still carries it.
        filterType = type;
        if (instance != null && instance.getActivity() != null) {
            instance.load(pageNo);
        }
    }
}
