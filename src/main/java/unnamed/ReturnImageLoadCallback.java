package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Hides the return policy icon when it fails to load.
 */
public class ReturnImageLoadCallback extends TreeLeftBigCallback {

    public ReturnImageLoadCallback(MallProductDetailsActivity activity) {
        super(null, activity.returnImage);
    }
}
