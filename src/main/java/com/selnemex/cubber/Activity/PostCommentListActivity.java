/*
 * Shows the comments of a timeline post passed in the Intent, pages through them on scroll, and
 * posts a new comment from the text field. getCommentData loads one page. For page 1 it rebuilds
 * the adapter, replaces the scroll listeners and reports the count to Interface.commentList when
 * one is set; later pages are appended. A comment sent through CmtOnPostAndCmt reloads page 1 on
 * success, so the new comment shows up in a fresh list. isLoading, PageNumber, toalItems and
 * isMore are shared between the request callbacks and the scroll listener. The comment field is
 * disabled from the start of each request until its response is decoded.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;
import com.selnemex.cubber.Timeline.DialogCommentAdapter;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityPostCommentListBinding;

import org.apache.commons.text.StringEscapeUtils;

public class PostCommentListActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity;
    ActivityPostCommentListBinding binding;
    DialogCommentAdapter commentAdapter;
    boolean isLoading;
    /**
     * PageNumber is the page last requested, and toalItems is the adapter's row count after the
     * last load, which the listener compares with the rows reached.
     */
    int PageNumber = 1, toalItems = 0, compairItems = 0;
    LinearLayoutManager commentListLayoutManager;
    String isMore = "0";
    TimelineData timelineData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoading = false;
        binding = ActivityPostCommentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // The post arrives as a Serializable TimelineData under the postId key; without it no
        // request is made and timelineData stays null.
        if (getIntent() != null && getIntent().getSerializableExtra(IntentModel.postId) != null) {
            timelineData = (TimelineData) getIntent().getSerializableExtra(IntentModel.postId);
            getCommentData(timelineData.postId, "1", true);
            // Sets the title from the post's own comment count. When page 1 returns, the title is
            // replaced by the number of comments in that page.
            if (timelineData.comments.equals("0")) {
                binding.txtCommentTitle.setText("Comments");
            } else {
                binding.txtCommentTitle.setText("Comments (" + timelineData.comments + ")");
            }
        }
        // This layout manager is replaced by commentListLayoutManager once page 1 loads.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.noData.NoDataLayout.setVisibility(View.GONE);

        binding.imgBackPress.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();

        });
        binding.imgPOst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text that Utility.isEmptyVal rejects after trimming is not sent.
                if (Utility.isEmptyVal(binding.edtComment.getText().toString().trim())) {
                    return;
                } else {
                    // The field is locked and isLoading set, so scrolling cannot start a page
                    // request while the comment is being sent.
                    isLoading = true;
                    binding.edtComment.setEnabled(false);
                    RequestModel model = new RequestModel();
                    model.POSTNCNSAJ = timelineData.postId;
                    model.POSTCOMTID = "0";
                    // The trimmed text goes through StringEscapeUtils.escapeJava, so quotes,
                    // backslashes and line breaks are sent as escape sequences; a newline, for
                    // example, becomes backslash followed by n.
                    model.POSTCOMTXT = StringEscapeUtils.escapeJava(binding.edtComment.getText().toString().trim());
                    new GetDetailsAsync(activity, model, MethodNameModel.CmtOnPostAndCmt, false, "v1/SocialwallService/", new Interface.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseData data) {
                            if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                                binding.edtComment.setEnabled(true);
                                binding.edtComment.setText("");
                                // On success the field is cleared and the list is reloaded from
                                // page 1. This resets PageNumber and rebuilds the adapter rather
                                // than inserting the one new comment.
                                getCommentData(timelineData.postId, "1", true);
                            } else {
                                binding.edtComment.setEnabled(true);
                                // On failure the typed text stays in the field, so it can be sent
                                // again.
                                Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                            }
                            isLoading = false;
                        }

                        @Override
                        public void onFail(Throwable throwable) {
                            Utility.PrintLog("Error in OnFail", throwable.getMessage());
                        }
                    });
                }
            }
        });

    }

    /**
     * isLoader is passed straight to GetDetailsAsync: true for the first load and after posting,
     * false for pages requested by scrolling.
     */
    public void getCommentData(String postId, String PageNo, boolean isLoader) {
        // A page-1 call resets PageNumber, so scrolling counts up from 1 again.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;
        binding.edtComment.setEnabled(false);
        RequestModel model = new RequestModel();
        model.POSTNCNSAJ = postId;
        model.POSTCOMTID = "0";
        model.DYQVJDHWBV = PageNo;

        new GetDetailsAsync(activity, model, MethodNameModel.GetPostCmtList, isLoader, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // Re-enabled before the status check, so the field is usable again after both
                // success and failure.
                binding.edtComment.setEnabled(true);
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();
                    if (PageNo.equals("1")) {
                        // Shows the size of the first page only, not the total carried in the
                        // Intent's TimelineData.
                        binding.txtCommentTitle.setText("Comments (" + data.getData().getCommentList().size() + ")");
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        commentListLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerView.setLayoutManager(commentListLayoutManager);
                        commentAdapter = new DialogCommentAdapter(activity, data.getData().getCommentList());
                        toalItems = commentAdapter.getItemCount();
                        binding.recyclerView.setAdapter(commentAdapter);
                        // Interface.commentList is a static listener; when it is set, it receives
                        // the first page's comment count.
                        if (Interface.commentList != null) {
                            Interface.commentList.setData(data.getData().getCommentList().size());
                        }

                        // Page 1 loads again after every posted comment, so the old listeners are
                        // removed first and the list keeps a single scroll listener.
                        binding.recyclerView.clearOnScrollListeners();
                        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // The last visible position plus one. The test is equality, so
                                // with 20 rows loaded the next page is requested only when
                                // position 19, the last row, is visible.
                                int totalItem = commentListLayoutManager.findLastVisibleItemPosition() + 1;
                                if (isLoading == false) {
                                    if (totalItem == toalItems && isMore.equals("1")) {
                                        // Advanced before the call; a failed page lowers it again.
                                        PageNumber = PageNumber + 1;
                                        getCommentData(postId, String.valueOf(PageNumber), false);
                                    }
                                }
                            }
                        });
                    } else {
                        // Appends the rows and updates toalItems, which moves the trigger point to
                        // the new last row.
                        commentAdapter.addDataToList(data.getData().commentList);
                        toalItems = commentAdapter.getItemCount();
                    }
                } else {
                    // A failure on the first page hides the list and shows the server message;
                    // on a later page the message is shown as a toast.
                    if (PageNo.equals("1")) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(data.getMessage());
                    } else {
                        Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                        // Rolls back the scroll listener's increment, so the same page is
                        // requested again.
                        PageNumber = PageNumber - 1;
                    }
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }
}
