/*
 * Shows the user's bank KYC status and opens the verification screens. onCreate calls getKycData,
 * and so does every RESULT_OK returned through OpenVerificationLauncher; getKycData requests the
 * bank KYC details and puts the bank section into one of three states. The sample screen returns a
 * document type through SampleLauncher, and that type decides which verification screen opens
 * next. Every verification screen is launched through OpenVerificationLauncher, so a successful
 * verification reloads the status.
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
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityBankKycBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BankKYCActivity extends BaseCommanActivityKuberjee {
    ActivityBankKycBinding binding;
    AppCompatActivity activity = this;
    /**
     * Registered as a field initializer, so it exists before the activity starts; any verification
     * screen that returns RESULT_OK triggers a fresh status load.
     */
    ActivityResultLauncher<Intent> OpenVerificationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                getKycData();
            }
        }
    });

    /**
     * Registered through the activity field, which is declared above and so is already set when
     * this initializer runs.
     */
    ActivityResultLauncher<Intent> SampleLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();

                // The returned document type chooses the next screen: the Aadhaar and PAN
                // constants go to the shared verification screen, and "Bank" goes to bank
                // verification.
                if (data.getStringExtra(IntentModel.DocumentType).equals(GlobalClass.aadharCard)) {
                    OpenVerification(GlobalClass.aadharCard);
                } else if (data.getStringExtra(IntentModel.DocumentType).equals(GlobalClass.panCard)) {
                    OpenVerification(GlobalClass.panCard);
                } else if (data.getStringExtra(IntentModel.DocumentType).equals("Bank")) {
                    Intent intent = new Intent(activity, BankVerificationActivity.class);
                    OpenVerificationLauncher.launch(intent);
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankKycBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.textTitle.setText(getResources().getString(R.string.complete_your_kYC));

        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });

        getKycData();
    }

    private void getKycData() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.getBankKycDetail, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    binding.textRBIGuideline.setText(data.getData().getKycMessage());

                    // Status "0" means not verified, "2" means in process, and any other value is
                    // shown as verified.
                    if (data.getData().getBankKyc().getKycStatus().equals("0")){ //Not verified
                        binding.textVerifyNowBankDetails.setVisibility(View.VISIBLE);
                        binding.textBankVerified.setVisibility(View.INVISIBLE);
                        binding.textBankSample.setVisibility(View.VISIBLE);

                        // The sample link, the verify link and the whole bank row are wired only
                        // while the status is not verified, and each opens its screen through the
                        // launchers.
                        binding.textBankSample.setOnClickListener(v -> {
                            Utility.setEnableDisablebtn(activity,v);
                            Intent intent = new Intent(activity, SampleAadhaarAndPanActivity.class);
                            intent.putExtra(IntentModel.DocumentType, BankKYCActivity.this.getResources().getString(R.string.bank_details));
                            SampleLauncher.launch(intent);
                        });

                        binding.textVerifyNowBankDetails.setOnClickListener(v -> {
                            Utility.setEnableDisablebtn(activity,v);
                            Utility.PrintLog("dasdgsd", "Afsdf");
                            Intent intent = new Intent(activity, BankVerificationActivity.class);
                            OpenVerificationLauncher.launch(intent);
                        });

                        binding.layoutBank.setOnClickListener(v -> {
                            Utility.setEnableDisablebtn(activity,v);
                            Utility.PrintLog("dasdashgasdcfhgdgsd", "Afsdf");
                            Intent intent = new Intent(activity, BankVerificationActivity.class);
                            OpenVerificationLauncher.launch(intent);
                        });

                    } else if (data.getData().getBankKyc().getKycStatus().equals("2")) { // In process
                        binding.textVerifyNowBankDetails.setVisibility(View.VISIBLE);
                        binding.textBankSample.setVisibility(View.GONE);
                        binding.textVerifyNowBankDetails.setText(getResources().getString(R.string.in_process));
                        // In process: every entry point is disabled, so no second verification can
                        // be started until the status changes.
                        binding.textBankSample.setEnabled(false);
                        binding.textVerifyNowBankDetails.setEnabled(false);
                        binding.layoutBank.setEnabled(false);
                    } else { // Verified
                        binding.textVerifyNowBankDetails.setVisibility(View.INVISIBLE);
                        binding.textBankVerified.setVisibility(View.VISIBLE);
                        // Verified: the row listener is removed and the bank name, account number
                        // and IFSC are shown at full opacity.
                        binding.layoutBank.setOnClickListener(null);
                        binding.textBankSample.setVisibility(View.GONE);
                        binding.textBankName.setAlpha(1f);
                        binding.textBankName.setText(data.getData().getBankKyc().getBankName());
                        binding.textBankAccountNumber.setAlpha(1f);
                        binding.textBankAccountNumber.setText(data.getData().getBankKyc().getBankAccountNo());
                        binding.textBankIFSCCode.setAlpha(1f);
                        binding.textBankIFSCCode.setText(data.getData().getBankKyc().getBankIfsc());
                    }
                } else {
                    Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * The argument is sent as the KYC type, so one verification screen serves both the Aadhaar and
     * the PAN case.
     */
    private void OpenVerification(String adharCard) {
        Intent intent = new Intent(activity, AadhaarCardVerificationActivity.class);
        intent.putExtra(IntentModel.kycType, adharCard);
        OpenVerificationLauncher.launch(intent);
    }

    /**
     * Reads the stream in 1024-byte chunks until read returns -1 and returns all bytes collected;
     * the stream is not closed here.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Only calls super; the status is reloaded through the launcher callback, not on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
