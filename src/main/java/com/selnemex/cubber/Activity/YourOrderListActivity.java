/*
 * Lists the user's orders page by page and lets them filter by month, order type or order status
 * from one shared bottom sheet. loadOrders packs the page number and the static filter values into
 * a RequestModel and builds an ApiRequestTask tagged OrderList. showOrders builds the list on page
 * 1 and appends later pages, and showError replaces the list with a message. Each filter keeps a
 * pending value that is set from the selected one when the sheet opens; Apply copies pending into
 * selected and reloads from page 1. onLoadMore receives an adapter row and asks for the next page
 * while pages remain.
 */
package com.selnemex.cubber.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import unnamed.ApiRequestTask;
import unnamed.AppUtils;
import unnamed.MonthAdapter;
import unnamed.OrderAdapter;
import unnamed.StatusAdapter;
import unnamed.TypeAdapter;
import unnamed.ViewUtils;

public class YourOrderListActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public LinearLayout mainLayout, filterLayout, noDataLayout, monthLayout, typeLayout, statusLayout;
    public RecyclerView orderListView, selectRecyclerView;
    public ProgressBar progressBar;
    /**
     * Holds the response of the most recent non-empty page 1. Its order type and status lists feed
     * the filter sheet, and it stays null until such a page arrives.
     */
    public ResponseModel data;
    public OrderAdapter orderAdapter;
    /**
     * The backing list is shared with orderAdapter; page 1 replaces it and later pages append to
     * it.
     */
    public ArrayList<CategoryModel> arrayList = new ArrayList<>();
    /**
     * These paging values come from the last non-empty response; only showOrders updates them.
     */
    public int totalPage = 0;
    public int currentPage = 1;
    public TextView noDataText;
    public BottomSheetBehavior<View> mBottomSheetBehavior;
    public SemiBoldTextView slideUpTitle;
    public Button applyButton;
    public ImageView cancelImage;
    public MonthAdapter monthAdapter;
    public TypeAdapter typeAdapter;
    public StatusAdapter statusAdapter;
    /**
     * The filter state is static, so every instance shares it and it outlives the activity. The
     * month is kept as MMM-yyyy text and fromDate/toDate as yyyy-MM-dd; an empty string means no
     * filter.
     */
    public static String selectedStatus = "", pendingStatus = "", selectedType = "", pendingType = "",
            fromDate = "", toDate = "", selectedMonth = "", pendingMonth = "";

    public void setActionBarTitle(String strTitle) {

        if (getSupportActionBar() != null) {
            View view =ViewUtils.inflateView(YourOrderListActivity.this, R.layout.actionbar);
            TextView txtActionBarTitle = view.findViewById(R.id.action_bar_title);
            ImageView imgBack = view.findViewById(R.id.imgNavigation);
            imgBack.setColorFilter(getResources().getColor(R.color.blue));
            ViewUtils.setColoredTitle(YourOrderListActivity.this, R.color.blue, txtActionBarTitle, strTitle);
            getSupportActionBar().setCustomView(view);
            imgBack.setOnClickListener(view1 -> onBackPressed());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_your_order_list);

        // Only status, type and the date range are cleared here; the month and the pending values
        // keep whatever an earlier instance left.
        selectedStatus = "";
        selectedType = "";
        fromDate = "";
        toDate = "";
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("My Order");
        }
        mainLayout = findViewById(R.id.loutMain);
        filterLayout = findViewById(R.id.loutFilter);
        noDataLayout = findViewById(R.id.loutNoData);
        orderListView = findViewById(R.id.rcOrderList);
        progressBar = findViewById(R.id.probrMain);
        slideUpTitle = findViewById(R.id.slideUptitle);
        cancelImage = findViewById(R.id.imgCancel);
        selectRecyclerView = findViewById(R.id.rcSelect);
        noDataText = findViewById(R.id.txtNoData);
        applyButton = findViewById(R.id.btnApply);
        monthLayout = findViewById(R.id.loutMonth);
        SemiBoldTextView txtMonth = findViewById(R.id.txtMonth);
        ImageView imgMonth = findViewById(R.id.imgMonth);
        typeLayout = findViewById(R.id.loutType);
        SemiBoldTextView txtType = findViewById(R.id.txtType);
        ImageView imgType = findViewById(R.id.imgType);
        statusLayout = findViewById(R.id.loutStatus);
        SemiBoldTextView txtStatus = findViewById(R.id.txtStatus);
        ImageView imgStatus = findViewById(R.id.imgStatus);

        loadOrders(YourOrderListActivity.this, currentPage);

        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));
        // Closing the sheet with the cancel image hides it without changing any selected filter
        // value.
        cancelImage.setOnClickListener(view -> mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));


        applyButton.setOnClickListener(view -> {
            if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }

            // All three filters share the sheet. Apply picks which one to commit by matching the
            // title text set when the sheet was opened, so these strings must stay identical to
            // those in the click listeners below.
            if (slideUpTitle.getText().toString().equals("Select Month")) {
                selectedMonth = pendingMonth;
                if (selectedMonth.trim().length() > 0) {
                    String strSelectedMonth = selectedMonth;
                    Calendar aCalendar = Calendar.getInstance();
                    // For example, Feb with a four-digit year splits into Feb and that year. The
                    // calendar is set to that year, month index 1 and day 1, so fromDate is that
                    // year's 02-01 and toDate ends on day 28 or 29.
                    String[] mFromMonth = strSelectedMonth.split("-");
                    // first day of the selected month
                    aCalendar.set(Integer.parseInt(mFromMonth[1]), getMonthNumber(mFromMonth[0]) - 1, 1);
                    aCalendar.set(Calendar.DATE, aCalendar.getActualMinimum(Calendar.DATE));

                    Date date = aCalendar.getTime();
                    fromDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
                    toDate = getMonthEndDate(selectedMonth);

                    loadOrders(YourOrderListActivity.this, 1);
                } else {
                    fromDate = "";
                    toDate = "";
                    loadOrders(YourOrderListActivity.this, 1);
                }
            } else if (slideUpTitle.getText().toString().equals("Select Order Type")) {
                // Type and status commit only their own pending value; the date range and the
                // other filter stay as they were.
                selectedType = pendingType;
                loadOrders(YourOrderListActivity.this, 1);
            } else if (slideUpTitle.getText().toString().equals("Select Order Status")) {
                selectedStatus = pendingStatus;
                loadOrders(YourOrderListActivity.this, 1);
            }
        });
        monthLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(YourOrderListActivity.this);
            // getMonthList returns 12 entries unless its parse fails, so this check blocks the
            // sheet only in that case.
            if (getMonthList().size() > 0) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                slideUpTitle.setText("Select Month");
                // Pending starts from the committed value, so closing the sheet without Apply
                // leaves the selection unchanged.
                pendingMonth = selectedMonth;
                selectRecyclerView.setLayoutManager(new LinearLayoutManager(YourOrderListActivity.this, RecyclerView.VERTICAL, false));
                monthAdapter = new MonthAdapter(YourOrderListActivity.this, getMonthList());
                selectRecyclerView.setAdapter(monthAdapter);
            }
        });
        typeLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(YourOrderListActivity.this);
            // This reads the lists from the last stored page-1 response, so data must be non-null
            // by the time the row is tapped.
            if (!AppUtils.isEmptyList(data.getOrderTypeList())) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                pendingType = selectedType;
                slideUpTitle.setText("Select Order Type");
                selectRecyclerView.setLayoutManager(new LinearLayoutManager(YourOrderListActivity.this, RecyclerView.VERTICAL, false));
                typeAdapter = new TypeAdapter(YourOrderListActivity.this, data.getOrderTypeList(), "AllOrder");
                selectRecyclerView.setAdapter(typeAdapter);
            }
        });
        statusLayout.setOnClickListener(v -> {
            AppUtils.hideKeyboard(YourOrderListActivity.this);
            if (!AppUtils.isEmptyList(data.getOrderStatusList())) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                slideUpTitle.setText("Select Order Status");
                pendingStatus = selectedStatus;
                selectRecyclerView.setLayoutManager(new LinearLayoutManager(YourOrderListActivity.this, RecyclerView.VERTICAL, false));
                statusAdapter = new StatusAdapter(YourOrderListActivity.this, data.getOrderStatusList(), "AllOrder");
                selectRecyclerView.setAdapter(statusAdapter);
            }
        });

    }

    /**
     * Builds the 12 most recent months, newest first, as MMM-yyyy labels. Formatting and
     * re-parsing the current time leaves the first day of the current month, and each step goes
     * back one month. Starting in Mar, the list runs Mar, Feb, Jan and back to Apr of the previous
     * year. If the parse fails, the list comes back empty.
     */
    public final ArrayList<String> getMonthList() {

        ArrayList<String> monthList = new ArrayList<>();
        Calendar monthCal = new GregorianCalendar();
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Calendar aCalendar = Calendar.getInstance();
        try {
            aCalendar.setTime(monthFormat.parse(monthFormat.format(monthCal.getTime())));
            for (int i = 1; i <= 12; i++) {
                monthList.add(monthFormat.format(aCalendar.getTime()));
                aCalendar.add(Calendar.MONTH, -1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return monthList;
    }

    public void loadOrders(Activity mContext, int pageNumber) {
        // Only a first-page load hides the list and shows the spinner; later pages keep the
        // current rows on screen while more load.
        if (pageNumber == 1) {
            mainLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
        }

        AppUtils.hideKeyboard(mContext);

        RequestModel userRequestModel = new RequestModel();
        userRequestModel.setUserId(AppUtils.getUserId(mContext));
        userRequestModel.setToken(AppUtils.getSession(mContext).getUser().getToken());
        // The page number and every filter are sent as strings, with an empty string for an unset
        // filter; the search keyword is always empty.
        userRequestModel.setPageNumber("" + pageNumber);
        userRequestModel.setFromDate(fromDate);
        userRequestModel.setToDate(toDate);
        userRequestModel.setSearchKeyword("");
        userRequestModel.setOrderType(selectedType);
        userRequestModel.setOrderStatus(selectedStatus);

        ApiRequestTask gbRequestTask = new ApiRequestTask(mContext, userRequestModel, "OrderList");
    }

    /**
     * The response message replaces the whole screen, hiding both the list and the spinner,
     * whichever page was loading.
     */
    public void showError(Activity mContext, ResponseModel data) {
        mainLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.VISIBLE);
        noDataText.setText(data.getMessage());
    }

    /**
     * Returns the last day of an MMM-yyyy month as yyyy-MM-dd. getActualMaximum accounts for month
     * length and leap years, so Feb gives 28 or 29 and Apr gives 30. Input without a dash throws
     * ArrayIndexOutOfBoundsException, and a non-numeric year throws NumberFormatException.
     */
    public String getMonthEndDate(String monthString) {

        Calendar aCalendar = Calendar.getInstance();
        String[] mFromMonth = monthString.split("-");

        // last day of the given month
        aCalendar.set(Integer.parseInt(mFromMonth[1]), getMonthNumber(mFromMonth[0]) - 1, 1);
        aCalendar.set(Calendar.DATE, aCalendar.getActualMaximum(Calendar.DATE));

        Date date = aCalendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);

    }

    /**
     * Maps an English three-letter month abbreviation to 1 through 12. Matching is case-sensitive,
     * and any other text falls back to 1. Callers subtract 1 for Calendar's zero-based months.
     */
    public int getMonthNumber(String monthName) {
        int month = 1;
        switch (monthName) {
            case "Jan":
                month = 1;
                break;
            case "Feb":
                month = 2;
                break;
            case "Mar":
                month = 3;
                break;
            case "Apr":
                month = 4;
                break;
            case "May":
                month = 5;
                break;
            case "Jun":
                month = 6;
                break;
            case "Jul":
                month = 7;
                break;
            case "Aug":
                month = 8;
                break;
            case "Sep":
                month = 9;
                break;
            case "Oct":
                month = 10;
                break;
            case "Nov":
                month = 11;
                break;
            case "Dec":
                month = 12;
                break;
        }
        return month;
    }

    public void showOrders(Activity mContext, ResponseModel data) {
        if (!AppUtils.isEmptyList(data.getOrderList())) {
            // For a non-empty page, the paging counters are read from the response; each must be
            // numeric text or parseInt throws NumberFormatException.
            totalPage = Integer.parseInt(data.getTotalPage());
            Integer.parseInt(data.getTotalRecords());
            currentPage = Integer.parseInt(data.getCurrentPage());
            mainLayout.setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.GONE);
            // Page 1 replaces the stored response, the list and the adapter, so a filter change
            // starts a fresh list. Later pages append to the same list and refresh the adapter.
            if (currentPage == 1) {
                this.data = data;
                arrayList = new ArrayList<>();
                arrayList.addAll(data.getOrderList());
                orderListView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                orderAdapter = new OrderAdapter(mContext, arrayList, "AllOrder");
                orderListView.setAdapter(orderAdapter);

            } else {
                arrayList.addAll(data.getOrderList());
                orderAdapter.notifyDataSetChanged();
            }
        } else {
            // For an empty result, the filter bar stays visible only if an earlier page 1 was
            // stored, so the user can still change the filters.
            filterLayout.setVisibility(this.data != null ? View.VISIBLE : View.GONE);
            mainLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.VISIBLE);
            noDataText.setText(data.getMessage());
        }
    }

    public void onLoadMore(OrderAdapter.ViewHolder holder, int pos) {
        // For example, with totalPage 3, a pos of 3 or more hides the loader, while pos 2 shows it
        // and requests currentPage + 1. When offline, the loader is hidden again and a no-internet
        // message appears instead.
        if (totalPage <= pos) {
            holder.loadMoreView.setVisibility(View.GONE);
        } else {
            holder.loadMoreView.setVisibility(View.VISIBLE);
            if (AppUtils.isNetworkAvailable(YourOrderListActivity.this)) {
                loadOrders((YourOrderListActivity.this), (currentPage + 1));
            } else {
                holder.loadMoreView.setVisibility(View.GONE);
                AppUtils.showNoInternetMessage(YourOrderListActivity.this);
            }
        }
    }

}
