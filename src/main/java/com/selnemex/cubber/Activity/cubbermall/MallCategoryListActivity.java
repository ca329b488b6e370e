/*
 * Shows the mall's category tree. onCreate starts a request, and a response with categories fills
 * a RecyclerView with the top-level categories and an expandable list with the children of one
 * chosen category, whose groups open one at a time. The chosen category id, the group last
 * expanded and the expandable list view are static fields, so they outlive a single instance.
 * loadCategories and retryLoad hide the content and show the progress bar, and showCategories
 * hides the progress bar again once data is present.
 */
package com.selnemex.cubber.activity.cubbermall;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.CategoryRetryRunnable;
import unnamed.ErrorDialog;
import unnamed.MallCategoryAdapter;
import unnamed.MallCategoryListRequest;
import unnamed.SubCategoryExpandableAdapter;
import unnamed.ViewUtils;

public class MallCategoryListActivity extends AppCompatActivity {

    public ResponseModel responseModel;
    public ArrayList<CategoryModel> categoryList = new ArrayList<>();
    public RecyclerView categoryList_recyclerView;
    public TextView txtNodata_found;
    /**
     * This is static and holds a view, so it keeps its activity reachable until onDestroy clears
     * it.
     */
    @SuppressLint("StaticFieldLeak")
    public static ExpandableListView categoryListView_expandableListView;
    /**
     * Starts as "0" and keeps its last value across instances. onCreate overwrites it only when
     * the intent carries a categoryId extra, and showCategories may replace it with the first
     * category's id.
     */
    public static String categoryId = "0";
    public SubCategoryExpandableAdapter categoryListView_expandableListViewAdapter;
    /**
     * Index of the group last expanded, or -1 before any group is expanded. It is static, so it
     * carries over to the next instance.
     */
    public static int selectedGroup = -1;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only while it still points at this activity's view. If a
        // newer instance has already stored its own view, that view is left in place.
        if (categoryListView_expandableListView != null && categoryListView_expandableListView.getContext() == this) {
            categoryListView_expandableListView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_category_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            setupActionBar("All Categories");
        }

        // When the extra is absent, the static categoryId keeps its previous value, which is "0"
        // on first use.
        if (!ViewUtils.isExtraMissing(this, "categoryId"))
            categoryId = getIntent().getStringExtra("categoryId");

        LinearLayout loutMain = findViewById(R.id.loutMain);

        categoryList_recyclerView = findViewById(R.id.rcCategoryList);
        txtNodata_found = findViewById(R.id.txtNodataFound);
        categoryListView_expandableListView = findViewById(R.id.expSubCatList);
        progressBar = findViewById(R.id.probr);

        // Reset before the request so that items from an earlier load are not mixed with the new
        // response.
        categoryList = new ArrayList<>();
        // Must run after the views above are found, because loadCategories changes their
        // visibility.
        loadCategories(categoryId);

        // Keep only one group expanded at a time
        categoryListView_expandableListView.setOnGroupExpandListener(groupPosition -> {
            // Opening group 3 while group 1 is recorded collapses group 1 and records 3.
            // Re-expanding the recorded group skips the collapse.
            if (groupPosition != selectedGroup) {
                categoryListView_expandableListView.collapseGroup(selectedGroup);
            }
            selectedGroup = groupPosition;
            // Scrolls the group just opened to the top of the list so that its children appear
            // below it.
            categoryListView_expandableListView.setSelectionFromTop(groupPosition, 0);
        });

        AppUtils.logScreenView(this, "Mall Category List");
    }

    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            // The default title is replaced by an inflated view whose title and back icon are
            // tinted blue. Tapping the icon runs onBackPressed, which finishes the activity.
            View mCustomView = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView mTitleTextView = mCustomView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this, R.color.blue, mTitleTextView, title);
            ImageView img_backNavigation = mCustomView.findViewById(R.id.imgNavigation);
            img_backNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);

            img_backNavigation.setOnClickListener(v -> onBackPressed());
        }
    }

    public void loadCategories(String categoryId) {
        // Every content view is hidden and only the progress bar shows until a response or retry
        // changes them.
        categoryListView_expandableListView.setVisibility(View.GONE);
        txtNodata_found.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        categoryList_recyclerView.setVisibility(View.GONE);

        RequestModel requestModel = new RequestModel();
        // The request model is sent with parent id "0".
        requestModel.setParentId("0");
        new MallCategoryListRequest(MallCategoryListActivity.this, requestModel);
    }

    public void showError(ResponseModel responseModel, String methodName) {
        // The error dialog opens only when the response carries non-empty JSON. Otherwise nothing
        // is shown and the current views stay as they are.
        if (!AppUtils.isNullOrEmpty(responseModel.getJson())) {
            new ErrorDialog(MallCategoryListActivity.this, responseModel.getJson(), "MallCategoryList");
        }
    }

    public void retryLoad(final int notifyFlag, String methodName) {
        categoryListView_expandableListView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        txtNodata_found.setVisibility(View.GONE);

        // Waits 500 ms before running CategoryRetryRunnable, passing notifyFlag and methodName
        // through unchanged. The Handler posts to the looper of the calling thread.
        new Handler().postDelayed(new CategoryRetryRunnable(this, notifyFlag, methodName), 500);
    }

    public void showCategories(ResponseModel responseModel) {
        // An empty category list never comes here: MallCategoryListRequest shows the no-data text
        // for it.
        if (!AppUtils.isEmptyList(responseModel.getCategorylist())) {

            // Stored on the field so the response stays available after this method returns.
            this.responseModel = responseModel;
            String categoryName = "";
            categoryList_recyclerView.setVisibility(View.VISIBLE);
            txtNodata_found.setVisibility(View.GONE);
            categoryList_recyclerView.setLayoutManager(new LinearLayoutManager(MallCategoryListActivity.this, LinearLayoutManager.VERTICAL, false));
            // The adapter receives categoryId before the selection below may change it.
            MallCategoryAdapter categoryListAdapter = new MallCategoryAdapter(MallCategoryListActivity.this, responseModel.getCategorylist(), categoryId);
            categoryList_recyclerView.setAdapter(categoryListAdapter);

            progressBar.setVisibility(View.GONE);
            categoryListView_expandableListView.setVisibility(View.VISIBLE);
            categoryList = new ArrayList<>();

            // A non-blank id is compared with each top-level category. With the default "0" and no
            // category whose id is "0", nothing matches, categoryList stays empty and categoryName
            // stays "". The expandable list is then shown with no groups.
            if (categoryId.trim().length() > 0) {
                for (int i = 0; i < responseModel.getCategorylist().size(); i++) {
                    if (responseModel.getCategorylist().get(i).getCategoryId().equals(categoryId)) {
                        categoryList.addAll(responseModel.getCategorylist().get(i).getChildren());
                        categoryId = responseModel.getCategorylist().get(i).getCategoryId();
                        categoryName = responseModel.getCategorylist().get(i).getTitle();
                        break;
                    }
                }
            } else {
                // A blank id falls back to the first category, which exists because the list was
                // checked to be non-empty. Its id is stored in the static categoryId for later
                // loads.
                categoryList.addAll(responseModel.getCategorylist().get(0).getChildren());
                categoryId = responseModel.getCategorylist().get(0).getCategoryId();
                categoryName = responseModel.getCategorylist().get(0).getTitle();
            }

            // A new adapter is built for every response instead of updating the old one.
            categoryListView_expandableListViewAdapter = new SubCategoryExpandableAdapter(MallCategoryListActivity.this, categoryList, categoryName);
            categoryListView_expandableListView.setAdapter(categoryListView_expandableListViewAdapter);
        }
    }
}
