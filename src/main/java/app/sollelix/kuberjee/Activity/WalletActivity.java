/*
 * Shows the stored wallet balance in the shared top bar and offers three tiles that open the
 * add-money, transaction-history and my-request screens. It keeps no state beyond the view
 * binding. Each tile starts a new activity and leaves this one on the back stack, and the back
 * arrow runs the normal back action.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityWalletGoldBinding;

public class WalletActivity extends BaseCommanActivity {

    AppCompatActivity activity = WalletActivity.this;
    ActivityWalletGoldBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        binding.layoutTop.textTitle.setText(R.string.wallet);
        binding.layoutTop.backArrow.setOnClickListener((view) -> {
            onBackPressed();
        });

        // The wallet badge is made visible here. The balance is read once, when the screen is
        // created, from UtilityApp's wallet data. It is shown after the currency symbol and a
        // space, so a symbol S and a balance of 250 give "S 250".
        binding.layoutTop.layoutMyWallet.setVisibility(View.VISIBLE);
        binding.layoutTop.txtWalletAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + UtilityApp.getWalletData(activity).getWalletBalance());

        // Every tile click first passes its view to UtilityApp.setEnableDisablebtn, then starts
        // its target screen with a plain intent that carries no extras.
        binding.layoutReqTopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity,view);
                Intent intent = new Intent(activity, AddMoneyActivity.class);
                startActivity(intent);
            }
        });

        binding.layoutTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity,view);
                Intent intent = new Intent(activity, WalletTransactionActivity.class);
                startActivity(intent);
            }
        });

        binding.loutMyRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity,view);
                Intent intent = new Intent(activity, MyRequestActivityGold.class);
                startActivity(intent);
            }
        });

    }

}
