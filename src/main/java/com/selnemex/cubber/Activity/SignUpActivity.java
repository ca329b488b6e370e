/*
 * Collects the data for a new account (mobile, optional email, password, full name, referral and
 * consent to the terms), checks it, and sends it through the shared SplashScreenActivity.request
 * object. onCreate creates that request and fills its device fields, and the sign-up click later
 * adds the user fields, so the click depends on onCreate having run first. The referral is chosen
 * in a dialog. The user can type a number, which ReferralTextWatcher checks and whose outcome
 * reaches showResponse or resetReferral. They can also pick through SelectParentActivity, which
 * returns with request code 11, or take a fixed default. Email can be prefilled from an intent
 * extra or from the device account once GET_ACCOUNTS is granted under request code 101.
 */
package com.selnemex.cubber.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldEdittextMobile;
import com.selnemex.cubber.util.fonts.SemiBoldEdittextPassword;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;

import unnamed.TermsClickableSpan;
import unnamed.PrivacyClickableSpan;
import unnamed.MobileTextWatcher;
import unnamed.PolicyWebViewClient;
import unnamed.ReferralTextWatcher;
import unnamed.ViewUtils;
import unnamed.OtpResendTask;
import unnamed.MobileCheckTask;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.AppConstants;

public class SignUpActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public SemiBoldEdittextMobile mobileField;
    public SemiBoldEditText emailField;
    public SemiBoldEdittextPassword passwordField;
    public SemiBoldEditText userNameField;
    public SemiBoldEdittextMobile referralField;
    public LinearLayout passHintLayout;
    public SemiBoldTextView passHintText;
    public SemiBoldTextView userNameText;
    public CheckBox agreeCheckBox;
    public SemiBoldTextView conditionText;
    public SemiBoldButton signupButton;
    public SemiBoldTextView loginText;
    public WebView policyWebView;

    /**
     * location holds a "lat/lng" pair that the sign-up click splits on "/". firstName and lastName
     * are only assigned inside that click, just before they are sent.
     */
    public String location = "", firstName, lastName, accountEmail = "";
    /**
     * Created anew by each showReferralDialog call. It is dismissed by the Apply button, by the
     * default-referrer choice, or by a code 11 result in onActivityResult.
     */
    public Dialog referralDialog;

    /**
     * Both views belong to the most recently built referral dialog and stay null until that dialog
     * is first shown, which is why showResponse and resetReferral null-check them.
     */
    public TextView referralNameText;
    public Button applyButton;

    /**
     * These static getters expose the view fields to code outside the class; each returns the
     * field as it currently stands, so getPolicyWebView is null until showPolicyDialog has run.
     */
    public static SemiBoldEditText getEmailField(SignUpActivity activity) {
        return activity.emailField;
    }

    public static SemiBoldEdittextPassword getPasswordField(SignUpActivity activity) {
        return activity.passwordField;
    }

    public static WebView getPolicyWebView(SignUpActivity activity) {
        return activity.policyWebView;
    }

    public static SemiBoldTextView getUserNameText(SignUpActivity activity) {
        return activity.userNameText;
    }

    public static Button getApplyButton(SignUpActivity activity) {
        return activity.applyButton;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 11 is the result of the friend picker launched from the referral dialog. Its
        // mobileNo and fullName extras fill the referral field and its label, and then the dialog
        // is closed.
        if (requestCode == 11 && intent != null) {
            userNameText.setVisibility(View.VISIBLE);
            referralField.setText(intent.getExtras().getString("mobileNo"));
            userNameText.setText(intent.getExtras().getString("fullName"));
            try {
                // The dismiss is skipped while the activity is finishing, and the try block keeps
                // a failed dismiss from ending the result handling.
                if (referralDialog != null && !isFinishing()) {
                    referralDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Code 101 is the same code used for the GET_ACCOUNTS request. If it arrives here, the
        // account email is read again and replaces the email field only when it is not blank.
        if (requestCode == 101) {

            accountEmail = AppUtils.getAccountEmail(this);
            if (accountEmail != null && accountEmail.trim().length() > 0)
                emailField.setText(accountEmail);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sign_up);

        toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, toolbar, false, true, false);
        setActionBarTitle("Create a new account");

        mobileField = findViewById(R.id.edtMobileNo);
        emailField = findViewById(R.id.edtEmail);
        passwordField = findViewById(R.id.edtPassword);
        passHintLayout = findViewById(R.id.loutPassHint);
        passHintText = findViewById(R.id.txtPassHint);
        userNameField = findViewById(R.id.edtUserName);
        userNameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        RelativeLayout referralParent = findViewById(R.id.layoutReferrel);

        referralField = findViewById(R.id.edtRefrealNo);
        userNameText = findViewById(R.id.txtUserName);
        agreeCheckBox = findViewById(R.id.chkisAggree);
        conditionText = findViewById(R.id.txtCheckCondition);
        signupButton = findViewById(R.id.btnSignup);
        WebView noteWebView = findViewById(R.id.webViewNote);
        loginText = findViewById(R.id.txtLogin);

        if (getIntent().getExtras() != null) {
            String mobileNo = getIntent().getExtras().getString(IntentKeys.MOBILE_NO);
            // The mobile extra is used only when its trimmed length is exactly 10. For example,
            // "9876543210" is filled in and "98765" is ignored.
            if (mobileNo != null && mobileNo.trim().length() == 10) {
                mobileField.setText(mobileNo);
            }
        }

        // An email passed in the intent wins over the device account on API 23 and later, because
        // the account email below only fills the field when this extra is empty.
        if (!ViewUtils.isIntentExtraEmpty(this, "email")) {
            emailField.setText(getIntent().getStringExtra("email"));
        }

        // A new RequestModel replaces whatever SplashScreenActivity.request held, so each visit
        // starts from fresh device fields. The sign-up click later writes the user fields into
        // this same object.
        SplashScreenActivity.request = new RequestModel();
        String androidId = Settings.Secure.getString(SignUpActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
        String deviceVersion = Build.VERSION.RELEASE;
        String modelName = Build.MODEL;
        String appVersionName = "";
        // If the package lookup throws, appVersionName stays "" and that empty string is sent as
        // the app version.
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String DeviceType = AppConstants.DEVICE_TYPE;
        SplashScreenActivity.request.setDeviceType(DeviceType);
        SplashScreenActivity.request.setDeviceId(androidId);
        SplashScreenActivity.request.setDeviceVersion(deviceVersion);
        SplashScreenActivity.request.setDeviceName(modelName);
        SplashScreenActivity.request.setAppVersion(appVersionName);
        // The MAC id is whatever AppUtils.getMacAddress returns; it is stored alongside the other
        // device fields.
        SplashScreenActivity.request.setDeviceMacId(AppUtils.getMacAddress());

        try {
            // location is not collected; a fixed "lat/lng" placeholder is sent
            location = "0.0/0.0";
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The hint starts with a gray background and primary text color. validateInput switches it
        // to red when the password fails the pattern check.
        String noteMessage = "Password should be a minimum 6 characters, at least 1 letter, 1 number and 1 special character. Ex. Abc#123";
        passHintText.setText(noteMessage);
        passHintLayout.setBackgroundResource(R.drawable.bg_pass_hint_gray);
        ViewUtils.setTextColor(this, R.color.textColorPrimary, passHintText);

        /* span string in two text and add click event */

        try {

            // indexOf on the same sentence gives each link's start. "Terms & Condition" starts at
            // 17 and is 17 characters, so its span covers 17 to 34. "Privacy Policy" starts at 44
            // and is 14 characters, so its span covers 44 to 58. If the sentence is edited so a
            // phrase is missing, indexOf returns -1, setSpan throws, and the catch also skips the
            // login listener set later in this block.
            SpannableString spanString = new SpannableString("You Agree to our Terms & Condition and also Privacy Policy.");
            String value = "You Agree to our Terms & Condition and also Privacy Policy.";
            int firstClick = value.indexOf("Terms & Condition");
            int secondClick = value.indexOf("Privacy Policy");
            TermsClickableSpan clickableSpan = new TermsClickableSpan(this);
            PrivacyClickableSpan clickableSpan2 = new PrivacyClickableSpan(this);
            spanString.setSpan(clickableSpan, firstClick, firstClick + 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(clickableSpan2, secondClick, secondClick + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is what routes taps to the ClickableSpan objects; without it the
            // two phrases show but do not react.
            conditionText.setLinksClickable(true);
            conditionText.setMovementMethod(LinkMovementMethod.getInstance());
            conditionText.setText(spanString, TextView.BufferType.SPANNABLE);

            // The login link hides the keyboard, opens LoginActivity and finishes this screen, so
            // Back from login does not return here.
            loginText.setOnClickListener(view -> {
                AppUtils.hideKeyboard(SignUpActivity.this, view);
                startActivity(new Intent(SignUpActivity.this, LoginActivity.class));
                finish();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A stored referral code counts only when at least 6 characters remain after trimming. In
        // that case it is prefilled and handed to a MobileCheckTask with the CHECK_REFERRAL
        // method, or the no-internet message is shown.
        String refer = AppUtils.getReferralCode(this);
        if (refer.trim().length() >= 6) {

            referralField.setText(refer);

            RequestModel requestData = new RequestModel();
            requestData.setHeader(AppUtils.getHeader(this));
            requestData.setReferrelCode(refer);
            if (AppUtils.isNetworkAvailable(this))
                new MobileCheckTask(this, requestData, IntentKeys.CHECK_REFERRAL);
            else
                AppUtils.showNoInternetMessage(this);

        }

        // The watcher receives this activity, so it can reach the fields and callbacks here as the
        // mobile number changes.
        mobileField.addTextChangedListener(new MobileTextWatcher(this));

        // show referral selection dialog
        referralField.setOnClickListener(view -> {
            // These are the same mobile rules as in validateInput: the number must be non-empty,
            // at least 10 characters, and must not start with 0 to 5. For example, "5123456789" is
            // rejected and "9123456789" opens the dialog.
            if (ViewUtils.isTextEqual(mobileField, "")) {
                AppUtils.showMessage(this, "Please enter mobile no.");
            } else if (ViewUtils.getTextLength(mobileField) < 10 || ViewUtils.startsWith(mobileField, "0") || ViewUtils.startsWith(mobileField, "1") || ViewUtils.startsWith(mobileField, "2") || ViewUtils.startsWith(mobileField, "3")  || ViewUtils.startsWith(mobileField, "4")  || ViewUtils.startsWith(mobileField, "5") ) {
                AppUtils.showMessage(this, "Please enter valid mobile no.");
            } else {
                // The entered mobile number is passed as the referralCode argument. It ends up as
                // the MOBILE_NO extra when the friend picker is launched.
                showReferralDialog(this, AppConstants.REFERRAL_DIALOG_TITLE, AppConstants.REFERRAL_DIALOG_MESSAGE, IntentKeys.CHECK_REFERRAL, mobileField.getText().toString());
            }
        });

        // sign up
        signupButton.setOnClickListener(view -> {

            AppUtils.hideKeyboard(SignUpActivity.this, view);
            if (validateInput()) {

                // Nothing is built or sent when validation fails or the network is unavailable.
                // validateInput has already shown the reason in the first case.
                if (AppUtils.isNetworkAvailable(this)) {
                    /* collapse repeated spaces and split into first and last name */
                    String wrapedName = userNameField.getText().toString().trim().replaceAll("\\s{2,}", " ").trim();

                    // The first word is the first name and the rest is the last name. "  John   Ray
                    // Smith " collapses to "John Ray Smith", which gives first name "John" and last
                    // name "Ray Smith". A single word becomes the first name, and the last name is
                    // empty.
                    if (wrapedName.contains(" ")) {
                        String[] strArr = wrapedName.split(" ");
                        if (strArr.length > 1) {
                            firstName = strArr[0];
                            lastName = wrapedName.substring(wrapedName.indexOf(" ") + 1);
                        } else {
                            firstName = strArr[0];
                            lastName = "";
                        }
                    } else if (wrapedName.length() > 0) {
                        // The single-word branch copies the raw field text, so outer spaces
                        // survive here. The trim in setUFname below removes them before sending.
                        firstName = userNameField.getText().toString();
                        lastName = "";
                    } else {
                        firstName = "";
                        lastName = "";
                    }

                    // The gender, date of birth and OTP are fixed values sent with every sign-up.
                    // The date of birth and OTP are a single space each.
                    String gender = "-1";
                    // The device id is read again from ANDROID_ID and overwrites the value set in
                    // onCreate.
                    String currentAndroidId = Settings.Secure.getString(SignUpActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
                    String deviceId = currentAndroidId;
                    String dateOfBirth = " ";
                    String otpCode = " ";

                    // Splitting the location on "/" gives latitude at index 0 and longitude at
                    // index 1. For example, "0.0/0.0" yields "0.0" for both.
                    SplashScreenActivity.request.setLatitude(location.split("/")[0]);
                    SplashScreenActivity.request.setLongitude(location.split("/")[1]);
                    SplashScreenActivity.request.setUEmail(emailField.getText().toString().trim());
                    SplashScreenActivity.request.setUMobile(mobileField.getText().toString().trim());
                    SplashScreenActivity.request.setUPass(passwordField.getText().toString().trim());
                    SplashScreenActivity.request.setLoginType(AppConstants.LOGIN_TYPE);
                    SplashScreenActivity.request.setGender(gender);
                    SplashScreenActivity.request.setDeviceId(deviceId);
                    SplashScreenActivity.request.setUFname(firstName.trim());
                    SplashScreenActivity.request.setULname(lastName.trim());
                    SplashScreenActivity.request.setUserDob(dateOfBirth);

                    // When the referral field contains "Join", the referral code held in
                    // SplashScreenActivity.response is sent instead of the field text. Otherwise
                    // the trimmed field text is sent.
                    if (referralField.getText().toString().contains("Join"))
                        SplashScreenActivity.request.setReferrelCode(SplashScreenActivity.response.getReferralCode());
                    else
                        SplashScreenActivity.request.setReferrelCode(referralField.getText().toString().trim());

                    SplashScreenActivity.request.setOtpCode(otpCode);

                    // The request is sent to OtpResendTask with the sign-up method only when a
                    // device token exists. Without one, the click ends here and shows no message.
                    if (AppUtils.getDeviceToken(this) != null) {
                        SplashScreenActivity.request.setDeviceToken(AppUtils.getDeviceToken(this));
                        new OtpResendTask(SignUpActivity.this,
                                SplashScreenActivity.request,
                                AppConstants.SIGNUP_METHOD);
                    }
                } else {
                    AppUtils.showNoInternetMessage(this);
                }
            }
        });

        // From API 23 on, GET_ACCOUNTS is a runtime permission. It is requested with code 101 and
        // the answer arrives in onRequestPermissionsResult. Below 23, the account email is read at
        // once.
        if (Build.VERSION.SDK_INT >= 23) {

            if (checkSelfPermission(Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.GET_ACCOUNTS}, 101);
            } else {
                accountEmail = AppUtils.getAccountEmail(this);
                if (accountEmail != null && accountEmail.trim().length() > 0 && ViewUtils.isIntentExtraEmpty(this, "email"))
                    emailField.setText(accountEmail);
            }
        } else {
            accountEmail = AppUtils.getAccountEmail(this);
            if (accountEmail != null && accountEmail.trim().length() > 0)
                emailField.setText(accountEmail);
        }
        // The screen is logged under the name "Signup" on every onCreate.
        AppUtils.logScreen(SignUpActivity.this, "Signup");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only GET_ACCOUNTS is requested under code 101.
        // A denial leaves the email field as it is.
        if (requestCode == 101 && grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            accountEmail = AppUtils.getAccountEmail(this);
            if (accountEmail != null && accountEmail.trim().length() > 0)
                emailField.setText(accountEmail);
        }
    }

    /**
     * When a support action bar exists, it gets a custom view with a blue title and a blue-tinted
     * navigation icon whose click runs onBackPressed. Without an action bar, the title is not set.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView actionBarTitle = actionBarView.findViewById(R.id.action_bar_title);
            ViewUtils.setColoredText(this, R.color.blue, actionBarTitle, title);

            ImageView img = actionBarView.findViewById(R.id.imgNavigation);
            img.setColorFilter(getResources().getColor(R.color.blue));

            getSupportActionBar().setCustomView(actionBarView);

            /*
             * Back Navigation of Activity
             */
            img.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

    /**
     * Clears the main referral number, hides and empties its name label, and empties the dialog's
     * name label when a dialog has been built.
     */
    public void resetReferral(ResponseModel response) {
        if (userNameText != null && referralField != null) {
            userNameText.setVisibility(View.GONE);
            userNameText.setText("");
            referralField.setText("");
        }
        if (referralNameText != null) {

            referralNameText.setText("");
        }
    }

    /**
     * Checks run in order: mobile, email, password, name, referral and consent. The first failure
     * shows one message and returns false, and true is returned only when every check passes.
     * Email is optional: an empty field passes, but a non-empty one must be valid.
     */
    public boolean validateInput() {

        if (ViewUtils.isTextEqual(mobileField, "")) {
            AppUtils.showMessage(this, "Please enter mobile no.");
        } else if (ViewUtils.getTextLength(mobileField) < 10 || ViewUtils.startsWith(mobileField, "0") || ViewUtils.startsWith(mobileField, "1") || ViewUtils.startsWith(mobileField, "2") || ViewUtils.startsWith(mobileField, "3") || ViewUtils.startsWith(mobileField, "4") || ViewUtils.startsWith(mobileField, "5")) {
            AppUtils.showMessage(this, "Please enter valid mobile no.");
        } else {

            if (ViewUtils.getTextLength(emailField) == 0 || AppUtils.isValidEmail(emailField.getText().toString().trim().trim())) {

                if (passwordField.getText().toString().equals("")) {
                    AppUtils.showMessage(this, "Please enter valid password.");
                } else if (ViewUtils.getTextLength(passwordField) < 6) {
                    AppUtils.showMessage(this, "Password should be a minimum 6 or maximum 32 character long.");
                } else if(AppUtils.isValidPassword(passwordField.getText().toString().trim())) {

                    if (ViewUtils.isTextEqual(userNameField, "")) {
                        AppUtils.showMessage(this, "Please enter name.");
                    } else if (ViewUtils.isTextEqual(referralField, "")) {
                        AppUtils.showMessage(this, "Please enter referral mobile number.");
                    } else if (!agreeCheckBox.isChecked()) {
                        AppUtils.showMessage(this, "Please agree with terms & conditions.");
                    } else {
                        return true;
                    }
                } else {
                    // A pattern failure turns the hint box red so the rule shown in onCreate
                    // stands out alongside the message.
                    passHintLayout.setBackgroundResource(R.drawable.bg_pass_hint_red);
                    ViewUtils.setTextColor(this, R.color.red, passHintText);
                    AppUtils.showMessage(this, "Password should be a minimum 6 characters, at least one letter, one number and one special character.");
                }
            } else {
                AppUtils.showMessage(this, "Please enter valid email address.");
                emailField.setFocusable(true);
            }
        }
        return false;
    }

    /**
     * Builds a full-screen dialog that loads the link in a WebView and stores that WebView in
     * policyWebView, replacing any earlier one. The WebView starts hidden and the progress bar
     * visible. This method never reverses that; PolicyWebViewClient is given the bar.
     */
    public void showPolicyDialog(Activity mActivity, String title, String link) {
        final Dialog dialogRef = ViewUtils.createDialog(mActivity, Window.FEATURE_NO_TITLE);
        dialogRef.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRef.setContentView(R.layout.dialog_policy);
        policyWebView = dialogRef.findViewById(R.id.policys);
        final ProgressBar bar = dialogRef.findViewById(R.id.probar);

        bar.setVisibility(View.VISIBLE);
        policyWebView.setVisibility(View.GONE);
        TextView dialogTypeText = dialogRef.findViewById(R.id.txt_title);
        ImageView closeImage = dialogRef.findViewById(R.id.btn_close);

        dialogTypeText.setText(title);
        policyWebView.loadUrl(link);
        policyWebView.setWebViewClient(new PolicyWebViewClient(this, bar));

        closeImage.setOnClickListener(view -> {
            dialogRef.dismiss();
        });

        // The dialog's own window attributes are copied first, and then width and height are set
        // to MATCH_PARENT so the dialog fills the screen.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        ViewUtils.copyWindowAttributes(dialogRef, layoutParams);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogRef.getWindow().setAttributes(layoutParams);
        dialogRef.show();
    }

    /**
     * Shows the checked referrer's name in the dialog label and makes Apply visible when a dialog
     * exists. It also shows the name in the main label. The name is stored in
     * AppConstants.referralUserName, which the Apply button reads later.
     */
    public void showResponse(ResponseModel responseModel) {
        if (referralNameText != null) {
            referralNameText.setVisibility(View.VISIBLE);
            referralNameText.setText(responseModel.getUserName());
            AppConstants.referralUserName = responseModel.getUserName();
            if (applyButton != null) {
                applyButton.setVisibility(View.VISIBLE);
            }
        }
        if (userNameText != null) {
            userNameText.setVisibility(View.VISIBLE);
            AppConstants.referralUserName = responseModel.getUserName();
            userNameText.setText(responseModel.getUserName());
        }
    }

    /**
     * Does nothing when the activity is null or finishing. Each call builds a new dialog and
     * replaces referralDialog, referralNameText and applyButton. An empty title or message hides
     * its view.
     */
    public void showReferralDialog(Activity activity, String title, String message, final String methodName, final String referralCode) {
        if (activity != null && !activity.isFinishing()) {
            this.referralDialog = new Dialog(activity);
            this.referralDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ViewUtils.setWindowBackground(0, this.referralDialog.getWindow());
            this.referralDialog.setContentView(R.layout.dialogue_refrealuser);
            TextView titleText = (TextView) this.referralDialog.findViewById(R.id.txtTitle);
            if (title.trim().length() > 0) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }
            TextView messageText = (TextView) this.referralDialog.findViewById(R.id.txtMessage);
            referralNameText = this.referralDialog.findViewById(R.id.txtUserName);
            if (message.trim().length() > 0) {
                messageText.setVisibility(View.VISIBLE);
                messageText.setText(message);
            } else {
                messageText.setVisibility(View.GONE);
            }
            LinearLayout friendLayout = (LinearLayout) this.referralDialog.findViewById(R.id.loutFriends);
            LinearLayout defaultReferrerLayout = (LinearLayout) this.referralDialog.findViewById(R.id.loutCubber);
            final EditText inputMobileNo = (EditText) this.referralDialog.findViewById(R.id.edtRefrealNo);
            applyButton = this.referralDialog.findViewById(R.id.btnApply);

            // The typed number is checked by ReferralTextWatcher with the given method name, and
            // its result comes back through showResponse or resetReferral.
            inputMobileNo.addTextChangedListener(new ReferralTextWatcher(this, activity, methodName));

            // Apply copies the typed number into the main referral field and the last stored
            // referrer name into the label, then closes the dialog.
            applyButton.setOnClickListener(view -> {
                userNameText.setVisibility(View.VISIBLE);
                userNameText.setText(AppConstants.referralUserName);
                referralField.setText(inputMobileNo.getText().toString());
                referralDialog.dismiss();
            });

            // Opens SelectParentActivity with request code 11. The dialog stays open until
            // onActivityResult dismisses it.
            friendLayout.setOnClickListener(view -> {
                Intent intent = new Intent(activity, SelectParentActivity.class);
                intent.putExtra(IntentKeys.MOBILE_NO, referralCode);
                intent.putExtra(IntentKeys.METHOD_NAME, methodName);
                startActivityForResult(intent, 11);
            });

            // The default choice fills a fixed referral number and name without any network check.
            defaultReferrerLayout.setOnClickListener(v -> {
                userNameText.setVisibility(View.VISIBLE);
                referralField.setText("9000000000");
                userNameText.setText("Example Company");
                referralDialog.dismiss();
            });

            // The dialog is as wide as the display, and a height of -2 is WRAP_CONTENT. show() is
            // only called when applyWindowAttributes returns false.
            Display display = activity.getWindowManager().getDefaultDisplay();
            int displayWidth = display.getWidth();
            WindowManager.LayoutParams layoutParams = ViewUtils.createLayoutParams(display);
            ViewUtils.copyWindowAttributes(this.referralDialog, layoutParams);
            layoutParams.width = displayWidth;
            layoutParams.height = -2;
            if (!ViewUtils.applyWindowAttributes(this.referralDialog, layoutParams, activity)) {
                this.referralDialog.show();
            }
        }
    }
}
