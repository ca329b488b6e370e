/*
 * Shows the user's purchase wallet history as a paged list with sticky section headers. onCreate
 * sets up the action bar and asks for page 1 through getWalletList, which posts the page number to
 * the purchase-list service and handles the reply in a callback. A successful first page builds
 * the layout manager, adapter, header decoration and a scroll listener. Later pages are appended
 * to that same adapter. PageNumber, isLoading, isMore and toalItems are shared by the callback and
 * the scroll listener, and together they decide when the next page is requested.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.WalletListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityPurchaseWalletHistoryBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

public class PurchaseWalletHistory extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    ActivityPurchaseWalletHistoryBinding binding;
    WalletListAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Last page requested. A first-page load resets it to 1, and the scroll listener increments it
     * before each further request.
     */
    int PageNumber = 1;
    /**
     * True while a request is outstanding, so scrolling does not start a second request before the
     * callback clears it.
     */
    boolean isLoading = false;
    /**
     * Paging flag from the server. The scroll listener loads more only while it equals "1".
     */
    String isMore;
    /**
     * toalItems holds the adapter's item count after the latest page. It is compared with the last
     * visible position to detect that the end of the list was reached.
     */
    int toalItems, compairItems;
    StickyRecyclerHeadersDecoration headersDecor;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseWalletHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.backArrow.setOnClickListener((v) -> onBackPressed());

        binding.actionBar.textTitle.setText(getResources().getString(R.string.history));
        // The loader is shown only for this first request. Pages requested while scrolling pass
        // false.
        getWalletList("1", true);
    }

    private void getWalletList(String pageNo, boolean loader) {
        // Only a first-page call resets the counter. For later pages the scroll listener has
        // already advanced PageNumber.
        if(pageNo.equals("1")){
            PageNumber = Integer.parseInt(pageNo);
        }
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        // The requested page number travels in DYQVJDHWBV.
        requestModel.DYQVJDHWBV = pageNo;
        GetDetailsAsync detailsAsync = new GetDetailsAsync(activity, requestModel, MethodNameModel.GetPurchaseList, loader, "v1/UserPurchaseService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();
                    // Page 1 builds the whole list setup: it swaps the no-data layout for the list
                    // and creates a new layout manager and adapter from the returned entries.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewWalletList.setVisibility(View.VISIBLE);

                        linearLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerViewWalletList.setLayoutManager(linearLayoutManager);
                        adapter = new WalletListAdapter(data.getData().getWalletEntryList(), activity);
                        binding.recyclerViewWalletList.setAdapter(adapter);

                        // The sticky-header decoration takes its header data from the adapter, so
                        // it is built from the adapter just created. The touch listener uses the
                        // same decoration to map taps onto headers.
                        headersDecor = new StickyRecyclerHeadersDecoration(adapter);
                        binding.recyclerViewWalletList.addItemDecoration(headersDecor);
                        final StickyRecyclerHeadersTouchListener touchListener =
                                new StickyRecyclerHeadersTouchListener(binding.recyclerViewWalletList, headersDecor);
                        binding.recyclerViewWalletList.addOnItemTouchListener(touchListener);

                        toalItems = adapter.getItemCount();
                        binding.recyclerViewWalletList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (isMore.equals("1")) {
                                    // Example: with 20 items loaded and the last visible position
                                    // at 19, compairItems is 20, which equals toalItems. So page
                                    // PageNumber + 1 is requested without a loader.
                                    int compairItems = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    /*toalItems,compairItems for pagination call*/
                                    if (!isLoading && compairItems == toalItems) {
                                        PageNumber += 1;
                                        getWalletList(String.valueOf(PageNumber), false);
                                    }
                                }
                            }
                        });
                    } else {
                        // Later pages append to the existing adapter. toalItems is refreshed so
                        // the next end-of-list check uses the new count.
                        adapter.addDataToList(data.getData().getWalletEntryList());
                        toalItems = adapter.getItemCount();
                    }
                } else {
                    // A failed first page shows the no-data layout with the server message. A
                    // failed later page sets isMore to "0", which stops the scroll listener from
                    // requesting more.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewWalletList.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(data.getMessage());
                        binding.noData.textDescription.setVisibility(View.GONE);
                    } else {
                        isMore = "0";
                    }
                }
                // Cleared after either outcome so the scroll listener may request the next page.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });

    }
}
