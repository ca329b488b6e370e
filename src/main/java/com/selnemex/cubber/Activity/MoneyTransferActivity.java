/*
 * Shows how much of a sender's monthly bank-transfer limit is used, and links to beneficiary
 * management and IMPS transfer. The DataModel first comes from the launching intent. It can later
 * be replaced by the model the beneficiary screen returns, or by a SenderRegistration service
 * response. Each replacement is followed by setData, which redraws the progress ring and limit
 * texts. setData runs at the end of onCreate, so the intent must carry a detailModel whose amount
 * fields are numeric strings.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityMoneyTransferBinding;

public class MoneyTransferActivity extends BaseCommanActivityKuberjee {
    ActivityMoneyTransferBinding binding;
    AppCompatActivity activity = this;
    DataModel dataModel;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. On RESULT_OK the returned intent is read directly. A
     * non-empty isFrom extra means the returned model is used as is. Otherwise the sender data is
     * fetched again with flag "0" and an empty request number.
     */
    ActivityResultLauncher<Intent> selectBeneficiary = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (!Utility.isEmptyVal(result.getData().getStringExtra(IntentModel.isFrom))) {
                            dataModel = (DataModel) result.getData().getSerializableExtra(IntentModel.detailModel);
                            setData();
                        } else
                            callService("0", "");
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoneyTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Shared by the click handlers and setData; it is replaced later by the beneficiary result
        // or a service response.
        dataModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);

        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.money_transfer));

        // An initial 50 is shown here; setData at the end of onCreate overwrites both the ring and
        // the percentage text.
        binding.circularProgress.setCurrentProgress(50.00);
        binding.textProcessBar.setText((int) binding.circularProgress.getProgress() + "%");

        binding.layoutManageBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, BeneficiaryAccountActivity.class);
                intent.putExtra(IntentModel.detailModel, dataModel);
                // Launched through selectBeneficiary so its result reaches the callback above; the
                // IMPS screen below uses plain startActivity and returns nothing here.
                selectBeneficiary.launch(intent);
            }
        });

        binding.layoutIMPS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, IMPSTransferActivity.class);
                intent.putExtra(IntentModel.detailModel, dataModel);
                startActivity(intent);
            }
        });

        setData();
    }

    public void setData() {
        // Both amounts are strings parsed with Double.parseDouble, so a null or non-numeric value
        // throws here.
        binding.circularProgress.setMaxProgress(Double.parseDouble(dataModel.getBankTransferLimitAmount()));
        binding.circularProgress.setCurrentProgress(Double.parseDouble(dataModel.getBankTransferUsedAmount()));
        binding.textUsedLimit.setText(GlobalClass.CURRENCY_SYMBOL + " " + dataModel.getBankTransferUsedAmount());
        binding.textMonthlyLimit.setText(GlobalClass.CURRENCY_SYMBOL + " " + dataModel.getBankTransferLimitAmount());
        binding.textInstruction.setText("You have used ₹" + dataModel.getBankTransferUsedAmount() + " of ₹" + dataModel.getBankTransferLimitAmount() + " /month money transafer usaged limit.");
        // Example: 2500 used of 10000 gives 2500*100/10000 = 25.0, shown as "25%"; 3333 of 10000
        // gives 33.33, and the int cast truncates it to 33. A limit of 0 makes the double division
        // give Infinity (or NaN when used is also 0), which the cast turns into Integer.MAX_VALUE
        // or 0.
        double percentage = (Double.parseDouble(dataModel.getBankTransferUsedAmount()) * 100) / Double.parseDouble(dataModel.getBankTransferLimitAmount());
        int processPercentage = (int) percentage;
        binding.textProcessBar.setText(String.valueOf(processPercentage) + "%");
    }

    /**
     * Builds a SenderRegistration request from the stored user's first and last name, the stored
     * sender mobile number, the given flag and the request number, and posts it under
     * v1/DmtService/. When no user info is stored, it only logs and sends nothing.
     */
    public void callService(String sendConstantFlag, String requestNo) {
        UserInfo userInfo = Utility.getUserInfo(activity);
        if (userInfo != null) {
            RequestModel model = new RequestModel();
            model.WGCQHTJQFW = userInfo.getUserFirstName();
            model.UBHJQMAUOK = userInfo.getUserLastName();
            model.SKLDFSDLKF = Utility.getSenderMobileNumber(activity);
            model.VIFWHIVJIT = sendConstantFlag;
            model.JGPAIRUMEG = requestNo;

            new GetDetailsAsync(activity, model, MethodNameModel.SenderRegistration, true, "v1/DmtService/",
                    new Interface.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseData responseData) {
                            if (responseData != null) {
                                // Status "1" replaces dataModel and redraws. Any other status
                                // shows the server message as an error toast, and a null response
                                // is ignored.
                                if (responseData.getStatus().equals("1")) {
                                    dataModel = responseData.getData();
                                    setData();
                                    // The sender mobile number and request number are saved to
                                    // preferences only when otp_generate is not "1" and
                                    // callServiceAgain is not "1". A callServiceAgain of "1" only
                                    // logs.
                                    if (!dataModel.getOtp_generate().equals("1")) {
                                        if (!Utility.isEmptyVal(dataModel.getCallServiceAgain()) && dataModel.getCallServiceAgain().equals("1")) {
                                            Utility.PrintLog("Call ", "Service");
                                        } else {
                                            Utility.setSharedPreferences(activity, PreferencesModel.senderMobileNumber, Utility.getSenderMobileNumber(activity));
                                            Utility.setSharedPreferences(activity, PreferencesModel.requestNo, requestNo);
                                        }
                                    }
                                } else {
                                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                                }
                            }
                        }

                        @Override
                        public void onFail(Throwable listner) {
                            Utility.PrintLog("Error in OnFail", listner.getMessage());
                        }
                    });
        } else {
            Utility.PrintLog("UserInfo", "Null Null Null Null");
        }
    }

}
