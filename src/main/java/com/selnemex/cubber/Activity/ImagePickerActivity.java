/*
 * Returns one image chosen by the user as a saved JPEG file. onCreate reads the crop and size
 * options, then starts the camera (after the permission check) or the gallery picker. Both result
 * launchers lead to showCrop, which shows a crop dialog. deliver trims the image to the locked
 * ratio, scales it down and writes the file. cameraFile is kept across recreation so the camera
 * result can still be found.
 */
package com.selnemex.cubber.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityImagePickerBinding;
import com.selnemex.cubber.databinding.DialogCropBinding;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a photo ("image_picker_option" 0) or picks one from the gallery (1), lets the user crop
 * it, scales it to the max width/height and returns the saved file's Uri under "path". Any
 * cancel or failure returns RESULT_CANCELED.
 */
public class ImagePickerActivity extends AppCompatActivity {
    AppCompatActivity activity = this;
    ActivityImagePickerBinding binding;
    boolean lockAspectRatio, setBitmapMaxWidthHeight;
    int aspectRatioX, aspectRatioY, maxWidth, maxHeight;
    /**
     * cameraFile is set only on the camera path. It tells the camera launcher where the photo went
     * and tells showCrop to apply rotation.
     */
    File cameraFile;

    /**
     * TakePicture writes into the Uri given at launch, and its Boolean result says whether a
     * picture was saved.
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), isTaken -> {
        if (isTaken != null && isTaken) {
            showCrop(Uri.fromFile(cameraFile));
        } else {
            cancel();
        }
    });

    ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        if (uri != null) {
            showCrop(uri);
        } else {
            cancel();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", 0);
        // Callers must send this exact key, with the capital Y.
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", 0);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        // Sizes default to 1000 when the extras are absent.
        maxWidth = intent.getIntExtra("max_width", 1000);
        maxHeight = intent.getIntExtra("max_height", 1000);
        // On recreation nothing is launched again. Only the camera file path is restored, and a
        // pending result is still delivered to the launchers registered as fields.
        if (savedInstanceState != null) {
            String cameraPath = savedInstanceState.getString("camera_file");
            if (cameraPath != null) {
                cameraFile = new File(cameraPath);
            }
            return;
        }
        if (intent.getIntExtra("image_picker_option", 0) == 0) {
            Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
                @Override
                public void onAllow() {
                    // Uses a unique cache file name per shot, taken from the current time.
                    cameraFile = Utility.getCacheImagePath(activity, System.currentTimeMillis() + ".jpg");
                    takePicture.launch(Utility.getUriPath(activity, cameraFile));
                }

                @Override
                public void onDeny() {
                    cancel();
                }

                @Override
                public void onpermanentlyDeny() {
                    Utility.showSettingsDialog(activity, "");
                }
            });
        } else {
            pickImage.launch("image/*");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("camera_file", cameraFile.getPath());
        }
    }

    private void showCrop(Uri uri) {
        Bitmap bitmap;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (Exception e) {
            Utility.PrintLog("ImagePicker", e.getMessage());
            cancel();
            return;
        }
        // Only camera photos are rotated, using the file path. If rotateImage returns null, the
        // unrotated bitmap is kept.
        if (cameraFile != null) {
            Bitmap rotated = Utility.rotateImage(bitmap, cameraFile.getPath());
            if (rotated != null) {
                bitmap = rotated;
            }
        }
        final Bitmap source = bitmap;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCropBinding cropBinding = DialogCropBinding.inflate(getLayoutInflater());
        dialog.setContentView(cropBinding.getRoot());
        cropBinding.imageView.setImageBitmap(source);
        cropBinding.txtClose.setOnClickListener(v -> dialog.cancel());
        // Close and back both cancel the dialog, which routes to cancel(). Done uses dismiss,
        // which does not fire this listener.
        dialog.setOnCancelListener(d -> cancel());
        cropBinding.txtDone.setOnClickListener(v -> {
            Bitmap cropped = cropBinding.imageView.getCroppedImage();
            dialog.dismiss();
            // If cropping returns null, the whole image is delivered.
            deliver(cropped != null ? cropped : source);
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void deliver(Bitmap bitmap) {
        // A locked ratio trims the longer side around the centre, e.g. 3:2 from 900x900 gives 900x600.
        if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            // Cross-multiplying compares the ratios without fractions. For the other branch, 3:2
            // from 600x900 keeps width 600, sets height to 600*2/3 = 400, and starts 250 pixels
            // down.
            if (width * aspectRatioY > height * aspectRatioX) {
                width = height * aspectRatioX / aspectRatioY;
            } else {
                height = width * aspectRatioY / aspectRatioX;
            }
            // Math.max(1, ...) keeps each size positive when integer division gives 0.
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
        }
        if (setBitmapMaxWidthHeight && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
            // Taking the smaller ratio keeps the aspect and fits both limits. For example,
            // 2000x1000 with limits 1000x1000 gives scale 0.5 and a size of 1000x500.
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // The crop is saved as a separate file at JPEG quality 90, and its file Uri is returned
        // under "path".
        File file = Utility.getCacheImagePath(activity, "picked_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            Utility.PrintLog("ImagePicker", e.getMessage());
            cancel();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
        finish();
    }

    private void cancel() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
