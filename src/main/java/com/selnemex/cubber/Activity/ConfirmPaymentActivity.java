/*
 * Checkout screen. onCreate copies the intent extras into fields, and the pay button stays
 * disabled until the first price reply. getCartJson rebuilds the order from those fields, the
 * current coupon and the two wallet toggles on every request, so each price check, coupon check
 * and order sees the latest choices. setConfirmData stores each successful price reply, and
 * setAmounts splits the total between the wallets and the gateway. addOrder needs confirmModel,
 * and openOrder needs the orderModel that the AddOrder reply sets.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.ConfirmPaymentModel.CouponCartData;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityConfirmPaymentBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * The one checkout of the app. The caller's extras become the order (cart JSON), which the server
 * prices (CheckConfirmPayment) and re-prices with a promo code (AppliedCoupon). The user may pay
 * from the wallet and the purchase wallet; AddOrder places the order, and when its reply asks for
 * a gateway (isMoveOnSDK "1") the payment goes to Easebuzz or Razorpay, as moveOnSDKType says.
 * Every outcome, paid or not, ends on SingleOrderActivity.
 */
public class ConfirmPaymentActivity extends BaseCommanActivityKuberjee implements PaymentResultListener {
    AppCompatActivity activity = this;
    ActivityConfirmPaymentBinding binding;
    String subTotal, operatorId, regionId, orderTypeId, mobileNumber, extraJson, orderMessage, packageId;
    String couponCode = "", couponId = "";
    /**
     * confirmModel holds the latest successful price or coupon reply, and addOrder does nothing
     * while it is null. orderModel comes from the AddOrder reply and supplies the order id that
     * openOrder sends on.
     */
    DataModel confirmModel, orderModel;
    /**
     * payAmount is the server's total and the two balances come from the same reply. The "Used"
     * values and finalPayable are recomputed by setAmounts after every toggle or reply.
     */
    double payAmount, walletAmount, purchaseWalletAmount, walletUsed, purchaseWalletUsed, finalPayable;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts. The
     * payment response is only logged, and any result, even with no data, goes on to the order
     * page.
     */
    ActivityResultLauncher<Intent> easebuzzLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            Utility.PrintLog("payment_response", result.getData().getStringExtra("payment_response"));
        }
        openOrder();
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        subTotal = intent.getStringExtra(IntentModel.SubTotal);
        // Empty extras fall back to "0" here and below, so the cart JSON always carries a number
        // for these ids.
        operatorId = valueOr(intent.getStringExtra(IntentModel.OperatorId), "0");
        regionId = valueOr(intent.getStringExtra(IntentModel.RegionId), "0");
        orderTypeId = intent.getStringExtra(IntentModel.OrderTypeId);
        // Uses mobileNumber first, then custMobileNumber, otherwise "".
        mobileNumber = valueOr(intent.getStringExtra(IntentModel.mobileNumber), valueOr(intent.getStringExtra(IntentModel.custMobileNumber), ""));
        extraJson = intent.getStringExtra(IntentModel.extraJson);
        orderMessage = intent.getStringExtra(IntentModel.orderMessage);
        packageId = valueOr(intent.getStringExtra(IntentModel.packageId), "0");
        // Bus, flight, money transfer and policy orders carry their booking as a model.
        for (String key : new String[]{IntentModel.selectedBusDataModel, IntentModel.selectedFlightData, IntentModel.selectedApplicant, IntentModel.detailModel}) {
            Serializable model = intent.getSerializableExtra(key);
            if (model != null && Utility.isEmptyVal(extraJson)) {
                extraJson = new Gson().toJson(model);
            }
        }

        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.confirm_payment));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.txtTitle.setText(intent.getStringExtra(IntentModel.txtTitle));
        String subTitle = intent.getStringExtra(IntentModel.txtSubTitle);
        binding.txtSubtitle.setText(subTitle);
        binding.txtSubtitle.setVisibility(Utility.isEmptyVal(subTitle) ? View.GONE : View.VISIBLE);
        String image = intent.getStringExtra(IntentModel.imageOperator);
        if (!Utility.isEmptyVal(image)) {
            Glide.with(activity).load(image).into(binding.imageOperator);
        }
        // Shows the caller's subtotal until the server reply replaces it with the priced amount.
        binding.textPrice.setText(GlobalClass.CURRENCY_SYMBOL + " " + valueOr(subTotal, "0"));
        // Money going into a wallet is never paid from a wallet.
        if (OrderTypeModel.ORDERTYE_ADDMONEY.equals(orderTypeId) || OrderTypeModel.ORDERTYPE_ADD_PURCHASE_WALLET.equals(orderTypeId)) {
            binding.layoutPaymentMethodHolder.setVisibility(View.GONE);
            binding.layoutPurchaseWallet.setVisibility(View.GONE);
        }
        // Both wallet toggles start selected, so wallet money is applied by default. Each tap
        // flips one toggle and recomputes the split.
        binding.imageWallet.setSelected(true);
        binding.imageWalletPurchase.setSelected(true);
        binding.imageWallet.setOnClickListener(v -> {
            binding.imageWallet.setSelected(!binding.imageWallet.isSelected());
            setAmounts();
        });
        binding.imageWalletPurchase.setOnClickListener(v -> {
            binding.imageWalletPurchase.setSelected(!binding.imageWalletPurchase.isSelected());
            setAmounts();
        });
        binding.loutApply.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            if (Utility.isEmptyVal(binding.textPromoCode.getText().toString())) {
                Utility.ShowToast(activity, getResources().getString(R.string.please_enter_promocode_or_voucher), GlobalClass.errorTypeToast);
            } else {
                applyCoupon(binding.textPromoCode.getText().toString().trim());
            }
        });
        // The close button removes an applied coupon: it clears the code and id, unlocks the field
        // and asks for the price again without the coupon.
        binding.btnClose.setVisibility(View.GONE);
        binding.btnClose.setOnClickListener(v -> {
            couponCode = "";
            couponId = "";
            binding.textPromoCode.setText("");
            binding.textPromoCode.setEnabled(true);
            binding.btnClose.setVisibility(View.GONE);
            binding.textCouponMessage.setVisibility(View.GONE);
            checkConfirmPayment();
        });
        binding.layoutUpgradePackage.setOnClickListener(v -> startActivity(new Intent(activity, PackageListActivity.class)));
        binding.textProcessToPay.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            addOrder();
        });
        binding.textCouponMessage.setVisibility(View.GONE);
        // Disabled until setConfirmData runs, so no order can be placed before the server has
        // priced it.
        binding.textProcessToPay.setEnabled(false);
        checkConfirmPayment();
    }

    /**
     * Returns the fallback whenever Utility.isEmptyVal treats the value as empty, for example
     * null.
     */
    private static String valueOr(String value, String other) {
        return Utility.isEmptyVal(value) ? other : value;
    }

    /**
     * An empty or unparsable value gives 0, for example "abc" gives 0 and "12.5" gives 12.5.
     */
    private static double toDouble(String value) {
        try {
            return Utility.isEmptyVal(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The order as the server reads it, shaped like the AEPS order: amounts, operator, region,
     * mobile, coupon, wallet flags, one cart line and the caller's own data under SPPMBQHTJY.
     */
    private JSONObject getCartJson() {
        JSONObject cart = new JSONObject();
        try {
            cart.put(GlobalClass.SNUAWMKRMQ, "0");
            cart.put(GlobalClass.MKIIAFMZTC, mobileNumber);
            // The flag is "1" only when the toggle is selected and its section is visible, so
            // hiding a section forces "0" even though the toggle stays selected.
            cart.put(GlobalClass.ISNNYNLQTO, binding.imageWallet.isSelected() && binding.layoutPaymentMethodHolder.getVisibility() == View.VISIBLE ? "1" : "0");
            cart.put(GlobalClass.YQLHRCAETB, valueOr(subTotal, "0"));
            cart.put(GlobalClass.GUGWHETRWM, binding.imageWalletPurchase.isSelected() && binding.layoutPurchaseWallet.getVisibility() == View.VISIBLE ? "1" : "0");
            cart.put(GlobalClass.FSEMFBXYEB, couponCode);
            cart.put(GlobalClass.DUQIYOWGDF, couponId);
            cart.put(GlobalClass.IJYNJTKTZD, packageId);
            cart.put(GlobalClass.COGRCCEMYZ, operatorId);
            cart.put(GlobalClass.GMUFICPMZO, regionId);
            // Both used amounts are taken from the last setAmounts run, so the very first price
            // request sends 0 for each.
            cart.put(GlobalClass.RZDSAUCKNM, Utility.priceConvert(walletUsed));
            cart.put("DVBYOKFHJR", Utility.priceConvert(purchaseWalletUsed));
            cart.put(GlobalClass.FDYANFXPMO, valueOr(Utility.getSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId), "0"));
            cart.put(GlobalClass.SPNOSQYWEQ, "0");
            cart.put(GlobalClass.OGSOCQENLG, valueOr(Utility.getSharedPreferences(activity, PreferencesModel.OperatorCategoryId), "0"));
            cart.put(GlobalClass.DDXPUQSFJJ, valueOr(subTotal, "0"));
            cart.put("TEAMMSTIDP", "0");
            cart.put("CURRENTTEA", "0");
            cart.put("ISNEWTEAMJ", "0");
            JSONArray items = new JSONArray();
            JSONObject item = new JSONObject();
            item.put(GlobalClass.NWJOCDWBAK, operatorId);
            item.put(GlobalClass.JIXPIWUULT, valueOr(subTotal, "0"));
            item.put(GlobalClass.RMBPRZGDBZ, "1");
            item.put(GlobalClass.TUWVWZCSCA, "0");
            item.put(GlobalClass.VVMPZDGGMR, "0");
            items.put(item);
            cart.put(GlobalClass.XYKJETITZQ, items);
            cart.put(GlobalClass.SPPMBQHTJY, valueOr(extraJson, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cart;
    }

    /**
     * Builds the request afresh on each call, so the cart always reflects the current coupon and
     * toggles.
     */
    private RequestModel getRequest() {
        RequestModel model = new RequestModel();
        model.PTFRLUTCVU = orderTypeId;
        model.customJson = getCartJson();
        return model;
    }

    /**
     * On a success status the reply goes to setConfirmData, and any other status is passed to
     * Utility.NotifyFinish with the server message. onFail only logs, so if no call ever succeeds
     * the pay button stays disabled.
     */
    public void checkConfirmPayment() {
        new GetDetailsAsync(activity, getRequest(), MethodNameModel.CheckConfirmPayment, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    setConfirmData(responseData.getData());
                } else {
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * couponCode is set before the request so the cart carries it. A rejection or a failed call
     * clears it again, so later price checks and orders go without it.
     */
    public void applyCoupon(String code) {
        couponCode = code;
        new GetDetailsAsync(activity, getRequest(), MethodNameModel.AppliedCoupon, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                binding.textCouponMessage.setVisibility(View.VISIBLE);
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    setConfirmData(responseData.getData());
                    // An accepted code locks the field; only the close button unlocks it.
                    binding.textPromoCode.setEnabled(false);
                    binding.btnClose.setVisibility(View.VISIBLE);
                    binding.textCouponMessage.setTextColor(getResources().getColor(R.color.theme_color));
                } else {
                    couponCode = "";
                    binding.textCouponMessage.setText(responseData.getMessage());
                    binding.textCouponMessage.setTextColor(Color.RED);
                }
            }

            @Override
            public void onFail(Throwable t) {
                couponCode = "";
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * The amount to pay is the coupon cart's paid amount when present, otherwise the subtotal. For
     * example, subtotal "500" with PaidAmt "450" gives 450. couponId is taken from the same cart
     * data, and the layout then shows or hides the cashback and upgrade notes.
     */
    private void setConfirmData(DataModel data) {
        confirmModel = data;
        CouponCartData cart = data.getCouponCartData();
        payAmount = cart != null && !Utility.isEmptyVal(cart.getPaidAmt()) ? toDouble(cart.getPaidAmt()) : toDouble(subTotal);
        walletAmount = toDouble(data.getWalletAmount());
        purchaseWalletAmount = toDouble(data.getPurchaseWalletAmount());
        if (cart != null) {
            couponId = valueOr(cart.getCouponId(), "");
            if (!Utility.isEmptyVal(cart.getCouponMsg())) {
                binding.textCouponMessage.setText(cart.getCouponMsg());
                binding.textCouponMessage.setVisibility(View.VISIBLE);
            }
        }
        if (!Utility.isEmptyVal(data.getCashbackNote())) {
            binding.layoutCashbackHolder.setVisibility(View.VISIBLE);
            binding.textCashBack.setText(data.getCashbackNote());
            if (!Utility.isEmptyVal(data.getCashbackNoteColor())) {
                binding.textCashBack.setTextColor(Color.parseColor(data.getCashbackNoteColor()));
            }
        } else {
            binding.layoutCashbackHolder.setVisibility(View.GONE);
        }
        // The upgrade note shows only when isUpgrade is "1" and the note text is not empty.
        if ("1".equals(data.getIsUpgrade()) && !Utility.isEmptyVal(data.getUpgradeNote())) {
            binding.layoutUpgradePackage.setVisibility(View.VISIBLE);
            binding.textUpgradePackage.setText(data.getUpgradeNote());
            if (!Utility.isEmptyVal(data.getUpgradeNoteColor())) {
                binding.textUpgradePackage.setTextColor(Color.parseColor(data.getUpgradeNoteColor()));
            }
        } else {
            binding.layoutUpgradePackage.setVisibility(View.GONE);
        }
        // Nothing here makes the section visible again, so after this it counts as unselected in
        // setAmounts and in the cart flag.
        if (purchaseWalletAmount <= 0) {
            binding.layoutPurchaseWallet.setVisibility(View.GONE);
        }
        binding.textPrice.setText(GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(payAmount));
        binding.textProcessToPay.setEnabled(true);
        setAmounts();
    }

    /**
     * The purchase wallet is used first, then the wallet, each up to what is left to pay. Example:
     * pay 500, purchase wallet 100, wallet 300 leaves 100 for the gateway.
     */
    private void setAmounts() {
        // A hidden section counts as unselected. A second example: pay 500 with 600 in the
        // purchase wallet uses 500 from it and 0 from the wallet, and finalPayable becomes 0.
        boolean purchaseShown = binding.layoutPurchaseWallet.getVisibility() == View.VISIBLE;
        boolean walletShown = binding.layoutPaymentMethodHolder.getVisibility() == View.VISIBLE;
        purchaseWalletUsed = purchaseShown && binding.imageWalletPurchase.isSelected() ? Math.min(purchaseWalletAmount, payAmount) : 0;
        // The wallet can cover only what the purchase wallet left, so with non-negative amounts
        // the two together never exceed payAmount.
        walletUsed = walletShown && binding.imageWallet.isSelected() ? Math.min(walletAmount, payAmount - purchaseWalletUsed) : 0;
        finalPayable = payAmount - purchaseWalletUsed - walletUsed;

        binding.textPaymentFrom.setText(getResources().getString(R.string.kuberjee_store_wallet));
        binding.textTotal.setText(GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(walletAmount));
        binding.textRemainingWallet.setText(GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(walletAmount - walletUsed));
        binding.textPaymentFromPurchase.setText(getResources().getString(R.string.purchaseWallet));
        binding.textTotalPurchase.setText(GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(purchaseWalletAmount));
        binding.textRemainingWalletPurchase.setText(GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(purchaseWalletAmount - purchaseWalletUsed));
        binding.textDebitFrom.setText(getResources().getString(R.string.debit_from) + " " + GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(walletUsed + purchaseWalletUsed));
        // When the wallets cover everything, the button reads Continue instead of showing an
        // amount.
        if (finalPayable > 0) {
            binding.textProcessToPay.setText(getResources().getString(R.string.process_to_pay) + GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(finalPayable));
        } else {
            binding.textProcessToPay.setText(getResources().getString(R.string.Continue));
        }
    }

    /**
     * Returns silently until a price reply has arrived.
     */
    public void addOrder() {
        if (confirmModel == null) {
            return;
        }
        // isOpenPG "0": no gateway for this order, so the wallets must cover it.
        if ("0".equals(confirmModel.getIsOpenPG()) && finalPayable > 0) {
            Utility.Notify(activity, GlobalClass.APPNAME, getResources().getString(R.string.strMSG_INSUFFICIENT));
            return;
        }
        RequestModel model = new RequestModel();
        model.OGSOCQENLG = valueOr(Utility.getSharedPreferences(activity, PreferencesModel.OperatorCategoryId), "0");
        model.PTFRLUTCVU = orderTypeId;
        model.KLDSFSLKDF = valueOr(Utility.getSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId), "0");
        model.KLDSFSLDFK = couponId;
        // The amount left for the gateway goes as XCKKHYIGAM, and the whole cart, serialized as a
        // string, goes as RPYSPLWUET.
        model.XCKKHYIGAM = Utility.priceConvert(finalPayable);
        model.RPYSPLWUET = getCartJson().toString();
        new GetDetailsAsync(activity, model, MethodNameModel.AddOrder, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (!responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                    return;
                }
                orderModel = responseData.getData();
                // If the flag is not "1" or the SDK data is missing, no gateway is opened and the
                // order page opens directly.
                if (!"1".equals(orderModel.getIsMoveOnSDK()) || orderModel.getSdkData() == null) {
                    openOrder();
                } else if ("easebuzz".equalsIgnoreCase(orderModel.getMoveOnSDKType())) {
                    Intent intent = new Intent(activity, PWECouponsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("access_key", orderModel.getSdkData().getAccess_key());
                    intent.putExtra("pay_mode", orderModel.getSdkData().getEnv_mode());
                    easebuzzLauncher.launch(intent);
                } else {
                    openRazorpay();
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Builds the checkout options from the server's SDK data and passes the amount exactly as the
     * server gave it. The outcome arrives through onPaymentSuccess or onPaymentError. An exception
     * while building or opening the checkout goes straight to the order page.
     */
    private void openRazorpay() {
        Checkout checkout = new Checkout();
        checkout.setKeyID(orderModel.getSdkData().getKey());
        try {
            JSONObject options = new JSONObject();
            options.put("name", orderModel.getSdkData().getName());
            options.put("order_id", orderModel.getSdkData().getOrder_id());
            options.put("description", orderModel.getSdkData().getDescription());
            options.put("image", orderModel.getSdkData().getImage());
            options.put("currency", "INR");
            options.put("amount", orderModel.getSdkData().getAmount());
            // The prefill block is sent only when the server included one.
            if (orderModel.getSdkData().getPrefill() != null) {
                JSONObject preFill = new JSONObject();
                preFill.put("email", orderModel.getSdkData().getPrefill().getEmail());
                preFill.put("contact", orderModel.getSdkData().getPrefill().getContact());
                preFill.put("name", orderModel.getSdkData().getPrefill().getName());
                options.put("prefill", preFill);
            }
            checkout.open(activity, options);
        } catch (Exception e) {
            Utility.PrintLog("Razorpay", e.getMessage());
            openOrder();
        }
    }

    /**
     * Success and error both lead to the order page. The payment id and error details passed in
     * are not used here.
     */
    @Override
    public void onPaymentSuccess(String s) {
        openOrder();
    }

    @Override
    public void onPaymentError(int i, String s) {
        openOrder();
    }

    /**
     * Needs orderModel from the AddOrder reply. finish removes the checkout screen from the back
     * stack.
     */
    private void openOrder() {
        Intent intent = new Intent(activity, SingleOrderActivity.class);
        intent.putExtra(IntentModel.orderId, orderModel.getOrderId());
        intent.putExtra(IntentModel.isFrom, IntentModel.val_Payment);
        intent.putExtra(IntentModel.orderMessage, orderMessage);
        startActivity(intent);
        finish();
    }
}
