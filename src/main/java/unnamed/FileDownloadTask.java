/*
 * Shows a progress dialog, copies the URL's stream into the file in the background, then dismisses
 * the dialog and toasts the outcome. The progress dialog is created in onPreExecute and read in
 * onPostExecute, so both rely on that order. The download method is static and can be used on its
 * own.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves the file at a link to the given file and tells the user how it went.
 */
public class FileDownloadTask extends AsyncTaskExecutorService<Void, Void, Boolean> {

    public final Activity activity;
    public final File file;
    public final String url, title;
    public Dialog progress;

    public FileDownloadTask(Activity activity, File file, String url, String title) {
        this.activity = activity;
        this.file = file;
        this.url = url;
        this.title = title;
    }

    public static boolean download(String link, File file) {
        // Spaces become %20 before opening, so "a b.jpg" is fetched as "a%20b.jpg"; other
        // characters pass unchanged.
        try (InputStream input = new URL(link.replaceAll(" ", "%20")).openStream();
             OutputStream output = new FileOutputStream(file)) {
            // Copies 4 KB at a time until read returns -1 at the end of the stream.
            byte[] buffer = new byte[4096];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure removes the partly written file before returning false.
            file.delete();
            return false;
        }
    }

    @Override
    protected void onPreExecute() {
        progress = new CustomProgress().getDialog(activity);
        progress.show();
    }

    @Override
    protected Boolean doInBackground(Void unused) {
        return download(url, file);
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        if (progress.isShowing()) {
            progress.dismiss();
        }
        AppUtils.showToast(activity, saved ? title + " saved to " + file.getParent() : "Download failed.");
    }
}
