/*
 * Downloads a file from a URL to a local path on a background thread, then opens it in an external
 * viewer. The constructor shows a progress dialog, and onPostExecute hides it. doInBackground
 * streams the bytes to disk and records any failure in a flag, because the Bitmap result is null
 * on every path. onPostExecute reads that flag and either shows an error toast, or builds a URI,
 * grants access to matching apps, starts a view intent and asks the media scanner to index the
 * file.
 */
package com.selnemex.cubber.async;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.selnemex.cubber.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

public class DownloadImageShareAsync extends AsyncTask<String, Void, Bitmap> {

    File filePath;
    private final Activity activity;
    String fileUrl;
    private boolean downloadFailed;

    /**
     * The dialog appears here, on the constructing thread, before execute is called; only
     * onPostExecute hides it.
     */
    public DownloadImageShareAsync(AppCompatActivity activity, String fileUrl, File filePath) {
        this.activity = activity;
        this.fileUrl = fileUrl;
        this.filePath = filePath;
        Utility.showprogressdialog(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        try {
            // Spaces become %20 so that URL and openStream accept links with spaces; other
            // characters are left unchanged.
            URL url = new URL(fileUrl.replaceAll(" ", "%20"));
            // try-with-resources closes both streams even when a read or write throws; any
            // existing file at filePath is overwritten.
            try (InputStream input = url.openStream();
                 OutputStream output = new FileOutputStream(filePath)) {
                byte[] data = new byte[2048];
                int count;
                // read returns -1 at end of stream, and only count bytes are written, so a last
                // partial fill of the 2048-byte buffer adds no padding.
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
            }
            return null;
        } catch (Exception exception) {
            exception.printStackTrace();
            // The flag passes the failure to onPostExecute, which AsyncTask runs on the main
            // thread after this method returns.
            downloadFailed = true;
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);

        Utility.hideprogressdialog();

        if (downloadFailed) {
            Toast.makeText(activity, "Download failed.", Toast.LENGTH_LONG).show();
            return;
        }

        Uri uri;

        // From API 23 a FileProvider URI is built with the package name as its authority, which
        // must match a provider declared in the manifest; older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName(), filePath);
        } else {
            uri = Uri.fromFile(filePath);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Read and write permission is granted to each app that can resolve the view intent,
        // because the intent itself carries no grant flags.
        List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo info : resInfoList) {
            String packageName = info.activityInfo.packageName;
            activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No handler for this type of file.", Toast.LENGTH_LONG).show();
        }

        // Adds the saved file to the media store; the completion callback does nothing.
        MediaScannerConnection.scanFile(activity,
                new String[]{filePath.getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
    }

    private String fileExt(String url) {
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();
        }
    }

}
