/*
 * Shows a wallet upgrade page in a WebView and exposes a JavaScript bridge named "Android" to it.
 * onCreate turns on JavaScript and clears the cache. Only when the network is up does it load the
 * upgrade URL plus user parameters and attach the bridge and KycWebViewClient; offline it shows an
 * alert and loads nothing. The bridge clears MainActivity.homeResponse or posts
 * RedirectHomeRunnable to the UI thread. downloadKycForm queues the form on the system
 * DownloadManager, and the static getters give the web client and permission listener access to
 * the progress bar and web view.
 */
package com.selnemex.cubber.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.karumi.dexter.Dexter;

import java.io.File;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CropImageHelper;
import unnamed.DownloadPermissionListener;
import unnamed.KycWebViewClient;
import unnamed.RedirectHomeRunnable;
import unnamed.ViewUtils;

public class UpgradeWalletActivity extends AppCompatActivity{

    public Toolbar toolbar;
    /**
     * Kept so requestStoragePermission can pass this activity to Dexter.withActivity.
     */
    public Activity activity=this;

    public ProgressBar progressBar;
    public WebView webView;

    // Accessors used by the web view client and the permission listener
    public static ProgressBar getProgressBar(UpgradeWalletActivity activity) {
        return activity.progressBar;
    }

    public static WebView getWebView(UpgradeWalletActivity activity) {
        return activity.webView;
    }

    /** {@inheritDoc} */
    @Override
    public void onBackPressed() {
        // The shared home response is cleared on every back press, even one that only steps back
        // in web history.
        MainActivity.homeResponse=null;

        // Back steps through page history first; only with no history left does the activity
        // close, with a slide animation. A null webView makes back do nothing.
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_wallet);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setActionBarTitle("Wallet Upgrade");
        progressBar = (ProgressBar) findViewById(R.id.prbbar);
        webView = (WebView) findViewById(R.id.webkit);
        SemiBoldTextView txtNote=(SemiBoldTextView)findViewById(R.id.txtNote);
        WebSettings wb=webView.getSettings();
        wb.setJavaScriptEnabled(true);
        // clearCache(true) also drops cached disk files, so the page is loaded fresh on each
        // launch of this screen.
        webView.clearCache(true);

        if(AppUtils.isNetworkAvailable(UpgradeWalletActivity.this)){
            webView.loadUrl(AppConstants.WALLET_UPGRADE_URL+AppUtils.getUserParams(UpgradeWalletActivity.this));
            webView.addJavascriptInterface(new KycJavascriptBridge(this), "Android");
            webView.setWebViewClient(new KycWebViewClient(UpgradeWalletActivity.this));
        }else{
            // Offline, no URL, bridge or client is set, so only the alert appears over an empty
            // WebView.
            AppUtils.showAlert(this,AppConstants.NO_INTERNET_MESSAGE);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 7 with a grant downloads the fixed KYC_FORM_URL. A denial, an empty result or any
        // other code shows the same "permission denied" toast.
        switch (requestCode) {
            case 7:
                if (grantResults != null && grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        //if granted
                        downloadKycForm(AppConstants.KYC_FORM_URL);
                    } else {
                        AppUtils.showToast(UpgradeWalletActivity.this, "permission denied.");
                    }
                } else {
                    AppUtils.showToast(UpgradeWalletActivity.this, "permission denied.");
                }
                break;

            default:
                AppUtils.showToast(UpgradeWalletActivity.this, "permission denied.");
        }
    }

    /**
     * Method that sets the custom title on the action bar
     *
     * @param title title that needs to be set
     */
    public void setActionBarTitle(String title) {

        if (getSupportActionBar() != null) {
            final View viewActionBar = ViewUtils.inflate(this, R.layout.actionbar);
            TextView textviewTitle =  viewActionBar.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, textviewTitle, title);
            ImageView img=viewActionBar.findViewById(R.id.imgNavigation);
            img.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(viewActionBar);

            img.setOnClickListener((View v) -> {
                onBackPressed();
            });
        }
    }

    /**
     * Method that is used to download the KYC form as a pdf into the Cubber folder
     *
     * @param invoicePaymentUrl the url of the form to download
     */
    public void downloadKycForm(String invoicePaymentUrl) {
        try {
            // The folder is created in the external storage root, and mkdir's result is ignored.
            // The download itself targets the same folder name under the public external
            // directory.
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "Cubber");
            folder.mkdir();
            // The request is queued only when CropImageHelper.canDownload returns true; otherwise
            // nothing happens and no message is shown.
            if (CropImageHelper.canDownload(getApplicationContext())) {
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(invoicePaymentUrl);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // The title and the file name each call currentTimeMillis separately, so their
                // numbers can differ by a few milliseconds.
                request.setTitle("KYC_FORM" + System.currentTimeMillis() + ".pdf");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir("/Cubber", "KYC_FORM" + System.currentTimeMillis() + ".pdf");
                downloadManager.enqueue(request);
            }
        } catch (Exception e) {
            // Any exception, for example while parsing the URL or queuing the request, is printed
            // and shown as a toast.
            e.printStackTrace();
            AppUtils.showToast(UpgradeWalletActivity.this, "Unable to download the form.");
        }
    }

    public void requestStoragePermission() {
        // The result goes to DownloadPermissionListener through Dexter, not to
        // onRequestPermissionsResult in this class.
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new DownloadPermissionListener(UpgradeWalletActivity.this)).check();
    }

    public class KycJavascriptBridge {

        /**
         * Bridge exposed to the page as "Android"
         *
         * @param c the context
         */
        public KycJavascriptBridge(Context c) {
        }

        /**
         * Called by the page once minimum kyc is done and Ok is clicked, to set homeResponse to null
         */
        @JavascriptInterface
        public void minKycOK() {
            // homeResponse is reset only when online; offline it stays as it was and a toast is
            // shown.
            if(AppUtils.isNetworkAvailable(UpgradeWalletActivity.this)){
            MainActivity.homeResponse=null;
        }else{
            AppUtils.showToast(UpgradeWalletActivity.this,AppConstants.NO_INTERNET_MESSAGE);
        }
        }

        /**
         * Checks if network available and redirects to home on the UI thread
         */
        @JavascriptInterface
        public void redirectToHome() {

            if(AppUtils.isNetworkAvailable(UpgradeWalletActivity.this)){
                // The redirect is posted with runOnUiThread because this call arrives on a WebView
                // thread. RedirectHomeRunnable receives the bridge, not the activity.
                runOnUiThread(new RedirectHomeRunnable(this));
            }else{
                AppUtils.showToast(UpgradeWalletActivity.this,AppConstants.NO_INTERNET_MESSAGE);
            }
        }
    }
}
