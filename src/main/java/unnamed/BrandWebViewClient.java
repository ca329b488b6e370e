package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnemex.cubber.activity.socialwall.SelectWebUrlActivity;

/**
 * Item link page: the progress bar shows while a page loads; once one is in, Continue offers its URL.
 */
public class BrandWebViewClient extends WebViewClient {

    public final SelectWebUrlActivity activity;

    public BrandWebViewClient(SelectWebUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        SelectWebUrlActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        SelectWebUrlActivity.getProgressBar(activity).setVisibility(View.GONE);
        SelectWebUrlActivity.getContinueButton(activity).setVisibility(View.VISIBLE);
    }
}
