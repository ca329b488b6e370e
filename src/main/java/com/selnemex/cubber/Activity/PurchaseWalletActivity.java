/*
 * Shows the purchase wallet balance, with links to its history and to the screen for adding money.
 * getWalletData loads the balance once after the layout is first posted, and again on every
 * onResume after the first. firstResume skips the resume that comes right after onCreate. The
 * top-up and my-request links of the wallet layout are hidden here.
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

public class PurchaseWalletActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity;
    ActivityWalletBinding binding;
    /**
     * True until the first onResume, which follows onCreate, so the first load comes only from the
     * posted call.
     */
    boolean firstResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.purchaseWallet));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.walletLable.setText(getResources().getString(R.string.purchaseWallet));
        binding.layoutKuberJeeStoreWallet.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, PurchaseWalletHistory.class));
        });
        binding.textAddWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, AddPurchaseWalletActivity.class);
                startActivity(intent);
            }
        });
        // These two entries of the wallet layout are not offered on this screen.
        binding.textRequestTopUp.setVisibility(View.GONE);
        binding.textMyRequest.setVisibility(View.GONE);

        // Posted to the root view, so the first load runs from the main thread's queue after
        // onCreate returns.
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
        // Coming back from the history or add-money screen reloads the balance, so a newly added
        // amount is shown.
        if (!firstResume) {
            getWalletData();
        }
        firstResume = false;
    }

    /**
     * Sends an empty request; the balance is fetched from onCreate and again on each return to the screen.
     */
    public void getWalletData() {
        RequestModel model = new RequestModel();
        new GetDetailsAsync(activity, model, MethodNameModel.GetPurchaseWallet, true, "v1/UserPurchaseService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = data.getData();
                    // The amount is shown after GlobalClass.CURRENCY_SYMBOL exactly as returned,
                    // with no formatting.
                    binding.textWallet.setText(GlobalClass.CURRENCY_SYMBOL + dataModel.getUserPurchaseWalletAmount());
                } else {
                    // On failure the earlier balance text stays and the server message appears as
                    // a toast.
                    Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                Utility.PrintLog("Error in OnFail", throwable.getMessage());
            }
        });
    }
}
