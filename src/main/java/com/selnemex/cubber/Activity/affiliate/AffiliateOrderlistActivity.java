/*
 * Shows a paged list of the user's affiliate shopping orders, with a filter panel for date range,
 * order number, partner and commission status. Nearly all views and the filter state live in
 * static fields, so the static methods loadOrders, showOrders and updateFilterOptions, and the
 * listener classes built here with this activity, can reach the current screen without an
 * instance. loadOrders builds an AFRequestModel from that state and hands it to OrderListLoader.
 * showOrders takes a response, updates the page number and either replaces or extends the
 * adapter's list. updateFilterOptions fills the partner and status data for the filter panel and
 * writes the chosen values back into its inputs.
 */
package com.selnemex.cubber.activity.affiliate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.AFRequestModel;
import com.selnemex.cubber.model.AFResponsemodel;
import com.selnemex.cubber.model.DataListModel;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import unnamed.FilterDialog;
import unnamed.OrderListAdapter;
import unnamed.BackClickListener;
import unnamed.CancelClickListener4;
import unnamed.SubmitClickListener;
import unnamed.ViewUtils;
import unnamed.OrderStatusClickListener;
import unnamed.PartnerTypeClickListener;
import unnamed.EndDateClickListener;
import unnamed.StartDateClickListener;
import unnamed.StartDateSetListener;
import unnamed.EndDateSetListener;
import unnamed.OrderListAdapter2;
import unnamed.OrderSheetController;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.OrderListLoader;

public class AffiliateOrderlistActivity extends AppCompatActivity {
    public Toolbar toolbar;
    @SuppressLint("StaticFieldLeak")
    public static BottomSheetBehavior<View> bottomSheet;
    public Button submitButton;
    @SuppressLint("StaticFieldLeak")
    public static LinearLayout dataListLayout, dataLayout;
    @SuppressLint("StaticFieldLeak")
    public static ProgressBar loadingBar, loadingBarTop, filterProgressBar;
    @SuppressLint("StaticFieldLeak")
    public static TextView noDataText;
    @SuppressLint("StaticFieldLeak")
    public static ImageView filterIcon, refreshIcon;
    @SuppressLint("StaticFieldLeak")
    public static RecyclerView recyclerView;
    public LinearLayout filterLayout;
    @SuppressLint("StaticFieldLeak")
    public static TextView startDateText, endDateText, orderStatusText, partnerTypeText;
    @SuppressLint("StaticFieldLeak")
    public static EditText orderNumberInput;
    @SuppressLint("StaticFieldLeak")
    public static ImageView cancelIcon;
    public TextView slideUpTitle;
    public ListView partnerList;
    /**
     * Replaced on each loadOrders call; holds the filters and page of the most recent request.
     */
    public static AFRequestModel request;
    public static DatePickerDialog startDatePicker;
    @SuppressLint("StaticFieldLeak")
    public static OrderListAdapter adapter;
    @SuppressLint("StaticFieldLeak")
    public static OrderSheetController orderSheetController;

    /**
     * Created once when the class loads and shared by every instance of the activity.
     */
    public static DatePickerDialog.OnDateSetListener startDateListener = new StartDateSetListener();
    public static DatePickerDialog.OnDateSetListener endDateListener = new EndDateSetListener();
    @SuppressLint("StaticFieldLeak")
    public static OrderListAdapter2 adapter2;

    /**
     * Keeps two forms of the date: endDate in year-month-day order for the request, and the label
     * in day-month-year order. Parts are not zero-padded, so year Y, month 7, day 4 gives "Y-7-4"
     * and the label "4-7-Y". month is used exactly as passed, with no offset added here.
     */
    public static void setEndDate(int year, int month, int day){
        endDate = year + "-" + month + "-" + day;
        endDateText.setText(day + "-" + month + "-" + year);
    }

    /**
     * Empty means no bound; loadOrders sends them as they are, and showOrders treats any non-empty
     * value as an active filter.
     */
    public static String startDate = "", endDate = "";

    /**
     * Puts a stored year-month-day string back into label order by reversing its three
     * dash-separated parts, so "a-b-c" becomes "c-b-a". Any string that does not split into
     * exactly three parts is returned unchanged.
     */
    private static String toDisplayDate(String date) {
        String[] parts = date.split("-");
        return parts.length == 3 ? parts[2] + "-" + parts[1] + "-" + parts[0] : date;
    }

    /**
     * Same two-form scheme as setEndDate, for the start of the range.
     */
    public static void setStartDate(int year, int month, int day){
        startDate = year + "-" + month + "-" + day;
        startDateText.setText(day + "-" + month + "-" + year);
    }
    /**
     * Page sent by loadOrders; showOrders overwrites it with the page the server reports, and that
     * value decides between replacing and appending.
     */
    public static int page = 1;
    public static String apiUrl, nextPage = "", orderNumber = "", partnerType = "", orderStatus="";
    /**
     * The list the current adapter shows; a later page is appended to it in place, and page 1
     * replaces it.
     */
    public static ArrayList<DataListModel> orderList = new ArrayList<>();
    /**
     * Set by updateFilterOptions from the response's partner list; filteredOrders below gets the
     * status list.
     */
    public static ArrayList<DataListModel> orders = new ArrayList<>();

    public static ArrayList<DataListModel> filteredOrders = new ArrayList<>() ;


    /**
     * Tracks whether filterLayout is open, so the filter icon toggles it; onCreate resets it.
     */
    public static boolean filterVisible = false;

    @Override
    public void onBackPressed() {
        // An expanded bottom sheet is hidden first, so back closes the sheet instead of leaving
        // the screen.
        if (AffiliateOrderlistActivity.bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            AffiliateOrderlistActivity.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            // Otherwise the activity finishes and the back event is also passed on to the
            // dispatcher.
            finish();
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_affiliate_orderlist);
        // Static filter values survive from an earlier visit, so they are cleared before the first
        // load; without this a new screen would open already filtered.
        startDate = "";
        endDate = "";
        partnerType = "";
        orderStatus = "";
        page = 1;
        orderNumber = "";
        filterVisible = false;
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        // Must run before any response arrives, because showOrders changes the visibility of
        // filterIcon and refreshIcon, which this call assigns.
        setupActionBar("Shopping Order List");
        filterLayout = (LinearLayout) findViewById(R.id.loutFilter);
        dataLayout = (LinearLayout) findViewById(R.id.loutData);
        startDateText = (SemiBoldTextView) findViewById(R.id.txtStartDate);
        endDateText = (SemiBoldTextView) findViewById(R.id.txtEndDate);
        partnerTypeText = (SemiBoldTextView) findViewById(R.id.txtPartnerType);
        orderStatusText = (SemiBoldTextView) findViewById(R.id.txtOrderStatus);
        orderNumberInput = (SemiBoldEditText) findViewById(R.id.edtOrderNumber);
        dataListLayout = (LinearLayout) findViewById(R.id.loutDatalist);
        submitButton = (Button) findViewById(R.id.btnSubmit);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        loadingBar = (ProgressBar) findViewById(R.id.prbbar);
        filterProgressBar = (ProgressBar) findViewById(R.id.probr);
        noDataText = (SemiBoldTextView) findViewById(R.id.txtNoDataFound);
        slideUpTitle = (SemiBoldTextView) findViewById(R.id.slideUptitle);
        cancelIcon = (ImageView) findViewById(R.id.imgCancel);
        partnerList = (ListView) findViewById(R.id.rcSelect);
        // setNestedScrollingEnabled exists on views only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            partnerList.setNestedScrollingEnabled(true);
        }

        bottomSheet = BottomSheetBehavior.from(findViewById(R.id.dragView));
        cancelIcon.setOnClickListener(new CancelClickListener4(this));
        submitButton.setOnClickListener(new SubmitClickListener(this));
        orderStatusText.setOnClickListener(new OrderStatusClickListener(this));
        partnerTypeText.setOnClickListener(new PartnerTypeClickListener(this));
        endDateText.setOnClickListener(new EndDateClickListener(this));
        startDateText.setOnClickListener(new StartDateClickListener(this));
        // Kept static so a refresh, and any later load through loadOrders, reuses the same
        // endpoint.
        apiUrl = IntentKeys.affiliateOrderListUrl;
        loadOrders(this, apiUrl);
        AppUtils.logScreen(this, "Affiliate Order List");
    }

    public void setupActionBar(String title) {

        View mCustomView = LayoutInflater.from(this).inflate(R.layout.actionbar_lefticone_righticone, null);
        TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.action_bar_title);
        mTitleTextView.setText(title);
        ImageView imgNavigation = (ImageView) mCustomView.findViewById(R.id.imgNavigation);
        filterIcon = (ImageView) mCustomView.findViewById(R.id.imgfilter);
        refreshIcon = (ImageView) mCustomView.findViewById(R.id.imgRefresh);
        imgNavigation.setImageResource(R.drawable.ic_back_b);
        filterIcon.setImageResource(R.drawable.icon_filter);
        // Both icons start hidden; showOrders reveals them once a response is handled.
        refreshIcon.setVisibility(View.GONE);
        filterIcon.setVisibility(View.GONE);
        getSupportActionBar().setCustomView(mCustomView);

        imgNavigation.setOnClickListener(new BackClickListener(this));
        filterIcon.setOnClickListener(v -> {
            // Toggles the filter panel: a tap while it is open only hides it.
            if(filterVisible){
                filterVisible = false;
                filterLayout.setVisibility(View.GONE);
            }else{
                filterProgressBar.setVisibility(View.VISIBLE);
                filterVisible = true;
                filterLayout.setVisibility(View.VISIBLE);
                if (AppUtils.isNetworkAvailable(this)) {
                    // The dialog is only constructed and no reference is kept. With a network the
                    // spinner shown above stays up until updateFilterOptions hides it; without one
                    // it is hidden at once while the panel stays open.
                    FilterDialog filter = new FilterDialog(this, "Filter");
                } else {
                    AppUtils.showNoInternet(this);
                    filterProgressBar.setVisibility(View.GONE);
                }
            }
        });

        refreshIcon.setOnClickListener(v -> {
            // Clears every filter value and its input and returns to page 1, so the reload below
            // fetches the unfiltered first page.
            startDate = "";
            endDate = "";
            partnerType = "";
            orderStatus = "";
            page = 1;
            orderNumber = "";
            startDateText.setText("");
            endDateText.setText("");
            orderStatusText.setText("");
            partnerTypeText.setText("");
            orderNumberInput.setText("");
            endDateText.setText("");
            // List and spinner are swapped only when a network is available; without one,
            // loadOrders shows the no-internet notice instead.
            if (AppUtils.isNetworkAvailable(this)) {
                dataListLayout.setVisibility(View.GONE);
                loadingBar.setVisibility(View.VISIBLE);
            }
            loadOrders(this, apiUrl);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fullrotate);
            refreshIcon.startAnimation(animation);
        });

    }

    /**
     * Sends one request built from the current static filter state, with the page number turned
     * into a string. Without a network, only the notice is shown and the views are left as they
     * were.
     */
    public static void loadOrders(Activity activity, String apiUrl) {
        if (AppUtils.isNetworkAvailable(activity)) {
            dataListLayout.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
            request = new AFRequestModel();
            request.setUserId(AppUtils.getUserId(activity));
            request.setFromDate(startDate);
            request.setToDate(endDate);
            request.setOrderId(orderNumber);
            request.setPartnerId(partnerType);
            request.setCommissionStatus(orderStatus);
            request.setPageNo(String.valueOf(page));
            new OrderListLoader(activity, request, apiUrl);
        } else {
            AppUtils.showNoInternet(activity);
        }
    }

    /**
     * A null response means no orders, and the spinner gives way to the no-data text. A non-null
     * response shows the list and takes page from getCurrentPage, which must parse as an integer
     * or parseInt throws.
     */
    public static void showOrders(Activity activity, AFResponsemodel response) {
        if (response != null) {
            String totalPage = response.getTotalPages();
            nextPage = response.getTotalItems();
            // Example: a response whose current page is "2" sets page to 2, which sends the
            // adapter branch below into appending.
            page = Integer.parseInt(response.getCurrentPage());
            filterIcon.setVisibility(View.VISIBLE);
           // The refresh icon appears only while some filter is set, because its job is to clear
           // them.
           if(startDate.length() > 0 || endDate.length() > 0 || orderStatus.length() > 0 || partnerType.length() > 0 || orderNumber.length() > 0){
               refreshIcon.setVisibility(View.VISIBLE);
            }else{
                refreshIcon.setVisibility(View.GONE);
            }
            loadingBar.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
            dataListLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            // A layout manager is set for the first page or when none exists yet; later pages
            // reuse the existing one.
            if (page == 1 || recyclerView.getLayoutManager() == null) {
                ViewUtils.setLinearLayoutManager(activity, RecyclerView.VERTICAL, false, recyclerView);
            }
            // A first response, or page 1, builds a new adapter on the response's list. Any later
            // page is appended to orderList and the existing adapter is notified, which relies on
            // orderList being the same list that adapter holds.
            if (adapter != null) {
                if (page == 1) {
                    orderList = new ArrayList<>();
                    orderList = response.getOrderList();
                    adapter = new OrderListAdapter(activity, orderList);
                    recyclerView.setAdapter(adapter);
                } else {
                    orderList.addAll(response.getOrderList());
                    adapter.notifyDataSetChanged();
                }
            } else {
                orderList = new ArrayList<>();
                orderList = response.getOrderList();
                adapter = new OrderListAdapter(activity, orderList);
                recyclerView.setAdapter(adapter);
            }
        } else {
            loadingBar.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
            // A filter that matches nothing keeps both icons, so it can be changed or cleared.
            // Without a filter, dataLayout and both icons are hidden, so no filter can be opened
            // without data.
            if(startDate.length() > 0 || endDate.length() > 0 || orderStatus.length() > 0 || partnerType.length() > 0 || orderNumber.length() > 0){
                refreshIcon.setVisibility(View.VISIBLE);
            }else{
                filterIcon.setVisibility(View.GONE);
                dataLayout.setVisibility(View.GONE);
                refreshIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the filter panel from a response: getPartnerList goes to orders and getStatusList to
     * filteredOrders. Chosen dates are written back, turned into day-month-year by toDisplayDate,
     * and so is the order number. A null response hides dataLayout instead. loadingBarTop is
     * null-checked because onCreate never assigns it.
     */
    public static void updateFilterOptions(AFResponsemodel response) {
        if (response != null) {
            if (loadingBarTop != null) {
                loadingBarTop.setVisibility(View.GONE);
            }
            filterProgressBar.setVisibility(View.GONE);
            loadingBar.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            orders = response.getPartnerList();
            filteredOrders = response.getStatusList();
            if(startDate.trim().length() > 0){
                startDateText.setText(toDisplayDate(startDate));
            }
            if(endDate.trim().length() > 0){
                endDateText.setText(toDisplayDate(endDate));
            }
            if(orderNumber.trim().length() > 0){
                orderNumberInput.setText(orderNumber);
            }
        } else {
            if (loadingBarTop != null) {
                loadingBarTop.setVisibility(View.VISIBLE);
            }
            dataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * These static accessors give static code the instance views of a given activity.
     */
    public static LinearLayout getFilterLayout(AffiliateOrderlistActivity activity) {
        return activity.filterLayout;
    }

    public static TextView getSlideUpTitle(AffiliateOrderlistActivity activity) {
        return activity.slideUpTitle;
    }

    public static ListView getPartnerList(AffiliateOrderlistActivity activity) {
        return activity.partnerList;
    }

}
