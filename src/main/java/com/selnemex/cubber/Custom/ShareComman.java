/*
 * Runs as a background task in three steps. On start it shows a progress dialog. doInBackground
 * then downloads the files one after another into cache files. On completion it hides the dialog
 * and builds a share intent from whatever Uris came back. The activity passed in is used at every
 * step: for the dialog, the cache directory, the Uri conversion and starting the chooser.
 */
package com.selnemex.cubber.Custom;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.Model.timelinemodel.MediaListData;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;
import com.selnemex.cubber.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Sharing of wall posts.
 */
public class ShareComman {

    /**
     * Downloads the post's media (type "2" video, others image) into the external cache, then
     * opens the share chooser with those files and the post's share message. Files that fail to
     * download are left out; with none left the message is shared as text.
     */
    public static class RetrieveFeedTask extends AsyncTaskExecutorService<Void, Void, ArrayList<Uri>> {
        private final ArrayList<MediaListData> mediaList;
        private final TimelineData timelineData;
        private final AppCompatActivity activity;

        public RetrieveFeedTask(ArrayList<MediaListData> mediaList, TimelineData timelineData, AppCompatActivity activity) {
            this.mediaList = mediaList;
            this.timelineData = timelineData;
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            Utility.showprogressdialog(activity);
        }

        @Override
        protected ArrayList<Uri> doInBackground(Void params) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (MediaListData media : mediaList) {
                try {
                    // The extension follows the media type so receiving apps can tell video from
                    // image.
                    File file = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ("2".equals(media.type) ? ".mp4" : ".png"));
                    // Spaces are percent-encoded so URLs containing them can be opened;
                    // try-with-resources closes both streams even when the copy fails.
                    try (InputStream input = new URL(media.file.replaceAll(" ", "%20")).openStream();
                         OutputStream output = new FileOutputStream(file)) {
                        // Copies in 4 KB chunks until read returns -1 at the end of the stream.
                        byte[] buffer = new byte[4096];
                        int count;
                        while ((count = input.read(buffer)) != -1) {
                            output.write(buffer, 0, count);
                        }
                    }
                    // Added only after the copy completes, so a failed download adds no Uri.
                    uris.add(Utility.getUriPath(activity, file));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return uris;
        }

        @Override
        protected void onPostExecute(ArrayList<Uri> uris) {
            Utility.hideprogressdialog();
            // One file goes as ACTION_SEND with a single stream and several as
            // ACTION_SEND_MULTIPLE with a list. With none, only the message text is sent.
            Intent intent = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Send to");
            intent.putExtra(Intent.EXTRA_TEXT, timelineData.shareMsg);
            if (uris.isEmpty()) {
                intent.setType("text/plain");
            } else {
                if (uris.size() > 1) intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                else intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                intent.setType("*/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            activity.startActivity(Intent.createChooser(intent, "Share"));
        }
    }
}
