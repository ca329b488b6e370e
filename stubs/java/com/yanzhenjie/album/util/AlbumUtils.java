// Stand-in for Album (com.yanzhenjie.album), written for this app: helpers.
package com.yanzhenjie.album.util;

import java.util.Locale;

public final class AlbumUtils {
    private AlbumUtils() {
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour. */
    public static String convertDuration(long duration) {
        long seconds = duration / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
