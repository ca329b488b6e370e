/*
 * Shows a preview of a digital gold buy or sell order, loads a server-confirmed price breakdown,
 * lets the user apply a promo code, and places the order. onCreate reads the order inputs from the
 * launching Intent and inIt sets up the buy or sell UI. getConfirmPaymentDetails then fetches the
 * quote, starts a five-minute price timer and draws the amounts through setWalletData. ApplyCoupon
 * reuses confirmPaymentModel and the amount fields that setWalletData computed. placeOrder either
 * opens an OTP dialog that calls placeOrder again, hands off to a payment SDK whose callbacks lead
 * to jumpToSingleOrderPage, or goes straight there.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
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
import app.sollelix.kuberjee.databinding.ActivityOrederPreviewDigitalGoldBinding;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener for btnNext and ivEditWallet. It also implements
 * PaymentResultListener so the Razorpay Checkout opened in initRazorpay reports its outcome back
 * to this activity.
 */
public class OrderPreviewDigitalGoldActivity extends BaseCommanActivity implements View.OnClickListener, PaymentResultListener {
    private Activity activity;
    private ActivityOrederPreviewDigitalGoldBinding binding;
    /**
     * blockId and price1Gm come from the Intent and are passed unchanged into every
     * ConfirmPayment, PlaceOrder and ApplyPromoCode request.
     */
    String blockId;
    /**
     * Holds the data from the latest successful ConfirmPayment response. setWalletData and
     * ApplyCoupon read it, so both need a successful quote first. Each timer expiry or coupon
     * removal replaces it.
     */
    DataModelClass confirmPaymentModel;
    /**
     * Starts as a buy order; inIt switches it to digitalGoldSell for sell orders. It is sent as
     * PTFRLUTCVU in every request.
     */
    String orderType = OrderTypeClass.digitalGoldOrder;
    private String goldAmount;
    private String goldWeight;
    private String goldBuySell;
    private CountDownTimer timer;
    /**
     * selectedWithdrawalMethod is either "wallet" or "bank" and is sent as DGGLDSRQTP. Both KYC
     * flags stay "0" until a quote arrives, so before that the sell checks in onClick treat KYC as
     * incomplete.
     */
    private String selectedWithdrawalMethod = "wallet", isBankCompleteKyc = "0", isCompleteKyc = "0";
    String customerId;
    /**
     * Filled from the first and second parts of the decrypted "payu" SDK data in placeOrder.
     */
    String KEY, SALT;
    String price1Gm;
    /**
     * Set by each successful PlaceOrder. jumpToSingleOrderPage reads its order id from here, so it
     * must be non-null before that method runs.
     */
    DataModelClass addOrderDataModel;
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED. A result that carries a data Intent moves on to
     * the order details page. A result with no data Intent leaves the user on this preview.
     */
    private final ActivityResultLauncher<Intent> pweActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        intent.getStringExtra("result");
                        UtilityApp.PrintLog("payment_response", intent.getStringExtra("payment_response"));
                        jumpToSingleOrderPage();
                    }
                }
            });
    /**
     * Kept as a field so that a later successful PlaceOrder, sent with the entered OTP, can
     * dismiss it.
     */
    Dialog dialogOtp;
    SdkData sdkData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrederPreviewDigitalGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The member id, block id and 1 gm price are read before inIt and before the first quote
        // request, which sends all three.
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);
        blockId = getIntent().getStringExtra(IntentModelClass.blockId);
        price1Gm = getIntent().getStringExtra(IntentModelClass.price1Gm);
        // Replaces an empty member id with "" so the equals checks that follow never run on null.
        if (UtilityApp.isEmptyVal(customerId)) {
            customerId = "";
        }
        inIt();
        setToolBar();

        // A non-empty member id other than "0" locks the method to bank; otherwise it is wallet.
        // This is set before getConfirmPaymentDetails so the first quote request carries the right
        // method.
        if (!UtilityApp.isEmptyVal(customerId) && ((!UtilityApp.isEmptyVal(customerId) && !customerId.equals("0")))) {
            selectedWithdrawalMethod = "bank";
        } else {
            selectedWithdrawalMethod = "wallet";
        }

        getConfirmPaymentDetails();
        // The promo code is only sent when the field is non-empty; an empty field shows an error
        // toast instead.
        binding.textApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilityApp.isEmptyString(binding.textPromoCode.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.please_enter_promocode_or_voucher), GlobalAppClass.errorTypeToast);
                } else {
                    UtilityApp.setEnableDisablebtn(activity, v);
                    ApplyCoupon();
                }
            }
        });

        // Applies the same member-id rule to the UI. With a member id the edit icon is hidden, so
        // the bank method cannot be changed.
        if (!UtilityApp.isEmptyVal(customerId) && ((!UtilityApp.isEmptyVal(customerId) && !customerId.equals("0")))) {
            binding.ivEditWallet.setVisibility(View.GONE);
            selectedWithdrawalMethod = "bank";
            binding.tvWithdrawalMethodName.setText("Bank");
        } else {
            binding.ivEditWallet.setVisibility(View.VISIBLE);
            selectedWithdrawalMethod = "wallet";
            binding.tvWithdrawalMethodName.setText("Wallet");
        }
    }

    /**
     * Must run before getConfirmPaymentDetails. It sets orderType and the gold amount and weight
     * that the request sends, and it creates the timer that a successful response starts.
     */
    private void inIt() {
        activity = this;
        goldAmount = getIntent().getStringExtra(IntentModelClass.goldAmount);
        goldWeight = getIntent().getStringExtra(IntentModelClass.goldWeight);

        binding.btnNext.setText(R.string.proceed_to_pay);
        goldBuySell = getIntent().getStringExtra(IntentModelClass.goldBuySell);
        // The launching Intent must supply goldBuySell, since equals is called on it directly. A
        // sell order hides GST, wallet use, total and promo code, and shows the withdrawal method
        // card.
        if (goldBuySell.equals(GlobalAppClass.GOLD_SELL)) {
            binding.tvValueOfGoldText.setText(R.string.value_of_gold_sell);
            binding.cvWithdrawalMethod.setVisibility(View.VISIBLE);
            binding.lytGst.setVisibility(View.GONE);
            binding.btnNext.setText(activity.getResources().getString(R.string.sell_digital_gold));
            binding.lytUseWallet.setVisibility(View.GONE);
            binding.lytTotalAmount.setVisibility(View.GONE);
            orderType = OrderTypeClass.digitalGoldSell;
            binding.layoutPromoCodeHolder.setVisibility(View.GONE);
        } else {
            binding.layoutPromoCodeHolder.setVisibility(View.VISIBLE);
        }

        // Counts down 300000 ms, which is five minutes, ticking once a second. For example,
        // millisUntilFinished of 125000 gives 125 s, which is 2 min 5 s and shows as "02:05 Min".
        timer = new CountDownTimer(300000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                seconds = seconds % 60;
                String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d Min", minutes, seconds);
                binding.tvPriceValidFor.setText(timeFormatted);
            }

            // When the quote expires, any applied coupon is dropped and a fresh quote is fetched.
            // A successful response starts the timer again, so the cycle repeats every five
            // minutes.
            @Override
            public void onFinish() {
                clearPromocode();
                getConfirmPaymentDetails();
            }
        };
        binding.btnNext.setOnClickListener(this);
        binding.ivEditWallet.setOnClickListener(this);
    }

    /**
     * Hides the data layout until a quote succeeds. On failure it stays hidden. The price type is
     * always sent as "amt".
     */
    public void getConfirmPaymentDetails() {
        binding.loutData.setVisibility(View.GONE);
        RequestModelClass rmc = new RequestModelClass();
        rmc.PTFRLUTCVU = orderType;
        rmc.DGGLDWEGHT = goldWeight;
        rmc.DGGOLDAMUT = goldAmount;
        rmc.DGGLDSRQTP = selectedWithdrawalMethod;
        rmc.CUSTMROUID = customerId;
        rmc.DGGLDBLKID = blockId;
        rmc.DGGLDPRICE = price1Gm;
        rmc.DGGLDPTYPE = "amt";


        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ConfirmPayment, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    // The timer only runs after a successful quote, so the countdown always refers
                    // to a price the server has confirmed.
                    timer.start();
                    binding.loutData.setVisibility(View.VISIBLE);
                    confirmPaymentModel = model.getData();
                    // The KYC flags saved here drive the sell checks in onClick.
                    isBankCompleteKyc = confirmPaymentModel.getIsBankCompleteKyc();
                    isCompleteKyc = confirmPaymentModel.getIsCompleteKyc();

                    // false selects the non-coupon branch of setWalletData, using the wallet and
                    // payable amounts from the quote.
                    setWalletData(confirmPaymentModel.getWalletAmt(), confirmPaymentModel.getPayableAmt(), false);
                } else {
                    UtilityApp.NotifyAndUpdateGoldRate(activity, GlobalAppClass.APPNAME, model.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * The first call from onClick passes OTP "0" and an empty session id. The OTP dialog calls
     * this method again with the entered OTP and the session id the server returned. Wallet use is
     * always requested as "1".
     */
    public void placeOrder(String otp, String sessionId) {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PTFRLUTCVU = orderType;
        rmc.ISWALETUSE = "1";
        rmc.DGGLDWEGHT = goldWeight;
        rmc.DGGOLDAMUT = goldAmount;
        rmc.DGGLDSRQTP = selectedWithdrawalMethod;
        // The coupon id and trimmed code are sent only while couponDataModel is non-null, which is
        // after a successful ApplyCoupon and before clearPromocode.
        if (couponDataModel != null) {
            rmc.GLDCOUPNID = couponDataModel.getCouponId();
            rmc.GLDCOUPNCD = binding.textPromoCode.getText().toString().trim();
        }
        rmc.CUSTMROUID = customerId;
        rmc.VIFWHIVJIT = otp;
        rmc.CSESSIONID = sessionId;
        rmc.DGGLDBLKID = blockId;
        rmc.DGGLDPRICE = price1Gm;
        rmc.DGGLDPTYPE = "amt";

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.PlaceOrder, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    addOrderDataModel = model.getData();

                    // Closes an open OTP dialog once the resubmitted order succeeds, before the
                    // response decides the next step.
                    if (dialogOtp != null && dialogOtp.isShowing()) {
                        dialogOtp.dismiss();
                    }

                    // The response picks one of three paths. An OTP request opens the dialog. An
                    // SDK hand-off is chosen by sdkType. Otherwise the order is complete and the
                    // details page opens.
                    if (!UtilityApp.isEmptyVal(addOrderDataModel.getIsOTPGenerate()) && addOrderDataModel.getIsOTPGenerate().equals("1")) {
                        otpDialog(addOrderDataModel.getOtp(), addOrderDataModel.getSessionId());
                    } else if (!UtilityApp.isEmptyVal(addOrderDataModel.getIsMoveSDK()) && addOrderDataModel.getIsMoveSDK().equals("1")) {

                        if (addOrderDataModel.getSdkType().equals("payu")) {
                            sdkData = addOrderDataModel.getSdkData();

                            // Surrounding double quotes are removed before the split, so the KEY
                            // and SALT values contain none.
                            String payu_data = AESEncryptionURLClass.decrypt(sdkData.getPayu_hash());

                            if (payu_data.contains("\"")) {
                                payu_data = payu_data.replaceAll("\"", "");
                            }
                            // Pattern.quote is needed because a bare | is regex alternation and
                            // would split between every character. The split must yield at least
                            // two parts for the index reads below.
                            String[] data_payu = payu_data.split(Pattern.quote("||"));
                            KEY = data_payu[0];
                            SALT = data_payu[1];
                            UtilityApp.PrintLog("KEY", KEY);
                        } else if (addOrderDataModel.getSdkType().equals("easebuzz")) {
                            UtilityApp.PrintLog("sdadasd", "easebuzz");

                            // Starts the Easebuzz kit with the access key and environment mode
                            // from the SDK data. Its result arrives in pweActivityResultLauncher.
                            Intent intent = new Intent(activity, PWECouponsActivity.class);
                            // Create an instance of the JSONObject
                            JSONObject paymentOptions = new JSONObject();
                            try {
                                paymentOptions.put("view_logo", true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the
                            // kit activity forward instead of stacking a new one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("access_key", addOrderDataModel.getSdkData().getAccess_key());
                            intent.putExtra("pay_mode", addOrderDataModel.getSdkData().getEnv_mode());
                            intent.putExtra("custom_options", paymentOptions.toString());
                            pweActivityResultLauncher.launch(intent);
                        } else {
                            // Any sdkType other than "payu" or "easebuzz" goes to Razorpay
                            // Checkout.
                            initRazorpay();
                        }

                    } else {
                        jumpToSingleOrderPage();
                    }
                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, model.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }


    /**
     * The OTP field is prefilled with the value from the server. The back button can cancel the
     * dialog, but a touch outside it cannot. Submit calls placeOrder again with the entered OTP
     * and the same session id.
     */
    public void otpDialog(String otp, String sessionId) {
        dialogOtp = new Dialog(activity);
        dialogOtp.setContentView(R.layout.otp_dialog);
        dialogOtp.setCanceledOnTouchOutside(false);
        dialogOtp.setCancelable(true);
        dialogOtp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        OtpTextView otpView = dialogOtp.findViewById(R.id.otpView);
        TextView btnSubmit = dialogOtp.findViewById(R.id.btnSubmit);
        TextView txtUserName = dialogOtp.findViewById(R.id.txtUserName);
        TextView txtNumber = dialogOtp.findViewById(R.id.txtNumber);
        otpView.setOTP(otp);
        txtUserName.setVisibility(View.GONE);
        txtNumber.setVisibility(View.GONE);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty OTP only shows a toast; no request is sent.
                if (UtilityApp.isEmptyVal(otpView.getOTP())) {
                    UtilityApp.ShowToast(activity, "Please enter OTP", GlobalAppClass.errorTypeToast);
                } else {
                    placeOrder(otpView.getOTP(), sessionId);
                }
            }
        });
        dialogOtp.show();
    }

    /**
     * Builds Checkout options entirely from the PlaceOrder SDK data, including the amount as the
     * server supplied it, in INR. The readonly block locks the contact, email and name fields that
     * the prefill block fills. Any exception while building or opening is logged, and no checkout
     * opens.
     */
    void initRazorpay() {
        // Preloading lets Checkout fetch its resources before open is called.
        Checkout.preload(getApplicationContext());
        Checkout co = new Checkout();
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
            options.put("amount", addOrderDataModel.getSdkData().getAmount());
            options.put("modalConfirmClose", true);

            JSONObject obj = new JSONObject();
            obj.put("contact", true);
            obj.put("email", true);
            obj.put("name", true);

            options.put("readonly", obj);

            JSONObject object = new JSONObject();
            object.put("email", addOrderDataModel.getSdkData().getPrefill().getEmail());
            object.put("contact", addOrderDataModel.getSdkData().getPrefill().getContact());
            object.put("name", addOrderDataModel.getSdkData().getPrefill().getName());

            options.put("prefill", object);
            co.open(activity, options);
        } catch (Exception e) {
            Log.e("FadeMove", "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * Passes the order id, the buy or sell flag and the member id to OrderDetailsGoldActivity.
     * finish() removes this preview from the back stack, so Back does not return to an expired
     * quote.
     */
    public void jumpToSingleOrderPage() {
        Intent i = new Intent(activity, OrderDetailsGoldActivity.class);
        i.putExtra(IntentModelClass.orderId, addOrderDataModel.getOrderId());
        i.putExtra(IntentModelClass.isUpdate, "1");
        i.putExtra(IntentModelClass.isFrom, "payment");
        i.putExtra(IntentModelClass.goldBuySell, goldBuySell);
        i.putExtra(IntentModelClass.memberId, customerId);
        startActivity(i);
        finish();
    }

    /**
     * The back arrow goes through onBackPressed, so it behaves like the system Back button.
     */
    private void setToolBar() {
        binding.layoutTop.textTitle.setText(R.string.order_preview);
        binding.layoutTop.backArrow.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
    }

    /**
     * The radio buttons start from the current method. Tapping either row checks one radio and
     * unchecks the other, so only one is ever checked. The choice is applied only when btnNext is
     * tapped; the close icon dismisses without changing anything.
     */
    private void showWithdrawalMethodDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_withdrawal_method);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView btnNext = dialog.findViewById(R.id.btnNext);
        RadioButton rbBank = dialog.findViewById(R.id.rbBank);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        RadioButton rbWallet = dialog.findViewById(R.id.rbWallet);
        LinearLayout loutWallet = dialog.findViewById(R.id.loutWallet);
        LinearLayout loutBank = dialog.findViewById(R.id.loutBank);
        btnNext.setText(R.string.proceed_to_pay);
        if (selectedWithdrawalMethod.equals("wallet")) {
            rbBank.setChecked(false);
            rbWallet.setChecked(true);
        } else {
            rbWallet.setChecked(false);
            rbBank.setChecked(true);
        }
        loutBank.setOnClickListener(v -> {
            rbWallet.setChecked(false);
            rbBank.setChecked(true);
        });
        ivClose.setOnClickListener(v -> dialog.dismiss());

        loutWallet.setOnClickListener(v -> {
            rbBank.setChecked(false);
            rbWallet.setChecked(true);
        });


        btnNext.setOnClickListener(v -> {
            if (rbWallet.isChecked()) {
                selectedWithdrawalMethod = "wallet";
                binding.tvWithdrawalMethodName.setText(R.string.wallet);
            } else {
                selectedWithdrawalMethod = "bank";
                binding.tvWithdrawalMethodName.setText(R.string.bank);
            }

            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * For a sell order, identity KYC is checked first. Bank verification is checked second, and
     * only when the method is bank. Only then is the order placed. Buy orders are placed without
     * these checks.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnNext) {
            UtilityApp.setEnableDisablebtn(activity, binding.btnNext);
            if (goldBuySell.equals(GlobalAppClass.GOLD_SELL)) {
                if (isCompleteKyc.equals("0")) {
                    UtilityApp.NotifyAndRedirectToBankKyc(activity, getString(R.string.app_name), getString(R.string.your_kyc_not_completed), 1, getString(R.string.process_to_kyc), customerId);
                } else if (isBankCompleteKyc.equals("0") && selectedWithdrawalMethod.equals("bank")) {
                    UtilityApp.NotifyAndRedirectToBankKyc(activity, getString(R.string.app_name), getString(R.string.your_bank_not_verified), 0, getResources().getString(R.string.process_to_bank_verification), customerId);
                } else {
                    placeOrder("0", "");
                }
            } else {
                placeOrder("0", "");
            }
        } else if (view.getId() == R.id.ivEditWallet) {
            UtilityApp.setEnableDisablebtn(activity, binding.ivEditWallet);
            // The dialog opens only when there is no member id, which matches the rule in onCreate
            // that shows this icon.
            if (UtilityApp.isEmptyVal(customerId) || (!UtilityApp.isEmptyVal(customerId) && customerId.equals("0"))) {
                showWithdrawalMethodDialog();
            }
        }
    }

    /**
     * Both a successful and a failed Razorpay payment open the order details page for the order id
     * from addOrderDataModel.
     */
    @Override
    public void onPaymentSuccess(String s) {
        jumpToSingleOrderPage();
    }

    @Override
    public void onPaymentError(int i, String s) {
        jumpToSingleOrderPage();
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching views or sending a new quote
     * request after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        try {
            timer.cancel();
        } catch (Exception ignored) {

        }
        super.onDestroy();
    }

    /**
     * couponDataModel is non-null only while a coupon is applied. valueSubtotal is set by
     * setWalletData and sent as TOTLAMOUNT.
     */
    CouponDataGold couponDataModel;
    double valueSubtotal;

    /**
     * Sends the wallet amount used, the payable amount and the subtotal that setWalletData last
     * computed, plus the GST from the current quote. On success it locks the code field, swaps
     * Apply for the close button and redraws the amounts with the coupon values.
     */
    public void ApplyCoupon() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PTFRLUTCVU = orderType;
        rmc.GCOUPNCODE = binding.textPromoCode.getText().toString();
        rmc.WALTAMOUNT = String.valueOf(walletUsedAmount);
        rmc.PYBLAMOUNT = String.valueOf(finalPaybleAmount);
        rmc.TOTLAMOUNT = String.valueOf(valueSubtotal);

        rmc.DGGLDWEGHT = goldWeight;
        rmc.DGGOLDAMUT = goldAmount;
        rmc.GSTAMTSJKK = confirmPaymentModel.getgBuyGst();

        rmc.CUSTMROUID = customerId;
        rmc.DGGLDBLKID = blockId;
        rmc.DGGLDPRICE = price1Gm;
        rmc.DGGLDPTYPE = "amt";


        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ApplyPromoCode, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    couponDataModel = model.getData().getCouponData();
                    binding.textPromoCode.setEnabled(false);
                    binding.textApply.setVisibility(View.GONE);
                    binding.btnClose.setVisibility(View.VISIBLE);
                    binding.textCouponMessage.setVisibility(View.VISIBLE);
                    binding.textCouponMessage.setText(couponDataModel.getCouponMsg());
                    setWalletData(confirmPaymentModel.getWalletAmt(), couponDataModel.getSubTotal(), true);

                    // Removing the coupon clears the coupon state and fetches a new quote, since
                    // the coupon values have overwritten the displayed amounts.
                    binding.btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtilityApp.setEnableDisablebtn(activity, v);
                            clearPromocode();
                            getConfirmPaymentDetails();
                        }
                    });

                } else {
                    UtilityApp.ShowToast(activity, model.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });

    }

    /**
     * Both are recomputed by setWalletData and read by ApplyCoupon as the amount of wallet used
     * and the amount still to pay.
     */
    double walletUsedAmount = 0;
    double finalPaybleAmount = 0;
    /**
     * isCoupon chooses between the server's coupon breakdown and the plain quote. In the coupon
     * branch, payableAmt is only used for the sell display.
     */
    public void setWalletData(String walletAmt, String payableAmt, boolean isCoupon) {
        binding.loutDiscount.setVisibility(View.GONE);
        if (isCoupon) {
            // The coupon branch takes the GST, wallet used and payable amount from
            // couponDataModel, so it needs a successful ApplyCoupon first.
            valueSubtotal = Double.parseDouble(couponDataModel.getSubTotal());

            binding.tvGoldWeight.setText(String.format("%s gm", confirmPaymentModel.getWeight()));
            binding.tvGstPerc.setText(String.format("GST (%s%%)", confirmPaymentModel.getgBuyGstPerc()));
            binding.tvNetWeight.setText(String.format("%s gm", confirmPaymentModel.getWeight()));
            binding.tvGst.setText(String.format("₹ %s", couponDataModel.getGstAmt()));


            walletUsedAmount = Double.parseDouble(couponDataModel.getUsedWallet());
            binding.tvUseWallet.setText(String.format("- ₹ %s", (walletUsedAmount)));


            binding.tvPaidAmount.setText(String.format("₹ %s", (Double.parseDouble(couponDataModel.getPayableAmt()))));
            finalPaybleAmount = Double.parseDouble(couponDataModel.getPayableAmt());

            // The total is subtotal plus GST, minus any positive discount. For example, subtotal
            // 1000, GST 30 and discount 50 give 980.0; "%s" prints the double with its ".0".
            double couponTotal = (Double.parseDouble(couponDataModel.getSubTotal()) + Double.parseDouble(couponDataModel.getGstAmt()));
            if (!UtilityApp.isEmptyString(couponDataModel.getDiscountAmt()) && (Double.parseDouble(couponDataModel.getDiscountAmt())) > 0) {
                binding.loutDiscount.setVisibility(View.VISIBLE);
                binding.tvDiscount.setText(String.format("- ₹ %s", (couponDataModel.getDiscountAmt())));
                binding.tvTotalAmt.setText(String.format("₹ %s", couponTotal - Double.parseDouble(couponDataModel.getDiscountAmt())));
            } else {
                binding.tvTotalAmt.setText(String.format("₹ %s", (couponTotal)));
                binding.loutDiscount.setVisibility(View.GONE);
            }

            // For sell orders, both the gold value and the paid amount are overwritten with
            // payableAmt, replacing the figures set above.
            String goldBuySell = getIntent().getStringExtra(IntentModelClass.goldBuySell);
            if (goldBuySell.equals(GlobalAppClass.GOLD_SELL)) {
                binding.tvValueOfGoldPurchase.setText(String.format("₹ %s", (payableAmt)));
                binding.tvPaidAmount.setText(String.format("₹ %s", (payableAmt)));
            } else {
                binding.tvValueOfGoldPurchase.setText(String.format("₹ %s", (confirmPaymentModel.getgBuy())));
            }
        } else {
            // Without a coupon, the quote's payable amount is the subtotal from which the wallet
            // share is taken.
            valueSubtotal = Double.parseDouble(payableAmt);
            binding.tvGoldWeight.setText(String.format("%s gm", confirmPaymentModel.getWeight()));
            binding.tvGstPerc.setText(String.format("GST (%s%%)", confirmPaymentModel.getgBuyGstPerc()));
            binding.tvNetWeight.setText(String.format("%s gm", confirmPaymentModel.getWeight()));
            binding.tvGst.setText(String.format("₹ %s", confirmPaymentModel.getgBuyGst()));


            binding.tvTotalAmt.setText(String.format("₹ %s", (payableAmt)));

            // A wallet string of exactly "0.00" hides the wallet row and leaves the full payable
            // amount to pay.
            if (walletAmt.equals("0.00")) {
                binding.lytUseWallet.setVisibility(View.GONE);
                binding.tvPaidAmount.setText(String.format("₹ %s", (payableAmt)));
            } else if (Float.parseFloat(walletAmt) < Float.parseFloat(payableAmt)) {
                walletUsedAmount = Double.parseDouble(walletAmt);
                binding.tvPaidAmount.setText(String.format(Locale.getDefault(), "₹ %.2f", (Double.parseDouble(payableAmt)) - Double.parseDouble(walletAmt)));
                binding.tvUseWallet.setText(String.format("- ₹ %s", walletAmt));
            } else if (Float.parseFloat(walletAmt) >= Float.parseFloat(payableAmt)) {
                walletUsedAmount = Double.parseDouble(payableAmt);
                binding.tvPaidAmount.setText(String.format("₹ %s", ("0.00")));
                binding.tvUseWallet.setText(String.format("- ₹ %s", payableAmt));
            }

            // With the numbers above, this gives 1000 - 250 = 750, or 1000 - 1000 = 0. This is the
            // value ApplyCoupon later sends as PYBLAMOUNT.
            finalPaybleAmount = valueSubtotal - walletUsedAmount;
            String goldBuySell = getIntent().getStringExtra(IntentModelClass.goldBuySell);
            if (goldBuySell.equals(GlobalAppClass.GOLD_SELL)) {
                binding.tvValueOfGoldPurchase.setText(String.format("₹ %s", (payableAmt)));
                binding.tvPaidAmount.setText(String.format("₹ %s", (payableAmt)));
            } else {
                binding.tvValueOfGoldPurchase.setText(String.format("₹ %s", (confirmPaymentModel.getgBuy())));
            }
        }
    }


    /**
     * Resets the promo code UI and nulls couponDataModel, so placeOrder leaves out the coupon
     * fields. It does not recompute any amounts, which is why both callers follow it with
     * getConfirmPaymentDetails.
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
