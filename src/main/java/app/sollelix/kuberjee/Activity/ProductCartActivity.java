/*
 * Shows the user's cart, lets them choose a delivery address, apply or remove a promo code, and
 * place an order that may then go through a payment SDK. getCartDetail loads the cart into
 * cartdataModel, and the address buttons, ApplyCoupon and placeOrder all read that model.
 * ApplyCoupon stores couponDataModel, placeOrder sends it with the order, and clearPromocode
 * resets it. placeOrder stores addOrderDataModel and, based on its SDK flags, opens the Easebuzz
 * screen, starts Razorpay checkout or goes straight to the order page. jumpToSingleOrderPage reads
 * addOrderDataModel, so it must only run after a successful order reply.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.Adapter_Cart_Product;
import app.sollelix.kuberjee.Adapter.Adapter_Price_BreakUp;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Comman.PreferencesModelClass;
import app.sollelix.kuberjee.Model.CouponDataGold;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.SdkData;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityProductCartBinding;

import com.bumptech.glide.Glide;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PaymentResultListener so that Razorpay checkout reports its outcome through
 * onPaymentSuccess and onPaymentError on this activity.
 */
public class ProductCartActivity extends BaseCommanActivity implements PaymentResultListener {
    Adapter_Cart_Product adapter_cart_product;
    AppCompatActivity activity = this;
    ActivityProductCartBinding binding;
    /**
     * True while the price breakup list is shown. The arrow uses rotation 90 when the list is
     * expanded and 270 when it is collapsed.
     */
    boolean isExpand = false;
    Adapter_Price_BreakUp adapter_price_breakUp;
    /**
     * cartdataModel stays null until the first successful cart reply. addOrderDataModel is set
     * only by a successful placeOrder reply.
     */
    DataModelClass cartdataModel, addOrderDataModel;
    /**
     * Copied from the cart on each successful load and sent as TOTLAMOUNT when a coupon is
     * applied.
     */
    public String subTotal;
    /**
     * Non-null only while a coupon is applied. placeOrder adds the coupon fields only in that
     * case.
     */
    CouponDataGold couponDataModel;
    String KEY;
    String SALT;
    /**
     * Registered as a field initializer, so it is in place before the activity starts, as the
     * Activity Result API requires. On RESULT_OK it drops any applied coupon and reloads the cart,
     * so the address block and totals come from a fresh server reply.
     */
    ActivityResultLauncher<Intent> selectAddressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                       clearPromocode();
                       getCartDetail();
                    }
                }
            });
    SdkData sdkData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductCartBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.strShoppingCart));
        binding.layoutTop.backArrow.setOnClickListener(v -> onBackPressed());
        // Toggles the price breakup list with no animation, keeping isExpand and the arrow
        // rotation in step with the list's visibility.
        binding.imgDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                if (isExpand) {
                    binding.recyclePriceBackup.setVisibility(View.GONE);
                    isExpand = false;
                    binding.imgDown.setRotation(270);
                } else {
                    binding.recyclePriceBackup.setVisibility(View.VISIBLE);
                    isExpand = true;
                    binding.imgDown.setRotation(90);
                }
            }
        });
        binding.recycleCartItem.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclePriceBackup.setLayoutManager(new LinearLayoutManager(activity));
        // This button is visible only when the cart has no address, so it opens the address screen
        // without passing an address.
        binding.loutUserAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, AddShippingAddressActivity.class);
                selectAddressLauncher.launch(intent);
            }
        });
        binding.txtChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, AddShippingAddressActivity.class);
                // Safe to dereference because txtChangeAddress is made visible only in the success
                // branch, where cartdataModel and its address are both non-null.
                intent.putExtra(IntentModelClass.userAddress, cartdataModel.getUserAddress());
                selectAddressLauncher.launch(intent);
            }
        });
        // Both layouts stay hidden until a cart reply arrives, so an empty or failed load never
        // shows stale controls.
        binding.loutData.setVisibility(View.GONE);
        binding.loutBottom.setVisibility(View.GONE);
        getCartDetail();
        binding.textPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                // The confirmation dialog appears only when the cart has loaded with an address.
                // This is what lets placeOrder read the address id without checking.
                if (cartdataModel != null && cartdataModel.getUserAddress() != null) {
                    Dialog dialog = new Dialog(activity);
                    // Reuses the logout dialog layout and relabels it. textLogout becomes the
                    // "yes" button that places the order, and txtWant is hidden.
                    dialog.setContentView(R.layout.dialogue_logout);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView textCancel = dialog.findViewById(R.id.textCancel);
                    TextView textLogout = dialog.findViewById(R.id.textLogout);
                    TextView txtSure = dialog.findViewById(R.id.txtSure);
                    TextView txtWant = dialog.findViewById(R.id.txtWant);
                    txtWant.setVisibility(View.GONE);
                    textCancel.setText(R.string.no);
                    textLogout.setText(R.string.yes);
                    txtSure.setText(R.string.are_you_sure_you_want_to_buy);
                    textCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    textLogout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            placeOrder();

                        }
                    });
                    dialog.show();
                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, "Please add delivery address first.");
                }
            }
        });
        binding.textApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty promo field shows an error toast, and no request is sent.
                if (UtilityApp.isEmptyString(binding.textPromoCode.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.please_enter_promocode_or_voucher), GlobalAppClass.errorTypeToast);
                } else {
                    ApplyCoupon();
                }
            }
        });
    }


    /**
     * Makes the view visible and moves it from an offset equal to its own height back to its place
     * over 500 ms. If the view has not been laid out yet, getHeight is 0 and it appears without
     * moving.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                view.getHeight(),
                0);
        animate.setDuration(500);
        view.startAnimation(animate);
        binding.imgDown.setRotation(90);
        isExpand = true;
    }

    /**
     * Moves the view down by the price list's height over 500 ms. The price list is set to GONE
     * only by a post delayed by the same 500 ms, so it stays visible while it moves. That post
     * always hides recyclePriceBackup, whichever view is passed in.
     */
    public void slideDown(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                0,
                binding.recyclePriceBackup.getHeight());
        animate.setDuration(500);
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclePriceBackup.setVisibility(View.GONE);
            }
        }, 500);
        view.startAnimation(animate);
        binding.imgDown.setRotation(270);
        isExpand = false;
    }

    /**
     * Sends an empty request to GetCartList on v1/CartService/ and rebuilds the whole screen from
     * the reply.
     */
    public void getCartDetail() {
        RequestModelClass rmc = new RequestModelClass();
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetCartList, true, "v1/CartService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDecodeObj) {
                if (responseDecodeObj.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    cartdataModel = responseDecodeObj.getData();
                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.loutBottom.setVisibility(View.VISIBLE);
                    // Each successful reply creates new adapters for both lists rather than
                    // updating the existing ones.
                    adapter_cart_product = new Adapter_Cart_Product(activity, cartdataModel.getCartList(), binding);
                    // Stores the list's String.valueOf text. A null list would be stored as
                    // "null".
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.cartData, String.valueOf(cartdataModel.getCartList()));
                    binding.recycleCartItem.setAdapter(adapter_cart_product);
                    // The currency symbol is prefixed directly to the server's total text. For
                    // example, a total of "1250.00" is shown as the symbol followed by 1250.00.
                    binding.txtOrderAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + cartdataModel.getOrderTotal());
                    adapter_price_breakUp = new Adapter_Price_BreakUp(activity, cartdataModel.getPriceDetails());
                    binding.recyclePriceBackup.setAdapter(adapter_price_breakUp);
                    subTotal = cartdataModel.getSubTotal();
                    // With an address, its details are shown and the change link is offered.
                    // Without one, only the add-address button is shown.
                    if (cartdataModel.getUserAddress() != null) {
                        binding.txtChangeAddress.setVisibility(View.VISIBLE);
                        binding.loutUserAddress.setVisibility(View.VISIBLE);
                        binding.loutUserAddAddress.setVisibility(View.GONE);
                        binding.txtUserName.setText(cartdataModel.getUserAddress().getUserName());
                        binding.txtMobileNumber.setText(cartdataModel.getUserAddress().getMobileNo());
                        binding.txtAddress.setText(cartdataModel.getUserAddress().getFullAddress());
                    } else {
                        binding.txtChangeAddress.setVisibility(View.GONE);
                        binding.loutUserAddress.setVisibility(View.GONE);
                        binding.loutUserAddAddress.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On failure, the server message and an animated image replace the cart, and
                    // the saved cart text is cleared to an empty string.
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(responseDecodeObj.getMessage());
                    Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    binding.loutData.setVisibility(View.GONE);
                    binding.loutBottom.setVisibility(View.GONE);
                    UtilityApp.setSharedPreferences(activity, PreferencesModelClass.cartData, "");
                }
            }

            // A failed call leaves the screen as it is. On the first load, the data and bottom
            // layouts therefore stay hidden.
            @Override
            public void onFail(Throwable error) {

            }
        });
    }

    /**
     * Builds the order request with the spot order type, ISWALETUSE set to "1" and the selected
     * address id. Callers must ensure the cart and its address are loaded; the pay button checks
     * this before showing the dialog.
     */
    public void placeOrder() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PTFRLUTCVU = OrderTypeClass.spotOrder;
        rmc.ISWALETUSE = "1";
        rmc.LSDLSDFKLJ = cartdataModel.getUserAddress().getId();
        if (couponDataModel != null) {
            rmc.GLDCOUPNID = couponDataModel.getCouponId();
            // Reads the code from the text field, which is disabled while a coupon is applied, so
            // the code sent matches the one that was accepted.
            rmc.GLDCOUPNCD = binding.textPromoCode.getText().toString().trim();
        }
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.PlaceOrder, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDecodeObj) {
                if (responseDecodeObj.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    addOrderDataModel = responseDecodeObj.getData();
                    // Only a non-empty IsMoveSDK equal to "1" leads to a payment SDK. Any other
                    // value means no payment step, so the order page opens directly.
                    if (!UtilityApp.isEmptyVal(addOrderDataModel.getIsMoveSDK())&&addOrderDataModel.getIsMoveSDK().equals("1")) {
                        // An SDK type of "easebuzz" opens the Easebuzz screen through
                        // pweActivityResultLauncher. Every other type starts Razorpay checkout.
                        if (addOrderDataModel.getSdkType().equals("easebuzz")) {
                            UtilityApp.PrintLog("sdadasd","easebuzz");
                            Intent intent = new Intent(ProductCartActivity.this, PWECouponsActivity.class);
                            JSONObject options = new JSONObject();
                            try {
                                options.put("view_logo", true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // REORDER_TO_FRONT brings an existing instance of that screen forward
                            // instead of stacking a new one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            /* Pass all paramaenter as it is come from response */
                            intent.putExtra("access_key", addOrderDataModel.getSdkData().getAccess_key());
                            intent.putExtra("pay_mode", addOrderDataModel.getSdkData().getEnv_mode());
                            // Sent as a JSON string, here {"view_logo":true}.
                            intent.putExtra("custom_options", options.toString());
                            pweActivityResultLauncher.launch(intent);
                        } else {
                            initRazorpay();
                        }
                    } else {
                        jumpToSingleOrderPage();
                    }
                } else {
                    // On failure, the server message is shown in a dialog and the user stays on
                    // the cart with the coupon state unchanged.
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, responseDecodeObj.getMessage());
                }
            }

            @Override
            public void onFail(Throwable error) {

            }
        });
    }

    /**
     * Configures Razorpay checkout from the order reply's SDK data: the key, order id, amount and
     * prefill all come from the server, and only the currency is fixed here. The readonly block
     * marks contact, email and name as not editable, and the prefill values fill those fields.
     */
    void initRazorpay() {
        final Activity activity = this;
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
            // The outcome comes back asynchronously through onPaymentSuccess or onPaymentError,
            // not through a return value.
            co.open(activity, options);
        } catch (Exception e) {
            Log.e("FadeMove", "Error in starting Razorpay Checkout", e);
        }

    }

    /**
     * Handles the return from the Easebuzz screen. Any result that carries a data intent opens the
     * order page whatever the payment outcome is, while a result with no data intent leaves the
     * user on the cart.
     */
    private ActivityResultLauncher<Intent> pweActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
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
    public void onPaymentSuccess(String s) {
        // Razorpay success opens the order page built from addOrderDataModel.
        jumpToSingleOrderPage();
    }

    @Override
    public void onPaymentError(int i, String s) {
        // A failed Razorpay payment opens the same order page with the same extras as a successful
        // one.
        jumpToSingleOrderPage();
    }

    /**
     * Opens the order details with the group and order ids, isUpdate set to "1" and isFrom set to
     * "payment". It then finishes this activity so back navigation does not return to the cart.
     * Requires addOrderDataModel to be set.
     */
    public void jumpToSingleOrderPage() {
        Intent intent = new Intent(activity, OrderDetailsActivityGold.class);
        intent.putExtra(IntentModelClass.groupId, addOrderDataModel.getGroupId());
        intent.putExtra(IntentModelClass.orderId, addOrderDataModel.getOrderId());
        intent.putExtra(IntentModelClass.isUpdate, "1");
        intent.putExtra(IntentModelClass.isFrom, "payment");
        startActivity(intent);
        finish();
    }

    /**
     * Sends the code as typed, without the trim that placeOrder applies, along with the wallet
     * amount, payable amount, subtotal and all cart ids.
     */
    public void ApplyCoupon() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PTFRLUTCVU = OrderTypeClass.spotOrder;
        rmc.GCOUPNCODE = binding.textPromoCode.getText().toString();
        rmc.WALTAMOUNT = cartdataModel.getUsedWallet();
        rmc.PYBLAMOUNT = cartdataModel.getPaidAmt();
        rmc.TOTLAMOUNT = subTotal;
        JSONArray array = new JSONArray();
        for (int i = 0; i < cartdataModel.getCartList().size(); i++) {
            // Ids are parsed to integers, so cart ids "12" and "15" give "[12,15]". A non-numeric
            // id makes parseInt throw NumberFormatException before any request is sent.
            array.put(Integer.parseInt(cartdataModel.getCartList().get(i).getCartId()));
        }
        rmc.GLDCARTIDS = array.toString();
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ApplyPromoCode, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDecodeObj) {
                // On success, the code field is locked, the apply button is swapped for close, and
                // the coupon's payable amount and new price breakup replace the cart figures.
                if (responseDecodeObj.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    couponDataModel = responseDecodeObj.getData().getCouponData();
                    binding.textPromoCode.setEnabled(false);
                    binding.textApply.setVisibility(View.GONE);
                    binding.btnClose.setVisibility(View.VISIBLE);
                    binding.textCouponMessage.setVisibility(View.VISIBLE);
                    binding.textCouponMessage.setText(couponDataModel.getCouponMsg());
                    binding.txtOrderAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + couponDataModel.getPayableAmt());
                    adapter_price_breakUp = new Adapter_Price_BreakUp(activity, responseDecodeObj.getData().getPriceDetails());
                    binding.recyclePriceBackup.setAdapter(adapter_price_breakUp);
                    // Close drops the coupon locally and then reloads the cart to bring back the
                    // figures without the discount.
                    binding.btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtilityApp.setEnableDisablebtn(activity, v);
                            clearPromocode();
                            getCartDetail();
                        }
                    });
                } else {
                    UtilityApp.ShowToast(activity, responseDecodeObj.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
            }
        });
    }

    /**
     * Resets the promo UI and forgets the coupon without any server call. Both callers reload the
     * cart right after, so the totals match again.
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
