/*
 * Opens the "link" extra as a web page in a WebView with JavaScript on, under a toolbar titled
 * from "Title". When offline, it hides the view and shows the no-internet notice instead. Back
 * walks the WebView's own history before leaving, and the screen is tracked as "News Detail".
 */
package com.selnemex.cubber.activity.socialwall;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;

import unnamed.ViewUtils;
import unnamed.NewsWebViewClient;
import unnamed.AppUtils;

public class NewsPostActivity extends AppCompatActivity {
    /**
     * Kept as a field because onBackPressed checks its history.
     */
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_post);
        String url = getIntent().getExtras().getString("link");
        String title = ViewUtils.getExtraString(NewsPostActivity.this, "Title");

        Toolbar toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(NewsPostActivity.this, toolbar, false, true, false);
        setActionBarTitle(title);

        progressBar = findViewById(R.id.prbar);
        webView = findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        // Clears the cache (including disk files), history, form data and other state before
        // loading, so the back history holds only pages visited during this opening.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearView();
        webView.clearSslPreferences();
        webView.clearDisappearingChildren();
        webView.clearFocus();
        webView.clearFormData();
        webView.clearMatches();
        // The page is loaded and NewsWebViewClient attached only when a network is available.
        if (AppUtils.isNetworkAvailable(this)) {
            webView.loadUrl(url);
            webView.setWebViewClient(new NewsWebViewClient(this));
        } else {
            webView.setVisibility(View.GONE);
            AppUtils.showNoInternet(NewsPostActivity.this);
        }
        AppUtils.trackScreen(NewsPostActivity.this, "News Detail");
    }
    @Override
    public void onBackPressed() {
        // Steps back through visited pages first, and leaves with a slide-left transition only
        // when there is no page to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            super.onBackPressed();
        }
    }

    /**
     * The navigation icon calls onBackPressed, so it also walks the web history before closing the
     * screen.
     */
    public void setActionBarTitle(String title) {
        androidx.appcompat.app.ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            View mCustomView = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView txtTitle = mCustomView.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, txtTitle, title);
            ImageView imgNavigation = mCustomView.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);

            imgNavigation.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }
}
