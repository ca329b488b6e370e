package unnamed;

import android.widget.ProgressBar;

import com.selnemex.cubber.activity.cubbermall.MallHomeStaticPageActivity;

/**
 * Hides the spinner of one mall home picture once it has loaded or failed.
 */
public class TreeRightBigCallbackThree extends TreeLeftBigCallback {

    public TreeRightBigCallbackThree(MallHomeStaticPageActivity activity, ProgressBar progress) {
        super(activity, progress);
    }
}
