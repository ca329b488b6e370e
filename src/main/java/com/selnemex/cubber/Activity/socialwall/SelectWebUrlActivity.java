/*
 * Shows the page from the "link" extra in a WebView so the user can browse to an item, then
 * returns the page's current URL under "link" with result code 104. Back steps through the
 * WebView's history before leaving the screen. The continue button starts hidden, and static
 * getters return the progress bar, web view and button for a given activity. When a stored
 * preference is not "1", it also saves a response parsed from stored JSON, or starts LoadDataTask
 * when none is stored.
 */
package com.selnemex.cubber.activity.socialwall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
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
import unnamed.BrandWebViewClient;
import unnamed.LoadDataTask;
import unnamed.ViewUtils;

public class SelectWebUrlActivity extends AppCompatActivity {

	public ProgressBar progressBar;
	public WebView webView;
	public Button continueButton;

	public static ProgressBar getProgressBar(SelectWebUrlActivity activity) {
		return activity.progressBar;
	}

	public static WebView getWebView(SelectWebUrlActivity activity) {
		return activity.webView;
	}

	public static Button getContinueButton(SelectWebUrlActivity activity) {
		return activity.continueButton;
	}

	@Override
	public void onBackPressed() {
		// Only leaves the screen once the WebView has no page to go back to.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_web_url);
		String link = getIntent().getExtras().getString("link");
		Toolbar toolbar = findViewById(R.id.toolbar);
		ViewUtils.setupToolbar(this, toolbar, false, true, false);
		setupActionBar("Find item on the web");
		progressBar = findViewById(R.id.prNotibbar);
		webView = findViewById(R.id.web);
		continueButton = findViewById(R.id.btnContinue);
		continueButton.setVisibility(View.GONE);
		// JavaScript and DOM storage are enabled. Cache, history, form data and SSL choices are
		// cleared, so each visit starts without what an earlier one left behind.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.clearCache(true);
		webView.clearHistory();
		webView.clearView();
		webView.clearSslPreferences();
		webView.clearDisappearingChildren();
		webView.clearFocus();
		webView.clearFormData();
		webView.clearMatches();
		webView.getSettings().setDomStorageEnabled(true);
		// Offline, the web view and button are hidden and no page is loaded.
		if (AppUtils.isNetworkAvailable(this)) {
			webView.loadUrl(link);
			webView.setWebViewClient(new BrandWebViewClient(this));
		} else {
			webView.setVisibility(View.GONE);
			continueButton.setVisibility(View.GONE);
			AppUtils.showNoInternet(this);
		}
		if (!AppUtils.getStringPref(this).equals("1")) {
			// A stored JSON string with any non-blank text is parsed into a ResponseModel and
			// saved under "link"; a blank one starts a LoadDataTask instead.
			if (AppUtils.getSavedJson(this).trim().length() > 0) {
				AppUtils.saveResponse(this, new Gson().fromJson(AppUtils.getSavedJson(this), ResponseModel.class), "link");
			} else {
				LoadDataTask loadingTask = new LoadDataTask(this, "link");
			}
		}
		continueButton.setOnClickListener(v -> {
			// A Google page is not an item link
			if (webView.getUrl().contains("www.google.com")) {
				AppUtils.showToast(SelectWebUrlActivity.this, "Please select valid item link.");
			} else {
				Intent intent = new Intent();
				intent.putExtra("link", webView.getUrl());
				setResult(104, intent);
				finish();
			}
		});
		AppUtils.setScreenTitle(this,"Select Web Product");
	}

	@Override
	public void onDestroy() {
		// The progress dialog lives in a static field, so it is dismissed and cleared here rather
		// than left on a destroyed activity's window.
		if (LoadDataTask.progressDialog != null && LoadDataTask.progressDialog.isShowing()) {
			LoadDataTask.progressDialog.dismiss();
			LoadDataTask.progressDialog = null;
		}
		super.onDestroy();
	}

	public void setupActionBar(String title) {
		// Builds the custom title bar only when an action bar exists. Its nav icon routes through
		// onBackPressed, so it too steps back in the web history first.
		if (getSupportActionBar() != null) {
			View view = ViewUtils.inflateView(this, R.layout.actionbar);
			TextView titleView = view.findViewById(R.id.action_bar_title);
			ViewUtils.setActionBarTitle(this, R.color.blue, titleView, title);
			ImageView navIcon = view.findViewById(R.id.imgNavigation);
			navIcon.setColorFilter(getResources().getColor(R.color.blue));
			getSupportActionBar().setCustomView(view);
			navIcon.setOnClickListener(v -> onBackPressed());
		}
	}
}
