/*
 * Shows a preview of a gold coin order, fetches a price quote, applies an optional coupon and
 * wallet balance, then places the order and hands off to a payment SDK or straight to the order
 * details screen. The quote from the ConfirmPayment service fills confirmPaymentModel, which both
 * ApplyCoupon and placeOrder need; each returns early while it is null. setWalletData turns the
 * quote or coupon amounts into the shown totals and into walletUsedAmount, finalPaybleAmount and
 * valueSubtotal, which ApplyCoupon then sends. A five-minute CountDownTimer re-fetches the quote
 * and drops any coupon, and an address change does the same.
 */
package app.sollelix.kuberjee.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CouponDataGold;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.SdkData;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.AESEncryptionURLClass;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityOrderPreviewSuvarnaMudraBinding;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.Gson;
import com.razorpay.Checkout;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPreviewSuvarnaMudraActivity extends BaseCommanActivity {
    ActivityOrderPreviewSuvarnaMudraBinding binding;
    AppCompatActivity activity = OrderPreviewSuvarnaMudraActivity.this;
    /**
     * Copied from the launching intent in onCreate and sent unchanged with each quote, coupon and
     * order request.
     */
    private String orderType, goldWeight, goldQuantity, goldAmount, Note;
    /**
     * Latest successful quote; null until the first ConfirmPayment success, and replaced on each
     * later one.
     */
    DataModelClass confirmPaymentModel;
    /**
     * Filled only in the "payu" branch of the place-order response, from the two parts of the
     * decrypted value.
     */
    String KEY, SALT;
    /**
     * Written by setWalletData and sent by ApplyCoupon, so they always reflect the totals last
     * shown on screen.
     */
    double walletUsedAmount = 0, finalPaybleAmount = 0.0, valueSubtotal;
    /**
     * Non-null only while a coupon is applied; clearPromocode resets it, and placeOrder sends
     * coupon fields only when it is set.
     */
    CouponDataGold couponDataModel;
    /**
     * Place-order response; the SDK branches and jumpToSingleOrderPage read the order and SDK data
     * from it.
     */
    DataModelClass addOrderDataModel;
    SdkData sdkData;
    /**
     * Created in init and started from the quote response handler, so init must run before the
     * first quote arrives.
     */
    private CountDownTimer timer;

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires. Returning with RESULT_OK removes any applied coupon and
     * re-fetches the quote, so confirmPaymentModel carries the newly chosen address that placeOrder
     * reads.
     */
    ActivityResultLauncher<Intent> selectAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or backed-out address screen leaves the current quote and coupon
                    // untouched.
                    if (result.getResultCode() == RESULT_OK) {
                        clearPromocode();
                        getConfirmPaymentDetails();
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_preview_suvarna_mudra);
        binding = ActivityOrderPreviewSuvarnaMudraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolBar();
        // getStringExtra returns null for an absent key, so any missing extra is sent as null in
        // the requests.
        if (getIntent() != null) {
            orderType = getIntent().getStringExtra(IntentModelClass.orderType);
            goldWeight = getIntent().getStringExtra(IntentModelClass.goldWeight);
            goldQuantity = getIntent().getStringExtra(IntentModelClass.goldQuantity);
            goldAmount = getIntent().getStringExtra(IntentModelClass.goldAmount);
            Note = getIntent().getStringExtra(IntentModelClass.note);

            binding.txtNote.setText(Note);
        }

        // init must come first: the quote callback calls timer.start(), and the timer is only
        // created inside init.
        init();
        getConfirmPaymentDetails();
        binding.textApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code only shows a toast; otherwise the tapped view goes to
                // setEnableDisablebtn before the coupon request.
                if (UtilityApp.isEmptyString(binding.textPromoCode.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.please_enter_promocode_or_voucher), GlobalAppClass.errorTypeToast);
                } else {
                    UtilityApp.setEnableDisablebtn(activity, v);
                    ApplyCoupon();
                }
            }
        });
    }

    private void setToolBar() {
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.suvarna_mudra));
        binding.layoutTop.backArrow.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
    }

    private void init() {
        binding.CheckGST.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company name, GST number and company address inputs are only shown while the
                // box is checked.
                if (binding.CheckGST.isChecked()) {
                    binding.layoutGSTDetail.setVisibility(View.VISIBLE);
                } else if (!binding.CheckGST.isChecked()) {
                    binding.layoutGSTDetail.setVisibility(View.GONE);
                }
            }
        });

        binding.btnProceedPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With GST checked, all three company fields are required and checked in order, so
                // only the first empty one is reported.
                if (binding.CheckGST.isChecked()) {
                    if (UtilityApp.isEmptyVal(binding.edtCompanyName.getText().toString())) {
                        UtilityApp.ShowToast(activity, getResources().getString(R.string.please_enter_company_name), "");
                    } else if (UtilityApp.isEmptyVal(binding.edtGSTNumber.getText().toString())) {
                        UtilityApp.ShowToast(activity, getResources().getString(R.string.please_enter_gst_number), "");
                    } else if (UtilityApp.isEmptyVal(binding.edtCompanyAddress.getText().toString())) {
                        UtilityApp.ShowToast(activity, getResources().getString(R.string.please_enter_company_address), "");
                    } else {
                        placeOrder();
                    }
                } else {
                    // Unchecked still reaches placeOrder, which sends any company fields that are
                    // non-empty even though they are hidden.
                    placeOrder();
                }
            }
        });

        // The quote stays valid for 5 * 60 * 1000 = 300000 ms, with a tick each second. When the
        // countdown ends it removes any applied coupon and fetches a fresh quote, and that response
        // starts the timer again, so prices refresh every five minutes while the screen is open.
        timer = new CountDownTimer(5*60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125400 ms left gives 125 s, then 2 minutes and 125 % 60 = 5 seconds,
                // shown as "02:05 Min".
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                seconds = seconds % 60;

                @SuppressLint("DefaultLocale") String formattedTime = String.format(
                        Locale.getDefault(),
                        "%02d:%02d Min", minutes, seconds
                );

                binding.tvPriceValidFor.setText(formattedTime);
            }

            @Override
            public void onFinish() {
                // The coupon was priced against the expiring quote, so it is removed before the
                // fresh quote recomputes the totals.
                clearPromocode();
                getConfirmPaymentDetails();
            }
        };

        binding.loutAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                // Add-address mode: no address is passed, and the result is handled by
                // selectAddressLauncher.
                Intent intent = new Intent(activity, AddShippingAddressActivity.class);
                selectAddressLauncher.launch(intent);
            }
        });

        binding.imgEditUserDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, AddShippingAddressActivity.class);
                // Edit mode passes the current address, so this tap relies on a quote having
                // loaded.
                intent.putExtra(IntentModelClass.userAddress, confirmPaymentModel.getUserAddress());
                selectAddressLauncher.launch(intent);
            }
        });
    }

    /**
     * Requests a quote for the order values from the intent; the success path fills the summary
     * views, the wallet split and the address block.
     */
    private void getConfirmPaymentDetails() {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.PTFRLUTCVU = orderType;
        requestModelClass.DGGLDWEGHT = goldWeight;
        requestModelClass.DGGOLDAMUT = goldAmount;
        requestModelClass.GOLDQUATTY = goldQuantity;
        UtilityApp.PrintLog("Befor Response", goldWeight + "  " + goldAmount + "  " + goldQuantity);

        GetServiceDetailsAsync getServiceDetailsAsync = new GetServiceDetailsAsync(activity, requestModelClass,
                MethodNameModel.ConfirmPayment, true, "v1/OrderService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                        // Started for every decoded response, success or not, so a failed quote is
                        // also retried when the countdown ends.
                        timer.start();
                        if (responseDataModel.getStatus().equalsIgnoreCase(GlobalAppClass.statusSuccess)) {
                            UtilityApp.PrintLog("response", new Gson().toJson(responseDataModel.getData()));
                            confirmPaymentModel = responseDataModel.getData();
                            binding.txtGoldWeight.setText(responseDataModel.getData().getWeight());
                            binding.txtValuePurchase.setText(responseDataModel.getData().getGcBuy());
                            binding.txtGoldCoin.setText(responseDataModel.getData().getWeight());
                            binding.txtCoinQty.setText(responseDataModel.getData().getQty());
                            // The %% in the pattern prints a literal percent sign, so a value of 3
                            // shows as "GST (3%)".
                            binding.txtGSTPercent.setText(String.format("GST (%s%%)", responseDataModel.getData().getGcBuyGstPerc()));
                            binding.txtGST.setText(String.format("₹ %s", confirmPaymentModel.getGcBuyGst()));
                            binding.txtShippingCharge.setText(responseDataModel.getData().getShippingCharge());
                            binding.txtTotalAmt.setText(responseDataModel.getData().getPayableAmt());
                            // The false flag takes the no-coupon branch of setWalletData, which
                            // splits the quote's payable amount against the wallet balance.
                            setWalletData( confirmPaymentModel.getWalletAmt(), confirmPaymentModel.getPayableAmt(),false);
                            // A quote without an address hides the address card and shows the
                            // add-address row that opens the address screen.
                            if (responseDataModel.getData().getUserAddress() != null) {
                                binding.loutUserAddress.setVisibility(View.VISIBLE);
                                binding.loutAddAddress.setVisibility(View.GONE);
                                binding.txtUserName.setText(responseDataModel.getData().getUserAddress().getUserName());
                                binding.txtMobileNumber.setText(responseDataModel.getData().getUserAddress().getMobileNo());
                                binding.txtAddress.setText(responseDataModel.getData().getUserAddress().getFullAddress());
                            } else {
                                binding.loutUserAddress.setVisibility(View.GONE);
                                binding.loutAddAddress.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Quote errors go to NotifyAndUpdateGoldRate with the server message;
                            // the summary views keep their previous values.
                            UtilityApp.NotifyAndUpdateGoldRate(activity, GlobalAppClass.APPNAME, responseDataModel.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {

                    }
                });
    }

    /**
     * Sends the typed code together with the wallet, payable and subtotal values from the last
     * setWalletData call, plus the quote's GST amount.
     */
    public void ApplyCoupon() {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.PTFRLUTCVU = orderType;
        requestModelClass.GCOUPNCODE = binding.textPromoCode.getText().toString();
        requestModelClass.WALTAMOUNT = String.valueOf(walletUsedAmount);
        requestModelClass.PYBLAMOUNT = String.valueOf(finalPaybleAmount);
        requestModelClass.TOTLAMOUNT = String.valueOf(valueSubtotal);
        requestModelClass.DGGLDWEGHT = goldWeight;
        requestModelClass.DGGOLDAMUT = goldAmount;
        // Without a quote there is no GST amount to send, so the request is dropped silently.
        if (confirmPaymentModel == null) {
            return;
        }
        requestModelClass.GSTAMTSJKK = confirmPaymentModel.getGcBuyGst();

        GetServiceDetailsAsync getServiceDetailsAsync = new GetServiceDetailsAsync(activity, requestModelClass,
                MethodNameModel.ApplyPromoCode, true, "v1/OrderService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                        if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                            // On success the code field is locked and Apply is swapped for a close
                            // button until clearPromocode restores them.
                            couponDataModel = responseDataModel.getData().getCouponData();
                            binding.textPromoCode.setEnabled(false);
                            binding.textApply.setVisibility(View.GONE);
                            binding.btnClose.setVisibility(View.VISIBLE);
                            binding.textCouponMessage.setVisibility(View.VISIBLE);
                            binding.textCouponMessage.setText(couponDataModel.getCouponMsg());
                            // In the coupon branch setWalletData takes every amount from
                            // couponDataModel, so the coupon's figures replace the quote's on
                            // screen.
                            setWalletData( confirmPaymentModel.getWalletAmt(),couponDataModel.getSubTotal(),true);
                            // Removing the coupon re-fetches the quote, so the totals return to
                            // their no-coupon values.
                            binding.btnClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UtilityApp.setEnableDisablebtn(activity, v);
                                    clearPromocode();
                                    getConfirmPaymentDetails();
                                }
                            });
                        } else {
                            UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {

                    }
                });
    }

    /**
     * Computes the wallet deduction and the amount to pay, either from couponDataModel (fromCoupon
     * true) or from the given strings. Each parse throws NumberFormatException on text that is not
     * a number, and on null.
     */
    public void setWalletData(String walletAmount, String payableAmount,boolean fromCoupon) {
        // The discount row is hidden first and shown again only when the coupon carries a positive
        // discount.
        binding.loutDiscount.setVisibility(View.GONE);
        if (fromCoupon) {
            valueSubtotal = Double.parseDouble(couponDataModel.getSubTotal());

            walletUsedAmount = Double.parseDouble(couponDataModel.getUsedWallet());
            // %s on a double prints Double.toString, so 200 shows as "- ₹ 200.0", unlike the
            // two-decimal form used below.
            binding.txtUseWallet.setText(String.format("- ₹ %s", walletUsedAmount));
            binding.txtPaidAmount.setText(String.format("₹ %s", Double.parseDouble(couponDataModel.getPayableAmt())));

            finalPaybleAmount = Double.parseDouble(couponDataModel.getPayableAmt());

            // Example: subtotal 1000 plus GST 30 with a discount of 50 shows a total of "₹ 980.0".
            double total = Double.parseDouble(couponDataModel.getSubTotal()) + Double.parseDouble(couponDataModel.getGstAmt());
            if (!UtilityApp.isEmptyString(couponDataModel.getDiscountAmt()) && Double.parseDouble(couponDataModel.getDiscountAmt()) > 0.0) {
                binding.loutDiscount.setVisibility(View.VISIBLE);
                binding.tvDiscount.setText(String.format("- ₹ %s", couponDataModel.getDiscountAmt()));

                binding.txtTotalAmt.setText(String.format("₹ %s", total - Double.parseDouble(couponDataModel.getDiscountAmt())));
            } else {
                binding.txtTotalAmt.setText(String.format("₹ %s", total));
                binding.loutDiscount.setVisibility(View.GONE);
            }
        }else {
             valueSubtotal = Double.parseDouble(payableAmount);
             // Exact text match, so only a wallet value of "0.00" hides the wallet row; a value
             // such as "0" goes to the else branch.
             if (walletAmount.equals("0.00")) {
                 binding.lytUseWallet.setVisibility(View.GONE);
                 binding.txtPaidAmount.setText(String.format("₹ %s", payableAmount));
             } else {
                 // Example: wallet 200 against payable 1000 uses 200 and shows "₹ 800.00"; wallet
                 // 1500 uses the full 1000 and shows "₹ 0.00".
                 if (Float.parseFloat(walletAmount) < Float.parseFloat(payableAmount)) {
                     walletUsedAmount = Double.parseDouble(walletAmount);
                     binding.txtPaidAmount.setText(String.format(Locale.getDefault(), "₹ %.2f", Double.parseDouble(payableAmount) - Double.parseDouble(walletAmount)));
                     binding.txtUseWallet.setText(String.format("- ₹ %s", walletAmount));
                 } else if (Float.parseFloat(walletAmount) >= Float.parseFloat(payableAmount)) {
                     walletUsedAmount = Double.parseDouble(payableAmount);
                     binding.txtPaidAmount.setText(String.format("₹ %s", "0.00"));
                     binding.txtUseWallet.setText(String.format("- ₹ %s", payableAmount));
                 }
             }
             // Continuing the examples, finalPaybleAmount becomes 1000 - 200 = 800, or 1000 - 1000
             // = 0.
             finalPaybleAmount = valueSubtotal - walletUsedAmount;
         }
    }

    /**
     * Sends the order with the wallet flag always "1", the quote's address id and quantity,
     * optional GST fields and any applied coupon. The response then picks the payment route.
     */
    private void placeOrder() {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.PTFRLUTCVU = orderType;
        requestModelClass.ISWALETUSE = "1";
        requestModelClass.DGGLDWEGHT = goldWeight;
        requestModelClass.DGGOLDAMUT = goldAmount;
        // The coins are delivered to the quote's address; without one the user is asked to add it.
        if (confirmPaymentModel == null) {
            return;
        }
        if (confirmPaymentModel.getUserAddress() == null) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.please_add_address), GlobalAppClass.errorTypeToast);
            return;
        }
        requestModelClass.LSDLSDFKLJ = confirmPaymentModel.getUserAddress().getId();
        // The quantity comes from the quote rather than the intent, so it matches the figure the
        // user was shown.
        requestModelClass.GOLDQUATTY = confirmPaymentModel.getQty();

        // Each company field is sent only when non-empty, whether or not the GST box is checked.
        if (!UtilityApp.isEmptyVal(binding.edtCompanyName.getText().toString()))
            requestModelClass.ORDRCOMNME = binding.edtCompanyName.getText().toString();

        if (!UtilityApp.isEmptyVal(binding.edtGSTNumber.getText().toString()))
            requestModelClass.ORDRGSTINN = binding.edtGSTNumber.getText().toString();

        if (!UtilityApp.isEmptyVal(binding.edtCompanyAddress.getText().toString()))
            requestModelClass.ORDRCOMADS = binding.edtCompanyAddress.getText().toString();

        // The coupon id comes from the apply response, while the code is re-read from the locked
        // text field.
        if (couponDataModel != null) {
            requestModelClass.GLDCOUPNID = couponDataModel.getCouponId();
            requestModelClass.GLDCOUPNCD = binding.textPromoCode.getText().toString().trim();
        }

        GetServiceDetailsAsync getServiceDetailsAsync = new GetServiceDetailsAsync(activity, requestModelClass,
                MethodNameModel.PlaceOrder, true, "v1/OrderService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                        if (responseDataModel.getStatus().equalsIgnoreCase(GlobalAppClass.statusSuccess)) {
                            addOrderDataModel = responseDataModel.getData();
                            // Only an isMoveSDK of "1" goes through a payment SDK; any other value
                            // treats the order as complete and opens its details.
                            if (!UtilityApp.isEmptyVal(addOrderDataModel.getIsMoveSDK()) && addOrderDataModel.getIsMoveSDK().equals("1")) {
                                if (addOrderDataModel.getSdkType().equals("payu")) {
                                    sdkData = addOrderDataModel.getSdkData();
                                    // Pattern.quote makes "||" a literal separator, since | alone
                                    // is regex alternation; a decrypted "a||b" gives KEY "a" and
                                    // SALT "b".
                                    String str = AESEncryptionURLClass.decrypt(sdkData.getPayu_hash());
                                    if (str.contains("\"")) {
                                        str = str.replaceAll("\"", "");
                                    }
                                    String[] mm = str.split(Pattern.quote("||"));
                                    KEY = mm[0];
                                    SALT = mm[1];
                                } else if (addOrderDataModel.getSdkType().equals("easebuzz")) {
                                    UtilityApp.PrintLog("sdadasd", "easebuzz");
                                    // The Easebuzz kit screen gets the access key, the environment
                                    // mode and a JSON option string, and its result comes back to
                                    // pweActivityResultLauncher.
                                    Intent intent = new Intent(activity, PWECouponsActivity.class);
                                    JSONObject options = new JSONObject();
                                    try {
                                        options.put("view_logo", true);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // REORDER_TO_FRONT brings an existing instance of the kit
                                    // screen forward instead of stacking another one.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intent.putExtra("access_key", addOrderDataModel.getSdkData().getAccess_key());
                                    intent.putExtra("pay_mode", addOrderDataModel.getSdkData().getEnv_mode());
                                    intent.putExtra("custom_options", options.toString());
                                    pweActivityResultLauncher.launch(intent);
                                } else {
                                    // Any SDK type other than "payu" or "easebuzz" falls through
                                    // to Razorpay checkout.
                                    initRazorpay();
                                }
                            } else {
                                jumpToSingleOrderPage();
                            }
                        } else {
                            // Order errors use the same gold-rate notification as quote errors,
                            // with the server message.
                            UtilityApp.NotifyAndUpdateGoldRate(activity, GlobalAppClass.APPNAME, responseDataModel.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {

                    }
                });
    }

    /**
     * Opens Razorpay checkout with the key, order id, amount and prefill details from the
     * place-order response; any failure while building or opening is only logged.
     */
    void initRazorpay() {
        Checkout.preload(getApplicationContext());

        final Checkout co = new Checkout();
        co.setKeyID(addOrderDataModel.getSdkData().getKey());
        co.setImage(R.mipmap.ic_launcher);

        try {
            JSONObject options = new JSONObject();
            options.put("name", addOrderDataModel.getSdkData().getName());
            options.put("order_id", addOrderDataModel.getSdkData().getOrder_id());
            options.put("description", addOrderDataModel.getSdkData().getDescription());
            options.put("send_sms_hash", true);
            options.put("allow_rotation", true);
            options.put("image", addOrderDataModel.getSdkData().getImage());
            options.put("currency", "INR");
            // The amount is passed exactly as the server sent it, with the currency fixed to INR.
            options.put("amount", addOrderDataModel.getSdkData().getAmount());
            options.put("modalConfirmClose", true);

            JSONObject readonly = new JSONObject();
            // The readonly flags lock the prefilled contact, email and name so they cannot be
            // edited in checkout.
            readonly.put("contact", true);
            readonly.put("email", true);
            readonly.put("name", true);
            options.put("readonly", readonly);

            JSONObject prefill = new JSONObject();
            prefill.put("email", addOrderDataModel.getSdkData().getPrefill().getEmail());
            prefill.put("contact", addOrderDataModel.getSdkData().getPrefill().getContact());
            prefill.put("name", addOrderDataModel.getSdkData().getPrefill().getName());
            options.put("prefill", prefill);

            co.open(activity, options);
        } catch (Exception e) {
            Log.e("FadeMove", "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * Any return from the Easebuzz kit that carries result data opens the order details, whatever
     * the result code; the payment response is only logged.
     */
    private final ActivityResultLauncher<Intent> pweActivityResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            Intent data = result.getData();
                            if (data != null) {
                                data.getStringExtra("result");
                                String payment_response = data.getStringExtra("payment_response");
                                UtilityApp.PrintLog("payment_response", payment_response);
                                jumpToSingleOrderPage();
                            }
                        }
                    }
            );

    /**
     * Opens the gold order details for the placed order with flags marking a Suvarna Mudra
     * purchase reached from payment; finish removes this preview from the back stack.
     */
    public void jumpToSingleOrderPage() {
        Intent intent = new Intent(activity, OrderDetailsGoldActivity.class);
        intent.putExtra(IntentModelClass.orderId, addOrderDataModel.getOrderId());
        intent.putExtra(IntentModelClass.isUpdate, "1");
        intent.putExtra(IntentModelClass.isFrom, "payment");
        intent.putExtra(IntentModelClass.isMudra, "1");
        intent.putExtra(IntentModelClass.goldBuySell, "0");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        try {
            // Cancelling stops pending ticks, so onFinish cannot start a new quote request after
            // the screen is gone.
            timer.cancel();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Resets only the coupon UI and couponDataModel; the totals are not recomputed here, so each
     * caller follows it with getConfirmPaymentDetails.
     */
    public void clearPromocode() {
        binding.textPromoCode.setEnabled(true);
        binding.textPromoCode.setText("");
        binding.btnClose.setVisibility(View.GONE);
        binding.textApply.setVisibility(View.VISIBLE);
        binding.textCouponMessage.setVisibility(View.GONE);
        couponDataModel = null;
    }

}
