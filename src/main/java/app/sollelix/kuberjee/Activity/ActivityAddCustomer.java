/*
 * Collects a new customer's details in two steps on one screen and registers the customer with the
 * server through an OTP round trip. The first step holds personal data and the second holds the
 * address; btnGetOtp either moves from step one to step two or, on step two, calls addNewCustomer
 * with otp "0". If the server answers that an OTP was generated, otpDialog opens, and its submit
 * button calls addNewCustomer again with the entered OTP and the returned session id. A successful
 * second call hands off to viewDetail, which loads the customer dashboard, opens it and finishes
 * this activity.
 */
package app.sollelix.kuberjee.Activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CustomerListModel;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityAddCustomerBinding;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.Calendar;

/**
 * Shared state: the two-step form layouts, selectedGender, the DOB fields and dialogOtp. The OTP
 * dialog must exist before an addNewCustomer call with a non-"0" OTP succeeds, because that
 * success path dismisses it.
 */
public class ActivityAddCustomer extends BaseCommanActivity {
    AppCompatActivity activity = this;
    ActivityAddCustomerBinding binding;
    String viewTypeMobile = "Mobile";
    String viewTypeAddress = "Address";
    String viewTypeBank = "Bank";
    /**
     * Holds "0", "1" or "2" from the three gender buttons; the empty string means no choice yet,
     * and step-one validation rejects it.
     */
    String selectedGender = "";
    /**
     * Assigned only in otpDialog and dismissed in the success branch of addNewCustomer.
     */
    Dialog dialogOtp;

    /**
     * Day, month and year shown when the date picker opens. Month is zero-based, as Calendar and
     * DatePicker use it.
     */
    int DOBDay,DOBMonth,DOBYear;


    /**
     * Enabled from the start so every system back press goes to the overridden onBackPressed
     * below. That method steps back through the form or asks for confirmation instead of closing
     * at once.
     */
    final OnBackPressedCallback callback=new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSelectedView(viewTypeMobile);
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.add_customer));

        init();

        // btnBack is visible only on the address step, so it only ever returns to the
        // customer-data step.
        binding.btnBack.setOnClickListener(view -> showCustomerData());

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void init() {
        binding.layoutTop.backArrow.setOnClickListener(view -> onBackPressed());

        // The initial DOB values are read before the year is moved back. The picker therefore
        // opens on today's date until the user picks one, while time holds the date exactly 18
        // years ago.
        Calendar calendar=Calendar.getInstance();
        DOBYear = calendar.get(Calendar.YEAR);
        DOBMonth = calendar.get(Calendar.MONTH);
        DOBDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.YEAR,-18);
        long time = calendar.getTimeInMillis();



        // Each tap builds a new picker seeded with the last chosen date, so reopening it starts
        // from the previous choice.
        binding.edtDob.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                    (datePicker, year, month, day) -> {
                        DOBYear = year;
                        DOBMonth = month;
                        DOBDay = day;

                        // Pads day and month to two digits and turns the zero-based month into a
                        // calendar month. Example: year 2000, month 2, day 5 becomes "2000-03-05".
                        String date_formatted_day=day>9 ? String.valueOf(day) :("0"+day);
                        int newMonth=(month+1);
                        String date_formatted_month=newMonth>9?(""+newMonth):("0"+newMonth);

                        String currentDate=year+"-"+date_formatted_month+"-"+date_formatted_day;
                        binding.edtDob.setText(currentDate);
                    }, DOBYear,DOBMonth,DOBDay);

            // The latest selectable date is 18 years before today, so only dates of birth at least
            // 18 years back can be chosen.
            datePickerDialog.getDatePicker().setMaxDate(time);
            datePickerDialog.show();
        });
        // Stops the soft keyboard from typing into the field, so the picker is the only way to set
        // the date.
        binding.edtDob.setInputType(InputType.TYPE_NULL);
        // Focus alone, for example reaching the field from the keyboard's next action, hides the
        // keyboard and opens the picker through performClick.
        binding.edtDob.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                UtilityApp.hideKeyboard(activity);
                binding.edtDob.performClick();
            }
        });

        // Gender Selection
        binding.layoutMale.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity,view);
            // Each gender button stores its code and gives itself the theme border and colour. It
            // then resets the other two to the neutral style, so exactly one looks selected.
            selectedGender="0";
            binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
            binding.textMale.setTextColor(activity.getResources().getColor(R.color.theme_color));

            binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        });
        binding.layoutFemale.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity,view);
            selectedGender="1";
            binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
            binding.textFemale.setTextColor(activity.getResources().getColor(R.color.theme_color));

            binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        });

        binding.layoutOther.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity,view);
            selectedGender="2";
            binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
            binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));

            binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        });


        // Check Pincode
        binding.edtCustomerPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit. Once six characters are present, the pincode is sent for
                // lookup. Any other non-empty length hides the city, state and district views.
                // Clearing the field leaves them as they were.
                if(!UtilityApp.isEmptyVal(binding.edtCustomerPinCode.getText().toString())){
                    if(binding.edtCustomerPinCode.getText().toString().length()==6){
                        checkValidPincode();
                    } else{
                        binding.errorCity.setVisibility(View.GONE);
                        binding.errorState.setVisibility(View.GONE);
                        binding.errorDist.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //GetOTP
        binding.btnGetOtp.setText("Next");
        // One button serves both steps: which validation runs depends on whether the customer-data
        // layout is visible.
        binding.btnGetOtp.setOnClickListener(view -> {
                // Checks run in order and stop at the first failure, showing an error toast and,
                // for text fields, moving focus there. Other savings is never checked here because
                // it is optional.
                if(binding.loutCustomerData.getVisibility()==View.VISIBLE){
                    if(UtilityApp.isEmptyVal(binding.edtUserName.getText().toString())){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_customer_name),GlobalAppClass.errorTypeToast);
                        binding.edtUserName.requestFocus();
                    } else if(UtilityApp.isEmptyVal(binding.edtCustomerMoNo.getText().toString())){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_customer_mobile_number),GlobalAppClass.errorTypeToast);
                        binding.edtCustomerMoNo.requestFocus();
                    } else if(!UtilityApp.isValidMobile(binding.edtCustomerMoNo.getText().toString())){
                        UtilityApp.ShowToast(activity,getResources().getString(R.string.strEnterMobileNumberValid),GlobalAppClass.errorTypeToast);
                        binding.edtCustomerMoNo.requestFocus();
                    } else if(binding.edtCustomerMoNo.getText().toString().length()!=10){
                        UtilityApp.ShowToast(activity,activity.getResources().getString(R.string.strEnterMobileNumberValid),GlobalAppClass.errorTypeToast);
                        binding.edtCustomerMoNo.requestFocus();
                    } else if(UtilityApp.isEmptyVal(binding.edtDob.getText().toString())){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_customer_dob),GlobalAppClass.errorTypeToast);
                    } else if(UtilityApp.isEmptyVal(selectedGender)){
                        UtilityApp.ShowToast(activity,getString(R.string.please_select_customer_gender),GlobalAppClass.errorTypeToast);
                    } else if(UtilityApp.isEmptyVal(binding.edtCustomerOccupation.getText().toString())){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_customer_occupation),GlobalAppClass.errorTypeToast);
                        binding.edtCustomerOccupation.requestFocus();
                    } else if(UtilityApp.isEmptyVal(binding.edtCustomerAnnualIncome.getText().toString())){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_customer_annual_income),GlobalAppClass.errorTypeToast);
                        binding.edtCustomerAnnualIncome.requestFocus();
                    } else {
                        // Only a fully valid first step reaches the address step.
                        showAddressData();
                    }
                } else {
                    UtilityApp.setEnableDisablebtn(activity,view);
                    // Only pincode, address and village are checked on this step. City, district
                    // and state come from the pincode lookup and are not validated.
                    if(UtilityApp.isEmptyVal(binding.edtCustomerPinCode.getText().toString())){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_pincode),GlobalAppClass.errorTypeToast);
                        binding.edtCustomerPinCode.requestFocus();
                    }else if(binding.edtCustomerPinCode.getText().toString().length()<6){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_valid_pincode),GlobalAppClass.errorTypeToast);
                        binding.edtCustomerPinCode.requestFocus();
                    }else if(UtilityApp.isEmptyVal(binding.edtAddress.getText().toString())){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_address),GlobalAppClass.errorTypeToast);
                        binding.edtAddress.requestFocus();
                    }  else if(UtilityApp.isEmptyVal(binding.edtVillage.getText().toString())){
                        UtilityApp.ShowToast(activity,getString(R.string.please_enter_village_name),GlobalAppClass.errorTypeToast);
                        binding.edtVillage.requestFocus();
                    } else {
                        // An OTP of "0" with an empty session id asks the server to start
                        // registration. The reply decides whether the OTP dialog opens.
                        addNewCustomer("0","");
                    }
                }
        });
    }


    /**
     * Sends the entered pincode to CheckPincodeData. On success it fills state, district and city
     * from the returned data and shows their views. A failure status shows the server message as
     * an error toast.
     */
    public void checkValidPincode() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PNCFGFDDDU = binding.edtCustomerPinCode.getText().toString();
        new GetServiceDetailsAsync(activity, (RequestModelClass) rmc, MethodNameModel.CheckPincodeData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            public void onFail(Throwable th) {
                UtilityApp.PrintLog("Error in OnFail", th.getMessage());
            }

            public void setResponseDecodeListner(ResponseDataModel responseModelClass) {
                if (responseModelClass.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = responseModelClass.getData();
                    // A success status with no data leaves the fields untouched.
                    if (dataModelClass != null) {
                        binding.errorState.setVisibility(View.VISIBLE);
                        binding.edtState.setText(dataModelClass.getpStateName());
                        binding.errorDist.setVisibility(View.VISIBLE);
                        binding.edtDist.setText(dataModelClass.getDistrictName());
                        binding.errorCity.setVisibility(View.VISIBLE);

                        binding.edtCity.setText(dataModelClass.getTalukCity());
                    }
                } else {
                    UtilityApp.ShowToast(activity, responseModelClass.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }
        });
    }
    public void setSelectedView(String selectedView){
        binding.loutMobileDetail.setVisibility(View.VISIBLE);
    }



    /**
     * Builds the add-customer request from the current form values plus the given otp and
     * sessionId. The same method serves both the first request (otp "0") and the OTP confirmation
     * (the entered OTP).
     */
    public void addNewCustomer(String otp, String sessionId) {
        RequestModelClass rmc = new RequestModelClass();
        rmc.WGCQHTJQFW = binding.edtUserName.getText().toString().toString();
        rmc.MKIIAFMZTC = binding.edtCustomerMoNo.getText().toString().toString();
        rmc.PNCFGFDDDU = binding.edtCustomerPinCode.getText().toString().toString();

        // These two fields carry the OTP and session id. On the first call they are "0" and the
        // empty string.
        rmc.VIFWHIVJIT = otp;
        rmc.CSESSIONID = sessionId;

        rmc.RYERFLNQBD = binding.edtDob.getText().toString();
        rmc.KQOGQLMLJE = selectedGender;
        rmc.ASLKLVJXCJ = binding.edtAddress.getText().toString();
        rmc.ASLKLVJXC2 = binding.edtVillage.getText().toString();

        rmc.CITYNAMESP = binding.edtCity.getText().toString();
        rmc.DISTDFDLKD = binding.edtDist.getText().toString();
        rmc.STATEINAME = binding.edtState.getText().toString();

        rmc.OCCUPATION = binding.edtCustomerOccupation.getText().toString();
        rmc.ANNUALINCM = binding.edtCustomerAnnualIncome.getText().toString();
        // Other savings is optional; an empty entry is sent as an empty string.
        if (!UtilityApp.isEmptyString(binding.edtCustomerOtherSaving.getText().toString())) {
            rmc.INOTHERSAV = binding.edtCustomerOtherSaving.getText().toString();
        } else {
            rmc.INOTHERSAV = "";
        }

        new GetServiceDetailsAsync(activity, (RequestModelClass) rmc, MethodNameModel.AddCustomer, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            public void onFail(Throwable th) {
            }

            public void setResponseDecodeListner(ResponseDataModel responseModelClass) {
                if (responseModelClass.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = responseModelClass.getData();
                    // A non-"0" otp means this is the confirmation call. The customer list is
                    // flagged to reload, the OTP dialog closes, and the returned customer info and
                    // session id are passed to viewDetail.
                    if (!otp.equals("0")) {
                        GlobalAppClass.isReloadCustomerList = true;
                        dialogOtp.dismiss();
                        CustomerListModel customer_info = dataModelClass.getCustomer_info();
                        viewDetail(customer_info.getUserId(), dataModelClass.getSessionId(), customer_info);
                    } else {
                        // On the first call, the dialog opens only when IsOTPGenerate is exactly
                        // "1". Any other value leaves the screen as it is, with no message.
                        if (!UtilityApp.isEmptyVal(dataModelClass.getIsOTPGenerate()) && dataModelClass.getIsOTPGenerate().equals("1")) {
                            otpDialog(dataModelClass.getOtp(), dataModelClass.getSessionId());
                        }
                    }
                } else {
                    // Any non-success status, on either call, shows the server message in a
                    // notice.
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, responseModelClass.getMessage());
                }
            }
        });
    }


    /**
     * Builds the OTP dialog shown after the first add-customer call. The OTP view is pre-filled
     * with the OTP value the server returned, and the name and number labels are copied from the
     * form. Tapping outside does not close it, but back does.
     */
    public void otpDialog(String opt, String sessionId){
        dialogOtp = new Dialog(activity);
        dialogOtp.setContentView(R.layout.otp_dialog);
        dialogOtp.setCanceledOnTouchOutside(false);
        dialogOtp.setCancelable(true);
        dialogOtp.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final OtpTextView otpView = dialogOtp.findViewById(R.id.otpView);
        final TextView btnSubmit = dialogOtp.findViewById(R.id.btnSubmit);

        final TextView txtUserName = dialogOtp.findViewById(R.id.txtUserName);
        final TextView txtNumber = dialogOtp.findViewById(R.id.txtNumber);
        otpView.setOTP(opt);
        txtUserName.setText(binding.edtUserName.getText().toString());
        txtNumber.setText(binding.edtCustomerMoNo.getText().toString());

        btnSubmit.setOnClickListener(view -> {
            if (UtilityApp.isEmptyVal(otpView.getOTP())) {
                UtilityApp.ShowToast(activity, "Please enter OTP", GlobalAppClass.errorTypeToast);
            } else {
                // Submitting passes the entered OTP together with the session id from the first
                // response, so the server can match this call to it.
                addNewCustomer(otpView.getOTP(), sessionId);
            }
        });
        dialogOtp.show();
    }

    /**
     * Requests the dashboard data for the newly created customer, using its user id and the
     * session id. The OTP field is fixed at "0" here.
     */
    public void viewDetail(final String customerUserId, final String sessionId, CustomerListModel  customerInfoModelClass) {
        UtilityApp.PrintLog("viewDetail", customerUserId);
        RequestModelClass rmc = new RequestModelClass();
        rmc.CUSTMROUID = customerUserId;
        rmc.VIFWHIVJIT = "0";
        rmc.CSESSIONID = sessionId;
        new GetServiceDetailsAsync(activity, (RequestModelClass) rmc, MethodNameModel.CustomerDashboard, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            public void onFail(Throwable th) {
            }

            public void setResponseDecodeListner(ResponseDataModel responseModelClass) {
                if (responseModelClass.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = responseModelClass.getData();
                    // The dashboard receives the customer info from the add-customer reply, the
                    // session id and the dashboard data from this reply. This activity then
                    // finishes, so back from the dashboard does not return to the form.
                    Intent intent = new Intent(activity, CustomerDashBordActivity.class);
                    intent.putExtra(IntentModelClass.customerModel, customerInfoModelClass);
                    intent.putExtra(IntentModelClass.sessionId, sessionId);
                    intent.putExtra(IntentModelClass.dataModel, dataModelClass);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, responseModelClass.getMessage());
                }
            }
        });
    }


    /**
     * Switches to the address step. The button label changes to "Get OTP" because the next tap
     * sends the registration request.
     */
    public void showAddressData() {
        binding.loutCustomerAddress.setVisibility(View.VISIBLE);
        binding.btnBack.setVisibility(View.VISIBLE);
        binding.loutCustomerData.setVisibility(View.GONE);
        binding.btnGetOtp.setText("Get OTP");
    }

    /**
     * Returns to the customer-data step and restores the "Next" label. Entered values stay in
     * their fields in both steps.
     */
    public void showCustomerData() {
        binding.loutCustomerAddress.setVisibility(View.GONE);
        binding.loutCustomerData.setVisibility(View.VISIBLE);
        binding.btnBack.setVisibility(View.GONE);
        binding.btnGetOtp.setText("Next");
    }

    /**
     * From the address step, back returns to the first step. From the first step, it shows a
     * yes/no confirmation, and only "yes" closes the screen and discards the entered data.
     */
    @Override
    public void onBackPressed() {
        if(binding.loutCustomerAddress.getVisibility()==View.VISIBLE){
            showCustomerData();
        }else {
            // Reuses the logout dialog layout with its second line hidden and its texts replaced
            // by the add-customer question and yes/no labels.
            Dialog dialogMsg=new Dialog(activity);
            dialogMsg.setContentView(R.layout.dialogue_logout);
            dialogMsg.setCanceledOnTouchOutside(true);
            dialogMsg.setCancelable(true);
            dialogMsg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView textCancel=dialogMsg.findViewById(R.id.textCancel);
            TextView textLogout=dialogMsg.findViewById(R.id.textLogout);
            TextView txtSure=dialogMsg.findViewById(R.id.txtSure);
            TextView txtWant=dialogMsg.findViewById(R.id.txtWant);
            txtWant.setVisibility(View.GONE);
            textCancel.setText(R.string.no);
            textLogout.setText(R.string.yes);
            txtSure.setText(R.string.are_you_sure_add_customer);
            textCancel.setOnClickListener(view -> {
                dialogMsg.dismiss();
            });
            textLogout.setOnClickListener(view -> {
                dialogMsg.dismiss();
                finish();
            });
            dialogMsg.show();
        }

    }

}
