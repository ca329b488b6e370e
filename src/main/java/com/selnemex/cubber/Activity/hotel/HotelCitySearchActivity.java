/*
 * Shows a city search screen whose search field sits in a custom action bar. onCreate binds the
 * panels and lists, requests places with an empty search term through PlacesRequestTask, and fills
 * the recent list from AppUtils. showPopularPlaces and showSearchResults each take a list and
 * replace that list's adapter, but they reveal their panel and hide the main layout only when the
 * list is non-empty. Text changes go to a SearchTextWatcher, and searchPlaces sends a request
 * carrying the query. The panel and message views are static; onDestroy clears each one only while
 * it still points at this instance's view.
 */
package com.selnemex.cubber.activity.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.PlacesRequestTask;
import unnamed.PopularPlacesAdapter;
import unnamed.RecentPlacesAdapter;
import unnamed.SearchResultAdapter;
import unnamed.SearchTextWatcher;
import unnamed.ViewUtils;

public class HotelCitySearchActivity extends AppCompatActivity {

    public Toolbar toolbar;

    public RecyclerView searchResultList, recentList, popularList;
    public SemiBoldEditText searchEditText;
    public RelativeLayout mainLayout;

    /**
     * Static so that code without an instance can toggle them; each onCreate overwrites them,
     * which is why onDestroy compares before it clears them.
     */
    public static LinearLayout searchResultLayout, popularLayout, recentLayout;
    public static SemiBoldTextView noDataText;
    public SearchResultAdapter searchResultAdapter;
    public PopularPlacesAdapter popularAdapter;

    public static SemiBoldEditText getSearchEditText(HotelCitySearchActivity activity) {
        return activity.searchEditText;
    }

    public static RelativeLayout getMainLayout(HotelCitySearchActivity activity) {
        return activity.mainLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 111 with non-null data is handled, whatever the result code; its Date extra
        // goes to AppUtils.setDate.
        if (requestCode == 111 && data != null) {
            AppUtils.setDate(data.getStringExtra("Date"));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (searchResultLayout == findViewById(R.id.loutSearchResult)) searchResultLayout = null;
        if (popularLayout == findViewById(R.id.loutPopular)) popularLayout = null;
        if (recentLayout == findViewById(R.id.loutRecent)) recentLayout = null;
        if (noDataText == findViewById(R.id.txtNoDataMsg)) noDataText = null;
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_city_search);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // Creates searchEditText inside the custom action bar; the focus request at the end of
            // onCreate depends on it, so this has to run first.
            setupSearchActionBar("");
        }

        mainLayout = findViewById(R.id.lMain);
        searchResultLayout = findViewById(R.id.loutSearchResult);
        popularLayout = findViewById(R.id.loutPopular);
        recentLayout = findViewById(R.id.loutRecent);

        searchResultList = findViewById(R.id.rcSearcPlaces);
        // None of the lists can take focus; only the search field is given focus at the end of
        // onCreate.
        searchResultList.setFocusable(false);
        recentList = findViewById(R.id.rcRecentList);
        recentList.setFocusable(false);
        popularList = findViewById(R.id.rcPopularPlaceList);
        popularList.setFocusable(false);

        noDataText = findViewById(R.id.txtNoDataMsg);

        loadInitialPlaces();

        searchEditText.setFocusable(true);
        searchEditText.requestFocus();
    }

    public void loadInitialPlaces() {

        RequestModel requestModel = new RequestModel();
        // An empty search term asks for the initial place list, sent with false, whereas
        // searchPlaces passes true.
        requestModel.setSearchTerm("");

        if (AppUtils.isNetworkAvailable(this)) {
            new PlacesRequestTask(this, requestModel, false);
        } else
            AppUtils.showNoInternet(this);

        // Recent places are loaded from AppUtils even when there is no network.
        loadRecentSearches();

    }

    public void showPopularPlaces(ArrayList<CategoryModel> list) {
        popularAdapter = new PopularPlacesAdapter(this, list);
        ViewUtils.setLinearLayoutManager(this,LinearLayoutManager.VERTICAL, false, popularList);
        popularList.setAdapter(popularAdapter);

        // A non-empty list reveals the popular panel and hides the main layout and the no-data
        // text; an empty list installs an empty adapter and changes no visibility.
        if (list.size() > 0) {
            popularLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
        }
    }

    public void showSearchResults(ArrayList<CategoryModel> list) {
        searchResultAdapter = new SearchResultAdapter(this, list);
        ViewUtils.setLinearLayoutManager(this,LinearLayoutManager.VERTICAL, false, searchResultList);
        searchResultList.setAdapter(searchResultAdapter);

        // The same rule as for popular places, applied to the search result panel.
        if (list.size() > 0) {
            searchResultLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
        }
    }

    public void loadRecentSearches() {
        ArrayList<CategoryModel> list = AppUtils.getRecentPlaces(this);
        RecentPlacesAdapter recentPlacesAdapter = new RecentPlacesAdapter(this, list);
        ViewUtils.setLinearLayoutManager(this,LinearLayoutManager.VERTICAL, false, recentList);
        recentList.setAdapter(recentPlacesAdapter);

        // Unlike the other two list methods, this one leaves noDataText untouched.
        if (list.size() > 0) {
            recentLayout.setVisibility(View.VISIBLE);
            mainLayout.setVisibility(View.GONE);
        }
    }

    public void searchPlaces(String query) {
        RequestModel requestModel = new RequestModel();
        requestModel.setSearchTerm(query);

        // The same request as the initial load, but carrying the query and true; without a network
        // only the no-internet notice is shown.
        if (AppUtils.isNetworkAvailable(this))
            new PlacesRequestTask(this, requestModel, true);
        else
            AppUtils.showNoInternet(this);
    }


    public void setupSearchActionBar(String title) {
        if (getSupportActionBar() != null) {
            View customView = ViewUtils.inflate(this,R.layout.actionbar_hotel_city_search);
            ImageView navigationIcon = (ImageView) customView.findViewById(R.id.imgNavigation);
            searchEditText = (SemiBoldEditText) customView.findViewById(R.id.edtSearch);
            navigationIcon.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customView);
            navigationIcon.setOnClickListener(view -> onBackPressed());

            // Every text change is reported to a SearchTextWatcher that receives this activity.
            searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        }
    }

    public void showSearchState(boolean showSearchName) {
        // true hides the search results and shows the no-data text only when the field holds text;
        // false hides the popular panel. Both cases hide the main layout.
        if (showSearchName) {
            searchResultLayout.setVisibility(View.GONE);
            if (!searchEditText.getText().toString().isEmpty())
                noDataText.setVisibility(View.VISIBLE);
        } else {
            popularLayout.setVisibility(View.GONE);
        }
        mainLayout.setVisibility(View.GONE);
    }
}
