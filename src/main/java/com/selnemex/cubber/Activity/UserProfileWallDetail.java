/*
 * Shows one user's wall: a header with picture, name, post count and location, and a paged list of
 * posts from the GetUserPostList call in a Toro player container. The user comes from a
 * TimelineData in the "BUNDLE" extra, or otherwise from the signed-in user returned by
 * Utility.getUserInfo. getDataFromSerice loads page 1 with "setdata" and later pages with
 * "LoadMore". Page 1 fills the header and builds TimelineAdapter and a scroll listener, and later
 * pages are appended. onActivityResult removes a post when the report screen returns its position.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.Constant;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Timeline.TimelineAdapter;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityUserProfileWallDetailBinding;
import com.google.gson.Gson;

import im.ene.toro.PlayerSelector;

public class UserProfileWallDetail extends BaseCommanActivityKuberjee {

    ActivityUserProfileWallDetailBinding binding;
    AppCompatActivity activity;
    TimelineAdapter adapter;
    /**
     * Handed to the container with setPlayerSelector when page 1 is shown.
     */
    PlayerSelector selector = PlayerSelector.DEFAULT;
    TimelineData timelineData;
    /**
     * Starts at "0", so no further page can be requested before the first response sets it.
     */
    String isMore = "0";
    int PageNo = 1;
    boolean isLoading = false;
    /**
     * Number of posts held by the adapter after the last load. It is compared with compairItems,
     * the last visible position plus one, to detect scrolling to the end.
     */
    int toalItems = 0;
    int compairItems = 0;

    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProfileWallDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        Bundle args = getIntent().getBundleExtra("BUNDLE");

        // Without the bundle the header stays empty until page 1 arrives, and the request uses the
        // signed-in user's id.
        if (args != null) {
            timelineData = (TimelineData) args.getSerializable("timelineData");

            // Shows the passed-in icon and name at once, before the request returns. A successful
            // page 1 overwrites them with the server's values.
            Glide.with(getApplicationContext()).load(timelineData.icon).placeholder(R.drawable.icn_user_kuberjee).into(binding.fbUserIcon);
            binding.actionBarTitle.setText(timelineData.userName);
        }


        // "setdata" resets PageNo to 1, while any other value keeps the page already advanced by
        // the scroll listener.
        getDataFromSerice("setdata", true);
        binding.imgNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                onBackPressed();
            }
        });
    }


    public void getDataFromSerice(String check, boolean isLoad) {
        isLoading = true;
        if (check.equals("setdata")) {
            PageNo = 1;
        }

        UserInfo userInfo = Utility.getUserInfo(activity);
        Utility.PrintLog("PROFILE", new Gson().toJson(userInfo));
        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = String.valueOf(PageNo);
        // Chooses whose posts are loaded: the passed user when timelineData exists, otherwise the
        // signed-in user.
        requestModel.PROFILEUID = timelineData != null ? timelineData.userId : userInfo.getUserId();

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetUserPostList, isLoad, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseDecode) {

                if (responseDecode.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = responseDecode.getData().getIsMore();

                    // The shimmer placeholder is hidden on every successful response, even one
                    // with no posts.
                    binding.shimmerLayout.setVisibility(View.GONE);
                    binding.shimmerLayout.stopShimmer();

                    if (responseDecode.getData().socialWallData != null && responseDecode.getData().socialWallData.size() > 0) {
                        if (PageNo == 1) {
                            // The location row is shown only when the server sends a non-empty
                            // location.
                            if (Utility.isEmptyVal(responseDecode.getData().getUserLocation())) {
                                binding.loutLocation.setVisibility(View.GONE);
                            } else {
                                binding.loutLocation.setVisibility(View.VISIBLE);
                            }

                            binding.txtNoOfPost.setText(responseDecode.getData().getNoOfPost());
                            Glide.with(getApplicationContext()).load(responseDecode.getData().getUserImage()).placeholder(R.drawable.icn_user_kuberjee).into(binding.fbUserIcon);
                            binding.actionBarTitle.setText(responseDecode.getData().userName);
                            binding.txtLocation.setText(responseDecode.getData().userLocation);

                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.noData.NoDataLayout.setVisibility(View.GONE);
                            adapter = new TimelineAdapter(activity, responseDecode.getData().socialWallData);
                            layoutManager = new LinearLayoutManager(activity);
                            binding.recyclerView.setLayoutManager(layoutManager);
                            // TimelineAdapter also acts as the Toro cache manager for this
                            // container.
                            binding.recyclerView.setCacheManager(adapter);
                            binding.recyclerView.setPlayerSelector(selector);
                            binding.recyclerView.setAdapter(adapter);
                            toalItems = adapter.getItemCount();

                            // Example: with 10 posts, when row index 9 becomes the last visible
                            // row, compairItems is 10, equal to toalItems. If isMore is "1", page
                            // 2 is then requested without a progress dialog.
                            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    compairItems = layoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading && (compairItems == toalItems)) {
                                        if (isMore.equals("1")) {
                                            PageNo = PageNo + 1;
                                            getDataFromSerice("LoadMore", false);
                                        }
                                    }
                                }
                            });
                        } else {
                            // Later pages are appended, and toalItems is refreshed so the next end
                            // check uses the new count.
                            adapter.addDatatoList(responseDecode.getData().socialWallData);
                            toalItems = adapter.getItemCount();
                        }

                    } else {

                        // A successful but empty later page changes nothing, while an empty page 1
                        // shows the server message in the no-data layout.
                        if (PageNo == 1) {
                            binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                            binding.noData.textTitle.setText(responseDecode.getMessage());
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-success response on page 1 switches to the empty state. The header
                    // then shows the viewed user from timelineData, or the signed-in user.
                    if (PageNo == 1) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(responseDecode.getMessage());
                        binding.shimmerLayout.setVisibility(View.GONE);
                        binding.txtNoOfPost.setText("0");
                        binding.actionBarTitle.setText(timelineData != null ? timelineData.userName : userInfo.getUserName());
                        binding.loutLocation.setVisibility(View.GONE);
                        Glide.with(getApplicationContext()).load(timelineData != null ? timelineData.icon : userInfo.getUserProfileImage()).placeholder(R.drawable.icn_user_kuberjee).into(binding.fbUserIcon);
                    } else {
                        // Steps PageNo back so the next scroll to the end asks for the same page
                        // again.
                        PageNo = PageNo - 1;
                    }
                }
                // Cleared after both outcomes so scrolling can request another page.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        Utility.PrintLog("Test", "ONDESTROY11111111");
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.PrintLog("REPORT_RESULT", "REPORT_RESULT");
        Utility.PrintLog("requestCode", requestCode + "");
        Utility.PrintLog("resultCode", resultCode + "");
        // result of the report-post screen
        if (requestCode == Constant.REPORT_RESULT) {
            try {
                Utility.PrintLog("REPORT_RESULT", "REPORT_RESULT");

                // -1 is the default when no position was sent. Otherwise that item is removed from
                // adapter.items and the list is told about the removal. Any exception, such as a
                // null data intent or an adapter not yet built, is caught and printed.
                if (data.getIntExtra("position", -1) != -1) {
                    adapter.items.remove(data.getIntExtra("position", 0));
                    adapter.notifyItemRemoved(data.getIntExtra("position", 0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
