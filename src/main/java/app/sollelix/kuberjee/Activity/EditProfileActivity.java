/*
 * Profile editor that fills its form from the locally stored user info, lets the user change it,
 * and sends the result to the user-edit service. onCreate fills the fields first and only then
 * wires the listeners in init(). Typing a six-character pincode calls the pincode lookup, which
 * writes state, district and city into their fields. The save button runs an ordered chain of
 * checks and calls getUserDetail only when every check passes. On a success reply, getUserDetail
 * stores the returned user info as JSON and finishes with RESULT_OK. The selected gender code and
 * the date-of-birth parts are shared between the listeners and the request.
 */
package app.sollelix.kuberjee.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.UserInfo;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityEditProfileBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.Calendar;

public class EditProfileActivity extends BaseCommanActivity {
    ActivityEditProfileBinding binding;
    /**
     * Alias for this screen, used as the Context inside anonymous listeners, where a bare this
     * would be the listener object.
     */
    AppCompatActivity activity = EditProfileActivity.this;

    /**
     * Gender code sent to the server: "0" for the male option, "1" for female and "2" for other.
     * It stays empty until an option is tapped or a stored value is loaded, and save is refused
     * while it is empty.
     */
    public String selectedGender = "";
    /**
     * Year, zero-based month and day the date picker opens on. They start as today in init() and
     * then hold the last date picked; the stored DOB text is never parsed into them.
     */
    int DOBYear, DOBMonth, DOBDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.layoutTop.textTitle.setText("Edit Profile");

        // This must run before init(). The pincode watcher does not exist yet, so filling a stored
        // pincode here does not start a lookup.
        setUserData();

        init();
    }

    private void init() {

        // One Calendar gives both today's date, for the picker's opening date, and the cut-off
        // below.
        Calendar cal = Calendar.getInstance();
        DOBYear = cal.get(Calendar.YEAR);
        DOBMonth = cal.get(Calendar.MONTH);
        DOBDay = cal.get(Calendar.DATE);


        // Moving the same calendar back 18 years gives the latest birth date allowed, so only
        // users at least 18 years old can be picked.
        cal.add(Calendar.YEAR, -18);
        final long minDate = cal.getTimeInMillis();

        binding.edtDob.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The dialog opens on today for the first pick and on the previous pick after
                // that.
                DatePickerDialog dp = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // Saved so that reopening the picker starts from this date.
                        DOBYear = year;
                        DOBMonth = month;
                        DOBDay = dayOfMonth;

                        // Days below 10 get a leading zero so the day always has two digits.
                        String strDay = "";
                        if (dayOfMonth > 9) {
                            strDay = String.valueOf(dayOfMonth);
                        } else {
                            strDay = "0" + dayOfMonth;
                        }

                        // The picker reports months from 0, so 1 is added before formatting.
                        // Example: 5 March 2000 arrives as (2000, 2, 5) and is shown as
                        // "2000-03-05".
                        int intMn = month + 1;
                        String strMonth = "";
                        if (intMn > 9) {
                            strMonth = String.valueOf(intMn);
                        } else {
                            strMonth = "0" + intMn;
                        }

                        String strDate = year + "-" + strMonth + "-" +
                                strDay;
                        binding.edtDob.setText(strDate);
                    }
                }, DOBYear, DOBMonth, DOBDay);

                // Later dates are disabled in the picker, which enforces the 18-year minimum age.
                dp.getDatePicker().setMaxDate(minDate);
                dp.show();

            }
        });

        // With no input type the field cannot be typed into, so the picker is the only way to set
        // it.
        binding.edtDob.setInputType(InputType.TYPE_NULL);
        binding.edtDob.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the field, for example by moving from the previous field, hides the
                // keyboard and opens the picker just as a tap does.
                if (hasFocus) {
                    UtilityApp.hideKeyboard(activity);
                    binding.edtDob.performClick();
                }
            }
        });

        binding.layoutMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // Each gender option sets its code, then highlights its own box and text and
                // resets the other two to the plain style, so only one option ever looks selected.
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
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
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
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                selectedGender = "2";

                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        binding.edtPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text changes nothing. Exactly six characters start a lookup, and any other
                // length hides the three state, district and city views.
                if (!UtilityApp.isEmptyVal(binding.edtPincode.getText().toString())) {
                    if (binding.edtPincode.getText().toString().length() == 6) {
                        // A new server request goes out each time an edit brings the text to six
                        // characters, including when one character is replaced by another.
                        checkValidPincode();
                    } else {
                        binding.errorCity.setVisibility(View.GONE);
                        binding.errorState.setVisibility(View.GONE);
                        binding.errorDist.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order, and only the first failing one shows its toast and, for
                // most fields, moves focus to that field.
                if (UtilityApp.isEmptyVal(binding.edtUserName.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterFullName), GlobalAppClass.errorTypeToast);
                    binding.edtUserName.requestFocus();
                } else if (!binding.edtUserName.getText().toString().trim().contains(" ")) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterFullName), GlobalAppClass.errorTypeToast);
                    binding.edtUserName.requestFocus();
                } else if (UtilityApp.isEmptyVal(binding.edtPhoneNumber.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.EnterMobileNumber), GlobalAppClass.errorTypeToast);
                    binding.edtPhoneNumber.requestFocus();
                } else if (!UtilityApp.isValidMobile(binding.edtPhoneNumber.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalAppClass.errorTypeToast);
                    binding.edtPhoneNumber.requestFocus();
                } else if (UtilityApp.getTextFromEditText(binding.edtPhoneNumber).length() != 10) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.EnterMobileNumberValid), GlobalAppClass.errorTypeToast);
                    binding.edtPhoneNumber.requestFocus();
                } else if (UtilityApp.isEmptyVal(binding.edtEmailAddress.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterEmail), GlobalAppClass.errorTypeToast);
                    binding.edtEmailAddress.requestFocus();
                } else if (!UtilityApp.isValidEmail(UtilityApp.getTextFromEditText(binding.edtEmailAddress))) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterEmailValid), GlobalAppClass.errorTypeToast);
                    binding.edtEmailAddress.requestFocus();
                } else if (UtilityApp.isEmptyVal(binding.edtDob.getText().toString())) {
                    // No focus is requested here, because focusing this field would open the date
                    // picker through its focus listener.
                    UtilityApp.ShowToast(activity, getString(R.string.please_enter_your_dob), GlobalAppClass.errorTypeToast);
                }else if (UtilityApp.isEmptyVal(selectedGender)) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_select_gender), GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyVal(binding.edtPincode.getText().toString())) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_enter_pincode), GlobalAppClass.errorTypeToast);
                    binding.edtPincode.requestFocus();
                } else if (binding.edtPincode.getText().toString().length() < 6) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_enter_valid_pincode), GlobalAppClass.errorTypeToast);
                    binding.edtPincode.requestFocus();
                }else if (UtilityApp.isEmptyVal(binding.edtAddress.getText().toString())) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_enter_address), GlobalAppClass.errorTypeToast);
                    binding.edtAddress.requestFocus();
                }else if (UtilityApp.isEmptyVal(binding.edtVillage.getText().toString())) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_enter_village_name), GlobalAppClass.errorTypeToast);
                    binding.edtVillage.requestFocus();
                }else if (UtilityApp.isEmptyVal(binding.edtCustomerOccupation.getText().toString())) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_enter_occupation), GlobalAppClass.errorTypeToast);
                    binding.edtCustomerOccupation.requestFocus();
                }else if (UtilityApp.isEmptyVal(binding.edtCustomerAnnualIncome.getText().toString())) {
                    UtilityApp.ShowToast(activity, getString(R.string.please_enter_annual_income), GlobalAppClass.errorTypeToast);
                    binding.edtCustomerAnnualIncome.requestFocus();
                }else {
                    // Every required field has passed. The other-saving field is optional and is
                    // never checked.
                    getUserDetail();
                }
            }
        });
    }

    public void setUserData() {
        // With no stored user info, the form stays empty and no gender is selected.
        UserInfo userInfo = UtilityApp.getUserInfo(activity);
        if (userInfo != null) {
            Glide.with(activity)
                    .load(userInfo.getUserProfileImage())
                    .into(binding.userImage);

            binding.edtUserName.setText(userInfo.getUserName());
            binding.edtPhoneNumber.setText(userInfo.getUserMobileNo());
            binding.edtEmailAddress.setText(userInfo.getUserEmailId());
            binding.edtDob.setText(userInfo.getUserDOB());

            // The stored code is used as-is. A value other than "0", "1" or "2" highlights no
            // option, but because it is not empty it still passes the gender check on save.
            selectedGender = userInfo.getUserGender();
            if (userInfo.getUserGender().equalsIgnoreCase("0")) {
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            } else if (userInfo.getUserGender().equalsIgnoreCase("1")) {
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            } else if (userInfo.getUserGender().equalsIgnoreCase("2")) {
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }

            // Whenever stored info exists, the state, district and city views are shown, whether
            // or not a pincode follows.
            binding.errorState.setVisibility(View.VISIBLE);
            binding.errorCity.setVisibility(View.VISIBLE);
            binding.errorDist.setVisibility(View.VISIBLE);

            // Without extra info, the address-related fields stay empty, and save will demand
            // pincode, address, village, occupation and income.
            if (userInfo.getUserExtraInfo() != null) {
                binding.edtPincode.setText(userInfo.getUserExtraInfo().getPincode());
                binding.edtCity.setText(userInfo.getUserExtraInfo().getCityName());
                binding.edtDist.setText(userInfo.getUserExtraInfo().getDistrictName());
                binding.edtState.setText(userInfo.getUserExtraInfo().getStateName());
                binding.edtAddress.setText(userInfo.getUserExtraInfo().getAddress());
                binding.edtVillage.setText(userInfo.getUserExtraInfo().getLandmark());

                binding.edtCustomerOccupation.setText(userInfo.getUserExtraInfo().getOccupation());
                binding.edtCustomerAnnualIncome.setText(userInfo.getUserExtraInfo().getAnnualIncome());
                binding.edtCustomerOtherSaving.setText(userInfo.getUserExtraInfo().getInOtherSaving());
            }

        }
    }

    private void getUserDetail() {
        RequestModelClass rmc = new RequestModelClass();
        // The trimmed name is split at the first run of spaces. For example, "A B C" sends first
        // name "A" and last name "B C".
        String[] nameParts = binding.edtUserName.getText().toString().trim().split(" +", 2);
        // The validation on save guarantees a space inside the name, so the split always yields
        // two parts.
        rmc.WGCQHTJQFW = nameParts[0];
        rmc.UBHJQMAUOK = nameParts[1];
        rmc.MKIIAFMZTC = binding.edtPhoneNumber.getText().toString();
        rmc.FWHUMMYMHJ = binding.edtEmailAddress.getText().toString();
        rmc.RYERFLNQBD = binding.edtDob.getText().toString();
        rmc.KQOGQLMLJE = selectedGender;
        rmc.PNCFGFDDDU = binding.edtPincode.getText().toString();

        // City, district and state are sent as they appear in their fields, which were filled
        // either by the stored profile or by the last pincode lookup.
        rmc.CITYNAMESP =binding.edtCity.getText().toString();
        rmc.DISTDFDLKD =binding.edtDist.getText().toString();
        rmc.STATEINAME = binding.edtState.getText().toString();
        rmc.ASLKLVJXCJ = binding.edtAddress.getText().toString();
        rmc.ASLKLVJXC2 = binding.edtVillage.getText().toString();
        rmc.OCCUPATION =binding.edtCustomerOccupation.getText().toString();
        rmc.ANNUALINCM =binding.edtCustomerAnnualIncome.getText().toString();
        // An empty other-saving value is sent as "" rather than left unset on the request.
        if (!UtilityApp.isEmptyString(binding.edtCustomerOtherSaving.getText().toString())) {
            rmc.INOTHERSAV = binding.edtCustomerOtherSaving.getText().toString();
        } else {
            rmc.INOTHERSAV = "";
        }

        UtilityApp.PrintLog("Api-Data", binding.edtCustomerOccupation.getText().toString());

        // Sends the whole form to the user-edit method under the user service path. The reply
        // arrives through the listener below.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.USERINFOEDIT, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseModel) {
                UtilityApp.PrintLog("ResponseStatus", responseModel.getStatus());
                // The status is compared without regard to case.
                if (responseModel.getStatus().equalsIgnoreCase(GlobalAppClass.statusSuccess)) {
                    // The user info in the reply replaces the stored profile JSON, so the saved
                    // data reflects what the server returned rather than what was typed.
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.userInfo, new Gson().toJson(responseModel.getData().getUser_info()));
                    UtilityApp.ShowToast(activity, responseModel.getMessage(), GlobalAppClass.errorTypeToast);
                    // The caller receives RESULT_OK with an empty Intent and no extras, and this
                    // screen closes.
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // On a non-success status the message is shown and the screen stays open with
                    // the form unchanged.
                    UtilityApp.ShowToast(activity, responseModel.getMessage(), "");
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A failed request is only logged. The user sees no message and the screen stays
                // as it is.
                UtilityApp.PrintLog("ErrorResponse", t.getMessage());
            }
        });
    }

    /**
     * Looks up the typed pincode through the extra service and fills state, district and city from
     * the reply.
     */
    public void checkValidPincode() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PNCFGFDDDU = binding.edtPincode.getText().toString();

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CheckPincodeData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseModel) {
                // Unlike the save reply, this status check is case-sensitive.
                if (responseModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass ModelData = responseModel.getData();
                    // A success reply with no data leaves the three fields untouched.
                    if (ModelData != null) {
                        binding.errorState.setVisibility(View.VISIBLE);
                        // Each lookup overwrites whatever the state, district and city fields
                        // held, including values loaded from the stored profile.
                        binding.edtState.setText(ModelData.getpStateName());
                        binding.errorDist.setVisibility(View.VISIBLE);
                        binding.edtDist.setText(ModelData.getDistrictName());
                        binding.errorCity.setVisibility(View.VISIBLE);
                        binding.edtCity.setText(ModelData.getTalukCity());
                    }
                } else {
                    // On a non-success status the message is shown and the previous state,
                    // district and city text is kept.
                    UtilityApp.ShowToast(activity, responseModel.getMessage(), GlobalAppClass.errorTypeToast);
                }

            }

            @Override
            public void onFail(Throwable t) {
                // A failed lookup is only logged, and the fields keep their previous text.
                UtilityApp.PrintLog("Error in OnFail", t.getMessage());
            }
        });

    }

}
