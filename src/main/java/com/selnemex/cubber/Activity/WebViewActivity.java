/*
 * Shows a web page inside the app and lets that page send the user to a native category screen.
 * onCreate reads the link and title from the intent, builds a JSON object of user id, session
 * token, device type and app version, and appends it to the link as the details query parameter
 * before loading. The page calls back through the JavascriptBridge registered as Android, whose
 * redirectToScreen opens a category and closes this screen. Back navigation walks the WebView
 * history before leaving.
 */
package com.selnemex.cubber.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.google.gson.Gson;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityWebViewClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ViewUtils;

public class WebViewActivity extends AppCompatActivity {
    public ProgressBar progressBar;

    public WebView webView;
    public JSONObject details;
    public String strLink = "", strTitle = "Web";
    public PackageInfo pInfo;

    /**
     * Static accessors hand other classes the progress bar and web view of a given instance; both
     * are null until onCreate has run.
     */
    public static ProgressBar getProgressBar(WebViewActivity activity) {
        return activity.progressBar;
    }

    public static WebView getWebView(WebViewActivity activity) {
        return activity.webView;
    }

    @Override
    public void onBackPressed() {
        // The page history is used first, so the user leaves this screen only once the WebView
        // cannot go back any further.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.probtMain);
        webView = findViewById(R.id.web);
        strLink = getIntent().getStringExtra("link");
        strTitle = getIntent().getStringExtra("Title");

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ViewUtils.configureActionBar(WebViewActivity.this, false, true, false);
            // The title comes straight from the Title extra and is null when the intent lacks it.
            setActionBarTitle(strTitle);
        }

        String strAppVersion = "";

        // If the package lookup fails, the app version stays empty and the page still loads.
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            strAppVersion = pInfo.versionName;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {

            details = new JSONObject();
            details.put(AppConstants.KEY_USER_ID, AppUtils.getUserId(WebViewActivity.this));
            // getSession(...).getUser() must be non-null here; a JSONException from any put leaves
            // details with only the keys added before it.
            details.put(AppConstants.KEY_TOKEN, AppUtils.getSession(WebViewActivity.this).getUser().getToken());
            details.put(AppConstants.KEY_DEVICE_TYPE, "1");
            details.put(AppConstants.KEY_APP_VERSION, strAppVersion);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppUtils.isNetworkAvailable(WebViewActivity.this)) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new JavascriptBridge(this), "Android");
            // The URL is the link, then ?details=, then the URL-encoded output of
            // AppUtils.encodeData on the trimmed JSON text; one-argument URLEncoder.encode uses
            // the platform default charset.
            String URL = strLink + "?details=" + URLEncoder.encode(AppUtils.encodeData(details.toString().trim())).replaceAll("\\s+", "");
            webView.loadUrl(URL);

            webView.setWebViewClient(new ActivityWebViewClient(WebViewActivity.this));

        } else {
            // When offline, the web view is hidden and only an alert is shown; nothing is loaded.
            webView.setVisibility(View.GONE);
            AppUtils.showAlertDialog(WebViewActivity.this, AppConstants.NO_INTERNET_MESSAGE);
        }
    }

    public void setActionBarTitle(String strTitle) {

        if (getSupportActionBar() != null) {
            View view =ViewUtils.inflateView(WebViewActivity.this, R.layout.actionbar);
            TextView txtActionBarTitle = view.findViewById(R.id.action_bar_title);
            ImageView imgBack = view.findViewById(R.id.imgNavigation);
            imgBack.setColorFilter(getResources().getColor(R.color.blue));
            ViewUtils.setColoredTitle(WebViewActivity.this, R.color.blue, txtActionBarTitle, strTitle);
            getSupportActionBar().setCustomView(view);
            // The tinted back image calls onBackPressed, so it follows the same history-first rule
            // as the system back key.
            imgBack.setOnClickListener(view1 -> onBackPressed());
        }
    }

    public class JavascriptBridge {

        public JavascriptBridge(Context context) {
        }

        @JavascriptInterface
        public void redirectToScreen(String details) {
            if (AppUtils.isNetworkAvailable(WebViewActivity.this)) {
                if (!AppUtils.isEmptyText(details)) {
                    CategoryModel categoryModel = new Gson().fromJson(details, CategoryModel.class);
                    AppUtils.openCategory(WebViewActivity.this, categoryModel);
                    finish();
                }
            } else {
                AppUtils.showMessage(WebViewActivity.this, AppConstants.NO_INTERNET_MESSAGE);
            }
        }
    }
}
