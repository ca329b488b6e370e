/*
 * Takes the result of a Dexter multi-permission request for the offer detail screen. When every
 * requested permission is granted it shares the screen's static offer image; otherwise it shows a
 * denial toast.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selnemex.cubber.activity.affiliate.OfferDetailActivity;

import java.util.List;

/**
 * Shares the offer once storage may be used; otherwise says the permission was denied.
 */
public class PermissionListener2 implements MultiplePermissionsListener {

    public final OfferDetailActivity activity;

    public PermissionListener2(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // areAllPermissionsGranted is false if even one permission is refused, so a partial grant
        // also ends in the toast.
        if (report.areAllPermissionsGranted()) {
            activity.shareOfferImage(OfferDetailActivity.offer);
        } else {
            AppUtils.showToast(activity, "permission denied.");
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Without a call on the token Dexter leaves the request unanswered; continuing goes
        // straight on to the system prompt without showing a rationale first.
        token.continuePermissionRequest();
    }
}
