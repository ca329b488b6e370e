/*
 * Shows a searchable, paged list of retailers from the retailer service. getRetailerDetails loads
 * page 1 on start and again whenever typing stops in the search box or its text is deleted,
 * rebuilding the adapter and scroll listener. The scroll listener asks for the next page once the
 * last row is visible, no request is running and the last response set isMore to "1". PageNumber,
 * isLoading, toalItems and isMore are shared between the response callback, the scroll listener
 * and changeRetailer. changeRetailer posts a status change for one retailer and dismisses the
 * caller's dialog on success.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.RetailerAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityRetailerBinding;
import com.google.gson.Gson;

public class RetailerActivity extends BaseCommanActivityKuberjee {

    ActivityRetailerBinding binding;
    Activity activity;
    RetailerAdapter retailerAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * The page most recently requested; the scroll listener increments it before asking for the
     * next page.
     */
    int PageNumber = 1;
    /**
     * True while a list or status request is pending; the scroll listener starts no page load
     * while it is set.
     */
    boolean isLoading = false;
    /**
     * toalItems mirrors the adapter's row count and marks the end that triggers the next page.
     */
    int toalItems = 0, compairItems = 0;
    /**
     * Paging stays off until a successful response sets this to "1".
     */
    String isMore = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRetailerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = RetailerActivity.this;

        // setup toolbar
        binding.actionBar.textTitle.setText(getResources().getString(R.string.RetailerList));
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        getRetailerDetails("1", true);

        binding.textSearchRetailer.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStopped(String search) {
                getRetailerDetails("1", true);
            }

            @Override
            public void onTextDeleted() {
                getRetailerDetails("1", true);
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public boolean onTabPressed(boolean shiftPressed) {
                return false;
            }
        });
    }


    private void getRetailerDetails(String PageNo, boolean showProgress) {
        // A page-1 request resets PageNumber and hides the list until the response arrives, which
        // also covers each new search.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
            binding.recyclerViewRetailer.setVisibility(View.GONE);
        }
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        // The page number goes in DYQVJDHWBV and the current search text in XSLCAELCRJ. Every page
        // therefore uses whatever the search box holds when that page is requested.
        requestModel.DYQVJDHWBV = PageNo;
        requestModel.XSLCAELCRJ = binding.textSearchRetailer.getText().toString();
        // Only first-page loads show progress here; scroll-triggered loads pass false.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.RetailorList, showProgress, "v1/RetailerService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData successData) {
                if (successData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.PrintLog("isMore", isMore);
                    isMore = successData.getData().getIsMore();
                    if (PageNo.equals("1")) {
                        binding.recyclerViewRetailer.setVisibility(View.VISIBLE);
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        // Page 1 replaces the layout manager and adapter outright, dropping rows
                        // from any earlier search.
                        linearLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerViewRetailer.setLayoutManager(linearLayoutManager);
                        retailerAdapter = new RetailerAdapter(activity, successData.getData().getRetailerList());
                        binding.recyclerViewRetailer.setAdapter(retailerAdapter);
                        toalItems = retailerAdapter.getItemCount();
                        // Old scroll listeners are removed first, so repeated searches do not pile
                        // up listeners that would each request the next page.
                        binding.recyclerViewRetailer.clearOnScrollListeners();
                        binding.recyclerViewRetailer.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // findLastVisibleItemPosition is zero-based, so adding 1 gives a
                                // count. For example, with 20 rows loaded and index 19 visible,
                                // CurrentItem is 20, equals toalItems, and page 2 is requested.
                                int CurrentItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                if (!isLoading && (CurrentItem == toalItems) && isMore.equals("1")) {
                                    PageNumber += 1;
                                    getRetailerDetails(String.valueOf(PageNumber), false);
                                }
                            }
                        });
                    } else
                    {
                        // Later pages are appended to the existing adapter, and toalItems is
                        // refreshed so the next trigger waits for the new last row.
                        retailerAdapter.addDataToList(successData.getData().getRetailerList());
                        Utility.PrintLog("CommentCount", new Gson().toJson(successData.getData().getRetailerList()));
                        toalItems = retailerAdapter.getItemCount();
                    }
                } else
                {
                    // On a non-success status for page 1, the list is hidden and the server message
                    // shows in the no-data layout. A failed later page keeps the loaded rows and is
                    // asked for again on the next scroll.
                    if (PageNo.equals("1")) {
                        binding.recyclerViewRetailer.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(successData.getMessage());
                    } else {
                        PageNumber -= 1;
                    }
                }
                // isLoading is cleared only here, once a response has been handled.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }


    // for change retailer status...
    public void changeRetailer(Dialog dialog, String retailerId, String status, String remark) {
        // Sets isLoading so no scroll-triggered page load starts while the change is pending. It
        // sends the retailer id in KLSDFUJLKS, the status in KKMDTCPSEY, the remark in ASLDKJKCAL
        // and a fixed "1" in DYQVJDHWBV, with progress shown.
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = "1";
        requestModel.ASLDKJKCAL = remark;
        requestModel.KKMDTCPSEY = status;
        requestModel.KLSDFUJLKS = retailerId;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.ChangeRetailorStatus, true, "v1/RetailerService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData successData) {
                // Success dismisses the caller's dialog and toasts the server message. Any other
                // status only toasts, leaving the dialog open for another try. Neither path
                // reloads the list.
                if (successData.getStatus().equals(GlobalClass.statusSuccess)) {
                    dialog.dismiss();
                    Utility.ShowToast(activity, successData.getMessage(), GlobalClass.errorTypeToast);
                }
                else {
                    Utility.ShowToast(activity, successData.getMessage(), GlobalClass.errorTypeToast);
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

}
