/*
 * Screen that confirms a deposit toward a saving-plan goal and takes the user through payment.
 * onCreate reads the goal and order extras and calls confirmPayment, which fetches the amounts
 * from the server into confirmPaymentModel. setWalletData then splits that amount between wallet
 * and gateway, and the wallet toggle reruns it from the same stored values. The Next button calls
 * placeOrder, which stores addOrderDataModel and then either opens the order page directly or
 * first routes through easebuzz or Razorpay. Every payment outcome ends in jumpToSingleOrderPage,
 * which reads addOrderDataModel, so it only works after placeOrder has succeeded.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.Model.SdkData;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityConfirmPaymentSolleLixPlanBinding;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmPaymentSolleLixPlanActivity extends BaseCommanActivity implements PaymentResultListener {

    /**
     * Static handle to the live instance, used as the context for async calls and dialogs; set in
     * onCreate and cleared in onDestroy.
     */
    public static AppCompatActivity activity;
    ActivityConfirmPaymentSolleLixPlanBinding binding;
    String orderType, customerId, totalWalletAmount;
    SavingPlanListModel goalDetail;
    DataModelClass confirmPaymentModel, addOrderDataModel;
    /**
     * Amounts recomputed by setWalletData on every load or wallet toggle; finalPaybleAmount is
     * what is left after the wallet share.
     */
    Double walletUsedAmount = 0.0, valueSubtotal = 0.0, finalPaybleAmount = 0.0;
    String blockId, GoalEMIId, price1Gm;
    SdkData sdkData;
    String KEY, SALT;

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which the result API requires. The easebuzz screen's result comes back here, and the user
     * moves on only when the result carries an intent; without one they stay on this screen.
     */
    private ActivityResultLauncher<Intent> pweActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (data != null) {
                        data.getStringExtra("result");
                        UtilityApp.PrintLog("payment_response", data.getStringExtra("payment_response"));
                        jumpToSingleOrderPage();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Without this flag the status bar colour set on the next line is not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        // Assigned before confirmPayment, because that call passes this static field as its
        // context.
        activity = this;
        binding = ActivityConfirmPaymentSolleLixPlanBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The extras are read before confirmPayment because its request is built from them, and
        // goalDetail must be present for that request.
        goalDetail = (SavingPlanListModel) getIntent().getSerializableExtra(IntentModelClass.goalDetail);
        GoalEMIId = getIntent().getStringExtra(IntentModelClass.GoalEMIId);
        orderType = getIntent().getStringExtra(IntentModelClass.orderType);
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);
        blockId = getIntent().getStringExtra(IntentModelClass.blockId);
        price1Gm = getIntent().getStringExtra(IntentModelClass.price1Gm);


        confirmPayment();

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                placeOrder();
            }
        });

        binding.radioWallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Recalculates from the server values stored by confirmPayment, so it depends on
                // that response having arrived.
                setWalletData(confirmPaymentModel.getWalletAmt(), confirmPaymentModel.getPayableAmt());
            }
        });

    }


    //Api for confirm Payment
    public void confirmPayment() {
        // Requests the payment summary from the ConfirmPayment method under v1/OrderService/. On
        // success it fills the labels and runs the wallet split; on any other status the user is
        // notified and the screen is finished.
        RequestModelClass rmc = new RequestModelClass();
        rmc.USRSVGOLID = goalDetail.getUgoalId();
        rmc.GOALPEMIID = GoalEMIId;
        rmc.DEPSTAMONT = goalDetail.getDepositAmt();
        rmc.PTFRLUTCVU = orderType;
        rmc.CUSTMROUID = customerId;
        rmc.DGGLDBLKID = blockId;
        rmc.DGGLDPRICE = price1Gm;
        // The price type is fixed to "amt" here and in placeOrder.
        rmc.DGGLDPTYPE = "amt";

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ConfirmPayment, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    confirmPaymentModel = response.getData();
                    binding.txtPlanTitle.setText(confirmPaymentModel.getGoalTitle());
                    binding.txtUserName.setText(confirmPaymentModel.getCustomerName());
                    // With no EMI title the label reads e.g. "Gold Goal (1st Deposit)"; otherwise
                    // the EMI title goes in the brackets, e.g. "Gold Goal (Month 2)".
                    if (UtilityApp.isEmptyVal(confirmPaymentModel.getEmiTitle()))
                        binding.txtDepositTitle.setText(confirmPaymentModel.getGoalTitle() + " (1st Deposit)");
                    else
                        binding.txtDepositTitle.setText(confirmPaymentModel.getGoalTitle() + " (" + confirmPaymentModel.getEmiTitle() + ")");
                    binding.txtPlanAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getDepositAmt());
                    binding.tvTotalAmt.setText(GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getDepositAmt());
                    binding.tvPaidAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getPayableAmt());
                    setWalletData(confirmPaymentModel.getWalletAmt(), confirmPaymentModel.getPayableAmt());
                } else {
                    UtilityApp.NotifyFinish(activity, GlobalAppClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    //Method for set wallet data
    public void setWalletData(String walletAmt, String subTotalAmt) {
        // Both strings must parse as numbers; Double.parseDouble throws on anything else.
        totalWalletAmount = walletAmt;
        binding.textWalletAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + walletAmt);
        double totalWallet = Double.parseDouble(walletAmt);
        valueSubtotal = Double.parseDouble(subTotalAmt);

        // When the server says online payment is off ("0") and the wallet cannot cover the amount,
        // only the top-up notice is shown. No amounts or buttons are updated in that case, so
        // walletUsedAmount and finalPaybleAmount keep their earlier values.
        if (confirmPaymentModel.getIsOnPaymentMode().equals("0") && valueSubtotal > totalWallet) {
            double remaingAmount = valueSubtotal - totalWallet;
            UtilityApp.NotifyAndRedirectToRequestTopup(activity, GlobalAppClass.APPNAME, "You haven't enough amount in your wallet,\nPlease request the amount and re-order it.");
        } else {
            // Example with the wallet checked: wallet 300 and subtotal 500 give remaining 0.00,
            // used 300 and payable 200, so the button offers to pay 200. Wallet 800 and subtotal
            // 500 give remaining 300, used 500 and payable 0, so the button shows Continue.
            if (binding.radioWallet.isChecked()) {
                double remainingWalletAmount = totalWallet - valueSubtotal;
                if (remainingWalletAmount < 0) {
                    binding.textRemainingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " 0.00");
                } else {
                    binding.textRemainingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + UtilityApp.priceConvert(remainingWalletAmount));
                }

                if (totalWallet < valueSubtotal) {
                    walletUsedAmount = totalWallet;
                } else {
                    walletUsedAmount = valueSubtotal;
                }
                binding.tvUseWallet.setText(GlobalAppClass.CURRENCY_SYMBOL + walletUsedAmount);

                finalPaybleAmount = valueSubtotal - walletUsedAmount;
            } else {
                // With the wallet unchecked, the whole subtotal is payable and the full wallet
                // balance is shown as remaining.
                walletUsedAmount = 0.0;
                finalPaybleAmount = valueSubtotal;
                binding.textRemainingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + totalWallet);
                binding.tvUseWallet.setText(GlobalAppClass.CURRENCY_SYMBOL + "0.00");
            }

            if (finalPaybleAmount > 0) {
                binding.btnNext.setText(getResources().getString(R.string.process_to_pay) + GlobalAppClass.CURRENCY_SYMBOL + " " + UtilityApp.priceConvert(finalPaybleAmount));
                binding.tvPaidAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + UtilityApp.priceConvert(finalPaybleAmount));
            } else {
                binding.tvPaidAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + "0.00");
                binding.btnNext.setText(getResources().getString(R.string.Continue));
            }
        }
    }

    //Method for place order
    public void placeOrder() {
        RequestModelClass rmc = new RequestModelClass();
        // This order type is hard-coded rather than taken from the orderType extra used in
        // confirmPayment.
        rmc.PTFRLUTCVU = "58";
        // The server is told only whether the wallet is used. The amount sent next is the server's
        // own payable amount, not the locally computed finalPaybleAmount.
        rmc.ISWALETUSE = binding.radioWallet.isChecked() ? "1" : "0";
        rmc.CUSTMROUID = customerId;
        rmc.USRSVGOLID = goalDetail.getUgoalId();
        rmc.GOALPEMIID = GoalEMIId;
        rmc.DEPSTAMONT = confirmPaymentModel.getPayableAmt();
        rmc.DGGLDBLKID = blockId;
        rmc.DGGLDPRICE = price1Gm;
        rmc.DGGLDPTYPE = "amt";

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.PlaceOrder, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    addOrderDataModel = response.getData();
                    // A missing isMoveSDK or any value other than "1" means no gateway step is
                    // needed, and the order page opens at once.
                    if (UtilityApp.isEmptyVal(addOrderDataModel.getIsMoveSDK()) || !addOrderDataModel.getIsMoveSDK().equals("1")) {
                        jumpToSingleOrderPage();
                    } else {
                        // Only the exact sdkType "easebuzz" opens the easebuzz screen; any other
                        // value goes to Razorpay.
                        if (addOrderDataModel.getSdkType().equals("easebuzz")) {
                            UtilityApp.PrintLog("sdadasd","easebuzz");
                            Intent intent = new Intent(activity, PWECouponsActivity.class);
                            JSONObject options = new JSONObject();
                            try {
                                options.put("view_logo", true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // REORDER_TO_FRONT brings an existing instance of the payment screen
                            // forward instead of stacking a new one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("access_key", addOrderDataModel.getSdkData().getAccess_key());
                            intent.putExtra("pay_mode", addOrderDataModel.getSdkData().getEnv_mode());
                            intent.putExtra("custom_options", options.toString());
                            pweActivityResultLauncher.launch(intent);
                        } else {
                            initRazorpay();
                        }
                    }

                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });

    }

    /**
     * Builds Razorpay Checkout options from the sdkData that placeOrder received. Currency is
     * fixed to INR, and the amount and order id come from the server. Contact, email and name are
     * prefilled and locked read-only. Checkout reports back through this activity's
     * PaymentResultListener methods.
     */
    void initRazorpay() {
        Checkout.preload(getApplicationContext());
        Checkout checkout = new Checkout();
        checkout.setKeyID(addOrderDataModel.getSdkData().getKey());
        checkout.setImage(R.mipmap.ic_launcher);
        try {
            JSONObject options = new JSONObject();
            options.put("name", addOrderDataModel.getSdkData().getName());
            options.put("order_id", addOrderDataModel.getSdkData().getOrder_id());
            options.put("description", addOrderDataModel.getSdkData().getDescription());
            options.put("send_sms_hash", true);
            options.put("allow_rotation", true);
            options.put("image", addOrderDataModel.getSdkData().getImage());
            options.put("currency", "INR");
            options.put("amount", addOrderDataModel.getSdkData().getAmount());
            options.put("modalConfirmClose", true);

            JSONObject readOnly = new JSONObject();
            readOnly.put("contact", true);
            readOnly.put("email", true);
            readOnly.put("name", true);
            options.put("readonly", readOnly);

            JSONObject preFill = new JSONObject();
            preFill.put("email", addOrderDataModel.getSdkData().getPrefill().getEmail());
            preFill.put("contact", addOrderDataModel.getSdkData().getPrefill().getContact());
            preFill.put("name", addOrderDataModel.getSdkData().getPrefill().getName());
            options.put("prefill", preFill);
            checkout.open(activity, options);
        } catch (Exception e) {
            Log.e("FadeMove", "Error in starting Razorpay Checkout", e);
        }
    }

    @Override
    public void onPaymentSuccess(String s) {

        // Success and error both lead to the order page, so the payment outcome is not
        // distinguished here.
        jumpToSingleOrderPage();
    }

    @Override
    public void onPaymentError(int i, String s) {

        jumpToSingleOrderPage();
    }

    //Method for move to next page
    public void jumpToSingleOrderPage() {
        Intent intent = new Intent(activity, CustomerOrderActivity.class);
        intent.putExtra(IntentModelClass.groupId, addOrderDataModel.getGroupId());
        intent.putExtra(IntentModelClass.orderId, addOrderDataModel.getOrderId());
        intent.putExtra(IntentModelClass.isUpdate, "1");
        intent.putExtra(IntentModelClass.isFrom, "payment");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static field is cleared only if it still points to this instance, so a newer
        // instance created before this one is destroyed keeps its reference.
        if (activity == this) {
            activity = null;
        }
    }
}
