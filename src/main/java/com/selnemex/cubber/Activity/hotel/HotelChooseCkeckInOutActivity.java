/*
 * Runs a three-step picker for a hotel stay: a check-in calendar, a check-out calendar and a
 * rooms-and-guests list, with one step's indicator and panel visible at a time. The stay lives in
 * checkInOutData, which is read either from a JSON intent extra or from AppUtils, and the
 * calendars and summary texts all read from it. The public static helpers and the listener objects
 * built in onCreate both take this activity, so other classes can switch steps and read the shared
 * data through it. The screen ends either by going back, where the result depends on dateSelected,
 * or through finishWithResult, which returns the data as JSON.
 */
package com.selnemex.cubber.activity.hotel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.selnemex.cubber.util.timessquare.CalendarPickerView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CheckInApplyClickListener;
import unnamed.CheckInDateSelectListener;
import unnamed.CheckInLayoutClickListener;
import unnamed.CheckOutApplyClickListener;
import unnamed.CheckOutDateSelectListener;
import unnamed.CheckOutLayoutClickListener;
import unnamed.AddRoomClickListener;
import unnamed.NoOfRoomApplyClickListener;
import unnamed.NoOfRoomLayoutClickListener;
import unnamed.RoomAdapter;
import unnamed.ViewUtils;

public class  HotelChooseCkeckInOutActivity extends AppCompatActivity{
    /**
     * Shared by every instance: each onCreate points them at its own views, and onDestroy clears
     * them only while they still hold this instance's views.
     */
    public static SemiBoldTextView roomCountText,adultCountText;
    public SemiBoldTextView checkInDateText,checkOutDateText;
    public BoldTextView addRoomText;
    public RecyclerView roomListView;
    public LinearLayout checkInLayout, checkOutLayout, noOfRoomLayout;
    public TextView actionBarTitle;
    public RelativeLayout checkInCalendarLayout, checkOutCalendarLayout, chooseRoomsLayout;
    public CategoryModel checkInOutData, selectedModel, pendingModel;
    public CalendarPickerView checkInCalendar,checkOutCalendar;
    public Toolbar toolbar;
    public RoomAdapter roomAdapter;
    public SemiBoldButton checkInApplyButton,checkOutApplyButton,noOfRoomApplyButton;
    public View checkInIndicator,checkOutIndicator,noOfRoomIndicator;
    /**
     * Set through setDateSelected and read only by onBackPressed, where it decides whether a back
     * press reports RESULT_OK.
     */
    public boolean dateSelected=false;
    /**
     * Comes from the IsDetailActivity extra and decides both where checkInOutData is loaded from
     * and whether a back press can report a result.
     */
    public boolean isDetailActivity = false;
    /**
     * Starts as this instance; applyDateString reloads it after applying a date.
     */
    public Activity hostActivity=this;

    public HotelChooseCkeckInOutActivity() {
        new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    }

    /**
     * These static accessors take the instance explicitly, so a caller holding only a reference to
     * this activity can read its data and views or switch steps; each one just forwards to the
     * field or method it names.
     */
    public static CategoryModel getCheckInOutData(HotelChooseCkeckInOutActivity activity) {
        return activity.checkInOutData;
    }

    public static SemiBoldTextView getCheckInDateText(HotelChooseCkeckInOutActivity activity) {
        return activity.checkInDateText;
    }

    public static SemiBoldTextView getCheckOutDateText(HotelChooseCkeckInOutActivity activity) {
        return activity.checkOutDateText;
    }

    public static void openCheckOutStep(HotelChooseCkeckInOutActivity activity) {
        activity.showCheckOutStep();
    }

    public static void openCheckInStep(HotelChooseCkeckInOutActivity activity) {
        activity.showCheckInStep();
    }

    public static void refreshCheckOutCalendar(HotelChooseCkeckInOutActivity activity) {
        activity.setupCheckOutCalendar();
    }

    public static void openRoomsStep(HotelChooseCkeckInOutActivity activity) {
        activity.showRoomsStep();
    }

    public static boolean getIsDetailActivity(HotelChooseCkeckInOutActivity activity) {
        return activity.isDetailActivity;
    }

    /**
     * Stores the flag and returns the same value, so the call can sit inside an expression:
     * setDateSelected(a, true) yields true.
     */
    public static boolean setDateSelected(HotelChooseCkeckInOutActivity activity, boolean dateSelected) {
        activity.dateSelected = dateSelected;
        return dateSelected;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 111 with non-null data is handled, whatever the result code; its Date extra
        // goes to AppUtils.setDate, and all other requests are ignored.
        if (requestCode == 111) {
            if (data != null) {
                String dateStr = data.getStringExtra("Date");
                AppUtils.setDate(dateStr);

            }
        }
    }
    @Override
    public void onBackPressed() {
        // RESULT_OK, with no data, is set only when the screen was not opened as a detail screen
        // and a date was picked; otherwise no result is set and the caller gets the default
        // canceled result.
        if (!isDetailActivity && dateSelected){
            setResult(RESULT_OK);
        }
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Drop the static views only if they still belong to this instance, so a newer one keeps its own.
        if (roomCountText == findViewById(R.id.txtNoOfRoom)) {
            roomCountText = null;
        }
        if (adultCountText == findViewById(R.id.txtNoOfAdult)) {
            adultCountText = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_check_in_out_room);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // Creates actionBarTitle, which showCheckInStep, showCheckOutStep and showRoomsStep
            // all write into, so this has to run before they are called further down.
            setupActionBar("Choose Ckeck-In Date");
        }
        // A detail launch carries the stay as JSON under CheckInOutData; any other launch takes it
        // from AppUtils.
        isDetailActivity = getIntent().getBooleanExtra("IsDetailActivity", false);
        if (isDetailActivity) {
            Gson gson = new Gson();
            String json = getIntent().getStringExtra("CheckInOutData");
            CategoryModel obj = gson.fromJson(json, CategoryModel.class);
            checkInOutData = obj;
        }else checkInOutData= AppUtils.getCheckInOutData(this);
        RelativeLayout hotelMainLayout=findViewById(R.id.loutData);
        roomListView=findViewById(R.id.rcRoomList);
        checkInCalendar=findViewById(R.id.calanderViewCheckIn);
        checkOutCalendar=findViewById(R.id.calanderViewCheckOut);

        checkInCalendarLayout=findViewById(R.id.lCalanderViewCheckIn);
        checkOutCalendarLayout=findViewById(R.id.lCalanderViewCheckOut);
        chooseRoomsLayout=findViewById(R.id.lChooseRooms);

        checkInLayout=findViewById(R.id.lCheckIn);
        checkOutLayout=findViewById(R.id.lCheckOut);
        noOfRoomLayout=findViewById(R.id.lNoOfRoom);

        checkInDateText =findViewById(R.id.txtCheckInDate);
        checkOutDateText =findViewById(R.id.txtCheckOutDate);

        // These assignments overwrite the static fields for whichever instance was created last,
        // which is why onDestroy compares before it clears them.
        roomCountText=findViewById(R.id.txtNoOfRoom);
        adultCountText=findViewById(R.id.txtNoOfAdult);
        addRoomText=findViewById(R.id.txtAddRoom);

        checkInIndicator=findViewById(R.id.vCheckIn);
        checkOutIndicator=findViewById(R.id.vCheckOut);
        noOfRoomIndicator=findViewById(R.id.vNoOfRoom);
        checkInApplyButton=findViewById(R.id.btnCheckInApply);
        checkOutApplyButton=findViewById(R.id.btnCheckOutApply);
        noOfRoomApplyButton=findViewById(R.id.btnNoOfRoomApply);
        checkInOutData.getCheckInDate();
        Calendar cal=Calendar.getInstance();
        cal.setTime(checkInOutData.getCheckInDate());
        cal.add(Calendar.DATE, 1);
        checkInDateText.setText(formatDate(checkInOutData.getCheckInDate()));
        checkOutDateText.setText(formatDate(checkInOutData.getCheckOutDate()));
        // One count per room in the list: a list of 2 rooms shows "2 ROOM".
        roomCountText.setText(checkInOutData.getRoomList().size()+" ROOM");
        // total adults over all rooms
        int adult=0;
        for (int i=0;i<checkInOutData.getRoomList().size();i++){
            // Adds up the size of each room's adult list; rooms with 2 and 1 adults give 3, shown
            // as "3 Adult".
            adult=adult+((CategoryModel) checkInOutData.getRoomList().get(i)).getAdultList().size();
        }
        adultCountText.setText(adult+" Adult");
        // SelectTab picks the opening step and defaults to 1; a value outside 1 to 3 opens none of
        // the step panels and leaves them as the layout set them.
        int selectRange=getIntent().getIntExtra("SelectTab", 1);
        if (selectRange==1){
            showCheckInStep();
        }else if (selectRange==2){
            showCheckOutStep();
        }else if (selectRange==3){
            showRoomsStep();
        }

        // The adapter is given the room list held by checkInOutData.
        roomAdapter = new RoomAdapter(this, checkInOutData.getRoomList());
        ViewUtils.setLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false, roomListView);
        roomListView.setAdapter(roomAdapter);

        // Every listener receives this activity, and through it can reach the public fields and
        // static helpers above.
        checkInLayout.setOnClickListener(new CheckInLayoutClickListener(this));
        checkOutLayout.setOnClickListener(new CheckOutLayoutClickListener(this));
        noOfRoomLayout.setOnClickListener(new NoOfRoomLayoutClickListener(this));
        addRoomText.setOnClickListener(new AddRoomClickListener(this));
        checkInApplyButton.setOnClickListener(new CheckInApplyClickListener(this));
        checkOutApplyButton.setOnClickListener(new CheckOutApplyClickListener(this));
        noOfRoomApplyButton.setOnClickListener(new NoOfRoomApplyClickListener(this));
    }

    /**
     * Builds a model with two adult entries and an empty child list; no dates and no room list are
     * set on it.
     */
    public static CategoryModel createDefaultModel() {
        CategoryModel checkInOutData = new CategoryModel();
        ArrayList<CategoryModel> adultList = new ArrayList<>();
        adultList.add(new CategoryModel());
        adultList.add(new CategoryModel());
        checkInOutData.setAdultList(adultList);
        checkInOutData.setChildList(new ArrayList<CategoryModel>());
        return checkInOutData;
    }

    /**
     * Inflates a fresh custom view on each call, tints the title and the back icon blue, and wires
     * the icon to onBackPressed, so it follows the same result rule as the system back key. When
     * there is no support action bar it does nothing, and actionBarTitle stays null.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View customView = ViewUtils.inflate(this, R.layout.actionbar_hotel_check_in_out);
            actionBarTitle = (TextView) customView.findViewById(R.id.action_bar_title);
            ViewUtils.setTextColor(this, R.color.blue, actionBarTitle);
            actionBarTitle.setText(title);
            ImageView navigationIcon = (ImageView) customView.findViewById(R.id.imgNavigation);
            navigationIcon.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customView);
            navigationIcon.setOnClickListener(view -> onBackPressed());
        }
    }

    /*show check out step*/
    public final void showCheckOutStep() {
        checkOutIndicator.setVisibility(View.VISIBLE);
        checkOutCalendarLayout.setVisibility(View.VISIBLE);
        actionBarTitle.setText("Choose Ckeck-Out Date");
        // Rebuilding the calendar here keeps the first selectable check-out day tied to whatever
        // check-in date is stored at this moment.
        setupCheckOutCalendar();

        checkInIndicator.setVisibility(View.GONE);
        checkInCalendarLayout.setVisibility(View.GONE);

        noOfRoomIndicator.setVisibility(View.GONE);
        chooseRoomsLayout.setVisibility(View.GONE);
    }
    /*show room step*/
    public final void showRoomsStep() {
        // Hides both calendar steps and shows only the rooms panel; no calendar is rebuilt.
        checkInIndicator.setVisibility(View.GONE);
        checkInCalendarLayout.setVisibility(View.GONE);

        checkOutIndicator.setVisibility(View.GONE);
        checkOutCalendarLayout.setVisibility(View.GONE);

        noOfRoomIndicator.setVisibility(View.VISIBLE);
        chooseRoomsLayout.setVisibility(View.VISIBLE);
        actionBarTitle.setText("Choose Rooms & Guest");
    }
    /*set check out calendar*/
    public final void setupCheckOutCalendar() {
        // The range runs from the day after check-in to one year after check-in: a check-in on day
        // D allows check-out from D+1 up to D plus one year.
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(checkInOutData.getCheckInDate());
        maxDate.add(Calendar.YEAR, 1); // one year after check-in

        Calendar minDate=Calendar.getInstance();
        minDate.setTime(checkInOutData.getCheckInDate());
        minDate.add(Calendar.DATE,1);

        CalendarPickerView.FluentInitializer initializer=checkOutCalendar.init(minDate.getTime(), maxDate.getTime(), Locale.ENGLISH);
        initializer.inMode(CalendarPickerView.SelectionMode.SINGLE);
        // Preselects the stored check-out date, in single-date mode.
        initializer.withSelectedDate(checkInOutData.getCheckOutDate());

        // The typeface is loaded from the asset again on every call.
        Typeface tfQuickFindServiceRegular = Typeface.createFromAsset(getAssets(),"font/Muli_SemiBold.ttf");
        checkOutCalendar.setTitleTypeface(tfQuickFindServiceRegular);
        checkOutCalendar.setTypeface(tfQuickFindServiceRegular);

        // Each rebuild installs a new listener that receives this activity.
        checkOutCalendar.setOnDateSelectedListener(new CheckOutDateSelectListener(this));
    }

    /*show check in*/
    public final void showCheckInStep() {
        checkInIndicator.setVisibility(View.VISIBLE);
        checkInCalendarLayout.setVisibility(View.VISIBLE);
        actionBarTitle.setText("Choose Ckeck-In Date");

        // The check-in range starts today and ends one year from now, with the stored check-in
        // date preselected; unlike the check-out range, it does not depend on any stored date.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1); // one year from now
        CalendarPickerView.FluentInitializer initializer=checkInCalendar.init(Calendar.getInstance().getTime(), nextYear.getTime(), Locale.ENGLISH);
        initializer.inMode(CalendarPickerView.SelectionMode.SINGLE);
        initializer.withSelectedDate(checkInOutData.getCheckInDate());

        Typeface tfQuickFindService = Typeface.createFromAsset(getAssets(),"font/Muli_SemiBold.ttf");

        checkInCalendar.setTitleTypeface(tfQuickFindService );
        checkInCalendar.setTypeface(tfQuickFindService );

        checkInCalendar.setOnDateSelectedListener(new CheckInDateSelectListener(this));

        checkOutIndicator.setVisibility(View.GONE);
        checkOutCalendarLayout.setVisibility(View.GONE);
        noOfRoomIndicator.setVisibility(View.GONE);
        chooseRoomsLayout.setVisibility(View.GONE);
    }
    /**
     * Returns two JSON extras: hotelData from the argument and CheckInOutData from this activity's
     * own field, which may be different objects. It then sets RESULT_OK and closes the screen.
     */
    public void finishWithResult(CategoryModel checkInOutData){
        Intent returnIntent = new Intent();
        Gson gson = new Gson();
        String jsonString = gson.toJson(checkInOutData);
        returnIntent.putExtra("hotelData",jsonString);

        Gson gson1 = new Gson();
        String JsonString1 = gson1.toJson(this.checkInOutData);
        returnIntent.putExtra("CheckInOutData",JsonString1);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
    /**
     * Formats in English as a three-letter weekday, a two-digit day and a three-letter month, with
     * no year, e.g. "Tue, 05 Mar"; a null date throws NullPointerException at getTime.
     */
    public static String formatDate(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH);
        String formatted=simpleDateFormat.format(Long.valueOf(date.getTime()));
        return formatted;
    }
    /**
     * Passes the string to AppUtils.applyDate together with this activity, then reloads
     * hostActivity.
     */
    public void applyDateString(String dateStr){
        AppUtils.applyDate(this,dateStr);
        AppUtils.reloadActivity(hostActivity);
    }
}
