/*
 * Fades the hotel page's top bar from clear to opaque white as the page scrolls. Opacity grows in
 * proportion to how far the scroll has gone over the height of the image pager.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.selnemex.cubber.activity.hotel.HotelDetailActivity;

/** Fades the top bar in over the hotel images as the page scrolls past them. */
public class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final HotelDetailActivity activity;

    public ScrollChangedListener(HotelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        // A floor of 1 avoids dividing by zero while the pager has not been measured and reports
        // height 0.
        int imageHeight = Math.max(1, HotelDetailActivity.getImagePager(activity).getHeight());
        // Example: with a height of 600 and a scroll of 300, alpha is 300*255/600 = 127. From 600
        // on it is capped at 255.
        int alpha = Math.min(255, HotelDetailActivity.getScrollView(activity).getScrollY() * 255 / imageHeight);
        // Only alpha changes. The colour stays white throughout.
        HotelDetailActivity.getMainLayout(activity).setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }
}
