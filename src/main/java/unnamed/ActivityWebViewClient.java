/*
 * Web view client for WebViewActivity that shows the activity's progress bar when a page starts
 * loading and hides it when the page finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnemex.cubber.activity.WebViewActivity;

/**
 * In-app web page: the progress bar shows while a page loads.
 */
public class ActivityWebViewClient extends WebViewClient {

    public final WebViewActivity activity;

    public ActivityWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Runs for every page that starts loading, not only the first, so each new load shows the
        // bar again.
        WebViewActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewActivity.getProgressBar(activity).setVisibility(View.GONE);
    }
}
