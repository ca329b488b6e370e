/*
 * Shows the buses between two cities for a selected day and lets the user move the day, sort the
 * list and toggle AC and sleeper filters. onCreate binds the views, reads one-shot filter flags
 * from the intent and calls loadBusesForDate, which resets the filters, shows the progress bar and
 * hands a RequestModel to a BusListTask. showBuses takes a response model, stores its items in
 * categories and the database, applies the intent flags once, then starts a FetchBusesTask. Filter
 * toggles and the filter screen's result update the static filterParams map and start a
 * FetchBusesTask again. The static getters give other classes access to the views, and the static
 * fields outlive any one instance.
 */
package com.selnemex.cubber.activity.bus;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.BusAdapter;
import unnamed.BusListTask;
import unnamed.FetchBusesTask;
import unnamed.FlightDbHelper;
import unnamed.IntentKeys;
import unnamed.PriceComparator;
import unnamed.ViewUtils;

public class BusListActivity extends AppCompatActivity {

    /**
     * Filter keys sent with "1" as value: BTYPEAC, BTYPEACSLEEPR, BTYPENONAC and BTYPESEATER. A
     * new map replaces it in onCreate and on every date load, so filters never carry over to
     * another day.
     */
    public static HashMap<String, String> filterParams = new HashMap<>();

    /**
     * Both patterns are replaced in onCreate: apiDateFormat becomes "yyyy-MM-dd" and
     * displayDateFormat becomes "dd MMM yyyy". Because they are static, every instance shares the
     * patterns set last.
     */
    public static SimpleDateFormat apiDateFormat = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
    public static SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH);

    public ProgressBar progressBar;

    public ImageView previousButton, nextButton;

    public BoldTextView dateText;

    public RecyclerView flightList;

    public SemiBoldTextView noDataText;

    public LinearLayout footer, filterLayout, acLayout, sleeperLayout, timeLayout;
    public ImageView acIcon, timeIcon, sleeperIcon;

    public SemiBoldTextView acText, sleeperText, timeText;

    public View applyFilterView;

    public Toolbar toolbar;

    /**
     * Set to false in onCreate and to true when loadBusesForDate starts a request.
     */
    public static boolean isLoading = false;

    /**
     * Holds the buses of the current day. The time toggle reorders this list in place and notifies
     * the adapter. showBuses replaces it with a new list on each non-empty response.
     */
    public ArrayList<CategoryModel> categories = new ArrayList<>();

    public FlightDbHelper dbHelper = new FlightDbHelper(this);
    public BusAdapter adapter;

    public static Comparator<CategoryModel> priceComparator = new PriceComparator();

    /**
     * Filled from the intent extras "Ac", "NonAc", "Sleeper" and "Seater". showBuses compares each
     * with "1" and clears it to "" once used, so it only takes effect on the first non-empty
     * response.
     */
    public String acFilter = "", nonAcFilter = "", sleeperFilter = "", seaterFilter = "";

    // Static accessors for the views used by the background tasks.
    public static RecyclerView getFlightList(BusListActivity activity) {
        return activity.flightList;
    }

    public static ProgressBar getProgressBar(BusListActivity activity) {
        return activity.progressBar;
    }

    public static ImageView getTimeIcon(BusListActivity activity) {
        return activity.timeIcon;
    }

    public static SemiBoldTextView getTimeText(BusListActivity activity) {
        return activity.timeText;
    }

    public static LinearLayout getTimeLayout(BusListActivity activity) {
        return activity.timeLayout;
    }

    public static LinearLayout getFooter(BusListActivity activity) {
        return activity.footer;
    }

    public static SemiBoldTextView getNoDataText(BusListActivity activity) {
        return activity.noDataText;
    }

    public static View getApplyFilterView(BusListActivity activity) {
        return activity.applyFilterView;
    }

    public static LinearLayout getAcLayout(BusListActivity activity) {
        return activity.acLayout;
    }

    public static SemiBoldTextView getAcText(BusListActivity activity) {
        return activity.acText;
    }

    public static ImageView getAcIcon(BusListActivity activity) {
        return activity.acIcon;
    }

    public static LinearLayout getSleeperLayout(BusListActivity activity) {
        return activity.sleeperLayout;
    }

    public static SemiBoldTextView getSleeperText(BusListActivity activity) {
        return activity.sleeperText;
    }

    public static ImageView getSleeperIcon(BusListActivity activity) {
        return activity.sleeperIcon;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (data != null && data.getStringExtra(IntentKeys.RESULT_ACTION) != null
                    && data.getStringExtra(IntentKeys.RESULT_ACTION).equals("ApplyFilter")) {

                fetchBusList();

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_list);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle(AppConstants.FROM_CITY_NAME + " To " + AppConstants.TO_CITY_NAME);
        }
        // These are reset here because static values from an earlier instance would otherwise
        // still apply.
        filterParams = new HashMap<>();
        displayDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        apiDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        acFilter = getIntent().getStringExtra("Ac");
        nonAcFilter = getIntent().getStringExtra("NonAc");
        sleeperFilter = getIntent().getStringExtra("Sleeper");
        seaterFilter = getIntent().getStringExtra("Seater");
        progressBar = findViewById(R.id.probrMain);
        previousButton = findViewById(R.id.imgPrevious);
        dateText = findViewById(R.id.txtDate);
        nextButton = findViewById(R.id.imgNext);
        flightList = findViewById(R.id.rcBusList);
        noDataText = findViewById(R.id.txtNoDataFound);
        footer = findViewById(R.id.loutFooter);
        filterLayout = findViewById(R.id.loutFilter);
        acLayout = findViewById(R.id.loutAc);
        sleeperLayout = findViewById(R.id.loutSleeper);
        timeLayout = findViewById(R.id.loutIime);
        acIcon = findViewById(R.id.imgAc);
        timeIcon = findViewById(R.id.imgTime);

        isLoading = false;
        acText = findViewById(R.id.txtAc);
        timeText = findViewById(R.id.txtTime);
        // The time sort control starts in light blue, the colour the AC and sleeper controls use
        // when they are off.
        ViewUtils.applyColor(this, R.color.bluelight, timeText);
        timeIcon.setColorFilter(getResources().getColor(R.color.bluelight));
        sleeperIcon = findViewById(R.id.imgSleeper);
        sleeperText = findViewById(R.id.txtSleeper);

        applyFilterView = findViewById(R.id.viewApplyFilter);

        categories = new ArrayList<>();
        dbHelper = new FlightDbHelper(this);

        // This uses the shared AppConstants.selectedDate, so the day chosen on an earlier screen
        // is loaded first.
        loadBusesForDate(AppConstants.selectedDate);

        // Previous is hidden when the selected day equals AppUtils.getToday(), so the user cannot
        // page back from today. The check compares strings, so both must use the same format.
        if (AppConstants.selectedDate.equals(AppUtils.getToday())) {
            previousButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
        }

        nextButton.setOnClickListener(view -> {
            // Moves the shared selected date one day forward and reloads. That reload clears all
            // filters.
            AppConstants.selectedDate = AppUtils.addDays(1, AppConstants.selectedDate);
            loadBusesForDate(AppConstants.selectedDate);

            if (AppConstants.selectedDate.equals(AppUtils.getToday())) {
                previousButton.setVisibility(View.GONE);
            } else {
                previousButton.setVisibility(View.VISIBLE);
            }
        });

        previousButton.setOnClickListener(view -> {
            AppConstants.selectedDate = AppUtils.addDays(-1, AppConstants.selectedDate);
            loadBusesForDate(AppConstants.selectedDate);

            if (AppConstants.selectedDate.equals(AppUtils.getToday())) {
                previousButton.setVisibility(View.GONE);
            } else {
                previousButton.setVisibility(View.VISIBLE);
            }
        });

        // The first tap sorts with priceComparator and marks the control selected. A second tap
        // reverses whatever order the list has, so a sorted A, B, C becomes C, B, A. A third tap
        // sorts again.
        timeLayout.setOnClickListener(view -> {
            if (view.isSelected()) {
                view.setSelected(false);
                Collections.reverse(categories);
                timeIcon.setImageResource(R.drawable.ic_price_l2h);
                ViewUtils.applyColor(this, R.color.white, timeText);
                ViewUtils.applyColor(this, R.color.white, timeIcon);
                if (adapter != null) adapter.notifyDataSetChanged();
            } else {
                timeIcon.setImageResource(R.drawable.ic_price_h2l);
                ViewUtils.applyColor(this, R.color.blue, timeIcon);
                timeText.setTextColor(getResources().getColor(R.color.blue));
                view.setSelected(true);
                Collections.sort(categories, priceComparator);
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        });

        filterLayout.setOnClickListener(view -> {
            AppUtils.hideKeyboard(this, view);
            startActivityForResult(new Intent(this, BusFilterActivity.class), 100);
        });

        // Turning AC on puts BTYPEAC and turning it off removes it. Either way the list is
        // refetched with the changed map.
        acLayout.setOnClickListener(view -> {
            if (view.isSelected()) {
                view.setSelected(false);
                filterParams.remove("BTYPEAC");
                fetchBusList();
                ViewUtils.applyColor(this, R.color.bluelight, acText);
                ViewUtils.applyColor(this, R.color.bluelight, acIcon);
            } else {
                filterParams.put("BTYPEAC", "1");
                view.setSelected(true);
                fetchBusList();
                ViewUtils.applyColor(this, R.color.white, acText);
                ViewUtils.applyColor(this, R.color.white, acIcon);
            }
        });

        // Works like the AC toggle but with the key BTYPEACSLEEPR.
        sleeperLayout.setOnClickListener(view -> {
            if (view.isSelected()) {
                view.setSelected(false);
                filterParams.remove("BTYPEACSLEEPR");
                fetchBusList();
                ViewUtils.applyColor(this, R.color.bluelight, sleeperText);
                ViewUtils.applyColor(this, R.color.bluelight, sleeperIcon);
            } else {
                view.setSelected(true);
                filterParams.put("BTYPEACSLEEPR", "1");
                fetchBusList();
                ViewUtils.applyColor(this, R.color.white, sleeperText);
                ViewUtils.applyColor(this, R.color.white, sleeperIcon);
            }
        });

        AppUtils.trackScreen(this, "Bus Operator List");
    }

    /**
     * Each call creates and runs a new FetchBusesTask, so every toggle or applied filter starts
     * its own task.
     */
    public void fetchBusList() {
        new FetchBusesTask(this).execute();
    }

    /**
     * Does nothing when there is no support action bar. Otherwise it inflates a custom bar with a
     * blue title, and its navigation icon acts as back.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView mTitleTextView = view.findViewById(R.id.action_bar_title);
            ViewUtils.applyColorAndText(this, R.color.blue, mTitleTextView, title);
            ImageView navigation = view.findViewById(R.id.imgNavigation);
            navigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            navigation.setOnClickListener(view1 -> onBackPressed());
        }
    }

    /**
     * A date that does not parse only logs the exception, and the date label keeps its old text.
     * The request is still built from commonDate.
     */
    public void loadBusesForDate(String commonDate) {
        try {
            dateText.setText(displayDateFormat.format(apiDateFormat.parse(commonDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        noDataText.setVisibility(View.GONE);
        // The map and the AC control are reset here. Sleeper is reset later in showBuses, whose
        // else branch clears it on every load without a sleeper flag.
        filterParams = new HashMap<>();
        acLayout.setSelected(false);
        ViewUtils.applyColor(this, R.color.bluelight, acText);
        ViewUtils.applyColor(this, R.color.bluelight, acIcon);
        // The list and footer stay hidden and the progress bar visible until showBuses or
        // showMessage changes them.
        progressBar.setVisibility(View.VISIBLE);
        flightList.setVisibility(View.GONE);
        footer.setVisibility(View.GONE);
        RequestModel model = new RequestModel();
        model.setSourceId(AppConstants.SOURCE_ID);
        model.setDestinationId(AppConstants.DESTINATION_ID);
        model.setDate(commonDate);
        isLoading = true;
        // The task receives this activity and the request model for source, destination and date.
        new BusListTask(this, model);
    }

    /**
     * Every row of the helper's table is deleted first, so the table holds only the buses of the
     * latest response.
     */
    public void saveBuses(ResponseModel model) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL(new StringBuilder("DELETE FROM  ").append(dbHelper.tableName).toString());
        db.close();
        dbHelper.insertBuses(model.getData());
    }

    /**
     * Shows the message in the no-data text and hides the list, footer and progress bar.
     */
    public void showMessage(String error) {
        footer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        flightList.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
        noDataText.setText(error);
    }

    public void showBuses(ResponseModel model) {
        // A response with an empty or missing list goes to the else branch and shows "No data
        // found."
        if (!AppUtils.isListEmpty(model.getData())) {

            categories = new ArrayList<>();
            categories.addAll(model.getData());
            saveBuses(model);

            // BTYPEAC is put in the map, then performClick runs the AC handler. loadBusesForDate
            // left that control unselected, so the handler takes its "on" branch: it puts the key
            // again, selects the control, colours it white and starts a FetchBusesTask of its own.
            if (acFilter.equals("1")) {
                filterParams.put("BTYPEAC", "1");
                acLayout.performClick();
                acFilter = "";
            }
            // Non-AC and seater have no toggle here, so their keys are only added to the map.
            if (nonAcFilter.equals("1")) {
                filterParams.put("BTYPENONAC", "1");
                nonAcFilter = "";
            }
            // performClick flips the sleeper control's current state, so it only turns sleeper on
            // when the control is off.
            if (sleeperFilter.equals("1")) {
                sleeperLayout.performClick();
                sleeperFilter = "";
            } else {
                sleeperLayout.setSelected(false);
                filterParams.remove("BTYPEACSLEEPR");
                ViewUtils.applyColor(this, R.color.bluelight, sleeperText);
                ViewUtils.applyColor(this, R.color.bluelight, sleeperIcon);
            }
            if (seaterFilter.equals("1")) {
                filterParams.put("BTYPESEATER", "1");
                seaterFilter = "";
            }
            // A new vertical LinearLayoutManager is set on each non-empty response, before the
            // filtered fetch starts.
            flightList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            fetchBusList();
        } else {
            footer.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            flightList.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText("No data found.");
        }
    }
}
