/*
 * Drives a checkout screen for group, EMI and jewellery orders. It reads the group, order type,
 * next EMI id and chosen members from the launching intent, then asks the OrderService for
 * confirm-payment figures and shows prices, wallet balance and the amount to pay. setWalletData
 * works out how much wallet is used and what is left to pay; both the first load and a successful
 * promo code feed it, and an applied coupon changes its result. Paying asks for confirmation in a
 * dialog, then placeOrder posts the order and, when the server asks, hands off to an Easebuzz,
 * Razorpay or "payu" path. Easebuzz and Razorpay results both end on the order details screen.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.CashCollectedAdapter;
import app.sollelix.kuberjee.Adapter.ProductShippingListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Model.CouponDataGold;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.MemberCollectAmtHistory;
import app.sollelix.kuberjee.Model.PickMemberOfList;
import app.sollelix.kuberjee.Model.PriceInfo;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.SdkData;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.AESEncryptionURLClass;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityCartBinding;
import app.sollelix.kuberjee.databinding.ViewMoreDialogBinding;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the Razorpay result listener, so Checkout reports back through onPaymentSuccess and
 * onPaymentError on this activity.
 */
public class CartActivity extends BaseCommanActivity implements PaymentResultWithDataListener {

    AppCompatActivity activity = CartActivity.this;
    ActivityCartBinding binding;
    String groupId;
    /**
     * Members picked on the previous screen, keyed by an Integer; null when no members were
     * passed, which hides the shipping section.
     */
    Map<Integer, PickMemberOfList> selectedMembers;
    /**
     * Member ids as parsed integers, serialized with toString into SLCTMEMBID for every request;
     * it stays an empty array when no members were passed.
     */
    JSONArray memberIds;
    ArrayList<PickMemberOfList> memberOfLists;
    ProductShippingListAdapter productShippingListAdapter;
    String orderType = OrderTypeClass.groupOrder;
    /**
     * confirmPaymentModel holds the last confirm-payment response and is read by the pay guard,
     * the view-more button and setWalletData; addOrderDataModel holds the place-order response and
     * supplies the SDK data and the order id for navigation.
     */
    DataModelClass confirmPaymentModel, addOrderDataModel;
    /**
     * Derived by setWalletData: valueSubtotal is the payable amount, walletUsedAmount is the
     * smaller of wallet and subtotal (or the coupon's used wallet), and finalPaybleAmount is their
     * difference. ApplyCoupon sends all three to the server.
     */
    double finalPaybleAmount = 0.0;
    double walletUsedAmount = 0.0, valueSubtotal;
    String nextEmiId;
    /**
     * Wallet balance string from the last setWalletData call; the pay button parses it to compare
     * against valueSubtotal.
     */
    String totalWalletAmount;
    ArrayList<MemberCollectAmtHistory> memberCollectAmtHistory;
    PriceInfo priceInfo;
 SdkData sdkData;
 /**
  * Filled only in the "payu" branch of placeOrder, from the decrypted hash.
  */
 String SALT,KEY;
    /**
     * Non-null only while a promo code is applied; setWalletData and placeOrder both change their
     * behaviour when it is set.
     */
    CouponDataGold couponDataModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        groupId = getIntent().getStringExtra(IntentModelClass.groupId);
        // Replaces the groupOrder field default with the value from the intent.
        orderType = getIntent().getStringExtra(IntentModelClass.orderType);
        nextEmiId = getIntent().getStringExtra(IntentModelClass.nextEmiId);
        selectedMembers = (Map<Integer, PickMemberOfList>) getIntent().getSerializableExtra(IntentModelClass.selectedMember);
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.Cart));
        binding.layoutTop.backArrow.setOnClickListener(view -> onBackPressed());
        memberIds = new JSONArray();
        memberOfLists = new ArrayList<>();
        if (selectedMembers != null) {
            for (Map.Entry<Integer, PickMemberOfList> entry : selectedMembers.entrySet()) {
                // getMemberId is a string and is parsed to an int, so a non-numeric id throws
                // NumberFormatException here. Ids are added in the map's iteration order.
                memberIds.put(Integer.parseInt(entry.getValue().getMemberId()));
                memberOfLists.add(entry.getValue());
            }
            UtilityApp.PrintLog("memberIds", "" + memberIds);
            binding.layoutProductShipping.setVisibility(View.VISIBLE);
        } else {
            binding.layoutProductShipping.setVisibility(View.GONE);
        }
        // Stays disabled until the confirm-payment response arrives, because the click handler
        // reads confirmPaymentModel and totalWalletAmount, which that response fills.
        binding.textPay.setEnabled(false);
        getConfimPaymentDetails();
        binding.recyclerListedGroup.setLayoutManager(new LinearLayoutManager(activity));
        // addAddressLauncher is a field initializer, so it is already registered and non-null when
        // it is handed to the adapter here.
        productShippingListAdapter = new ProductShippingListAdapter(activity, memberOfLists, groupId, addAddressLauncher);
        binding.recyclerListedGroup.setAdapter(productShippingListAdapter);
        binding.textPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // Blocks the order only in wallet-only mode ("0") when the subtotal exceeds the
                // wallet. For example, a subtotal of 1200 against a wallet of 500 opens the top-up
                // prompt instead of the dialog.
                if (confirmPaymentModel.getIsOnPaymentMode().equals("0") && valueSubtotal > Double.parseDouble(totalWalletAmount)) {
                    UtilityApp.NotifyAndRedirectToRequestTopup(activity, GlobalAppClass.APPNAME, "You haven't enough amount in your wallet,\nPlease request the amount and re-order it.");
                } else {
                    // Reuses the logout dialog layout as a yes/no confirmation. Only "yes" places
                    // the order.
                    final Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.dialogue_logout);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView textCancel = dialog.findViewById(R.id.textCancel);
                    TextView textLogout = dialog.findViewById(R.id.textLogout);
                    TextView txtSure = dialog.findViewById(R.id.txtSure);
                    TextView txtWant = dialog.findViewById(R.id.txtWant);
                    txtWant.setVisibility(View.GONE);
                    textCancel.setText(getResources().getString(R.string.no));
                    textLogout.setText(getResources().getString(R.string.yes));
                    // Picks the question text by order type; any type not matched falls through to
                    // the generic purchase question.
                    if (orderType.equals(OrderTypeClass.jewelleryEmiOrder)) {
                        txtSure.setText(getResources().getString(R.string.are_you_sure_you_want_to_pay_emi));
                    } else if (orderType.equals(OrderTypeClass.groupOrder)) {
                        txtSure.setText(getResources().getString(R.string.purchase_this_article));
                    } else if (orderType.equals(OrderTypeClass.groupEmiOrder)) {
                        txtSure.setText(getResources().getString(R.string.pay_emi));
                    } else {
                        txtSure.setText(getResources().getString(R.string.are_you_sure_you_want_to_purchase_this_article));
                    }
                    textCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    textLogout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            placeOrder();
                        }
                    });
                    dialog.show();
                }
            }
        });
        binding.txtViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // Shows the initial amount as the total when the price info has a positive one;
                // otherwise it falls back to the payable amount from the confirm-payment response.
                if (priceInfo != null && !UtilityApp.isEmptyString(priceInfo.getInitialAmt()) && Double.parseDouble(priceInfo.getInitialAmt()) > 0) {
                    viewMoreDialog(priceInfo.getInitialAmt());
                } else {
                    viewMoreDialog(confirmPaymentModel.getPayableAmt());
                }
            }
        });
        binding.textApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-empty code is sent to the server; an empty field just shows an error
                // toast.
                if (UtilityApp.isEmptyString(binding.textPromoCode.getText().toString())) {
                    UtilityApp.ShowToast(activity, "Please enter Promocode or voucher", GlobalAppClass.errorTypeToast);
                } else {
                    ApplyCoupon();
                }
            }
        });
    }

    /**
     * Receives the address chosen on the screen the adapter starts, and forwards the returned
     * DataModelClass to the adapter to update that member's shipping address. Cancelled results
     * are ignored.
     */
    ActivityResultLauncher<Intent> addAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                DataModelClass dataModel = (DataModelClass) data.getSerializableExtra(IntentModelClass.dataModel);
                productShippingListAdapter.changeAddress(dataModel);
            }
        }
    });

    /**
     * Fetches the amounts for the current group, order type, EMI and members, showing a shimmer
     * loader in place of the data meanwhile. It is called on create and again when a promo code is
     * removed, and each success re-runs setWalletData.
     */
    public void getConfimPaymentDetails() {
        binding.loutData.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        RequestModelClass rmc = new RequestModelClass();
        rmc.SLCTGROPID = groupId;
        rmc.PTFRLUTCVU = orderType;
        rmc.EMIOROROSD = nextEmiId;
        rmc.SLCTMEMBID = memberIds.toString();
        // The false argument here and the true in placeOrder and ApplyCoupon are passed to
        // GetServiceDetailsAsync; the response arrives through the OnResponseDecode callback.
        GetServiceDetailsAsync taskAyncTask = new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ConfirmPayment, false, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    confirmPaymentModel = model.getData();
                    priceInfo = model.getData().getPriceInfo();
                    // A price block means a weight-based item: per-gram price, weight times
                    // quantity and total are shown. Without it, only the payable EMI amount is
                    // shown.
                    if (priceInfo != null) {
                        binding.textOneGram.setText(getResources().getString(R.string.aGramPrice));
                        binding.loutOneGram.setVisibility(View.VISIBLE);
                        binding.loutInitialAmount.setVisibility(View.VISIBLE);
                        binding.loutQty.setVisibility(View.VISIBLE);
                        binding.viewLine.setVisibility(View.VISIBLE);
                        binding.textTotalDesc.setText(priceInfo.getWeight() + " " + getResources().getString(R.string.GramX) + " " + priceInfo.getNoOfUsers() + " " + getResources().getString(R.string.QTY));
                        binding.textOneGramPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + priceInfo.getPrice1Gm());
                        binding.textTotalPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + priceInfo.getTotalPrice());
                        // A positive initial amount becomes the figure on the pay button;
                        // otherwise the payable amount is used. setWalletData later rewrites this
                        // label from the payable amount.
                        if (!UtilityApp.isEmptyString(priceInfo.getInitialAmt()) && Double.parseDouble(priceInfo.getInitialAmt()) > 0) {
                            binding.loutInitialAmount.setVisibility(View.VISIBLE);
                            binding.loutEmiAmount.setVisibility(View.GONE);
                            binding.textInitialPayableAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + priceInfo.getInitialAmt());
                            binding.textPay.setText(getResources().getString(R.string.Pay) + " " + GlobalAppClass.CURRENCY_SYMBOL + priceInfo.getInitialAmt());
                        } else {
                            binding.loutInitialAmount.setVisibility(View.GONE);
                            binding.loutEmiAmount.setVisibility(View.VISIBLE);
                            binding.textEmiAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getPayableAmt());
                            binding.textPay.setText(getResources().getString(R.string.Pay) + " " + GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getPayableAmt());
                        }
                    } else {
                        binding.loutInitialAmount.setVisibility(View.GONE);
                        binding.loutQty.setVisibility(View.GONE);
                        binding.loutOneGram.setVisibility(View.GONE);
                        binding.viewLine.setVisibility(View.GONE);
                        binding.loutEmiAmount.setVisibility(View.VISIBLE);
                        binding.textEmiAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getPayableAmt());
                        binding.textPay.setText(getResources().getString(R.string.Pay) + " " + GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getPayableAmt());
                        binding.textPay.setText(getResources().getString(R.string.Pay) + " " + GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getPayableAmt());

                    }
                    binding.textRemainEMIAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + confirmPaymentModel.getRemainingAmt());
                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                    // Enables paying only after the model and the wallet figures below are set.
                    binding.textPay.setEnabled(true);
                    setWalletData(confirmPaymentModel.getWalletAmt(), confirmPaymentModel.getPayableAmt());
                    // The view-more link appears only when there is a non-empty collection history
                    // for the bottom sheet to list.
                    if (model.getData().getMemberCollectAmtHistory() != null && model.getData().getMemberCollectAmtHistory().size() > 0) {
                        memberCollectAmtHistory = model.getData().getMemberCollectAmtHistory();
                        binding.txtViewMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.txtViewMore.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Posts the order with the same group, type, EMI and member fields as the confirm call, plus
     * the wallet choice and any applied coupon. The response decides whether a payment SDK is
     * needed.
     */
    public void placeOrder() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PTFRLUTCVU = orderType;
        rmc.EMIOROROSD = nextEmiId;

         rmc.SLCTGROPID = groupId;
        // The wallet flag follows the radio button, which setWalletData checks whenever the
        // balance is above zero.
        if (binding.radioWallet.isChecked()) {
            rmc.ISWALETUSE = "1";
        } else {
            rmc.ISWALETUSE = "0";
        }
        rmc.SLCTMEMBID = memberIds.toString();
        // Coupon id and code are sent only while a coupon is applied; clearPromocode nulls the
        // model so they are left out after removal.
        if (couponDataModel != null) {
            rmc.GLDCOUPNID = couponDataModel.getCouponId();
            rmc.GLDCOUPNCD = binding.textPromoCode.getText().toString().trim();
        }
        GetServiceDetailsAsync taskAyncTask = new GetServiceDetailsAsync(activity, rmc, MethodNameModel.PlaceOrder, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    addOrderDataModel = model.getData();
                    // IsMoveSDK "1" means an external payment step is needed, chosen by the SDK
                    // type string; any other value goes straight to the order details screen.
                    if (!UtilityApp.isEmptyVal(addOrderDataModel.getIsMoveSDK()) && addOrderDataModel.getIsMoveSDK().equals("1")) {
                        if(addOrderDataModel.getSdkType().equals("payu")){
                            sdkData=  addOrderDataModel.getSdkData();
                            // The hash arrives encrypted and is decrypted before the quotes are
                            // stripped and it is split. The text must contain the "||" separator,
                            // or reading parts[1] throws.
                            String  decodedHash= AESEncryptionURLClass.decrypt(sdkData.getPayu_hash());
                            if (decodedHash.contains("\"")){
                                decodedHash=(decodedHash.replaceAll("\"", ""));
                            }
                            // decrypted value holds "KEY||SALT"
                            String[] parts = decodedHash.split(Pattern.quote("||"));
                            KEY = parts[0];
                            SALT = parts[1];

                        }else    if(addOrderDataModel.getSdkType().equals("easebuzz")){
                            UtilityApp.PrintLog("sdadasd","easebuzz");
                            String accesskey=addOrderDataModel.getSdkData().getAccess_key();
                            String payMode=addOrderDataModel.getSdkData().getEnv_mode();
                            // Starts the Easebuzz checkout with the server's access key and
                            // environment mode; view_logo is the only custom option. Its result
                            // comes back through pweActivityResultLauncher.
                            Intent intent = new Intent(CartActivity.this, PWECouponsActivity.class);
                            JSONObject options = new JSONObject();
                            try {
                                options.put("view_logo",true);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("access_key",accesskey);
                            intent.putExtra("pay_mode",payMode);
                            intent.putExtra("custom_options",options.toString());
                            pweActivityResultLauncher.launch(intent);
                        }else{
                            // Any SDK type other than "payu" and "easebuzz" uses Razorpay.
                            initRazorpay();
                        }


                    } else {
                        jumpToSingleOrderPage();
                    }
                } else {
                    // A failed place-order response shows the server's message and stays on the
                    // cart.
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, model.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

         /**
          * Handles the Easebuzz result. Any result that carries data, whatever its result code,
          * logs the payment response and opens the order details screen; a result with no data
          * leaves the user on the cart.
          */
         private ActivityResultLauncher<Intent> pweActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        if (data != null) {
                            String response = data.getStringExtra("result");
                            String payment_response = data.getStringExtra("payment_response");
                            UtilityApp.PrintLog("payment_response",payment_response);
                            jumpToSingleOrderPage();
                        }
                    }
                });
    /**
     * Shows the wallet balance and works out wallet use and the final amount to pay. For example,
     * in payment mode "1" with a wallet of 500 and a payable amount of 1200: the remainder -700 is
     * shown as 0.00, walletUsedAmount is 500, and finalPaybleAmount is 700, so the button reads
     * process-to-pay 700. With a wallet of 2000 instead, the remainder is 800, the wallet used is
     * 1200, the final amount is 0, and the button reads Continue.
     */
    public void setWalletData(String walletAmount, String payableAmount) {
        totalWalletAmount = walletAmount;
        binding.textWalletAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + walletAmount);
        // A zero or negative balance hides the wallet section and unchecks the radio, so
        // placeOrder then sends ISWALETUSE "0".
        if (Double.parseDouble(walletAmount) > 0) {
            binding.radioWallet.setChecked(true);
            binding.loutWallet.setVisibility(View.VISIBLE);
        } else {
            binding.radioWallet.setChecked(false);
            binding.loutWallet.setVisibility(View.GONE);
        }
        // Both strings must parse as numbers, or Double.parseDouble throws NumberFormatException.
        valueSubtotal = Double.parseDouble(payableAmount);
        double valueWallet = Double.parseDouble(walletAmount);
        // wallet-only payment mode with too little balance leaves the amounts untouched
        if (!confirmPaymentModel.getIsOnPaymentMode().equals("0") || !(valueSubtotal > valueWallet)) {
            double remainingWallet = (valueWallet - valueSubtotal);
            if (remainingWallet < 0) {
                binding.textRemainingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " 0.00");
            } else {
                binding.textRemainingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + " " + UtilityApp.priceConvert(remainingWallet));
            }
            if (valueWallet < valueSubtotal) {
                walletUsedAmount = valueWallet;
            } else {
                walletUsedAmount = valueSubtotal;
            }
            // With a coupon applied, the server's used-wallet figure overrides the one computed
            // above. For example, a wallet of 500 with a used wallet of 300 shows 200 remaining
            // and takes 300 off the coupon's payable amount.
            if (couponDataModel != null) {
                double oldvalueWallet = Double.parseDouble(confirmPaymentModel.getWalletAmt());
                double newValueWallet = Double.parseDouble(couponDataModel.getUsedWallet());
                double remainWallet = (oldvalueWallet - newValueWallet);
                walletUsedAmount = Double.parseDouble(couponDataModel.getUsedWallet());
                binding.textRemainingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + remainWallet);
            }
            finalPaybleAmount = valueSubtotal - walletUsedAmount;
            if (finalPaybleAmount > 0) {
                binding.textPay.setText(getResources().getString(R.string.process_to_pay) + GlobalAppClass.CURRENCY_SYMBOL + " " + UtilityApp.priceConvert(finalPaybleAmount));
            } else {
                binding.textPay.setText(getResources().getString(R.string.Continue));
            }
        }
    }

    /**
     * Opens the order details for the placed order and finishes the cart so it drops off the back
     * stack. addOrderDataModel must already hold the place-order response, since its order id is
     * read here.
     */
    public void jumpToSingleOrderPage() {
        Intent intent = new Intent(activity, OrderDetailsActivityGold.class);
        intent.putExtra(IntentModelClass.groupId, groupId);
        intent.putExtra(IntentModelClass.orderId, addOrderDataModel.getOrderId());
        intent.putExtra(IntentModelClass.isUpdate, "1");
        intent.putExtra(IntentModelClass.isFrom, "payment");
        startActivity(intent);
        finish();
    }

    /**
     * Lists the member collection history in a bottom sheet under the given total.
     * memberCollectAmtHistory is set only when the confirm-payment response had entries, which is
     * also the only case where the link that opens this is visible.
     */
    private void viewMoreDialog(String amount) {
        ViewMoreDialogBinding binding1 = ViewMoreDialogBinding.inflate(getLayoutInflater());
        RelativeLayout root = binding1.getRoot();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(root);
        binding1.textCreateGroup.setText(getResources().getString(R.string.collect_amount));
        binding1.txtTotalAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + amount);
        binding1.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        CashCollectedAdapter adapter = new CashCollectedAdapter(activity, memberCollectAmtHistory);
        binding1.recycleView.setAdapter(adapter);
        binding1.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Builds the Razorpay checkout from the server's SDK data: key, order id, amount, description
     * and prefilled contact details. Contact, email and name are marked read-only, and the
     * currency is fixed to INR. Any exception while building or opening is only logged.
     */
    void initRazorpay() {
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
            JSONObject readonly = new JSONObject();
            readonly.put("contact", true);
            readonly.put("email", true);
            readonly.put("name", true);
            options.put("readonly", readonly);
            JSONObject prefill = new JSONObject();
            prefill.put("email", addOrderDataModel.getSdkData().getPrefill().getEmail());
            prefill.put("contact", addOrderDataModel.getSdkData().getPrefill().getContact());
            prefill.put("name", addOrderDataModel.getSdkData().getPrefill().getName());
            options.put("prefill", prefill);
            // The outcome arrives later in onPaymentSuccess or onPaymentError on this activity.
            co.open(activity, options);
        } catch (Exception e) {
            Log.e("FadeMove", "Error in starting Razorpay Checkout", e);
        }

    }


    /**
     * Logs the payment data and opens the order details for the order that placeOrder created.
     */
    @Override
    public void onPaymentSuccess(String errorCode, PaymentData paymentData) {
        Gson gson = new Gson();
        UtilityApp.PrintLog("1111paymentData", gson.toJson(paymentData));
        UtilityApp.PrintLog("1111String", errorCode);
        jumpToSingleOrderPage();
    }

    /**
     * Logs the error and, like the success path, opens the order details screen.
     */
    @Override
    public void onPaymentError(int i, String errorCode, PaymentData paymentData) {
        Gson gson = new Gson();
        UtilityApp.PrintLog("paymentData", gson.toJson(paymentData));
        UtilityApp.PrintLog("String", errorCode);

        jumpToSingleOrderPage();
    }

    /**
     * Asks the server to apply the entered code, sending the wallet use, final payable amount and
     * subtotal last worked out by setWalletData. On success the field is locked, the coupon
     * message is shown, and the amounts are recomputed from the coupon's payable amount with the
     * original wallet balance.
     */
    public void ApplyCoupon() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PTFRLUTCVU = orderType;
        rmc.GCOUPNCODE = binding.textPromoCode.getText().toString();
        rmc.WALTAMOUNT = String.valueOf(walletUsedAmount);
        rmc.PYBLAMOUNT = String.valueOf(finalPaybleAmount);
        rmc.TOTLAMOUNT = String.valueOf(valueSubtotal);
        rmc.SLCTMEMBID = memberIds.toString();
        GetServiceDetailsAsync taskAyncTask = new GetServiceDetailsAsync(activity, rmc, MethodNameModel.ApplyPromoCode, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    couponDataModel = model.getData().getCouponData();
                    binding.textPromoCode.setEnabled(false);
                    binding.textApply.setVisibility(View.GONE);
                    binding.btnClose.setVisibility(View.VISIBLE);
                    binding.textCouponMessage.setVisibility(View.VISIBLE);
                    binding.textCouponMessage.setText(couponDataModel.getCouponMsg());
                    setWalletData(confirmPaymentModel.getWalletAmt(), couponDataModel.getPayableAmt());
                    // The close button undoes the coupon: clearPromocode must null the model
                    // before the refetch, or setWalletData would keep applying the coupon's used
                    // wallet to the fresh amounts.
                    binding.btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UtilityApp.setEnableDisablebtn(activity, view);
                            clearPromocode();
                            getConfimPaymentDetails();
                        }
                    });

                } else {
                    // A rejected code only shows a toast; any coupon applied earlier stays in
                    // place.
                    UtilityApp.ShowToast(activity, model.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Restores the promo input to its editable state and drops the coupon, so placeOrder and
     * setWalletData return to their coupon-free paths. The amounts shown are only reset once
     * getConfimPaymentDetails runs again.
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
