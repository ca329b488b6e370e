/*
 * Hosts the payment step for one order in a WebView. onCreate reads orderId and orderTypeId from
 * the launching intent, turns on JavaScript and DOM storage, registers a bridge object under the
 * name "Android", and loads a payment URL built from the stored base URL, the logged-in user id
 * and the order id. Page scripts call back through WebAppInterface to start an "UpdateOrder" task.
 * Back presses step through the WebView history, and a cancel-transaction dialog appears once
 * there is no history left or the page is the fixed error URL.
 */
package com.selnemex.cubber.activity;

import android.content.Context;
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
import com.selnemex.cubber.model.RequestModel;

import unnamed.OrderWebViewClient;
import unnamed.ViewUtils;
import unnamed.OrderFetchTask;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class OrderProcessActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public String orderId, orderTypeId;

    @Override
    public void onBackPressed() {
        // When the WebView or its original URL is missing, the default back behavior runs and the
        // screen closes. Otherwise back never leaves directly: it either steps back in page
        // history or asks to cancel.
        if (webView != null && webView.getOriginalUrl() != null) {
            // On the error page, or with no page history left, going back would leave the payment,
            // so the dialog, given orderId, takes over instead.
            if (webView.getOriginalUrl().equals("https://ecom.airtelbank.com/ecom/v2/#/error")
                    || !webView.canGoBack()) {
                String message = "Pressing back would cancel your current transaction.\n Proceed to cancel";
                AppUtils.showCancelTransactionDialog(OrderProcessActivity.this, message, orderId);
            } else {
                webView.goBack();
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_process);

        // Any failure during setup is caught and printed, for example extras missing from the
        // intent or no stored login response. The screen then stays open without the page loaded,
        // and logScreen below still runs.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Complete Your Payment");

            orderId = getIntent().getExtras().getString("orderId");
            orderTypeId = getIntent().getExtras().getString("orderTypeId");

            webView = (WebView) this.findViewById(R.id.web_view);
            progressBar = (ProgressBar) findViewById(R.id.progress_bar);

            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setDomStorageEnabled(true);

            // The bridge is registered before loadUrl so that page scripts can find the Android
            // object once the page runs.
            WebAppInterface webAppInterface = new WebAppInterface(this);
            webView.addJavascriptInterface(webAppInterface, "Android");


            webView.setWebViewClient(new OrderWebViewClient(this));

            String url = AppUtils.getPaymentUrl(AppUtils.getBaseUrl(this), AppUtils.getLoginResponse(this).getUser().getUserId(), orderId);

            webView.loadUrl(url);

        } catch (Exception e) {
            e.printStackTrace();
        }

        AppUtils.logScreen(OrderProcessActivity.this, "Payment Gateway");

    }

    public void setActionBarTitle(String title) {

        if (getSupportActionBar() != null) {

            final View viewActionBar = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView textTitle = (TextView) viewActionBar.findViewById(R.id.action_bar_title);
            ViewUtils.setTitle(this, R.color.blue, textTitle, title);
            ImageView nav = (ImageView) viewActionBar.findViewById(R.id.imgNavigation);
            nav.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(viewActionBar);
            // The custom nav icon routes through onBackPressed, so it gets the same history and
            // cancel-dialog handling as the system back button.
            nav.setOnClickListener(v -> onBackPressed());

        }
    }


    /**
     * Static accessors let code that holds only a reference to this activity read its progress bar
     * and WebView.
     */
    public static ProgressBar getProgressBar(OrderProcessActivity m) {
        return m.progressBar;
    }

    public static WebView getWebView(OrderProcessActivity m) {
        return m.webView;
    }

    // Exposed to the payment page's JavaScript as "Android".
    public class WebAppInterface {

        public WebAppInterface(Context context) {
        }

        /**
         * Called by page JavaScript on a WebView background thread, not the UI thread. The first
         * argument becomes the request's user id and the second its order id. The request is sent
         * only while the network is available; otherwise a no-internet message is shown.
         */
        @JavascriptInterface
        public void redirectOrderSummary(String title, String content) {
            boolean connected = AppUtils.isNetworkAvailable(OrderProcessActivity.this);

            if (connected) {
                RequestModel orderRequest = new RequestModel();
                orderRequest.setUserId(title);
                orderRequest.setOrderId(content);
                new OrderFetchTask(OrderProcessActivity.this, orderRequest, "UpdateOrder");
            } else {
                AppUtils.showMessage(OrderProcessActivity.this, AppConstants.NO_INTERNET_MESSAGE);
            }
        }
    }


}
