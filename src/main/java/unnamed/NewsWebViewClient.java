/*
 * A WebViewClient that shows the news screen's progress bar when a page starts loading and hides
 * it when the page finishes, for every page loaded in that WebView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnemex.cubber.activity.socialwall.NewsPostActivity;

/**
 * News page: the progress bar shows while a page loads.
 */
public class NewsWebViewClient extends WebViewClient {

    public final NewsPostActivity activity;

    public NewsWebViewClient(NewsPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
