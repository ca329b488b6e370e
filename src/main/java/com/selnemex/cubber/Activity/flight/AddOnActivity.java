/*
 * Lets the user add extras to a flight booking, with one tab and one pager page per additional
 * service in the booking response. It also shows a running total, a fare breakup dialog and a
 * ten-minute countdown. Static fields hold the booking response, the counts, the add-on prices,
 * the total and several views; each onCreate overwrites them, so the most recent instance owns
 * them. onCreate resets the maps, shows the current total, builds tabs and pages, wires the
 * buttons and starts the timer last. Continue and Skip both move on to
 * SelectFlightTravellersActivity.
 */
package com.selnemex.cubber.activity.flight;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Activity.SelectFlightTravellersActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AddOnCountDownTimer;
import unnamed.AddOnTabSelectedListener;
import unnamed.AppConstants;
import unnamed.FlightPagerAdapter;
import unnamed.TabInitRunnable;
import unnamed.ViewUtils;

public class AddOnActivity extends AppCompatActivity {

    public TabLayout tabLayout;

    public ViewPager viewPager;
    /**
     * These static views point at the newest instance's layout, as assigned in onCreate.
     */
    public static TextView packagesView, timerView;
    public static TextView finalTotalView;
    public static int totalPassengers;
    public static ResponseModel responseData;
    /**
     * Replaced with empty maps on every onCreate, so choices from an earlier visit are dropped.
     */
    public static HashMap<String, Integer> passengerCounts, addOnCounts;
    /**
     * Keyed by fare item name; populateFareBreakup shows a price from here in place of the
     * response's value for that item.
     */
    public static HashMap<String, Double> addOnPrices;
    public static ArrayList<CategoryModel> categories;
    /** The booking timer and the total with add-ons, which the review step of the older flow held. */
    public static CountDownTimer countDownTimer;
    public static Double totalAmount;
    public Button continueButton;
    public LinearLayout fareBreakupLayout, infoLayout;
    /**
     * The timer this instance started. onDestroy compares against it, so a finishing instance
     * never cancels a timer that a newer instance owns.
     */
    private CountDownTimer startedTimer;

    /**
     * Static accessors that return the given instance's pager and tab layout.
     */
    public static ViewPager getViewPager(AddOnActivity activity) {
        return activity.viewPager;
    }

    public static TabLayout getTabLayout(AddOnActivity activity) {
        return activity.tabLayout;
    }

    /**
     * Cancels any running shared timer first, so only one ever ticks. 600000 ms is ten minutes,
     * counted in 1000 ms steps.
     */
    public void startTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new AddOnCountDownTimer(this,
                600000L, 1000L);
        countDownTimer.start();
        startedTimer = countDownTimer;
    }

    /**
     * On a recreation isFinishing() is false, so the timer keeps running here; the new instance's
     * startTimer then cancels it and starts a fresh ten minutes.
     */
    @Override
    protected void onDestroy() {
        // Leaving the screen by any route releases the timer this instance started.
        if (isFinishing() && countDownTimer != null && countDownTimer == startedTimer) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_on);
        // The extras are required: getExtras() must be non-null and "data" must hold a
        // ResponseModel. An absent "totalPassengers" reads as 0.
        responseData = (ResponseModel) getIntent().getExtras().getSerializable("data");
        totalPassengers = getIntent().getExtras().getInt("totalPassengers");
        passengerCounts = new HashMap<>();
        addOnCounts = new HashMap<>();
        addOnPrices = new HashMap<>();
        categories = new ArrayList<>();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Add Ons");
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        final LinearLayout loutTotal = (LinearLayout) findViewById(R.id.loutFooter);
        finalTotalView = (TextView) findViewById(R.id.txtFinalTotalamount);
        packagesView = (TextView) findViewById(R.id.txtPackages);
        continueButton = (Button) findViewById(R.id.btnContinue);
        timerView = (TextView) findViewById(R.id.txtTimer);
        infoLayout = (LinearLayout) findViewById(R.id.loutInfo);

        // Shows the booking's total as it stands when this screen is created: a null or blank total is 0.0.
        totalAmount = responseData.getTotalAmount() != null && responseData.getTotalAmount().trim().length() > 0
                ? Double.parseDouble(responseData.getTotalAmount()) : 0.0;
        finalTotalView.setText(AppConstants.CURRENCY + " " + totalAmount);
        final ArrayList<CategoryModel> categoryList = responseData.getAdditionalServiceList();
        // Each TabInitRunnable is posted, so the tabs are built on a later main-thread turn, after
        // the pager adapter below has been set.
        for (int index = 0; index < categoryList.size(); index++) {
            tabLayout.post(new TabInitRunnable(this, categoryList, index));
        }
        // The adapter receives the same count as the tabs, so each page index matches its tab
        // index.
        FlightPagerAdapter adapterPage = new FlightPagerAdapter(getSupportFragmentManager(), categoryList.size());
        viewPager.setAdapter(adapterPage);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue and Skip both open the travellers step. They differ only in the
                // "from" extra, which is "continue" here and "Addonsskip" for Skip.
                ViewUtils.startWithExtra(AddOnActivity.this, SelectFlightTravellersActivity.class, "from", "continue");
            }
        });
        // Swiping pages selects the matching tab; tab taps go to AddOnTabSelectedListener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new AddOnTabSelectedListener(this));

        infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFareBreakup(AddOnActivity.this);
            }
        });

        startTimer();

    }

    /**
     * getSupportActionBar() is used here without a null check, so this must run after the toolbar
     * setup in onCreate.
     */
    public void setupActionBar(String title) {
        View customView = LayoutInflater.from(this).inflate(R.layout.actionbar_flight_addon, null);
        TextView txtTitle = (TextView) customView.findViewById(R.id.action_bar_title);
        txtTitle.setText(title);
        final TextView txtSkip = (TextView) customView.findViewById(R.id.txtSkip);
        final ImageView imgNavigation = (ImageView) customView.findViewById(R.id.imgNavigation);
        imgNavigation.setImageResource(R.drawable.ic_back_b);
        getSupportActionBar().setCustomView(customView);
        // Back cancels the shared timer before leaving, while Skip and Continue leave it running.
        imgNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                onBackPressed();
            }
        });

        txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.startWithExtra(AddOnActivity.this, SelectFlightTravellersActivity.class, "from", "Addonsskip");
            }
        });
    }

    /**
     * Returns at once for a null or finishing activity, so no dialog opens on a closing screen.
     * populateFareBreakup needs fareBreakupLayout, so it runs only after that field is assigned
     * from the inflated dialog.
     */
    public void showFareBreakup(Activity activity) {
        if (activity == null || activity.isFinishing())
            return;
        final Dialog dialog = ViewUtils.createDialog(activity, 1);
        ViewUtils.setWindowFlags(0, dialog.getWindow());
        // The extra dialog flag applies only on API level 26 exactly.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ViewUtils.setDialogFlag(dialog, 8);
        }
        fareBreakupLayout = (LinearLayout) ViewUtils.inflateDialogLayout(dialog,
                R.layout.dialog_fare_breakup, true, R.id.loutPayableAmounts);
        populateFareBreakup();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        ViewUtils.applyLayoutParams(dialog, wlp);
        // The dialog takes 93% of the screen width. For example, on a 1080 px display, 1080 - 75.6
        // = 1004.4, which is cast down to 1004.
        int maxwidth = (int) (width - 0.07 * width);
        wlp.width = maxwidth;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (!ViewUtils.adjustDialogWindow(dialog, wlp, activity)) {
            dialog.show();
        }
    }

    /**
     * Rebuilds the rows from scratch each time the dialog opens, so repeated openings never stack
     * rows. With three items the loop runs for indices 0 to 3: indices 0 to 2 are fare rows and
     * index 3 is the grand total. The separator shows only under index 2, between the last item
     * and the total. An empty list gives just the total row and no separator, since the index
     * never equals -1.
     */
    public void populateFareBreakup() {
        final ArrayList<CategoryModel> list = responseData.getFlightVerifyDetails().getAmountArrayList();
        fareBreakupLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        int listSize = list.size();
        final HashMap<String, CategoryModel> map = new HashMap<>();
        // one extra row after the list holds the grand total
        for (int index = 0; index <= listSize; index++) {
            final View view = inflater.inflate(R.layout.row_flight_fare_breakup, null);
            final TextView txtName = (TextView) view.findViewById(R.id.txtName);
            final TextView txtAmount = (TextView) view.findViewById(R.id.txtAmount);
            final View viewSeparator = view.findViewById(R.id.viewSaparator);
            if (index != listSize) {
                map.put(list.get(index).getName(), list.get(index));
                txtName.setText(list.get(index).getDisplayName());
                // When an add-on price exists for this item's name, it replaces the response's
                // value.
                if (addOnPrices.containsKey(list.get(index).getName())) {
                    txtAmount.setText(AppConstants.CURRENCY + " " + String.valueOf(addOnPrices.get(list.get(index).getName())));
                } else {
                    txtAmount.setText(AppConstants.CURRENCY + " " + list.get(index).getValue());
                }
            } else {
                txtName.setText("Grand Total");
                txtName.setTextColor(getResources().getColor(R.color.title));
                txtName.setTextColor(getResources().getColor(R.color.green));
                txtAmount.setTextColor(getResources().getColor(R.color.green));
                // The total shown is the static totalAmount, not a sum of the rows above it.
                txtAmount.setText(AppConstants.CURRENCY + " " + totalAmount);
            }
            if (index == listSize - 1) {
                viewSeparator.setVisibility(View.VISIBLE);
            } else {
                viewSeparator.setVisibility(View.GONE);
            }
            fareBreakupLayout.addView(view);
        }
    }
}
