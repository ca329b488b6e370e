/*
 * Lets the user enter a one-time code and confirms it with the server. onCreate reads the code,
 * redirect target, service name, state id and request model from the launching Intent. It then
 * pre-fills the code view and starts a 60-second countdown that hides the Resend link until the
 * countdown ends. Resend and submit post the same mutable RequestModel to the same service name.
 * The only difference is the value written to VIFWHIVJIT: "0" for resend and the entered code for
 * submit. A successful submit stores the user data, updates topic subscriptions and opens
 * HomeActivity in place of the whole activity stack. onDestroy cancels the countdown.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.TopicModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActionBarLayoutBinding;
import com.selnemex.cubber.databinding.ActivityOtpverificationBinding;
import com.google.gson.Gson;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.Objects;
import app.sollelix.kuberjee.Activity.StaticWebPageActivity;

public class OTPVerificationActivity extends BaseCommanActivityKuberjee {
    /**
     * Static, so each onCreate overwrites it with the binding of the most recently created screen.
     */
    public static ActivityOtpverificationBinding binding;
    AppCompatActivity activity;
    ActionBarLayoutBinding actionBarLayoutBinding;
    /**
     * All of these are filled from the launching Intent in onCreate.
     */
    String OTP, redirectScreen, SERVICENAME,stateId,MOBILENUMBER;
    /**
     * Received through the Intent. Both resendOTP and submitOTP modify this same object before
     * sending it.
     */
    RequestModel requestModel;

    /**
     * Replaced with a new timer on each startTimer call.
     */
    CountDownTimer cTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpverificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Dark status-bar icons on a white status-bar background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        activity = OTPVerificationActivity.this;

        OTP = getIntent().getStringExtra(IntentModel.OTP);
        redirectScreen = getIntent().getStringExtra(IntentModel.redirectScreen);
        SERVICENAME = getIntent().getStringExtra(IntentModel.SERVICENAME);
        MOBILENUMBER = getIntent().getStringExtra(IntentModel.MOBILENUMBER);
        stateId = getIntent().getStringExtra(IntentModel.stateId);
        requestModel = (RequestModel) getIntent().getSerializableExtra(IntentModel.REQUESTMODEL);

        set_actionbar();

        Utility.startSMSListener(activity);

        binding.textTAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);

                Intent i = new Intent(activity, StaticWebPageActivity.class);
                i.putExtra(IntentModel.title, activity.getResources().getString(R.string.terms_amp_conditions));
                i.putExtra(IntentModel.webLink, UtilityData.t_c_link());
                startActivity(i);
            }
        });

        // Continue starts disabled. The listener below enables it only when the code view reports
        // a complete code, and disables it again on any other interaction.
        Utility.setbtnEnable(activity,false,binding.buttonBottom.textContinue);
        binding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                Utility.setbtnEnable(activity,false,binding.buttonBottom.textContinue);
            }

            @Override
            public void onOTPComplete(String otp) {
                Utility.setbtnEnable(activity,true,binding.buttonBottom.textContinue);
            }
        });

        // Pre-fills the view with the code passed in the Intent.
        binding.otpView.setOTP(OTP);
        binding.buttonBottom.textContinue.setText(getResources().getString(R.string.confirm));
        binding.buttonBottom.textContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOTP();
            }
        });

        startTimer();

        binding.textResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTP();
            }
        });
    }

    public void startTimer(){
        binding.txtTimer.setVisibility(View.VISIBLE);
        binding.textResend.setVisibility(View.GONE);
        // Counts down 60000 ms in 1000 ms ticks. Integer division shows 59400 ms as "59 sec.".
        // When the countdown ends, the timer text is swapped for the Resend link.
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.txtTimer.setText((millisUntilFinished / 1000)+" sec.");
            }
            public void onFinish() {
                binding.textResend.setVisibility(View.VISIBLE);
                binding.txtTimer.setVisibility(View.GONE);
            }
        }.start();
    }

    private void set_actionbar() {
        // The custom bar is inflated on its own and set as the toolbar's custom view. Its back
        // arrow is wired here, not through binding.actionBar.
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());

        setSupportActionBar(binding.actionBar.toolbar);
        // Objects.requireNonNull throws if no support action bar was set by the line above.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);
        RelativeLayout view = actionBarLayoutBinding.getRoot();

        actionBarLayoutBinding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });
        getSupportActionBar().setCustomView(view);
    }

    public void resendOTP() {
        // Writes "0" into the same field that submitOTP fills with the entered code. On success
        // the countdown restarts, which hides Resend again.
        requestModel.VIFWHIVJIT = "0";

        new GetDetailsAsync(activity, requestModel, SERVICENAME, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    startTimer();
                } else {
                    Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }
    public void submitOTP() {

        requestModel.VIFWHIVJIT = binding.otpView.getOTP();

        new GetDetailsAsync(activity, requestModel, SERVICENAME, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    TopicModel.unSubscribeBeforeloginRegister(activity);
                    DataModel dataModel = data.getData();
                    // The user info is stored as a Gson JSON string. The referral value is cleared
                    // and the screen-lock flag is set to "1".
                    Utility.setSharedPreferences(activity, PreferencesModel.userInfo, new Gson().toJson(dataModel.getUser_info()));
                    Utility.setSharedPreferences(activity, PreferencesModel.referral, "");
                    Utility.setSharedPreferences(activity, PreferencesModel.IsScreenLockEnable, "1");
                    // A state topic is subscribed only when a non-empty state id came in the
                    // Intent.
                    if(!Utility.isEmptyVal(stateId)){
                        TopicModel.subscribeState(activity,stateId);
                    }

                    // The redirect target is passed on to HomeActivity. finishAffinity closes this
                    // activity and those below it in the task, so Back does not return to the
                    // verification flow.
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra(IntentModel.redirectScreen,redirectScreen);
                    startActivity(intent);
                    finishAffinity();
                }
                else{
                    Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update this screen's views after it is
        // destroyed. Any exception from the cancel call is ignored.
        try {
            cTimer.cancel();
        }catch (Exception ignored){

        }
    }
}
