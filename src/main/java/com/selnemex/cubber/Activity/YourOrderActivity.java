/*
 * Lists the user's orders page by page from the order service, filtered from a side drawer.
 * getOrderList is the single load path. It resets the counter for page 1, sends the filters with
 * the page number, and on success replaces the adapter (page 1) or appends to it (later pages).
 * The scroll listener asks for the next page when the last row is visible, guarded by isLoading
 * and the server's isMore flag. Status and type lists arrive in responses and are handed to
 * SelectBankActivity; the choices come back through the two launchers as the ids sent with later
 * requests.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.YourOrderAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.YourOrder.OrderStatusList;
import com.selnemex.cubber.Model.YourOrder.OrderTypeList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityYourOrderBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The user's orders, page by page, each opening SingleOrderActivity. The side drawer filters by
 * order number, dates (yyyy-MM-dd), status and type; the status and type lists come with the
 * first page and are picked in SelectBankActivity.
 */
public class YourOrderActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    ActivityYourOrderBinding binding;
    YourOrderAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Current page number. It is increased before each next-page request and reset to 1 by every
     * page-1 load, so Apply and Clear restart paging.
     */
    int PageNumber = 1;
    /**
     * True from sending a request until its response or failure, so the scroll listener cannot
     * request a page twice.
     */
    boolean isLoading = false;
    /**
     * isMore is "1" while the server reports more pages. The ids start at "0", the same value
     * Clear restores and the value sent when nothing is picked.
     */
    String isMore = "0", orderStatusId = "0", orderTypeId = "0";
    /**
     * Replaced only by non-empty lists from a response, so an empty list never replaces lists
     * already received.
     */
    ArrayList<OrderStatusList> orderStatusLists = new ArrayList<>();
    ArrayList<OrderTypeList> orderTypeLists = new ArrayList<>();

    /**
     * SelectBankActivity returns the pick under the same key the list was sent under. The new id
     * takes effect on the next Apply, not at once.
     */
    ActivityResultLauncher<Intent> statusLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            OrderStatusList status = (OrderStatusList) result.getData().getSerializableExtra(IntentModel.selectedBank);
            orderStatusId = status.getId();
            binding.textOrderStatus.setText(status.getTitle());
        }
    });

    /**
     * Same flow as the status launcher, for the order type.
     */
    ActivityResultLauncher<Intent> typeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            OrderTypeList type = (OrderTypeList) result.getData().getSerializableExtra(IntentModel.selectedBank);
            orderTypeId = type.getId();
            binding.textOrderType.setText(type.getTitle());
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYourOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textTitle.setText(getResources().getString(R.string.my_orders));
        binding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.imageFilter.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.END));
        binding.imageArrow2.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.END));
        binding.imageFilter2.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.END));
        // Both date fields open a picker instead of the keyboard.
        pickDate(binding.eidStartDate);
        pickDate(binding.eidEndDate);
        binding.layoutOrderStatusHolder.setOnClickListener(v -> openList(getResources().getString(R.string.select_order_status), orderStatusLists, statusLauncher));
        binding.layoutOrderTypeHolder.setOnClickListener(v -> openList(getResources().getString(R.string.select_order_type), orderTypeLists, typeLauncher));
        binding.textApply.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            // Reloads from page 1 with the drawer's current filters.
            getOrderList("1");
        });
        // Resets every filter to its default and reloads page 1, so the unfiltered list shows
        // again.
        binding.textAllClear.setOnClickListener(v -> {
            binding.eidOrderNumber.setText("");
            binding.eidStartDate.setText("");
            binding.eidEndDate.setText("");
            binding.textOrderStatus.setText(getResources().getString(R.string.select_order_status));
            binding.textOrderType.setText(getResources().getString(R.string.select_order_type));
            orderStatusId = "0";
            orderTypeId = "0";
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            getOrderList("1");
        });

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerViewTourOrderList.setLayoutManager(linearLayoutManager);
        binding.recyclerViewTourOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when the last adapter row is on screen. For example, with 20 rows loaded
                // it fires once position 19 is the last visible row. isLoading blocks a second
                // call while that page is still loading.
                if (adapter != null && !isLoading && isMore.equals("1") && linearLayoutManager.findLastVisibleItemPosition() + 1 == adapter.getItemCount()) {
                    PageNumber++;
                    getOrderList(String.valueOf(PageNumber));
                }
            }
        });
        // The first request also brings the status and type lists the drawer offers.
        getOrderList("1");
    }

    private void pickDate(CustomEditText editText) {
        // Not focusable, so a tap goes to the click listener and opens the date picker instead of
        // the keyboard.
        editText.setFocusable(false);
        editText.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // The picker's month is zero-based, hence month + 1. For example, picker month 2 with
            // day 5 is written as "-03-05" after the four-digit year. Locale.US keeps the digits
            // ASCII on any device locale.
            DatePickerDialog datePicker = new DatePickerDialog(activity, (view, year, month, dayOfMonth) ->
                    editText.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Days after today cannot be picked, and the picker opens on today.
            datePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePicker.show();
        });
    }

    /**
     * The whole list goes into a bundle as one Serializable under the selectedBank key, and the
     * title goes as the txtTitle extra.
     */
    private void openList(String title, ArrayList<?> list, ActivityResultLauncher<Intent> launcher) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentModel.selectedBank, list);
        Intent intent = new Intent(activity, SelectBankActivity.class);
        intent.putExtra(IntentModel.txtTitle, title);
        intent.putExtra(IntentModel.BUNDLE, bundle);
        launcher.launch(intent);
    }

    private void getOrderList(String pageNo) {
        // Every page-1 load (from onCreate, Apply or Clear) resets the counter, so the next scroll
        // asks for page 2.
        if (pageNo.equals("1")) {
            PageNumber = 1;
        }
        isLoading = true;
        RequestModel model = new RequestModel();
        model.DYQVJDHWBV = pageNo;
        // An empty order number is sent as "0". Status and type are sent as ids, and the dates as
        // typed, which is an empty string when none was picked.
        model.LEWNLGCQMJ = Utility.isEmptyVal(binding.eidOrderNumber.getText().toString()) ? "0" : binding.eidOrderNumber.getText().toString().trim();
        model.YUOENDHSNN = orderStatusId;
        model.PTFRLUTCVU = orderTypeId;
        model.KDHMYIDGZU = binding.eidStartDate.getText().toString();
        model.MBMNBMNBBE = binding.eidEndDate.getText().toString();
        new GetDetailsAsync(activity, model, MethodNameModel.GetUserOrdersList, pageNo.equals("1"), "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // Cleared first so paging can resume whatever the outcome.
                isLoading = false;
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    // A missing flag counts as "0", which stops further page requests.
                    isMore = Utility.isEmptyVal(data.getData().getIsMore()) ? "0" : data.getData().getIsMore();
                    if (data.getData().getOrderStatusList() != null && !data.getData().getOrderStatusList().isEmpty()) {
                        orderStatusLists = data.getData().getOrderStatusList();
                    }
                    if (data.getData().getOrderTypeList() != null && !data.getData().getOrderTypeList().isEmpty()) {
                        orderTypeLists = data.getData().getOrderTypeList();
                    }
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewTourOrderList.setVisibility(View.VISIBLE);
                        // Page 1 replaces the adapter outright, dropping the rows of the previous
                        // filter.
                        adapter = new YourOrderAdapter(data.getData().getOrderList(), activity);
                        binding.recyclerViewTourOrderList.setAdapter(adapter);
                    } else {
                        // Later pages append to the adapter built for page 1.
                        adapter.addDataToList(data.getData().getOrderList());
                    }
                } else if (pageNo.equals("1")) {
                    // A failed first page shows the server's message in the empty-state layout.
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.recyclerViewTourOrderList.setVisibility(View.GONE);
                    binding.noData.textDescription.setVisibility(View.GONE);
                    binding.noData.textTitle.setText(data.getMessage());
                } else {
                    // A failed later page stops paging until the next page-1 load.
                    isMore = "0";
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Only the loading flag is cleared; the list on screen stays as it was.
                isLoading = false;
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer before it leaves the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }
}
