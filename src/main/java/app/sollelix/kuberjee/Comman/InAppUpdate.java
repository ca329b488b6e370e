/*
 * Drives Google Play in-app updates for one activity. checkAppUpdates asks Play Core whether an
 * update of the configured type is available and allowed, starts the update flow, and registers
 * updatedListener on the shared appUpdateManager. When a download finishes, either that listener
 * or the onResume recheck shows an indefinite snackbar whose RESTART action completes the install.
 * The host activity is expected to forward onActivityResult, onResume and onDestroy to this class;
 * onDestroy unregisters the listener from the current manager.
 */
package app.sollelix.kuberjee.Comman;

import android.app.Activity;
import android.content.IntentSender;

import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class InAppUpdate {


    /**
     * Decimal text of a Play Core AppUpdateType value. It is parsed with Integer.parseInt on every
     * check, so non-numeric text throws NumberFormatException inside the success callback.
     */
    private String appUpdateType;
    private AppUpdateManager appUpdateManager;
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult, so results belonging to
     * other requests are ignored.
     */
    private static final int MY_REQUEST_CODE = 500;
    private Activity activity ;
    InterfaceClass.onNotNowClick onNotNowClick;
    DataModelClass dataModelClass;

    InstallStateUpdatedListener updatedListener =
            state -> InAppUpdate.this.onInstallStateChanged(state);

    public InAppUpdate(Activity activity, String appUpdateType, InterfaceClass.onNotNowClick onNotNowClick) {
        this.activity = activity;
        this.appUpdateType = appUpdateType;
        this.onNotNowClick = onNotNowClick;
        UtilityApp.PrintLog("appUpdateType", String.valueOf(appUpdateType));
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        dataModelClass = UtilityApp.getMainScreenData(activity);

    }

    /**
     * Shows the restart snackbar once the update has been downloaded.
     */
    private void onInstallStateChanged(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
        }

    }

    public void checkAppUpdates() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(updatedListener);
        }
        // The listener is removed from the previous manager before a new one replaces it, so it is
        // not left registered on an instance this class no longer holds.
        appUpdateManager = AppUpdateManagerFactory.create(activity);

        // Checks that the platform will allow the specified type of update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            boolean isUpdateAvailable = appUpdateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE;
            boolean isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(Integer.parseInt(appUpdateType));

            // Request the update.
            if (isUpdateAvailable && isUpdateAllowed) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            // Pass the intent that is returned by 'getAppUpdateInfo()'.
                            appUpdateInfo,
                            // Pass the update type
                            Integer.parseInt(appUpdateType),
                            activity,
                            MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    // A failed launch is logged rather than reported to the user.
                    UtilityApp.PrintLog("InAppUpdate", String.valueOf(e));
                }
            }

            // Registration happens on every successful info query, even when no flow was started,
            // so install progress from an update begun earlier still reaches
            // onInstallStateChanged.
            appUpdateManager.registerListener(updatedListener);
        });
    }

    public void onActivityResult(int requestCode, int resultCode) {
        // Handle callback
        if (requestCode == MY_REQUEST_CODE) {
            // A declined update runs the caller's not-now callback and shows a toast. RESULT_OK
            // falls through with nothing done, and any other result code starts a fresh
            // availability check.
            if (resultCode == Activity.RESULT_CANCELED) {
                appUpdateType.equalsIgnoreCase("1");
                onNotNowClick.setOnClick();
                UtilityApp.ShowToast(activity,"Update canceled by user", "");
            } else if (resultCode == Activity.RESULT_OK) {

            } else {
                // Handle other cases
                checkAppUpdates();
            }
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the prompt on the activity's content view until the user taps
        // the action or it is dismissed.
        Snackbar snackbar =
                Snackbar.make(
                        activity.findViewById(android.R.id.content),
                        "An update has just been downloaded.",
                        Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("RESTART", view -> {

            // completeUpdate installs the downloaded package and restarts the app.
            appUpdateManager.completeUpdate();
        });
        snackbar.setActionTextColor(
                activity.getResources().getColor(android.R.color.holo_blue_light));
        snackbar.show();

    }

    public void onResume() {
        if (appUpdateManager != null) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                // Rechecks on each resume because a download can finish while the activity is
                // paused. The snackbar then reappears each time the user returns while the status
                // stays DOWNLOADED.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate();
                }
            });
        }
    }

    /**
     * Call this before the activity goes away so the Play Core listener stops calling back into
     * it.
     */
    public void onDestroy() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(updatedListener);
        }
    }
}
