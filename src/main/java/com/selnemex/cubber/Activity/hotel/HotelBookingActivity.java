/*
 * Sets up the hotel search screen, where the user picks a city, check-in and check-out dates,
 * rooms and adults. On create it builds a default search of one room from today to tomorrow and
 * saves it through AppUtils. It then fills the summary views from that model and attaches a click
 * listener to each panel. Screens opened from here can change the stored model, and
 * onActivityResult reloads it and redraws the summary. External listener and task classes read and
 * change this activity's state through its public fields and static accessors.
 */
package com.selnemex.cubber.activity.hotel;

import android.app.Activity;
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
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AdultsCountClickListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CheckInDateClickListener;
import unnamed.CheckOutDateClickListener;
import unnamed.HotelBookingLoadTask;
import unnamed.HotelListAdapter;
import unnamed.RecentHotelSearchAdapter;
import unnamed.RoomsClickListener;
import unnamed.SearchButtonClickListener;
import unnamed.SearchCityClickListener;
import unnamed.ViewUtils;

public class HotelBookingActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public LinearLayout lCheckOutDate, lCheckInDate, lRooms, lAdultsCount;

    public FrameLayout lSearchHotelCity;
    public SemiBoldTextView txtCheckInDateNo, txtCheckInMonth, txtCheckInDate, txtCheckOutDateNo, txtCheckOutMonth, txtCheckOutDaty;
    public SemiBoldTextView txtNumberOfRooms, txtAdultsCount, txtSearchHotelCity;
    public RegularTextView totalNightsTxt;
    public RegularTextView txtSearchCaption;
    public LinearLayout linearLayout;

    public RecyclerView rcHotelList, rcRecentList;
    public CategoryModel searchHotelModel;

    /**
     * Flag that outside listeners set and read through setSearchPending and getSearchPending;
     * nothing in this class changes it after it starts as false.
     */
    public boolean isSearchPending = false;
    /**
     * Starts true and is cleared only by refreshSummary once both a city and a state are present;
     * nothing here sets it back to true.
     */
    public boolean noCitySelected = true;
    public View vCursorOn;
    public SemiBoldButton btnSearch;
    /**
     * Held so the static getActivity accessor can hand out this instance to the listener classes.
     */
    public Activity activity = this;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request codes 0 and 2 with RESULT_OK both reload the model from storage rather than
        // from the returned intent. Any other code, or a cancelled result, leaves the current
        // search as it is.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            this.searchHotelModel = AppUtils.getHotelSearchModel(this);
            refreshSummary();
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            this.searchHotelModel = AppUtils.getHotelSearchModel(this);
            refreshSummary();
        }
    }

    @Override
    public void onBackPressed() {
        // finish() is called before dispatching, so the activity is marked to close even if the
        // dispatcher has other callbacks registered.
        finish();
        super.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_hotel_booking);
        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Hotels");
        }
        this.lSearchHotelCity = findViewById(R.id.lSearchHotelCity);
        this.btnSearch = findViewById(R.id.btnSearch);
        this.totalNightsTxt = findViewById(R.id.txtTotalNight);
        this.txtSearchHotelCity = findViewById(R.id.txtSearchHotelCity);
        this.txtSearchCaption = findViewById(R.id.txtSearchCaption);
        this.txtCheckInMonth = findViewById(R.id.txtCheckInMonth);
        this.txtCheckInDate = findViewById(R.id.txtCheckInDate);
        this.txtCheckInDateNo = findViewById(R.id.txtCheckInDateNo);
        this.txtCheckOutMonth = findViewById(R.id.txtCheckOutMonth);
        this.txtCheckOutDaty = findViewById(R.id.txtCheckOutDaty);
        this.txtCheckOutDateNo = findViewById(R.id.txtCheckOutDateNo);
        this.txtNumberOfRooms = findViewById(R.id.txtNumberOfRooms);
        this.txtAdultsCount = findViewById(R.id.txtAdultsCount);
        this.vCursorOn = findViewById(R.id.vCursorOn);
        this.linearLayout = findViewById(R.id.lRecent);
        this.rcRecentList = findViewById(R.id.rcRecentList);
        this.rcHotelList = findViewById(R.id.rcHotelList);
        this.rcRecentList.setFocusable(false);
        this.rcHotelList.setFocusable(false);
        this.lSearchHotelCity.setOnClickListener(new SearchCityClickListener(this));
        this.btnSearch.setOnClickListener(new SearchButtonClickListener(this));
        // A fresh search model is built on every create, so any search saved before is overwritten
        // by the save below.
        this.searchHotelModel = new CategoryModel();
        this.searchHotelModel.setCheckInDate(new Date());
        Calendar instance = Calendar.getInstance();
        // add() carries over month and year ends, so the last
        // day of a year moves to the first of the next.
        instance.add(Calendar.DAY_OF_MONTH, 1);
        this.searchHotelModel.setCheckOutDate(instance.getTime());
        ArrayList<CategoryModel> arrayList = new ArrayList<>();
        // The room list starts with exactly one default room, so the rooms count first shows "01".
        arrayList.add(HotelChooseCkeckInOutActivity.createDefaultModel());
        this.searchHotelModel.setRoomList(arrayList);
        // The default is saved before any other screen opens, because onActivityResult reloads the
        // model from this storage rather than from the returned intent.
        AppUtils.saveHotelSearchModel(getBaseContext(), this.searchHotelModel);
        // Must run after the summary text views are found and the model is set, since it writes
        // into both; the panel layouts found below are not needed by it.
        refreshSummary();
        this.lCheckInDate = findViewById(R.id.lCheckInDate);
        this.lCheckOutDate = findViewById(R.id.lCheckOutDate);
        this.lAdultsCount = findViewById(R.id.lAdultsCount);
        this.lRooms = findViewById(R.id.lRooms);
        this.lCheckInDate.setOnClickListener(new CheckInDateClickListener(this));
        this.lCheckOutDate.setOnClickListener(new CheckOutDateClickListener(this));
        this.lAdultsCount.setOnClickListener(new AdultsCountClickListener(this));
        this.lRooms.setOnClickListener(new RoomsClickListener(this));
        loadRecentSearches();
        ArrayList<CategoryModel> arrayList2 = new ArrayList<>();
        // The hotel list starts with an empty adapter; any items must come from elsewhere, such as
        // the load task run below.
        HotelListAdapter hotelAdapter = new HotelListAdapter(this, arrayList2);
        ViewUtils.setLinearLayoutManager(this, RecyclerView.HORIZONTAL, false, this.rcHotelList);
        this.rcHotelList.setAdapter(hotelAdapter);
        // run() is called directly, so the task's body executes synchronously on the main thread
        // while onCreate is still running.
        new HotelBookingLoadTask(this).run();
    }

    public void refreshSummary() {
        // Rooms are zero-padded to two digits: 1 room shows "01", 12 shows "12", and 123 stays
        // "123".
        this.txtNumberOfRooms.setText(String.format("%02d", Integer.valueOf(this.searchHotelModel.getRoomList().size())));
        int i = 0;
        int i2 = 0;
        // Adults are summed across every room's adult list; rooms with 2 and 1 adults give 3,
        // shown as "03".
        while (i < this.searchHotelModel.getRoomList().size()) {
            i2 += this.searchHotelModel.getRoomList().get(i).getAdultList().size();
            i++;
        }
        this.txtAdultsCount.setText(String.format("%02d", Integer.valueOf(i2)));
        this.txtCheckInDateNo.setText(formatDayOfMonth(this.searchHotelModel.getCheckInDate()));
        this.txtCheckInMonth.setText(formatMonthYear(this.searchHotelModel.getCheckInDate()));
        this.txtCheckInDate.setText(formatWeekday(this.searchHotelModel.getCheckInDate()));
        this.txtCheckOutDateNo.setText(formatDayOfMonth(this.searchHotelModel.getCheckOutDate()));
        this.txtCheckOutMonth.setText(formatMonthYear(this.searchHotelModel.getCheckOutDate()));
        this.txtCheckOutDaty.setText(formatWeekday(this.searchHotelModel.getCheckOutDate()));
        // The night count from AppUtils is shown with an " N" suffix, for example "2 N".
        this.totalNightsTxt.setText(AppUtils.getNightCount(this.searchHotelModel.getCheckInDate(), this.searchHotelModel.getCheckOutDate()) + " N");
        // The city label is updated only when both city and state are non-empty; otherwise the
        // label, the caption and noCitySelected keep whatever they held before.
        if (!(AppUtils.isNullOrEmpty(this.searchHotelModel.getCityName()) || AppUtils.isNullOrEmpty(this.searchHotelModel.getStateName()))) {
            this.txtSearchHotelCity.setText(this.searchHotelModel.getCityName() + ", " + this.searchHotelModel.getStateName());
            this.txtSearchHotelCity.setVisibility(View.VISIBLE);
            this.txtSearchCaption.setVisibility(View.GONE);
            this.noCitySelected = false;
        }
    }

    public void setActionBarTitle(String str) {
        if (getSupportActionBar() != null) {
            // Replaces the toolbar contents with a custom layout: the title and the navigation
            // icon are tinted blue, and the hotels icon is shown.
            View actionBarView = ViewUtils.inflateLayout(this, R.layout.actionbar_hotel_home);
            TextView textView = actionBarView.findViewById(R.id.action_bar_title);
            ImageView imageView = actionBarView.findViewById(R.id.imgOperator);
            ViewUtils.setColoredText(this, R.color.blue, textView, str);
            ImageView imageView2 = actionBarView.findViewById(R.id.imgNavigation);
            imageView2.setColorFilter(getResources().getColor(R.color.blue));
            imageView.setImageResource(R.drawable.ic_hotels);
            getSupportActionBar().setCustomView(actionBarView);
            // The navigation icon in the custom bar routes to the same back handling as the system
            // back button.
            imageView2.setOnClickListener((View.OnClickListener) view -> onBackPressed());
        }
    }

    public boolean validateCity() {
        // Checks the city text view rather than the model, so it passes only after refreshSummary
        // has written a city into the label.
        if (!this.txtSearchHotelCity.getText().toString().isEmpty()) {
            return true;
        }
        AppUtils.showMessage(this, "Please select city.");
        return false;
    }

    public void loadRecentSearches() {
        ArrayList<CategoryModel> recentList = AppUtils.getRecentHotelSearches(this);
        RecentHotelSearchAdapter recentAdapter = new RecentHotelSearchAdapter(this, recentList);
        ViewUtils.setLinearLayoutManager(this, RecyclerView.HORIZONTAL, false, this.rcRecentList);
        this.rcRecentList.setAdapter(recentAdapter);
        // The whole recent-searches section is hidden when the stored list has no entries, and
        // shown otherwise.
        if (recentList.size() <= 0) {
            this.linearLayout.setVisibility(View.GONE);
        } else {
            this.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each formatter fixes Locale.ENGLISH, so month and weekday names stay in English whatever the
     * device language is; the Long passed in is taken as epoch milliseconds in the default time
     * zone. A date on the 5th gives "05".
     */
    public static String formatDayOfMonth(Date date) {
        return new SimpleDateFormat("dd", Locale.ENGLISH).format((Long.valueOf(date.getTime())));
    }

    public static String formatWeekday(Date date) {
        // The full weekday name, for example "Tuesday".
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format((Long.valueOf(date.getTime())));
    }

    public static String formatMonthYear(Date date) {
        // Short month plus four-digit year, for example "Mar" followed by the year.
        return new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format((Long.valueOf(date.getTime())));
    }

    public static String formatMonth(Date date) {
        return new SimpleDateFormat("MMM", Locale.ENGLISH).format((Long.valueOf(date.getTime())));
    }

    /**
     * Static setter for outside listeners; it returns the value it stores, so a caller can set the
     * flag and test it in one expression.
     */
    public static boolean setSearchPending(HotelBookingActivity hotelBookingActivity, boolean pending) {
        hotelBookingActivity.isSearchPending = pending;
        return pending;
    }

    public static boolean getSearchPending(HotelBookingActivity tBookingActivity) {
        return tBookingActivity.isSearchPending;
    }

    public static RegularTextView getSearchCaption(HotelBookingActivity tBookingActivity) {
        return tBookingActivity.txtSearchCaption;
    }

    public static boolean getNoCitySelected(HotelBookingActivity tBookingActivity) {
        return tBookingActivity.noCitySelected;
    }

    public static Activity getActivity(HotelBookingActivity tBookingActivity) {
        return tBookingActivity.activity;
    }
}
