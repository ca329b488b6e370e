package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * The product page's top bar turns from transparent to blue once the big image has scrolled under it.
 */
public class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public final MallProductDetailsActivity activity;

    public ScrollChangeListener(MallProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        boolean pastImage = activity.scrollView.getScrollY() >= activity.bigImageLayout.getHeight() - activity.mainToolbarLayout.getHeight();
        activity.blueBgView.setVisibility(pastImage ? View.VISIBLE : View.GONE);
        activity.transparentBgView.setVisibility(pastImage ? View.GONE : View.VISIBLE);
    }
}
