/*
 * Shows a link in a full-screen in-app browser. onCreate takes the title, link and token flag from
 * whichever extra is present, sets up the WebView and loads the link. The WebViewClient hands
 * special links to other apps, and the WebChromeClient shows or hides the progress loader. The
 * toolbar back arrow and the system back gesture (through the dispatcher callback) both walk the
 * WebView history first and close the screen only when it is empty. The close arrow leaves at
 * once.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.DeepLinkModel;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityWebPageBinding;

/**
 * Opens a link inside the app: from a home item (categoryList) or a stored deep link
 * (deepLinkModel). With isAddStoreToken "1" the user's encrypted details are added to the link.
 */
public class WebPageActivity extends BaseCommanActivityKuberjee {
    ActivityWebPageBinding binding;
    AppCompatActivity activity = this;

    /**
     * Registered at the end of onCreate so the system back gesture also goes through onBackPressed
     * below, and so through the WebView history, instead of closing the screen directly.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Empty defaults leave the title blank and skip loading when neither extra was passed.
        String title = "", link = "", isAddStoreToken = "";
        HomeData.categoryList categoryList = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.categoryList);
        DeepLinkModel deepLinkModel = (DeepLinkModel) getIntent().getSerializableExtra(IntentModel.deepLinkModel);
        // If both extras are present, the home item wins and the deep link is ignored.
        if (categoryList != null) {
            title = categoryList.getTitle();
            link = categoryList.getRedirectUrl();
            isAddStoreToken = categoryList.getIsAddStoreToken();
        } else if (deepLinkModel != null) {
            title = deepLinkModel.title;
            link = deepLinkModel.getRedirectUrl();
            isAddStoreToken = deepLinkModel.getIsAddStoreToken();
        }
        binding.layoutTop.actionBar.textTitle.setText(title);
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.layoutTop.actionBar.closeArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            // Unlike back, the close arrow skips the WebView history and leaves the screen at
            // once.
            finish();
        });

        // JavaScript and DOM storage are enabled so the loaded pages' scripts and web storage
        // work. Wide viewport together with overview mode fits a desktop-width page to the screen.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone, WhatsApp and UPI links go to the apps that handle them.
                if (url.startsWith("tel") || url.startsWith("upi") || url.startsWith("https://api.whatsapp.com/")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Utility.PrintLog("WebPageActivity", e.getMessage());
                    }
                    // Returning true stops the WebView from loading the link itself. This holds
                    // even when no app could open it and the exception was only logged.
                    return true;
                }
                // Every other URL keeps loading inside the WebView.
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loader shows for any progress below 100, so it reappears on each new page
                // load and hides when that page completes.
                binding.progressLoader.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });

        if (!Utility.isEmptyVal(link)) {
            // Only the exact string "1" adds the user parameters. The returned text is appended
            // directly to the end of the link.
            if (!Utility.isEmptyVal(isAddStoreToken) && isAddStoreToken.equals("1")) {
                link = link + Utility.addParametersForPayment(activity, link);
            }
            Utility.PrintLog("loadWebLink", link);
            binding.webView.loadUrl(link);
        }
        // Added with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onBackPressed() {
        // Pages visited inside the WebView are stepped back through first. For example, after
        // following two links, two backs return to the first page and a third closes the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
