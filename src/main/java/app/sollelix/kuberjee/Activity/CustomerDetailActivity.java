/*
 * Shows one customer's name and mobile number, read from a CustomerListModel passed as a
 * serializable intent extra, and tints the status bar with the primary color. Two cards open the
 * identity KYC and bank KYC screens, and each passes the customer's user id under the memberId
 * key. All state is read once in onCreate, and the click handlers reuse that same model.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CustomerListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityCustomerDetailBinding;

public class CustomerDetailActivity extends BaseCommanActivity {
    ActivityCustomerDetailBinding binding;
    /**
     * Set during field initialization, where this already refers to the instance. It serves as the
     * Context for the intents and utility calls below.
     */
    AppCompatActivity activity = CustomerDetailActivity.this;
    CustomerListModel customerModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        binding = ActivityCustomerDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The launching screen must put a CustomerListModel under IntentModelClass.customerModel.
        // If the extra is absent the cast yields null, and the next line throws a
        // NullPointerException.
        customerModel = (CustomerListModel) getIntent().getSerializableExtra(IntentModelClass.customerModel);
        binding.txtName.setText(customerModel.getUserName());
        binding.textUserNumber.setText(customerModel.getUserMobile());
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.cardUserKyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, CompleteYourKYCActivityGold.class);
                // Only the user id is forwarded, under the memberId key, and the target screen
                // gets no other customer fields. The bank card below does the same.
                intent.putExtra(IntentModelClass.memberId, customerModel.getUserId());
                startActivity(intent);
            }
        });
        binding.cardBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, BankKYCActivityGold.class);
                intent.putExtra(IntentModelClass.memberId, customerModel.getUserId());
                startActivity(intent);
            }
        });

    }
}
