/*
 * Shows the user's KYC status and drives the capture of the missing Aadhaar, PAN and self-video
 * checks. On start, getKycData fetches the status, and its callback draws each section and
 * attaches click handlers. Each section has three states, keyed by the kycStatus values "0", "2"
 * and anything else. Verification screens run through OpenVerificationLauncher, and any OK result
 * from it fetches the status again. The video flow goes permission check, then getVideo, which
 * stores its target path in videoUrl, then recordVideo, which compresses the file, then
 * setVideoDataToApi, which uploads it and refreshes the status on success.
 */
package com.selnemex.cubber.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.Model.CompleteKyc.AadharKycModel;
import com.selnemex.cubber.Model.CompleteKyc.VideoKycModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.VideoCompress.VideoCompress;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityCompleteYourKycactivityBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompleteYourKYCActivity extends BaseCommanActivityKuberjee {
    ActivityCompleteYourKycactivityBinding binding;
    AppCompatActivity activity = CompleteYourKYCActivity.this;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult starts recording only
     * when this code comes back and every camera permission is held.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * Set to true only when the video section arrives with status "0". It gates the demo button
     * because that handler reads videoKycModel, which is filled only after a successful fetch.
     */
    public boolean isEnable = false;
    /**
     * Absolute path the camera app is told to write to. recordVideo reads it after the camera
     * returns, so it is saved in onSaveInstanceState and restored in onCreate in case the activity
     * is recreated in the meantime.
     */
    public String videoUrl;
    VideoKycModel videoKycModel;
    AadharKycModel aadharKycModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending recording path before any launcher result is delivered, so
        // recordVideo can still find the file after recreation.
        if (savedInstanceState != null) {
            videoUrl = savedInstanceState.getString("videoUrl");
        }
        binding = ActivityCompleteYourKycactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.textTitle.setText(getResources().getString(R.string.complete_your_kYC));
        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        // The demo video plays in VideoActivity; if that returns RESULT_OK, getDataFromVideo goes
        // straight on to recording.
        binding.textVideoDemo.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            if (isEnable) {
                Intent intent = new Intent(activity, VideoActivity.class);
                intent.putExtra(IntentModel.uri, videoKycModel.getKycSampleVideo());
                getDataFromVideo.launch(intent);
            }

        });

        // The first fetch; every section stays in its layout default state until this response
        // arrives.
        getKycData();
    }

    /**
     * Sends an empty RequestModel to GetKycDetails and rebuilds all three sections from the reply.
     * It runs again after each OK verification result and each successful video upload, so the
     * screen always reflects the server's latest status.
     */
    private void getKycData() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetKycDetails, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void setResponseDecodeListner(ResponseData response) {

                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    binding.textRBIGuideline.setText(response.getData().getKycMessage());
                    videoKycModel = response.getData().getVideoKyc();
                    aadharKycModel = response.getData().getAadharKyc();
                    /*for Aadhar*/
                    if (response.getData().getAadharKyc().kycStatus.equals("0")) {

                        binding.textVerifyNowAadhaar.setVisibility(View.VISIBLE);
                        binding.textAadhaarSample.setVisibility(View.VISIBLE);
                        binding.textAadhaarSample.setOnClickListener(view -> {
                            Utility.setEnableDisablebtn(activity, view);
                            Intent intent = new Intent(activity, SampleAadhaarAndPanActivity.class);
                            intent.putExtra(IntentModel.DocumentType, getResources().getString(R.string.aadhaar_card));
                            SampleLauncher.launch(intent);
                        });
                        binding.textVerifyNowAadhaar.setOnClickListener(view -> {
                            Utility.setEnableDisablebtn(activity, view);
                            OpenVerification(GlobalClass.aadharCard);
                        });
                        // INVISIBLE rather than GONE keeps the badge's space, so the row layout
                        // does not shift between states.
                        binding.textAadharVerified.setVisibility(View.INVISIBLE);
                        binding.LoutAadhar.setOnClickListener(view -> {
                            Utility.setEnableDisablebtn(activity, view);
                            OpenVerification(GlobalClass.aadharCard);
                        });
                    } else {
                        if (response.getData().getAadharKyc().kycStatus.equals("2")) {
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
                            binding.LoutAadhar.setEnabled(false);
                            binding.textVerifyNowAadhaar.setEnabled(false);
                            binding.textAadhaarNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_su), null);
                            binding.textAadhaarName.setText(response.getData().getAadharKyc().getAdharCardName());
                            binding.textAadhaarAddress.setText(response.getData().getAadharKyc().getAdharCardAddress());
                            binding.textAadhaarNumber.setText(response.getData().getAadharKyc().getAdharCardNo());
                        }
                    }

                    /*for PAN*/
                    if (response.getData().getPanKyc() != null) {
                        binding.layoutPanCardHolder.setVisibility(View.VISIBLE);
                        if (response.getData().getPanKyc().getKycStatus().equals("0")) {
                            binding.textVerifyNowPan.setVisibility(View.VISIBLE);
                            binding.textPanVerified.setVisibility(View.INVISIBLE);
                            binding.textPanSample.setVisibility(View.VISIBLE);
                            binding.textPanSample.setOnClickListener(view -> {
                                Utility.setEnableDisablebtn(activity, view);
                                Intent intent = new Intent(activity, SampleAadhaarAndPanActivity.class);
                                intent.putExtra(IntentModel.DocumentType, getResources().getString(R.string.pan_card));
                                SampleLauncher.launch(intent);
                            });
                            binding.textVerifyNowPan.setOnClickListener(view -> {
                                Utility.setEnableDisablebtn(activity, view);
                                OpenVerification(GlobalClass.panCard);
                            });
                            binding.loutPanCard.setOnClickListener(view -> {
                                Utility.setEnableDisablebtn(activity, view);
                                OpenVerification(GlobalClass.panCard);
                            });
                        } else {
                            if (response.getData().getPanKyc().getKycStatus().equals("2")) {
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
                                binding.loutPanCard.setEnabled(false);
                                binding.textVerifyNowPan.setEnabled(false);
                                binding.layoutPanCardTextHolder.setVisibility(View.VISIBLE);
                                binding.textPanNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_su), null);
                                binding.textPanNumber.setText(response.getData().getPanKyc().getPanCardNo());
                                binding.textPanName.setText(response.getData().getPanKyc().getPanCardName());
                            }
                        }
                    } else {
                        binding.layoutPanCardHolder.setVisibility(View.GONE);
                    }
                    /*for Video*/
                    if (response.getData().getVideoKyc() != null) {
                        binding.layoutVideoDetails.setVisibility(View.VISIBLE);
                        if (response.getData().getVideoKyc().getKycStatus().equals("0")) {
                            binding.textVerifyNowVideo.setVisibility(View.VISIBLE);
                            binding.textVideoVerified.setVisibility(View.INVISIBLE);
                            // Enables the demo button only in the not-yet-recorded state; in the
                            // other states isEnable keeps its earlier value.
                            isEnable = true;
                            // The text and the image share the same logic: record now if
                            // permissions are held, otherwise ask for them, and
                            // onRequestPermissionsResult resumes recording after a grant.
                            binding.textVerifyNowVideo.setOnClickListener(view -> {
                                if (allPermissionsGranted()) {
                                    getVideo();
                                } else {
                                    ActivityCompat.requestPermissions(
                                            activity, Utility.getCameraPermission(),
                                            REQUEST_CODE_PERMISSIONS);
                                }
                            });
                            binding.imageVideo.setOnClickListener(view -> {
                                if (allPermissionsGranted()) {
                                    getVideo();
                                } else {
                                    ActivityCompat.requestPermissions(
                                            activity, Utility.getCameraPermission(),
                                            REQUEST_CODE_PERMISSIONS);
                                }
                            });
                        } else {
                            if (response.getData().getVideoKyc().getKycStatus().equals("2")) {
                                binding.textVerifyNowVideo.setVisibility(View.VISIBLE);
                                binding.textVideoVerified.setVisibility(View.INVISIBLE);
                                binding.textVideoDemo.setVisibility(View.GONE);
                                binding.textVerifyNowVideo.setText(getResources().getString(R.string.in_process));
                                binding.textVerifyNowVideo.setEnabled(false);
                                binding.imageVideo.setEnabled(false);
                            } else {
                                binding.textVerifyNowVideo.setVisibility(View.GONE);
                                binding.textVideoDemo.setVisibility(View.GONE);
                                binding.textVideoVerified.setVisibility(View.VISIBLE);
                                binding.imageVideo.setEnabled(false);
                                binding.textVerifyNowVideo.setEnabled(false);
                                binding.textVideoDemo.setEnabled(false);
                            }
                        }
                    } else {
                        binding.layoutVideoDetails.setVisibility(View.GONE);
                    }
                } else {
                    // A non-success status leaves the previous UI untouched and only shows the
                    // server message.
                    Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {

                // Network failures are only logged, with no message to the user and no retry.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Builds a capture intent with a 20-second limit and points EXTRA_OUTPUT at a fresh file in
     * the cache directory. The name is a random int from 0 to 1999, for example cacheDir/437.mp4.
     * Two recordings can therefore draw the same name and overwrite each other.
     */
    private void getVideo() {
        if (hasCamera()) {
            Utility.PrintLog("imageVideo", "imageVideo");
            Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            videoCaptureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
            videoCaptureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            // Directory that will hold the recorded video
            File videoFile  = new File(getCacheDir(), "");
            try {
                if (!videoFile.exists())
                    videoFile.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // videoUrl is assigned before launching, because the camera result carries no path and
            // recordVideo relies on this field.
            videoUrl = videoFile .getPath() + "/" + new Random().nextInt(2000) + ".mp4";
            // Set the file path to the videoCaptureIntent
            videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Utility.getUriPath(activity, new File(videoUrl)));
            // If no app can handle video capture, nothing is launched and no message is shown.
            if (videoCaptureIntent.resolveActivity(getPackageManager()) != null) {
                Utility.PrintLog("videoCaptureIntent", "videoCaptureIntent");
                recordVideo.launch(videoCaptureIntent);
            }
        } else {
            Utility.Notify(activity, GlobalClass.APPNAME, "Oops...Your device has no camera to record video. Please use the device with the camera to upload your KYC video.");
        }
    }

    private boolean hasCamera() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Shared by the Aadhaar, PAN and bank screens; only RESULT_OK triggers a refresh, so a
     * cancelled screen leaves the list as it was.
     */
    ActivityResultLauncher<Intent> OpenVerificationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getKycData();
            }
        }
    });

    /**
     * Opens AadhaarCardVerificationActivity for either document type. For Aadhaar it adds two
     * flags read from aadharKycModel, so it must run only after a successful fetch. IsDigitalKyc
     * becomes "1" only when the value is exactly "1"; empty or any other value, such as "2", gives
     * "0". isAutoCapture is a boolean that is true only for "1".
     */
    private void OpenVerification(String Type) {
        Intent intent = new Intent(activity, AadhaarCardVerificationActivity.class);
        intent.putExtra(IntentModel.kycType, Type);
        if (Type.equals(GlobalClass.aadharCard)) {
            intent.putExtra(IntentModel.IsDigitalKyc, Utility.isEmptyVal(aadharKycModel.getIsDigitalKyc()) ? "0" : aadharKycModel.getIsDigitalKyc().equals("1") ? "1" : "0");
            intent.putExtra(IntentModel.isAutoCapture, !Utility.isEmptyVal(aadharKycModel.getIsAutoCapture()) && aadharKycModel.getIsAutoCapture().equals("1"));
        }
        OpenVerificationLauncher.launch(intent);
    }

    /**
     * Handles the sample screen's result by reading back which document it was for. It opens the
     * matching verification, or the bank screen for "Bank", through OpenVerificationLauncher so
     * that their results also refresh the status.
     */
    ActivityResultLauncher<Intent> SampleLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                // The returned DocumentType is compared with GlobalClass constants, not with the
                // string resource put in the launch intent, so routing depends on what the sample
                // screen sends back.
                if (data.getStringExtra(IntentModel.DocumentType).equals(GlobalClass.aadharCard))
                    OpenVerification(GlobalClass.aadharCard);
                else if (data.getStringExtra(IntentModel.DocumentType).equals(GlobalClass.panCard))
                    OpenVerification(GlobalClass.panCard);
                else if (data.getStringExtra(IntentModel.DocumentType).equals("Bank")) {
                    Intent intent = new Intent(activity, BankVerificationActivity.class);
                    OpenVerificationLauncher.launch(intent);
                }
            }
        }
    });

    /**
     * When the camera returns OK, the file at videoUrl is compressed into
     * cacheDir/Kuberjee/myvideoN.mp4, with N random from 0 to 1999. The progress dialog opens on
     * start and is closed on both success and failure. Only the compressed copy is uploaded.
     */
    ActivityResultLauncher<Intent> recordVideo = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Utility.PrintLog("recordVideo", result + " 2222");
            if (result.getResultCode() == Activity.RESULT_OK) {
                String videoPath = videoUrl;
                File dir = new File(getCacheDir() + "/Kuberjee");
                String videoName = "/myvideo" + new Random().nextInt(2000) + ".mp4";
                // Logs the raw size in whole KB; for example, 3,145,728 bytes divided by 1024
                // gives 3072.
                Utility.PrintLog("File_size", String.valueOf(Integer.parseInt(String.valueOf((new File(videoPath).length() / 1024)))));
                // The output folder must exist before compression writes into it.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                VideoCompress.compressVideoMedium(videoPath, dir.getPath() + videoName, Utility.isAbovePie(), new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        Utility.showprogressdialog(CompleteYourKYCActivity.this);
                    }

                    @Override
                    public void onSuccess() {
                        Utility.hideprogressdialog();
                        String compressedPath = dir.getPath() + videoName;
                        setVideoDataToApi(compressedPath);
                    }

                    @Override
                    public void onFail() {
                        Utility.hideprogressdialog();
                        Utility.Notify(CompleteYourKYCActivity.this, GlobalClass.APPNAME, "Please Try again later");
                    }

                    @Override
                    public void onProgress(final float percent) {
                    }
                });
            }
        }
    });

    /**
     * Returning OK from the demo video starts the same permission-then-record path as the verify
     * button.
     */
    ActivityResultLauncher<Intent> getDataFromVideo = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (allPermissionsGranted()) {
                    getVideo();
                } else {
                    ActivityCompat.requestPermissions(
                            activity, Utility.getCameraPermission(),
                            REQUEST_CODE_PERMISSIONS);
                }
            }
        }
    });

    /**
     * Reads the file at videoFile through a content Uri and Base64-encodes it on a background
     * thread. It then hands the text to setVideoDataToApi only when the encoding produced
     * something, because ConvertToString returns an empty string on any error.
     */
    public class LoadAppsAsyncTask extends AsyncTaskExecutorService<Void, Void, Void> {

        String baseValue;
        String videoFile;

        public LoadAppsAsyncTask(String videoFile) {
            this.videoFile = videoFile;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void voids) {

            baseValue = ConvertToString(Utility.getUriPath(activity, new File(videoFile)));

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Utility.PrintLog("onPostExecute", "result");
            if (!Utility.isEmptyVal(baseValue)) {
                setVideoDataToApi(baseValue);
            } else {
                Utility.PrintLog("onPostExecute", "onPostExecute");
            }
        }
    }

    /**
     * Picks the upload route by size in whole megabytes, using truncating division. A file of
     * 6,186,598 bytes gives 5 and is sent here as a multipart request to UpdateKycDetails. A file
     * of 6,291,456 bytes gives 6 and is passed to CommanMethod.sendKycVideoToServer instead.
     */
    private void setVideoDataToApi(String BaseValue) {

        RequestModel requestModel = new RequestModel();
        Utility.PrintLog("B64", "setVideoDataToApi");
        File file = new File(BaseValue);
        long fileSizeInMB = file.length() / 1024/1024;
        Utility.PrintLog("fileSizeInMB",""+fileSizeInMB);
        if (fileSizeInMB>5){
            CommanMethod.sendKycVideoToServer(activity,BaseValue,"",0);
        }else {
            requestModel.TFGHYEUDJR = "self-video";
            requestModel.USKKALSKLF = "";

            // A single multipart part under the form field UPLOADFILE, carrying the file's own
            // name and the video/mp4 type.
            List<MultipartBody.Part> partList2 = new ArrayList<>();

            RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), new File(BaseValue));
            partList2.add(MultipartBody.Part.createFormData("UPLOADFILE", new File(BaseValue).getName(), requestBody));

            requestModel.lstImageFiles = partList2;
            new GetDetailsAsync(activity, requestModel, MethodNameModel.UpdateKycDetails, true, "v1/UserService/", new Interface.OnResponseDecode() {
                @Override
                public void setResponseDecodeListner(ResponseData response) {

                    // Success re-fetches the status so the video section moves to its new state;
                    // both branches show the server message.
                    if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                        Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                        getKycData();
                    } else {
                        Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                    }
                }

                @Override
                public void onFail(Throwable error) {
                    // Closes any progress dialog still open, since a failed request produces no
                    // response to act on.
                    Utility.hideprogressdialog();
                    Utility.PrintLog("Error in OnFail", error.getMessage());
                }
            });
        }

    }
    /**
     * Sends the same UpdateKycDetails request without a file, passing uniqueID in UUNIQUEIDD
     * instead. On success it refreshes the status just like the direct upload.
     */
    public void sendVideoLinkToServer(String uniqueID){
        RequestModel requestModel = new RequestModel();
            requestModel.TFGHYEUDJR = "self-video";
            requestModel.USKKALSKLF = "";
            requestModel.UUNIQUEIDD = uniqueID;
            new GetDetailsAsync(activity, requestModel, MethodNameModel.UpdateKycDetails, true, "v1/UserService/", new Interface.OnResponseDecode() {
                @Override
                public void setResponseDecodeListner(ResponseData response) {

                    if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                        Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                        getKycData();
                    } else {
                        Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                    }
                }

                @Override
                public void onFail(Throwable error) {
                    Utility.hideprogressdialog();
                    Utility.PrintLog("Error in OnFail", error.getMessage());
                }
            });


    }

    /**
     * Reads the whole content behind the Uri and Base64-encodes it with Base64.DEFAULT, which
     * wraps lines. Any exception is logged and turns into an empty string, which callers treat as
     * failure.
     */
    private String ConvertToString(Uri path) {
        String filePath = "";
        try {
            InputStream inputStream = getContentResolver().openInputStream(path);
            byte[] bytes = getBytes(inputStream);
            filePath = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("error", "onActivityResult: " + e.toString());
        }

        return filePath;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1 and returns the whole content in
     * memory. For example, 2500 bytes are read as 1024, 1024 and 452.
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

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending recording path so the camera result can still be processed after the
        // process or activity is recreated.
        outState.putString("videoUrl", videoUrl);
    }

    /**
     * Returns false at the first camera permission not granted, and true once all have passed,
     * including when the list is empty.
     */
    private boolean allPermissionsGranted() {
        for (String permission : Utility.getCameraPermission()) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or any other request code, ends silently here; the user has to tap again to be
        // asked once more.
        if (requestCode == REQUEST_CODE_PERMISSIONS && allPermissionsGranted()) {
            getVideo();
        }
    }

    /**
     * Returns a new bitmap of the same width and height, drawn through a scale of -1 on x and
     * filtered; the source bitmap is not modified.
     */
    public static Bitmap flip(Bitmap src, int type) {
        // mirror horizontally
        Matrix matrix = new Matrix();
        matrix.preScale(-1, 1);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }
}
