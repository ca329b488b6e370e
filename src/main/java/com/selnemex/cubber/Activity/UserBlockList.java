/*
 * Shows the block list page by page from the BlockUserListing call on v1/SocialwallService/ in a
 * RecyclerView. getBlockListData sends the page number as a string. Page 1 builds the layout
 * manager, the adapter and a scroll listener, and later pages are appended through addDataToList.
 * The scroll listener fetches the next page when the last visible row reaches toalItems, isMore is
 * "1" and nothing is loading. The onUnblockUser callback given to the adapter can switch the
 * screen to the no-data layout.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.BlockUserListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityUserBlockListBinding;

public class UserBlockList extends BaseCommanActivityKuberjee {

    ActivityUserBlockListBinding binding;
    AppCompatActivity activity = UserBlockList.this;
    BlockUserListAdapter blockUserListAdapter;
    /**
     * Highest page requested so far. A page-1 load sets it to 1, the scroll listener increments
     * it, and a later page with a non-success status steps it back by one.
     */
    int PageNumber = 1;
    Interface.onUnblockUser unblockUser;
    /**
     * toalItems is the adapter's item count after the last load, and compairItems is the last
     * visible position plus one. Comparing the two detects the end of the list.
     */
    int toalItems, compairItems;
    boolean isLoading = false;
    String isMore;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserBlockListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        // Passed to BlockUserListAdapter. When the adapter reports two equal ints, the list is
        // hidden and the no-data layout shows the fixed text "data not found".
        unblockUser = new Interface.onUnblockUser() {
            @Override
            public void setSelectedData(int UnblockUserId, int position) {
                if (UnblockUserId == position) {
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.listBlock.setVisibility(View.GONE);
                    binding.noData.textTitle.setText("data not found");
                }
            }
        };
        getBlockListData("1", true);
    }

    public void getBlockListData(String pageNo, boolean isShowProgress) {

        // Only "1" resets PageNumber, because the scroll listener has already advanced it for
        // later pages.
        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = pageNo;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.BlockUserListing, isShowProgress, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseDecode) {
                // Success is checked against the literal "1" here.
                if (responseDecode.getStatus().equals("1")) {
                    responseDecode.getData();
                    isMore=responseDecode.getData().getIsMore();
                    // Page 1 rebuilds everything: visibility is restored, a new layout manager and
                    // adapter replace any earlier ones, and a new scroll listener is attached.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.listBlock.setVisibility(View.VISIBLE);
                        linearLayoutManager = new LinearLayoutManager(activity);
                        binding.listBlock.setLayoutManager(linearLayoutManager);
                        blockUserListAdapter = new BlockUserListAdapter(activity, responseDecode.getData().getBlockUserList(), unblockUser);
                        // Recorded so the scroll listener knows how many rows exist. For example,
                        // with 20 rows, when row index 19 becomes the last visible row,
                        // compairItems is 20 and page 2 is requested.
                        toalItems=blockUserListAdapter.getItemCount();
                        binding.listBlock.setAdapter(blockUserListAdapter);
                        binding.listBlock.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                compairItems = linearLayoutManager.findLastVisibleItemPosition()+1;

                                if (!isLoading) {
                                    // The next page is fetched without a progress dialog, so the
                                    // list stays usable while it loads.
                                    if (!isLoading && (compairItems == toalItems) && isMore.equals("1")) {
                                            PageNumber = PageNumber + 1;
                                            getBlockListData(String.valueOf(PageNumber), false);
                                    }
                                }

                            }
                        });

                    } else {
                        blockUserListAdapter.addDataToList(responseDecode.getData().getBlockUserList());
                        // Refreshed after appending so the next end-of-list check uses the new
                        // total.
                        toalItems=blockUserListAdapter.getItemCount();
                    }
                } else {
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.listBlock.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(responseDecode.getMessage());
                    } else {
                        // Sets PageNumber back to the page before the failed one, so the next
                        // scroll to the bottom asks for the same page again. For example, a failed
                        // "3" leaves 2, which the listener raises to 3.
                        PageNumber = Integer.parseInt(pageNo) - 1;
                    }
                }
                // Cleared after both outcomes so the scroll listener can fire again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }
}
