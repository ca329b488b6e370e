/*
 * Shows retailers fetched page by page from the v1/RetailerService/ endpoint, filtered by the
 * search box, and returns the tapped retailer to the caller. getRetailerDetails sends the page
 * number and current search text through GetDetailsAsync. A page-"1" response replaces the adapter
 * and installs a scroll listener, while later pages are appended to that adapter. Paging depends
 * on shared fields: PageNumber, isLoading, toalItems and the isMore flag from the latest
 * successful response. Every typing pause or clear of the search box restarts at page 1.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.RetailerListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Retailer.RetailerList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySelectRetailerBinding;
import com.google.gson.Gson;

public class SelectRetailerActivity extends BaseCommanActivityKuberjee {
    ActivitySelectRetailerBinding binding;
    AppCompatActivity activity = this;
    RetailerListAdapter retailerAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Last page number requested; reset to 1 for a first-page call and advanced by the scroll
     * listener.
     */
    int PageNumber = 1;
    /**
     * Set when a request starts and cleared after its success-path callback, so scrolling cannot
     * start another page while one is in flight.
     */
    boolean isLoading = false;
    /**
     * Adapter item count after the latest page; compared with the last visible position to detect
     * reaching the end.
     */
    int toalItems = 0;
    /**
     * Only "1" allows another page to be requested; it holds the value from the most recent
     * successful response.
     */
    String isMore = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectRetailerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Initial load of page 1 with the progress indicator shown.
        getRetailerDetails("1", true);
        binding.actionBar.textTitle.setText(getResources().getString(R.string.retailer));

        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            finishSelection();
        });
        binding.textSearchRetailer.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStopped(String text) {
                // Search is done on the server: each pause in typing requests page 1 again with
                // the new text rather than filtering locally.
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
            public boolean onTabPressed(boolean blankPasswordField) {
                return false;
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTypingStarted() {

            }
        });
    }

    private void getRetailerDetails(String PageNo, boolean showProgress) {
        // A first-page request resets the counter and hides the list until its response arrives,
        // so stale results from a previous search are not shown.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
            binding.recyclerViewList.setVisibility(View.GONE);
        }
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        // The request carries the page number in DYQVJDHWBV and the search box text in XSLCAELCRJ.
        requestModel.DYQVJDHWBV = PageNo;
        requestModel.XSLCAELCRJ = binding.textSearchRetailer.getText().toString();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.RetailorList, showProgress, "v1/RetailerService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData obj) {
                if (obj.getStatus().equals(GlobalClass.statusSuccess)) {
                    // This logs the isMore value from before this response, since the update
                    // follows.
                    Utility.PrintLog("isMore", isMore);
                    isMore = obj.getData().getIsMore();
                    // PageNo is the value captured for this request, so the branch follows the
                    // page this call asked for, not the current PageNumber.
                    if (PageNo.equals("1")) {
                        binding.recyclerViewList.setVisibility(View.VISIBLE);
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        linearLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerViewList.setLayoutManager(linearLayoutManager);
                        // The layout manager and adapter are replaced together because the scroll
                        // listener below reads linearLayoutManager and toalItems comes from this
                        // adapter.
                        retailerAdapter = new RetailerListAdapter(activity, obj.getData().getRetailerList(), new Interface.onRetailerListSelect() {
                            @Override
                            public void setRetailerList(RetailerList receiverList) {
                                Intent i = new Intent();
                                i.putExtra(IntentModel.selectedList, receiverList);
                                setResult(RESULT_OK, i);
                                finish();
                            }
                        });
                        binding.recyclerViewList.setAdapter(retailerAdapter);
                        toalItems = retailerAdapter.getItemCount();
                        // Clearing first keeps exactly one paging listener, even though every new
                        // search reaches this branch again.
                        binding.recyclerViewList.clearOnScrollListeners();
                        binding.recyclerViewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Load the next page once the last item is visible and the server reports more
                                int lastItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                // For example, with 20 items loaded and position 19 the last
                                // visible one, lastItem is 20 and equals toalItems, so page 2 is
                                // requested if isMore is "1" and isLoading is false.
                                if (!isLoading && lastItem == toalItems) {
                                    if (isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        // Later pages load without the progress indicator.
                                        getRetailerDetails(String.valueOf(PageNumber), false);
                                    }
                                }
                            }
                        });
                    } else {
                        // Non-first pages append to the adapter created by the earlier page-1
                        // response and refresh the count used for end detection.
                        retailerAdapter.addDataToList(obj.getData().getRetailerList());
                        Utility.PrintLog("CommentCount", new Gson().toJson(obj.getData().getRetailerList()));
                        toalItems = retailerAdapter.getItemCount();
                    }
                } else {
                    // A non-success status hides the list and shows the server's message in the
                    // empty-state layout.
                    binding.recyclerViewList.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(obj.getMessage());
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable obj) {
                // A failed call is only logged; the list and the no-data layout are left as they
                // were.
                Utility.PrintLog("Error in OnFail", obj.getMessage());
            }
        });
    }

    /**
     * The back arrow leads here; it defers to onBackPressed without calling setResult.
     */
    public void finishSelection() {
        onBackPressed();
    }
}
