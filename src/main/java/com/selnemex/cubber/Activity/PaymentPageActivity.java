/*
 * Hosts a payment web page in a WebView. onCreate reads the order id, message, redirect URL and a
 * store-token flag from the launching Intent, then setData configures the WebView, installs its
 * clients and loads the URL when a connection is available. UPI payment links are handed to an
 * external app, and every other link stays inside the WebView. The page can end the flow through
 * the JavaScript bridge, while the back arrow or system back asks for confirmation first. Both
 * routes open SingleOrderActivity with the order details and finish this screen.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityWebPageBinding;

public class PaymentPageActivity extends BaseCommanActivityKuberjee {

    AppCompatActivity activity;
    ActivityWebPageBinding binding;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; their chooser requests use
     * FILECHOOSER_RESULTCODE.
     */
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Pending callback from onShowFileChooser, whose requests use REQUEST_SELECT_FILE; at most one
     * is kept, and an earlier one is answered with null before it is replaced.
     */
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;

    /**
     * Filled from Intent extras in onCreate; getStringExtra returns null for a missing extra,
     * which replaces these empty defaults.
     */
    String orderId = "";
    String redirectUrl = "";
    String isAddStoreToken = "";
    String orderMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;

        orderId = getIntent().getStringExtra(IntentModel.orderId);
        orderMessage = getIntent().getStringExtra(IntentModel.orderMessage);
        redirectUrl = getIntent().getStringExtra(IntentModel.redirectUrl);
        isAddStoreToken = getIntent().getStringExtra(IntentModel.isAddStoreToken);

        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.layoutTop.actionBar.textTitle.setText(activity.getResources().getString(R.string.confirm_payment));

        setData();

        // Registering this callback sends system back presses to the overridden onBackPressed, so
        // the toolbar arrow and the device back key both show the cancel dialog.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Enabled from creation, so it takes every back press while this activity is active.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    /**
     * Configures the WebView, wipes its stored state, installs the chrome and view clients, and
     * loads the payment URL; without a connection nothing is loaded and the WebView is hidden.
     */
    public void setData() {
        binding.webView.getSettings().setLoadWithOverviewMode(false);
        binding.webView.getSettings().setUseWideViewPort(true);

        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript and DOM storage are turned on because the page runs scripts and calls back
        // through the Android bridge added below; the second setLoadWithOverviewMode call leaves
        // overview mode on.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        // Exposes WebAppInterface to page scripts under the name Android, so the page can call
        // Android.redirectOrderSummary(code, ordId).
        binding.webView.addJavascriptInterface(new WebAppInterface(this), "Android");

        // Clearing cache, history, form data and SSL choices, together with LOAD_NO_CACHE above,
        // makes each visit fetch the payment page afresh.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearView();
        binding.webView.clearSslPreferences();
        binding.webView.clearDisappearingChildren();
        binding.webView.clearFocus();
        binding.webView.clearFormData();
        binding.webView.clearMatches();

        // Held in a final local so the second chrome client installed below can forward file
        // chooser requests to it.
        final WebChromeClient fileChromeClient = new WebChromeClient() {
            // These openFileChooser overloads carry no @Override; each stores a single-Uri
            // callback in mUploadMessage and opens a chooser limited to images.
            protected void openFileChooser(ValueCallback uploadMsg,
                                           String acceptType) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Only one chooser may be pending, so a leftover callback is answered with null
                // before the new one is stored.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                // The intent built from the page's parameters is changed to GET_CONTENT for
                // images, whatever types the page asked for.
                Intent intent = fileChooserParams.createIntent();
                try {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                    return true;
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(activity.getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);

            }

            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");

                startActivityForResult(Intent.createChooser(intent, "File Chooser"), PaymentPageActivity.FILECHOOSER_RESULTCODE);

            }
        };
        // This client remains installed only when there is no connection; otherwise the second
        // chrome client below replaces it.
        binding.webView.setWebChromeClient(fileChromeClient);


        // Client setup and the page load depend on this single check made during setData.
        if (Utility.checkInternetConnection(this)) {
            binding.webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url,
                                          Bitmap favicon) {

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    if (url.contains("upi://pay")) {
                        Intent in = new Intent(android.content.Intent.ACTION_VIEW);
                        in.setData(Uri.parse(url));
                        try {
                            startActivity(in);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity.getApplicationContext(), "No app found to complete the payment", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        webView.loadUrl(url);
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {

                }

                @Override
                public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                    // Defers to WebViewClient's default handling of the certificate error.
                    super.onReceivedSslError(view, handler, error);
                }
            });

            // Replaces fileChromeClient so load progress can drive the loader, while file chooser
            // requests are still forwarded to it.
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    return fileChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                }

                @Override
                public void onProgressChanged(WebView view, final int newProgress) {
                    Utility.PrintLog("newProgress", newProgress + "");
                    // Posted to the loader view so the changes run on its UI thread. Below 100 the
                    // loader is opaque and the WebView is GONE; at 100 the loader turns
                    // transparent and the page is shown. The alpha checks skip repeated updates
                    // and logs.
                    binding.progressLoader.post(new Runnable() {
                        @Override
                        public void run() {
                            if (newProgress == 100) {
                                if (binding.progressLoader.getAlpha() != 0) {
                                    binding.progressLoader.setAlpha(0f);
                                    Utility.PrintLog("binding.progressBar", binding.progressLoader.getAlpha() + "");
                                }
                                binding.webView.setVisibility(View.VISIBLE);
                            } else {
                                if (binding.progressLoader.getAlpha() != 1.0f) {
                                    binding.progressLoader.setAlpha(1.0f);
                                    Utility.PrintLog("else.progressBar", binding.progressLoader.getAlpha() + "");
                                }
                                binding.webView.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            });

            // Only the exact value "1" appends the parameters from Utility.addParametersForPayment
            // to redirectUrl; null, empty or any other value loads redirectUrl unchanged.
            if (!Utility.isEmptyVal(isAddStoreToken) && isAddStoreToken.equals("1")) {
                binding.webView.loadUrl(redirectUrl + Utility.addParametersForPayment(activity, redirectUrl));
                Utility.PrintLog("redirectUrl", redirectUrl);
            } else {
                binding.webView.loadUrl(redirectUrl);
            }


        } else {
            binding.webView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        NotifyAlert(PaymentPageActivity.this, "Cancel Transaction", "Pressing back would cancel your current transaction.\n Proceed to cancel");
    }

    /**
     * Shows a custom two-button dialog only while the activity is not finishing. Yes dismisses it,
     * opens SingleOrderActivity with this screen's orderId and orderMessage, and finishes; No only
     * dismisses.
     */
    public void NotifyAlert(final Activity activity, String title, String message) {
        if (activity != null && !activity.isFinishing()) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialogue_notify_alert);
            dialog.setCancelable(true);
            TextView btnYes = dialog.findViewById(R.id.btnYes);
            TextView btnNo = dialog.findViewById(R.id.btnNo);
            ((TextView) dialog.findViewById(R.id.txtTitle)).setText(title);
            ((TextView) dialog.findViewById(R.id.txtMessage)).setText(message);
            btnYes.setOnClickListener(view -> {
                Utility.setEnableDisablebtn(activity, view);
                dialog.dismiss();
                Intent intent = new Intent(activity, SingleOrderActivity.class);
                intent.putExtra(IntentModel.isFrom, IntentModel.val_Payment);
                intent.putExtra(IntentModel.orderId, orderId);
                intent.putExtra(IntentModel.orderMessage, orderMessage);
                startActivity(intent);
                finish();
            });
            btnNo.setOnClickListener(view -> {
                Utility.setEnableDisablebtn(activity, view);
                dialog.dismiss();
            });
            // The dialog takes the display width minus 7%; for a 1080-pixel display that is 1080 -
            // 75.6 = 1004.4, cast down to 1004.
            int width = activity.getWindowManager().getDefaultDisplay().getWidth();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = (int) (width - (width * .07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            // Checked again right before showing, since the dialog must not be shown for a
            // finishing activity.
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void redirectOrderSummary(String code, String ordId) {
            if (Utility.checkInternetConnection(activity)) {
                Intent intent = new Intent(activity, SingleOrderActivity.class);
                intent.putExtra(IntentModel.isFrom, IntentModel.val_Payment);
                intent.putExtra(IntentModel.orderId, ordId);
                intent.putExtra(IntentModel.orderMessage, orderMessage);
                startActivity(intent);
                finish();
            } else {
                Utility.ShowToast(activity, getResources().getString(R.string.InternetValidation), GlobalClass.errorTypeToast);
            }
        }
    }
}
