package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Hides the product's big-image spinner once its first picture has loaded or failed.
 */
public class ProductImageLoadCallback extends TreeLeftBigCallback {

    public ProductImageLoadCallback(MallProductDetailsActivity activity) {
        super(activity.bigImageProgress, null);
    }
}
