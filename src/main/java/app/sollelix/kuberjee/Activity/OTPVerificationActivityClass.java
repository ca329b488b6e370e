/*
 * Checks a one-time code that the user types or that arrives prefilled, then signs the user in or
 * registers them through the user service. The request model built on the previous screen arrives
 * in the intent, and the entered code is added to it before sending. The isFrom extra decides
 * which service method is called. On success the returned user info is stored as JSON in
 * preferences and the app restarts at MainActivity with the task cleared. The terms text holds two
 * clickable ranges that open the terms and privacy pages in StaticWebPageActivity.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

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
import app.sollelix.kuberjee.databinding.ActivityOtpverificationBinding;

import com.google.gson.Gson;

public class OTPVerificationActivityClass extends BaseCommanActivity {
    ActivityOtpverificationBinding binding;
    AppCompatActivity activity = OTPVerificationActivityClass.this;
    /**
     * Shown to the user as the number the code was sent to.
     */
    String userMobileNumber;
    /**
     * Selects the service call: "Login" sends Login, and every other value sends UserRegistration.
     */
    String isFrom;
    /**
     * Request fields gathered on the previous screen; only the code field is added here before
     * sending.
     */
    RequestModelClass requestModelClass;
    /**
     * Provides the company name shown on screen and the links opened from the terms text.
     */
    DataModelClass mainScreenData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpverificationBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        mainScreenData = UtilityApp.getMainScreenData(activity);
        binding.layoutTopData.textTitle.setText(getResources().getString(R.string.OTPVerification));
        binding.textCompanyName.setText(getResources().getString(R.string.youAgreeWith) + " " + mainScreenData.getCompanyName());
        binding.layoutTopData.backArrow.setOnClickListener(view -> onBackPressed());

        userMobileNumber = getIntent().getStringExtra(IntentModelClass.mobileNo);
        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);
        requestModelClass = (RequestModelClass) getIntent().getSerializableExtra(IntentModelClass.requestModel);
        binding.textUserNumber.setText(userMobileNumber);
        // Prefills the code boxes with the value passed in the intent, so the user may only need
        // to tap submit.
        binding.otpView.setOTP(getIntent().getStringExtra(IntentModelClass.userOTP));
        binding.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code stops here with an error toast and no request is sent.
                if (UtilityApp.isEmptyVal(binding.otpView.getOTP())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.PleaseEnterOtp), GlobalAppClass.errorTypeToast);
                } else {
                    /*Add OTP Value To Request Model*/
                    requestModelClass.VIFWHIVJIT = binding.otpView.getOTP();
                    new GetServiceDetailsAsync(
                            activity,
                            requestModelClass,
                            isFrom.equals("Login")?MethodNameModel.Login:MethodNameModel.UserRegistration,
                            true, "v1/UserService/",
                            new InterfaceClass.OnResponseDecode() {
                                @Override
                                public void setResponseDecodeListner(ResponseDataModel model) {
                                    if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                                        DataModelClass dataModelClass = model.getData();
                                        // Saves the user_info part of the response as JSON under
                                        // the userInfo preference key, where other screens can
                                        // read it back.
                                        UtilityApp.setSharedPreferences(activity, PreferencesModelClass.userInfo, new Gson().toJson(dataModelClass.getUser_info()));
                                        Intent intent = new Intent(activity, MainActivity.class);
                                        startActivity(intent);
                                        // Closes this activity and every one below it in the task,
                                        // so back from MainActivity cannot return to the sign-in
                                        // flow.
                                        finishAffinity();
                                    }
                                    else
                                    {
                                        // On failure the user stays on this screen with the
                                        // server's message and can correct the code.
                                        UtilityApp.ShowToast(activity,model.getMessage(),GlobalAppClass.errorTypeToast);
                                    }
                                }

                                @Override
                                public void onFail(Throwable throwable) {

                                }
                            });
                }
            }
        });
        // The whole TnC string is one text; the two spans below make parts of it clickable.
        SpannableString ss1 = new SpannableString(getResources().getString(R.string.TnC));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                UtilityApp.setEnableDisablebtn(activity, textView);
                Intent intent = new Intent(activity, StaticWebPageActivity.class);
                intent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.terms_amp_conditions));
                // The page address is the terms link followed by the suffix that
                // addParametersForPayment builds from that same link.
                intent.putExtra(IntentModelClass.webLink, mainScreenData.getTermsLink() + UtilityApp.addParametersForPayment(activity, mainScreenData.getTermsLink()));
                startActivity(intent);
                UtilityApp.PrintLog("TnCLINK", mainScreenData.getTermsLink() + UtilityApp.addParametersForPayment(activity, mainScreenData.getTermsLink()));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default underline while keeping the span's link color.
                ds.setUnderlineText(false);
            }
        };
        // Characters 0 to 17 (end index 18 is exclusive) open the terms page; these fixed offsets
        // must stay in line with the text of R.string.TnC.
        ss1.setSpan(clickableSpan1, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                UtilityApp.setEnableDisablebtn(activity, textView);
                Intent intent = new Intent(activity, StaticWebPageActivity.class);
                intent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.privacyPolicy));
                intent.putExtra(IntentModelClass.webLink, mainScreenData.getPolicyLink() + UtilityApp.addParametersForPayment(activity, mainScreenData.getPolicyLink()));
                startActivity(intent);
                UtilityApp.PrintLog("PolicyLink", mainScreenData.getPolicyLink() + UtilityApp.addParametersForPayment(activity, mainScreenData.getPolicyLink()));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Characters 23 to 36 open the privacy page; if the string changes, these offsets must
        // change with it.
        ss1.setSpan(clickableSpan2, 23, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textTnC.setText(ss1);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.textTnC.setMovementMethod(LinkMovementMethod.getInstance());

    }

}
