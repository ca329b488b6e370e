/*
 * Shows the users who liked a timeline post, and loads more pages of likes when the list is
 * scrolled to its end. The post comes in the Intent. serviceCallLikeList asks GetPostLikeList for
 * one page; on success it either builds the adapter and scroll listener for the first page or
 * appends to the adapter. PageNumber, totalItems, isMore and isLoading are shared between that
 * callback and the scroll listener.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.DialogLikesAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityPostLikeListBinding;

public class PostLikeListActivity extends BaseCommanActivityKuberjee {
    Activity activity;
    ActivityPostLikeListBinding binding;
    /**
     * PageNumber is the page last requested, and totalItems is the adapter's row count after the
     * last load.
     */
    int PageNumber = 1, totalItems = 0, compairItems = 0;
    LinearLayoutManager commentListLayoutManager;
    String isMore = "0";
    DialogLikesAdapter dialogLikesAdapter;
    TimelineData timelineData;
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostLikeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // The no-data view stays hidden until page 1 fails.
        binding.loutNoLikeDataFound.setVisibility(View.GONE);
        if (getIntent() != null && getIntent().getSerializableExtra(IntentModel.postId) != null) {
            timelineData = (TimelineData) getIntent().getSerializableExtra(IntentModel.postId);
            serviceCallLikeList(timelineData.postId, "1", true);
            // The title carries the count from the TimelineData; for example, 12 likes append "
            // (12)", while "0" shows the bare label.
            if (timelineData.likes.equals("0")) {
                binding.txtTitleLikesList.setText(activity.getResources().getString(R.string.strLikes));
            } else {
                binding.txtTitleLikesList.setText(activity.getResources().getString(R.string.strLikes) + " (" + timelineData.likes + ")");
            }
        }
        binding.imgBackPressLikesList.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
    }

    private void serviceCallLikeList(String postId, String pageNo, boolean isLoader) {
        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        // Set before the request so the listener cannot ask again while this page is loading.
        isLoading = true;
        RequestModel model = new RequestModel();
        model.POSTNCNSAJ = postId;
        model.DYQVJDHWBV = pageNo;
        new GetDetailsAsync(activity, model, MethodNameModel.GetPostLikeList, isLoader, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();
                    // Tests PageNumber where the failure branch tests pageNo. Both are 1 on the
                    // first call, because a page-1 call resets PageNumber, and they match on later
                    // pages because the listener advances PageNumber before calling.
                    if (PageNumber == 1) {
                        binding.loutNoLikeDataFound.setVisibility(View.GONE);
                        binding.recyclerViewLikeList.setVisibility(View.VISIBLE);
                        commentListLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerViewLikeList.setLayoutManager(commentListLayoutManager);
                        dialogLikesAdapter = new DialogLikesAdapter(activity, data.getData().likeList);
                        totalItems = dialogLikesAdapter.getItemCount();
                        binding.recyclerViewLikeList.setAdapter(dialogLikesAdapter);
                        // Added on each first-page success; in this screen page 1 is requested
                        // only from onCreate.
                        binding.recyclerViewLikeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Example: with 15 likes loaded, the request fires once position
                                // 14 is visible, because 15 then equals totalItems.
                                int totalItem = commentListLayoutManager.findLastVisibleItemPosition() + 1;
                                if (isLoading == false) {
                                    if (totalItem == totalItems && isMore.equals("1")) {
                                        // Advanced before the call so that the request carries the
                                        // next page; a failure lowers it again.
                                        PageNumber = PageNumber + 1;
                                        serviceCallLikeList(postId, String.valueOf(PageNumber), false);
                                    }
                                }
                            }
                        });
                    } else {
                        // Appended rows raise totalItems, e.g. 15 + 15 = 30, which moves the
                        // trigger to the new last row.
                        dialogLikesAdapter.addDataToLikeList(data.getData().likeList);
                        totalItems = dialogLikesAdapter.getItemCount();
                    }
                } else {
                    // A failure on the first page replaces the list with the no-data view; a failed
                    // later page keeps the loaded likes and is asked for again on the next scroll.
                    if (pageNo.equals("1")) {
                        binding.loutNoLikeDataFound.setVisibility(View.VISIBLE);
                        binding.recyclerViewLikeList.setVisibility(View.GONE);
                        binding.txtMsgNoLikeDataFound.setText(data.getMessage());
                    } else {
                        PageNumber = PageNumber - 1;
                    }
                }
                // Cleared after either outcome of the status check, so the listener can request
                // again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }
}
