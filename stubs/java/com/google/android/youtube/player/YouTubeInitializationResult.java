// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), written for this app: why a player could not be made.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    /** No YouTube app can be installed from here, so the user cannot fix this. */
    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage("YouTube player: " + name()).setPositiveButton(android.R.string.ok, null).create();
    }
}
