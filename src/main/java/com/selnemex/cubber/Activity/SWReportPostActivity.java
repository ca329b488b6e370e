/*
 * Shows the list of report reasons for a social-wall post or comment, and closes with a result
 * code once the report is confirmed. onCreate reads the post, comment and caller details from the
 * launching intent, then initView sets up the toolbar and calls getData. getData asks the
 * SocialwallService for the spam reasons and hands them, with those ids, to SWReportPostAdapter.
 * NotifyFinish shows a non-cancelable message dialog; its button sets a result chosen from
 * commentId and from, returns position, and finishes the activity.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.SWReportPostAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.Constant;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySwreportPostBinding;
import com.selnemex.cubber.databinding.DialogueNotifyBinding;

public class SWReportPostActivity extends BaseCommanActivityKuberjee {
    ActivitySwreportPostBinding binding;
    Activity activity;
    boolean isLoading;
    /**
     * Both default to empty and are overwritten only when the intent carries them; with commentId
     * they are passed to the reason adapter.
     */
    String postId = "", postType = "";
    /**
     * -1 is kept when the intent has no "position" extra; the value is sent back unchanged in the
     * result intent.
     */
    private int position = -1;
    /**
     * A non-empty commentId makes NotifyFinish pick a comment-level result code, and from then
     * chooses which one.
     */
    private String commentId = "", from = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwreportPostBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        activity = this;

        // Each string extra is copied only when present, so a missing one leaves the field as an
        // empty string instead of null.
        if (getIntent().getStringExtra("postId") != null) {
            postId = getIntent().getStringExtra("postId");
        }
        if (getIntent().getStringExtra("from") != null) {
            from = getIntent().getStringExtra("from");
        }
        if (getIntent().getStringExtra("commentId") != null) {
            commentId = getIntent().getStringExtra("commentId");
        }
        if (getIntent().getStringExtra("postType") != null) {
            postType = getIntent().getStringExtra("postType");
        }
        position = getIntent().getIntExtra("position", -1);

        // initView must run after the binding is set as content, because it installs
        // binding.toolbar as the action bar.
        initView();
    }

    /**
     * Replaces the action bar content with R.layout.actionbar, tints the title and navigation icon
     * blue, and makes the icon act as the back button; it does nothing when no action bar is set.
     */
    public void setHeaderView(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setCustomView(R.layout.actionbar);
            View view = getSupportActionBar().getCustomView();

            TextView action_bar_title = view.findViewById(R.id.action_bar_title);
            action_bar_title.setTextColor(getResources().getColor(R.color.blue));
            action_bar_title.setText(title);
            ImageView imgNavigation = view.findViewById(R.id.imgNavigation);

            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);

            imgNavigation.setOnClickListener(v -> {
                // The clicked view is passed to Utility.setEnableDisablebtn before going back.
                Utility.setEnableDisablebtn(activity, v);
                onBackPressed();
            });

        }
    }

    private void initView() {
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called, and
        // the built-in title is hidden so only the custom header shows.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setHeaderView("Report");
        binding.contentSwreportPost.rcList.setNestedScrollingEnabled(false);
        // The empty-state layout shows and the data area stays hidden until getData receives a
        // usable reason list.
        binding.contentSwreportPost.noData.NoDataLayout.setVisibility(View.VISIBLE);
        binding.contentSwreportPost.loutData.setVisibility(View.GONE);
        getData();
    }

    /**
     * Sends an empty RequestModel for DisplaySpamReason to "v1/SocialwallService/" with a progress
     * indicator, and fills the list from the response callback.
     */
    private void getData() {
        isLoading = true;
        RequestModel model = new RequestModel();
        new GetDetailsAsync(activity, model, MethodNameModel.DisplaySpamReason, true, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // A status other than statusSuccess changes no views, so the initial empty-state
                // layout from initView stays visible with its default text.
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    // Only a non-empty reason list switches to the data view; a success with zero
                    // reasons falls to the else branch below.
                    if (data != null && data.getData().getReasonList().size() > 0) {
                        binding.contentSwreportPost.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.contentSwreportPost.loutData.setVisibility(View.VISIBLE);
                        binding.contentSwreportPost.rcList.setVisibility(View.VISIBLE);
                        LinearLayoutManager itemView = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                        binding.contentSwreportPost.rcList.setLayoutManager(itemView);
                        // The adapter gets the ids read in onCreate so each reason row can refer
                        // to the reported post or comment.
                        SWReportPostAdapter adapter = new SWReportPostAdapter(activity, data.getData().getReasonList(), postId, postType, commentId);
                        binding.contentSwreportPost.rcList.setAdapter(adapter);
                    } else {
                        binding.contentSwreportPost.rcList.setVisibility(View.GONE);
                        binding.contentSwreportPost.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        // The empty state shows the server's message as its title.
                        binding.contentSwreportPost.noData.textTitle.setText(data.getMessage());
                    }

                }
                // Reached after any decoded response, whether or not the list was filled.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                // A failure is only logged; the views keep their current state.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    public void scroll() {
        // The scroll view's bottom coordinate is passed as both x and y.
        binding.contentSwreportPost.nestedScroll.scrollTo(binding.contentSwreportPost.nestedScroll.getBottom(), binding.contentSwreportPost.nestedScroll.getBottom());
    }

    /**
     * The activity parameter shadows the field; it is used for the finishing checks, the dialog
     * context and the window size, while setResult and finish act on this activity.
     */
    public void NotifyFinish(Activity activity, String title, String message) {
        if (activity != null && !activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            DialogueNotifyBinding binding = DialogueNotifyBinding.inflate(getLayoutInflater());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The transparent window background lets the inflated layout's own shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This applies only on API level 26 exactly, excluding the dialog's views from
            // autofill.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(binding.getRoot());
            // Not cancelable, so the button below is the only way to close it.
            dialog.setCancelable(false);
            binding.txtMessage.setText(message);

            binding.btnSubmit.setOnClickListener(view -> {
                // The check is repeated at click time because the activity may have started
                // finishing after the dialog was shown.
                if (!activity.isFinishing()) {
                    dialog.dismiss();

                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    // Example: commentId "" gives REPORT_RESULT; a non-blank commentId with from
                    // "reply" gives USERPOSTREPLYDETAIL, with "hashTag" USERHASHTAG, and with any
                    // other value USERPOSTDETAIL.
                    if (commentId != null && commentId.trim().length() > 0) {
                        if (from.equals("reply")) {
                            setResult(Constant.USERPOSTREPLYDETAIL, intent);
                        } else if (from.equals("hashTag")) {
                            setResult(Constant.USERHASHTAG, intent);
                        } else {
                            setResult(Constant.USERPOSTDETAIL, intent);
                        }
                    } else {
                        setResult(Constant.REPORT_RESULT, intent);
                    }
                    // finish runs after setResult so the caller receives the chosen code and
                    // position.
                    finish();
                }
            });

            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            // The dialog takes 93% of the display width; for a 1080 px wide display that is 1080 -
            // 75.6 = 1004.4, cast to 1004 px.
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            // Showing a dialog on a finishing activity is skipped.
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

}
