/*
 * Shows the how-to-earn content for one category passed in by intent extras, with a share button
 * and support for downloading files. onCreate shows both progress bars and hides the scroll
 * content; when online, it starts HowToEarnTask with a RequestModel holding the category id.
 * showContent later reveals the footer and content, retitles the bar, loads the header image with
 * an ImageLoadListener and renders the HTML description. Downloads go into a Cubber folder on
 * external storage through FileDownloadTask. When write permission comes back granted,
 * onRequestPermissionsResult restarts the download with the title and URL read through AppUtils.
 */
package com.selnemex.cubber.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.karumi.dexter.Dexter;

import java.io.File;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.FileDownloadTask;
import unnamed.HowToEarnTask;
import unnamed.ImageLoadListener;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ShareAppClickListener;
import unnamed.ViewUtils;
import unnamed.WritePermissionListener;

public class HowToEarnActivity extends AppCompatActivity {

    public RequestModel requestModel;
    public ProgressBar progressBar;
    public ProgressBar mainProgressBar;
    public ImageView headerImage;
    public Button inviteFriendButton;
    public String fromScreen;
    public ScrollView scrollView;
    public LinearLayout footer;
    public String categoryId, categoryName = "";
    public WebView messageWebView;
    /**
     * Kept as a field so requestWritePermission can pass this activity to Dexter.
     */
    public Activity activity = this;

    /**
     * Static entry point that runs downloadFile on the given instance, with the activity that
     * FileDownloadTask should use.
     */
    public static void startDownload(HowToEarnActivity howToEarnActivity, Activity activity, String imageTitle, String downloadUrl) {
        howToEarnActivity.downloadFile(activity, imageTitle, downloadUrl);
    }

    public static ImageView getHeaderImage(HowToEarnActivity activity) {
        return activity.headerImage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_how_to_earn);

        Intent intent = getIntent();
        categoryId = intent.getStringExtra("CAT_ID");
        categoryName = intent.getStringExtra("CAT_NAME");
        // FROM decides whether the share button shows; CAT_NAME is the first bar title until
        // showContent replaces it with the response title.
        fromScreen = intent.getStringExtra("FROM");

        Toolbar mToolbar = findViewById(R.id.toolbar);

        ViewUtils.setupToolbar(HowToEarnActivity.this, mToolbar, false, true, false);

        setupCustomActionBar(categoryName);
        headerImage = findViewById(R.id.imgHowtoEarn);
        scrollView = findViewById(R.id.scroll);
        scrollView.setVisibility(View.GONE);
        mainProgressBar = findViewById(R.id.probrMain);
        mainProgressBar.setVisibility(View.VISIBLE);
        progressBar = findViewById(R.id.prbar);
        progressBar.setVisibility(View.VISIBLE);
        footer = findViewById(R.id.footer);
        messageWebView = findViewById(R.id.txtMessage);
        messageWebView.getSettings().setJavaScriptEnabled(true);

        inviteFriendButton = findViewById(R.id.btnInviteFriend);

        // Only the exact value "giveUp" hides the button; null or any other value shows it with
        // the label "Share App".
        if (fromScreen != null && fromScreen.equals("giveUp")) {
            inviteFriendButton.setVisibility(View.GONE);
        } else {
            inviteFriendButton.setVisibility(View.VISIBLE);
            inviteFriendButton.setText("Share App");
        }

        inviteFriendButton.setOnClickListener(new ShareAppClickListener(this));

        if (AppUtils.isNetworkAvailable(this)) {

            requestModel = new RequestModel();
            requestModel.setCategoryId(categoryId);

            // Without a network this method starts no task, so both progress bars stay visible and
            // nothing here reveals the hidden content.
            new HowToEarnTask(HowToEarnActivity.this, requestModel);

        } else {
            AppUtils.showAlert(this, AppConstants.NO_INTERNET_MESSAGE);
        }

        AppUtils.trackScreen(this, AppConstants.SCREEN_NAME_HOW_TO_EARN);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Acts only on request code 782313 with a non-empty result array, and checks just the
        // first grant result.
        if (requestCode == 782313 && grantResults != null && grantResults.length > 0) {

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile(HowToEarnActivity.this, AppUtils.getImageTitle(HowToEarnActivity.this), AppUtils.getDownloadUrl(HowToEarnActivity.this));

            } else {
                AppUtils.showToast(HowToEarnActivity.this, "permission denied.");
            }
        }
    }

    public void requestWritePermission() {
        Dexter.withContext(activity).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new WritePermissionListener(HowToEarnActivity.this)).check();
    }

    public static ProgressBar getProgressBar(HowToEarnActivity activity) {
        return activity.progressBar;
    }

    public void setupCustomActionBar(String title) {

        if (getSupportActionBar() != null) {

            @SuppressLint("InflateParams")
            View actionBarView = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView actionTitle = actionBarView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this, R.color.blue, actionTitle, title);

            ImageView back = actionBarView.findViewById(R.id.imgNavigation);
            back.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(actionBarView);
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    public final void downloadFile(Activity activity, String title, String imageUrl) {

        // When the folder is absent, mkdirs creates it along with any missing parents, so the file
        // below has a directory to go into.
        File direct = new File((Environment.getExternalStorageDirectory().getAbsolutePath() + "/Cubber/"));

        if (!direct.exists()) {
            direct.mkdirs();
        }

        // The file name is the last "/" segment of the URL: "a/b/banner.png" gives "banner.png".
        // Since split drops trailing empty strings, "a/b/" gives "b". imageUrl must be non-null or
        // split throws.
        String[] strings = imageUrl.split("/");
        String filename = strings[strings.length - 1];

        File file = new File(direct, filename);
        new FileDownloadTask(activity, file, imageUrl, title).execute();
    }

    public void showContent(ResponseModel responseModel) {

        // A null response changes nothing, so the main spinner stays shown and the content stays
        // hidden.
        if (responseModel != null) {

            footer.setVisibility(View.VISIBLE);
            mainProgressBar.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);

            // Without a how-to-earn section the content still becomes visible, but it keeps the
            // intent title, gets no header image and loads no message.
            if (responseModel.getHowToEarn() != null) {

                setupCustomActionBar(responseModel.getHowToEarn().getTitle());

                ImageRequest request = ImageLoader.with(HowToEarnActivity.this).load(responseModel.getHowToEarn().getImage());
                ImageLoadListener listener = new ImageLoadListener(HowToEarnActivity.this);
                // replace any earlier listeners with this one
                request.requestListeners = null;
                request.addListener(listener);
                request.into(headerImage);

                // A null base URL with the text/html type renders the description string itself as
                // the page, decoded as UTF-8.
                messageWebView.loadDataWithBaseURL(null, responseModel.getHowToEarn().getDescription(), "text/html", "utf-8", null);
            }
        }
    }
}
