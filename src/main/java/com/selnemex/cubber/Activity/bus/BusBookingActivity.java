/*
 * Collects a bus search: origin and destination picked on SelectJourneyLocationActivity, a journey
 * date from BusSelectDateActivity, and four bus-type toggles. The chosen cities are held in the
 * AppConstants name and id fields, while the route fields and date labels are static views that
 * restoreSearch refills from those values. The process button validates the search, copies the
 * date into AppConstants.busJourneyDate, opens BusListActivity with "1" or "0" for each toggle,
 * and saves the search as a recent entry. Recent entries load into a horizontal list that is
 * hidden when empty.
 */
package com.selnemex.cubber.activity.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.IntentKeys;
import unnamed.RecentSearchAdapter;
import unnamed.ViewUtils;

public class BusBookingActivity extends AppCompatActivity {
    /**
     * Refers to this activity; the process button's listener uses it as the Context for saving a
     * recent search.
     */
    public Activity activity = this;

    /**
     * Fixed "yyyy-MM-dd" pattern in English; onCreate writes journeyDate with it and
     * onActivityResult parses the date screen's result with it, so both values must follow this
     * pattern.
     */
    public SimpleDateFormat dateFormat;
    public LinearLayout fromLayout, toLayout;
    /**
     * Static fields keep this activity's views reachable outside the instance; onDestroy clears
     * them only while they still refer to this instance's views.
     */
    public static SemiBoldEditText fromEdit, toEdit;
    public ImageView changeImage, acImage, nonAcImage, sleeperImage, seaterImage;

    public static SemiBoldTextView monthText, dayNameText, dateNoText;
    /**
     * Selected date as yyyy-MM-dd text, set to the current day in onCreate and replaced by each
     * accepted date result. Because it is static, it outlives the activity and is shared by every
     * instance.
     */
    public static String journeyDate = "";

    public SemiBoldTextView acText, nonAcText, sleeperText, seaterText;
    public SemiBoldButton processButton;

    /**
     * The four type rows use the View selected flag as their on/off state; no other field records
     * it.
     */
    public LinearLayout recentLayout, acLayout, nonAcLayout, sleeperLayout, seaterLayout;
    public RecyclerView recentList;
    public Toolbar toolbar;
    public RelativeLayout dateLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_booking);
        this.toolbar = findViewById(R.id.toolbar);
        // Home-as-up and the default title are turned off so that the custom view from
        // setupActionBar fills the bar.
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupActionBar("Bus");
        }

        this.fromLayout = (LinearLayout) findViewById(R.id.loutFrom);
        TextInputLayout fromTextInput = (TextInputLayout) findViewById(R.id.txtInputFrom);
        this.fromEdit = (SemiBoldEditText) findViewById(R.id.edtFrom);
        this.toLayout = (LinearLayout) findViewById(R.id.loutTo);
        TextInputLayout toTextInput = (TextInputLayout) findViewById(R.id.txtInputTo);
        this.toEdit = (SemiBoldEditText) findViewById(R.id.edtTo);
        this.changeImage = (ImageView) findViewById(R.id.imgChange);
        this.acImage = (ImageView) findViewById(R.id.imgAc);
        this.nonAcImage = (ImageView) findViewById(R.id.imgNonAc);
        this.sleeperImage = (ImageView) findViewById(R.id.imgSleeper);
        this.seaterImage = (ImageView) findViewById(R.id.imgSeater);

        this.monthText = (SemiBoldTextView) findViewById(R.id.txtMonth);
        this.dayNameText = (SemiBoldTextView) findViewById(R.id.txtDaty);
        this.dateNoText = (SemiBoldTextView) findViewById(R.id.txtDateNo);

        this.acText = (SemiBoldTextView) findViewById(R.id.txtAc);
        this.nonAcText = (SemiBoldTextView) findViewById(R.id.txtNonAc);
        this.sleeperText = (SemiBoldTextView) findViewById(R.id.txtSleeper);
        this.seaterText = (SemiBoldTextView) findViewById(R.id.txtSeater);
        this.processButton = (SemiBoldButton) findViewById(R.id.btnProcess);

        this.recentLayout = (LinearLayout) findViewById(R.id.loutRecent);
        this.acLayout = (LinearLayout) findViewById(R.id.loutAc);
        this.nonAcLayout = (LinearLayout) findViewById(R.id.loutNonAc);
        this.sleeperLayout = (LinearLayout) findViewById(R.id.loutSleeper);
        this.seaterLayout = (LinearLayout) findViewById(R.id.loutSeater);

        this.recentList = (RecyclerView) findViewById(R.id.rcRecentList);
        this.recentList.setFocusable(false);
        this.dateLayout = (RelativeLayout) findViewById(R.id.loutDate);

        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // The labels and journeyDate start from the current day, so a search can run without
        // opening the date screen.
        this.dateNoText.setText(formatDayOfMonth(new Date()));
        this.monthText.setText(formatMonthYear(new Date()));
        this.dayNameText.setText(formatDayName(new Date()));
        journeyDate = this.dateFormat.format(new Date());

        // The picker is started without asking for a result, so no code in this class reads the
        // chosen city back from it.
        this.fromEdit.setOnClickListener(view -> {
            AppUtils.hideKeyboard(BusBookingActivity.this, view);
            Intent intent = new Intent(BusBookingActivity.this, SelectJourneyLocationActivity.class);
            intent.putExtra(IntentKeys.selectionType, AppConstants.typeOrigin);
            startActivity(intent);
        });
        this.fromLayout.setOnClickListener(view -> {
            AppUtils.hideKeyboard(BusBookingActivity.this, view);
            Intent intent = new Intent(BusBookingActivity.this, SelectJourneyLocationActivity.class);
            intent.putExtra(IntentKeys.selectionType, AppConstants.typeOrigin);
            startActivity(intent);
        });
        this.changeImage.setOnClickListener(view -> {
            AppUtils.hideKeyboard(BusBookingActivity.this, view);
            String str = BusBookingActivity.this.fromEdit.getText().toString().trim();
            String str2 = BusBookingActivity.this.toEdit.getText().toString().trim();
            // Both fields must be non-blank after trimming; otherwise a toast is shown and nothing
            // is swapped.
            if (str.trim().length() <= 0 || str2.trim().length() <= 0) {
                Toast.makeText(BusBookingActivity.this, "Please select origin & destination", Toast.LENGTH_SHORT).show();
                return;
            }
            // Swap origin and destination, both the shown names and the stored ids
            BusBookingActivity.this.fromEdit.setText(str2);
            BusBookingActivity.this.toEdit.setText(str);
            String temp = AppConstants.fromCityName;
            AppConstants.fromCityName = AppConstants.toCityName;
            AppConstants.toCityName = temp;
            String temp2 = AppConstants.fromCityId;
            AppConstants.fromCityId = AppConstants.toCityId;
            AppConstants.toCityId = temp2;

            // The rotate animation plays only after a successful swap.
            Animation animation = AnimationUtils.loadAnimation(BusBookingActivity.this, R.anim.button_rotate);
            BusBookingActivity.this.changeImage.startAnimation(animation);
        });
        this.toEdit.setOnClickListener(view -> {
            AppUtils.hideKeyboard(BusBookingActivity.this, view);
            // A destination can be picked only after an origin id is set; when fromCityId is
            // blank, the tap opens origin selection instead.
            if (AppConstants.fromCityId.trim().length() > 0) {
                Intent intent = new Intent(BusBookingActivity.this, SelectJourneyLocationActivity.class);
                intent.putExtra(IntentKeys.selectionType, AppConstants.typeDestination);
                startActivity(intent);
                return;
            }
            Intent intent = new Intent(BusBookingActivity.this, SelectJourneyLocationActivity.class);
            intent.putExtra(IntentKeys.selectionType, AppConstants.typeOrigin);
            startActivity(intent);
        });
        this.toLayout.setOnClickListener(view -> {
            AppUtils.hideKeyboard(BusBookingActivity.this, view);
            // Same rule as the destination field: without an origin id, origin selection opens
            // first.
            if (AppConstants.fromCityId.trim().length() > 0) {
                Intent intent = new Intent(BusBookingActivity.this, SelectJourneyLocationActivity.class);
                intent.putExtra(IntentKeys.selectionType, AppConstants.typeDestination);
                startActivity(intent);
                return;
            }
            Intent intent = new Intent(BusBookingActivity.this, SelectJourneyLocationActivity.class);
            intent.putExtra(IntentKeys.selectionType, AppConstants.typeOrigin);
            startActivity(intent);
        });
        this.dateLayout.setOnClickListener(view -> {
            AppUtils.clearCurrentFocus(BusBookingActivity.this);
            AppUtils.hideKeyboard(BusBookingActivity.this, view);
            Intent intent = new Intent(BusBookingActivity.this, BusSelectDateActivity.class);
            intent.putExtra("selectedDate", journeyDate);
            // Request code 111 is the one onActivityResult accepts; the current journeyDate goes
            // along as "selectedDate".
            startActivityForResult(intent, 111);
        });

        this.processButton.setOnClickListener(view -> {
            AppUtils.hideKeyboard(BusBookingActivity.this, view);
            if (validateSearch()) {
                // AppConstants.busJourneyDate changes only after validation passes.
                AppConstants.busJourneyDate = journeyDate;
                Intent intent = new Intent(BusBookingActivity.this, BusListActivity.class);
                // str starts as "1" and is reused: the first three extras are set before it can
                // change, and only then does it become "0" when seater is off. For example, with
                // AC and seater selected the extras are Ac "1", NonAc "0", Sleeper "0", Seater
                // "1".
                String str = "1";
                intent.putExtra("Ac", BusBookingActivity.this.acLayout.isSelected() ? str : "0");
                intent.putExtra("NonAc", BusBookingActivity.this.nonAcLayout.isSelected() ? str : "0");
                intent.putExtra("Sleeper", BusBookingActivity.this.sleeperLayout.isSelected() ? str : "0");
                if (!BusBookingActivity.this.seaterLayout.isSelected()) {
                    str = "0";
                }
                intent.putExtra("Seater", str);
                BusBookingActivity.this.startActivity(intent);

                // The recent entry is saved after BusListActivity is started. It holds the date
                // and both city ids and names, but not the bus-type toggles.
                CategoryModel history = new CategoryModel();
                history.setBookingDate(BusBookingActivity.journeyDate);
                history.setFromCityId(AppConstants.fromCityId);
                history.setFromCityName(AppConstants.fromCityName);
                history.setToCityId(AppConstants.toCityId);
                history.setToCityName(AppConstants.toCityName);
                AppUtils.saveRecentSearch((Context) activity, history);
            }
        });

        // Each row's click flips its selected flag, which the process button reads. A deselected
        // row gets light-blue text, icon and background, and a selected row gets green ones; the
        // other three rows follow the same pattern.
        this.seaterLayout.setOnClickListener(view -> {
            if (view.isSelected()) {
                view.setSelected(false);
                ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.bluelight, seaterText);
                ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.bluelight, seaterImage);
                BusBookingActivity.this.seaterLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_bluelight2dp_row));
                return;
            }
            view.setSelected(true);
            BusBookingActivity.this.seaterLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_green2dp_row));
            ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.greenlight, seaterText);
            ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.greenlight, seaterImage);
        });
        this.sleeperLayout.setOnClickListener(view -> {
            if (view.isSelected()) {
                view.setSelected(false);
                ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.bluelight, sleeperText);
                ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.bluelight, sleeperImage);
                BusBookingActivity.this.sleeperLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_bluelight2dp_row));
                return;
            }
            view.setSelected(true);
            BusBookingActivity.this.sleeperLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_green2dp_row));
            ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.greenlight, sleeperText);
            ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.greenlight, sleeperImage);
        });
        this.nonAcLayout.setOnClickListener(view -> {
            if (view.isSelected()) {
                view.setSelected(false);
                ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.bluelight, nonAcText);
                ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.bluelight, nonAcImage);
                BusBookingActivity.this.nonAcLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_bluelight2dp_row));
                return;
            }
            view.setSelected(true);
            BusBookingActivity.this.nonAcLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_green2dp_row));
            ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.greenlight, nonAcText);
            ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.greenlight, nonAcImage);
        });
        this.acLayout.setOnClickListener(view -> {
            if (view.isSelected()) {
                view.setSelected(false);
                ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.bluelight, acText);
                ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.bluelight, acImage);
                BusBookingActivity.this.acLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_bluelight2dp_row));
                return;
            }
            view.setSelected(true);
            ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.greenlight, acText);
            BusBookingActivity.this.acLayout.setBackground(getResources().getDrawable(R.drawable.bg_white_green2dp_row));
            ViewUtils.applyColor((Context) BusBookingActivity.this, (int) R.color.greenlight, acImage);
        });
        loadRecentSearches();
        AppUtils.logScreen(BusBookingActivity.this, "Bus Booking");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 111 with a non-empty "Date" extra is applied; another request code, a null
        // intent or a missing or empty extra changes nothing.
        if (requestCode != 111 || intent == null || AppUtils.isEmpty(intent.getStringExtra("Date"))) {
            return;
        }
        try {
            // The result must follow yyyy-MM-dd; if parsing fails, the stack trace is printed and
            // the three labels keep showing the earlier date.
            journeyDate = intent.getStringExtra("Date");
            Date formatedDate = this.dateFormat.parse(journeyDate);
            dateNoText.setText(formatDayOfMonth(formatedDate));
            monthText.setText(formatMonthYear(formatedDate));
            dayNameText.setText(formatDayName(formatedDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each helper creates its own English-locale SimpleDateFormat, so names do not follow the
     * device language and no formatter is shared between calls. This one gives the two-digit day
     * of the month.
     */
    public static String formatDayOfMonth(Date time) {
        return new SimpleDateFormat("dd", Locale.ENGLISH).format(time.getTime());
    }

    /**
     * Short English month name followed by the four-digit year.
     */
    public static String formatMonthYear(Date time) {
        return new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(time.getTime());
    }

    /**
     * Full English weekday name.
     */
    public static String formatDayName(Date time) {
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(time.getTime());
    }

    /**
     * The adapter is attached even for an empty list; the whole recent section is then hidden, and
     * it shows only when at least one saved search exists.
     */
    public void loadRecentSearches() {
        ArrayList<CategoryModel> responseList = AppUtils.getRecentSearches((Context) this);
        RecentSearchAdapter adapter = new RecentSearchAdapter(this, responseList);
        ViewUtils.setLinearLayoutManager((Context) this, RecyclerView.HORIZONTAL, false, this.recentList);
        this.recentList.setAdapter(adapter);

        if (responseList.size() <= 0) {
            this.recentLayout.setVisibility(View.GONE);
        } else {
            this.recentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The statics are cleared only if they still hold this instance's views, so a newer
        // instance that has already replaced them keeps its own.
        if (fromEdit == findViewById(R.id.edtFrom)) {
            fromEdit = null;
            toEdit = null;
        }
        if (monthText == findViewById(R.id.txtMonth)) {
            monthText = null;
            dayNameText = null;
            dateNoText = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        AppUtils.handleRestart(BusBookingActivity.this);
        super.onRestart();
    }

    /**
     * Refills the static route fields and date labels from AppConstants and journeyDate, parsing
     * journeyDate once for each label. It needs those static views to be set, and onDestroy may
     * have nulled them.
     */
    public void restoreSearch() {
        fromEdit.setText(AppConstants.fromCityName);
        toEdit.setText(AppConstants.toCityName);
        dateNoText.setText(formatDayOfMonth(AppUtils.parseDate(journeyDate, "yyyy-MM-dd")));
        monthText.setText(formatMonthYear(AppUtils.parseDate(journeyDate, "yyyy-MM-dd")));
        dayNameText.setText(formatDayName(AppUtils.parseDate(journeyDate, "yyyy-MM-dd")));
    }

    /**
     * Checking stops at the first missing value. Origin and destination are checked by untrimmed
     * length, so whitespace-only text passes here, unlike the trimmed check on the swap icon.
     */
    public boolean validateSearch() {
        if (fromEdit.getText().toString().length() <= 0) {
            AppUtils.showMessage(this, "Please select origin.");
            return false;
        } else if (toEdit.getText().toString().length() <= 0) {
            AppUtils.showMessage(this, "Please select destination.");
            return false;
        } else if (journeyDate.length() > 0) {
            return true;
        } else {
            AppUtils.showMessage(this, "Please select journey date.");
            return false;
        }
    }

    /**
     * Custom bar showing the bus header image; its tinted navigation icon runs onBackPressed.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View inflate = ViewUtils.inflateView(this, R.layout.actionbar_bus_home);
            TextView titleText = inflate.findViewById(R.id.action_bar_title);
            ImageView operator = inflate.findViewById(R.id.imgOperator);
            ViewUtils.setTitleText(this, R.color.blue, titleText, title);
            ImageView cancelImage = inflate.findViewById(R.id.imgNavigation);
            cancelImage.setColorFilter(getResources().getColor(R.color.blue));
            operator.setImageResource(R.drawable.bus_header);
            getSupportActionBar().setCustomView(inflate);
            cancelImage.setOnClickListener(view -> onBackPressed());
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
