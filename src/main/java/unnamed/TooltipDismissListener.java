package unnamed;

import android.os.Build;
import android.view.View;

import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;

/**
 * Tapping the product's share hint starts sharing the product, asking for storage first where
 * Android requires it.
 */
public class TooltipDismissListener implements View.OnClickListener {

    public final AFProductDetailsActivity activity;

    public TooltipDismissListener(AFProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestStoragePermission();
        } else {
            activity.shareProduct();
        }
    }
}
