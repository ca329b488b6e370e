/*
 * Collects a buy/sell inquiry for the post whose id comes in the postId extra. The continue button
 * checks the fields in a fixed order and shows a toast for only the first one that fails; when all
 * pass, sendInquiry posts them to the SUBMITBSINQYFM method under "v2/BuysellService/" through
 * GetDetailsAsync. The server's message is then shown through Utility.NotifyFinish.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityBuysellInquiryBinding;

public class Activity_buysell_Inquiry extends BaseCommanActivityKuberjee {

    ActivityBuysellInquiryBinding binding;
    AppCompatActivity activity;
    String postId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuysellInquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        postId = getIntent().getStringExtra(IntentModel.postId);
        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> onBackPressed());
        // Order of checks: name, mobile present, mobile exactly 10 characters (e.g. 9 digits gives
        // the valid-number toast), email present, email format, address, remark. All fields are
        // required.
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.isEmptyVal(binding.eidName.getText().toString().trim())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterFullName), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(binding.eidMobileNumber.getText().toString().trim())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumber), GlobalClass.errorTypeToast);
                } else if (Utility.getTextFromEditText(binding.eidMobileNumber).length() != 10) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmail)))
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterEmail), GlobalClass.errorTypeToast);
                else if (!Utility.isValidEmail(Utility.getTextFromEditText(binding.eidEmail)))
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterEmailValid), GlobalClass.errorTypeToast);
                else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidAddress))) {
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterAddress), GlobalClass.errorTypeToast);
                } else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidRemark)))
                    Utility.ShowToast(activity, getResources().getString(R.string.strEnterRemark), GlobalClass.errorTypeToast);
                else {
                    sendInquiry();
                }
            }
        });
    }

    /**
     * Sends the same trimmed text that was checked. The inquiry type is fixed at "1", and postId
     * is passed as it came in the intent, possibly null.
     */
    public void sendInquiry() {
        RequestModel requestModel = new RequestModel();
        requestModel.POSTNCNSAJ = postId;
        requestModel.INQTYPESAK = "1";
        requestModel.WGCQHTJQFW = binding.eidName.getText().toString().trim();
        requestModel.MKIIAFMZTC = binding.eidMobileNumber.getText().toString().trim();
        requestModel.FWHUMMYMHJ = binding.eidEmail.getText().toString().trim();
        requestModel.ASLKLVJXCJ = binding.eidAddress.getText().toString().trim();
        requestModel.INQREMARKU = binding.eidRemark.getText().toString().trim();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.SUBMITBSINQYFM, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData _responseData) {
                // Runs for any decoded response whatever its status, showing the server message
                // under the app name.
                Utility.NotifyFinish(activity, GlobalClass.APPNAME, _responseData.getMessage());
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }
}
