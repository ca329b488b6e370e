/*
 * Toggles the payment screen's progress bar around WebView page loads: it shows when a load starts
 * and goes when the load finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnemex.cubber.activity.OrderProcessActivity;

/**
 * Payment page: the progress bar shows while a page loads.
 */
public class OrderWebViewClient extends WebViewClient {

    public final OrderProcessActivity activity;

    public OrderWebViewClient(OrderProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // This runs again for each new page the WebView starts, so the bar reappears for each
        // page.
        OrderProcessActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        OrderProcessActivity.getProgressBar(activity).setVisibility(View.GONE);
    }
}
