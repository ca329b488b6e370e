package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Hides the refer-and-earn banner of the product when it fails to load.
 */
public class ReferImageLoadCallbackTwo extends TreeLeftBigCallback {

    public ReferImageLoadCallbackTwo(MallProductDetailsActivity activity) {
        super(null, activity.referImageView);
    }
}
