/*
 * Shows the user's own buy/sell posts as a paged list that loads more as the user scrolls.
 * onCreate asks for page 1 and registers an external refresh callback. getMySellList sends one
 * page request. Its response handler either builds a fresh adapter and scroll listener for page 1
 * or appends later pages to the existing adapter. The fields PageNumber, isLoading, toalItems and
 * isMore are shared between the response handler and the scroll listener, and they decide when the
 * next page is requested. After every response, pull-to-refresh is re-armed to reload from page 1.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnemex.cubber.Adapter.MyBuySellAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityMySellPostListBinding;

public class MySellPostList extends BaseCommanActivityKuberjee {
    ActivityMySellPostListBinding binding;
    AppCompatActivity activity;
    MyBuySellAdapter buySellAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set to true while a request is in flight, so the scroll listener does not send the same page
     * twice during one burst of scroll events.
     */
    boolean isLoading = false;
    /**
     * Last page number requested. It is reset only when page "1" is requested, raised by the
     * scroll listener, and lowered again when a later page fails.
     */
    int PageNumber = 1;
    /**
     * Adapter item count after the latest successful response. The scroll listener compares it
     * with the last visible position.
     */
    int toalItems;

    /**
     * Flag from the latest successful response. The scroll listener asks for another page only
     * while it equals "1".
     */
    String isMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Utility.Change_Language(activity);
        binding = ActivityMySellPostListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> onBackPressed());
        binding.layoutTop.actionBar.textTitle.setText(activity.getResources().getString(R.string.strMyPost));

        getMySellList("1");

        // A callback delivered with true reloads the list from page 1.
        Interface.setIsRefresh(new Interface.isRefresh() {
            @Override
            public void isRefresh(boolean b) {
                if(b){
                    getMySellList("1");
                }
            }
        });
    }

    public void getMySellList(final String pageNo){
        // Later pages need no reset here, because the scroll listener has already advanced
        // PageNumber before calling.
        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        // Set before the request goes out, so scrolling during the call cannot trigger a second
        // page.
        isLoading = true;

        RequestModel model = new RequestModel();
        model.DYQVJDHWBV = pageNo;
        new GetDetailsAsync(activity, model, MethodNameModel.GETBSELPOSTLST, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {

                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                    binding.bussellRecycle.setVisibility(View.VISIBLE);

                    isMore = data.getData().getIsMore();

                    // Page 1 replaces the layout manager and the adapter, so a refresh discards
                    // any pages appended earlier.
                    if (pageNo.equals("1")) {
                        linearLayoutManager = new LinearLayoutManager(activity);
                        binding.bussellRecycle.setLayoutManager(linearLayoutManager);
                        buySellAdapter = new MyBuySellAdapter(activity, data.getData().getMyBuysellList());
                        binding.bussellRecycle.setAdapter(buySellAdapter);
                        toalItems = buySellAdapter.getItemCount();

                        // Removes the previous listener first, so each reload from page 1 leaves
                        // exactly one listener attached.
                        binding.bussellRecycle.clearOnScrollListeners();
                        binding.bussellRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // For example, with 20 items loaded, a last visible position of 19
                                // gives 20, which equals toalItems. If nothing is loading and
                                // isMore is "1", the next page is then requested.
                                int totalItemCount = linearLayoutManager.findLastVisibleItemPosition() + 1;

                                // Load the next page once the last loaded item becomes visible
                                if (!isLoading && totalItemCount == toalItems && isMore.equals("1")) {
                                    PageNumber += 1;
                                    getMySellList(String.valueOf(PageNumber));
                                }
                            }
                        });
                    } else {
                        buySellAdapter.addDataToList(data.getData().getMyBuysellList());
                        // Updating the count moves the trigger point to the new last item, so the
                        // following page waits until that item is visible.
                        toalItems = buySellAdapter.getItemCount();
                    }
                } else {
                    // The empty-state message replaces the list only when page 1 fails. For a
                    // later page, the increment is undone so the next scroll retries the same
                    // page.
                    if (PageNumber == 1) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.bussellRecycle.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(data.getMessage());
                    } else {
                        PageNumber -= 1;
                    }
                }
                isLoading = false;
                binding.swipeRefreshLayout.setEnabled(true);
                // The listener is installed again after every response. A pull always reloads from
                // page 1.
                binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        getMySellList("1");
                    }
                });
            }

            @Override
            public void onFail(Throwable error) {

            }
        });
    }
}
