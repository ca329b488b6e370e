/*
 * Runs the phone-number sign-in screen. It reads the number from a system phone-number hint picker
 * or from typing, checks it, and posts it to the Login call. The reply decides whether the user
 * goes to profile creation, OTP verification or the home screen. Opening the hint picker goes
 * through getLauncher, which is registered in onCreate, and its result fills the field. Filling in
 * the tenth digit triggers the Continue button, so picking or typing a full number starts doLogin
 * without an extra tap. The incoming redirectScreen extra is passed on to every screen this one
 * opens.
 */
package com.selnemex.cubber.Activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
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
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityGetStartedBinding;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.gson.Gson;

public class GetStartedActivity extends BaseCommanActivityKuberjee {

    ActivityGetStartedBinding binding;
    /**
     * Holds this instance so the anonymous listeners below can pass it as the Activity and Context
     * for Utility calls, toasts and intents.
     */
    AppCompatActivity activity = GetStartedActivity.this;
    DataModel mainDataModel;
    InputMethodManager lManager;
    /**
     * Read once from the launching intent and passed unchanged to every next screen.
     */
    String redirectScreen;

    /**
     * Receives the hint picker's result; showHintMobileNumber launches it with an
     * IntentSenderRequest.
     */
    ActivityResultLauncher<IntentSenderRequest> getLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGetStartedBinding.inflate(getLayoutInflater());
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.transparent));
        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the activity is started.
        getLauncher=registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // RESULT_OK means the user picked a number; any other code, such as a cancel, is
                // handled in the else branch.
                if (result.getResultCode() == RESULT_OK) {
                    Credential credential = result.getData().getParcelableExtra(Credential.EXTRA_KEY);
                    String phoneNumber = credential.getId();  //get the selected phone number for verification

                    Utility.PrintLog("phoneNumber", phoneNumber);

                    // Strip the country code or leading zero to keep the 10-digit number
                    phoneNumber = phoneNumber.replaceAll("\\+", "").replaceAll(" ", "");
                    Utility.PrintLog("1phoneNumber", phoneNumber);

                    // The length check keeps a plain 10-digit number that starts with 91
                    // unchanged. Example: "+91 98765 43210" becomes "919876543210" (12 digits),
                    // loses "91" and gives "9876543210". "09876543210" (11 digits) loses only the
                    // "0".
                    if (phoneNumber.length() > 10 && (phoneNumber.startsWith("91") || phoneNumber.startsWith("0"))) {
                        if (phoneNumber.startsWith("91")) {
                            phoneNumber = phoneNumber.substring(2);
                        }
                        Utility.PrintLog("2phoneNumber", phoneNumber);
                        if (phoneNumber.startsWith("0")) {
                            phoneNumber = phoneNumber.substring(1);
                        }
                    }
                    Utility.PrintLog("3phoneNumber", phoneNumber);
                    // Setting the text fires the TextWatcher below; a 10-character result clicks
                    // Continue and starts the login.
                    binding.eidMobileNumber.setText(phoneNumber);
                } else {
                    // After a cancel, this replaces the listener that opened the picker, so later
                    // taps focus the field and show the keyboard instead of reopening the picker.
                    binding.eidMobileNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.eidMobileNumber.requestFocusFromTouch();
                            lManager.showSoftInput(binding.eidMobileNumber, 0);
                        }
                    });
                    // Posted so the click runs after the current callback finishes and the new
                    // listener is in place; it focuses the field at once.
                    binding.eidMobileNumber.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.eidMobileNumber.performClick();
                        }
                    });
                }
            }

        });
        // Assigned after the launcher is registered, but the callbacks that use it run only later,
        // after onCreate has returned.
        lManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        Utility.setFullScreenStatusBarWithLightIcon(activity);
        setContentView(binding.getRoot());

        redirectScreen = getIntent().getStringExtra(IntentModel.redirectScreen);
        // Cached main-screen data from preferences; it supplies the three heading texts below.
        mainDataModel = Utility.getMainScreenData(activity, PreferencesModel.mainScreen);

        binding.textContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called on each button tap before any other work.
                Utility.setEnableDisablebtn(activity, v);
                // Checks run in order, empty, then Utility.isValidMobile, then exactly 10
                // characters, and only the first failing check shows a toast.
                if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
                } else if (!Utility.isValidMobile(binding.eidMobileNumber.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                } else if (binding.eidMobileNumber.getText().toString().length() != 10) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterValidMobileNumber), GlobalClass.errorTypeToast);
                } else {
                    doLogin();
                }
            }
        });
        binding.textSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.putExtra(IntentModel.redirectScreen, redirectScreen);
                startActivity(intent);
                finish();
            }
        });

        binding.eidMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit; once the text is exactly 10 characters long it submits
                // through the Continue button, so its validation still applies.
                if (!Utility.isEmptyVal(binding.eidMobileNumber.getText().toString()) && binding.eidMobileNumber.getText().toString().length()==10) {
                    binding.textContinue.performClick();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.textServing.setText(mainDataModel.getPsHeading_1());
        binding.textUserValue.setText(mainDataModel.getPsHeading_2());
        binding.textService.setText(mainDataModel.getPsHeading_3());
        // A tap on the number field opens the phone-number hint picker rather than only placing
        // the cursor.
        binding.eidMobileNumber.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            showHintMobileNumber();
        });
        // When the field loses focus, hiding the keyboard is posted to the view's queue so it runs
        // after the focus change completes.
        binding.eidMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Utility.PrintLog("hasFocus", hasFocus + "");
                if (!hasFocus) {
                    binding.eidMobileNumber.post(new Runnable() {
                        @Override
                        public void run() {
                            if (lManager != null) {
                                lManager.hideSoftInputFromWindow(binding.eidMobileNumber.getWindowToken(), 0);
                            }
                        }
                    });
                }
            }
        });
         // Starts the looping background video once the views and listeners are set up.
         setVideo();
    }

    /**
     * Reads the main-screen data from preferences again and plays its login media URL in a
     * VideoView. A progress layout covers the view until the player is prepared.
     */
    private void setVideo() {
        DataModel dataModel = Utility.getMainScreenData(activity, PreferencesModel.mainScreen);
        binding.gifHolder.setVideoPath(dataModel.getPsLoginMediaUrl());
        binding.loutProgress.setVisibility(View.VISIBLE);
        // Once prepared, playback loops. The progress layout is hidden 200 ms after start, which
        // gives the first frame time to draw.
        binding.gifHolder.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                mp.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loutProgress.setVisibility(View.GONE);
                    }
                }, 200);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so language changes made on other screens take
        // effect here too.
        Utility.Change_Language(activity);
    }

    /**
     * Sends the entered number to the Login method of v1/UserService/ through GetDetailsAsync and
     * routes the user on the decoded reply.
     */
    public void doLogin() {
        RequestModel requestModel = new RequestModel();
        // VIFWHIVJIT is always sent as "0" from this screen; the number goes in MKIIAFMZTC.
        requestModel.VIFWHIVJIT = "0";
        requestModel.MKIIAFMZTC = binding.eidMobileNumber.getText().toString();

        new GetDetailsAsync(activity, requestModel, MethodNameModel.Login, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseData.getData();
                    // Checked first: "1" sends the number to profile creation, and this screen
                    // stays on the back stack.
                    if (dataModel.getIsRegisterScreen().equals("1")) {
                        Intent intent = new Intent(activity, CreateYourProfileActivity.class);
                        intent.putExtra(IntentModel.MOBILENUMBER, binding.eidMobileNumber.getText().toString());
                        intent.putExtra(IntentModel.redirectScreen, redirectScreen);
                        startActivity(intent);
                    } else if (dataModel.getIsOTPGenerate().equals("1")) {
                        Intent intent = new Intent(activity, OTPVerificationActivity.class);
                        intent.putExtra(IntentModel.OTP, dataModel.getUserOTP());
                        intent.putExtra(IntentModel.REQUESTMODEL, requestModel);
                        intent.putExtra(IntentModel.MOBILENUMBER, binding.eidMobileNumber.getText().toString());
                        intent.putExtra(IntentModel.SERVICENAME, MethodNameModel.Login);
                        intent.putExtra(IntentModel.redirectScreen, redirectScreen);
                        startActivity(intent);
                    } else {
                        // Otherwise the user is already known. The user info is stored as JSON in
                        // preferences before Home opens, so Home can read it.
                        Utility.setSharedPreferences(activity, PreferencesModel.userInfo, new Gson().toJson(dataModel.getUser_info()));
                        Utility.PrintLog("UserInfoGetStarted", new Gson().toJson(dataModel.getUser_info()));

                        TopicModel.unSubscribeBeforeloginRegister(activity);
                        Intent intent = new Intent(activity, HomeActivity.class);
                        intent.putExtra(IntentModel.redirectScreen, redirectScreen);
                        startActivity(intent);
                        // finishAffinity clears this and every earlier activity in the task, so
                        // Back from Home does not return to sign-in.
                        finishAffinity();
                    }
                } else {
                    // A non-success status shows the server's message; network failures reach
                    // onFail, which only logs.
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable getError) {
                Utility.PrintLog("Error in OnFail", getError.getMessage());
            }
        });
    }

    /**
     * Asks Google Play services for a phone-number hint with a cancel button. The PendingIntent's
     * IntentSender is wrapped for getLauncher, and the chosen number comes back in that launcher's
     * callback.
     */
    private void showHintMobileNumber() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())

                .setPhoneNumberIdentifierSupported(true).build();


        PendingIntent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);


        } else {
            intent = Credentials.getClient(this).getHintPickerIntent(hintRequest);

        }
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intent.getIntentSender()).build();
        try {
            // An exception while launching is printed and swallowed, so the field stays empty and
            // typing still works.
            getLauncher.launch(intentSenderRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            result.getResultCode();
        }
    });
}
