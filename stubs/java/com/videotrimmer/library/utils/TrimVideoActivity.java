// Stand-in for the video trimmer (com.videotrimmer.library), written for this app.
package com.videotrimmer.library.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * The trimming screen. This build has no video codec to trim with, so the screen finishes at once
 * with RESULT_CANCELED and no data.
 */
public class TrimVideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
