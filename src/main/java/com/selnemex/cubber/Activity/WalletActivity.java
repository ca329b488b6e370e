/*
 * Wallet hub that shows balances and opens the related wallet screens. Each row or button starts
 * its own activity after a call to Utility.setEnableDisablebtn on the tapped view. onResume fills
 * the balances from the wallet cached by Utility.getUserWallet. onCreate posts getWalletData to
 * the root view, so the server balances are requested once per creation and overwrite the cached
 * figures when they arrive. Returning to this screen shows the cached values again, and no new
 * request is made.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityWalletBinding;

public class WalletActivity extends BaseCommanActivityKuberjee {
    
    AppCompatActivity activity;
    ActivityWalletBinding binding;
    /**
     * Holds the cached wallet read in onResume; the server response in getWalletData is kept in a
     * local variable and does not update this field.
     */
    DataModel userWallet;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.wallet));
        
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        
        binding.layoutKuberJeeStoreWallet.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, WalletListActivity.class));
        });
        
        binding.layoutAEPSWallet.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, AepsHistoryActivity.class));
        });
        
        binding.textRequestTopUp.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, RequestTopupActivity.class));
        });
        
        binding.textMyRequest.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, MyRequestActivity.class));
            
        });
        
        binding.layoutMicroATMWallet.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, MicroAtmHistoryActivity.class));
        });
        
        binding.layoutQRWallet.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, QRHistoryActivity.class));
        });
        
        binding.textAddWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                startActivity(new Intent(activity, AddMoneyActivity.class));
            }
        });
        
        // post defers the request to a later main-thread message, after the current startup pass
        // has finished.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                getWalletData();
            }
        });
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        // This runs on every resume, and it only updates the text when a cached wallet exists;
        // with no cache, the layout's own text stays in place.
        userWallet = Utility.getUserWallet(activity);
        if (userWallet != null) {
            // Each balance is shown as the currency symbol, a space and the amount string; for
            // example, an amount of "150.00" is shown as the symbol followed by " 150.00".
            binding.textWallet.setText(GlobalClass.CURRENCY_SYMBOL + " " + userWallet.getUserWalletAmount());
            binding.textAEPSWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + userWallet.getUserAespWalletAmount());
            binding.textATMWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + userWallet.getUserMicroATMWalletAmount());
            binding.textQRWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + userWallet.getUserQRWalletAmount());
        }
    }
    
    public void getWalletData() {
        RequestModel requestModel = new RequestModel();
        // WALLETTYPE is sent as "0" to the wallet service's GetUserWallet method.
        requestModel.WALLETTYPE = "0";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetUserWallet, true, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData decodedObject) {
                if (decodedObject.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel data = decodedObject.getData();
                    // The main balance is always written on success, even when its value is empty.
                    binding.textWallet.setText(GlobalClass.CURRENCY_SYMBOL + " " + data.getUserWalletAmount());
                    // Each of the other three wallets is updated only when its amount is
                    // non-empty. In that case a hidden row is made visible, and nothing here hides
                    // a row again. An empty amount leaves both the row and any cached text
                    // untouched.
                    if (!Utility.isEmptyVal(data.getUserAespWalletAmount())) {
                        if (binding.layoutAEPSWallet.getVisibility() == View.GONE) {
                            binding.layoutAEPSWallet.setVisibility(View.VISIBLE);
                        }
                        binding.textAEPSWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + data.getUserAespWalletAmount());
                    }
                    if (!Utility.isEmptyVal(data.getUserMicroATMWalletAmount())) {
                        if (binding.layoutMicroATMWallet.getVisibility() == View.GONE) {
                            binding.layoutMicroATMWallet.setVisibility(View.VISIBLE);
                        }
                        binding.textATMWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + data.getUserMicroATMWalletAmount());
                    }
                    if (!Utility.isEmptyVal(data.getUserQRWalletAmount())) {
                        if (binding.layoutQRWallet.getVisibility() == View.GONE) {
                            binding.layoutQRWallet.setVisibility(View.VISIBLE);
                        }
                        binding.textQRWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + data.getUserQRWalletAmount());
                    }
                } else {
                    // On a non-success status an error toast shows the server message, and the
                    // balances from onResume stay on screen.
                    Utility.ShowToast(activity, decodedObject.getMessage(), GlobalClass.errorTypeToast);
                }
            }
            
            @Override
            public void onFail(Throwable ex) {
                // Failures are only logged, and the cached balances remain.
                Utility.PrintLog("Error in OnFail", ex.getMessage());
            }
        });
        
    }
}
