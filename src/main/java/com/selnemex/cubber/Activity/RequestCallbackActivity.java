/*
 * Collects a callback request made of name, email and description, with the mobile number shown
 * for reference, and sends it to the RegisterProblem service. onCreate prefills from the stored
 * user info. The submit button runs checkValidation and then setDataToApi, and a successful reply
 * closes the screen through onBackPressed.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityRequestCallbackBinding;

public class RequestCallbackActivity extends BaseCommanActivityKuberjee {
    ActivityRequestCallbackBinding binding;
    AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestCallbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.request_callback));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        UserInfo userInfo = Utility.getUserInfo(activity);
        // Without stored user info, the fields stay empty and the mobile field stays editable.
        // With it, the mobile number is locked and greyed, and the email is prefilled but can
        // still be edited.
        if (userInfo != null) {
            binding.eidMobileNumber.setText(userInfo.getUserMobileNo());
            binding.eidMobileNumber.setEnabled(false);
            binding.eidMobileNumber.setTextColor(getResources().getColor(R.color.c_717883));
            binding.eidEmail.setText(userInfo.getUserEmailId());
        }
        binding.textSubmit.setOnClickListener(view -> {
            if (checkValidation()) {
                setDataToApi();

            }
        });

    }

    /**
     * Checks the name, then the description, then the email, and stops at the first failure with
     * an error toast. Email is optional: only a non-empty value that fails isValidEmail is
     * rejected.
     */
    private boolean checkValidation() {
        if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidName))) {
            Utility.ShowToast(activity, getResources().getString(R.string.NameValidationEmty), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidDescription))) {
            Utility.ShowToast(activity, getResources().getString(R.string.DescriptionValidationEmty), GlobalClass.errorTypeToast);
            return false;
        } else if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmail)) && !Utility.isValidEmail(Utility.getTextFromEditText(binding.eidEmail))) {
            Utility.ShowToast(activity, getResources().getString(R.string.EmailValidation), GlobalClass.errorTypeToast);
            return false;
        }
        return true;
    }

    /**
     * Clears the inline error of each field that now passes the same test checkValidation applies.
     */
    private void removeError() {
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidName))) {
            Utility.RemoveError(binding.errorName);
        }
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidDescription))) {
            Utility.RemoveError(binding.errorDescription);
        }
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmail)) && Utility.isValidEmail(Utility.getTextFromEditText(binding.eidEmail))) {
            Utility.RemoveError(binding.errorEmail);
        }
    }

    /**
     * Builds the request from the form. An empty email is sent as "0", and the remaining fields
     * carry the fixed values "1" or "0".
     */
    private void setDataToApi() {
        RequestModel requestModel = new RequestModel();
        requestModel.WGCQHTJQFW = (Utility.getTextFromEditText(binding.eidName));
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmail))) {
            requestModel.FWHUMMYMHJ = (Utility.getTextFromEditText(binding.eidEmail));
        } else {
            requestModel.FWHUMMYMHJ = ("0");
        }
        requestModel.ISRQSTCLLO = ("1");
        requestModel.CNLZUUULQN = ("0");
        requestModel.PTFRLUTCVU = ("0");
        requestModel.LEWNLGCQMJ = ("0");
        requestModel.GKHMUEVFYZ = (Utility.getTextFromEditText(binding.eidDescription));
        requestModel.JSILEMZYAB = ("0");
        new GetDetailsAsync(activity, requestModel, MethodNameModel.RegisterProblem, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // Success closes the screen; any other status shows the server message and keeps
                // the form filled so the user can resend.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    onBackPressed();

                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Failures are only logged, with no message shown to the user.
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }
}
