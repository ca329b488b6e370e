/*
 * Shows every offer coupon from the "v1/ExtraService/" endpoint in a vertical list that loads
 * further pages while the user scrolls. getAllOffers requests one page; page "1" creates the
 * adapter and attaches a scroll listener, and later pages are appended. The listener reads the
 * shared isMore, isLoading, toalItems and PageNumber fields to decide when to request PageNumber +
 * 1. Unlike the history screens, a failed first page leaves the screen unchanged, and a failed
 * request also clears isLoading.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.SingleBannerAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAllOfferListBinding;

public class AllOfferList extends BaseCommanActivityKuberjee {
    ActivityAllOfferListBinding binding;
    SingleBannerAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Page last requested; reset to 1 for page "1", raised by the scroll listener and lowered when
     * a later page fails.
     */
    int PageNumber = 1;
    int toalItems;
    /**
     * Set when a request starts and cleared by both callbacks, so the listener cannot ask for a
     * page while one is pending.
     */
    boolean isLoading = false;
    int compairItems;
    /**
     * Flag from the last successful response; only "1" lets the listener ask for more.
     */
    String isMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllOfferListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.textTitle.setText("All Offers");

        binding.layoutTop.actionBar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycleOfferList.setLayoutManager(linearLayoutManager);
        // The first page is requested as the string "1", which also resets PageNumber.
        getAllOffers("1");
    }


    public void getAllOffers(String pageNo) {
        isLoading = true;
        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }

        RequestModel model = new RequestModel();
        // DYQVJDHWBV carries the page number as a string.
        model.DYQVJDHWBV = pageNo;

        new GetDetailsAsync(this, model, MethodNameModel.GETALLCOUPONLIST, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = responseData.getData().getIsMore();
                    // Page "1" replaces the adapter and adds the scroll listener; any other page
                    // only appends.
                    if (pageNo.equals("1")) {

                        adapter = new SingleBannerAdapter(AllOfferList.this, responseData.getData().getCouponList());
                        binding.recycleOfferList.setAdapter(adapter);
                        // toalItems follows the adapter size so the listener can tell when the
                        // last row is on screen.
                        toalItems = adapter.getItemCount();

                        binding.recycleOfferList.addOnScrollListener(new RecyclerView.OnScrollListener() {



                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Example: with isMore "1", 20 items and index 19 the last visible
                                // one, last_pos is 20, equal to toalItems, so when nothing is
                                // loading PageNumber goes from 1 to 2 and page "2" is requested.
                                if (isMore.equals("1")) {
                                    int last_pos = linearLayoutManager.findLastVisibleItemPosition() + 1; //get last index
                                    Utility.PrintLog("last_pos", "" + last_pos);
                                    if (!isLoading && last_pos == toalItems) {
                                        PageNumber = PageNumber + 1;
                                        getAllOffers(String.valueOf(PageNumber));
                                    } else {
                                        Utility.PrintLog("last_pos Transaction", String.valueOf(last_pos));
                                    }
                                }
                            }
                        });
                    } else {
                        adapter.addDataToList(responseData.getData().getCouponList());
                        // Appended rows raise toalItems, so the next request waits until the new
                        // last row becomes visible.
                        toalItems = adapter.getItemCount();
                    }
                } else if (!pageNo.equals("1")) {
                    PageNumber = Integer.parseInt(pageNo) - 1;
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                // Clearing the flag on failure lets a later scroll start another request.
                isLoading = false;
            }
        });
    }

}
