/*
 * Collects a mobile number on the login screen, validates it, sends a Login request and then
 * routes the user by the server's reply. onCreate first fills the logo, the headings and the
 * company line from cached main-screen data, and the tap handlers reuse that data for the terms
 * and policy links. A Get OTP tap checks the number, builds a RequestModelClass and calls
 * GetServiceDetailsAsync. A successful reply leads to profile creation, to OTP verification, or
 * straight to the main screen. The terms text is split into two clickable spans that open the
 * static web page screen.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityUserInputNumberGoldBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

public class UserInputNumberActivity extends BaseCommanActivity {
    AppCompatActivity activity = this;
    ActivityUserInputNumberGoldBinding binding;
    /**
     * Read once in onCreate. The span click handlers read its links later, when the text is
     * tapped.
     */
    DataModelClass mainscreenData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInputNumberGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mainscreenData = UtilityApp.getMainScreenData(activity);
        Glide.with(activity).load(mainscreenData.getAppLogo()).into(binding.imageSplash);
        binding.textLnHeading1.setText(mainscreenData.getLnHeading_1());
        binding.textLnHeading2.setText(mainscreenData.getLnHeading_1_1());
        // The second heading is parsed as HTML, so markup in that server value is rendered rather
        // than shown as literal text.
        binding.textHeadLine.setText(Html.fromHtml(mainscreenData.getLnHeading_2()));
        binding.textCompanyName.setText(getResources().getString(R.string.youAgreeWith) + " " + mainscreenData.getCompanyName());

        binding.textGetOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // Checks run in order and stop at the first failure: empty input, then
                // isValidMobile, then an exact length of 10. For example, a 9-digit entry that
                // passed isValidMobile is still rejected here with the same valid-number message.
                if (UtilityApp.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    UtilityApp.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumber), GlobalAppClass.errorTypeToast);
                } else if (!UtilityApp.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalAppClass.errorTypeToast);
                } else if (!(binding.eidMobileNumber.getText().toString().length() == 10)) {
                    UtilityApp.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumberValid), GlobalAppClass.errorTypeToast);
                } else {

                    RequestModelClass rmc = new RequestModelClass();
                    // The entered number goes in MKIIAFMZTC and VIFWHIVJIT is set to "0". The same
                    // rmc object is later handed to the OTP screen.
                    rmc.MKIIAFMZTC = binding.eidMobileNumber.getText().toString();
                    rmc.VIFWHIVJIT = "0";

                    new GetServiceDetailsAsync(activity, rmc, MethodNameModel.Login, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                            // Any non-success status shows the server's message and keeps the user
                            // on this screen.
                            if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                                DataModelClass model = responseDataModel.getData();
                                // The register flag is tested first, so if both flags are "1" the
                                // profile-creation screen wins over OTP.
                                if (!UtilityApp.isEmptyVal(model.getIsRegisterScreen()) && model.getIsRegisterScreen().equals("1")) {
                                    Intent intent = new Intent(activity, CreateProfileActivity.class);
                                    intent.putExtra(IntentModelClass.mobileNo, binding.eidMobileNumber.getText().toString());
                                    startActivity(intent);
                                } else if (!UtilityApp.isEmptyVal(model.getIsOTPGenerate()) && model.getIsOTPGenerate().equals("1")) {
                                    Intent intent = new Intent(activity, OTPVerificationActivityClass.class);
                                    intent.putExtra(IntentModelClass.mobileNo, binding.eidMobileNumber.getText().toString());
                                    // rmc is passed as an extra, which compiles only because
                                    // RequestModelClass is Serializable or Parcelable; it must
                                    // stay that way.
                                    intent.putExtra(IntentModelClass.requestModel, rmc);
                                    intent.putExtra(IntentModelClass.isFrom, "Login");
                                    intent.putExtra(IntentModelClass.userOTP, model.getUserOTP());
                                    startActivity(intent);
                                } else {
                                    // With neither flag set, the user is treated as logged in. The
                                    // user info is stored as JSON in preferences, and
                                    // finishAffinity closes this screen and the earlier ones in
                                    // the task so that back does not return to login.
                                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.userInfo, new Gson().toJson(model.getUser_info()));
                                    Intent intent = new Intent(activity, MainActivity.class);
                                    startActivity(intent);
                                    finishAffinity();
                                }
                            } else {
                                UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                            }
                        }

                        @Override
                        public void onFail(Throwable error) {

                        }
                    });
                }
            }
        });

        // The offsets below are fixed character positions in R.string.TnC: 0 to 18 for the terms
        // link and 23 to 37 for the policy link, end exclusive. Editing or translating that string
        // must keep these ranges, and a string shorter than 37 characters makes setSpan throw.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.TnC));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, StaticWebPageActivity.class);
                intent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.terms_amp_conditions));
                // The page URL is the terms link followed by whatever addParametersForPayment
                // returns for it, and the same value is logged.
                intent.putExtra(IntentModelClass.webLink, mainscreenData.getTermsLink() + UtilityApp.addParametersForPayment(activity, mainscreenData.getTermsLink()));
                startActivity(intent);
                UtilityApp.PrintLog("TnCLINK", mainscreenData.getTermsLink() + UtilityApp.addParametersForPayment(activity, mainscreenData.getTermsLink()));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour applied by super but drops the default underline.
                ds.setUnderlineText(false);
            }

        };
        spannableString.setSpan(clickableSpan, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, StaticWebPageActivity.class);
                intent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.privacyPolicy));
                intent.putExtra(IntentModelClass.webLink, mainscreenData.getPolicyLink() + UtilityApp.addParametersForPayment(activity, mainscreenData.getPolicyLink()));
                startActivity(intent);
                UtilityApp.PrintLog("PolicyLink", mainscreenData.getPolicyLink() + UtilityApp.addParametersForPayment(activity, mainscreenData.getPolicyLink()));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan2, 23, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textTnC.setText(spannableString);
        // Without LinkMovementMethod the spans would still draw, but taps would not reach their
        // onClick.
        binding.textTnC.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
