package com.selnemex.cubber.Custom.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Shrinks a saved photo to about 612x816 px, stores it next to the original as a JPEG (quality
 * 80) with the address and pin code in its image description, and ends the calling screen with
 * RESULT_OK, the file's Uri as "path" and its Base64 text as "encodedString". A photo that cannot
 * be read or written ends the screen cancelled.
 */
public class ImageCompression extends AsyncTaskExecutorService<String, Void, File> {
    private final Activity activity;
    private final String address, pinCode;
    private String encodedString;

    public ImageCompression(Activity activity, String address, String pinCode) {
        this.activity = activity;
        this.address = address;
        this.pinCode = pinCode;
    }

    @Override
    protected void onPreExecute() {
        Utility.showprogressdialog(activity);
    }

    @Override
    protected File doInBackground(String filePath) {
        try {
            ImageLoadingUtils utils = new ImageLoadingUtils(activity);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            options.inSampleSize = utils.calculateInSampleSize(options, 612, 816);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
            File file = new File(filePath.substring(0, filePath.lastIndexOf('.')) + "_c.jpg");
            FileOutputStream out = new FileOutputStream(file);
            out.write(bytes.toByteArray());
            out.close();
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, address + " - " + pinCode);
            exif.saveAttributes();
            encodedString = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        Utility.hideprogressdialog();
        if (file == null) {
            activity.setResult(Activity.RESULT_CANCELED);
        } else {
            Intent intent = new Intent();
            intent.putExtra("path", Uri.fromFile(file));
            intent.putExtra("encodedString", encodedString);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }
}
