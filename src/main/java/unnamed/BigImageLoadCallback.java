package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Hides the product's big-image spinner once the picked picture has loaded or failed.
 */
public class BigImageLoadCallback extends TreeLeftBigCallback {

    public BigImageLoadCallback(MallProductDetailsActivity activity) {
        super(activity.bigImageProgress, null);
    }
}
