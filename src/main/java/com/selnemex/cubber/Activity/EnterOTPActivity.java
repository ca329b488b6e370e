/*
 * Collects a six-digit one-time code and sends it along one of three routes chosen by the FROM
 * extra: login, mobile verification or email verification, each with its own task. onCreate reads
 * the request and contact details from the intent, sets up the PinView, and fills it when the OTP
 * extra already holds six characters. It then starts a 60-second countdown that hides the resend
 * link while it runs. The countdown and the PinView sit in static fields, and onDestroy cancels
 * the timer and clears both.
 */
package com.selnemex.cubber.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.util.PinView.PinView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.EmailVerifyTask;
import unnamed.IntentKeys;
import unnamed.LoginRequestTask;
import unnamed.OtpCountDownTimer2;
import unnamed.OtpResendTask;
import unnamed.OtpTextWatcher;
import unnamed.ViewUtils;

public class EnterOTPActivity extends AppCompatActivity {
    /**
     * Static so that a new countdown can cancel one still running; startCountdown and onDestroy
     * manage it.
     */
    public static CountDownTimer countDownTimer;
    public static PinView otpView;
    public SemiBoldButton loginButton;
    public RequestModel request;
    public SemiBoldTextView resendText;
    public SemiBoldTextView timerText;
    public Toolbar toolbar;
    public SemiBoldTextView messageText;
    /**
     * Each defaults to an empty string, so the equals checks below never meet null when an extra
     * is missing.
     */
    public String otp = "", mobileNo = "", emailId = "", from = "";

    public static SemiBoldTextView getTimerText(EnterOTPActivity activity) {
        return activity.timerText;
    }

    public static SemiBoldTextView getResendText(EnterOTPActivity activity) {
        return activity.resendText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_otp);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        request = new RequestModel();
        // Request built by the previous screen; a blank one is used if none was passed.
        if (getIntent().getSerializableExtra("REQUEST") != null) {
            request = (RequestModel) getIntent().getSerializableExtra("REQUEST");
        }
        if (getIntent().getStringExtra("OTP") != null) {
            otp = getIntent().getStringExtra("OTP");
        }
        if (getIntent().getStringExtra("FROM") != null) {
            from = getIntent().getStringExtra("FROM");
        }
        if (getIntent().getStringExtra("MOBILENO") != null) {
            mobileNo = getIntent().getStringExtra("MOBILENO");
        }
        if (getIntent().getStringExtra("EMAILID") != null) {
            emailId = getIntent().getStringExtra("EMAILID");
        }
        if (getSupportActionBar() != null) {
            ViewUtils.setActionBarOptions(EnterOTPActivity.this, false, true, false);
            if (from.equals("Email")) {
                setupActionBar("Verify Email Id");
            } else {
                setupActionBar("Verify Mobile Number");
            }
        }
        otpView = (PinView) findViewById(R.id.otpView);
        otpView.setCursorVisible(false);
        // Six boxes with one star of hint per box, matching the six-character check on submit.
        otpView.setItemCount(6);
        otpView.setHint("******");
        otpView.setHintTextColor(getBaseContext().getResources().getColor(R.color.bluelight));
        otpView.requestFocus();
        try {
            // If the font fails to load, the exception is printed and the default typeface stays.
            otpView.setTypeface(Typeface.createFromAsset(getAssets(), "font/Muli_SemiBold.ttf"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.timerText = (SemiBoldTextView) findViewById(R.id.txtTimer);
        this.messageText = (SemiBoldTextView) findViewById(R.id.txtMessage);
        this.resendText = (SemiBoldTextView) findViewById(R.id.txtResendOTP);
        this.loginButton = (SemiBoldButton) findViewById(R.id.btnSecureLogin);
        if (from.equals("Email")) {
            messageText.setText(String.format("We have sent a one time verification code to your registered email id %s", emailId));
        } else {
            messageText.setText(String.format("We have sent a one time verification code to your registered mobile %s",mobileNo));
        }
        // Shows the timer and hides the resend link until the countdown ends.
        startCountdown();
        otpView.addTextChangedListener(new OtpTextWatcher(EnterOTPActivity.this));
        AppUtils.registerOtpReceiver(this);
        // An OTP from the intent fills the boxes only when it is exactly six characters after
        // trimming; the null check guards the static field.
        if (otp.trim().length() == 6) {
            PinView pinView = otpView;
            if (pinView != null) {
                pinView.setText(otp);
            }
        }


        // Resend clears the code and sets isOtpResend to 1. Only the login route restarts the
        // countdown here, and a FROM value outside the three routes does nothing.
        this.resendText.setOnClickListener(view -> {
            request.setOtpCode("");
            request.setIsOtpResend("1");
            if (from.equals(IntentKeys.FROM_LOGIN)) {
                startCountdown();
                new LoginRequestTask(EnterOTPActivity.this, request);
            } else if (from.equals(IntentKeys.FROM_VERIFY_MOBILE)) {
                new OtpResendTask(EnterOTPActivity.this, request, from);
            } else if (from.equals("Email")) {
                new EmailVerifyTask(EnterOTPActivity.this, request);

            }
        });


        loginButton.setOnClickListener(view -> {
            AppUtils.hideKeyboard(EnterOTPActivity.this, view);
            // An empty field shows "enter otp" and one to five characters show the six-digit
            // message. Only exactly six characters are sent along the FROM route, with isOtpResend
            // back at "0" after a resend.
            if (otpView.getText().length() != 0) {
                if (otpView.getText().length() == 6) {
                    request.setOtpCode(otpView.getText().toString());
                    request.setIsOtpResend("0");
                    if (from.equals(IntentKeys.FROM_LOGIN)) {
                        new LoginRequestTask(EnterOTPActivity.this, request);
                    } else if (from.equals(IntentKeys.FROM_VERIFY_MOBILE)) {
                        new OtpResendTask(EnterOTPActivity.this, request, from);
                    } else if (from.equals("Email")) {
                        new EmailVerifyTask(EnterOTPActivity.this, request);
                    }
                    return;
                }
                AppUtils.showMessage(EnterOTPActivity.this, "Please enter 6 digit valid otp code.");
                return;
            }
            AppUtils.showMessage(EnterOTPActivity.this, "Please enter otp code.");
        });

        AppUtils.logScreen(this, "Verify OTP");
    }

    @Override
    public void onBackPressed() {
        if (otpView != null) {
            // Clears the static PinView so it no longer holds this activity's view after it
            // closes.
            otpView = null;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from reaching this activity's views once it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        otpView = null;
        super.onDestroy();
    }

    /**
     * Same custom action bar as the profile screen: a blue title, and a navigation icon that calls
     * onBackPressed.
     */
    public void setupActionBar(String toolbarTitle) {
        if (getSupportActionBar() != null) {
            View mCustomView = ViewUtils.inflate(EnterOTPActivity.this, R.layout.actionbar);
            TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(EnterOTPActivity.this, R.color.blue, mTitleTextView, toolbarTitle);
            ImageView mNavigationIconImageView = (ImageView) mCustomView.findViewById(R.id.imgNavigation);
            mNavigationIconImageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(mCustomView);
            mNavigationIconImageView.setOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * Cancels any running countdown first so only one timer updates the views; the new one runs
     * for 60000 ms with a tick every 1000 ms.
     */
    public final void startCountdown() {
        CountDownTimer countDownTimer2 = countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        this.timerText.setVisibility(View.VISIBLE);
        this.resendText.setVisibility(View.GONE);
        countDownTimer = new OtpCountDownTimer2(this, 60000L, 1000L).start();
    }
}
