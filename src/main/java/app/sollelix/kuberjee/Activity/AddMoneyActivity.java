/*
 * Lets the user ask for money to be added to the wallet, either as a bank/UPI transfer or as a
 * cash request, and sends that request to the wallet service. The radio buttons and their
 * surrounding layouts all go through clickBank or clickCash, which keep the two options exclusive
 * and set requestType to "1" for bank/UPI or "0" for cash. Submit runs isValid and then
 * requestMoney; on success the form is reset and the request list screen opens. onCreate ends by
 * clicking the bank/UPI option, so requestType is set before any submit can happen.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityAddMoneyGoldBinding;

public class AddMoneyActivity extends BaseCommanActivity {
    ActivityAddMoneyGoldBinding binding;
    AppCompatActivity activity = this;
    /**
     * Null until clickBank or clickCash first runs; the performClick at the end of onCreate sets
     * it, and isValid relies on that when it calls equals.
     */
    private String requestType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.add_money));
        binding.layoutTop.backArrow.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        // Shows the request-history entry in the top bar, which opens MyRequestActivityGold.
        binding.layoutTop.layoutMyRequest.setVisibility(View.VISIBLE);
        binding.layoutTop.layoutMyRequest.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, MyRequestActivityGold.class);
            startActivity(intent);
        });
        binding.radioBankUPI.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            clickBank();
        });
        binding.layoutBankUPI.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            clickBank();
        });
        binding.radioCashReq.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            clickCash();
        });

        binding.layoutCashRequest.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            clickCash();
        });

        binding.txtSubmit.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            if (isValid()) {
                requestMoney();
            }
        });
        // Selects bank/UPI as the starting option through the same click path, which also shows
        // errorTransactionID.
        binding.radioBankUPI.performClick();
    }

    /**
     * Checks, in order, that the amount is present, that it parses as a number of at least 1, and,
     * for bank/UPI only, that a transaction id is entered; the first failure shows a toast and
     * returns false. Cash requests skip the transaction id check.
     */
    public boolean isValid() {
        if (UtilityApp.isEmptyString(binding.eidAmount.getText().toString())) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterAount), GlobalAppClass.errorTypeToast);
            return false;
        }
        // Amounts below 1 are rejected, for example "0.5" or "0", and so is text that is not a
        // number, for example ".". The text is trimmed before parsing.
        try {
            if (Double.parseDouble(binding.eidAmount.getText().toString().trim()) < 1) {
                UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterValidAmount), GlobalAppClass.errorTypeToast);
                return false;
            }
        } catch (NumberFormatException e) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterValidAmount), GlobalAppClass.errorTypeToast);
            return false;
        }
        if (requestType.equals("1")) {
            if (UtilityApp.isEmptyString(binding.eidTransactionID.getText().toString())) {
                UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterTransactionId), GlobalAppClass.errorTypeToast);
                return false;
            }
        }
        return true;
    }

    /**
     * Sends the amount text, the request type ("1" or "0") and the remark to RequestMoney under
     * v1/WalletService/.
     */
    private void requestMoney() {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.STAKEBJYWI = binding.eidAmount.getText().toString();
        requestModelClass.NCJJKLSDLJ = requestType;
        requestModelClass.KGGETCMMNT = binding.eidRemark.getText().toString();
        UtilityApp.PrintLog("Request Type",requestType);
        UtilityApp.PrintLog("Request Amount",binding.eidAmount.getText().toString());
        new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.RequestMoney, true, "v1/WalletService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel res) {
                // Success shows the server message, clears the form and opens the request list;
                // any other status passes the message to UtilityApp.Notify along with the app
                // name.
                if (res.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    UtilityApp.ShowToast(activity, res.getMessage(), GlobalAppClass.errorTypeToast);
                    resetData();
                    Intent intent = new Intent(activity, MyRequestActivityGold.class);
                    startActivity(intent);
                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, res.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /*----------------------------------------------------------------------------------------------

        Click Event

        --------------------------------------------------------------------------------------------*/
    private void clickBank() {
        binding.radioBankUPI.setChecked(true);
        binding.radioCashReq.setChecked(false);
        // errorTransactionID is shown only for bank/UPI, matching the transaction id check in
        // isValid.
        binding.errorTransactionID.setVisibility(View.VISIBLE);
        requestType = "1";
    }

    private void clickCash() {
        binding.radioCashReq.setChecked(true);
        binding.radioBankUPI.setChecked(false);
        binding.errorTransactionID.setVisibility(View.GONE);
        requestType = "0";
    }

    /**
     * Clears the amount, remark and transaction id, then clicks layoutBankUPI so the form returns
     * to the same bank/UPI state as a freshly opened screen.
     */
    void resetData() {
        binding.eidAmount.setText("");
        binding.eidRemark.setText("");
        binding.eidTransactionID.setText("");
        binding.layoutBankUPI.performClick();
    }
}
