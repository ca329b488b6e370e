/*
 * Shows a scrolling calendar for picking a departure, return or multi-city journey date; the
 * DATE_TYPE intent extra picks the case and is kept in the static dateType field. onCreate reads
 * the stored yyyy-MM-dd date for that case from AppConstants or from the active trip in
 * FlightBookingActivity. It shows that date in the longer EEE dd MMM yyyy form, or shows today
 * when no date is stored, and then scrolls the calendar to the stored date. Day clicks go to a
 * DayClickListener built with this activity, which exposes its API format through getApiFormat.
 */
package com.selnemex.cubber.activity.flight;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.calenderlistview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.BackClickListener2;
import unnamed.DayClickListener;
import unnamed.IntentKeys;
import unnamed.ViewUtils;

public class SelectJourneyDateActivity extends AppCompatActivity {
    /**
     * Static, so the value read from the intent is shared by every instance and outlives this
     * activity; it decides which branch of both switches below runs.
     */
    public static String dateType = "";
    public TextView titleView;
    public TextView currentDateView;
    public CalendarView calendarView;
    /**
     * displayFormat renders the header text and apiFormat parses the stored yyyy-MM-dd strings;
     * both use Locale.ENGLISH so day and month names don't follow the device language.
     */
    public SimpleDateFormat displayFormat;
    public SimpleDateFormat apiFormat;
    public String selectedDate = "";

    /**
     * Static accessor that lets other classes reuse this instance's yyyy-MM-dd format; it returns
     * null until onCreate has run.
     */
    public static SimpleDateFormat getApiFormat(SelectJourneyDateActivity activity) {
        return activity.apiFormat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_journey_date);


        displayFormat = new SimpleDateFormat("EEE dd MMM yyyy", Locale.ENGLISH);
        apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The stock title and up arrow are turned off so that only the custom view set by
        // setActionBarTitle shows.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Only "DepDate", "ReturnDate" and "MulticityDate" are handled; any other value leaves the
        // header texts as the layout has them and skips the scroll step.
        dateType = getIntent().getExtras().getString(IntentKeys.DATE_TYPE);

        titleView = findViewById(R.id.txtTitle);
        currentDateView = findViewById(R.id.txtCurrentDate);
        calendarView = findViewById(R.id.calendarView);

        // One try covers both switches, so a parse failure in the header step also skips the
        // scroll step, while the day listener, set after the catch, is attached either way.
        try {
            switch (dateType) {
                case "DepDate":
                    setActionBarTitle("Select Departure Date");
                    titleView.setText("Departure");

                    if (AppConstants.departureDate.trim().length() > 0) {
                        currentDateView.setText(displayFormat.format(apiFormat.parse(AppConstants.departureDate)));
                    } else {
                        Calendar mcurrentDate = Calendar.getInstance();
                        int mYear = mcurrentDate.get(Calendar.YEAR);
                        int mMonth = mcurrentDate.get(Calendar.MONTH);
                        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                        // Builds today as year-month-day, adding one to the zero-based
                        // Calendar.MONTH (March reads 2 and becomes 3); fields are not
                        // zero-padded, which apiFormat still parses because the dashes separate
                        // the numbers.
                        String today = mcurrentDate.get(Calendar.YEAR) + "-" + (mcurrentDate.get(Calendar.MONTH) + 1) + "-" + mcurrentDate.get(Calendar.DAY_OF_MONTH);

                        currentDateView.setText(displayFormat.format(apiFormat.parse(today)));
                    }

                    break;
                case "ReturnDate":
                    titleView.setText("Return");
                    setActionBarTitle("Select Return Date");
                    // A stored "0" is treated like an empty return date here, so the header falls
                    // back to today.
                    if (AppConstants.returnDate.trim().length() > 0 && !AppConstants.returnDate.trim().equals("0")) {
                        currentDateView.setText(displayFormat.format(apiFormat.parse(AppConstants.returnDate)));
                    } else {
                        Calendar mcurrentDate = Calendar.getInstance();
                        int mYear = mcurrentDate.get(Calendar.YEAR);
                        int mMonth = mcurrentDate.get(Calendar.MONTH);
                        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                        String today = mcurrentDate.get(Calendar.YEAR) + "-" + (mcurrentDate.get(Calendar.MONTH) + 1) + "-" + mcurrentDate.get(Calendar.DAY_OF_MONTH);

                        currentDateView.setText(displayFormat.format(apiFormat.parse(today)));
                    }
                    break;
                case "MulticityDate":
                    titleView.setText("Journey Date");
                    setActionBarTitle("Journey Date");
                    // Reads the journey date of the trip at FlightBookingActivity.activeTripIndex
                    // in its static trips list, so that index must point at an existing trip when
                    // this screen opens.
                    if (FlightBookingActivity.trips.get(FlightBookingActivity.activeTripIndex).getJourneyDate().length() > 0) {
                        currentDateView.setText(displayFormat.format(apiFormat.parse(FlightBookingActivity.trips.get(FlightBookingActivity.activeTripIndex).getJourneyDate())));
                    } else {
                        Calendar mcurrentDate = Calendar.getInstance();
                        int mYear = mcurrentDate.get(Calendar.YEAR);
                        int mMonth = mcurrentDate.get(Calendar.MONTH);
                        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                        String today = mcurrentDate.get(Calendar.YEAR) + "-" + (mcurrentDate.get(Calendar.MONTH) + 1) + "-" + mcurrentDate.get(Calendar.DAY_OF_MONTH);

                        currentDateView.setText(displayFormat.format(apiFormat.parse(today)));
                    }
                    break;
            }

            // Bring the previously chosen date into view
            if (calendarView.recyclerView != null) {
                switch (dateType) {
                    case "DepDate":
                        if (AppConstants.departureDate.trim().length() > 0) {
                            try {
                                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                Date tempdate = fmt.parse(AppConstants.departureDate);

                                calendarView.recyclerView.scrollToPosition(AppUtils.getPositionBetween(new Date(), tempdate));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "ReturnDate":
                        if (AppConstants.returnDate.trim().length() > 0) {
                            try {

                                // The return calendar is given the departure date, then scrolled
                                // to the stored return date.
                                calendarView.selectDate(null, 0, AppUtils.parseDate(AppConstants.departureDate, "yyyy-MM-dd"));
                                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                Date tempdate = fmt.parse(AppConstants.returnDate);


                                calendarView.recyclerView.scrollToPosition(AppUtils.getPositionBetween(new Date(), tempdate));
                            } catch (Exception e) {
                                // Parse failures, such as for a stored "0", which passes the
                                // length check above, are caught here and leave the calendar where
                                // it was.
                                e.printStackTrace();
                            }
                        }
                        break;
                    case "MulticityDate":
                        if (FlightBookingActivity.trips.get(FlightBookingActivity.activeTripIndex).getJourneyDate().trim().length() > 0) {
                            try {
                                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                Date tempdate = fmt.parse(FlightBookingActivity.trips.get(FlightBookingActivity.activeTripIndex).getJourneyDate());

                                calendarView.recyclerView.scrollToPosition(AppUtils.getPositionBetween(new Date(), tempdate));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Attached outside the try, so day clicks work even when a stored date fails to parse.
        calendarView.setOnDayClickListener(new DayClickListener(this));

    }

    /**
     * Inflates a fresh custom action bar view on each call, tints its title and back icon blue and
     * replaces any earlier custom view; nothing happens without an action bar. The back icon gets
     * a BackClickListener2 built with this activity.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {

            View view = ViewUtils.inflate(this, R.layout.actionbar);

            TextView tv = (TextView) view.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, tv, title);
            ImageView imgNavigation = (ImageView) view.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);

            imgNavigation.setOnClickListener(new BackClickListener2(this));


        }
    }


}
