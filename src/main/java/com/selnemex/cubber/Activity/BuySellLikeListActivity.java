/*
 * Shows the paginated list of users who liked a buy/sell post taken from the launching intent.
 * onCreate reads the BuysellList extra, requests page 1 through serviceCallLikeList and sets the
 * title from the post's like count. Page 1 creates the adapter and a scroll listener that requests
 * the next page when the last row shows and the server's isMore is "1". Later pages are appended.
 * A non-success response on any page hides the list and shows the server message in the no-data
 * layout.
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
import com.selnemex.cubber.Model.Buysell.BuysellList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityPostLikeListBinding;

public class BuySellLikeListActivity extends BaseCommanActivityKuberjee {

    /**
     * Last page requested; the response callback also branches on this field to choose between
     * building and appending.
     */
    int PageNumber = 1;
    /**
     * True from each request until its response callback finishes; gates the scroll listener.
     */
    boolean isLoading = false;
    /**
     * Adapter row count after the latest page, matched against the last visible position.
     */
    int totalItems = 0;
    int compairItems = 0;
    /**
     * Flag from the last successful page; "1" allows another page request.
     */
    String isMore = "0";
    Activity activity;
    ActivityPostLikeListBinding binding;
    LinearLayoutManager commentListLayoutManager;
    DialogLikesAdapter dialogLikesAdapter;
    BuysellList timelineData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostLikeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Hidden until a response says there is nothing to list.
        binding.loutNoLikeDataFound.setVisibility(View.GONE);
        if (getIntent() != null && getIntent().getSerializableExtra(IntentModel.postId) != null) {
            timelineData = (BuysellList) getIntent().getSerializableExtra(IntentModel.postId);
            serviceCallLikeList(timelineData.getPostId(), "1", true);
            // The title shows strLikes alone for "0", otherwise strLikes followed by the count in
            // parentheses, e.g. " (3)".
            if (timelineData.getLikes().equals("0")) {
                binding.txtTitleLikesList.setText(activity.getResources().getString(R.string.strLikes));
            } else {
                binding.txtTitleLikesList.setText(activity.getResources().getString(R.string.strLikes) + " (" + timelineData.getLikes() + ")");
            }
        }


        /*Button Event*/
        binding.imgBackPressLikesList.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

    }


    /**
     * Requests one page of likes for PostId; pageNo "1" also resets PageNumber so the callback
     * builds a fresh list.
     */
    private void serviceCallLikeList(final String PostId, String pageNo, boolean showLoader) {

        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        // Set before the request so scroll events cannot trigger a second page load while this one
        // is pending.
        isLoading = true;
        RequestModel model = new RequestModel();
        model.POSTNCNSAJ = PostId;
        model.DYQVJDHWBV = pageNo;
        new GetDetailsAsync(activity, model, MethodNameModel.GetPostLikeList, showLoader, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {


                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();

                    // Checks the field, not pageNo; this matches because page "1" resets
                    // PageNumber and the scroll listener increments it before each later request.
                    if (PageNumber == 1) {
                        binding.loutNoLikeDataFound.setVisibility(View.GONE);
                        binding.recyclerViewLikeList.setVisibility(View.VISIBLE);
                        commentListLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerViewLikeList.setLayoutManager(commentListLayoutManager);
                        dialogLikesAdapter = new DialogLikesAdapter(activity, data.getData().likeList);
                        totalItems = dialogLikesAdapter.getItemCount();
                        binding.recyclerViewLikeList.setAdapter(dialogLikesAdapter);


                        binding.recyclerViewLikeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                // Zero-based position plus one gives a row count, e.g. index 19 of
                                // 20 rows gives 20, equal to totalItems.
                                int lastItem = commentListLayoutManager.findLastVisibleItemPosition() + 1;

                                if (isLoading == false) {
                                    if (lastItem == totalItems) {
                                        if (isMore.equals("1")) {
                                            PageNumber = PageNumber + 1;
                                            // Next page requested without the loader, reusing the
                                            // PostId captured by the page-1 call.
                                            serviceCallLikeList(PostId, String.valueOf(PageNumber), false);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        dialogLikesAdapter.addDataToLikeList(data.getData().likeList);
                        // Updates the total so the end-of-list check follows the appended rows.
                        totalItems = dialogLikesAdapter.getItemCount();
                    }
                } else {
                    // This branch also runs for later pages, so a failed page 2 hides the rows
                    // already loaded behind the message.
                    binding.loutNoLikeDataFound.setVisibility(View.VISIBLE);
                    binding.recyclerViewLikeList.setVisibility(View.GONE);
                    binding.txtMsgNoLikeDataFound.setText(data.getMessage());
                }
                // Cleared after any status so scrolling can request pages again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

}
