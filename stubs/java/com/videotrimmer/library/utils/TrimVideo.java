// Stand-in for the video trimmer (com.videotrimmer.library), written for this app.
package com.videotrimmer.library.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the trimming screen for a result (request code VIDEO_TRIMMER_REQ_CODE); a result's
 * trimmed file path is read with getTrimmedVideoPath.
 */
public class TrimVideo {
    public static final int VIDEO_TRIMMER_REQ_CODE = 324;
    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";
    static final String VIDEO_URI = "video_uri";
    static final String TRIM_OPTIONS = "trim_options";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent intent) {
        return intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static class ActivityBuilder {
        private final String uri;
        private final Intent options = new Intent();

        ActivityBuilder(String uri) {
            this.uri = uri;
        }

        public ActivityBuilder setCompressOption(CompressOption compressOption) {
            options.putExtra("compress_option", compressOption);
            return this;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            options.putExtra("trim_type", trimType);
            return this;
        }

        /** Shortest and longest trim, in seconds. */
        public ActivityBuilder setMinToMax(long min, long max) {
            options.putExtra("min_max", new long[]{min, max});
            return this;
        }

        public ActivityBuilder setHideSeekBar(boolean hide) {
            options.putExtra("hide_seek_bar", hide);
            return this;
        }

        public ActivityBuilder setDestination(String destination) {
            options.putExtra("destination", destination);
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, TrimVideoActivity.class);
            intent.putExtra(VIDEO_URI, uri);
            intent.putExtra(TRIM_OPTIONS, options.getExtras());
            activity.startActivityForResult(intent, VIDEO_TRIMMER_REQ_CODE);
        }
    }
}
