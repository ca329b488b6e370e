/*
 * Shows the member's Aadhaar and PAN KYC state and routes the user into verification. getKycData
 * loads both statuses for the member id from the intent. Each status takes one of three branches:
 * "0" exposes sample and verify actions, "2" disables them with an in-process label, and any other
 * value shows the stored details. The sample screen's OK result opens the verification screen for
 * the returned document type, and an OK result from verification reloads the data. The demo-video
 * button opens VideoActivityGold only while isEnable is true; its OK result checks camera
 * permissions and either prepares a video capture intent or requests the permissions, after which
 * onRequestPermissionsResult retries.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CompleteKyc.VideoKycModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityCompleteYourKycactivityGoldBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class CompleteYourKYCActivityGold extends BaseCommanActivity {
    /**
     * Used for launching, toasts and the launcher registrations; it refers to this activity
     * itself.
     */
    AppCompatActivity activity = CompleteYourKYCActivityGold.this;
    ActivityCompleteYourKycactivityGoldBinding binding;
    VideoKycModel videoKycModel;
    /**
     * Path of the cache file the capture intent is told to write, set in getVideo.
     */
    public String videoUrl;
    /**
     * Matched in onRequestPermissionsResult to recognise the camera permission request.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    String customerId;
    /**
     * Gates the demo-video button; while false, taps on it do nothing beyond the shared button
     * helper.
     */
    public boolean isEnable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteYourKycactivityGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sent to the server as CUSTMROUID and forwarded to the sample and verification screens.
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);
        UtilityApp.setStatusBarColor(activity, getResources().getColor(R.color.white));
        binding.actionBar.textTitle.setText(getResources().getString(R.string.complete_your_kYC));

        binding.actionBar.backArrow.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity,v);
            onBackPressed();
        });

        binding.textVideoDemo.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity,v);
            if(isEnable){
                Intent intent = new Intent(activity, VideoActivityGold.class);
                // videoKycModel is assigned only by a successful getKycData response.
                intent.putExtra(IntentModelClass.uri,videoKycModel.getKycSampleVideo());
                getDataFromVideo.launch(intent);
            }
        });
        getKycData();
    }

    /**
     * Runs from onCreate and again after verification returns RESULT_OK, so the screen reflects
     * the new status; click listeners are re-assigned on each successful load.
     */
    private void getKycData() {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.CUSTMROUID = customerId;
        new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.GetKycDetails,true,"v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseData) {
                if (responseData.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    binding.textRBIGuideline.setText(responseData.getData().getKycMessage());
                    videoKycModel = responseData.getData().getVideoKyc();
                    // Status "0" shows the sample link and the verify action, and makes the whole
                    // Aadhaar card open verification too.
                    if (responseData.getData().getAadharKyc().kycStatus.equals("0")) {
                        binding.textVerifyNowAadhaar.setVisibility(View.VISIBLE);
                        binding.textAadhaarSample.setVisibility(View.VISIBLE);
                        binding.textAadhaarSample.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity,v);
                            Intent intent = new Intent(activity, SampleAadhaarAndPanActivity.class);
                            intent.putExtra(IntentModelClass.DocumentType, getResources().getString(R.string.aadhaar_card));
                            intent.putExtra(IntentModelClass.memberId, customerId);
                            SampleLauncher.launch(intent);
                        });
                        binding.textVerifyNowAadhaar.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity,v);
                            OpenVerification(GlobalAppClass.aadharCard);
                        });
                        // INVISIBLE rather than GONE keeps the badge's space, so the row layout
                        // does not shift between states.
                        binding.textAadharVerified.setVisibility(View.INVISIBLE);
                        binding.LoutAadhar.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity,v);
                            OpenVerification(GlobalAppClass.aadharCard);
                        });
                    } else if (responseData.getData().getAadharKyc().kycStatus.equals("2")) {
                        binding.textVerifyNowAadhaar.setVisibility(View.VISIBLE);
                        binding.textAadharVerified.setVisibility(View.INVISIBLE);
                        binding.textAadhaarSample.setVisibility(View.GONE);
                        binding.textVerifyNowAadhaar.setText(getResources().getString(R.string.in_process));
                        binding.textVerifyNowAadhaar.setEnabled(false);
                        binding.LoutAadhar.setEnabled(false);
                        binding.textAadhaarSample.setEnabled(false);
                    } else {
                        binding.textVerifyNowAadhaar.setVisibility(View.INVISIBLE);
                        binding.textAadharVerified.setVisibility(View.VISIBLE);
                        binding.layoutTextHolder.setVisibility(View.VISIBLE);
                        binding.textAadhaarSample.setVisibility(View.GONE);
                        binding.textAadhaarNumber.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                getResources().getDrawable(R.drawable.ic_su),
                                null
                        );
                        binding.textAadhaarName.setText(responseData.getData().getAadharKyc().getAdharCardName());
                        binding.textAadhaarAddress.setText(responseData.getData().getAadharKyc().getAdharCardAddress());
                        binding.textAadhaarNumber.setText(responseData.getData().getAadharKyc().getAdharCardNo());
                    }

                    // PAN follows the same three-way rule on its own status, independently of the
                    // Aadhaar result.
                    if (responseData.getData().getPanKyc().getKycStatus().equals("0")) {
                        binding.textVerifyNowPan.setVisibility(View.VISIBLE);
                        binding.textPanVerified.setVisibility(View.INVISIBLE);
                        binding.textPanSample.setVisibility(View.VISIBLE);
                        binding.textPanSample.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity,v);
                            Intent intent = new Intent(activity, SampleAadhaarAndPanActivity.class);
                            intent.putExtra(IntentModelClass.DocumentType, getResources().getString(R.string.pan_card));
                            intent.putExtra(IntentModelClass.memberId, customerId);
                            SampleLauncher.launch(intent);
                        });
                        binding.textVerifyNowPan.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity,v);
                            OpenVerification(GlobalAppClass.panCard);
                        });
                        binding.loutPanCard.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity,v);
                            OpenVerification(GlobalAppClass.panCard);
                        });

                    } else if (responseData.getData().getPanKyc().getKycStatus().equals("2")) {
                        binding.textVerifyNowPan.setVisibility(View.VISIBLE);
                        binding.textPanVerified.setVisibility(View.INVISIBLE);
                        binding.textPanSample.setVisibility(View.GONE);
                        binding.textVerifyNowPan.setText(getResources().getString(R.string.in_process));
                        binding.textPanSample.setEnabled(false);
                        binding.textVerifyNowPan.setEnabled(false);
                        binding.loutPanCard.setEnabled(false);
                    } else {
                        binding.textVerifyNowPan.setVisibility(View.INVISIBLE);
                        binding.textPanVerified.setVisibility(View.VISIBLE);
                        binding.textPanSample.setVisibility(View.GONE);
                        binding.layoutPanCardTextHolder.setVisibility(View.VISIBLE);
                        binding.textPanNumber.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                getResources().getDrawable(R.drawable.ic_su),
                                null
                        );
                        binding.textPanNumber.setText(responseData.getData().getPanKyc().getPanCardNo());
                        binding.textPanName.setText(responseData.getData().getPanKyc().getPanCardName());
                    }
                } else {
                    // A non-success status shows the server message as an error toast and leaves
                    // the views unchanged.
                    UtilityApp.ShowToast(activity, responseData.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A transport failure is only logged; the screen keeps whatever it showed before.
                UtilityApp.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Registered as a field initializer, which places the registration before the activity starts,
     * as registerForActivityResult requires. Only RESULT_OK triggers a reload; a cancelled
     * verification leaves the screen as it is.
     */
    ActivityResultLauncher<Intent> OpenVerificationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        getKycData();
                    }
                }
            });

    /**
     * Builds a capture intent for a clip of at most 20 seconds, preferring the front camera, with
     * its output pointed at a new file in the cache directory. If the device reports no camera, a
     * notice is shown instead.
     */
    private void getVideo() {
        if (hasCamera()) {
            UtilityApp.PrintLog("imageVideo", "imageVideo");
            Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            videoCaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
            // A plain string extra that a camera app may read to choose the lens; it is not part
            // of the MediaStore contract.
            videoCaptureIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);

            // An empty child name resolves to the cache directory itself.
            File mediaStorageDir = new File(getCacheDir(), "");
            try {
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdir();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // nextInt(2000) yields 0 to 1999, e.g. "<cache>/742.mp4"; two calls can draw the same
            // number and reuse one path.
            videoUrl = mediaStorageDir.getPath() + "/" + new Random().nextInt(2000) + ".mp4";
            // UtilityApp.getUriPath turns the file into the Uri handed to the camera app as
            // EXTRA_OUTPUT.
            videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, UtilityApp.getUriPath(activity, new File(videoUrl)));
            if (videoCaptureIntent.resolveActivity(getPackageManager()) != null) {
                UtilityApp.PrintLog("videoCaptureIntent", "videoCaptureIntent");
            }
        } else {
            UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Oops...Your device has no camera to record video. Please use the device with the camera to upload your KYC video.");
        }
    }

    /**
     * FEATURE_CAMERA_ANY is true for a front, back or external camera.
     */
    private boolean hasCamera() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Both document types open the same verification screen, told apart by the kycType extra; its
     * result goes to OpenVerificationLauncher.
     */
    private void OpenVerification(String VerificationName) {
        Intent intent = new Intent(activity, AadhaarCardVerificationActivityGold.class);
        intent.putExtra(IntentModelClass.kycType, VerificationName);
        intent.putExtra(IntentModelClass.memberId, customerId);
        OpenVerificationLauncher.launch(intent);
    }

    /**
     * On RESULT_OK the DocumentType extra of the returned intent picks the verification to open; a
     * value matching neither constant does nothing.
     */
    ActivityResultLauncher<Intent> SampleLauncher = activity.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent.getStringExtra(IntentModelClass.DocumentType).equals(GlobalAppClass.aadharCard)) {
                            OpenVerification(GlobalAppClass.aadharCard);
                        } else if (intent.getStringExtra(IntentModelClass.DocumentType).equals(GlobalAppClass.panCard)) {
                            OpenVerification(GlobalAppClass.panCard);
                        }
                    }
                }
            });

    /**
     * After the demo video returns RESULT_OK, video capture is prepared at once when every camera
     * permission is held; otherwise the permissions are requested and onRequestPermissionsResult
     * continues.
     */
    ActivityResultLauncher<Intent> getDataFromVideo = activity.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (allPermissionsGranted()) {
                            getVideo();
                        } else {
                            ActivityCompat.requestPermissions(activity, UtilityApp.getCameraPermission(),
                                    REQUEST_CODE_PERMISSIONS);
                        }
                    }
                }
            });

    /**
     * Reads all bytes behind the Uri through the content resolver and encodes them with
     * Base64.DEFAULT, which inserts line breaks. Any exception is logged and an empty string is
     * returned.
     */
    private String ConvertToString(Uri uri) {
        String encodedImage = "";
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            byte[] imageByte = getBytes(inputStream);
            encodedImage = android.util.Base64.encodeToString(imageByte, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
        }

        return encodedImage;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1 and returns everything
     * collected; closing the stream is left to the caller.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns false at the first permission not granted, and true when every permission in
     * UtilityApp.getCameraPermission() is held.
     */
    private boolean allPermissionsGranted() {
        for (String permission : UtilityApp.getCameraPermission()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * preScale(-1, 1) mirrors the bitmap left to right, and the filter flag smooths the resampling
     * while a new bitmap of the same size is created.
     */
    public static Bitmap flip(Bitmap d, int degree) {
        Matrix m = new Matrix();
        m.preScale(-1, 1);
        Bitmap src = d;
        Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        return dst;
    }

    /**
     * Rechecks the permissions themselves instead of reading grantResults, so getVideo runs only
     * when every camera permission is now held; otherwise nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                getVideo();
            }
        }
    }

}
