/*
 * Builds a plain-text send intent with a fixed subject and wraps it in a chooser titled "Share",
 * so the user picks the target app each time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selnemex.cubber.activity.HowToEarnActivity;

/**
 * "Share App": shares the stored share message (or the store link) through the app chooser.
 */
public class ShareAppClickListener implements View.OnClickListener {

    public final HowToEarnActivity activity;

    public ShareAppClickListener(HowToEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String message = AppUtils.getShareMessage(activity);
        // A null or empty stored message falls back to a store link built from the running app's
        // package name.
        if (AppUtils.isNullOrEmpty(message)) {
            message = "Check out " + AppConstants.APP_NAME + " app: https://play.google.com/store/apps/details?id="
                    + activity.getPackageName();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out " + AppConstants.APP_NAME + " app!.");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        // Going through createChooser shows the app picker even when a default app for plain text
        // is set.
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
