/*
 * Static helpers for other screens. One opens the video activity with a fade animation. Two start
 * ImagePickerActivityGold through a caller's result launcher, in camera or gallery mode, passing
 * crop ratio and maximum size extras. splitFile cuts a file on disk into numbered part files
 * beside it.
 */
package app.sollelix.kuberjee.Comman;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.Activity.ImagePickerActivityGold;
import app.sollelix.kuberjee.Activity.YoutubeVideoActivity;
import app.sollelix.kuberjee.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class CommanMethodGold {

    public static void showYoutubeVideo(AppCompatActivity activity, String videoLink){

        // With a null activity the call silently does nothing.
        if(activity!=null) {
            Intent intent = new Intent(activity, YoutubeVideoActivity.class);
            intent.putExtra("videoLink",videoLink);
            Bundle options =
                    ActivityOptions.makeCustomAnimation(activity,R.anim.fadein,R.anim.fadeout).toBundle();
            activity.startActivity(intent,options);
        }
    }

    /**
     * The launcher must already be registered by the caller, and the picked image arrives in its
     * callback. This method and launchGalleryIntent differ only in image_picker_option, 0 here and
     * 1 there.
     */
    public static void launchCameraIntent(Activity activity, ActivityResultLauncher<Intent> someActivityResultLauncher, int ratioX, int ratioY , int imageX , int imageY , boolean islock){
        Intent intent = new Intent(activity, ImagePickerActivityGold.class);
        intent.putExtra("image_picker_option", 0);

        intent.putExtra("lock_aspect_ratio", islock);
        intent.putExtra("aspect_ratio_x", ratioX);
        intent.putExtra("aspect_ratio_Y", ratioY);
        // Always true, so the max_width and max_height values are always sent.
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", imageX);
        intent.putExtra("max_height", imageY);
        someActivityResultLauncher.launch(intent);
    }


    public static void launchGalleryIntent(Activity activity, ActivityResultLauncher<Intent> someActivityResultLauncher,int ratioX, int ratioY , int imageX , int imageY , boolean islock) {
        Intent intent = new Intent(activity, ImagePickerActivityGold.class);
        intent.putExtra("image_picker_option", 1);


        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", islock);
        intent.putExtra("aspect_ratio_x", ratioX);
        intent.putExtra("aspect_ratio_Y", ratioY);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", imageX);
        intent.putExtra("max_height", imageY);

        someActivityResultLauncher.launch(intent);
    }

    /**
     * Reads the file with a 5 MB buffer and writes each read to its own file named after the
     * original plus a three-digit counter, in the same directory. The parts are returned in order.
     * For a 12 MB "photo.jpg" whose reads fill the buffer, the parts are photo.jpg.001 (5 MB),
     * .002 (5 MB) and .003 (2 MB). An empty file gives an empty list, and existing part files with
     * the same names are overwritten.
     */
    public static ArrayList<File> splitFile(File f) throws IOException {
        int partCounter = 1;// parts are named 001, 002, 003, ...
        int  sizeOfFiles = 1024 * 1024*5;// 5MB
        ArrayList<File> arFile = new ArrayList<>();
        // One buffer is reused for every part. Only the first bytesAmount bytes are written, so
        // leftover bytes from an earlier, longer read never reach a part.
        byte[] buffer = new byte[sizeOfFiles];

        try (FileInputStream fis = new FileInputStream(f);
             BufferedInputStream bis = new BufferedInputStream(fis)) {

            String name = f.getName();

            int bytesAmount = 0;
            // A part's size is whatever one read returns, up to the buffer size, so a part may be
            // smaller than 5 MB even before the end of the file.
            while ((bytesAmount = bis.read(buffer)) > 0) {
                //write each chunk of data into separate file with different number in name
                String filePartName = String.format(Locale.US, "%s.%03d", name, partCounter++);
                File newFile = new File(f.getParent(), filePartName);
                // Each part is closed before the next read, so a failure mid-way leaves the
                // earlier parts complete.
                try (FileOutputStream out = new FileOutputStream(newFile)) {
                    out.write(buffer, 0, bytesAmount);
                }
                arFile.add(newFile);
            }
        }
        return arFile;
    }


}
