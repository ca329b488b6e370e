package unnamed;

import android.widget.ProgressBar;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;

/**
 * Hides the spinner of one mall home picture once it has loaded or failed.
 */
public class ProductImageLoadCallback2 extends TreeLeftBigCallback {

    public ProductImageLoadCallback2(MallHomeStaticPageActivity activity, ProgressBar progress) {
        super(activity, progress);
    }
}
