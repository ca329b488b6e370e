/*
 * Lets the signed-in user edit their stored profile: it fills the form from the cached UserInfo,
 * checks the fields on save and sends them to the UpdateProfile service, then writes the returned
 * user info back to shared preferences. Entering a six-digit pin code triggers a lookup that fills
 * the state, district and city fields. Tapping the email verify link requests an OTP and opens a
 * dialog whose countdown, resend and submit steps all share the cTimer field, and a verified email
 * is marked in the stored user info. The profile picture comes from the gallery or camera after a
 * permission check, and the result callback turns the image into imageString, which the next save
 * uploads.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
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
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.Comman.GlobalAppClass;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityEditMyProfileBinding;
import com.selnemex.cubber.databinding.TakePhotoBottomSheetLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import in.aabhasjindal.otptextview.OtpTextView;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

public class EditMyProfileActivity extends BaseCommanActivityKuberjee {

    ActivityEditMyProfileBinding binding;
    /**
     * Kept as a field so the anonymous listeners and lambdas below can pass the activity as a
     * context without writing EditMyProfileActivity.this.
     */
    AppCompatActivity activity = this;
    /**
     * gender holds "0", "1" or "2" from the three selector layouts, or whatever value the stored
     * user info carried; imageString stays null until a photo result arrives, and save sends it
     * only when it is non-empty.
     */
    String gender, imageString;
    BottomSheetDialog bottomSheetDialog;
    TakePhotoBottomSheetLayoutBinding takePhotoBottomSheetLayoutBinding;
    /**
     * Last date chosen in the picker, with DOBMonth zero-based as DatePickerDialog uses it; init
     * seeds these with today, so the first time the picker opens it shows the current date rather
     * than the stored birth date.
     */
    int DOBYear, DOBMonth, DOBDay;
    /**
     * The one OTP countdown shared by the dialog, the resend handler, the dismiss listener and
     * onDestroy; holding it here lets each of them cancel the running timer before another one
     * starts.
     */
    CountDownTimer cTimer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditMyProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.profile));
        // setUserData runs before init so the stored pin code is written into the field before the
        // pin code TextWatcher is attached; this means loading the screen does not fire a pin code
        // lookup.
        setUserData();
        init();
    }


    private void init() {

        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        Calendar now = Calendar.getInstance();
        DOBYear = now.get(Calendar.YEAR);
        DOBMonth = now.get(Calendar.MONTH);
        DOBDay = now.get(Calendar.DAY_OF_MONTH);
        // Opening the picker writes the chosen date as year-month-day with zero padding. For
        // example, picking 5 March 2001 gives monthOfYear 2, which becomes 3 and then "03", and
        // day 5 becomes "05", so the field shows "2001-03-05"; day 12 is written as "12" with no
        // padding.
        binding.eidDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, monthOfYear, dayOfMonth) -> {
                    DOBYear = year;
                    DOBMonth = monthOfYear;
                    DOBDay = dayOfMonth;
                    String date = (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                    // DatePickerDialog reports months from 0, so one is added only for the
                    // displayed text, after the zero-based value has already been saved in
                    // DOBMonth for the next time the picker opens.
                    monthOfYear += 1;
                    String month = (monthOfYear > 9 ? String.valueOf(monthOfYear) : "0" + monthOfYear);
                    String dt = year + "-" + month + "-" + date;
                    binding.eidDOB.setText(dt);
                }, DOBYear, DOBMonth, DOBDay);
                // Caps the picker one second before the current time, so no future date can be
                // chosen as a birth date.
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                dialog.show();
            }
        });
        // With TYPE_NULL the field never brings up a keyboard, so the date can only be entered
        // through the picker.
        binding.eidDOB.setInputType(InputType.TYPE_NULL);
        // When the field gains focus, for example by moving from the previous field, the keyboard
        // is hidden and a click is simulated, so the picker opens exactly as it does on a tap.
        binding.eidDOB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Utility.hideKeyboard(activity);
                    binding.eidDOB.performClick();
                }
            }
        });


        binding.layoutProfileHolder.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            BottomDialog();
        });

        // Asks for an OTP only when the email field is non-empty and passes Utility.isValidEmail;
        // each failure shows its own error toast and sends no request.
        binding.textEmailVerify.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmailAddress))) {
                if (Utility.isValidEmail(Utility.getTextFromEditText(binding.eidEmailAddress))) {
                    getEmailVerified();
                } else {
                    Utility.ShowToast(activity, getResources().getString(R.string.EmailValidation), GlobalClass.errorTypeToast);
                }
            } else {
                Utility.ShowToast(activity, getResources().getString(R.string.EmailValidationEmty), GlobalClass.errorTypeToast);
            }
        });

        // Each of the three gender layouts sets gender to its own code ("0" male, "1" female, "2"
        // other), puts the theme background and text colour on itself and resets the other two to
        // the plain style, so only one option looks selected at a time.
        binding.layoutMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                gender = "0";
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });
        binding.layoutFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                gender = "1";
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });
        binding.layoutOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                gender = "2";
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        // Checks the required fields in a fixed order: first name, last name, date of birth,
        // gender, pin code, address, village, occupation, annual income. Only the first missing
        // one is reported by toast, and the request is sent only when all of them are filled;
        // email and other saving are optional.
        binding.textSave.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidFirstName))) {
                Utility.ShowToast(activity, getResources().getString(R.string.FirstNameValidationEmty), GlobalClass.errorTypeToast);
            } else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidLastName))) {
                Utility.ShowToast(activity, getResources().getString(R.string.LastNameValidationEmty), GlobalClass.errorTypeToast);
            } else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidDOB))) {
                Utility.ShowToast(activity, getResources().getString(R.string.DateOfBirthValidationEmty), GlobalClass.errorTypeToast);
            } else if (Utility.isEmptyVal(gender)) {
                Utility.ShowToast(activity, getResources().getString(R.string.please_select_gender), GlobalClass.errorTypeToast);
            } else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidPinCode))) {
                Utility.ShowToast(activity, getResources().getString(R.string.PinCodeValidationEmty), GlobalClass.errorTypeToast);
            } else if (Utility.isEmptyVal(binding.edtAddress.getText().toString())) {
                Utility.ShowToast(activity, getString(R.string.please_enter_address), GlobalAppClass.errorTypeToast);
            } else if (Utility.isEmptyVal(binding.edtVillage.getText().toString())) {
                Utility.ShowToast(activity, getString(R.string.please_enter_village_name), GlobalAppClass.errorTypeToast);
            } else if (Utility.isEmptyVal(binding.edtCustomerOccupation.getText().toString())) {
                Utility.ShowToast(activity, getString(R.string.please_enter_occupation), GlobalAppClass.errorTypeToast);
            } else if (Utility.isEmptyVal(binding.edtCustomerAnnualIncome.getText().toString())) {
                Utility.ShowToast(activity, getString(R.string.please_enter_annual_income), GlobalAppClass.errorTypeToast);
            } else {
                setDataToApi();
            }
        });
        binding.eidPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Looks up the pin code once the text reaches exactly six characters. Typing "56001"
            // (five characters) clears the city, state and district text and hides their companion
            // views; the sixth digit starts checkValidPincode. A seventh character clears the
            // fields again, and an empty field changes nothing.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Utility.isEmptyVal(binding.eidPinCode.getText().toString())) {
                    if (binding.eidPinCode.getText().toString().length() == 6) {
                        checkValidPincode();
                    } else {
                        binding.errorCity.setVisibility(View.GONE);
                        binding.errorState.setVisibility(View.GONE);
                        binding.errorDist.setVisibility(View.GONE);
                        binding.edtCity.setText("");
                        binding.edtState.setText("");
                        binding.edtDist.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Asks the EmailVerification method to send an OTP, with VIFWHIVJIT set to "0"; the OTP dialog
     * opens only when both the status and getIsOTPGenerate match the success value, and a failed
     * status shows the server message.
     */
    private void getEmailVerified() {
        RequestModel requestModel = new RequestModel();
        requestModel.FWHUMMYMHJ = Utility.getTextFromEditText(binding.eidEmailAddress);
        requestModel.VIFWHIVJIT = "0";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.EmailVerification, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (response.getData().getIsOTPGenerate().equals(GlobalClass.statusSuccess)) {
                        setKycOtpDialog(response.getData());
                    }
                } else {
                    Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Builds the update request from the form: the image is added only if one was picked, and the
     * email only if the field is non-empty. Other saving is trimmed, or sent as "" when blank;
     * every other field is sent as typed. City, district and state come from the fields filled by
     * the pin code lookup or by setUserData.
     */
    private void setDataToApi() {
        RequestModel requestModel = new RequestModel();

        if (!Utility.isEmptyVal(imageString)) {
            requestModel.JSILEMZYAB = imageString;
        }
        requestModel.WGCQHTJQFW = Utility.getTextFromEditText(binding.eidFirstName);
        requestModel.UBHJQMAUOK = Utility.getTextFromEditText(binding.eidLastName);
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmailAddress))) {
            requestModel.FWHUMMYMHJ = Utility.getTextFromEditText(binding.eidEmailAddress);
        }
        requestModel.KQOGQLMLJE = gender;
        requestModel.PNCFGFDDDU = binding.eidPinCode.getText().toString();
        requestModel.RYERFLNQBD = binding.eidDOB.getText().toString();
        requestModel.ASLKLVJXCJ = binding.edtAddress.getText().toString();
        requestModel.ASLKLVJXC2 = binding.edtVillage.getText().toString();
        requestModel.CITYNAMESP = binding.edtCity.getText().toString();
        requestModel.DISTDFDLKD = binding.edtDist.getText().toString();
        requestModel.STATEINAME = binding.edtState.getText().toString();
        requestModel.OCCUPATION = binding.edtCustomerOccupation.getText().toString();
        requestModel.ANNUALINCM = binding.edtCustomerAnnualIncome.getText().toString();
        if (!Utility.isEmptyVal(binding.edtCustomerOtherSaving.getText().toString())) {
            requestModel.INOTHERSAV = binding.edtCustomerOtherSaving.getText().toString().trim();
        } else {
            requestModel.INOTHERSAV = "";

        }

        new GetDetailsAsync(activity, requestModel, MethodNameModel.UpdateProfile, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {
                // On success the user_info returned by the server replaces the cached JSON under
                // PreferencesModel.userInfo before the screen closes, so screens that read the
                // cached info later see the new values.
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.setSharedPreferences(activity, PreferencesModel.userInfo, new Gson().toJson(response.getData().getUser_info()));
                    Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                    onBackPressed();
                } else {
                    Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });


    }

    /**
     * Hides the error view of every field among first name, last name, date of birth, email and
     * pin code that now holds text; fields that are still empty keep their error shown.
     */
    private void removeError() {
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidFirstName))) {
            Utility.RemoveError(binding.errorFirstName);
        }
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidLastName))) {
            Utility.RemoveError(binding.errorLastName);
        }

        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidDOB))) {
            Utility.RemoveError(binding.errorDOB);
        }
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmailAddress))) {
            Utility.RemoveError(binding.errorEmailAddress);
        }
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidPinCode))) {
            Utility.RemoveError(binding.errorPinCode);
        }
    }

    /**
     * Builds a new sheet binding and dialog on every open, so the bottomSheetDialog field always
     * points to the latest sheet; the photo result callback dismisses that sheet.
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
        // The gallery and camera choices both request the permissions from
        // Utility.getCameraPermission and send their result to the TakePhotoFromCamera launcher.
        // The picker or camera opens only if every permission is granted; if any permission is
        // permanently denied, the settings dialog is shown instead.
        takePhotoBottomSheetLayoutBinding.imageChooesPicture.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Dexter.withContext(activity).withPermissions(Utility.getCameraPermission()).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        CommanMethod.launchGalleryIntent(activity, TakePhotoFromCamera, 1, 1, 768, 768, true);
                    }
                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                        // permission is denied permanently, navigate user to app settings
                        Utility.showSettingsDialog(activity);
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    // Continues the request without showing any explanation, so the system
                    // permission prompt appears straight away.
                    permissionToken.continuePermissionRequest();
                }
            }).check();
        });
        takePhotoBottomSheetLayoutBinding.imageTakePicture.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Dexter.withContext(activity).withPermissions(Utility.getCameraPermission()).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        CommanMethod.launchCameraIntent(activity, TakePhotoFromCamera, 1, 1, 768, 768, true);
                    }
                    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                        // permission is denied permanently, navigate user to app settings
                        Utility.showSettingsDialog(activity);
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    permissionToken.continuePermissionRequest();
                }
            }).check();
        });
        bottomSheetDialog.show();
    }

    /**
     * Shows the email OTP dialog: the OTP view is filled with getUserOTP from the response, a
     * 60-second countdown hides the resend link until it runs out, and submit sends the
     * six-character code back to EmailVerification. On success the cached user info is marked
     * verified.
     */
    public void setKycOtpDialog(DataModel dataModel) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only on API level 26 exactly, the dialog's views are excluded from autofill; every other
        // version keeps the default behaviour.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        dialog.setContentView(R.layout.dialogue_otp_verify);
        // The back button can close the dialog but a tap outside cannot; either way the dismiss
        // listener set below stops the countdown.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        TextView btnSubmit = dialog.findViewById(R.id.btnSubmit);
        OtpTextView otpTextView = dialog.findViewById(R.id.otpView);
        otpTextView.setOTP(dataModel.getUserOTP());
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtTimer = dialog.findViewById(R.id.txtTimer);
        TextView txtResendotp = dialog.findViewById(R.id.txtResendotp);

        startTimer(txtTimer, txtResendotp);
        SpannableString ss = new SpannableString("Didn't received OTP? Resend OTP");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        txtResendotp.setLinksClickable(true);
        txtResendotp.setMovementMethod(LinkMovementMethod.getInstance());
        txtResendotp.setText(ss, TextView.BufferType.SPANNABLE);
        txtTitle.setText(activity.getResources().getString(R.string.strVerifyEmailAddress));
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        // Resend sends the same request as getEmailVerified, with VIFWHIVJIT "0", but passes false
        // in the fourth argument. When a new OTP is generated it restarts the countdown and puts
        // the new code into the OTP view.
        txtResendotp.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            RequestModel requestModel = new RequestModel();
            requestModel.FWHUMMYMHJ = Utility.getTextFromEditText(binding.eidEmailAddress);
            requestModel.VIFWHIVJIT = "0";
            new GetDetailsAsync(activity, requestModel, MethodNameModel.EmailVerification, false, "v1/UserService/", new Interface.OnResponseDecode() {
                @Override
                public void setResponseDecodeListner(ResponseData response) {
                    if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                        if (response.getData().getIsOTPGenerate().equals(GlobalClass.statusSuccess)) {
                            startTimer(txtTimer, txtResendotp);
                            otpTextView.setOTP(response.getData().getUserOTP());
                        }
                    } else {
                        Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                    }
                }

                @Override
                public void onFail(Throwable error) {
                    Utility.PrintLog("Error in OnFail", error.getMessage());
                }
            });

        });
        txtMessage.setText(activity.getResources().getString(R.string.setOtpSendTo) + " " + Utility.getTextFromEditText(binding.eidEmailAddress) + "." + activity.getResources().getString(R.string.strEnterBelow));
        btnSubmit.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            // The code is sent only when it is exactly six characters long; a shorter entry makes
            // the button do nothing and shows no message.
            if (otpTextView.getOTP().length() == 6) {
                RequestModel requestModel = new RequestModel();
                requestModel.FWHUMMYMHJ = Utility.getTextFromEditText(binding.eidEmailAddress);
                requestModel.VIFWHIVJIT = otpTextView.getOTP();
                new GetDetailsAsync(activity, requestModel, MethodNameModel.EmailVerification, true, "v1/UserService/", new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData response) {
                        if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                            dialog.dismiss();
                            // Marks the cached user info as verified ("1") and saves it back.
                            // emailVerify then keeps the verified icon shown only while the field
                            // still holds this same address.
                            UserInfo info = Utility.getUserInfo(activity);
                            info.setEmailVerified("1");
                            emailVerify(Utility.getTextFromEditText(binding.eidEmailAddress));
                            Utility.setSharedPreferences(activity, PreferencesModel.userInfo, new Gson().toJson(info));
                            binding.textEmailVerify.setVisibility(View.GONE);
                            binding.imageEmailVerifyed.setVisibility(View.VISIBLE);
                        } else {
                            Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });

            }
        });
        // Sizes the dialog to 93% of the display width, with its height set to its content. For a
        // display 1080 pixels wide: 1080 − 1080 × 0.07 = 1004.4, which is cast to 1004.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        double d = width;
        double popupscreen = 0.07;
        layoutParams.width = (int) (d - d * popupscreen);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Dismissing the dialog cancels the countdown, so its onTick and onFinish stop updating
        // the timer and resend views of a dialog that is gone.
        dialog.setOnDismissListener(dialogInterface -> {
            if (cTimer != null) {
                cTimer.cancel();
            }
        });
        // The dialog is shown only while the activity is not finishing, so a response that arrives
        // after the user has left does not try to show a window for an activity that is closing.
        if (!activity.isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Hides resend and shows the timer, then replaces any running countdown so only one timer
     * updates these views. The timer runs for 60000 ms and ticks every 1000 ms; the label shows
     * whole seconds left, so 45500 ms left is shown as "45 sec.". When it finishes, resend is
     * shown again.
     */
    public void startTimer(TextView txtTimer, TextView txtResendotp) {
        txtResendotp.setVisibility(View.GONE);
        txtTimer.setVisibility(View.VISIBLE);
        if (cTimer != null) {
            cTimer.cancel();
        }
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                txtTimer.setText(millisUntilFinished / 1000 + " sec.");
            }

            public void onFinish() {
                txtResendotp.setVisibility(View.VISIBLE);
                txtTimer.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity is destroyed so that no later tick writes to its
        // views.
        if (cTimer != null) {
            cTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Copies the cached user info into the form when it exists. Phone number is shown but
     * disabled. The verify link or the verified icon is chosen from getEmailVerified, and
     * address-related fields are filled only where the extra info has a non-empty value. City,
     * state and district also show their companion views, matching what a successful pin code
     * lookup does.
     */
    private void setUserData() {
        UserInfo info = Utility.getUserInfo(activity);
        if (info != null) {
            if (!Utility.isEmptyVal(info.getUserProfileImage())) {
                Glide.with(activity).load(info.getUserProfileImage()).into(binding.profileImage);
            }
            binding.eidFirstName.setText(info.getUserFirstName());
            binding.eidLastName.setText(info.getUserLastName());
            binding.eidDOB.setText(info.getUserDOB());
            binding.eidPhoneNumber.setText(info.getUserMobileNo());
            binding.eidPhoneNumber.setEnabled(false);
            binding.eidPhoneNumber.setTextColor(getResources().getColor(R.color.c_717883));
            if (info.getEmailVerified().equals(GlobalClass.statusSuccess)) {
                binding.textEmailVerify.setVisibility(View.GONE);
                binding.imageEmailVerifyed.setVisibility(View.VISIBLE);
            } else {
                binding.textEmailVerify.setVisibility(View.VISIBLE);
                binding.imageEmailVerifyed.setVisibility(View.GONE);
            }
            binding.eidEmailAddress.setText(info.getUserEmailId());
            binding.eidPinCode.setText(info.getPincode());
            if (info.getUserExtraInfo() != null) {
                if (!Utility.isEmptyVal(info.getUserExtraInfo().getCityName())) {
                    binding.errorCity.setVisibility(View.VISIBLE);
                    binding.edtCity.setText(info.getUserExtraInfo().getCityName());
                }

                if (!Utility.isEmptyVal(info.getUserExtraInfo().getStateName())) {
                    binding.errorState.setVisibility(View.VISIBLE);
                    binding.edtState.setText(info.getUserExtraInfo().getStateName());
                }

                if (!Utility.isEmptyVal(info.getUserExtraInfo().getDistrictName())) {
                    binding.errorDist.setVisibility(View.VISIBLE);
                    binding.edtDist.setText(info.getUserExtraInfo().getDistrictName());
                }

                if (!Utility.isEmptyVal(info.getUserExtraInfo().getAddress())) {
                    binding.edtAddress.setText(info.getUserExtraInfo().getAddress());
                }

                if (!Utility.isEmptyVal(info.getUserExtraInfo().getLandmark())) {
                    binding.edtVillage.setText(info.getUserExtraInfo().getLandmark());
                }

                if (!Utility.isEmptyVal(info.getUserExtraInfo().getOccupation())) {
                    binding.edtCustomerOccupation.setText(info.getUserExtraInfo().getOccupation());
                }

                if (!Utility.isEmptyVal(info.getUserExtraInfo().getAnnualIncome())) {
                    binding.edtCustomerAnnualIncome.setText(info.getUserExtraInfo().getAnnualIncome());
                }

                if (!Utility.isEmptyVal(info.getUserExtraInfo().getInOtherSaving())) {
                    binding.edtCustomerOtherSaving.setText(info.getUserExtraInfo().getInOtherSaving());
                }

            }
            // The stored gender is copied into the gender field so that save passes the gender
            // check without a new tap. The code picks which layout to highlight; any value other
            // than "0", "1" or "2" leaves all three unhighlighted.
            gender = info.getUserGender();
            if (info.getUserGender().equals("0")) {
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            } else if (info.getUserGender().equals("1")) {
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            } else if (info.getUserGender().equals("2")) {
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
            // For an already verified account, a watcher is attached that brings the verify link
            // back as soon as the email text no longer matches the verified address.
            if (info.getEmailVerified().equals(GlobalClass.statusSuccess)) {
                emailVerify(info.getUserEmailId());
            }

        }

    }

    /**
     * Sends the six-digit pin code to the CheckPincodeData method on v1/ExtraService/ and, on
     * success with data, fills state, district and city and shows their companion views. A
     * non-success status shows the server message and leaves the fields as they are.
     */
    public void checkValidPincode() {
        RequestModel requestModel = new RequestModel();
        requestModel.PNCFGFDDDU = binding.eidPinCode.getText().toString();
        new GetDetailsAsync(activity, requestModel,
                app.sollelix.kuberjee.async.MethodNameModel.CheckPincodeData, true, "v1/ExtraService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData response) {
                        if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                            DataModel data = response.getData();
                            if (data != null) {
                                binding.errorState.setVisibility(View.VISIBLE);
                                binding.edtState.setText(data.getpStateName());
                                binding.errorDist.setVisibility(View.VISIBLE);
                                binding.edtDist.setText(data.getDistrictName());
                                binding.errorCity.setVisibility(View.VISIBLE);
                                binding.edtCity.setText(data.getTalukCity());
                            }

                        } else {
                            Utility.ShowToast(activity, response.getMessage(),
                                    GlobalAppClass.errorTypeToast);
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });

    }

    /**
     * Adds a watcher that compares the trimmed email text after each edit with the address passed
     * in. Typing back the exact verified address shows the verified icon again; any other text
     * shows the verify link.
     */
    private void emailVerify(String email) {
        binding.eidEmailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().equals(email)) {
                    binding.textEmailVerify.setVisibility(View.GONE);
                    binding.imageEmailVerifyed.setVisibility(View.VISIBLE);
                } else {
                    binding.textEmailVerify.setVisibility(View.VISIBLE);
                    binding.imageEmailVerifyed.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * The launcher is created as a field initializer, so it is registered while the activity is
     * being constructed, before it starts, which registerForActivityResult requires. Both the
     * gallery and camera paths deliver their result here.
     */
    ActivityResultLauncher<Intent> TakePhotoFromCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a RESULT_OK result is handled; a cancelled pick changes nothing and
                    // leaves any earlier imageString in place.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();

                        // The chosen image arrives as a Uri under the "path" extra; it is decoded
                        // to a Bitmap through the content resolver before it is shown.
                        Uri uri = data.getParcelableExtra("path");
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);

                            // loading profile image from local cache
                            if (uri != null) {
                                Glide.with(activity).load(uri).into(binding.profileImage);
                                // The bitmap is turned into a string for the next save, and the
                                // sheet is closed only after the image has been shown.
                                imageString = Utility.BitMapToString(bitmap);
                                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                                    bottomSheetDialog.dismiss();
                                }
                            }
                        } catch (IOException e) {
                            // If the image cannot be read, the error is logged and imageString
                            // keeps its previous value, so the next save does not send this image.
                            Utility.PrintLog("Errror", e.getMessage());
                        }
                    }
                }
            });
}
