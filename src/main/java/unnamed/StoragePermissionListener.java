/*
 * Handles the outcome of a storage permission request by branching on the activity's type.
 * HashTagActivity is tested first, so it alone hears about a refusal, through
 * onRequestPermissionsResult. Any other activity gets a toast on refusal. On a grant, the Prime or
 * affiliate product screen shares, and any other screen launches the gallery picker.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selnemex.cubber.activity.affiliate.AFProductDetailsActivity;
import com.selnemex.cubber.activity.TryPrimeActivity;
import com.selnemex.cubber.activity.socialwall.HashTagActivity;

import java.util.List;

/**
 * Storage permission result: granted, the Prime screen shares to the picked app, the affiliate
 * product is shared, and the order problem screens open the gallery; refused, a toast says why
 * nothing happens. The hashtag screen gets the result as a permission result of its request code.
 */
public class StoragePermissionListener implements MultiplePermissionsListener {

    public final Activity activity;

    /**
     * Is 0 when the one-argument constructor is used, and only the HashTagActivity branch reads
     * it.
     */
    public final int requestCode;

    public StoragePermissionListener(Activity activity) {
        this(activity, 0);
    }

    public StoragePermissionListener(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (activity instanceof HashTagActivity) {
            // The forwarded grant array holds one PERMISSION_GRANTED when all were granted and is
            // empty otherwise. The permission names array is always empty.
            activity.onRequestPermissionsResult(requestCode, new String[0],
                    report.areAllPermissionsGranted() ? new int[]{PackageManager.PERMISSION_GRANTED} : new int[0]);
        } else if (!report.areAllPermissionsGranted()) {
            AppUtils.showToast(activity, "Until you grant the permission, we cannot save the image.");
        } else if (activity instanceof TryPrimeActivity) {
            TryPrimeActivity primeActivity = (TryPrimeActivity) activity;
            primeActivity.shareToApp(TryPrimeActivity.getShareType(primeActivity));
        } else if (activity instanceof AFProductDetailsActivity) {
            ((AFProductDetailsActivity) activity).shareProduct();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // If no app can handle the pick intent, nothing happens and no message is shown.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                // The picked image comes back under request code 1, not under this listener's
                // requestCode.
                activity.startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request without showing any explanation to the user.
        token.continuePermissionRequest();
    }
}
