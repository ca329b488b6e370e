/*
 * Collects a new user's registration details on one form, checks them on the device, and sends
 * them to the registration service. onCreate builds the required-field hints and the tappable
 * terms, privacy and login text, then hands off to init. init wires the date picker, the gender
 * toggles, the pincode lookup and the continue button. Typing a six-character pincode calls
 * checkValidPincode, whose response fills the city, district and state fields that
 * userRegistration later copies into the request. Registration runs only after every check in the
 * continue handler passes; its response either opens OTP verification or stores the returned user
 * info and starts the main screen.
 */
package app.sollelix.kuberjee.Activity;

import static app.sollelix.kuberjee.Comman.GlobalAppClass.errorTypeToast;
import static app.sollelix.kuberjee.UtilityApp.PrintLog;
import static app.sollelix.kuberjee.UtilityApp.ShowToast;
import static app.sollelix.kuberjee.UtilityApp.addParametersForPayment;
import static app.sollelix.kuberjee.UtilityApp.getTextFromEditText;
import static app.sollelix.kuberjee.UtilityApp.hideKeyboard;
import static app.sollelix.kuberjee.UtilityApp.isEmptyVal;
import static app.sollelix.kuberjee.UtilityApp.isValidEmail;
import static app.sollelix.kuberjee.UtilityApp.isValidMobile;
import static app.sollelix.kuberjee.UtilityApp.setEnableDisablebtn;
import static app.sollelix.kuberjee.UtilityApp.setSharedPreferences;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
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
import app.sollelix.kuberjee.databinding.ActivityCreateProfileGoldBinding;

import com.google.gson.Gson;

import java.util.Calendar;

public class CreateProfileActivity extends BaseCommanActivity {

    /**
     * Context handed to the utility helpers, dialogs, intents and async calls; it is this activity
     * itself.
     */
    AppCompatActivity activity = CreateProfileActivity.this;
    ActivityCreateProfileGoldBinding binding;
    String userMobileNumber;
    /**
     * Parts of the last picked date, seeded with today in init. The month is zero-based, as
     * DatePickerDialog reports it, and the picker reopens at these values.
     */
    int DOBYear, DOBMonth, DOBDay;
    /**
     * Gender code "0", "1" or "2", set by the three toggle layouts. It stays empty until one is
     * tapped, and the continue check relies on that to demand a choice.
     */
    String selectedGender = "";
    /**
     * Main-screen data read in onCreate; it supplies the company name and the terms and policy
     * links used by the clickable text.
     */
    DataModelClass mainscreenData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through view binding, so every view below is reached through
        // binding fields.
        binding = ActivityCreateProfileGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        mainscreenData = UtilityApp.getMainScreenData(activity);
        // Pre-fills the phone field with the number the starting screen passed under
        // IntentModelClass.mobileNo.
        userMobileNumber = getIntent().getStringExtra(IntentModelClass.mobileNo);
        binding.edtPhoneNumber.setText(userMobileNumber);

        // Each required field's hint is its string resource followed by a red asterisk.
        // Html.fromHtml turns the font tag into colour rather than literal text.
        binding.errorUserName.setHint(Html.fromHtml(activity.getResources().getString(R.string.strEnterFullName) + "<font color='red'>" + " *" + "</font>"));
        binding.errorPhoneNumber.setHint(Html.fromHtml(activity.getResources().getString(R.string.strEnterMobileNumber) + "<font color='red'>" + " *" + "</font>"));
        binding.errorEmailAddress.setHint(Html.fromHtml(activity.getResources().getString(R.string.strEnterEmail) + "<font color='red'>" + " *" + "</font>"));
        binding.errorPincode.setHint(Html.fromHtml(activity.getResources().getString(R.string.edtPincode) + "<font color='red'>" + " *" + "</font>"));
        binding.errorDob.setHint(Html.fromHtml(activity.getResources().getString(R.string.enter_your_birthdate) + "<font color='red'>" + " *" + "</font>"));
        binding.errorAddress.setHint(Html.fromHtml(activity.getResources().getString(R.string.enter_your_address) + "<font color='red'>" + " *" + "</font>"));
        binding.errorVillage.setHint(Html.fromHtml(activity.getResources().getString(R.string.enter_your_village_name) + "<font color='red'>" + " *" + "</font>"));
        binding.errorOccupation.setHint(Html.fromHtml(activity.getResources().getString(R.string.enter_your_occupation) + "<font color='red'>" + " *" + "</font>"));
        binding.errorAnnualIncome.setHint(Html.fromHtml(activity.getResources().getString(R.string.enter_your_annual_income) + "<font color='red'>" + " *" + "</font>"));

        // The agreement line is the youAgreeWith text, a space, then the company name from the
        // main-screen data.
        binding.textCompanyName.setText(getResources().getString(R.string.youAgreeWith) + " " + mainscreenData.getCompanyName());

        // Tapping the terms span first calls setEnableDisablebtn on the clicked view. It then
        // opens StaticWebPageActivity with the terms title and a URL made of the terms link plus
        // whatever addParametersForPayment returns for that link, and logs the same URL.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                setEnableDisablebtn(activity, widget);
                Intent mIntent = new Intent(activity, StaticWebPageActivity.class);
                mIntent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.terms_amp_conditions));
                mIntent.putExtra(IntentModelClass.webLink, mainscreenData.getTermsLink() + addParametersForPayment(activity, mainscreenData.getTermsLink()));
                startActivity(mIntent);
                PrintLog("TnCLINK", mainscreenData.getTermsLink() + addParametersForPayment(activity, mainscreenData.getTermsLink()));
            }

            // Keeps the default link styling from super but drops the underline; all three spans
            // here use the same override.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Same flow as the terms span, but with the privacy policy title and link.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                setEnableDisablebtn(activity, widget);
                Intent mIntent = new Intent(activity, StaticWebPageActivity.class);
                mIntent.putExtra(IntentModelClass.title, activity.getResources().getString(R.string.privacyPolicy));
                mIntent.putExtra(IntentModelClass.webLink, mainscreenData.getPolicyLink() + addParametersForPayment(activity, mainscreenData.getPolicyLink()));
                startActivity(mIntent);
                PrintLog("PolicyLink", mainscreenData.getPolicyLink() + addParametersForPayment(activity, mainscreenData.getPolicyLink()));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Span offsets are character positions inside the TnC string, end exclusive: 0 to 18 opens
        // the terms and 23 to 37 opens the policy. If that string's wording or a translation
        // changes, these numbers must move to match, or the wrong words become links. An offset
        // past the string's length makes setSpan throw.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.TnC));
        spannableString.setSpan(clickableSpan, 0, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 23, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textTnC.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the ClickableSpan handlers; without it the
        // spans draw but never fire.
        binding.textTnC.setMovementMethod(LinkMovementMethod.getInstance());

        // The login span returns to the previous screen through onBackPressed instead of starting
        // a new one.
        ClickableSpan clickableSpanLogin = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                setEnableDisablebtn(activity, widget);
                onBackPressed();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        SpannableString spannableString2 = new SpannableString(getResources().getString(R.string.HaveanAccount));
        // Only characters 17 to 23 of the HaveanAccount string are clickable, so this offset
        // depends on that string's text just as the terms offsets do.
        spannableString2.setSpan(clickableSpanLogin, 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textLogin.setText(spannableString2);
        binding.textLogin.setMovementMethod(LinkMovementMethod.getInstance());
        // init runs last, after the bound views already have their text and spans.
        init();
    }

    /**
     * Attaches every input listener. It must run after binding is set, since each handler reaches
     * its views through it.
     */
    public void init() {
        //set default dob
        final Calendar cal = Calendar.getInstance();
        // The picker's starting values are today's date.
        DOBYear = cal.get(Calendar.YEAR);
        DOBMonth = cal.get(Calendar.MONTH);
        DOBDay = cal.get(Calendar.DAY_OF_MONTH);
        // maxDate is the moment init ran minus 18 years, so no birth date making the user younger
        // than 18 at that moment can be picked.
        cal.add(Calendar.YEAR, -18);
        long maxDate = cal.getTimeInMillis();

        binding.edtDob.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(final View v) {
                // The callback stores the picked parts so the next opening starts there. It writes
                // the date as year-month-day with a two-digit month and day.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, monthOfYear, dayOfMonth) -> {
                    DOBYear = year;
                    DOBMonth = monthOfYear;
                    DOBDay = dayOfMonth;
                    String month = "";
                    // The month is zero-based, so indexes 9 to 11 already give two digits after
                    // adding one, while lower indexes get a leading zero: index 2 becomes "03" and
                    // index 10 becomes "11".
                    if (monthOfYear > 8) {
                        month = String.valueOf(monthOfYear + 1);
                    } else {
                        month = "0" + (monthOfYear + 1);
                    }
                    String day = "";
                    // Days 10 and up are used as they are, and day 5 becomes "05". A picked month
                    // index of 2 and day 5 therefore display as the year followed by "-03-05".
                    if (dayOfMonth > 9) {
                        day = String.valueOf(dayOfMonth);
                    } else {
                        day = "0" + dayOfMonth;
                    }
                    String datedisplay = year + "-" + month + "-" + day;
                    binding.edtDob.setText(datedisplay);
                }, DOBYear, DOBMonth, DOBDay);

                // Applies the 18-year limit before the dialog is shown.
                datePickerDialog.getDatePicker().setMaxDate(maxDate);
                datePickerDialog.show();
            }
        });
        // TYPE_NULL stops the soft keyboard from editing the date text, so it changes only through
        // the picker.
        binding.edtDob.setInputType(InputType.TYPE_NULL);
        // Focusing the date field, for example by moving on from the previous field, hides the
        // keyboard. It then fires the same click handler, so the picker opens without a tap.
        binding.edtDob.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideKeyboard(activity);
                    binding.edtDob.performClick();
                }
            }
        });

        // The three gender toggles act like a radio group. Each sets its code, gives itself the
        // theme outline and colour, and resets the other two to the grey style, so exactly one
        // looks selected after any tap.
        binding.layoutMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEnableDisablebtn(activity, v);
                // Male is "0", female below is "1" and other is "2". This string goes unchanged
                // into KQOGQLMLJE of the registration request.
                selectedGender = "0";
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
                setEnableDisablebtn(activity, v);
                selectedGender = "1";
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
                setEnableDisablebtn(activity, v);
                selectedGender = "2";
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        // Only onTextChanged does work, and it reads the pincode from the field rather than from
        // s.
        binding.edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field does nothing here, so clearing it fully leaves whatever city,
                // district and state were last shown. Any non-empty length other than six clears
                // and hides them.
                if (!isEmptyVal(binding.edtPincode.getText().toString())) {
                    // Exactly six characters triggers a lookup on every such change. Typing the
                    // sixth digit, or replacing a digit in place, each sends a new request.
                    if (binding.edtPincode.getText().toString().length() == 6) {
                        checkValidPincode();
                    } else {
                        binding.edtCity.setText("");
                        binding.edtDist.setText("");
                        binding.edtState.setText("");
                        binding.errorCity.setVisibility(View.GONE);
                        binding.errorState.setVisibility(View.GONE);
                        binding.errorDist.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checks run in a fixed order and stop at the first failure with one toast. The order is
        // name, phone present, isValidMobile, phone length of exactly 10, email present and valid,
        // birth date, gender, pincode present and at least six characters, address, village,
        // occupation, annual income, then the terms checkbox. Referral code, other savings, city,
        // district and state are not checked, so the last three go out as the lookup left them,
        // possibly empty.
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEmptyVal(binding.edtUserName.getText().toString())) {
                    ShowToast(activity, getResources().getString(R.string.EnterName), errorTypeToast);
                } else if (isEmptyVal(binding.edtPhoneNumber.getText().toString())) {
                    ShowToast(activity, getResources().getString(R.string.EnterMobileNumber), errorTypeToast);
                } else if (!isValidMobile(binding.edtPhoneNumber.getText().toString())) {
                    ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), errorTypeToast);
                } else if (getTextFromEditText(binding.edtPhoneNumber).length() != 10) {
                    ShowToast(activity, getResources().getString(R.string.EnterMobileNumberValid), errorTypeToast);
                } else if (isEmptyVal(binding.edtEmailAddress.getText().toString())) {
                    ShowToast(activity, getResources().getString(R.string.strEnterEmail), errorTypeToast);
                } else if (!isValidEmail(getTextFromEditText(binding.edtEmailAddress))) {
                    ShowToast(activity, getResources().getString(R.string.strEnterEmailValid), errorTypeToast);
                } else if (isEmptyVal(binding.edtDob.getText().toString())) {
                    ShowToast(activity, getString(R.string.please_enter_your_dob), errorTypeToast);
                } else if (isEmptyVal(selectedGender)) {
                    ShowToast(activity, getString(R.string.please_select_gender), errorTypeToast);
                } else if (isEmptyVal(binding.edtPincode.getText().toString())) {
                    ShowToast(activity, getString(R.string.please_enter_pincode), errorTypeToast);
                } else if (binding.edtPincode.getText().toString().length() < 6) {
                    ShowToast(activity, getString(R.string.please_enter_valid_pincode), errorTypeToast);
                } else if (isEmptyVal(binding.edtAddress.getText().toString())) {
                    ShowToast(activity, getString(R.string.please_enter_address), errorTypeToast);
                } else if (isEmptyVal(binding.edtVillage.getText().toString())) {
                    ShowToast(activity, getString(R.string.please_enter_village_name), errorTypeToast);
                } else if (isEmptyVal(binding.edtCustomerOccupation.getText().toString())) {
                    ShowToast(activity, getString(R.string.please_enter_occupation), errorTypeToast);
                } else if (isEmptyVal(binding.edtCustomerAnnualIncome.getText().toString())) {
                    ShowToast(activity, getString(R.string.please_enter_annual_income), errorTypeToast);
                } else if (!binding.checkBoxOFTC.isChecked()) {
                    ShowToast(activity, getResources().getString(R.string.strSelectTnC), errorTypeToast);
                } else {
                    // The only path into userRegistration, reached when every check above passes.
                    userRegistration(); // call registration API
                }
            }
        });
    }

    /**
     * Looks up the pincode remotely. It clears city, district and state first, so values from an
     * earlier pincode never stay on screen while the new request is pending or after it fails.
     */
    public void checkValidPincode() {
        RequestModelClass rmc = new RequestModelClass();
        // PNCFGFDDDU carries the pincode, the same field userRegistration sets.
        rmc.PNCFGFDDDU = binding.edtPincode.getText().toString();
        binding.edtCity.setText("");
        binding.edtDist.setText("");
        binding.edtState.setText("");
        // Calls the CheckPincodeData method under "v1/ExtraService/"; the listener receives the
        // decoded response model.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CheckPincodeData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                // On success with data, the three fields are made visible and filled; success with
                // null data leaves them cleared. Any other status shows the service's message as
                // an error toast.
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass data = model.getData();
                    if (data != null) {
                        binding.errorState.setVisibility(View.VISIBLE);
                        binding.edtState.setText(data.getpStateName());
                        binding.errorDist.setVisibility(View.VISIBLE);
                        binding.edtDist.setText(data.getDistrictName());
                        binding.errorCity.setVisibility(View.VISIBLE);
                        binding.edtCity.setText(data.getTalukCity());
                    }
                } else {
                    ShowToast(activity, model.getMessage(), errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable exception) {
                // A transport failure is only logged, and the fields stay cleared.
                PrintLog("Error in OnFail", exception.getMessage());
            }
        });

    }


    /*
     * To register new user
     * */
    private void userRegistration() {
        // Copies every form value into one request model, as the text currently stands in each
        // field.
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.WGCQHTJQFW = binding.edtUserName.getText().toString();
        requestModelClass.MKIIAFMZTC = binding.edtPhoneNumber.getText().toString();
        requestModelClass.FWHUMMYMHJ = binding.edtEmailAddress.getText().toString();
        requestModelClass.PNCFGFDDDU = binding.edtPincode.getText().toString();
        requestModelClass.REFERRALCD = binding.edtReferralCode.getText().toString();
        // VIFWHIVJIT is always sent as "0" from this screen.
        requestModelClass.VIFWHIVJIT = "0";
        requestModelClass.RYERFLNQBD = binding.edtDob.getText().toString();
        requestModelClass.KQOGQLMLJE = selectedGender;
        requestModelClass.ASLKLVJXCJ = binding.edtAddress.getText().toString();

        requestModelClass.ASLKLVJXC2 = binding.edtVillage.getText().toString();
        // City, district and state come from the fields filled by the pincode lookup.
        requestModelClass.CITYNAMESP = binding.edtCity.getText().toString();
        requestModelClass.DISTDFDLKD = binding.edtDist.getText().toString();
        requestModelClass.STATEINAME = binding.edtState.getText().toString();
        requestModelClass.OCCUPATION = binding.edtCustomerOccupation.getText().toString();
        requestModelClass.ANNUALINCM = binding.edtCustomerAnnualIncome.getText().toString();
        requestModelClass.INOTHERSAV = binding.edtCustomerOtherSaving.getText().toString();


        // Sends the UserRegistration method under "v1/UserService/".
        new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.UserRegistration, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass data = model.getData();
                    // An IsOTPGenerate value of exactly "1" routes to OTP verification; an empty
                    // value or any other value takes the direct sign-in branch.
                    if (!isEmptyVal(data.getIsOTPGenerate()) && data.getIsOTPGenerate().equals("1")) {
                        Intent mIntent = new Intent(activity, OTPVerificationActivityClass.class);
                        // The whole request model travels with the intent, together with the
                        // "Register" marker, the phone number and the returned OTP, so the
                        // verification screen works on the same registration data. This activity
                        // stays on the back stack.
                        mIntent.putExtra(IntentModelClass.requestModel, requestModelClass);
                        mIntent.putExtra(IntentModelClass.isFrom, "Register");
                        mIntent.putExtra(IntentModelClass.mobileNo, binding.edtPhoneNumber.getText().toString());
                        mIntent.putExtra(IntentModelClass.userOTP, data.getUserOTP());
                        startActivity(mIntent);
                    } else {
                        // Without an OTP step, the returned user info is saved as JSON under
                        // userInfo and the main screen starts. finishAffinity then closes this
                        // task's activities, so back cannot return to registration.
                        setSharedPreferences(activity, PreferencesModelClass.userInfo, new Gson().toJson(data.getUser_info()));
                        Intent mIntent = new Intent(activity, MainActivity.class);
                        startActivity(mIntent);
                        finishAffinity();
                    }
                } else {
                    // A non-success status shows the service's message as an error toast.
                    ShowToast(activity, model.getMessage(), errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable exception) {

            }

        });
    }
}
