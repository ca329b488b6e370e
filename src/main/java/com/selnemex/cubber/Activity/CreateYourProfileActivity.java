/*
 * Collects a new user's profile (full name, the mobile number passed in by intent, gender,
 * optional email, pincode, optional referral code and acceptance of terms) and sends it to a
 * registration service. Two server lookups run before submission. Typing a six-digit pincode calls
 * checkValidPincode, which fills distStateName and stateId and shows the city line. The check
 * button calls checkReferCode, which stores referModel and sets applyClicked. Editing either field
 * drops the earlier lookup's result. isValid gates submitData, and a successful submit opens
 * OTPVerificationActivity with the request, OTP, stateId and redirect target.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActionBarLayoutBinding;
import com.selnemex.cubber.databinding.ActivityCreateYourProfileBinding;

import java.util.Objects;
import app.sollelix.kuberjee.Activity.StaticWebPageActivity;

public class CreateYourProfileActivity extends BaseCommanActivityKuberjee {

    /**
     * View binding for the whole screen; every listener below reads and writes the form through
     * it.
     */
    ActivityCreateYourProfileBinding binding;
    AppCompatActivity activity = this;
    ActionBarLayoutBinding actionBarLayoutBinding;
    /**
     * 1 after a referral check succeeds, 0 after it fails, after the code is edited or after
     * imgClose is tapped; isValid uses it to tell an unchecked code from a rejected one.
     */
    int applyClicked = 0;
    /**
     * Server data for the currently accepted referral code; null when none has been checked, the
     * check failed, or the code was edited or cleared.
     */
    DataModel referModel;
    /**
     * Gender holds "0", "1" or "2" as set by the three tiles in init, starting at "0".
     * distStateName stays empty until a pincode lookup succeeds, and isValid requires it. stateId
     * is forwarded to the OTP screen.
     */
    String MOBILENUMBER, Gender = "0", redirectScreen, distStateName = "", stateId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateYourProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Installs the toolbar before any listeners are wired, so the back arrow works from the
        // first frame.
        set_actionbar();
        // The referral holder's name is shown only after a successful check, so it starts hidden.
        binding.txtReferCodeName.setVisibility(View.GONE);

        binding.eidAddressPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any pincode edit discards the previous lookup: clearing distStateName and hiding
                // the city line makes isValid reject the form until a new lookup succeeds.
                distStateName = "";
                if (binding.textCityName.getVisibility() == View.VISIBLE)
                    binding.textCityName.setVisibility(View.GONE);
                if (!Utility.isEmptyVal(binding.eidAddressPincode.getText().toString())) {
                    // The lookup fires only when the text is exactly 6 characters. For example,
                    // typing "56000" sends nothing, the sixth digit sends one request, and a
                    // seventh digit clears the result without a new call.
                    if (binding.eidAddressPincode.getText().toString().length() == 6) {
                        checkValidPincode();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.eidKuberjeeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing the code resets the check state so an earlier approval cannot carry over
                // to different text.
                binding.txtCheck.setText(getResources().getString(R.string.strCheck));
                applyClicked = 0;
                binding.imgClose.setVisibility(View.GONE);
                if (binding.txtReferCodeName.getVisibility() == View.VISIBLE) {
                    binding.txtReferCodeName.setVisibility(View.GONE);
                    referModel = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.txtCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // An empty code is never sent to the server; the user gets a toast instead.
                if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidKuberjeeCode))) {
                    checkReferCode();
                } else {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterValidReferCodeEmpty), GlobalClass.errorTypeToast);
                }
            }
        });
        // A referral code stored in preferences is filled in automatically with its input row
        // hidden. Setting the text fires the watcher above, and performClick then runs the check
        // with no tap from the user. If that check fails, checkReferCode makes the row visible
        // again so the code can be corrected.
        if (!Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.referral))) {
            binding.loutReferCode.setVisibility(View.GONE);
            binding.eidKuberjeeCode.setText(Utility.getSharedPreferences(activity, PreferencesModel.referral));
            binding.txtCheck.performClick();
        } else {
            binding.loutReferCode.setVisibility(View.VISIBLE);
        }
           // The mobile number comes only from the launching intent and the field is disabled, so
           // isValid's 10-character rule applies to this passed-in value.
           MOBILENUMBER = getIntent().getStringExtra(IntentModel.MOBILENUMBER);
           redirectScreen = getIntent().getStringExtra(IntentModel.redirectScreen);
        binding.phoneNumber.setText(MOBILENUMBER);
        binding.phoneNumber.setEnabled(false);
        binding.phoneNumber.setTextColor(getResources().getColor(R.color.c_717883));
        binding.buttonBottom.textContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // Nothing is sent unless every rule in isValid passes; isValid shows its own error
                // toast when it fails.
                if (isValid()) {
                    submitData();
                }
            }
        });
        // Clears the accepted referral state but leaves the typed text in place, so isValid then
        // treats the code as unchecked.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.txtCheck.setText(getResources().getString(R.string.strCheck));
                applyClicked = 0;
                binding.imgClose.setVisibility(View.GONE);
                if (binding.txtReferCodeName.getVisibility() == View.VISIBLE) {
                    binding.txtReferCodeName.setVisibility(View.GONE);
                    referModel = null;
                }
            }
        });
        // Terms and privacy links both open StaticWebPageActivity, passing a title and a link from
        // UtilityData.
        binding.textTAC.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Intent intent = new Intent(activity, StaticWebPageActivity.class);
            intent.putExtra(IntentModel.title, activity.getResources().getString(R.string.terms_amp_conditions));
            intent.putExtra(IntentModel.webLink, UtilityData.t_c_link());
            startActivity(intent);
        });
        binding.textPrivacyPolicy.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Intent intent = new Intent(activity, StaticWebPageActivity.class);
            intent.putExtra(IntentModel.title, activity.getResources().getString(R.string.privacy_policy));
            intent.putExtra(IntentModel.webLink, UtilityData.policy_link());
            startActivity(intent);
        });
        init();
    }

    /**
     * The three gender tiles act as a single-choice group. Each click sets Gender, gives its own
     * tile the theme border and colour, and resets the other two to the plain style.
     */
    private void init() {
        binding.layoutMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                Gender = "0";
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
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                Gender = "1";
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
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                Gender = "2";
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });
    }

    /**
     * Sends the current code text to the check service; the callback updates the UI. On success it
     * stores referModel, shows the holder's name, marks the button as checked and shows imgClose.
     * On a non-success status it shows the server message and resets all referral state. onFail
     * only logs, so state stays as it was before the call.
     */
    public void checkReferCode() {
        RequestModel requestModel = new RequestModel();
        requestModel.REFERRALCD = binding.eidKuberjeeCode.getText().toString();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.CheckReferCode, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    referModel = responseData.getData();
                    binding.txtReferCodeName.setText(referModel.getReferralName());
                    binding.txtReferCodeName.setVisibility(View.VISIBLE);
                    binding.txtCheck.setText(getResources().getString(R.string.strChecked));
                    applyClicked = 1;
                    binding.imgClose.setVisibility(View.VISIBLE);
                } else {
                    // The input row is made visible here because it may have been hidden by the
                    // stored-preference path in onCreate.
                    binding.loutReferCode.setVisibility(View.VISIBLE);
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                    binding.txtCheck.setText(getResources().getString(R.string.strCheck));
                    applyClicked = 0;
                    referModel = null;
                    binding.imgClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Throwable th) {
                Utility.PrintLog("Error in OnFail", th.getMessage());
            }
        });
    }

    /**
     * Checks rules in a fixed order. The first rule that fails shows one toast and returns false,
     * so the user sees one message at a time. Email is checked only when something was typed. The
     * pincode must have both a stored distStateName and a visible city line.
     */
    public boolean isValid() {
        boolean isValid = false;
        if (Utility.isEmptyVal(binding.eidFullName.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.strEnterFullName), GlobalClass.errorTypeToast);
        } else if (Utility.isEmptyVal(binding.phoneNumber.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
        } else if (Utility.getTextFromEditText(binding.phoneNumber).length() != 10) {
            Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
        } else if (Utility.isEmptyVal(Gender)) {
            Utility.ShowToast(activity, getResources().getString(R.string.please_select_gender), GlobalClass.errorTypeToast);
        } else if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmailAddress))
                && !Utility.isValidEmail(Utility.getTextFromEditText(binding.eidEmailAddress))) {
            Utility.ShowToast(activity, getResources().getString(R.string.strEnterEmailValid), GlobalClass.errorTypeToast);
        } else if (Utility.isEmptyVal(binding.eidAddressPincode.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.strEnterPincode), GlobalClass.errorTypeToast);
        } else if (Utility.isEmptyVal(distStateName)) {
            Utility.ShowToast(activity, getResources().getString(R.string.strEnterValidPincode), GlobalClass.errorTypeToast);
        } else if (binding.textCityName.getVisibility() == View.GONE) {
            Utility.ShowToast(activity, getResources().getString(R.string.strEnterValidPincode), GlobalClass.errorTypeToast);
        } else if (!binding.checkBoxOFTC.isChecked()) {
            Utility.ShowToast(activity, getResources().getString(R.string.strSelectTnC), GlobalClass.errorTypeToast);
        } else if (!Utility.isEmptyVal(binding.eidKuberjeeCode.getText().toString()) && referModel == null) {
            if (applyClicked == 0) {
                if (Utility.getTextFromEditText(binding.eidKuberjeeCode).length() < 8 || Utility.getTextFromEditText(binding.eidKuberjeeCode).length() > 10) {
                    isValid = true;
                } else {
                    Utility.PrintLog("length", "" + Utility.getTextFromEditText(binding.eidKuberjeeCode).length());
                    Utility.ShowToast(activity, getResources().getString(R.string.strClickOnApply), GlobalClass.errorTypeToast);
                }
            } else {
                Utility.ShowToast(activity, getResources().getString(R.string.strEnterValidReferCode), GlobalClass.errorTypeToast);
            }
        } else {
            // Also reached when the referral field is empty or a check has already been accepted.
            isValid = true;
        }
        return isValid;
    }

    /**
     * Makes the layout's toolbar the support action bar and replaces the title with a custom view
     * holding a back arrow. requireNonNull throws if no action bar was installed.
     */
    private void set_actionbar() {
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());
        setSupportActionBar(binding.actionBar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);
        View view = actionBarLayoutBinding.getRoot();
        // The back arrow simply delegates to the normal back behaviour.
        actionBarLayoutBinding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        getSupportActionBar().setCustomView(view);

    }
    /**
     * Looks up the six-digit pincode. Success stores distStateName and stateId and shows the
     * district and state text as the city line. A non-success status shows the server message and
     * empties distStateName, so isValid keeps rejecting the form. onFail only logs.
     */
    public void checkValidPincode() {
        RequestModel requestModel = new RequestModel();
        requestModel.PNCFGFDDDU = binding.eidAddressPincode.getText().toString();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.CheckPincodeData, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel model = responseData.getData();
                        distStateName = model.getDistStateName();
                        stateId = model.getStateId();
                        // Showing the city line is the second condition isValid checks alongside
                        // distStateName.
                        binding.textCityName.setVisibility(View.VISIBLE);
                        binding.textCityName.setText(model.getDistStateName());
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                    distStateName = "";
                }
            }

            @Override
            public void onFail(Throwable th) {
                Utility.PrintLog("Error in OnFail", th.getMessage());
            }
        });
    }
    /**
     * Builds the registration request from the current field values. Everything is read at tap
     * time, after isValid has passed.
     */
    public void submitData() {
        RequestModel requestModel = new RequestModel();
        // VIFWHIVJIT is always sent as "0" from this screen.
        requestModel.VIFWHIVJIT = "0";
        requestModel.MKIIAFMZTC = binding.phoneNumber.getText().toString();
        requestModel.WGCQHTJQFW = binding.eidFullName.getText().toString();
        requestModel.GENDEROPTN = Gender;
        // An empty email is sent as a single space instead of an empty string.
        if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmailAddress))) {
            requestModel.FWHUMMYMHJ = " ";
        } else {
            requestModel.FWHUMMYMHJ = binding.eidEmailAddress.getText().toString();
        }
        requestModel.PNCFGFDDDU = binding.eidAddressPincode.getText().toString();
        // The referral text is sent as typed, whether or not it was checked.
        requestModel.REFERRALCD = binding.eidKuberjeeCode.getText().toString();
        // Success opens OTPVerificationActivity and hands over the OTP, the same requestModel,
        // stateId, the Register method name and the redirect target passed into this screen.
        // Passing requestModel as an extra requires RequestModel to be Serializable or Parcelable.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.Register, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel model = responseData.getData();
                    Intent showSuccess = new Intent(activity, OTPVerificationActivity.class);
                    showSuccess.putExtra(IntentModel.OTP, model.getUserOTP());
                    showSuccess.putExtra(IntentModel.REQUESTMODEL, requestModel);
                    showSuccess.putExtra(IntentModel.stateId, stateId);
                    showSuccess.putExtra(IntentModel.SERVICENAME, MethodNameModel.Register);
                    showSuccess.putExtra(IntentModel.redirectScreen, redirectScreen);
                    startActivity(showSuccess);
                } else {
                    // A non-success status only shows the server message; the form stays as filled
                    // so the user can retry.
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable th) {
                // Network failures are only logged, with no toast, so the user stays on the form.
                Utility.PrintLog("Error in OnFail", th.getMessage());
            }
        });
    }
}
