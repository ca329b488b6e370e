package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Hides the shipping policy icon when it fails to load.
 */
public class ShippingImageLoadCallback extends TreeLeftBigCallback {

    public ShippingImageLoadCallback(MallProductDetailsActivity activity) {
        super(null, activity.shippingImage);
    }
}
