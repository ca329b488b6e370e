/*
 * Lists hotels for the stored check-in/out search. onCreate wraps the search in a RequestModel and
 * constructs HotelSearchTask when the network is available, otherwise it shows the no-internet
 * notice; it then fills the location, dates, rooms and adults header. fetchHotels runs
 * HotelFetchTask on a result list, and showHotels binds a list and switches between the list and
 * the no-data text. The sort, price and star fields hold the criteria, which a request-code-1
 * result updates before HotelReloadTask runs. setListClickable turns the list and its four footer
 * controls on or off together.
 */
package com.selnemex.cubber.activity.hotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.util.ArrayList;

import unnamed.HotelMapClickListener;
import unnamed.SortClickListener;
import unnamed.PriceClickListener;
import unnamed.RatingClickListener;
import unnamed.FilterClickListener;
import unnamed.HotelReloadTask;
import unnamed.HotelFetchTask;
import unnamed.FlightDbHelper;
import unnamed.HotelSearchTask;
import unnamed.ViewUtils;
import unnamed.HotelListAdapter;
import unnamed.AppUtils;

public class HotelListActivity extends AppCompatActivity {
    public int spanCount = 3;
    /**
     * Sorting starts on the "Price" key in ascending order.
     */
    public String sortBy = "Price";
    public boolean sortDescending = false;
    /**
     * The star filters start unselected. A filter result overwrites each one, keeping the current
     * value when its extra is absent.
     */
    public boolean oneStarSelected = false;
    public boolean twoStarSelected = false;
    public boolean threeStarSelected = false;
    public boolean fourStarSelected = false;
    public boolean fiveStarSelected = false;
    /**
     * Price bounds are kept as strings, 0 to 10000 by default, and are replaced by the "Min" and
     * "Max" extras of a filter result.
     */
    public String minPrice = "0";
    public String maxPrice = "10000";
    /**
     * Created during field initialization with this activity as its context.
     */
    public FlightDbHelper helper = new FlightDbHelper(this);
    public Toolbar toolbar;
    public LinearLayout loadScreen, mapLayout;
    public SemiBoldTextView noDataText;
    public RecyclerView hotelList;
    public Activity activity = this;
    public CategoryModel searchData;
    public SemiBoldTextView checkInText, checkOutText, roomCountText, adultCountText;
    public SemiBoldTextView searchDetailsText;
    public BoldTextView locationText;
    public RegularTextView nightsText;
    public FrameLayout dataLayout;
    public LinearLayout loadingLayout;
    public LinearLayout footerLayout, sortLayout, priceLayout, ratingLayout, filterLayout;

    // Accessor used by the listener and task classes.
    public static SemiBoldTextView getNoDataText(HotelListActivity activity) {
        return activity.noDataText;
    }

    /**
     * Accepts only a RESULT_OK reply with data for request code 1, copies the price range and the
     * five star flags, then reloads. getStringExtra returns null for a missing "Min" or "Max", and
     * that null replaces the stored bound. Missing star extras keep their previous value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 1){
            if(resultCode == RESULT_OK){
                if(data != null)
                {
                    minPrice = data.getStringExtra("Min");
                    maxPrice = data.getStringExtra("Max");
                    oneStarSelected = data.getBooleanExtra("IsSelect1Star", oneStarSelected);
                    twoStarSelected = data.getBooleanExtra("IsSelect2Star", twoStarSelected);
                    threeStarSelected = data.getBooleanExtra("IsSelect3Star", threeStarSelected);
                    fourStarSelected = data.getBooleanExtra("IsSelect4Star", fourStarSelected);
                    fiveStarSelected = data.getBooleanExtra("IsSelect5Star", fiveStarSelected);

                    reloadHotels();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_list);

        // searchData is read before the views, and every header line below dereferences it and its
        // room list.
        searchData = AppUtils.getCheckInOutData((Context) this);
        RequestModel requestModel = new RequestModel();
        requestModel.setCheckInOutData(searchData);

        // Without a network connection no search task is created and only the no-internet notice
        // appears. The loading layout below still becomes visible.
        if (AppUtils.isNetworkAvailable(this)) {
            new HotelSearchTask(this, requestModel);
        }else {
            AppUtils.showNoInternet(activity);
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The title is "city, state", for example "Springfield, Ohio".
            setupCustomActionBar(searchData.getCityName() + ", " +searchData.getStateName());
        }
        hotelList = (RecyclerView) findViewById(R.id.rcHotelList);

        loadScreen = (LinearLayout) findViewById(R.id.lLoadScreen);

        mapLayout = (LinearLayout) findViewById(R.id.lMap);
        mapLayout.setOnClickListener(new HotelMapClickListener(this));

        noDataText = (SemiBoldTextView) findViewById(R.id.txtNoDataFound);
        dataLayout = (FrameLayout) findViewById(R.id.loutData);
        loadingLayout = (LinearLayout) findViewById(R.id.layoutDataLoading);
        locationText = (BoldTextView) findViewById(R.id.txtSearchCityNState);
        searchDetailsText = (SemiBoldTextView) findViewById(R.id.txtSearchDateNRoom);
        locationText.setText(searchData.getCityName() + ", " + searchData.getStateName());
        int adultCnt = 0;
        // For rooms holding 2 and 1 adults the header reads "checkIn - checkOut | 2 Room, 3
        // Adult". The adult total is summed before it is appended.
        StringBuilder sb = new StringBuilder().append(HotelChooseCkeckInOutActivity.formatDate(searchData.getCheckInDate()))
                .append(" - ").append(HotelChooseCkeckInOutActivity.formatDate(searchData.getCheckOutDate())).append(" | ").append(searchData
                        .getRoomList().size()).append(" Room, ");
        for (int i = 0; i < searchData.getRoomList().size(); i++) {
            adultCnt += searchData.getRoomList().get(i).getAdultList().size();
        }
        sb.append(adultCnt).append(" Adult");
        searchDetailsText.setText(sb.toString());
        loadingLayout.setVisibility(View.VISIBLE);

        checkInText = (SemiBoldTextView) findViewById(R.id.txtCheckInDate);
        checkOutText = (SemiBoldTextView) findViewById(R.id.txtCheckOutDate);
        roomCountText = (SemiBoldTextView) findViewById(R.id.txtNoOfRoom);
        adultCountText = (SemiBoldTextView) findViewById(R.id.txtNoOfAdult);
        nightsText = (RegularTextView) findViewById(R.id.txtTotalNight);
        checkInText.setText(HotelChooseCkeckInOutActivity.formatDate(searchData.getCheckInDate()));
        checkOutText.setText(HotelChooseCkeckInOutActivity.formatDate(searchData.getCheckOutDate()));
        roomCountText.setText(searchData.getRoomList().size() + " Room");
        adultCountText.setText(adultCnt + " Adult");
        nightsText.setText(AppUtils.getNightCount(searchData.getCheckInDate(), searchData.getCheckOutDate()) + " N");

        footerLayout = (LinearLayout) findViewById(R.id.loutFooter);
        // The footer stays hidden until showHotels receives a non-empty list.
        footerLayout.setVisibility(View.GONE);
        sortLayout = (LinearLayout) findViewById(R.id.loutSort);
        sortLayout.setOnClickListener(new SortClickListener(this));
        priceLayout = (LinearLayout) findViewById(R.id.loutPrice);
        priceLayout.setOnClickListener(new PriceClickListener(this));
        ratingLayout = (LinearLayout) findViewById(R.id.loutRating);
        ratingLayout.setOnClickListener(new RatingClickListener(this));
        filterLayout = (LinearLayout) findViewById(R.id.loutFilter);
        filterLayout.setOnClickListener(new FilterClickListener(this));
    }

    /**
     * Executes HotelReloadTask with this activity once the filter values have been updated.
     */
    public void reloadHotels() {
        HotelReloadTask task = new HotelReloadTask(this);
        task.execute();
    }

    /**
     * Hands the given search results to HotelFetchTask and executes it.
     */
    public void fetchHotels(ArrayList<CategoryModel> searchResult) {
        HotelFetchTask task = new HotelFetchTask(this, searchResult);
        task.execute();
    }

    /**
     * Binds a fresh adapter with the night count and number of rooms; a 3-night, 2-room search
     * passes 3 and 2. A non-empty list shows the data and footer and enables the controls. An
     * empty one shows "No Hotel Found." and hides the data layout.
     */
    public void showHotels(ArrayList<CategoryModel> searchResult) {
        int dayCount = AppUtils.getNightCount(searchData.getCheckInDate(), searchData.getCheckOutDate());
        HotelListAdapter adapter = new HotelListAdapter(this, searchResult, dayCount, searchData.getRoomList().size());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        hotelList.setLayoutManager(mLayoutManager);
        hotelList.setAdapter(adapter);

        if (searchResult.size() > 0) {
            noDataText.setVisibility(View.GONE);
            footerLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.VISIBLE);
            setListClickable(true);
        } else {
            noDataText.setText("No Hotel Found.");
            noDataText.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        }
    }

    public void setupCustomActionBar(String city) {
        if (getSupportActionBar() != null) {
            View customActionBar = ViewUtils.inflateView(this, R.layout.actionbar_hotel_list);
            TextView title = (TextView) customActionBar.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, title, city);
            ImageView imgNav = (ImageView) customActionBar.findViewById(R.id.imgNavigation);
            imgNav.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customActionBar);
            imgNav.setOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * Hides the loading and data layouts and shows the given error text in the no-data view.
     */
    public void showError(String error) {
        loadingLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
        noDataText.setText(error);
    }

    /**
     * The hotel list and the sort, price, rating and filter layouts are switched together.
     */
    public void setListClickable(boolean isClickable) {
        hotelList.setClickable(isClickable);
        sortLayout.setClickable(isClickable);
        priceLayout.setClickable(isClickable);
        ratingLayout.setClickable(isClickable);
        filterLayout.setClickable(isClickable);
    }
}
