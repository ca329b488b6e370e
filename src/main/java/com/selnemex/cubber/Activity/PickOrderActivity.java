/*
 * Shows a paged list of orders of the type passed in the launching Intent, and loads more pages as
 * the user scrolls. onCreate asks getOrderList for page 1. The success callback builds the adapter
 * and attaches a scroll listener, which calls getOrderList again with the next page number. The
 * callback and the listener share PageNumber, isLoading, isMore, toalItems and compairItems.
 * isLoading stops the listener from starting a second request while one is running, and
 * compairItems sets how far down the user must scroll first.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.PickOrderAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityPickOrderBinding;

public class PickOrderActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    PickOrderAdapter pickOrderAdapter;
    /**
     * The page last requested: set back to 1 by a first-page call, raised by one before each later
     * page, and lowered again when that page fails.
     */
    int PageNumber = 1;
    LinearLayoutManager linearLayoutManager;
    boolean isLoading = false;
    /**
     * toalItems is the adapter's row count after the last load; compairItems is the count of rows
     * scrolled through at which the next page is requested.
     */
    int toalItems, compairItems;
    ActivityPickOrderBinding binding;
    /**
     * isMore holds the server's flag from the last successful response; the listener asks for
     * another page only while it equals "1".
     */
    String orderTypesId, isMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPickOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.pick_order));
        try {
            orderTypesId = getIntent().getStringExtra(IntentModel.YourOrderTypeId);
            // Starts with page 1 and order and sub-order ids of "0". The two date strings are
            // carried into the later page calls made by the scroll listener.
            getOrderList("1", "0", "0", orderTypesId, " ", " ");
        } catch (Exception e) {
            // Any exception while reading the extra or starting the request is only printed.
            e.printStackTrace();
        }
    }

    private void getOrderList(String pageNo, String orderId, String orderSId, String orderTId, String startDate, String endDate) {
        // Only a first-page call resets PageNumber; later calls arrive after the listener has
        // already advanced it.
        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        // Set before the request so that scrolling during the call cannot ask for the same page
        // again.
        isLoading = true;
        RequestModel model = new RequestModel();
        model.DYQVJDHWBV = pageNo;
        model.LEWNLGCQMJ = orderId;
        model.YUOENDHSNN = orderSId;
        model.PTFRLUTCVU = orderTId;
        // Sends the model to GetUserOrdersList under "v1/OrderService/". The result comes back
        // through setResponseDecodeListner or onFail.
        new GetDetailsAsync(activity, model, MethodNameModel.GetUserOrdersList, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();
                    // Page 1 builds the list from scratch with a new layout manager, a new adapter
                    // over the returned orders and a scroll listener; later pages go into the
                    // existing adapter.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewOrderType.setVisibility(View.VISIBLE);
                        linearLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerViewOrderType.setLayoutManager(linearLayoutManager);
                        pickOrderAdapter = new PickOrderAdapter(data.getData().getOrderList(), activity, orderTId);
                        toalItems = pickOrderAdapter.getItemCount();
                        binding.recyclerViewOrderType.setAdapter(pickOrderAdapter);

                        // for longer lists, request the next page five items before the end
                        if (toalItems > 10) {
                            // Example: 20 rows give compairItems 15, while 8 rows give 8, so a
                            // short list loads more only when its last row is visible.
                            compairItems = toalItems - 5;
                        } else {
                            compairItems = toalItems;
                        }
                        binding.recyclerViewOrderType.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // The last visible position plus one is the number of rows
                                // reached. On a 20-row list, position 14 gives 15, which meets
                                // compairItems 15.
                                int totalItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                if (isLoading == false) {
                                    // Greater-or-equal: the request is sent once the visible row
                                    // count reaches or passes compairItems, and only while the
                                    // server reports isMore "1".
                                    if (totalItem >= compairItems && isMore.equals("1")) {
                                        // Advanced before the call so that the request carries the
                                        // new page; a failed response rolls it back.
                                        PageNumber = PageNumber + 1;
                                        getOrderList(String.valueOf(PageNumber), orderId, orderSId, orderTId, startDate, endDate);
                                    }
                                }
                            }
                        });
                    } else {
                        // Later pages are appended and the threshold is worked out again from the
                        // new total, e.g. 20 + 20 rows give 40 and compairItems 35.
                        pickOrderAdapter.addDataToList(data.getData().getOrderList());
                        toalItems = pickOrderAdapter.getItemCount();
                        if (toalItems > 10) {
                            compairItems = toalItems - 5;
                        } else {
                            compairItems = toalItems;
                        }
                    }

                } else {
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewOrderType.setVisibility(View.GONE);
                        binding.noData.textDescription.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(data.getMessage());
                    } else {
                        // Undoes the listener's increment, so the next qualifying scroll asks for
                        // the same page again.
                        PageNumber = PageNumber - 1;
                    }
                }
                // Cleared only after the response has been handled, so the listener's next check
                // sees the updated counts.
                isLoading = false;

            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });


    }

}
