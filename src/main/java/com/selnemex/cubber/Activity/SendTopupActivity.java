/*
 * Sends a wallet top-up to a retailer picked from SelectRetailerActivity. Tapping the name field
 * opens the picker through the startIntent launcher, whose result stores the RetailerList and
 * shows its name. Send validates the amount and then the retailer, and calls SendMoney with OTP
 * "0". If the server reports a generated OTP, a dialog collects it and SendMoney runs again with
 * the entered value. Otherwise the fields are cleared, any open OTP dialog is dismissed and the
 * server message is shown.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Retailer.RetailerList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySendTopupBinding;
import com.google.gson.Gson;

public class SendTopupActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    ActivitySendTopupBinding binding;
    /**
     * Set only from the picker result; SendMoney reads its mobile number.
     */
    RetailerList selectedRetailer;
    public EditText RetailerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivitySendTopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.send_topup));

        binding.eidAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The amount error is cleared as soon as the field holds any text.
                if (binding.eidAmount.getText().toString().length() > 0) {
                    Utility.RemoveError(binding.errorAmount);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The field cannot be focused for typing, so its text comes only from the picker. A
        // non-empty name therefore means selectedRetailer was set, which SendMoney relies on.
        binding.eidSelectName.setFocusable(false);
        binding.eidSelectName.setClickable(false);
        binding.eidSelectName.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            RetailerName = binding.eidSelectName;
            startIntent.launch(new Intent(activity, SelectRetailerActivity.class));
        });

        binding.textSend.setOnClickListener(view -> {
            if (isValid())
                SendMoney("0");
        });
    }
    /**
     * Registered in a field initializer, because the platform requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> startIntent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or empty result leaves the previous selection and name
                    // unchanged.
                    if (result.getData() != null && result.getResultCode() == RESULT_OK) {

                        selectedRetailer = (RetailerList) result.getData().getSerializableExtra(IntentModel.selectedList);

                        Utility.PrintLog("TEST", new Gson().toJson(selectedRetailer));
                        binding.eidSelectName.setText(selectedRetailer.getName());
                    }
                }
            });

    /**
     * Passing "0" makes the first request without an OTP. The server decides whether an OTP round
     * is needed, and the entered OTP comes back through the same method.
     */
    private void SendMoney(String otp) {
        RequestModel requestModel = new RequestModel();
        requestModel.MKIIAFMZTC = selectedRetailer.getUserMobileNo();
        requestModel.SCASRTVNAP = binding.eidAmount.getText().toString();
        requestModel.GDMZFBSURB = "1";
        requestModel.JGPAIRUMEG = "0";
        requestModel.VIFWHIVJIT = otp;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.SendMoney, true, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // With otp_generate "1", the dialog's callback re-sends with the entered OTP.
                    // A response without that flag then takes the else branch.
                    if (responseData.getData().getOtp_generate().equals("1")) {
                        Utility.setOTPDialogSendMoney(activity, responseData.getData().getOtp(), responseData.getData().getUserMobileNo(), new Interface.onOtpReceive() {
                            @Override
                            public void setOtpReceive(String OTP) {
                                SendMoney(OTP);
                            }
                        });
                    } else {
                        binding.eidSelectName.setText("");
                        binding.eidAmount.setText("");
                        // Closes the OTP dialog left open by the OTP round once the transfer
                        // completes.
                        if (Utility.OTPdialog != null)
                            if (Utility.OTPdialog.isShowing())
                                Utility.OTPdialog.dismiss();
                        Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                    }
                } else {
                    Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * The amount is checked before the retailer, so only the first missing field gets an error per
     * tap.
     */
    public boolean isValid() {
        if (Utility.getTextFromEditText(binding.eidAmount).isEmpty()) {
            Utility.setError(binding.errorAmount, getResources().getString(R.string.EnterAmount));
            return false;
        } else if (Utility.getTextFromEditText(binding.eidSelectName).isEmpty()) {
            Utility.setError(binding.errorSelectName, getResources().getString(R.string.SelectRetailer));
            return false;
        } else {
            return true;

        }
    }
}
