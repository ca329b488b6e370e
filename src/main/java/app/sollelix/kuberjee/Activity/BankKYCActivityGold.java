/*
 * Shows the member's bank KYC state, fetched from the getBankKycDetail service, and lets the
 * member start bank verification. getKycData runs on create and again each time a verification
 * screen finishes with RESULT_OK, so the view refreshes after each completed step. Status "0"
 * shows the verify and sample actions, "2" shows an in-process label with the actions disabled,
 * and any other value shows the bank name, account number and IFSC. The sample screen's result
 * decides, through SampleLauncher, which verification screen opens next.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityBankKycGoldBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BankKYCActivityGold extends BaseCommanActivity {

    ActivityBankKycGoldBinding binding;
    AppCompatActivity activity = this;
    /**
     * Member id from the intent; it is sent as CUSTMROUID and passed on to every screen this one
     * opens.
     */
    String customerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankKycGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);
        UtilityApp.setStatusBarColor(activity, getResources().getColor(R.color.white));
        binding.actionBar.textTitle.setText(getResources().getString(R.string.complete_your_kYC));

        binding.actionBar.backArrow.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        // First load; later loads come only from OpenVerificationLauncher.
        getKycData();
    }

    /**
     * Fetches the KYC record and picks one of three layouts from its status string. Because it is
     * called again after verification, each branch sets visibility and click state itself and does
     * not rely on the previous layout.
     */
    private void getKycData() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.CUSTMROUID = customerId;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.getBankKycDetail, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel ResModel) {
                if (ResModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    // The guideline message is shown whatever the KYC status is.
                    binding.textRBIGuideline.setText(ResModel.getData().getKycMessage());
                    if (ResModel.getData().getBankKyc().getKycStatus().equals("0")) {


                        binding.textVerifyNowBankDetails.setVisibility(View.VISIBLE);
                        binding.textBankVerified.setVisibility(View.INVISIBLE);
                        binding.textBankSample.setVisibility(View.VISIBLE);

                        // The sample screen receives the bank_details string as DocumentType, and
                        // SampleLauncher handles its result.
                        binding.textBankSample.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity, v);
                            Intent in = new Intent(activity, SampleAadhaarAndPanActivity.class);
                            in.putExtra(IntentModelClass.DocumentType, getResources().getString(R.string.bank_details));
                            in.putExtra(IntentModelClass.memberId, customerId);
                            SampleLauncher.launch(in);
                        });

                        // The verify label and the whole bank row both open the same bank
                        // verification screen, whose success triggers a reload.
                        binding.textVerifyNowBankDetails.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity, v);
                            UtilityApp.PrintLog("dasdgsd", "Afsdf");
                            Intent in = new Intent(activity, BankVerificationActivityGold.class);
                            in.putExtra(IntentModelClass.memberId, customerId);
                            OpenVerificationLauncher.launch(in);
                        });

                        binding.layoutBank.setOnClickListener(v -> {
                            UtilityApp.setEnableDisablebtn(activity, v);
                            UtilityApp.PrintLog("dasdashgasdcfhgdgsd", "Afsdf");
                            Intent in = new Intent(activity, BankVerificationActivityGold.class);
                            in.putExtra(IntentModelClass.memberId, customerId);
                            OpenVerificationLauncher.launch(in);
                        });



                    } else  if (ResModel.getData().getBankKyc().getKycStatus().equals("2")){
                        // Status "2" turns the verify label into an in-process notice and disables
                        // the label, the sample link and the row. Disabled views ignore clicks, so
                        // listeners set by an earlier "0" load have no effect.
                        binding.textVerifyNowBankDetails.setVisibility(View.VISIBLE);
                        binding.textBankSample.setVisibility(View.GONE);
                        binding.textVerifyNowBankDetails.setText(getResources().getString(R.string.in_process));
                        binding.textBankSample.setEnabled(false);
                        binding.textVerifyNowBankDetails.setEnabled(false);
                        binding.layoutBank.setEnabled(false);
                    }
                    else {

                        // Any other status shows the stored bank details. The row listener is
                        // removed, and an alpha of 1.0 draws each detail field fully opaque.
                        binding.textVerifyNowBankDetails.setVisibility(View.INVISIBLE);
                        binding.textBankVerified.setVisibility(View.VISIBLE);
                        binding.layoutBank.setOnClickListener(null);
                        binding.textBankSample.setVisibility(View.GONE);


                        binding.textBankName.setAlpha(1.0f);
                        binding.textBankName.setText(ResModel.getData().getBankKyc().getBankName());

                        binding.textBankAccountNumber.setAlpha(1.0f);
                        binding.textBankAccountNumber.setText(ResModel.getData().getBankKyc().getBankAccountNo());

                        binding.textBankIFSCCode.setAlpha(1.0f);
                        binding.textBankIFSCCode.setText(ResModel.getData().getBankKyc().getBankIfsc());
                    }

                } else {
                    // On a non-success status the layout is left unchanged, and the server message
                    // is shown as an error toast.
                    UtilityApp.ShowToast(activity, ResModel.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable result) {
                UtilityApp.PrintLog("Error in OnFail", result.getMessage());
            }
        });
    }


    /**
     * Any verification screen that finishes with RESULT_OK triggers a reload of the KYC data;
     * other results change nothing.
     */
    ActivityResultLauncher<Intent> OpenVerificationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == RESULT_OK) {
                getKycData();
            }
        }
    });

    /**
     * Routes the sample screen's result by the DocumentType it returns. Aadhaar and PAN open the
     * Aadhaar verification screen with that type, "Bank" opens bank verification, and any other
     * value does nothing. It registers through activity, which is already this when fields are
     * initialised.
     */
    ActivityResultLauncher<Intent> SampleLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == RESULT_OK) {
                Intent in = o.getData();
                // The returned intent must be non-null and carry DocumentType, because equals is
                // called on the extra directly.
                if (in.getStringExtra(IntentModelClass.DocumentType).equals(GlobalAppClass.aadharCard)) {
                    OpenVerification(GlobalAppClass.aadharCard);
                } else if (in.getStringExtra(IntentModelClass.DocumentType).equals(GlobalAppClass.panCard)) {
                    OpenVerification(GlobalAppClass.panCard);
                } else if (in.getStringExtra(IntentModelClass.DocumentType).equals("Bank")) {
                    Intent intent = new Intent(activity, BankVerificationActivityGold.class);
                    intent.putExtra(IntentModelClass.memberId, customerId);
                    OpenVerificationLauncher.launch(intent);
                }
            }
        }
    });

    /**
     * Opens the Aadhaar verification screen for the given KYC type; it goes through
     * OpenVerificationLauncher, so success reloads this screen.
     */
    private void OpenVerification(String s) {
        Intent intent = new Intent(activity, AadhaarCardVerificationActivityGold.class);
        intent.putExtra(IntentModelClass.memberId, customerId);
        intent.putExtra(IntentModelClass.kycType, s);
        OpenVerificationLauncher.launch(intent);
    }


    /**
     * Reads the stream to its end in 1024-byte chunks, writing only the len bytes each read
     * filled, and returns all of them in one array. An empty stream gives an empty array. The
     * stream is not closed here, and read errors propagate as IOException.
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

    @Override
    protected void onResume() {
        // No reload happens on resume; fresh data comes only from the result launchers.
        super.onResume();
    }
}
