/*
 * Runs the social wall setting screen. onCreate keeps its views in static fields, hides the
 * content behind a progress bar and starts a SocialWallSettingTask with the session user's id. The
 * static showSettings fills the header, switch and HTML description from a response and reveals
 * the content. Each user toggle of the switch starts another task that carries "1" or "0". On
 * back, the switch state is compared with the status passed in the intent, and a difference asks
 * MainActivity to refresh its social wall.
 */
package com.selnemex.cubber.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;

import unnamed.SocialWallSettingTask;
import unnamed.ViewUtils;
import unnamed.AppUtils;

public class SWSettingActivity extends AppCompatActivity {

    public static WebView webView;

    public static TextView headerLabel;

    public static Switch settingSwitch;

    // False while the switch is updated from code, so the change listener does not send a request
    public static boolean listenerEnabled;

    public static LinearLayout mainLayout;

    public static ProgressBar progressBar;

    public String initialStatus = "";

    /**
     * Static, so it needs no instance and reaches the views only through the static fields. It
     * does nothing when the response is null or webView is null, which is the case before onCreate
     * or after onDestroy has cleared the fields.
     */
    public static void showSettings(Activity activity, ResponseModel responseModel) {

        if (responseModel != null && webView != null) {

            progressBar.setVisibility(View.GONE);

            mainLayout.setVisibility(View.VISIBLE);

            headerLabel.setText(responseModel.getSocialWallTitle());

            // The status is saved only when present, so a null status keeps the value stored
            // earlier.
            if (responseModel.getSocialWallStatus() != null) {
                AppUtils.saveSocialWallStatus(activity,responseModel.getSocialWallStatus());
            }

            // Only the exact string "1" checks the switch. Any other value, null included,
            // unchecks it.
            if ("1".equals(responseModel.getSocialWallStatus())) {
                listenerEnabled = false;
                settingSwitch.setChecked(true);
                listenerEnabled = true;
            } else {
                listenerEnabled = false;
                settingSwitch.setChecked(false);
                listenerEnabled = true;
            }

            // The description is loaded as an HTML string with a null base URL, and JavaScript is
            // enabled before it is loaded.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(null, responseModel.getSocialWallDescription(), "text/html", "utf-8", null);
        }
    }

    public void setupActionBar(String header) {
        if (getSupportActionBar() != null) {
            View titleView = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView title = (TextView) titleView.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, title, header);
            final ImageView imageView = (ImageView) titleView.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(titleView);
            imageView.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public void onBackPressed() {
        // The switch maps to "1" when checked and "0" otherwise, and a null switch also gives "0".
        // Example: initialStatus "0" with the switch now checked gives "1", which differs, so the
        // social wall is refreshed. When no extras were passed, initialStatus stays "", which
        // never equals "0" or "1", so the refresh always runs.
        try {
            String status = "";
            if (settingSwitch != null && settingSwitch.isChecked()) {
                status = "1";
            } else {
                status = "0";
            }
            String finalStatus = status;
            if (initialStatus != null && !initialStatus.equals(finalStatus)) {
                MainActivity.instance.refreshSocialWall();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The task's shared progress dialog is dismissed and cleared so it does not outlive this
        // activity.
        if (SocialWallSettingTask.progressDialog != null && SocialWallSettingTask.progressDialog.isShowing()) {
            SocialWallSettingTask.progressDialog.dismiss();
            SocialWallSettingTask.progressDialog = null;
        }
        // The static views are cleared only while they still belong to this instance, so a newer
        // instance that has already replaced them keeps its own.
        if (webView == findViewById(R.id.web_view)) {
            webView = null;
            headerLabel = null;
            settingSwitch = null;
            mainLayout = null;
            progressBar = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swsetting);

        if (getIntent().getExtras() != null) {
            // initialStatus keeps its default "" when the intent carries no extras.
            initialStatus = ViewUtils.getExtraString(this, "status");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setupActionBar("Social Wall Setting");

        mainLayout = findViewById(R.id.loutMain);
        progressBar = findViewById(R.id.probar);
        // The content stays hidden and the progress bar shows until showSettings runs.
        mainLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        webView = findViewById(R.id.web_view);
        headerLabel = findViewById(R.id.txtHeaderLabel);
        settingSwitch = findViewById(R.id.switchSetting);

        RequestModel requestModel = new RequestModel();
        requestModel.setUserId(AppUtils.getSession(this).getUser().getUserId());
        // This first request carries only the user id and loads the current setting.
        new SocialWallSettingTask(this, requestModel);


        // User toggles send a request only while listenerEnabled is true. The static default is
        // false, so toggles before the first showSettings call do nothing.
        settingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listenerEnabled) {
                if (AppUtils.isNetworkAvailable(this)) {

                    RequestModel requestModel1 = new RequestModel();
                    // The chosen state travels in subCategoryId, "1" for on and "0" for off,
                    // alongside the common params.
                    ViewUtils.addCommonParams(this, requestModel1);

                    if (isChecked) {
                        requestModel1.setSubCategoryId("1");
                    } else {
                        requestModel1.setSubCategoryId("0");
                    }
                    new SocialWallSettingTask(this, requestModel1);
                } else {
                    // Without a network the dialog is shown and the switch keeps its new position.
                    AppUtils.showNoInternetDialog(this);
                }
            }

        });


    }
}
