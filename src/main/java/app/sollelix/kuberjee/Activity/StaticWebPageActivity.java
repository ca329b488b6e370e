/*
 * Shows the page named by the webLink extra inside a WebView, under a title bar, with JavaScript
 * and DOM storage on and an "Android" bridge object. Cache, history and form data are cleared
 * before loading. Telephone and WhatsApp links leave the app, and every other link stays in the
 * WebView. File inputs open an image picker. The WebView is hidden until loading reaches 100
 * percent. Back first walks the WebView history and finishes the activity only when there is none.
 */
package app.sollelix.kuberjee.Activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityWebPageGoldBinding;

public class StaticWebPageActivity extends BaseCommanActivity {
    String title, webLink;
    /**
     * Request code used by the openFileChooser variants; REQUEST_SELECT_FILE serves
     * onShowFileChooser.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Pending callback from onShowFileChooser; it is set only while the picker is open.
     */
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private ValueCallback<Uri> mUploadMessage;
    AppCompatActivity activity = StaticWebPageActivity.this;
    ActivityWebPageGoldBinding binding;

    /**
     * Enabled from creation; it routes system back presses to the onBackPressed override. onCreate
     * registers it after setData.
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
        binding = ActivityWebPageGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        webLink = getIntent().getStringExtra(IntentModelClass.webLink);
        title = getIntent().getStringExtra(IntentModelClass.title);
        binding.layoutTop.backArrow.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.layoutTop.textTitle.setText(title);
        binding.webView.setLongClickable(true);
        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {

                return true;
            }
        });
        setData();
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    public void setData() {
        // setLoadWithOverviewMode is called again below with true; the later call decides the
        // setting.
        binding.webView.getSettings().setLoadWithOverviewMode(false);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Page scripts reach this object as "Android", and only its methods marked
        // @JavascriptInterface can be called.
        binding.webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        // These clears, together with LOAD_NO_CACHE, make each opening start without cache,
        // history or form data from earlier pages.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearView();
        binding.webView.clearSslPreferences();
        binding.webView.clearDisappearingChildren();
        binding.webView.clearFocus();
        binding.webView.clearFormData();
        binding.webView.clearMatches();
        // The openFileChooser overloads are not public WebChromeClient overrides. Only older
        // WebView versions call them; onShowFileChooser is the public entry point.
        final WebChromeClient fileChooserClient = new WebChromeClient() {
            protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(StaticWebPageActivity.this.activity.getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE);
            }
        };
        // This client is used as-is only when offline. When online it is replaced below, and the
        // replacement forwards file choosing back to it.
        binding.webView.setWebChromeClient(fileChooserClient);


        // Offline, no WebViewClient is set, nothing is loaded and the WebView is hidden.
        if (UtilityApp.checkInternetConnection(this)) {
            binding.webView.setWebViewClient(new WebViewClient() {


                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // tel links and api.whatsapp.com links open externally through ACTION_VIEW,
                    // and all other URLs load in this WebView. True is returned in both cases
                    // because loading is handled here.
                    if (url.startsWith("tel") || url.startsWith("https://api.whatsapp.com/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                    return true;
                }

                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);


                }


                @Override
                public void onReceivedSslError(WebView view,
                                               final SslErrorHandler handler, SslError sslerror) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(StaticWebPageActivity.this.activity);
                    builder.setMessage("R.string.notification_error_ssl_cert_invalid");
                    builder.setPositiveButton("continue",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    handler.proceed();
                                }
                            });
                    builder.setNegativeButton("cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    handler.cancel();
                                }
                            });
                    final AlertDialog dialog = builder.create();
                    if (!isFinishing()) {
                        dialog.show();
                    }
                }
            });

            // Replaces fileChooserClient but delegates onShowFileChooser to it, so one picker path
            // serves both clients.
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    return fileChooserClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
                }

                // Progress can arrive repeatedly for each navigation. Posting to progressLoader
                // applies the view changes through its message queue, and the alpha checks skip
                // redundant updates. Example: 40 shows the loader and hides the page, and 100
                // hides the loader and shows the page.
                public void onProgressChanged(WebView view, int newProgress) {

                    UtilityApp.PrintLog("newProgress", newProgress + "");
                    binding.progressLoader.post(new Runnable() {
                        public void run() {
                            if (newProgress == 100) {
                                if (binding.progressLoader.getAlpha() != 0) {
                                    binding.progressLoader.setAlpha(0);
                                    UtilityApp.PrintLog("binding.progressBar", binding.progressLoader.getAlpha() + "");
                                }
                                binding.webView.setVisibility(View.VISIBLE);
                            } else {
                                if (binding.progressLoader.getAlpha() != 1) {
                                    binding.progressLoader.setAlpha(1);
                                    UtilityApp.PrintLog("else.progressBar", binding.progressLoader.getAlpha() + "");
                                }
                                binding.webView.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            });
            // The helper's result is appended to webLink as-is; no separator is added here.
            String resultPayment = UtilityApp.addParametersForPayment(activity, webLink);
            String loadWebLink = webLink + resultPayment;
            UtilityApp.PrintLog("loadWebLink", loadWebLink);
            binding.webView.loadUrl(loadWebLink);
        } else {
            binding.webView.setVisibility(View.GONE);
        }

    }

    /**
     * Both the toolbar arrow and the dispatcher callback end here, so each back step first pops
     * WebView history.
     */
    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * An inner class, so its methods can call the activity's startActivity and read activity.
     */
    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void redirectToWeb(String url) {
            // Opens whatever URL the page passes, through ACTION_VIEW. Like every
            // @JavascriptInterface method, it is called on a WebView background thread, not the
            // main thread.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }

        @JavascriptInterface
        public void redirectToScreenStore(String src) {
            if (UtilityApp.checkInternetConnection(activity)) {
                if (!UtilityApp.isEmptyVal(src)) {

                }
            } else {
                // Offline, a toast with the app name and the no-connection message is shown.
                UtilityApp.ShowToast(activity, GlobalAppClass.APPNAME, activity.getResources().getString(R.string.strNoInternetConnection));
            }
        }

    }
}
