// Stand-in for the video trimmer (com.videotrimmer.library), written for this app.
package com.videotrimmer.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The trimming screen. This build has no video codec to trim or compress with, so the screen hands
 * back the video it was given, whole: it copies it into the destination folder (the app's cache
 * when none is set) and finishes with RESULT_OK and the copy's path, as the trimmer reports its
 * result. A video that can't be read finishes with RESULT_CANCELED.
 */
public class TrimVideoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle options = getIntent().getBundleExtra(TrimVideo.TRIM_OPTIONS);
        String destination = options == null ? null : options.getString("destination");
        File folder = destination == null ? getCacheDir() : new File(destination);
        File out = new File(folder, "trimmed_video_" + System.currentTimeMillis() + ".mp4");
        folder.mkdirs();
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(getIntent().getStringExtra(TrimVideo.VIDEO_URI)));
             OutputStream copy = new FileOutputStream(out)) {
            in.transferTo(copy);
            setResult(RESULT_OK, new Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, out.getPath()));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
