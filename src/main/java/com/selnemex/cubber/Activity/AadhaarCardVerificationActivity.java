/*
 * Collects KYC document data for either an Aadhaar card (a 12-digit number plus front and back
 * photos) or a PAN card (a 10-character number plus one front photo), chosen by the kycType intent
 * extra. One result launcher serves both camera and gallery; its callback reads typeForImage to
 * pick the slot, then stores the picture as a string in frontSidePhoto or backSidePhoto. The
 * continue button validates these fields and posts them through GetDetailsAsync. For Aadhaar, an
 * optional choice dialog comes first, and the server reply may open an OTP dialog whose submit and
 * resend calls finish the flow. Every successful path ends with RESULT_OK and finish().
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.Comman.GlobalAppClass;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.ImageToText;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActionBarLayoutBinding;
import com.selnemex.cubber.databinding.ActivityAadhaarVerificationBinding;
import com.selnemex.cubber.databinding.DialogueAadharConfimatonBinding;
import com.selnemex.cubber.databinding.DialogueOtpVerifyBinding;
import com.selnemex.cubber.databinding.TakePhotoBottomSheetLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import in.aabhasjindal.otptextview.OTPListener;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class AadhaarCardVerificationActivity extends BaseCommanActivityKuberjee {

    /**
     * Inflated in onCreate before any listener is set; every handler and callback reaches the
     * views through it.
     */
    ActivityAadhaarVerificationBinding binding;
    /**
     * Rebuilt for each Aadhaar front photo so its callback captures that photo's Uri and bitmap.
     */
    ImageToText imageToText;
    /**
     * Countdown for the most recent OTP dialog; the dialog's dismiss listener cancels it.
     */
    CountDownTimer cTimer;
    DialogueOtpVerifyBinding otpVerifyBinding;
    BottomSheetDialog bottomSheetDialog;
    ActionBarLayoutBinding actionBarLayoutBinding;
    /**
     * OTPdialog is replaced on every setOTPDialog call. progressDialog is built at the end of
     * onCreate as non-cancelable, so the user waits while the number is read from the photo.
     */
    Dialog OTPdialog, progressDialog;
    // 1 = front side image, 2 = back side image
    int typeForImage;
    AppCompatActivity activity = AadhaarCardVerificationActivity.this;
    /**
     * An empty string means no photo or no value yet; the continue button tests the photo strings
     * with isEmpty(). frontSidePhoto holds the Aadhaar front or the PAN image, depending on the
     * layout. IsDigitalKyc is only read in Aadhaar mode.
     */
    String frontSidePhoto = "", backSidePhoto = "", typeForLayout = "", IsDigitalKyc = "";
    TakePhotoBottomSheetLayoutBinding takePhotoBottomSheetLayoutBinding;
    /**
     * When true, the Aadhaar number is not typed but filled from the front photo by ImageToText.
     * The "NA" result in the callback switches it back to false.
     */
    boolean isAutoCapture = false;

    /**
     * Shared by the camera and gallery launches in BottomDialog. Any result other than RESULT_OK
     * changes nothing and leaves the bottom sheet open.
     */
    ActivityResultLauncher<Intent> TakePhotoFromCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The picked image comes back as a Uri under the "path" extra.
                Uri selectedImageUri = result.getData().getParcelableExtra("path");
                try {
                    // A decoding IOException skips every step below and is only logged, so the
                    // slot stays empty.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), selectedImageUri);
                    if (selectedImageUri != null) {
                        // 1 means a front photo. Whether that is the Aadhaar or the PAN front
                        // depends on typeForLayout.
                        if (typeForImage == 1) {
                            if (typeForLayout.equals(GlobalClass.aadharCard)) {
                                // Runs when recognition on the bitmap finishes. It closes the
                                // progress dialog before deciding whether to accept the photo.
                                imageToText = new ImageToText(activity, new com.selnemex.cubber.async.Interface.onImageToText() {
                                    @Override
                                    public void setImageToTextData(String msg, String accNumber) {
                                        if (progressDialog != null && progressDialog.isShowing())
                                            progressDialog.dismiss();
                                        // On "NA", auto-capture is turned off and initAadharCard
                                        // makes the number field typeable. The field is prefilled
                                        // with accNumber and the photo is still accepted, so the
                                        // user can correct the number by hand.
                                        if (msg.equals("NA")) {
                                            isAutoCapture = false;
                                            initAadharCard();
                                            binding.eidAadhaarNumber.setText(accNumber);
                                            binding.layoutAddharFrontImageHolder.setEnabled(false);
                                            binding.layoutFrontImageHolder.setVisibility(View.GONE);
                                            binding.imageAadharFrontClose.setVisibility(View.VISIBLE);
                                            binding.frontImage.setVisibility(View.VISIBLE);
                                            binding.layoutAddharFrontImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                            binding.frontImage.setImageURI(selectedImageUri);
                                            frontSidePhoto = Utility.BitMapToString(bitmap);
                                        } else {
                                            if (!Utility.isEmptyVal(accNumber)) {
                                                binding.eidAadhaarNumber.setText(accNumber);
                                                binding.layoutAddharFrontImageHolder.setEnabled(false);
                                                binding.layoutFrontImageHolder.setVisibility(View.GONE);
                                                binding.imageAadharFrontClose.setVisibility(View.VISIBLE);
                                                binding.frontImage.setVisibility(View.VISIBLE);
                                                binding.layoutAddharFrontImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                                binding.frontImage.setImageURI(selectedImageUri);
                                                frontSidePhoto = Utility.BitMapToString(bitmap);
                                            }
                                        }
                                    }
                                });
                                // In auto-capture mode the photo is neither shown nor stored here;
                                // that waits for the recognition callback, with the progress
                                // dialog shown meanwhile.
                                if (isAutoCapture) {
                                    if (imageToText != null) {
                                        imageToText.setCardAutoDetectData(bitmap, GlobalClass.IMAGE_TYPE_AADHAR);
                                        if (progressDialog != null)
                                            progressDialog.show();
                                    }
                                } else {
                                    // In manual mode the photo is accepted at once, and the user
                                    // types the number separately.
                                    binding.layoutAddharFrontImageHolder.setEnabled(false);
                                    binding.layoutFrontImageHolder.setVisibility(View.GONE);
                                    binding.imageAadharFrontClose.setVisibility(View.VISIBLE);
                                    binding.frontImage.setVisibility(View.VISIBLE);
                                    binding.layoutAddharFrontImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                    binding.frontImage.setImageURI(selectedImageUri);
                                    frontSidePhoto = Utility.BitMapToString(bitmap);

                                }
                            } else {
                                // The PAN photo also goes into frontSidePhoto, which
                                // setPanDataToApi sends.
                                binding.layoutPanFrontImageHolder.setVisibility(View.GONE);
                                binding.imagePanClose.setVisibility(View.VISIBLE);
                                binding.layoutPanImageHolder.setEnabled(false);
                                binding.PanfrontImage.setVisibility(View.VISIBLE);
                                binding.layoutPanImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                binding.PanfrontImage.setImageURI(selectedImageUri);
                                frontSidePhoto = Utility.BitMapToString(bitmap);
                            }
                        } else {
                            // Back side of the Aadhaar card. Disabling the holder stops a second
                            // pick until the close icon resets it.
                            binding.layoutBackImageHolder.setVisibility(View.GONE);
                            binding.layoutAddharBackImageHolder.setEnabled(false);
                            binding.imageBack.setVisibility(View.VISIBLE);
                            binding.imageAadharBackClose.setVisibility(View.VISIBLE);
                            binding.layoutAddharBackImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                            binding.imageBack.setImageURI(selectedImageUri);
                            backSidePhoto = Utility.BitMapToString(bitmap);
                        }
                        // Closes the sheet opened by BottomDialog. Any exception here is printed
                        // and ignored so the stored photo is kept.
                        try {
                            bottomSheetDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    Utility.PrintLog("Errror", e.getMessage());
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAadhaarVerificationBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
        set_actionbar();

        // The caller must pass kycType, because a missing extra makes the equals call below throw.
        typeForLayout = getIntent().getStringExtra(IntentModel.kycType);

        // Only Aadhaar mode reads IsDigitalKyc and isAutoCapture. In PAN mode they keep "" and
        // false.
        if (typeForLayout.equals(GlobalClass.aadharCard)) {
            IsDigitalKyc = getIntent().getStringExtra(IntentModel.IsDigitalKyc);
            isAutoCapture = getIntent().getBooleanExtra(IntentModel.isAutoCapture, false);
            binding.loutPanCard.setVisibility(View.GONE);
            binding.LoutAadhar.setVisibility(View.VISIBLE);
            // Applies the auto-capture or manual setup to the number field.
            initAadharCard();
        } else {
            binding.loutPanCard.setVisibility(View.VISIBLE);
            binding.LoutAadhar.setVisibility(View.GONE);
        }

        // Validates the active layout and submits. Nothing is sent until every check passes.
        binding.buttonBottom.textContinue.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);

            if (typeForLayout.equals(GlobalClass.aadharCard)) {
                // All three values must be non-empty and the number 12 digits long to submit. The
                // else branch chooses which message to show.
                if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidAadhaarNumber)) && Utility.getTextFromEditText(binding.eidAadhaarNumber).length() == 12 && !frontSidePhoto.isEmpty() && !backSidePhoto.isEmpty()) {
                    // The choice dialog appears only when IsDigitalKyc is exactly "1". Any other
                    // value submits at once with isDigitalKyc false.
                    if (!Utility.isEmptyVal(IsDigitalKyc) && IsDigitalKyc.equals("1")) {
                        Dialog dialog = new Dialog(this);
                        DialogueAadharConfimatonBinding confimatonBinding = DialogueAadharConfimatonBinding.inflate(getLayoutInflater());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
                            dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
                        }
                        dialog.setContentView(confimatonBinding.getRoot());
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setCancelable(true);
                        confimatonBinding.txtError.setVisibility(View.GONE);
                        // A one-element array lets the anonymous listeners write the choice: -1
                        // means nothing picked, 0 means without OTP and 1 means with OTP.
                        int[] verificationType = {-1};

                        // Picking "without OTP" marks that row, clears the other one and reveals
                        // the submit button labelled submit.
                        confimatonBinding.loutWithoutOtp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utility.setEnableDisablebtn(activity, v);

                                verificationType[0] = 0;
                                confimatonBinding.checkManual.setImageResource(R.drawable.ic_suucess);
                                confimatonBinding.checkOtp.setImageResource(R.drawable.circle_background);
                                confimatonBinding.textSubmit.setText(getResources().getString(R.string.submit));
                                confimatonBinding.textSubmit.setVisibility(View.VISIBLE);
                            }
                        });

                        // Picking "with OTP" marks that row and relabels the button proceed.
                        confimatonBinding.loutWithOtp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utility.setEnableDisablebtn(activity, v);

                                verificationType[0] = 1;
                                confimatonBinding.checkOtp.setImageResource(R.drawable.ic_suucess);
                                confimatonBinding.checkManual.setImageResource(R.drawable.circle_background);
                                confimatonBinding.textSubmit.setText(getResources().getString(R.string.proceed));
                                confimatonBinding.textSubmit.setVisibility(View.VISIBLE);
                            }
                        });


                        confimatonBinding.textSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utility.setEnableDisablebtn(activity, v);

                                // With no choice (-1), an error appears and the dialog stays open.
                                // Otherwise only a choice of 1 passes true; for example, "with
                                // OTP" makes setAadhaarDataToApi send PCSUDIGKYC "1".
                                if (verificationType[0] >= 0) {
                                    dialog.dismiss();
                                    setAadhaarDataToApi(Utility.getTextFromEditText(binding.eidAadhaarNumber), verificationType[0] > 0);
                                } else {
                                    confimatonBinding.txtError.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        Display display = activity.getWindowManager().getDefaultDisplay();
                        int width = display.getWidth();
                        int height = display.getHeight();
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog.getWindow().getAttributes());
                        // The dialog takes 93% of the display width: on a 1080 px wide display,
                        // 1080 - 75.6 = 1004.4, cast to 1004 px. The height is computed but not
                        // used.
                        lp.width = (int) (width - (width * 0.07));
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialog.getWindow().setAttributes(lp);
                        dialog.show();
                    } else {
                        setAadhaarDataToApi(Utility.getTextFromEditText(binding.eidAadhaarNumber), false);
                    }
                } else {
                    // Messages follow the order of the checks: empty number, wrong length, missing
                    // front photo, missing back photo. In auto-capture mode a number problem is
                    // reported as a front-photo problem, since the number comes from that photo.
                    if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidAadhaarNumber))) {
                        if (isAutoCapture)
                            Utility.ShowToast(activity, getResources().getString(R.string.AadhaarFrontPhotoValidation), GlobalClass.errorTypeToast);
                        else
                            Utility.ShowToast(activity, getResources().getString(R.string.enterAdhar), GlobalClass.errorTypeToast);
                    } else if (Utility.getTextFromEditText(binding.eidAadhaarNumber).length() != 12) {
                        if (isAutoCapture)
                            Utility.ShowToast(activity, getResources().getString(R.string.AadhaarFrontPhotoValidation), GlobalClass.errorTypeToast);
                        else
                            Utility.ShowToast(activity, getResources().getString(R.string.EnterAadhaarNumberValidation), GlobalClass.errorTypeToast);
                    } else if (frontSidePhoto.isEmpty()) {
                        Utility.ShowToast(activity, getResources().getString(R.string.AadhaarFrontPhotoValidation), GlobalClass.errorTypeToast);
                    } else if (backSidePhoto.isEmpty()) {
                        Utility.ShowToast(activity, getResources().getString(R.string.AadhaarBackPhotoValidation), GlobalClass.errorTypeToast);
                    }
                }
            } else {
                // A non-empty value first clears any earlier error. The checks then run in order:
                // empty, length 10, isValidPanCardNo, then the photo, and only the first failure
                // is shown.
                if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidPanNumber)))
                    Utility.RemoveError(binding.errorPanNumber);
                if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidPanNumber))) {
                    binding.errorPanNumber.setError(getResources().getString(R.string.EnterPanNumberValidationEmpty));
                } else if (Utility.getTextFromEditText(binding.eidPanNumber).length() != 10) {
                    binding.errorPanNumber.setError(getResources().getString(R.string.EnterPanNumberValidation));
                } else if (!Utility.isValidPanCardNo(binding.eidPanNumber.getText().toString())) {
                    binding.errorPanNumber.setError(getResources().getString(R.string.EnterPanNumberValidation));
                } else if (frontSidePhoto.isEmpty()) {
                    Utility.ShowToast(activity, getResources().getString(R.string.PanFrontPhotoValidation), GlobalAppClass.errorTypeToast);
                } else {
                    setPanDataToApi(Utility.getTextFromEditText(binding.eidPanNumber));
                }
            }
        });


        // Each holder records its slot in typeForImage before opening the shared picker sheet.
        binding.layoutAddharFrontImageHolder.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            typeForImage = 1;
            BottomDialog();
        });

        binding.layoutAddharBackImageHolder.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            typeForImage = 2;
            BottomDialog();
        });

        binding.layoutPanImageHolder.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            typeForImage = 1;
            BottomDialog();
        });

        // Clears the stored photo and restores the empty, enabled holder so it can be tapped
        // again.
        binding.imagePanClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            frontSidePhoto = "";
            binding.imagePanClose.setVisibility(View.GONE);
            binding.PanfrontImage.setVisibility(View.GONE);
            binding.layoutPanFrontImageHolder.setVisibility(View.VISIBLE);
            binding.layoutPanImageHolder.setEnabled(true);
            binding.layoutPanImageHolder.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));
        });

        binding.imageAadharFrontClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);

            // In auto-capture mode the number came from this photo, so it is cleared with it.
            if (isAutoCapture)
                binding.eidAadhaarNumber.setText("");
            frontSidePhoto = "";
            binding.imageAadharFrontClose.setVisibility(View.GONE);
            binding.frontImage.setVisibility(View.GONE);
            binding.layoutFrontImageHolder.setVisibility(View.VISIBLE);
            binding.layoutAddharFrontImageHolder.setEnabled(true);
            binding.layoutAddharFrontImageHolder.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));
        });

        // Resets the Aadhaar back slot the same way.
        binding.imageAadharBackClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            backSidePhoto = "";
            binding.imageAadharBackClose.setVisibility(View.GONE);
            binding.imageBack.setVisibility(View.GONE);
            binding.layoutBackImageHolder.setVisibility(View.VISIBLE);
            binding.layoutAddharBackImageHolder.setEnabled(true);
            binding.layoutAddharBackImageHolder.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));
        });
        progressDialog = new CustomProgress().getDialog(activity);
        progressDialog.setCancelable(false);
    }


    /**
     * Sends the PAN number and image in one UpdateKycDetails call. A server error is shown both as
     * a toast and on the number field. onFail only logs, leaving the screen open for another try.
     */
    private void setPanDataToApi(String accnumber) {

        RequestModel requestModel = new RequestModel();

        JSONObject frontSideJson = new JSONObject();

        try {
            // Any JSON error is only logged, and the object is still sent with whatever was put
            // before the failure.
            frontSideJson.put("name", "pan_fornt.png");
            frontSideJson.put("file", frontSidePhoto);
        } catch (Exception e) {
            Utility.PrintLog("Error in JsonObject", e.getMessage());
        }

        JSONArray PanImage = new JSONArray();

        PanImage.put(frontSideJson);

        // TFGHYEUDJR holds the document kind, FMWEFGMSDG the PAN number and USKKALSKLF the image
        // array as a JSON string.
        requestModel.TFGHYEUDJR = "pancard";
        requestModel.FMWEFGMSDG = accnumber;
        requestModel.USKKALSKLF = PanImage.toString();


        new GetDetailsAsync(activity, requestModel, MethodNameModel.UpdateKycDetails, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    Intent i = new Intent();
                    setResult(Activity.RESULT_OK, i);
                    finish();
                } else {
                    Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                    binding.errorPanNumber.setError(response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }


    /**
     * Sends the number and both images; isDigitalKyc becomes PCSUDIGKYC "1" or "0". After success,
     * the server either asks for an OTP or the activity finishes.
     */
    private void setAadhaarDataToApi(String accnumber, boolean isDigitalKyc) {

        JSONObject frontSideJson = new JSONObject();
        JSONObject backSideJson = new JSONObject();
        try {
            frontSideJson.put("name", "aadhaar_fornt.png");
            frontSideJson.put("file", frontSidePhoto);

            backSideJson.put("name", "aadhaar_back.png");
            backSideJson.put("file", backSidePhoto);

        } catch (Exception e) {
            Utility.PrintLog("Error in JsonObject", e.getMessage());
        }


        // The front image is added before the back, so the array order is front, back.
        JSONArray AadharImage = new JSONArray();

        AadharImage.put(frontSideJson);
        AadharImage.put(backSideJson);

        RequestModel requestModel = new RequestModel();
        requestModel.TFGHYEUDJR = "aadhaar";
        requestModel.LSKDFJLLSD = accnumber;
        requestModel.USKKALSKLF = AadharImage.toString();
        requestModel.PCSUDIGKYC = isDigitalKyc ? "1" : "0";

        new GetDetailsAsync(activity, requestModel, MethodNameModel.UpdateKycDetails, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {

                    DataModel data = response.getData();

                    // Only IsOTPGenerate "1" opens the OTP dialog. A missing data object or any
                    // other value counts as done and finishes with RESULT_OK.
                    if (data != null) {
                        if (!Utility.isEmptyVal(data.getIsOTPGenerate()) && data.getIsOTPGenerate().equals("1")) {
                            setOTPDialog(activity, "Please enter OTP", data);
                        } else {
                            Intent i = new Intent();
                            setResult(Activity.RESULT_OK, i);
                            finish();
                        }
                    } else {
                        Intent i = new Intent();
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                } else {
                    // On a status other than success, the message is shown and the screen stays
                    // open so the user can resubmit.
                    Utility.Notify(activity, GlobalClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }

    /**
     * Uses the layout's toolbar as the action bar with a separately inflated custom view, whose
     * back arrow calls onBackPressed.
     */
    private void set_actionbar() {
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());

        setSupportActionBar(binding.actionBar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);

        View view = actionBarLayoutBinding.getRoot();
        actionBarLayoutBinding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, view);

            onBackPressed();
        });
        getSupportActionBar().setCustomView(view);
    }

    /**
     * Builds a fresh sheet on each call and keeps it in the field so the launcher callback can
     * dismiss it after a photo arrives.
     */
    private void BottomDialog() {
        takePhotoBottomSheetLayoutBinding = TakePhotoBottomSheetLayoutBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(takePhotoBottomSheetLayoutBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        takePhotoBottomSheetLayoutBinding.imageClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);

            bottomSheetDialog.dismiss();
        });

        takePhotoBottomSheetLayoutBinding.imageChooesPicture.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);

            // Both the gallery and camera options first ask for the permissions from
            // getCameraPermission, then start the shared launcher with the same arguments.
            Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
                @Override
                public void onAllow() {
                    CommanMethod.launchGalleryIntent(activity, TakePhotoFromCamera, 3, 2, 768, 768, true);
                }

                @Override
                public void onDeny() {

                }

                @Override
                public void onpermanentlyDeny() {
                    // A permanent denial shows the settings dialog instead of launching.
                    Utility.showSettingsDialog(activity, "");
                }
            });
        });

        takePhotoBottomSheetLayoutBinding.imageTakePicture.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);

            Utility.getPermission(activity, Utility.getCameraPermission(), new Interface.OnPermissionListner() {
                @Override
                public void onAllow() {
                    CommanMethod.launchCameraIntent(activity, TakePhotoFromCamera, 3, 2, 768, 768, true);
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
        bottomSheetDialog.show();
    }


    /**
     * Builds and shows the OTP entry dialog tied to data, whose OTP signature the submit and
     * resend calls send back. Does nothing when activity is null.
     */
    public void setOTPDialog(AppCompatActivity activity, String msg, DataModel data) {
        if (activity != null) {
            Utility.startSMSListener(activity);
            OTPdialog = new Dialog(activity);
            OTPdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            OTPdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
                OTPdialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }

            otpVerifyBinding = DialogueOtpVerifyBinding.inflate(activity.getLayoutInflater());
            OTPdialog.setContentView(otpVerifyBinding.getRoot());
            OTPdialog.setCancelable(true);
            OTPdialog.setCanceledOnTouchOutside(false);
            // Submit stays disabled until the OTP view reports a complete code. Any further typing
            // disables it again.
            otpVerifyBinding.otpView.setOtpListener(new OTPListener() {
                @Override
                public void onInteractionListener() {
                    Utility.setbtnEnable(activity, false, otpVerifyBinding.btnSubmit);
                }

                @Override
                public void onOTPComplete(String otp) {
                    Utility.setbtnEnable(activity, true, otpVerifyBinding.btnSubmit);
                }
            });
            Utility.setbtnEnable(activity, false, otpVerifyBinding.btnSubmit);
            otpVerifyBinding.txtResendotp.setVisibility(View.GONE);
            // A 60-second countdown with 1-second ticks. Integer division turns 42,500 ms left
            // into "Resend OTP in 42 sec.". When it ends, the resend link replaces the timer text.
            cTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    otpVerifyBinding.txtTimer.setText("Resend OTP in " + millisUntilFinished / 1000 + " sec.");
                }

                public void onFinish() {
                    otpVerifyBinding.txtResendotp.setVisibility(View.VISIBLE);
                    otpVerifyBinding.txtTimer.setVisibility(View.GONE);
                }
            }.start();
            SpannableString spannableString = new SpannableString("Didn't received OTP? Resend OTP");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Dismissing first cancels the timer through the dismiss listener. ResendOtp
                    // then opens a new dialog if the server asks for one.
                    OTPdialog.dismiss();
                    ResendOtp(data);

                }
            };
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // Offsets 20 to 31 cover the last eleven characters, the space and "Resend OTP", so
            // changing the sentence means moving both spans.
            spannableString.setSpan(clickableSpan, 20, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(boldSpan, 20, 31, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            otpVerifyBinding.txtResendotp.setLinksClickable(true);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            otpVerifyBinding.txtResendotp.setMovementMethod(LinkMovementMethod.getInstance());
            otpVerifyBinding.txtResendotp.setText(spannableString, TextView.BufferType.SPANNABLE);
            otpVerifyBinding.txtTitle.setText(msg);
            // Looked up after setContentView, so the view exists; title and message both show msg.
            TextView txtMessage = OTPdialog.findViewById(R.id.txtMessage);
            txtMessage.setText(msg);

            otpVerifyBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity, v);

                    // With no connection, nothing is sent and the dialog stays open.
                    if (Utility.checkInternetConnection(activity)) {
                        SubmitOTP(otpVerifyBinding.otpView.getOTP(), data, OTPdialog);
                    } else {
                        Utility.Notify(activity, GlobalClass.APPNAME, activity.getResources().getString(R.string.strNoInternetConnection));
                    }
                }
            });

            OTPdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    try {
                        // Stops the ticks from updating a closed dialog; any exception is ignored.
                        cTimer.cancel();
                    } catch (Exception e) {
                    }
                }
            });

            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(OTPdialog.getWindow().getAttributes());
            // Same 93% width rule as the choice dialog.
            lp.width = (int) (width - (width * 0.070));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            OTPdialog.getWindow().setAttributes(lp);
            // The dialog is shown only if the activity is not finishing, since this can run from a
            // network response that arrives late.
            if (!activity.isFinishing()) {
                OTPdialog.show();
            }
        }
    }

    /**
     * Sends the entered code with the signature from the response that asked for it. Success
     * closes the dialog and finishes with RESULT_OK. A server error keeps the dialog open for
     * another try, and onFail does nothing.
     */
    public void SubmitOTP(String enterOtp, DataModel data, Dialog OTPdialog) {
        RequestModel requestModel = new RequestModel();
        requestModel.TFGHYEUDJR = "aadhaar";
        requestModel.OTPSGNTRES = data.getOtpSignature();
        requestModel.VIFWHIVJIT = enterOtp;

        new GetDetailsAsync(activity, requestModel,
                MethodNameModel.VerifyOtpKycVerification, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    OTPdialog.dismiss();
                    Intent i = new Intent();
                    setResult(Activity.RESULT_OK, i);
                    finish();
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }


    /**
     * Called from onCreate and from the "NA" recognition path. In auto-capture mode the field
     * cannot take focus, and tapping it forwards to the front photo holder; manual mode undoes
     * this.
     */
    public void initAadharCard() {
        if (isAutoCapture) {
            binding.errorAadhaarNumber.setBoxBackgroundColor(getResources().getColor(R.color.c_ecedef));
            binding.eidAadhaarNumber.setFocusable(false);
            binding.eidAadhaarNumber.setClickable(false);
            binding.imgCamera.setVisibility(View.VISIBLE);
            binding.eidAadhaarNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity, v);

                    binding.layoutAddharFrontImageHolder.performClick();
                }
            });
        } else {
            binding.imgCamera.setVisibility(View.GONE);
            binding.errorAadhaarNumber.setBoxBackgroundColor(getResources().getColor(R.color.transparent));
            // Restores typing and removes the forwarding listener set in auto-capture mode.
            binding.eidAadhaarNumber.setEnabled(true);
            binding.eidAadhaarNumber.setFocusable(true);
            binding.eidAadhaarNumber.setClickable(false);
            binding.eidAadhaarNumber.setFocusableInTouchMode(true);
            binding.eidAadhaarNumber.setOnClickListener(null);

        }

    }

    /**
     * Asks for a new OTP with the same signature. The reply is handled like the first submission:
     * a fresh OTP dialog for IsOTPGenerate "1", otherwise RESULT_OK and finish().
     */
    public void ResendOtp(DataModel data) {

        RequestModel requestModel = new RequestModel();
        requestModel.TFGHYEUDJR = "aadhaar";
        requestModel.OTPSGNTRES = data.getOtpSignature();

        new GetDetailsAsync(activity, requestModel,
                MethodNameModel.ResendOtpKycVerification, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {

                if (response.getStatus().equals(GlobalClass.statusSuccess)) {

                    // This local data is the new response and shadows the parameter, so the new
                    // dialog uses the fresh signature.
                    DataModel data = response.getData();

                    if (data != null) {
                        if (!Utility.isEmptyVal(data.getIsOTPGenerate()) && data.getIsOTPGenerate().equals("1")) {
                            setOTPDialog(activity, "Please enter OTP", data);
                        } else {
                            Intent i = new Intent();
                            setResult(Activity.RESULT_OK, i);
                            finish();
                        }
                    } else {
                        Intent i = new Intent();
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });

    }
}
