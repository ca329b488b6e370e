package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

/**
 * Banner of the refer-and-earn sheet: its spinner goes once it loads; a failed banner is hidden.
 */
public class ReferImageLoadCallback extends TreeLeftBigCallback {

    public ReferImageLoadCallback(MallProductDetailsActivity activity, View image, ProgressBar progress) {
        super(progress, image);
    }
}
