package unnamed;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Hides the cancellation policy icon when it fails to load.
 */
public class CancellationImageLoadCallback extends TreeLeftBigCallback {

    public CancellationImageLoadCallback(MallProductDetailsActivity activity) {
        super(null, activity.cancellationImage);
    }
}
