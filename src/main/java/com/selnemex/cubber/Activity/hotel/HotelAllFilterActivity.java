/*
 * Lets the user narrow a hotel list by star rating, any mix of 1 to 5 stars, and by a price range.
 * onCreate reads the current choices from the IsSelect1Star to IsSelect5Star, Min and Max intent
 * extras. It shows each star level's count and takes the slider bounds from a FlightDbHelper, then
 * draws the state through updateStarFilters. Star, slider, apply and clear events go to listener
 * classes built with this activity, which reach its views and row styles through the static
 * accessors and wrappers.
 */
package com.selnemex.cubber.activity.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.selnemex.cubber.util.rangebar.CrystalRangeSeekbar;

import unnamed.ApplyFilterClickListener;
import unnamed.AppUtils;
import unnamed.ClearFilterClickListener;
import unnamed.FlightDbHelper;
import unnamed.Rate1ClickListener;
import unnamed.Rate2ClickListener;
import unnamed.Rate3ClickListener;
import unnamed.Rate4ClickListener;
import unnamed.Rate5ClickListener;
import unnamed.RangeChangeListener;
import unnamed.RangeFinalValueListener;
import unnamed.ViewUtils;

public class HotelAllFilterActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public LinearLayout rate1Layout, rate2Layout, rate3Layout, rate4Layout, rate5Layout;
    public BoldTextView star1Text, star2Text, star3Text, star4Text, star5Text;
    /**
     * One flag per star level; true means that level is part of the filter and its row gets the
     * selected look.
     */
    public boolean star1Selected = false, star2Selected = false, star3Selected = false,
            star4Selected = false, star5Selected = false;
    /**
     * Current range as strings, replaced by the Min and Max extras in onCreate; updateStarFilters
     * parses them with Float.parseFloat, so they must hold numbers.
     */
    public String minPrice = "0", maxPrice = "10000";
    /**
     * Outer bounds of the slider, taken from the stored prices in onCreate; the 0 and 10000
     * defaults hold only until then.
     */
    public int minLimit = 0, maxLimit = 10000;
    public RegularTextView rate1Text, rate2Text, rate3Text, rate4Text, rate5Text;
    public SemiBoldTextView minPriceText, maxPriceText;
    public CrystalRangeSeekbar priceSeekbar;
    public SemiBoldButton applyButton;

    /**
     * Created with the field initializers, before onCreate; it supplies the per-star counts and
     * the price bounds.
     */
    public FlightDbHelper filterState = new FlightDbHelper(this);

    public static LinearLayout getRate1Layout(HotelAllFilterActivity activity) {
        return activity.rate1Layout;
    }

    public static BoldTextView getStar1Text(HotelAllFilterActivity activity) {
        return activity.star1Text;
    }

    public static LinearLayout getRate5Layout(HotelAllFilterActivity activity) {
        return activity.rate5Layout;
    }

    public static BoldTextView getStar5Text(HotelAllFilterActivity activity) {
        return activity.star5Text;
    }

    public static SemiBoldTextView getMinPriceText(HotelAllFilterActivity activity) {
        return activity.minPriceText;
    }

    public static SemiBoldTextView getMaxPriceText(HotelAllFilterActivity activity) {
        return activity.maxPriceText;
    }

    /**
     * Redraws all star rows and resets the slider from the current field values, for callers
     * outside this class.
     */
    public static void refreshFilters(HotelAllFilterActivity activity) {
        activity.updateStarFilters();
    }

    public static LinearLayout getRate2Layout(HotelAllFilterActivity activity) {
        return activity.rate2Layout;
    }

    public static BoldTextView getStar2Text(HotelAllFilterActivity activity) {
        return activity.star2Text;
    }

    public static LinearLayout getRate3Layout(HotelAllFilterActivity activity) {
        return activity.rate3Layout;
    }

    public static BoldTextView getStar3Text(HotelAllFilterActivity activity) {
        return activity.star3Text;
    }

    public static LinearLayout getRate4Layout(HotelAllFilterActivity activity) {
        return activity.rate4Layout;
    }

    public static BoldTextView getStar4Text(HotelAllFilterActivity activity) {
        return activity.star4Text;
    }

    /**
     * Static wrappers that let other classes apply either row style.
     */
    public static void markSelected(HotelAllFilterActivity activity, LinearLayout layout, BoldTextView text) {
        activity.applySelectedStyle(layout, text);
    }

    public static void markUnselected(HotelAllFilterActivity activity, LinearLayout layout, BoldTextView text) {
        activity.applyUnselectedStyle(layout, text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && data != null) {

            String date = data.getStringExtra("Date");
            AppUtils.formatDate(date);

        }

    }

    @Override
    public void onBackPressed() {
        // Closes without calling setResult, so the caller receives RESULT_CANCELED.
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_filter);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Filters");
        }

        Intent intent = getIntent();
        // A missing extra defaults to false, so that star level starts unselected.
        star1Selected = intent.getBooleanExtra("IsSelect1Star", false);
        star2Selected = intent.getBooleanExtra("IsSelect2Star", false);
        star3Selected = intent.getBooleanExtra("IsSelect3Star", false);
        star4Selected = intent.getBooleanExtra("IsSelect4Star", false);
        star5Selected = intent.getBooleanExtra("IsSelect5Star", false);
        // getStringExtra gives null when Min or Max is absent; the caller has to pass both, since
        // updateStarFilters parses them.
        maxPrice = intent.getStringExtra("Max");
        minPrice = intent.getStringExtra("Min");

        priceSeekbar = findViewById(R.id.price_filter);
        minPriceText = findViewById(R.id.txtMinPrice);
        maxPriceText = findViewById(R.id.txtMaxPrice);
        rate1Text = findViewById(R.id.ltxtRate1);
        rate2Text = findViewById(R.id.ltxtRate2);
        rate3Text = findViewById(R.id.ltxtRate3);
        rate4Text = findViewById(R.id.ltxtRate4);
        rate5Text = findViewById(R.id.ltxtRate5);
        rate1Layout = findViewById(R.id.lRate1);
        rate2Layout = findViewById(R.id.lRate2);
        rate3Layout = findViewById(R.id.lRate3);
        rate4Layout = findViewById(R.id.lRate4);
        rate5Layout = findViewById(R.id.lRate5);

        star1Text = findViewById(R.id.starNo1);
        star2Text = findViewById(R.id.starNo2);
        star3Text = findViewById(R.id.starNo3);
        star4Text = findViewById(R.id.starNo4);
        star5Text = findViewById(R.id.starNo5);


        // Each count is wrapped in brackets, so a count of 7 shows "(7)".
        rate1Text.setText(ViewUtils.newBuilder("(").append(filterState.getStarCount("1")).append(")").toString());
        rate2Text.setText(ViewUtils.newBuilder("(").append(filterState.getStarCount("2")).append(")").toString());
        rate3Text.setText(ViewUtils.newBuilder("(").append(filterState.getStarCount("3")).append(")").toString());
        rate4Text.setText(ViewUtils.newBuilder("(").append(filterState.getStarCount("4")).append(")").toString());
        rate5Text.setText(ViewUtils.newBuilder("(").append(filterState.getStarCount("5")).append(")").toString());

        // Each rate listener gets this activity; the slider has one listener for changes while
        // dragging and one for the final value.
        rate1Layout.setOnClickListener(new Rate1ClickListener(this));
        rate2Layout.setOnClickListener(new Rate2ClickListener(this));
        rate3Layout.setOnClickListener(new Rate3ClickListener(this));
        rate4Layout.setOnClickListener(new Rate4ClickListener(this));
        rate5Layout.setOnClickListener(new Rate5ClickListener(this));
        priceSeekbar.setOnRangeSeekbarChangeListener(new RangeChangeListener(this));
        priceSeekbar.setOnRangeSeekbarFinalValueListener(new RangeFinalValueListener(this));

        // The bounds are stored as strings; the upper one is rounded up, for example "9999.9"
        // becomes 10000, so the most expensive hotel stays in range.
        minLimit = (int) Float.parseFloat(filterState.getMinPrice());
        maxLimit = (int) Math.ceil(Float.parseFloat(filterState.getMaxPrice()));
        // This must follow the two lines above, because it passes minLimit and maxLimit to the
        // slider.
        updateStarFilters();
        applyButton = findViewById(R.id.btnApply);
        applyButton.setOnClickListener(new ApplyFilterClickListener(this));
    }

    /**
     * Draws each star row from its flag, then resets the slider bounds and thumbs; every call
     * redraws everything, so callers only need to update the fields first.
     */
    public final void updateStarFilters() {
        if (star1Selected) {
            applySelectedStyle(rate1Layout, star1Text);
        } else {

            applyUnselectedStyle(rate1Layout, star1Text);
        }
        if (star2Selected) {

            applySelectedStyle(rate2Layout, star2Text);

        } else {

            applyUnselectedStyle(rate2Layout, star2Text);
        }
        if (star3Selected) {
            applySelectedStyle(rate3Layout, star3Text);

        } else {
            applyUnselectedStyle(rate3Layout, star3Text);

        }
        if (star4Selected) {
            applySelectedStyle(rate4Layout, star4Text);

        } else {

            applyUnselectedStyle(rate4Layout, star4Text);
        }
        if (star5Selected) {
            applySelectedStyle(rate5Layout, star5Text);

        } else {
            applyUnselectedStyle(rate5Layout, star5Text);

        }
        // Bounds are set first, then the start thumbs. A fractional minimum is truncated and a
        // fractional maximum rounded up, for example "250.8" gives 250 and 251. The values take
        // effect only on apply().
        priceSeekbar.setMinValue(minLimit);
        priceSeekbar.setMaxValue(maxLimit);
        // Thumbs use the same rounding as the bounds, so Min "120.4" and Max "980.2" start at 120
        // and 981.
        priceSeekbar.setMinStartValue((int) Float.parseFloat(minPrice));
        priceSeekbar.setMaxStartValue((int) Math.ceil(Float.parseFloat(maxPrice)));
        priceSeekbar.apply();
    }

    /**
     * Unselected rows use bg_white_gray2dp_row with light-blue text and selected rows use
     * btn_green_round with white text; the row layout and its star label always change together.
     */
    public final void applyUnselectedStyle(LinearLayout layout, BoldTextView text) {
        layout.setBackgroundResource(R.drawable.bg_white_gray2dp_row);
        text.setTextColor(getResources().getColor(R.color.bluelight));
    }

    public final void applySelectedStyle(LinearLayout layout, BoldTextView text) {
        layout.setBackgroundResource(R.drawable.btn_green_round);

        text.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Inflates the filter action bar, which has a clear text besides the tinted title and back
     * icon; back calls onBackPressed and clear goes to a ClearFilterClickListener built with this
     * activity.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflate(this, R.layout.actionbar_hotel_filter);
            BoldTextView tv = view.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, tv, title);
            ImageView imgNavigation = (ImageView) view.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imgNavigation.setOnClickListener(v -> {
                onBackPressed();
            });
            SemiBoldTextView clearTextView = view.findViewById(R.id.action_bar_clear);
            clearTextView.setOnClickListener(new ClearFilterClickListener(this));
        }
    }
}
