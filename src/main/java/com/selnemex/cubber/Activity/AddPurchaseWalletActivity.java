/*
 * Lets a user top up the purchase wallet by typing an amount or tapping a preset, then checks it
 * and hands it to ConfirmPaymentActivity as an add-purchase-wallet order. The amount limit comes
 * from a GetPurchaseWallet request that starts at the end of onCreate and fills dataModel. Until
 * that response arrives, pressing the pay button only repeats the request and does not validate.
 * The static activity reference is set before any listener or request uses it as the context.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAddPurchaseWalletBinding;

public class AddPurchaseWalletActivity extends BaseCommanActivityKuberjee {
    /**
     * Holds the most recently created instance; the click listeners and the network callback use
     * it as their context.
     */
    public static AppCompatActivity activity;
    ActivityAddPurchaseWalletBinding binding;
    /**
     * Wallet data from the last successful GetPurchaseWallet response; it is null until then and
     * gates the whole pay flow.
     */
    DataModel dataModel;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       binding = ActivityAddPurchaseWalletBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());
       // Must be assigned before getWalletData at the end of onCreate hands it to GetDetailsAsync.
       activity = this;
       binding.textTitle.setText(R.string.strAddPurchaseWallet);
       binding.backArrow.setOnClickListener(v -> {
           Utility.setEnableDisablebtn(activity, v);
           onBackPressed();
       });
       // Preset chips replace the field's text rather than adding to it, so tapping 100 and then
       // 500 leaves "500".
       binding.txt100.setOnClickListener(v -> {
           Utility.setEnableDisablebtn(activity, v);
           binding.edtAmount.setText("100");
       });
       binding.txt500.setOnClickListener(v -> {
           Utility.setEnableDisablebtn(activity, v);
           binding.edtAmount.setText("500");
       });
       binding.txt1000.setOnClickListener(v -> {
           Utility.setEnableDisablebtn(activity, v);
           binding.edtAmount.setText("1000");
       });
       binding.txt2000.setOnClickListener(v -> {
           Utility.setEnableDisablebtn(activity, v);
           binding.edtAmount.setText("2000");
       });
       binding.btnProcessToPay.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Utility.setEnableDisablebtn(activity, v);
               // With no wallet data yet there is no limit to check against, so the press retries
               // the fetch and the user has to press again once it succeeds.
               if (dataModel == null) {
                   getWalletData();
               } else if (Utility.isEmptyVal(binding.edtAmount.getText().toString())) {
                   Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
               } else if (binding.edtAmount.getText().toString().startsWith("0")) {
                   Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
               } else if (Double.parseDouble(dataModel.getAddMoneyLimit()) < Double.parseDouble(binding.edtAmount.getText().toString())) {
                   Utility.ShowToast(activity, "Please enter amount less than " + dataModel.getAddMoneyLimit(), GlobalClass.errorTypeToast);
               } else if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                   CommanMethod.displayLoginAlert(activity);

               } else {
                   // A wallet top-up has no operator, so the operator image and category
                   // preferences are reset and values from an earlier flow are not carried into
                   // the confirm screen.
                   UtilityData.OperatorImage = "";
                   Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, "0");
                   Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "0");
                   Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                   intent.putExtra(IntentModel.SubTotal, binding.edtAmount.getText().toString());
                   intent.putExtra(IntentModel.OperatorId, "0");
                   intent.putExtra(IntentModel.RegionId, "0");
                   intent.putExtra(IntentModel.OrderTypeId, OrderTypeModel.ORDERTYPE_ADD_PURCHASE_WALLET);
                   intent.putExtra(IntentModel.imageOperator, "");
                   intent.putExtra(IntentModel.txtTitle, activity.getResources().getString(R.string.add_money));
                   intent.putExtra(IntentModel.txtSubTitle, "");
                   intent.putExtra(IntentModel.orderMessage, "");
                   activity.startActivity(intent);
               }
           }
       });
       binding.btnBankTransferDetail.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Utility.setEnableDisablebtn(activity, v);
               Intent intent = new Intent(activity, BankAndGSTDetailsActivity.class);
               startActivity(intent);
           }
       });
       getWalletData();
   }

    /**
     * Sends an empty RequestModel to GetPurchaseWallet. On success it stores the data; on an error
     * status it shows the server message, and on failure it only logs, so dataModel stays null and
     * the next pay press retries.
     */
    public void getWalletData() {

        RequestModel model = new RequestModel();
        GetDetailsAsync async = new GetDetailsAsync(activity, model, MethodNameModel.GetPurchaseWallet, false, "v1/UserPurchaseService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData model) {
                if (model.getStatus().equals(GlobalClass.statusSuccess)) {
                    dataModel = model.getData();
                } else {
                    Utility.ShowToast(activity, model.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }
}
