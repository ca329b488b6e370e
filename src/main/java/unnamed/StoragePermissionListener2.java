/*
 * After a storage permission request, either toasts a refusal or calls the activity's
 * downloadFile, choosing by request code what to download. The 1234 case reads fields the activity
 * must set before asking, and any other code uses the static productModel.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selnemex.cubber.activity.cubbermall.MallProductDetailsActivity;

import java.util.List;

/**
 * Once storage may be used, downloads what is being shared: the crowd-shopping picture (request
 * 1234) or the product's share picture (request 15).
 */
public class StoragePermissionListener2 implements MultiplePermissionsListener {

    public final MallProductDetailsActivity activity;
    public final int requestCode;

    public StoragePermissionListener2(MallProductDetailsActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (!report.areAllPermissionsGranted()) {
            AppUtils.showToast(activity, "permission denied.");
        } else if (requestCode == 1234) {
            // downloadTitle and downloadUrl must already hold the item to save when the grant
            // arrives.
            activity.downloadFile(activity, activity.downloadTitle, activity.downloadUrl);
        } else {
            // Every code other than 1234 lands here, not only 15. The share link fills the title
            // slot and the share image fills the URL slot.
            activity.downloadFile(activity, MallProductDetailsActivity.productModel.getShareProductLink(),
                    MallProductDetailsActivity.productModel.getShareProductLinkImage());
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
