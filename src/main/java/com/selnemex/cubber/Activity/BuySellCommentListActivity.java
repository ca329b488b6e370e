/*
 * Shows the paginated comment list for a buy/sell post passed in the launching intent and lets the
 * user post a new top-level comment. onCreate reads the BuysellList extra, requests page 1 through
 * getCommentData and wires the back and post buttons. A successful post reloads page 1.
 * getCommentData builds a fresh adapter and scroll listener for page 1 and appends rows for later
 * pages. The response callbacks and the scroll listener share isLoading, isMore, PageNumber and
 * toalItems, which decide when the next page is requested.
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
import com.selnemex.cubber.Model.Buysell.BuysellList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Timeline.DialogCommentAdapter;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityPostCommentListBinding;

import org.apache.commons.text.StringEscapeUtils;

public class BuySellCommentListActivity extends BaseCommanActivityKuberjee {

    AppCompatActivity activity;
    BuysellList timelineData;
    ActivityPostCommentListBinding binding;
    DialogCommentAdapter commentAdapter;
    LinearLayoutManager commentListLayoutManager;
    /**
     * Last page requested; reset to 1 when page "1" is requested and incremented by the scroll
     * listener just before each next-page request.
     */
    int PageNumber = 1;
    /**
     * Set true before each request and cleared at the end of the response callback; the scroll
     * listener only fetches while it is false.
     */
    boolean isLoading = false;
    /**
     * Adapter item count after the latest loaded page, compared with the last visible position to
     * detect the end of the list.
     */
    int toalItems = 0;
    int compairItems = 0;
    /**
     * Server flag from the last successful page; only "1" lets the scroll listener ask for another
     * page.
     */
    String isMore = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPostCommentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // The post and the title are only set when the intent carries a BuysellList under
        // IntentModel.postId.
        if (getIntent()!=null && getIntent().getSerializableExtra(IntentModel.postId)!=null){
            timelineData = (BuysellList) getIntent().getSerializableExtra(IntentModel.postId);
            getCommentData(timelineData.getPostId(),"1",true);
            // The title uses the post's own count until the page-1 response overwrites it, e.g.
            // getComments() "5" shows "Comments (5)".
            if (timelineData.getComments().equals("0")){
                binding.txtCommentTitle.setText("Comments");
            }else {
                binding.txtCommentTitle.setText("Comments ("+timelineData.getComments()+")");
            }


        }
        // Placeholder manager; a successful page-1 response replaces it with the one the scroll
        // listener reads.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.noData.NoDataLayout.setVisibility(View.GONE);

        binding.imgBackPress.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });


        binding.imgPOst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*comID:0 for posting on post/post ID for comments */
                if (Utility.isEmptyVal(binding.edtComment.getText().toString().trim()))
                    return;

                // Marks a request in flight so scrolling cannot start a page load meanwhile, and
                // disables the box so the same text is not sent twice.
                isLoading = true;
                binding.edtComment.setEnabled(false);
                RequestModel model = new RequestModel();
                model.POSTNCNSAJ = timelineData.getPostId();
                model.POSTCOMTID = "0";
                // escapeJava turns quotes, backslashes, line breaks and non-ASCII characters into
                // Java escape sequences, so a typed line break is sent as backslash-n.
                model.POSTCOMTXT = StringEscapeUtils.escapeJava(binding.edtComment.getText().toString().trim());
                new GetDetailsAsync(activity, model, MethodNameModel.CmtOnPostAndCmt, false, "v1/SocialwallService/", new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData responseData) {

                        if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {

                            binding.edtComment.setEnabled(true);
                            binding.edtComment.setText("");
                            // Reloading page 1 shows the new comment, rebuilds the adapter and
                            // resets PageNumber to 1.
                            getCommentData(timelineData.getPostId(),"1",true);


                        } else {
                            binding.edtComment.setEnabled(true);
                            Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                        }
                        isLoading = false;
                    }

                    @Override
                    public void onFail(Throwable error) {
                        Utility.PrintLog("Error in OnFail",error.getMessage());
                    }
                });

            }
        });
    }



    /**
     * Requests one page of top-level comments (POSTCOMTID "0") for postId; PageNo "1" replaces the
     * list, any other value appends to it.
     */
    public void  getCommentData(String postId,String PageNo,boolean showLoader ){

        // Only page 1 resets the counter; later pages arrive with PageNumber already incremented
        // by the scroll listener.
        if (PageNo.equals("1")){
            PageNumber = Integer.parseInt(PageNo);
        }

        isLoading = true;
        // Disabled during every page load and re-enabled first thing in the response callback.
        binding.edtComment.setEnabled(false);
        RequestModel model = new RequestModel();
        model.POSTNCNSAJ = postId;
        model.POSTCOMTID = "0";
        model.DYQVJDHWBV = PageNo;
        new GetDetailsAsync(activity, model, MethodNameModel.GetPostCmtList, showLoader, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                binding.edtComment.setEnabled(true);
                if (responseData.getStatus().equals(GlobalClass.statusSuccess))
                {
                    // Stored before branching so the scroll listener sees the flag from the most
                    // recent page.
                    isMore = responseData.getData().getIsMore();
                    if (PageNo.equals("1")){
                        // Counts only the rows returned on page 1, e.g. a first page of 10 rows
                        // reads "Comments (10)" whatever the post's total.
                        binding.txtCommentTitle.setText("Comments (" + responseData.getData().getCommentList().size() + ")");
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        // A new manager and adapter on each page-1 load drop any pages appended
                        // earlier.
                        commentListLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerView.setLayoutManager(commentListLayoutManager);
                        commentAdapter = new DialogCommentAdapter(activity, responseData.getData().getCommentList());
                        toalItems = commentAdapter.getItemCount();
                        binding.recyclerView.setAdapter(commentAdapter );
                        // Interface.commentList is a static listener; when set it receives the
                        // page-1 comment count.
                        if (Interface.commentList!=null)
                            Interface.commentList.setData(responseData.getData().getCommentList().size());

                        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                // Positions are zero-based, so +1 gives a count: with 10 rows,
                                // last visible index 9 gives 10, which matches toalItems.
                                int lastItem = commentListLayoutManager.findLastVisibleItemPosition()+1;

                                // Without this guard each scroll event while a page is loading
                                // would send another request for the same next page.
                                if (isLoading==false){
                                    if (lastItem == toalItems ) {
                                        if (isMore.equals("1")) {
                                            PageNumber = PageNumber + 1;
                                            // The next page is fetched without the loader, using
                                            // the postId captured by the page-1 call.
                                            getCommentData(postId, String.valueOf(PageNumber), false);
                                        }
                                    }
                                }
                            }
                        });

                    }else {
                        commentAdapter.addDataToList(responseData.getData().commentList);
                        // Refreshes the total so the next end-of-list check compares against the
                        // grown list.
                        toalItems = commentAdapter.getItemCount();
                    }

                }else if (PageNo.equals("1")) {
                    // A non-success status on the first page hides the list and shows the server's
                    // message in the empty-state layout.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                } else {
                    // A failed later page keeps the rows already shown and only reports the
                    // message.
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
                // Runs after both success and failure statuses, re-arming the scroll listener.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail",error.getMessage());
            }
        });

    }


}
