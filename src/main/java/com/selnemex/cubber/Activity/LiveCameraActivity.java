/*
 * Runs a camera screen that shows a live CameraX preview beside a satellite map and location and
 * time labels, and saves a composite of photo, map snapshot and labels. Once permission is
 * granted, three things start at once: a location lookup, the camera provider and the map;
 * whichever of the location fix and the map arrives second places the marker and hides the
 * progress dialog. The capture button first takes a map snapshot, then writes a JPEG into
 * MediaStore. After that save, takeView is filled and rendered to a PNG under DCIM/Live, which
 * goes to ImageCompression, and the raw JPEG is deleted only when isSnapSaved shows the PNG was
 * written.
 */
package com.selnemex.cubber.Activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.cropimage.ImageCompression;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityLiveCameraBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class LiveCameraActivity extends BaseCommanActivityKuberjee implements OnMapReadyCallback {
    /**
     * Context handed to the Utility helpers, the location helper and ImageCompression.
     */
    AppCompatActivity activity = LiveCameraActivity.this;
    /**
     * Filled by the location callback; capture is refused until that callback has run, so
     * saveBitmap passes values from the latest fix.
     */
    String Address, pinCode;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    ProcessCameraProvider cameraProvider;
    ActivityLiveCameraBinding binding;
    /**
     * isBackCamera tells the flip button which lens to switch to; isLocationReady gates both
     * capture and map positioning.
     */
    boolean isBackCamera = true, isLocationReady = false;
    /**
     * Reset before each snapView call and set true by saveBitmap only after the PNG is flushed and
     * closed; the raw-photo deletion depends on it.
     */
    boolean isSnapSaved = false;
    /**
     * Replaced on every startCameraX call, so capturePhoto always uses the capture use case bound
     * to the current lens.
     */
    ImageCapture imageCapture;
    LatLng locationLiveData;
    private GoogleMap mMap;
    GetCurrentLocation getCurrentLocation;
    /**
     * Latest map snapshot, drawn into imgMap so it becomes part of the composite.
     */
    Bitmap mapBitmap;
    UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userInfo = Utility.getUserInfo(activity);
        // Stays up until both the map and a location fix exist; onMapReady or setLocationData
        // hides it, whichever runs second.
        Utility.showprogressdialog(activity);
        Utility.getPermission(activity, Utility.getAllMediaWithLocationPermission(), new Interface.OnPermissionListner() {
            @Override
            public void onAllow() {
                getLocation();
                cameraProviderFuture = ProcessCameraProvider.getInstance(activity);
                // Runs on the main executor once the provider resolves and binds the back lens
                // first, matching isBackCamera's initial true.
                cameraProviderFuture.addListener(() -> {
                    try {
                        cameraProvider = cameraProviderFuture.get();
                        startCameraX(cameraProvider, CameraSelector.LENS_FACING_BACK);
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }, getExecutor());

                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.mapFragment);
                if (mapFragment != null) {
                    // The map arrives asynchronously in onMapReady, possibly before or after the
                    // first location fix.
                    mapFragment.getMapAsync(LiveCameraActivity.this);
                }


                if (userInfo != null) {
                    // The same label goes into the live overlay (text*) and the composite layout
                    // (take*) so both show it.
                    binding.textStoreNameNo.setText("Store Name:" + userInfo.getUserName() + " | " + userInfo.getUserId());
                    binding.takeStoreNameNo.setText("Store Name:" + userInfo.getUserName() + " | " + userInfo.getUserId());
                }
            }

            @Override
            public void onDeny() {
                Utility.showSettingsDialog(activity, "");
            }

            @Override
            public void onpermanentlyDeny() {
                Utility.showSettingsDialog(activity, "");
            }
        });

        init();
        // Set once here; takeDateTime is refreshed again in onImageSaved so the composite carries
        // the save time.
        binding.textDateTime.setText(formatDateWithTime());
        binding.takeDateTime.setText(formatDateWithTime());
        // Each tap unbinds the current lens and rebinds the other, flipping isBackCamera to match.
        binding.flipCamera.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            if (isBackCamera) {
                startCameraX(cameraProvider, CameraSelector.LENS_FACING_FRONT);
                isBackCamera = false;
            } else {
                startCameraX(cameraProvider, CameraSelector.LENS_FACING_BACK);
                isBackCamera = true;
            }
        });
    }


    private void init() {
        binding.captureImage.setOnClickListener(v -> {
            Intent intent = new Intent(activity, CustomGalleryActivity.class);
            startActivity(intent);
        });
        binding.captureButton.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Utility.getPermission(activity, Utility.getAllMediaWithLocationPermission(), new Interface.OnPermissionListner() {
                @Override
                public void onAllow() {
                    // Without a fix there is nothing to place on the map, so neither the snapshot
                    // nor the photo is taken.
                    if (!isLocationReady) {
                        Utility.ShowToast(activity, "Please enable location", GlobalClass.type);
                    } else {
                        // The snapshot is requested first and capturePhoto is started from its
                        // callback, so mapBitmap is set before onImageSaved draws it.
                        GoogleMap.SnapshotReadyCallback callback = new GoogleMap.SnapshotReadyCallback() {

                            @Override
                            public void onSnapshotReady(Bitmap snapshot) {
                                mapBitmap = snapshot;
                                capturePhoto();
                                try {
                                    Utility.PrintLog("ready", "" + mapBitmap);

                                } catch (Exception e) {
                                    Utility.PrintLog("response", e.getMessage());
                                    e.printStackTrace();
                                }
                            }
                        };
                        mMap.snapshot(callback);
                        Utility.showprogressdialog(activity);
                    }
                }

                @Override
                public void onDeny() {

                }

                @Override
                public void onpermanentlyDeny() {
                    Utility.showSettingsDialog(activity, "");
                }
            });
        });
    }

    private void getLocation() {
        // Each fix delivered to this callback updates all labels and, when the map exists, adds
        // another marker at the new position.
        getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
            @Override
            public void setLocationData(Location location) {
                // Set first so the capture button and onMapReady see the fix as available.
                isLocationReady = true;
                double wayLatitude = location.getLatitude();
                double wayLongitude = location.getLongitude();
                Utility.PrintLog("locationData", wayLatitude + "    wayLongitude" + wayLongitude);
                Address = Utility.getAddressFromLatLng(activity, wayLatitude, wayLongitude);
                pinCode = Utility.getPincodeFromLatLng(activity, wayLatitude, wayLongitude);
                Utility.PrintLog("Address", Address);
                locationLiveData = new LatLng(wayLatitude, wayLongitude);
                binding.textLocation.setText(Utility.getCityStatePinFromLatLng(activity, wayLatitude, wayLongitude));
                binding.textAddress.setText(Utility.getAddressFromLatLng(activity, wayLatitude, wayLongitude));
                binding.textLatLng.setText(wayLatitude + " | " + wayLongitude);
                binding.takeLocation.setText(Utility.getCityStatePinFromLatLng(activity, wayLatitude, wayLongitude));
                binding.takeAddress.setText(Utility.getAddressFromLatLng(activity, wayLatitude, wayLongitude));
                binding.takeLatLng.setText(wayLatitude + " | " + wayLongitude);
                // If the map is not ready yet, onMapReady repeats these steps from
                // locationLiveData.
                if (mMap != null) {
                    mMap.addMarker(new MarkerOptions().position(locationLiveData));
                    mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                    // Zoom 17 frames roughly a few streets around the marker.
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(locationLiveData, 17));
                    Utility.hideprogressdialog();
                }
            }
        });

        getCurrentLocation.initLocation();
    }

    /**
     * Builds a new formatter per call because SimpleDateFormat is not thread-safe; the pattern
     * gives 24-hour, zero-padded time, e.g. 9:05:03 pm becomes "21:05:03".
     */
    public static String formatDateWithTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dateFormat.format(date);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;
        // Positions the map only if the fix came first; otherwise the location callback does it
        // when the fix arrives.
        if (isLocationReady) {
            googleMap.addMarker(new MarkerOptions().position(locationLiveData));
            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(locationLiveData, 17));
            Utility.hideprogressdialog();
        }
    }

    /**
     * The main-thread executor lets the camera callbacks touch views directly.
     */
    private Executor getExecutor() {
        return ContextCompat.getMainExecutor(this);
    }

    private void startCameraX(ProcessCameraProvider cameraProvider, int cameraFacing) {
        // Releases the previous lens's preview and capture use cases so the new lens can be bound
        // to the same lifecycle.
        cameraProvider.unbindAll();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(cameraFacing).build();
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // Latency-optimised mode trades some image quality for a faster shot.
        imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
    }

    /**
     * Saves the shot as a JPEG MediaStore entry named by the current epoch milliseconds, then
     * builds the composite on the main thread.
     */
    private void capturePhoto() {
        long timestamp = System.currentTimeMillis();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, timestamp);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        imageCapture.takePicture(
                new ImageCapture.OutputFileOptions.Builder(
                        getContentResolver(),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                ).build(),
                getExecutor(),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        // Refreshes the timestamp so the composite shows when the photo was saved,
                        // not when the screen opened.
                        binding.takeDateTime.setText(formatDateWithTime());
                        binding.takeImage.setImageURI(outputFileResults.getSavedUri());
                        binding.imgMap.setImageBitmap(mapBitmap);
                        // Posting defers rendering until after the next layout pass, so takeView
                        // already shows the new photo and map when it is drawn to a bitmap.
                        binding.takeView.post(new Runnable() {
                            @Override
                            public void run() {

                                // Cleared first so a failed save in snapView leaves it false and
                                // the raw photo is kept.
                                isSnapSaved = false;
                                snapView(outputFileResults);
                                Uri savedUri = outputFileResults.getSavedUri();
                                // Tells content observers that this MediaStore entry changed.
                                getContentResolver().notifyChange(savedUri, null);
                                if (!isSnapSaved) return;
                                // The raw camera file is removed once the composed snapshot has been saved
                                try {
                                    // Looks up the file path behind the MediaStore entry so the
                                    // raw JPEG can be deleted by path.
                                    String fileUriRealPath = getRealPathFromURI(savedUri);
                                    File file = new File(fileUriRealPath);
                                    if (file.exists()) {
                                        if (file.delete())
                                            Utility.PrintLog("Delete", "file Deleted");
                                        else
                                            Utility.PrintLog("Delete", "file not Deleted");
                                    } else
                                        Utility.PrintLog("Delete", "file not found");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }


                        });

                        // Shown right away; the posted composite work runs after this returns.
                        Toast.makeText(LiveCameraActivity.this, "Saving...", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        // A failed capture only shows a toast: no composite is built and no file
                        // is deleted.
                        Toast.makeText(LiveCameraActivity.this, "Error: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    /**
     * Renders takeView as currently laid out through its drawing cache; createBitmap copies the
     * cache because disabling the cache releases it.
     */
    public void snapView(ImageCapture.OutputFileResults outputFileResults) {
        binding.takeView.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(binding.takeView.getDrawingCache());
        binding.takeView.setDrawingCacheEnabled(false);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        try {
            Utility.PrintLog("fdfdf", "try");
            saveBitmap(b);
        } catch (Exception e) {
            Utility.PrintLog("fdfdf", "catch" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void saveBitmap(Bitmap bitmap) {
        try {
            // Target is the public DCIM/Live folder; mkdirs also creates any missing parent
            // folders.
            File dir = new File(Environment.getExternalStoragePublicDirectory (Environment.DIRECTORY_DCIM) + File.separator +"Live/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Names are the prefix plus epoch milliseconds, e.g. 123 becomes "liv_123.png".
            String fileName = "liv"+ "_" + String.valueOf(System.currentTimeMillis()) + ".png";
            Utility.PrintLog("fileName", "" + fileName);

            File file = new File(dir, fileName);

            Utility.PrintLog("FilePath", "" + file);
            Utility.PrintLog("FilePath", "" + file.getPath());

            Utility.PrintLog("KhabarPade", "finish1");
            FileOutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality value of 85.
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, fOut);
            fOut.flush();
            fOut.close();
            // Reached only when writing, flushing and closing all succeed; an IOException before
            // this leaves the flag false.
            isSnapSaved = true;
            Utility.PrintLog("KhabarPade", "finish0");
            // Hands the saved PNG path to ImageCompression together with the address and pin code
            // from the latest fix.
            new ImageCompression(activity,Address, pinCode).execute(file.getPath());
            Utility.PrintLog("KhabarPade", "finish");
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public String getRealPathFromURI(Uri contentUri) {
        // Queries every column and reads the DATA column of the first row.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        cursor.close();
        return path;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utility.PrintLog("requestCode", "" + resultCode);
        // Only request code 1 is handled: RESULT_OK retries the location lookup and
        // RESULT_CANCELED closes the screen.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                getLocation();
            }
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }
}
