/*
 * Shows report reasons for a post or comment and returns the user's choice to the screen that
 * opened it. onCreate reads the post id, comment id, post type, origin and list position from the
 * intent, shows the loader and starts ReportListLoadTask. showReportList takes the loaded reasons
 * and builds a ReportAdapter that receives those ids. showReportDialog shows a confirmation
 * message. Its button picks a result code from commentId and from, puts position in the result
 * intent and finishes the activity.
 */
package com.selnemex.cubber.activity.socialwall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import unnamed.ReportListLoadTask;
import unnamed.ReportProgressHolder;
import unnamed.ReportAdapter;
import unnamed.ViewUtils;
import unnamed.AppUtils;

public class SWReportPostActivity extends AppCompatActivity {

    public RecyclerView rcList;
    public NestedScrollView nestedScroll;
    public RelativeLayout loutNodataFound;
    public ProgressBar probr;
    /**
     * Each field starts as "" and is replaced only by a non-null extra, so the trim() and equals()
     * calls below do not meet null from the intent.
     */
    public String postId = "", postType = "", commentId = "", from = "";
    public int position = -1;
    public LinearLayout loutData;
    public SemiBoldTextView txtDataNotFound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_swreport_post);
        if (getIntent().getStringExtra("postId") != null)
            postId = getIntent().getStringExtra("postId");
        if (getIntent().getStringExtra("from") != null)
            from = getIntent().getStringExtra("from");
        if (getIntent().getStringExtra("commentId") != null)
            commentId = getIntent().getStringExtra("commentId");
        if (getIntent().getStringExtra("postType") != null)
            postType = getIntent().getStringExtra("postType");
        // Stays -1 when the caller passed no position, and is returned unchanged in the result
        // intent.
        position = getIntent().getIntExtra("position", -1);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setActionBarTitle("Report");

        rcList = findViewById(R.id.rcList);
        // With nested scrolling off, the RecyclerView does not pass its scrolling to an enclosing
        // scrolling parent.
        rcList.setNestedScrollingEnabled(false);
        nestedScroll = findViewById(R.id.nestedScroll);
        loutNodataFound = findViewById(R.id.loutNodataFound);
        loutData = findViewById(R.id.loutData);
        txtDataNotFound = findViewById(R.id.txtDataNotFound);
        probr = findViewById(R.id.probr);

        // Until the reasons arrive, the no-data area shows only the progress bar and the data area
        // is hidden.
        loutNodataFound.setVisibility(View.VISIBLE);
        probr.setVisibility(View.VISIBLE);
        loutData.setVisibility(View.GONE);
        txtDataNotFound.setVisibility(View.GONE);

        new ReportListLoadTask(this);

        AppUtils.trackScreen(this, "Report Post");
    }

    public void setActionBarTitle(String title) {
        if (getSupportActionBar() == null) {
            return;
        }
        View customView = ViewUtils.inflateView(this, R.layout.actionbar);
        TextView tvTitle = (TextView) customView.findViewById(R.id.action_bar_title);
        ViewUtils.setColoredTitle(this, R.color.blue, tvTitle, title);

        ImageView imgNavigation = (ImageView) customView.findViewById(R.id.imgNavigation);
        imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
        getSupportActionBar().setCustomView(customView);
        imgNavigation.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onDestroy() {
        // ReportProgressHolder holds the progress dialog statically. Dismissing and clearing it
        // here keeps it from outliving this window.
        if (ReportProgressHolder.progressDialog != null && ReportProgressHolder.progressDialog.isShowing()) {
            ReportProgressHolder.progressDialog.dismiss();
            ReportProgressHolder.progressDialog = null;
        }
        super.onDestroy();
    }

    public void showReportList(Activity activity, ResponseModel response) {
        // A null response or an empty data list shows the not-found text. Otherwise the reasons
        // appear through an adapter that receives postId, postType and commentId. getData() must
        // be non-null whenever response is.
        if (response != null && response.getData().size() > 0) {
            loutNodataFound.setVisibility(View.GONE);
            txtDataNotFound.setVisibility(View.GONE);
            probr.setVisibility(View.GONE);
            loutData.setVisibility(View.VISIBLE);
            rcList.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rcList.setLayoutManager(layoutManager);
            ReportAdapter reportAdapter = new ReportAdapter(activity, response.getData(), postId, postType, commentId);
            rcList.setAdapter(reportAdapter);
        } else {
            rcList.setVisibility(View.GONE);
            loutNodataFound.setVisibility(View.VISIBLE);
            probr.setVisibility(View.GONE);
            txtDataNotFound.setVisibility(View.VISIBLE);
        }
    }

    public void scrollToBottom() {
        nestedScroll.scrollTo(nestedScroll.getBottom(), nestedScroll.getBottom());
    }

    public void showReportDialog(Activity activity, String reportId, String reportType) {
        // A dialog cannot be shown on a finishing activity, so the method returns without building
        // one.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        Dialog dialog = ViewUtils.createDialog(activity, 1);
        ViewUtils.setBackgroundAlpha(0, dialog.getWindow());
        // The extra window setup runs only on API level 26 (Android O).
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            ViewUtils.configureWindow(dialog, 8);
        }

        Button btnProcess = (Button) ViewUtils.setDialogContent(dialog, R.layout.dialogue_notify, false, R.id.btnProcess);
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        txtMessage.setText(reportType);

        btnProcess.setOnClickListener(v -> {
            // A tap that arrives after the activity has started finishing is ignored.
            if (!activity.isFinishing()) {
                dialog.dismiss();

                Intent returnIntent = new Intent();
                returnIntent.putExtra("position", position);

                // With a non-blank commentId, from "reply" gives result 259, "hashTag" gives 260
                // and any other value gives 258. A blank commentId gives 16. Every result carries
                // position.
                if (commentId != null && commentId.trim().length() > 0) {
                    if (from.equals("reply")) {
                        setResult(259, returnIntent);
                    } else if (from.equals("hashTag")) {
                        setResult(260, returnIntent);
                    } else {
                        setResult(258, returnIntent);
                    }
                } else {
                    setResult(16, returnIntent);
                }
                finish();
            }
        });

        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        WindowManager.LayoutParams params = ViewUtils.createLayoutParams(display);
        ViewUtils.copyWindowAttributes(dialog, params);

        // The dialog takes 93% of the display width. On a 1080-pixel display that is 1080 - 75.6 =
        // 1004.4, cast down to 1004.
        params.width = (int) ((double) width - (0.07 * width));
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // dialog.show() runs only when applyWindowParams returns false.
        if (!ViewUtils.applyWindowParams(dialog, params, activity)) {
            dialog.show();
        }
    }
}
