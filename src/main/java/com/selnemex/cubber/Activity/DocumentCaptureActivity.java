/*
 * Full-screen CameraX capture screen that takes one photo with the back camera and returns its
 * file URI to the caller. onCreate shows the caption and count passed in the intent, then starts
 * the camera at once if permissions are held, or after the permission callback. startCamera waits
 * for the camera provider on the main thread and binds a preview and an ImageCapture to this
 * activity's lifecycle. Each capture tap writes a JPEG into an external cache folder. On success
 * the activity finishes with RESULT_OK and the URI string under IntentModel.uri.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityDocumentCaptureBinding;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DocumentCaptureActivity extends BaseCommanActivityKuberjee {


    ActivityDocumentCaptureBinding binding;
    Uri SaveImage;
    AppCompatActivity activity;
    /**
     * Single background thread on which takePicture runs its callbacks. It is shut down in
     * onDestroy.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    CameraSelector cameraSelector = null;
    /**
     * Marks this screen's permission request so onRequestPermissionsResult can recognise its
     * answer.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * Stays null until the provider callback in startCamera runs, and takePhoto ignores taps until
     * then.
     */
    private ImageCapture imageCapture = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentCaptureBinding.inflate(getLayoutInflater());
        // The full-screen flags are set before setContentView so the layout is laid out without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        activity = this;
        getDataFromActivity();
        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));


        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, Utility.getCameraPermission(), REQUEST_CODE_PERMISSIONS);
        }
        binding.textCapture.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            takePhoto();
        });

        binding.textCancel.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
    }

    /**
     * Copies the caption and count extras into the header texts. A missing extra gives null text,
     * and any exception is only logged.
     */
    private void getDataFromActivity() {
        Intent intent = getIntent();
        try {
            String photoCount = intent.getStringExtra(IntentModel.photoCount);
            String photoDefinition = intent.getStringExtra(IntentModel.photoDefinition);
            binding.textDefinition.setText(photoDefinition);
            binding.textPhotoCount.setText(photoCount);
        } catch (Exception e) {
            Utility.PrintLog("Error", "Error in DocumentCaptureActivity.getDataFromActivity:-> " + e.getMessage());
        }

    }

    /**
     * Returns true only when every permission from Utility.getCameraPermission is granted. An
     * empty array yields true.
     */
    private boolean allPermissionsGranted() {
        for (String permission : Utility.getCameraPermission()) {
            if (ContextCompat.checkSelfPermission(this,
                    permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the real grant state instead of reading grantResults. If any permission is
        // still denied, the camera never starts and no message is shown.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            }
        }
    }

    /**
     * ProcessCameraProvider.getInstance completes asynchronously, so binding happens in a listener
     * run on the main executor.
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    Preview preview = new Preview.Builder()
                            .build();
                    imageCapture = new ImageCapture.Builder()
                            .build();
                    cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    try {
                        // Clears any use cases already bound before binding the preview and
                        // capture to the back camera. Binding to this activity lets CameraX start
                        // and stop the camera with its lifecycle. A bind failure is only logged.
                        cameraProvider.unbindAll();
                        cameraProvider.bindToLifecycle(DocumentCaptureActivity.this,
                                cameraSelector, preview, imageCapture);
                    } catch (Exception e) {
                        Utility.PrintLog("Error", "Error :->" + e.getMessage());
                    }

                } catch (ExecutionException | InterruptedException e) {
                    // Failure to obtain the camera provider is ignored.
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }


    /**
     * Builds a path inside a "camera" folder under the app's external cache directory, creating
     * the folder if it does not exist yet.
     */
    private File getCacheImagePath(String fileName) {
        File path = new File(getExternalCacheDir(), "camera");
        if (!path.exists()) path.mkdirs();
        return new File(path, fileName);
    }

    private void takePhoto() {
        // The name comes from the current time in milliseconds, so each capture writes a new file
        // rather than overwriting an earlier one.
        final File fileNew = getCacheImagePath(System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(fileNew).build();
        // A tap before the camera is bound does nothing.
        if (imageCapture != null) {
            imageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                    // Converts the saved file into a file URI, returns it as a string with
                    // RESULT_OK, and closes the screen.
                    SaveImage = Uri.fromFile(fileNew);
                    Log.e("data", SaveImage.toString());
                    Intent intent = new Intent();
                    intent.putExtra(IntentModel.uri, SaveImage.toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onError(ImageCaptureException error) {
                    // On a capture error the screen stays open, so the user can tap capture again.
                    Utility.PrintLog("Error in Camera", "Error :->" + error.getMessage());
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is typed as Executor, so it is checked and cast to ExecutorService before it
        // can be shut down.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

}
