/*
 * Shows a help page in a WebView under a toolbar with a custom blue title bar. onCreate picks the
 * page's quePrm query value from the stored user data and loads the page. It attaches
 * HelpWebViewClient only when the network is available; otherwise it hides the WebView and shows
 * an alert. Back navigation, from the system button or the title bar's icon, first steps back
 * through the WebView's history and leaves the screen only when there is none.
 */
package com.selnemex.cubber.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.ResponseModel;
import com.google.gson.Gson;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.HelpWebViewClient;
import unnamed.ViewUtils;

public class HelpAndFAQActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;

    /**
     * Static accessors hand an instance's progress bar and WebView to code outside it; both stay
     * null until onCreate assigns them.
     */
    public static ProgressBar getProgressBar(HelpAndFAQActivity activity) {
        return activity.progressBar;
    }

    public static WebView getWebView(HelpAndFAQActivity activity) {
        return activity.webView;
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // finish activity
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_help_and_faq);

        Toolbar toolbar = findViewById(R.id.toolbar);

        ViewUtils.setupToolbar(HelpAndFAQActivity.this, toolbar, false, true, false);

        setupCustomActionBar("Help & FAQ");

        progressBar = findViewById(R.id.prbbar);
        webView = findViewById(R.id.webkit);

        // JavaScript is switched on before any page is loaded, so the help page's scripts can run
        // from the first load.
        webView.getSettings().setJavaScriptEnabled(true);

        Gson gson = new Gson();
        ResponseModel responseModel = gson.fromJson(AppUtils.getUserData(this), ResponseModel.class);

        // The stored faqParam is used only when the parsed model and the value are non-null and
        // non-empty. For faqParam "abc" the URL is HELP_URL + "?quePrm=abc", while a missing or
        // empty value falls back to "?quePrm=1".
        if (responseModel != null && responseModel.getFaqParam() != null && responseModel.getFaqParam().length() > 0) {
            webView.loadUrl(AppConstants.HELP_URL + "?quePrm=" + responseModel.getFaqParam());
        } else {
            webView.loadUrl(AppConstants.HELP_URL + "?quePrm=1");
        }

        if (AppUtils.isNetworkAvailable(this)) {
            webView.setWebViewClient(new HelpWebViewClient(HelpAndFAQActivity.this));

        } else {
            webView.setVisibility(View.GONE);
            AppUtils.showAlert(this, AppConstants.NO_INTERNET_MESSAGE);
        }

        AppUtils.trackScreen(this, AppConstants.SCREEN_NAME_HELP);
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
            // The icon calls onBackPressed, so it also walks back through the WebView history
            // before closing the screen.
            back.setOnClickListener(v -> onBackPressed());
        }
    }
}
