/*
 * Shows one mall category's products in a two-column grid, loaded a page at a time. onCreateView
 * builds the views in code, registers the fragment in its class's static instance and loads page
 * 1. load fills a request from the category id and the list screen's static filters, title filter
 * and sort, and hands it to ProductListTask. show takes a reply, replacing the cards for page 1
 * and appending later pages. Subclasses change only tag and register, so each class keeps its own
 * static instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A category tab of the mall product list: its products, a page at a time, under the screen's
 * filters, sort and search text. The pager hands every third tab to each of the three classes, so
 * each has one live page, reached by its static loadProducts.
 */
public class ProductFragmentFirst extends Fragment {

    /**
     * Holds the last fragment of this class that built its view; loadProducts reaches only that
     * one.
     */
    public static ProductFragmentFirst instance;
    public RecyclerView listView;
    public ProgressBar progressView;
    public TextView messageText;
    public final ArrayList<CategoryModel> products = new ArrayList<>();
    public String categoryId = "";
    /**
     * Both are set in show and feed the scroll check that decides when the next page is loaded.
     */
    public int page = 1, totalItems = 0;

    public String tag() {
        return "First";
    }

    public void register() {
        instance = this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        categoryId = getArguments() == null ? "" : getArguments().getString(IntentKeys.CATEGORY_ID);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        progressView = new ProgressBar(context);
        messageText = new TextView(context);
        messageText.setPadding(24, 24, 24, 24);
        messageText.setVisibility(View.GONE);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new GridLayoutManager(context, 2));
        listView.setAdapter(new RelatedProductAdapter(getActivity(), products, context.getResources().getDisplayMetrics().widthPixels / 2, tag()));
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads the next page only on a downward scroll that reached the end, while fewer
                // cards are held than the total and no load is in flight. With 20 of 45 held after
                // page 1, this loads page 2.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && products.size() < totalItems && progressView.getVisibility() != View.VISIBLE) {
                    load(page + 1);
                }
            }
        });
        root.addView(progressView);
        root.addView(messageText);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Registering before load(1) lets loadProducts reach this fragment once its first request
        // is under way.
        register();
        load(1);
        return root;
    }

    public void load(int pageNo) {
        // The progress bar doubles as the in-flight flag read by the scroll listener; show hides
        // it again.
        progressView.setVisibility(View.VISIBLE);
        RequestModel request = new RequestModel();
        request.setPageNo(String.valueOf(pageNo));
        request.setCategoryId(categoryId);
        request.setFilterProductListing(filterJson());
        request.setFilterProductTitle(MallProductListActivity.productFilterTitle);
        request.setSortingType(MallProductListActivity.appliedSort);
        new ProductListTask((MallProductListActivity) getActivity(), request, categoryId, tag());
    }

    /** The chosen filter values as the list screen sends them: one entry per filter. */
    public static String filterJson() {
        ArrayList<RequestModel> filters = new ArrayList<>();
        // Each key is split on '#', and the inner map marks a chosen value with true. A key with
        // no chosen value adds no entry.
        for (Map.Entry<String, HashMap<String, Boolean>> entry : MallProductListActivity.selectedFilters.entrySet()) {
            StringBuilder values = new StringBuilder();
            for (Map.Entry<String, Boolean> value : entry.getValue().entrySet()) {
                if (value.getValue()) {
                    // Chosen values are comma-joined in the map's order, so Red=true, Blue=false,
                    // Green=true gives "Red,Green".
                    values.append(values.length() > 0 ? "," : "").append(value.getKey());
                }
            }
            if (values.length() > 0) {
                // Key "7#2" sends B "7" and C "2"; key "7" sends C "0".
                String[] key = entry.getKey().split("#");
                RequestModel filter = new RequestModel();
                filter.setMiscValueA(values.toString());
                filter.setMiscValueB(key[0]);
                filter.setMiscValueC(key.length > 1 ? key[1] : "0");
                filters.add(filter);
            }
        }
        // When no value is chosen in any filter, an empty string goes out instead of an empty JSON
        // array.
        return filters.isEmpty() ? "" : new Gson().toJson(filters);
    }

    /** Page 1 replaces the cards, later pages are appended; nothing found shows the message. */
    public void show(ResponseModel response) {
        progressView.setVisibility(View.GONE);
        // Page and total come from the reply, not from the page that was requested; an empty total
        // counts as zero, which stops further loads.
        page = PartnersFragment.toInt(response.getCurrentpage());
        totalItems = AppUtils.isNullOrEmpty(response.getTotal_items()) ? 0 : PartnersFragment.toInt(response.getTotal_items());
        if (page <= 1) {
            products.clear();
        }
        if (response.getProductListing() != null) {
            products.addAll(response.getProductListing());
        }
        listView.getAdapter().notifyDataSetChanged();
        listView.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
        messageText.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
        messageText.setText(AppUtils.isNullOrEmpty(response.getMessage()) ? "No product found." : response.getMessage());
    }

    public static void loadProducts(MallProductListActivity activity, String categoryId, int pageNo, String tag) {
        // Reloads the registered fragment with its own category id and the screen's current
        // filters; before any fragment of this class has a view, the call does nothing.
        if (instance != null) {
            instance.load(pageNo);
        }
    }
}
