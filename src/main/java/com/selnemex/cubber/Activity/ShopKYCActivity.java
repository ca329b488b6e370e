/*
 * Shows the shop's KYC state fetched from the user service and lets the user start verification.
 * getKycData picks one of three layouts from the returned status. Status "0" shows a verify link
 * that opens DynamicFormActivity with form type SHOPFORM, "2" shows a disabled in-process label,
 * and any other value shows the shop name, category, address and icon. Any activity started
 * through OpenVerificationLauncher reloads the status when it returns RESULT_OK. SampleLauncher
 * routes a returned document type to AadhaarCardVerificationActivity or BankVerificationActivity
 * through that same launcher.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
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
import com.selnemex.cubber.databinding.ActivityShopKycBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ShopKYCActivity extends BaseCommanActivityKuberjee {
    ActivityShopKycBinding binding;
    AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopKycBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.textTitle.setText(getResources().getString(R.string.complete_your_kYC));
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        getKycData();

    }

    private void getKycData() {
        RequestModel requestModel = new RequestModel();
        // Called from onCreate and again after each successful verification result. The layout is
        // therefore rebuilt from the latest status every time.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.getShopKycDetail, true,
                "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (responseData.getData().getShopKyc().getKycStatus().equals("0")) {
                        binding.textVerifyNowShopDetails.setVisibility(View.VISIBLE);
                        binding.textShopVerified.setVisibility(View.INVISIBLE);
                        // The link and the whole shop text holder open the same form. Either tap
                        // reaches the same launcher callback.
                        binding.textVerifyNowShopDetails.setOnClickListener(v -> {
                            Utility.setEnableDisablebtn(activity, v);
                            Intent intent = new Intent(activity, DynamicFormActivity.class);
                            intent.putExtra(IntentModel.FormType, "SHOPFORM");
                            OpenVerificationLauncher.launch(intent);
                        });
                        binding.shopTextHolder.setOnClickListener(v -> {
                            Utility.setEnableDisablebtn(activity, v);
                            Intent intent = new Intent(activity, DynamicFormActivity.class);
                            intent.putExtra(IntentModel.FormType, "SHOPFORM");
                            OpenVerificationLauncher.launch(intent);
                        });
                    } else if (responseData.getData().getShopKyc().getKycStatus().equals("2")) {
                        binding.textVerifyNowShopDetails.setVisibility(View.VISIBLE);
                        binding.textShopVerified.setVisibility(View.INVISIBLE);
                        binding.textVerifyNowShopDetails.setText(getResources().getString(R.string.in_process));
                        // Disabling both views leaves no tap target that could start a second
                        // submission while the status is "2".
                        binding.textVerifyNowShopDetails.setEnabled(false);
                        binding.shopTextHolder.setEnabled(false);
                    } else {
                        binding.textVerifyNowShopDetails.setVisibility(View.INVISIBLE);
                        binding.textShopVerified.setVisibility(View.VISIBLE);
                        // Alpha is raised to 1 for each text view before its value is set.
                        binding.textShopName.setAlpha(1);
                        binding.textShopName.setText(responseData.getData().getShopKyc().getShopName());
                        binding.textShopType.setAlpha(1);
                        binding.textShopType.setText(responseData.getData().getShopKyc().getShopCatName());
                        binding.textShopAddress.setAlpha(1);
                        binding.textShopAddress.setText(responseData.getData().getShopKyc().getShopAddress());
                        //Set Image in Image View.
                        Glide.with(activity)
                                .load(responseData.getData().getShopKyc().getShopCatIcon())
                                .into(binding.imageShop);
                    }

                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());

            }
        });
    }

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. Its callback ignores any result other than RESULT_OK.
     */
    ActivityResultLauncher<Intent> OpenVerificationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                getKycData();
            }
        }
    });
    /**
     * activity is declared earlier, and field initializers run in declaration order, so it already
     * refers to this instance here.
     */
    ActivityResultLauncher<Intent> SampleLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                // For example, a returned DocumentType equal to GlobalClass.panCard leads to
                // OpenVerification(panCard), and "Bank" opens BankVerificationActivity. Any other
                // value does nothing.
                if (data.getStringExtra(IntentModel.DocumentType)
                        .equals(GlobalClass.aadharCard)) {
                    OpenVerification(GlobalClass.aadharCard);
                } else if (data.getStringExtra(IntentModel.DocumentType)
                        .equals(GlobalClass.panCard)) {
                    OpenVerification(GlobalClass.panCard);
                } else if (data.getStringExtra(IntentModel.DocumentType)
                        .equals("Bank")) {
                    Intent intent = new Intent(activity, BankVerificationActivity.class);
                    OpenVerificationLauncher.launch(intent);
                }
            }
        }
    });

    /**
     * Both ID document types share AadhaarCardVerificationActivity and differ only in the kycType
     * extra. Going through OpenVerificationLauncher makes a successful return reload the KYC
     * status.
     */
    private void OpenVerification(String document) {
        Intent intent = new Intent(activity, AadhaarCardVerificationActivity.class);
        intent.putExtra(IntentModel.kycType, document);
        OpenVerificationLauncher.launch(intent);
    }

    /**
     * Reads the stream to its end into memory and returns every byte read. The stream is left open
     * for the caller.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        // read returns -1 only at end of stream. A 2500-byte input might arrive as chunks of 1024,
        // 1024 and 452, and only len bytes of each chunk are written.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
