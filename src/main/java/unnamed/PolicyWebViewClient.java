package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.selnemex.cubber.activity.hotel.HotelBookingReviewActivity;

/**
 * The hotel policy dialog: once the page is in, the page shows and the progress bar goes.
 */
public class PolicyWebViewClient extends WebViewClient {

    public final HotelBookingReviewActivity activity;
    public final WebView webView;
    public final ProgressBar progressBar;

    public PolicyWebViewClient(HotelBookingReviewActivity activity, WebView webView, ProgressBar progressBar) {
        this.activity = activity;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
