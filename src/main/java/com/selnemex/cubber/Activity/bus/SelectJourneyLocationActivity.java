/*
 * Lets the user pick an origin or destination city for a bus journey; the journey type read from
 * the launching intent decides the title, the search request and which shared list is shown.
 * Creation binds the views, attaches a text watcher to the search box, starts a search and fills
 * the recent list. performSearch shows a spinner and either starts a CitySearchTask or, when
 * offline, falls back to the empty state. loadLocations renders the city lists kept as static
 * fields of SplashScreenActivity, sorting them in place, and on the first origin load also reuses
 * that list as the popular section. searchText holds the term for the next search and is set from
 * outside through setSearchText.
 */
package com.selnemex.cubber.activity.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.SplashScreenActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.CitySearchTask;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.IntentKeys;
import unnamed.LocationAdapter;
import unnamed.RecentLocationAdapter;
import unnamed.SearchTextWatcher2;
import unnamed.ViewUtils;

/**
 * Fields are public and several are also exposed through static accessors, so outside classes can
 * read and change this screen's views and state.
 */
public class SelectJourneyLocationActivity extends AppCompatActivity {

    public SemiBoldEditText searchEdit;
    public SemiBoldTextView noDataMessage;
    public RecyclerView operatorList;
    public ProgressBar progressBar;
    /**
     * searchText starts empty, so the first search from onCreate sends an empty term; journeyType
     * stays null until onCreate reads the intent extra.
     */
    public String journeyType,searchText="";
    public LocationAdapter adapter;
    /**
     * popularItems can become the very same list object as SplashScreenActivity.categoryList, so
     * any later sort of that list also reorders the popular section.
     */
    public ArrayList<CategoryModel> recentItems,popularItems;
    public RecyclerView recentList,popularList;
    public LinearLayout recentLayout,popularLayout,searchLayout,searchResultLayout;
    /**
     * Cleared after the first non-empty origin load, so the popular section is built at most once
     * per activity instance.
     */
    public boolean firstLoad=true;

    public SelectJourneyLocationActivity() {
        recentItems=new ArrayList<CategoryModel>();
        popularItems=new ArrayList<CategoryModel>();
    }

    public static SemiBoldEditText getSearchEdit(SelectJourneyLocationActivity instance) {
        return instance.searchEdit;
    }

    public static LinearLayout getRecentLayout(SelectJourneyLocationActivity instance) {
        return instance.recentLayout;
    }

    public static LinearLayout getSearchResultLayout(SelectJourneyLocationActivity instance) {
        return instance.searchResultLayout;
    }

    public static LinearLayout getPopularLayout(SelectJourneyLocationActivity instance) {
        return instance.popularLayout;
    }

    public static LocationAdapter getAdapter(SelectJourneyLocationActivity instance) {
        return instance.adapter;
    }

    public static String getJourneyType(SelectJourneyLocationActivity instance) {
        return instance.journeyType;
    }

    /**
     * Only stores and returns the value; it does not start a new search.
     */
    public static String setSearchText(SelectJourneyLocationActivity instance,String value) {
        instance.searchText=value;
        return instance.searchText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_journey_location);
        // The extra must be present: a missing value leaves journeyType null, and the equals calls
        // below then throw NullPointerException.
        this.journeyType = getIntent().getStringExtra(IntentKeys.JOURNEY_TYPE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ViewUtils.setupActionBar(this, false, true, false);
        }

        // A journey type other than ORIGIN or DESTINATION keeps the default title.
        if(this.journeyType.equals(AppConstants.ORIGIN)){
            setActionBarTitle("Select Origin City");
        }else  if(this.journeyType.equals(AppConstants.DESTINATION)){
            setActionBarTitle("Select Destination City");
        }

        this.progressBar = (ProgressBar) findViewById(R.id.probrMain);
        this.searchLayout = (LinearLayout) findViewById(R.id.loutSearch);
        this.searchResultLayout = (LinearLayout) findViewById(R.id.loutSearchResult);
        // Hidden until loadLocations makes it visible.
        this.searchLayout.setVisibility(View.GONE);
        this.searchEdit = (SemiBoldEditText) findViewById(R.id.edtSearch);
        this.operatorList = (RecyclerView) findViewById(R.id.rcOperatorList);
        this.operatorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        noDataMessage = (SemiBoldTextView) findViewById(R.id.txtNoDataMsg);
        recentLayout = (LinearLayout) findViewById(R.id.loutRecent);
        recentList = (RecyclerView)findViewById(R.id.rcRecentList);
        popularLayout = (LinearLayout) findViewById(R.id.loutPopular);
        popularList = (RecyclerView)findViewById(R.id.rcPopularPlaceList);
        this.searchEdit.addTextChangedListener(new SearchTextWatcher2(this));
        // The initial search uses the empty searchText, then the recent list is filled; both rely
        // on the views bound above.
        performSearch();
        showRecent();
        SemiBoldTextView title=(SemiBoldTextView)findViewById(R.id.txtOperatorList);
    }

    /**
     * Shows the results for type from the shared static list, sorted in place and ignoring case:
     * origin lists by source name, destination lists by destination name, so "agra" sorts before
     * "Bhopal". An empty list shows the no-data message instead. A type other than the two only
     * makes the layouts at the top visible.
     */
    public void loadLocations(String type) {
        this.progressBar.setVisibility(View.GONE);
        this.searchResultLayout.setVisibility(View.VISIBLE);
        this.searchLayout.setVisibility(View.VISIBLE);
        this.searchResultLayout.setVisibility(View.VISIBLE);
        if (type.equals(AppConstants.ORIGIN)) {
            if (SplashScreenActivity.categoryList.size() > 0) {
                this.noDataMessage.setVisibility(View.GONE);
                this.searchResultLayout.setVisibility(View.VISIBLE);
                Collections.sort(SplashScreenActivity.categoryList, (o1, o2) -> {
                    return o1.getSourceName().compareToIgnoreCase(o2.getSourceName());
                });

                this.adapter = new LocationAdapter(this, SplashScreenActivity.categoryList, type);
                this.operatorList.setAdapter(adapter);
                // On the first non-empty origin load the popular section reuses the just-sorted
                // list and the full result list is hidden again, so the screen opens on popular
                // and recent cities. Later loads leave the result list visible.
                if(firstLoad){
                    popularItems=SplashScreenActivity.categoryList;
                    firstLoad=false;
                    showPopular();
                    this.searchResultLayout.setVisibility(View.GONE);
                }
            } else {
                this.noDataMessage.setVisibility(View.VISIBLE);
                this.searchResultLayout.setVisibility(View.GONE);
            }
        } else if (type.equals(AppConstants.DESTINATION)) {
            // Destination loads have no popular section.
            if (SplashScreenActivity.subCategoryList.size() > 0) {
                this.noDataMessage.setVisibility(View.GONE);
                this.searchResultLayout.setVisibility(View.VISIBLE);
                Collections.sort(SplashScreenActivity.subCategoryList, (o1, o2) -> {
                    return o1.getDestinationName().compareToIgnoreCase(o2.getDestinationName());
                });
                this.adapter = new LocationAdapter(this, SplashScreenActivity.subCategoryList, type);
                this.operatorList.setAdapter(adapter);
            } else {
                this.noDataMessage.setVisibility(View.VISIBLE);
                this.searchResultLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Also stops the spinner; performSearch uses this when there is no network.
     */
    public void showEmptyState() {
        this.noDataMessage.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        this.searchResultLayout.setVisibility(View.GONE);
    }

    /**
     * Does nothing when popularItems is null or empty, which leaves the popular section as it was;
     * otherwise binds a new adapter built with the current journeyType.
     */
    public void showPopular() {
        if(popularItems!=null&&popularItems.size()>0){
            LocationAdapter popularAdapter = new LocationAdapter(this, popularItems, journeyType);
            ViewUtils.setLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false, popularList);
            popularList.setAdapter(popularAdapter);
            if(popularItems.size()>0){
                popularLayout.setVisibility(View.VISIBLE);
            }else {
                popularLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reloads the recent locations on every call. The section is shown when there are any, but
     * this method never hides it.
     */
    public void showRecent() {
        recentItems = AppUtils.getRecentLocations(this);
        RecentLocationAdapter recentAdapter = new RecentLocationAdapter(this, recentItems);
        ViewUtils.setLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false, recentList);
        recentList.setAdapter(recentAdapter);
        if(recentItems.size()>0){
            recentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the screen to loading (spinner on, results and no-data message off) and builds the
     * request from searchText. For DESTINATION the request carries AppConstants.selectedSourceId
     * trimmed, so that value must be non-null; for ORIGIN the source name is sent empty. A
     * journeyType other than the two sends nothing and leaves the spinner showing.
     */
    public void performSearch() {
        this.searchResultLayout.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.noDataMessage.setVisibility(View.GONE);
        RequestModel requestModel = new RequestModel();
        requestModel.setSerachTerm(this.searchText);
        if(this.journeyType.equals(AppConstants.ORIGIN)){
            requestModel.setSourceName("");
        }else if(this.journeyType.equals(AppConstants.DESTINATION)){
            requestModel.setSourceId(AppConstants.selectedSourceId.trim());
        }

        if(this.journeyType.equals(AppConstants.ORIGIN)){
            // When offline no request is made, and the empty state replaces the spinner shown above.
            if (AppUtils.isNetworkAvailable(this)) {
                new CitySearchTask(this, requestModel, this.journeyType);
            } else {
                AppUtils.showNoInternetMessage(this);
                showEmptyState();
            }
        }else if(this.journeyType.equals(AppConstants.DESTINATION)){
            if (AppUtils.isNetworkAvailable(this)) {
                new CitySearchTask(this, requestModel, this.journeyType);
            } else {
                AppUtils.showNoInternetMessage(this);
                showEmptyState();
            }
        }


    }

    /**
     * Replaces the action bar content with the inflated custom layout, showing the title in blue
     * and tinting the navigation icon to match; tapping that icon acts as the back button. Nothing
     * happens without a support action bar.
     */
    public void setActionBarTitle(String title) {
        if(getSupportActionBar()!=null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);
            ViewUtils.setColoredText(this, R.color.blue, (TextView) view.findViewById(R.id.action_bar_title), title);
            ImageView imgClose = (ImageView) view.findViewById(R.id.imgNavigation);
            imgClose.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imgClose.setOnClickListener(view1 -> {
                onBackPressed();
            });
        }
    }




}
