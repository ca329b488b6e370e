/*
 * Shows a single-selection calendar running from now to one year ahead, preselects the yyyy-MM-dd
 * date passed as "selectedDate", and passes picks to a BusDateSelectedListener. All setup happens
 * in onCreate through one runOnUiThread block.
 */
package com.selnemex.cubber.activity.bus;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.timessquare.CalendarPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.ViewUtils;
import unnamed.BusDateSelectedListener;
import unnamed.AppUtils;

public class BusSelectDateActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public String selectedDate = "";
    public CalendarPickerView calendarView;
    /**
     * An English locale keeps parsing of the yyyy-MM-dd string independent of the device language.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_select_date);
        // onCreate already runs on the UI thread, so runOnUiThread executes this block
        // immediately.
        runOnUiThread(() -> {
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                setActionBarTitle("Choose Date");
            }
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            // The extra should hold a yyyy-MM-dd date. If it cannot be parsed, the ParseException
            // is caught after init and mode are set, leaving the calendar with no preselected
            // date.
            selectedDate = getIntent().getStringExtra("selectedDate");
            calendarView = findViewById(R.id.calanderView);
            AppUtils.setupScreen(BusSelectDateActivity.this);
            Calendar maxDate = Calendar.getInstance();
            maxDate.add(Calendar.YEAR, 1);

            Calendar minDate = Calendar.getInstance();
            // Adding zero years leaves the minimum at the current moment, so earlier dates cannot
            // be picked.
            minDate.add(Calendar.YEAR, 0);

            try {
                final CalendarPickerView.FluentInitializer calendarPickerView = calendarView.init(minDate.getTime(), maxDate.getTime(), Locale.ENGLISH);
                calendarPickerView.inMode(CalendarPickerView.SelectionMode.SINGLE);
                calendarPickerView.withSelectedDate(dateFormat.parse(selectedDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // One asset font is applied to both the month titles and the day cells.
            Typeface font = Typeface.createFromAsset(getAssets(), "font/Muli_SemiBold.ttf");
            calendarView.setTitleTypeface(font);
            calendarView.setTypeface(font);
            calendarView.setOnDateSelectedListener(new BusDateSelectedListener(this));
        });
    }

    /**
     * Custom action bar with a blue title and a navigation icon that triggers onBackPressed.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);
            ViewUtils.setColoredText(this, R.color.blue, view.findViewById(R.id.action_bar_title), title);
            ImageView imgNavigation = view.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imgNavigation.setOnClickListener(view1 -> onBackPressed());
        }
    }
}
