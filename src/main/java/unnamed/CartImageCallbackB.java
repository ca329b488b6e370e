package unnamed;

import android.widget.ProgressBar;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;

/**
 * Hides the spinner of one mall home picture once it has loaded or failed.
 */
public class CartImageCallbackB extends TreeLeftBigCallback {

    public CartImageCallbackB(MallHomeStaticPageActivity activity, ProgressBar progress) {
        super(activity, progress);
    }
}
