/*
 * Shows the baggage allowance and the cancellation and change fees for one fare passed in the
 * "existData" extra. When that extra is absent, the screen finishes at once. Otherwise the baggage
 * rows go in a horizontal list, or a plain text view when there are none. The fee rows are shown
 * or hidden according to the fare's cancellation details.
 */
package com.selnemex.cubber.activity.flight;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.BaggageRowAdapter;
import unnamed.ViewUtils;

public class BaggageAndFareDetailActivity extends AppCompatActivity {
    public RecyclerView baggageList;
    public BaggageRowAdapter baggageAdapter;
    public CategoryModel fareData;
    public SemiBoldTextView cancelAmountView, changeAmountView, baggageTextView;
    public LinearLayout changeLayout, cancelFeeLayout;
    public Toolbar toolbar;

    /**
     * Installs the blue custom title, and the navigation icon acts as the back button; it does
     * nothing without a support action bar.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View customView = ViewUtils.inflateLayout(BaggageAndFareDetailActivity.this, R.layout.actionbar);
            TextView txtTitle = (TextView) customView.findViewById(R.id.action_bar_title);
            ViewUtils.applyTitle(BaggageAndFareDetailActivity.this, R.color.blue, txtTitle, title);
            ImageView imgNavigation = (ImageView) customView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customView);
            imgNavigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baggage_and_fare_detail);
        // getExtras() must be non-null. An absent "existData" key gives null, which leads to
        // finish() below.
        fareData = (CategoryModel) getIntent().getExtras().getSerializable("existData");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This screen sets the toolbar as its action bar itself. It turns the custom view on and
        // the default title and up arrow off, so only setupActionBar's title shows.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupActionBar("Baggage info And Fare Rules");
        }
        baggageList = (RecyclerView) findViewById(R.id.rcBaggage);
        cancelAmountView = (SemiBoldTextView) findViewById(R.id.txtCancelAmount);
        baggageTextView = findViewById(R.id.txtBaggageText);
        changeAmountView = (SemiBoldTextView) findViewById(R.id.txtChangeAmount);
        cancelFeeLayout = (LinearLayout) findViewById(R.id.loutCancelationFee);
        changeLayout = (LinearLayout) findViewById(R.id.loutChange);
        if (fareData != null) {
            // The list shows only for a non-empty baggage list. A null or empty list shows the
            // text view instead, whose content comes from the layout.
            if (fareData.getBaggageDetails() != null && fareData.getBaggageDetails().size() > 0) {
                baggageList.setVisibility(View.VISIBLE);
                baggageTextView.setVisibility(View.GONE);
                // Baggage rows are laid out side by side and scroll horizontally.
                baggageList.setLayoutManager(new LinearLayoutManager(BaggageAndFareDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                baggageAdapter = new BaggageRowAdapter(BaggageAndFareDetailActivity.this, fareData.getBaggageDetails());
                baggageList.setAdapter(baggageAdapter);
            } else {
                baggageList.setVisibility(View.GONE);
                baggageTextView.setVisibility(View.VISIBLE);
            }
            if (fareData.getCancellationChargeDetails() != null) {
                // Both branches leave the row visible. A null or blank fee only skips setting the
                // amount, so the text keeps whatever the layout holds.
                if (fareData.getCancellationChargeDetails().getCancellationFee() != null && fareData.getCancellationChargeDetails().getCancellationFee().trim().length() > 0) {
                    cancelFeeLayout.setVisibility(View.VISIBLE);
                    cancelAmountView.setText(AppConstants.CURRENCY + " " + fareData.getCancellationChargeDetails().getCancellationFee());
                } else {
                    cancelFeeLayout.setVisibility(View.VISIBLE);
                }
                // The change fee follows the same rule as the cancellation fee.
                if (fareData.getCancellationChargeDetails().getChangeFee() != null && fareData.getCancellationChargeDetails().getChangeFee().trim().length() > 0) {
                    changeLayout.setVisibility(View.VISIBLE);
                    changeAmountView.setText(AppConstants.CURRENCY + " " + fareData.getCancellationChargeDetails().getChangeFee());
                } else {
                    changeLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // With no charge details at all, both fee rows are hidden.
                changeLayout.setVisibility(View.GONE);
                cancelFeeLayout.setVisibility(View.GONE);
            }
        } else {
            // finish() does not end onCreate, so the tracking call below still runs.
            finish();
        }
        AppUtils.trackScreen(BaggageAndFareDetailActivity.this, "Flight Baggage Policy");
    }
}
