/*
 * Lets the user browse recharge plans for one operator and region, shown as one tab and one pager
 * page per plan category. onCreate empties the static maps, reads the operator and region from the
 * static fields of the screen named by the "From" extra, and starts a PlanListTask when the
 * network is up. A progress bar shows until showPlans receives the categories, builds the tabs and
 * sets a PlanPagerAdapter of the same size. Swipes move the tab strip through
 * TabLayoutOnPageChangeListener, and tab taps go to TabSelectedListener.
 */
package com.selnemex.cubber.activity.rechargeandbillpay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.CustomFontTabLayout;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.NavigationClickListener;
import unnamed.PlanListTask;
import unnamed.PlanPagerAdapter;
import unnamed.TabSelectedListener;
import unnamed.ViewUtils;

public class BrowsePlanActivity extends AppCompatActivity {
    /**
     * Replaced in onCreate by the "From" extra, which the launching Intent must carry, because the
     * value is compared with equals.
     */
    public static String fromScreen = "";

    /**
     * Static, so it outlives the activity and is read through the class; showPlans replaces it on
     * each load.
     */
    public static ArrayList<CategoryModel> categories;
    public Toolbar toolbar;
    public CustomFontTabLayout tabLayout;
    public ViewPager viewPager;
    public PlanPagerAdapter pagerAdapter;
    public ProgressBar progressBar;
    public LinearLayout dataLayout;
    public RegularTextView noteText;
    public String operatorCategoryId = "";
    public static HashMap<String, Integer> tabCounts;
    public static HashMap<String, Integer> planCounts;
    public static HashMap<String, String> operatorNames;
    public static HashMap<String, ResponseModel> responseCache;
    public static HashMap<String, ArrayList<CategoryModel>> categoryCache;

    /**
     * Static accessors let helper classes read this instance's pager and category id.
     */
    public static ViewPager getViewPager(BrowsePlanActivity activity) {
        return activity.viewPager;
    }

    public static String getOperatorCategoryId(BrowsePlanActivity activity) {
        return activity.operatorCategoryId;
    }

    @Override
    public void onBackPressed() {
        finish();

            getOnBackPressedDispatcher().onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_plan);
        // Each onCreate swaps in fresh empty maps, so counts and caches from an earlier opening of
        // this screen are dropped.
        tabCounts = new HashMap<>();
        planCounts = new HashMap<>();
        operatorNames = new HashMap<>();
        responseCache = new HashMap<>();
        categoryCache = new HashMap<>();
        fromScreen = getIntent().getStringExtra("From");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupActionBar("Select Plans");
        }

        operatorCategoryId = getIntent().getStringExtra("OperatorCategoryId");

        dataLayout = (LinearLayout) findViewById(R.id.loutData);
        progressBar = (ProgressBar) findViewById(R.id.probr);
        tabLayout = (CustomFontTabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        noteText = (RegularTextView) findViewById(R.id.txtNote);

        RequestModel requestModel = new RequestModel();

        // Only "Mobile", "Dth" and "DataCard" are matched. Any other value leaves the operator and
        // region unset on the request.
        if (fromScreen.equals("Mobile")) {

            requestModel.setOperatorId(MobileRechargeActivity.operatorCode);

            requestModel.setRegionId(MobileRechargeActivity.regionCode);

        } else if (fromScreen.equals("Dth")) {

            requestModel.setOperatorId(DTHRechargeActivity.operatorId);

            requestModel.setRegionId(DTHRechargeActivity.regionId);

        } else if (fromScreen.equals("DataCard")) {

            requestModel.setOperatorId(DatacardActivity.operatorCode);

            requestModel.setRegionId(DatacardActivity.regionCode);
        }

        requestModel.setCategoryId(operatorCategoryId);

        // The data area stays hidden behind the spinner until showPlans runs. Offline, only the
        // no-internet message appears and the tabs stay empty.
        if (AppUtils.isNetworkAvailable(BrowsePlanActivity.this)) {
            dataLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            noteText.setVisibility(View.GONE);
            new PlanListTask(BrowsePlanActivity.this, requestModel);
        } else {
            AppUtils.showNoInternetMessage(BrowsePlanActivity.this);
        }

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(BrowsePlanActivity.this));
    }

    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView txtTitle = (TextView) actionBarView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(BrowsePlanActivity.this, R.color.blue, txtTitle, title);
            ImageView imgBack = actionBarView.findViewById(R.id.imgNavigation);
            imgBack.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(actionBarView);
            imgBack.setOnClickListener(new NavigationClickListener(BrowsePlanActivity.this));
        }
    }

    /**
     * Copies the list into a new static categories list, so later changes to the caller's list do
     * not alter the tabs.
     */
    public void showPlans(ArrayList<CategoryModel> list) {

        dataLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        noteText.setVisibility(View.GONE);
        categories = new ArrayList<CategoryModel>();
        categories.addAll(list);


        for (int i = 0; i < categories.size(); i++) {
            // The lambda may only capture a final local, so i is copied here.
            final int position = i;
            // Tabs are added on a later pass of the view's message queue, in index order, while
            // the adapter below is set at once.
            tabLayout.post(() -> tabLayout.addTab(tabLayout.newTab().setText(categories.get(position).getTypeName().toUpperCase())));

            // Keyed by plan type id, each with a count of 1. For three categories where two share
            // an id, there are three tabs but only two map entries.
            BrowsePlanActivity.tabCounts.put(categories.get(i).getPlanTypeId(), 1);

        }

        // The page count equals the category count, so tab n and page n match by index.
        pagerAdapter = new PlanPagerAdapter(getSupportFragmentManager(), categories.size(), operatorCategoryId);
        viewPager.setAdapter(pagerAdapter);
        // A blank or whitespace-only note leaves the note hidden, as it was set just above.
        if (AppConstants.noteMessage.trim().length() > 0) {
            noteText.setVisibility(View.VISIBLE);
            noteText.setText(String.format("Note: %s", AppConstants.noteMessage));
        }

    }

}
