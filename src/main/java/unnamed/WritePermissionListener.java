/*
 * Handles the result of a multi-permission request. The download of the image, named and located
 * through AppUtils, starts only when every requested permission is granted; any denial shows a
 * toast instead. When a rationale is due, no rationale is shown and the request simply continues.
 */
package unnamed;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selnemex.cubber.activity.HowToEarnActivity;

import java.util.List;

/**
 * Storage permission for the how-to-earn download: granted, the stored image is downloaded.
 */
public class WritePermissionListener implements MultiplePermissionsListener {

    public final HowToEarnActivity activity;

    public WritePermissionListener(HowToEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // A single denied permission is enough to skip the download.
        if (report.areAllPermissionsGranted()) {
            HowToEarnActivity.startDownload(activity, activity, AppUtils.getImageTitle(activity), AppUtils.getDownloadUrl(activity));
        } else {
            AppUtils.showToast(activity, "permission denied.");
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing lets the request go on to the system prompt instead of waiting for a
        // rationale to be shown.
        token.continuePermissionRequest();
    }
}
