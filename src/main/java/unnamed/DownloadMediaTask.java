/*
 * Runs the base download with the title "Image" but replaces its result step. On success it shares
 * through TryPrimeActivity instead of showing the base class's saved-to toast.
 */
package unnamed;

import com.selnemex.cubber.activity.TryPrimeActivity;

import java.io.File;

/**
 * Saves the share image, then shares it to the app the user picked.
 */
public class DownloadMediaTask extends FileDownloadTask {

    public final String shareType;

    public DownloadMediaTask(TryPrimeActivity activity, File file, String url, String shareType) {
        super(activity, file, url, "Image");
        this.shareType = shareType;
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        if (progress.isShowing()) {
            progress.dismiss();
        }
        // The cast holds because the constructor accepts only a TryPrimeActivity.
        if (saved) {
            ((TryPrimeActivity) activity).shareToApp(shareType);
        } else {
            AppUtils.showToast(activity, "Download failed.");
        }
    }
}
