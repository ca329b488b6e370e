/*
 * Shows a checkout summary for a cart stored as JSON, lets the user apply or remove a promo code,
 * and sends the payment request. onCreate parses the cart, fills the summary views according to
 * the serviceType extra, works out the starting payable amount and calls requestCartDetails.
 * showResponse later fills the wallet, prime and promo sections from a ResponseModel and attaches
 * the apply/remove and proceed handlers. Applying goes through applyPromoCode, and onPromoApplied
 * swaps in the cart sent back; removing rebuilds the amount from the stored JSON. The public
 * static fields carry the payable amount, the promo flag and the promo list between these steps
 * and across instances.
 */
package com.selnemex.cubber.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.AddMoneyImageListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CartRequestTask;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.IntentKeys;
import unnamed.MallOrderImageListener;
import unnamed.OperatorImageListener;
import unnamed.PayRequestTask;
import unnamed.PaymentRequestTask;
import unnamed.ServiceRequestTask;
import unnamed.ViewUtils;
import unnamed.WalletCheckListener;

/**
 * The working cart lives in the cart field, but the figure actually sent is kept separately in the
 * static payableAmountText. Every handler that builds an apply or pay request first copies
 * payableAmountText and AppConstants.walletAmount into the cart, so those values must be current
 * before any request is built.
 */
public class OfferAndPromoCodeActivity extends AppCompatActivity {

    /**
     * Set to the most recently created instance in onCreate. onPromoApplied passes this reference
     * to AppUtils.refreshCart instead of its own activity parameter. Because the field is static,
     * it keeps pointing at this activity after it finishes, until another instance replaces it.
     */
    public static OfferAndPromoCodeActivity instance;
    /**
     * Starting amount parsed from the cart in onCreate, or 0 when ViewUtils.getAmountLength
     * reports nothing to parse. It is only used there, to format the proceed label and to produce
     * payableAmountText.
     */
    public static double payableAmount;
    /**
     * True while a promo returned by the server is in effect. onCreate resets it, onPromoApplied
     * sets it, and the apply/remove click handler reads it to decide whether a tap removes or
     * applies. It is static, so its value outlives an instance until onCreate runs again.
     */
    public static boolean isPromoApplied;
    /**
     * Promo list taken from the last response that carried a non-empty list. When it is non-null
     * and non-empty, tapping the promo field opens ApplyPromocodeActivity. showResponse never
     * clears it when a response has no codes.
     */
    public static ArrayList<CategoryModel> promoCategories;
    /**
     * Amount string copied into the cart before every apply or pay request. It starts as "0.0".
     * onCreate sets it to String.valueOf(payableAmount), onPromoApplied sets it to the server
     * amount, and promo removal sets it to the rebuilt total.
     */
    public static String payableAmountText = "0.0";
    public Toolbar toolbar;
    public LinearLayout dataLayout, seeAllCommissionLayout;
    public SemiBoldTextView amountText, operatorLabel, mobileText, planDescText, cubberPrimeText, primeMessage,
            nonPrimeMessage, promoMessage;
    public SemiBoldButton tryPrimeButton, proceedButton;
    public SemiBoldEditText promoCodeInput;
    public TextView applyPromoText;
    public RegularTextView walletBalanceText;
    public LinearLayout walletLayout;
    public CheckBox walletCheckBox;
    public LinearLayout promoCodeLayout;
    /**
     * serviceType is compared with AppConstants values and with literal case labels. It must be
     * non-null, because equals is called on it and it is switched on. moduleName is only used as
     * the action bar title.
     */
    public String serviceType = "", moduleName = "";
    /**
     * Parsed from AppUtils.getCartJson in onCreate, replaced by the server's cart in
     * onPromoApplied, and re-parsed from the stored JSON when a promo is removed. Apply and pay
     * requests write the promo code, amount and wallet amount into this object before building
     * their payloads.
     */
    public CartModel cart;
    /**
     * Parsed from the response's wallet balance in showResponse. It keeps its previous value when
     * the response leaves the balance empty. The wallet row appears only when this value is above
     * 0.
     */
    public float walletBalance = 0;
    public RelativeLayout operatorImageLayout;
    public ImageView operatorImage;
    public ProgressBar operatorProgress;
    /**
     * Holds the last payload built from the cart by an apply or proceed request. applyPromoCode
     * sends whatever this field holds at that point, so a payload from an earlier request is sent
     * when no branch rebuilt it.
     */
    public String requestPayload = "";
    /**
     * Result of the last proceed tap's check that the cart amount parses to more than 0; it is
     * passed to PayRequestTask. As a field starting at false, it keeps the previous tap's value
     * for a service type that has no branch in the proceed handler.
     */
    public boolean isAmountValid = false;


    /**
     * Reads the serviceType and MODULE_NAME extras, sets up the toolbar and looks up the views.
     * With a stored cart, it fills the summary for the service type and asks for cart details.
     * With no stored cart, it finishes. The try-prime and wallet checkbox listeners are attached
     * in both cases, because finish() does not end this method.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_and_promo_code);
        // Published before the cart is read, so the static reference already points at this screen
        // when later callbacks such as onPromoApplied use it.
        OfferAndPromoCodeActivity.instance = this;
        getIntent().getStringExtra(IntentKeys.SERVICE_NAME);
        // A missing SERVICE_TYPE extra leaves serviceType null, and the equals calls and the
        // switch below need it to be non-null.
        serviceType = getIntent().getStringExtra(IntentKeys.SERVICE_TYPE);
        moduleName = getIntent().getStringExtra("MODULE_NAME");
        //Toolbar view
        toolbar = findViewById(R.id.toolbar);
        // The custom title view is installed only when setSupportActionBar has produced an action
        // bar. setupActionBar repeats the null check itself.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ViewUtils.setupToolbar(this, false, true, false);
            setupActionBar(moduleName);
        }
        // The views are all looked up before the cart branch, because both the cart branch and the
        // handlers attached after it use them.
        dataLayout = findViewById(R.id.loutDataMain);
        operatorImageLayout = findViewById(R.id.loutOperatorImage);
        operatorProgress = findViewById(R.id.probarOperator);
        operatorImage = findViewById(R.id.imgOperator);
        amountText = findViewById(R.id.txtAmount);
        operatorLabel = findViewById(R.id.txtOperatorLable);
        mobileText = findViewById(R.id.txtMobileNo);
        planDescText = findViewById(R.id.txtPlanDesc);
        tryPrimeButton = findViewById(R.id.btnTryPrime);
        cubberPrimeText = findViewById(R.id.btnCubberPrime);
        primeMessage = findViewById(R.id.txtPrimeMsg);
        nonPrimeMessage = findViewById(R.id.txtNonPrimeMsg);
        promoMessage = findViewById(R.id.txtPromoMsg);
        seeAllCommissionLayout = findViewById(R.id.loutSeeAllCommision);
        walletLayout = findViewById(R.id.loutWallet);
        walletBalanceText = findViewById(R.id.txtWalletBalance);
        walletCheckBox = findViewById(R.id.chkWallet);
        promoCodeLayout = findViewById(R.id.loutPromoCode);
        promoCodeInput = findViewById(R.id.edtPromocode);
        applyPromoText = findViewById(R.id.txtApplyPromocode);
        proceedButton = findViewById(R.id.btnProcess);
        // The stored cart JSON must be non-null and not blank, and it is trimmed before Gson
        // parses it. Otherwise the else branch closes the screen.
        if (AppUtils.getCartJson(this) != null && AppUtils.getCartJson(this).trim().length() > 0) {
            cart = new Gson().fromJson(AppUtils.getCartJson(this).trim(), CartModel.class);
            // promoResponse refers to the same object as cart, not a copy, so both names read
            // identical values while onCreate runs.
            CartModel promoResponse = cart;
            // The promo, commission and wallet sections start hidden. showResponse reveals them
            // once cart details arrive, so at first only the summary shows.
            promoCodeLayout.setVisibility(View.GONE);
            seeAllCommissionLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            // Reset here because the flag is static and could still be true from an earlier visit
            // to this screen.
            OfferAndPromoCodeActivity.isPromoApplied = false;
            walletLayout.setVisibility(View.GONE);
            // When the cart carries an operator image address, the logo is requested with the
            // shared image options. The progress bar is shown before the load starts, and
            // OperatorImageListener receives this activity. With no address, the image row is
            // hidden.
            if (!AppUtils.isNullOrEmpty(promoResponse.getOperatorImage())) {
                operatorImageLayout.setVisibility(View.VISIBLE);
                operatorProgress.setVisibility(View.VISIBLE);
                ImageRequest<Drawable> imageLoader = ImageLoader.with(this).load(promoResponse.getOperatorImage());
                imageLoader.apply(AppUtils.getImageOptions(this));
                imageLoader.listener(new OperatorImageListener(this));
                imageLoader.into(operatorImage);
            } else {
                operatorImageLayout.setVisibility(View.GONE);
            }

            // Add-money and mall-order carts also start a load of a bundled drawable into the same
            // ImageView, with their own listener. These two types therefore show the image row
            // even when the cart has no operator image.
            if (serviceType.equals(AppConstants.ADD_MONEY)) {
                operatorImageLayout.setVisibility(View.VISIBLE);
                operatorProgress.setVisibility(View.VISIBLE);
                ImageRequest<Drawable> imageLoader = ImageLoader.with(this)
                        .load(R.drawable.ic_addmoney);
                imageLoader.apply(AppUtils.getImageOptions(this));
                imageLoader.listener(new AddMoneyImageListener(this));
                imageLoader.into(operatorImage);
            } else if (serviceType.equals(AppConstants.MALL_ORDER)) {
                operatorImageLayout.setVisibility(View.VISIBLE);
                operatorProgress.setVisibility(View.VISIBLE);
                ImageRequest<Drawable> imageLoader = ImageLoader.with(this)
                        .load(R.drawable.ic_mall_order);
                imageLoader.apply(AppUtils.getImageOptions(this));
                imageLoader.listener(new MallOrderImageListener(this));
                imageLoader.into(operatorImage);
            }
            // Each case requires the amount, the operator id and the recharge type to be non-null;
            // types "18" and "23" check booking details in place of the recharge type. When a
            // check fails, only an error toast appears. A service type with no case sets no
            // summary and leaves the static amount fields at their previous values.
            switch (serviceType) {
                case "1":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        // A length above 0 means the amount is parsed through
                        // ViewUtils.parseAmount with the comma and empty-string arguments.
                        // Otherwise the payable amount is 0.
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        // String.valueOf on a double gives text like "150.0" for 150. For ten
                        // million or more it gives exponent form, such as "1.0E7". Later requests
                        // send this text, not the cart's own amount string.
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        // Recharge type "1" gets the prepaid wording. Any other value, including
                        // an empty string, gets the postpaid bill wording.
                        if (promoResponse.getRechargeType().equals("1")) {
                            operatorLabel.setText(String.format("Recharge for %s Prepaid", promoResponse.getOperatorName()));
                        } else {
                            operatorLabel.setText(String.format("Bill Payment for %s Postpaid", promoResponse.getOperatorName()));
                        }
                        // The number row is shown only for a non-empty mobile number; otherwise it
                        // is hidden so no blank line appears.
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        // The amount row shows the cart's raw amount string after the currency
                        // symbol, so "1,250" appears as stored. The button below uses the
                        // formatted parsed amount instead.
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        // ViewUtils.setPlanDescription fills the row from the cart. An empty
                        // description hides the row.
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        // A payable amount of 0, including one that had nothing to parse, gives
                        // the label without a figure. For example, 250.0 gives "Proceed To Pay"
                        // plus the symbol and AppUtils.formatAmount(250.0).
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        // Only a toast is shown here. requestCartDetails still runs after the
                        // switch and shows its own error when the operator id is null.
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;
                // Same steps as type "1". Only the operator label wording differs: no Prepaid or
                // Postpaid suffix is added.
                case "4":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        // As above, recharge type "1" chooses the recharge wording and every other
                        // value chooses bill payment.
                        if (promoResponse.getRechargeType().equals("1")) {
                            operatorLabel.setText(String.format("Recharge for %s", promoResponse.getOperatorName()));
                        } else {
                            operatorLabel.setText(String.format("Bill Payment for %s", promoResponse.getOperatorName()));
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;
                // Identical to type "4": the label depends on whether the recharge type equals
                // "1".
                case "8":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        // The recharge type must still be non-null here, because equals is called
                        // on it.
                        if (promoResponse.getRechargeType().equals("1")) {
                            operatorLabel.setText(String.format("Recharge for %s", promoResponse.getOperatorName()));
                        } else {
                            operatorLabel.setText(String.format("Bill Payment for %s", promoResponse.getOperatorName()));
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;
                // For this type and types "6", "7", "9" and "19", the label always uses the bill
                // payment wording. The recharge type is still required to be non-null, but it is
                // not read.
                case "5":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText(String.format("Bill Payment for %s", promoResponse.getOperatorName()));
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;
                // Same handling as type "5": bill payment wording, with the number, amount and
                // plan rows shown when present.
                case "6":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText(String.format("Bill Payment for %s", promoResponse.getOperatorName()));
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;

                // Same handling as type "5". The guard still demands a recharge type that the
                // label does not use.
                case "7":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText(String.format("Bill Payment for %s", promoResponse.getOperatorName()));
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;

                // Same handling as type "5"; only the case label differs.
                case "9":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText(String.format("Bill Payment for %s", promoResponse.getOperatorName()));
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;
                // Same handling as type "5": an amount of 0 leaves the proceed label without a
                // figure.
                case "19":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText(String.format("Bill Payment for %s", promoResponse.getOperatorName()));
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;
                // The label is the operator name alone. String.format turns a null name into the
                // text "null".
                case "20":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText(String.format("%s", promoResponse.getOperatorName()));
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;

                // Flight summary. The label is built from the static AppConstants.flightFromCity
                // and flightToCity and passed through Html.fromHtml, so any markup in those values
                // is rendered. When a mobile number exists, the number row shows the operator name
                // instead of the number.
                case "14":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText(Html.fromHtml("Flight ticket booking from " +
                                AppConstants.flightFromCity + " to " + AppConstants.flightToCity + "."));
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getOperatorName());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;

                // The label is the fixed text "Add Money". The number, amount and plan rows follow
                // the same presence checks as the other types.
                case "2":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getRechargeType() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText("Add Money");
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }

                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }
                        if (!AppUtils.isNullOrEmpty(cart.getPlanDescription())) {
                            planDescText.setVisibility(View.VISIBLE);
                            ViewUtils.setPlanDescription(cart, planDescText);
                        } else {
                            planDescText.setVisibility(View.GONE);
                        }
                        if (payableAmount > 0) {
                            proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                    AppUtils.formatAmount(payableAmount)));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;

                // Booking details replace the recharge type in the guard. The label joins the
                // static selectedCategoryName and selectedStoreId with a space. The plan row
                // always shows fixed text built from the category name, not the cart's plan
                // description.
                case "18":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getBookingDetails() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        operatorLabel.setText(AppConstants.selectedCategoryName + " " +
                                AppConstants.selectedStoreId);
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.VISIBLE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }

                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }

                        planDescText.setVisibility(View.VISIBLE);
                        planDescText.setText(Html.fromHtml
                                ("Assument park ticket booking of " + AppConstants.selectedCategoryName + "."));

                        // Concatenation here produces the same text as the String.format calls in
                        // the other cases.
                        if (payableAmount > 0) {
                            proceedButton.setText("Proceed To Pay " + AppConstants.CURRENCY_SYMBOL + " " +
                                    AppUtils.formatAmount(payableAmount));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;

                // Booking details replace the recharge type in the guard, as in type "18".
                case "23":
                    if (promoResponse.getAmount() != null && promoResponse.getOperatorId() != null &&
                            promoResponse.getBookingDetails() != null) {
                        if (ViewUtils.getAmountLength(promoResponse) > 0) {
                            payableAmount = ViewUtils.parseAmount(promoResponse, ",", "");
                        } else {
                            payableAmount = 0;
                        }
                        payableAmountText = String.valueOf(payableAmount);
                        operatorLabel.setVisibility(View.VISIBLE);
                        // The label comes from AppConstants.selectedCategoryId. No plan
                        // description is set for this type.
                        operatorLabel.setText(Html.fromHtml("Hotel booking for " + AppConstants
                                .selectedCategoryId + "."));
                        // The number row is hidden in both branches, so for this type the number
                        // is set but never shown.
                        if (!AppUtils.isNullOrEmpty(promoResponse.getMobileNumber())) {
                            mobileText.setVisibility(View.GONE);
                            mobileText.setText(promoResponse.getMobileNumber());
                        } else {
                            mobileText.setVisibility(View.GONE);
                        }

                        if (!AppUtils.isNullOrEmpty(promoResponse.getAmount())) {
                            amountText.setVisibility(View.VISIBLE);
                            amountText.setText(String.format("%s %s", AppConstants.CURRENCY_SYMBOL, promoResponse.getAmount()));
                        } else {
                            amountText.setVisibility(View.GONE);
                        }

                        // The proceed label follows the same rule as the other cases: a figure
                        // only when the amount is above 0.
                        if (payableAmount > 0) {
                            proceedButton.setText("Proceed To Pay " + AppConstants.CURRENCY_SYMBOL + " " +
                                    AppUtils.formatAmount(payableAmount));
                        } else {
                            proceedButton.setText("Proceed To Pay");
                        }
                        proceedButton.setVisibility(View.VISIBLE);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                    break;
            }
            // Runs for every stored cart, including after an error toast in the switch. It
            // requests cart details only when buildRequestModel yields an operator id.
            requestCartDetails();

            // The request fields are rebuilt from the current cart on each tap, so a cart replaced
            // by onPromoApplied is what gets sent. A null operator id shows an error toast, and no
            // network shows the no-internet message.
            seeAllCommissionLayout.setOnClickListener(v -> {
                if (AppUtils.isNetworkAvailable(this)) {
                    RequestModel requestModel = buildRequestModel();
                    if (requestModel.getOperatorId() != null) {
                        ServiceRequestTask getPromoRequest = new ServiceRequestTask(this, requestModel, serviceType);
                    } else {
                        AppUtils.showErrorToast(this, "Something went wrong.Please try again.");
                    }
                } else {
                    AppUtils.showErrorToast(this, AppConstants.NO_INTERNET_MESSAGE);
                }
            });
        } else {
            // finish() does not return from onCreate, so the try-prime and wallet listeners below
            // are attached even when no cart was stored.
            OfferAndPromoCodeActivity.this.finish();
        }

        tryPrimeButton.setOnClickListener(v -> {
            ViewUtils.openScreen(OfferAndPromoCodeActivity.this, TryPrimeActivity.class);
        });
        // Resets the shared wallet amount so an earlier screen's selection is not carried into
        // this cart. Apply and proceed requests copy this value into the cart.
        AppConstants.walletAmount = "0.0";

        // The checkbox listener receives this activity. The wallet figure that requests send is
        // read from AppConstants.walletAmount.
        walletCheckBox.setOnCheckedChangeListener(new WalletCheckListener(this));
    }

    /**
     * Fills the wallet, prime and promo sections from a cart details response, then attaches the
     * apply/remove and proceed handlers. A null response changes nothing, which leaves the promo
     * section hidden and the proceed button with no click handler. Calling this again replaces the
     * earlier handlers, because each view holds one click listener.
     */
    public void showResponse(final Activity activity, final ResponseModel promoResponse) {
        if (promoResponse != null) {
            promoCodeLayout.setVisibility(View.VISIBLE);
            // Float.parseFloat throws NumberFormatException for non-numeric text. That would end
            // this method before any handler below is attached.
            if (!AppUtils.isNullOrEmpty(promoResponse.getWalletBalance())) {
                walletBalance = Float.parseFloat(promoResponse.getWalletBalance());
            }

            // The wallet row is hidden for add-money carts whatever the balance. Otherwise it
            // appears only for a positive balance.
            if (walletBalance > 0 && !serviceType.equals(AppConstants.ADD_MONEY)) {
                walletLayout.setVisibility(View.VISIBLE);
                // The balance is a float formatted with %s, so 120.5 prints as "120.5" and 100
                // prints as "100.0".
                walletBalanceText.setText(String.format("Total Balance: %s %s", AppConstants.CURRENCY_SYMBOL, walletBalance));
            } else {
                walletLayout.setVisibility(View.GONE);
            }

            // Only the exact value "1" counts as prime. A null, empty or other value takes the
            // non-prime branch and shows the try-prime button.
            if (!AppUtils.isNullOrEmpty(promoResponse.getIsPrime()) &&
                    promoResponse.getIsPrime().equals("1")) {
                nonPrimeMessage.setVisibility(View.GONE);
                cubberPrimeText.setVisibility(View.VISIBLE);
                tryPrimeButton.setVisibility(View.GONE);
                if (!AppUtils.isNullOrEmpty(promoResponse.getPrimeMessage())) {
                    primeMessage.setVisibility(View.VISIBLE);
                    primeMessage.setText(promoResponse.getPrimeMessage());
                    // The commission row is shown only to prime users with a message. Nothing here
                    // hides it again; it starts hidden in onCreate.
                    seeAllCommissionLayout.setVisibility(View.VISIBLE);
                } else {
                    primeMessage.setVisibility(View.GONE);
                }
            } else {
                // Non-prime users see the try-prime button and, when the response carries one, the
                // non-prime message.
                primeMessage.setVisibility(View.GONE);
                cubberPrimeText.setVisibility(View.GONE);
                tryPrimeButton.setVisibility(View.VISIBLE);
                if (!AppUtils.isNullOrEmpty(promoResponse.getNonPrimeMessage())) {
                    nonPrimeMessage.setVisibility(View.VISIBLE);
                    nonPrimeMessage.setText(promoResponse.getNonPrimeMessage());
                } else {
                    nonPrimeMessage.setVisibility(View.GONE);
                }
            }

            // When a code list is present, the field shows no cursor and cannot be focused by
            // touch, so codes come from ApplyPromocodeActivity rather than typing. Without codes,
            // the field is made editable so a code can be typed.
            if (!AppUtils.isEmpty(promoResponse.getPromoCodes())) {
                promoCategories = new ArrayList<>();
                promoCategories = promoResponse.getPromoCodes();
                promoCodeInput.setClickable(false);
                promoCodeInput.setCursorVisible(false);
                promoCodeInput.setFocusableInTouchMode(false);
            } else {
                promoCodeInput.setClickable(true);
                promoCodeInput.setCursorVisible(true);
                promoCodeInput.setFocusableInTouchMode(true);

            }


            // Opens the picker only while promoCategories holds codes, passing a source tag and
            // the service type. Because the list is static and not cleared by a response without
            // codes, codes from an earlier response still open the picker.
            promoCodeInput.setOnClickListener(v -> {
                if (promoCategories != null && promoCategories.size() > 0) {
                    Intent promoIntent = new Intent(this, ApplyPromocodeActivity.class);
                    promoIntent.putExtra(IntentKeys.source, "OfferAndPromoCode");
                    promoIntent.putExtra(IntentKeys.SERVICE_TYPE, serviceType);
                    OfferAndPromoCodeActivity.this.startActivity(promoIntent);
                }
            });

            // One control both removes and applies, depending on isPromoApplied. onPromoApplied
            // sets its label to "Remove", and the removal branch sets it back to "APPLY".
            applyPromoText.setOnClickListener(v -> {
                if (OfferAndPromoCodeActivity.isPromoApplied) {
                    OfferAndPromoCodeActivity.isPromoApplied = false;
                    promoCodeInput.setText("");
                    applyPromoText.setText("APPLY");
                    promoMessage.setText("");
                    promoMessage.setVisibility(View.GONE);
                    // Removal restores the pre-promo total for the service types named in the
                    // branches below. A type matching none of them clears the field, flag and
                    // message but keeps the discounted cart, label and payableAmountText.
                    if (serviceType.equals(AppConstants.MOBILE_RECHARGE) || serviceType.equals(AppConstants.DTH_RECHARGE)
                            || serviceType.equals(AppConstants.ADD_MONEY)) {
                        // The cart here is the one returned with the applied promo, so its amount
                        // and discount are added back together. For example, amount "90.0" plus
                        // discount "10.0" gives 100.0. Commas are stripped from both values before
                        // parsing, and neither may be null.
                        double billAmount = Double.parseDouble(cart.getAmount().replace(",", ""));
                        double serviceTax = Double.parseDouble(cart.getDiscountAmount().replace(",", ""));
                        double totalAmount = billAmount + serviceTax;
                        // Re-parsing the stored JSON drops the server's promo cart, including its
                        // promo code. Only the amount of the fresh cart is replaced, with the
                        // rebuilt total as text, for example 100.0 becoming "100.0".
                        cart = new Gson().fromJson(AppUtils.getCartJson(this),
                                CartModel.class);
                        cart.setAmount(String.valueOf(totalAmount));
                        if (cart.getAmount() != null) {
                            if (ViewUtils.parseAmount(cart, ",", "") > 0) {
                                proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                        AppUtils.formatAmount(Double.parseDouble(cart.getAmount().replace(",", "")))));
                            } else {
                                proceedButton.setText("Proceed To Pay");
                            }
                            // payableAmountText takes the rebuilt total, so the next proceed or
                            // apply sends the undiscounted amount.
                            payableAmountText = cart.getAmount().trim();
                        }
                    } else if (serviceType.equals(AppConstants.DATACARD_RECHARGE)) {
                        // Parsed without removing commas, so both the amount and the discount must
                        // be plain numbers. For example, "80.0" and "20.0" give 100.0.
                        double billAmount = Double.parseDouble(cart.getAmount());
                        double serviceTax = Double.parseDouble(cart.getDiscountAmount());
                        double totalAmount = billAmount + serviceTax;
                        // As in the first branch, the cart is rebuilt from the stored JSON and
                        // given the summed amount.
                        cart = new Gson().fromJson(AppUtils.getCartJson(this),
                                CartModel.class);
                        cart.setAmount(String.valueOf(totalAmount));
                        if (cart.getAmount() != null) {
                            if (ViewUtils.parseAmount(cart, ",", "") > 0) {
                                proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                        AppUtils.formatAmount(Double.parseDouble(cart.getAmount().replace(",", "")))));
                            } else {
                                proceedButton.setText("Proceed To Pay");
                            }
                            payableAmountText = cart.getAmount().trim();
                        }
                    } else if (serviceType.equals(AppConstants.ELECTRICITY_BILL) ||
                            serviceType.equals(AppConstants.WATER_BILL) ||
                            serviceType.equals(AppConstants.INSURANCE_BILL) ||
                            serviceType.equals(AppConstants.FASTAG_RECHARGE) ||
                            serviceType.equals(AppConstants.CABLE_BILL)) {
                        // Utility bill types rebuild the total the same way, for example "450.0"
                        // plus "50.0" gives 500.0. The label shows that figure only when it parses
                        // above 0.
                        double billAmount = Double.parseDouble(cart.getAmount());
                        double serviceTax = Double.parseDouble(cart.getDiscountAmount());
                        double totalAmount = billAmount + serviceTax;
                        cart = new Gson().fromJson(AppUtils.getCartJson(this),
                                CartModel.class);
                        cart.setAmount(String.valueOf(totalAmount));
                        if (cart.getAmount() != null) {
                            if (ViewUtils.parseAmount(cart, ",", "") > 0) {
                                proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                        AppUtils.formatAmount(Double.parseDouble(cart.getAmount().replace(",", "")))));
                            } else {
                                proceedButton.setText("Proceed To Pay");
                            }
                            payableAmountText = cart.getAmount().trim();
                        }
                    } else if (serviceType.equals(AppConstants.BILL_PAYMENT)) {
                        // Same rebuild as the utility branch, using plain-number parsing of the
                        // amount and the discount.
                        double billAmount = Double.parseDouble(cart.getAmount());
                        double serviceTax = Double.parseDouble(cart.getDiscountAmount());
                        double totalAmount = billAmount + serviceTax;
                        cart = new Gson().fromJson(AppUtils.getCartJson(this),
                                CartModel.class);
                        cart.setAmount(String.valueOf(totalAmount));
                        if (cart.getAmount() != null) {
                            if (ViewUtils.parseAmount(cart, ",", "") > 0) {
                                proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                        AppUtils.formatAmount(Double.parseDouble(cart.getAmount().replace(",", "")))));
                            } else {
                                proceedButton.setText("Proceed To Pay");
                            }
                            payableAmountText = cart.getAmount().trim();
                        }
                    } else if (serviceType.equals(AppConstants.TICKET_BOOKING)) {
                        // Same rebuild for ticket carts. The total becomes both the cart amount
                        // and payableAmountText.
                        double billAmount = Double.parseDouble(cart.getAmount());
                        double serviceTax = Double.parseDouble(cart.getDiscountAmount());
                        double totalAmount = billAmount + serviceTax;
                        cart = new Gson().fromJson(AppUtils.getCartJson(this),
                                CartModel.class);
                        cart.setAmount(String.valueOf(totalAmount));
                        if (cart.getAmount() != null) {
                            if (ViewUtils.parseAmount(cart, ",", "") > 0) {
                                proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                        AppUtils.formatAmount(Double.parseDouble(cart.getAmount().replace(",", "")))));
                            } else {
                                proceedButton.setText("Proceed To Pay");
                            }
                            payableAmountText = cart.getAmount().trim();
                        }
                    } else if (serviceType.equals(AppConstants.HOTEL_BOOKING)) {
                        // Same rebuild for hotel carts, with no comma removal before parsing.
                        double billAmount = Double.parseDouble(cart.getAmount());
                        double serviceTax = Double.parseDouble(cart.getDiscountAmount());
                        double totalAmount = billAmount + serviceTax;
                        cart = new Gson().fromJson(AppUtils.getCartJson(this),
                                CartModel.class);
                        cart.setAmount(String.valueOf(totalAmount));
                        if (cart.getAmount() != null) {
                            if (ViewUtils.parseAmount(cart, ",", "") > 0) {
                                proceedButton.setText(String.format("Proceed To Pay %s %s", AppConstants.CURRENCY_SYMBOL,
                                        AppUtils.formatAmount(Double.parseDouble(cart.getAmount().replace(",", "")))));
                            } else {
                                proceedButton.setText("Proceed To Pay");
                            }
                            payableAmountText = cart.getAmount().trim();
                        }
                    }

                } else {
                    // A non-empty code is sent trimmed, with the caller tag "OFFERPROMOCODE". The
                    // field serviceType is passed, so the checks in applyPromoCode that read the
                    // parameter and the ones that read the field agree.
                    if (ViewUtils.getTextLength(promoCodeInput) > 0) {
                        applyPromoCode(this, serviceType, "OFFERPROMOCODE",
                                promoCodeInput.getText().toString().trim());
                    } else {
                        AppUtils.showMessage(this, "Please enter promo code.");
                    }
                }
            });

            // Copies payableAmountText and the shared wallet amount into the cart, builds the
            // payload for the service type, and checks that the amount parses above 0. A failure
            // anywhere in a branch shows a toast and abandons the tap. A type with no branch sends
            // a request without cart data.
            proceedButton.setOnClickListener(v -> {
                if (AppUtils.isNetworkAvailable(this)) {
                    RequestModel responseModel = new RequestModel();
                    responseModel.setServiceType(serviceType);
                    if (serviceType.equals(AppConstants.MOBILE_RECHARGE) ||
                            serviceType.equals(AppConstants.ADD_MONEY)
                            || serviceType.equals(AppConstants.DTH_RECHARGE) ||
                            serviceType.equals(AppConstants.POSTPAID_BILL)
                            || serviceType.equals(AppConstants.ADD_MONEY) ||
                            serviceType.equals(AppConstants.LANDLINE_BILL) ||
                            serviceType.equals(AppConstants.BROADBAND_BILL)) {
                        try {
                            // payableAmountText overrides the cart amount here. After a promo it
                            // holds the server's discounted figure, and after removal it holds the
                            // rebuilt total.
                            cart.setAmount(payableAmountText);
                            cart.setWalletAmount(AppConstants.walletAmount);
                            // buildPaymentPayload serves the recharge and utility types. Mall,
                            // bill, ticket and hotel carts each use their own builder further
                            // down.
                            requestPayload = AppUtils.buildPaymentPayload(cart);
                            responseModel.setCartData(requestPayload);
                            // Commas are removed before parsing, so an amount such as "1,050.00"
                            // counts as valid. An amount of 0 sets the flag false, but the request
                            // is still built and passed on.
                            isAmountValid = Double.parseDouble(cart.getAmount().replace(",", "")) > 0;
                        } catch (Exception e) {
                            AppUtils.showErrorToast(this, "please enter valid amount");
                            return;
                        }
                    } else if (serviceType.equals(AppConstants.DATACARD_RECHARGE)) {
                        try {
                            // Same steps as the branch above: amount, wallet amount, payment
                            // payload and the positive-amount check.
                            cart.setAmount(payableAmountText);
                            cart.setWalletAmount(AppConstants.walletAmount);
                            requestPayload = AppUtils.buildPaymentPayload(cart);
                            responseModel.setCartData(requestPayload);
                            isAmountValid = Double.parseDouble(cart.getAmount().replace(",", "")) > 0;
                        } catch (Exception e) {
                            AppUtils.showErrorToast(this, "please enter valid amount");
                            return;
                        }
                    } else if (serviceType.equals(AppConstants.ELECTRICITY_BILL) ||
                            serviceType.equals(AppConstants.WATER_BILL) ||
                            serviceType.equals(AppConstants.INSURANCE_BILL) ||
                            serviceType.equals(AppConstants.FASTAG_RECHARGE) ||
                            serviceType.equals(AppConstants.CABLE_BILL)) {
                        try {
                            // Utility bill types use the same payment payload builder as the
                            // recharge types.
                            cart.setAmount(payableAmountText);
                            cart.setWalletAmount(AppConstants.walletAmount);
                            requestPayload = AppUtils.buildPaymentPayload(cart);
                            responseModel.setCartData(requestPayload);
                            isAmountValid = Double.parseDouble(cart.getAmount().replace(",", "")) > 0;
                        } catch (Exception e) {
                            AppUtils.showErrorToast(this, "please enter valid amount");
                            return;
                        }
                    } else if (serviceType.equals(AppConstants.MALL_ORDER)) {
                        try {
                            cart.setAmount(payableAmountText);
                            cart.setWalletAmount(AppConstants.walletAmount);
                            // Mall orders use buildMallPayload. Otherwise the steps match the
                            // other branches.
                            requestPayload = AppUtils.buildMallPayload(cart);
                            responseModel.setCartData(requestPayload);
                            isAmountValid = Double.parseDouble(cart.getAmount().replace(",", "")) > 0;
                        } catch (Exception e) {
                            AppUtils.showErrorToast(this, "please enter valid amount");
                            return;
                        }
                    } else if (serviceType.equals(AppConstants.BILL_PAYMENT)) {
                        try {
                            cart.setAmount(payableAmountText);
                            cart.setWalletAmount(AppConstants.walletAmount);
                            // Bill payments use buildBillPayload.
                            requestPayload = AppUtils.buildBillPayload(cart);
                            responseModel.setCartData(requestPayload);
                            isAmountValid = Double.parseDouble(cart.getAmount().replace(",", "")) > 0;
                        } catch (Exception e) {
                            AppUtils.showErrorToast(this, "please enter valid amount");
                            return;
                        }
                    } else if (serviceType.equals(AppConstants.TICKET_BOOKING)) {
                        try {
                            cart.setAmount(payableAmountText);
                            cart.setWalletAmount(AppConstants.walletAmount);
                            // Ticket bookings use buildTicketPayload.
                            requestPayload = AppUtils.buildTicketPayload(cart);
                            responseModel.setCartData(requestPayload);
                            isAmountValid = Double.parseDouble(cart.getAmount().replace(",", "")) > 0;
                        } catch (Exception e) {
                            AppUtils.showErrorToast(this, "please enter valid amount");
                            return;
                        }
                    } else if (serviceType.equals(AppConstants.HOTEL_BOOKING)) {
                        try {
                            cart.setAmount(payableAmountText);
                            cart.setWalletAmount(AppConstants.walletAmount);
                            // Hotel bookings use buildHotelPayload.
                            requestPayload = AppUtils.buildHotelPayload(cart);
                            responseModel.setCartData(requestPayload);
                            isAmountValid = Double.parseDouble(cart.getAmount().replace(",", "")) > 0;
                        } catch (Exception e) {
                            AppUtils.showErrorToast(this, "please enter valid amount");
                            return;
                        }
                    }
                    // The network is checked again before sending. Without it, a message is shown
                    // instead of the toast used at the start of the handler.
                    if (AppUtils.isNetworkAvailable(this)) {
                        // Remarks are always empty. PayRequestTask receives the request, the
                        // amount check result and PAYMENT_TAG.
                        responseModel.setRemarks("");
                        PayRequestTask payRequestTask = new PayRequestTask(this, responseModel,
                                isAmountValid, AppConstants.PAYMENT_TAG);
                    } else {
                        AppUtils.showMessage(this, AppConstants.NO_INTERNET_MESSAGE);
                    }
                }
            });
        }
    }

    /**
     * Copies the identifiers a cart details or commission request needs for the current
     * serviceType. With a null cart, or a type matching no branch, the model stays empty. Both
     * callers then see a null operator id and show the error toast.
     */
    public RequestModel buildRequestModel() {
        RequestModel requestModel = new RequestModel();
        // Recharge-type carts also carry the bill number, bill date and mobile number in addition
        // to the common operator and plan fields.
        if (serviceType.equals(AppConstants.MOBILE_RECHARGE)
                || serviceType.equals(AppConstants.DTH_RECHARGE) ||
                serviceType.equals(AppConstants.ADD_MONEY) || serviceType.equals(AppConstants.DATACARD_RECHARGE)) {
            if (cart != null) {
                requestModel.setOperatorId(cart.getOperatorId());
                requestModel.setCircleId(cart.getCircleId());
                requestModel.setRechargeType(cart.getRechargeType());
                requestModel.setOperatorType(cart.getOperatorType());
                requestModel.setPlanId(cart.getPlanId());
                requestModel.setCategoryId(cart.getCategoryId());
                requestModel.setBillNumber(cart.getBillNumber());
                requestModel.setBillDate(cart.getBillDate());
                requestModel.setMobileNumber(cart.getMobileNumber());
            }
        } else if (serviceType.equals(AppConstants.ELECTRICITY_BILL) ||
                serviceType.equals(AppConstants.WATER_BILL) ||
                serviceType.equals(AppConstants.INSURANCE_BILL) ||
                serviceType.equals(AppConstants.FASTAG_RECHARGE) ||
                serviceType.equals(AppConstants.CABLE_BILL)) {
            if (cart != null) {
                requestModel.setOperatorId(cart.getOperatorId());
                requestModel.setCircleId(cart.getCircleId());
                requestModel.setRechargeType(cart.getRechargeType());
                requestModel.setOperatorType(cart.getOperatorType());
                requestModel.setPlanId(cart.getPlanId());
                requestModel.setCategoryId(cart.getCategoryId());
            }
        } else if (serviceType.equals(AppConstants.MALL_ORDER)) {
            if (cart != null) {
                requestModel.setOperatorId(cart.getOperatorId());
                requestModel.setCircleId(cart.getCircleId());
                requestModel.setRechargeType(cart.getRechargeType());
                requestModel.setOperatorType(cart.getOperatorType());
                requestModel.setPlanId(cart.getPlanId());
                requestModel.setCategoryId(cart.getCategoryId());
                requestModel.setBillNumber(cart.getBillNumber());
                requestModel.setBillDate(cart.getBillDate());
                requestModel.setMobileNumber(cart.getMobileNumber());
            }
        } else if (serviceType.equals(AppConstants.BILL_PAYMENT)) {
            if (cart != null) {
                requestModel.setOperatorId(cart.getOperatorId());
                requestModel.setCircleId(cart.getCircleId());
                requestModel.setRechargeType(cart.getRechargeType());
                requestModel.setOperatorType(cart.getOperatorType());
                requestModel.setPlanId(cart.getPlanId());
                requestModel.setCategoryId(cart.getCategoryId());
            }
        } else if (serviceType.equals(AppConstants.TICKET_BOOKING)) {
            if (cart != null) {
                requestModel.setOperatorId(cart.getOperatorId());
                requestModel.setCircleId(cart.getCircleId());
                requestModel.setRechargeType(cart.getRechargeType());
                requestModel.setOperatorType(cart.getOperatorType());
                requestModel.setPlanId(cart.getPlanId());
                requestModel.setCategoryId(cart.getCategoryId());
            }
        } else if (serviceType.equals(AppConstants.HOTEL_BOOKING)) {
            if (cart != null) {
                requestModel.setOperatorId(cart.getOperatorId());
                requestModel.setMobileNumber(cart.getMobileNumber());
                requestModel.setCategoryId(cart.getCategoryId());
                requestModel.setRechargeType(cart.getRechargeType());
                requestModel.setOperatorType(cart.getOperatorType());
                requestModel.setPlanId(cart.getPlanId());
                requestModel.setBookingFlag("1");
                requestModel.setBillNumber(cart.getBillNumber());
                requestModel.setBillDate(cart.getBillDate());
                requestModel.setServiceCode("19");
            }
        }
        return requestModel;
    }

    /**
     * Replaces the action bar content with the inflated actionbar layout. The title is coloured
     * blue through ViewUtils.setColoredText, and the navigation icon is tinted blue and wired to
     * onBackPressed. onCreate passes the MODULE_NAME extra, which may be null.
     */
    public void setupActionBar(String titleText) {
        if (getSupportActionBar() != null) {
            View actionBarView = ViewUtils.inflateView(this, R.layout.actionbar);
            TextView titleTextView = actionBarView.findViewById(R.id.action_bar_title);
            ImageView navigationImg = actionBarView.findViewById(R.id.imgNavigation);
            navigationImg.setColorFilter(getResources().getColor(R.color.blue));
            ViewUtils.setColoredText(this, R.color.blue, titleTextView, titleText);
            getSupportActionBar().setCustomView(actionBarView);
            navigationImg.setOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * Asks for cart details for the current cart, using buildRequestModel. It creates a
     * CartRequestTask only when an operator id is present; otherwise, or without network, it shows
     * an error toast. This method handles no result itself.
     */
    public void requestCartDetails() {
        if (AppUtils.isNetworkAvailable(OfferAndPromoCodeActivity.this)) {
            RequestModel requestModel = buildRequestModel();
            if (requestModel.getOperatorId() != null) {
                CartRequestTask task = new CartRequestTask(OfferAndPromoCodeActivity.this,
                        requestModel, serviceType);
            } else {
                AppUtils.showErrorToast(OfferAndPromoCodeActivity.this, "Something went wrong.Please try again.");
            }
        } else {
            AppUtils.showErrorToast(OfferAndPromoCodeActivity.this, AppConstants.NO_INTERNET_MESSAGE);
        }
    }

    /**
     * Builds a promo request with promo flag "1", the serviceType parameter, a cart payload
     * carrying the code, payableAmountText and the wallet amount, and the device's ANDROID_ID. The
     * request goes to PaymentRequestTask with callerName. Without network it returns without any
     * message. The cart keeps the code and amount written here after this returns.
     */
    public void applyPromoCode(Activity activity, String serviceType, String callerName, String promoCode) {
        if (AppUtils.isNetworkAvailable(activity)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setPromoFlag("1");
            requestModel.setServiceType(serviceType);
            // Some conditions test the parameter serviceType and others the field
            // this.serviceType. They match only when the caller passes the field, as the apply
            // click does.
            if (serviceType.equals(AppConstants.MOBILE_RECHARGE) ||
                    this.serviceType.equals(AppConstants.ADD_MONEY) ||
                    this.serviceType.equals(AppConstants.DTH_RECHARGE) ||
                    serviceType.equals(AppConstants.POSTPAID_BILL) ||
                    serviceType.equals(AppConstants.ADD_MONEY) || serviceType.equals(AppConstants.GAS_BILL) ||
                    serviceType.equals(AppConstants.LANDLINE_BILL) ||
                    serviceType.equals(AppConstants.BROADBAND_BILL)) {
                // Every branch writes the code, the current payable text and the shared wallet
                // amount into the cart before building the payload, so cart must be non-null.
                cart.setPromoCode(promoCode);
                cart.setAmount(payableAmountText);
                cart.setWalletAmount(AppConstants.walletAmount);
                requestPayload = AppUtils.buildPaymentPayload(cart);
            } else if (serviceType.equals(AppConstants.DATACARD_RECHARGE)) {
                cart.setPromoCode(promoCode);
                cart.setAmount(payableAmountText);
                cart.setWalletAmount(AppConstants.walletAmount);
                requestPayload = AppUtils.buildPaymentPayload(cart);
            } else if (serviceType.equals(AppConstants.ELECTRICITY_BILL) ||
                    this.serviceType.equals(AppConstants.WATER_BILL) ||
                    this.serviceType.equals(AppConstants.INSURANCE_BILL) ||
                    this.serviceType.equals(AppConstants.FASTAG_RECHARGE) ||
                    this.serviceType.equals(AppConstants.CABLE_BILL)) {
                // Utility bill types share buildPaymentPayload with the recharge group.
                cart.setPromoCode(promoCode);
                cart.setAmount(payableAmountText);
                cart.setWalletAmount(AppConstants.walletAmount);
                requestPayload = AppUtils.buildPaymentPayload(cart);
            } else if (serviceType.equals(AppConstants.MALL_ORDER)) {
                cart.setPromoCode(promoCode);
                cart.setAmount(payableAmountText);
                cart.setWalletAmount(AppConstants.walletAmount);
                // Mall orders use the mall payload builder.
                requestPayload = AppUtils.buildMallPayload(cart);
            } else if (serviceType.equals(AppConstants.BILL_PAYMENT)) {
                cart.setPromoCode(promoCode);
                cart.setAmount(payableAmountText);
                cart.setWalletAmount(AppConstants.walletAmount);
                // Bill payments use the bill payload builder.
                requestPayload = AppUtils.buildBillPayload(cart);
            } else if (this.serviceType.equals(AppConstants.TICKET_BOOKING)) {
                cart.setPromoCode(promoCode);
                cart.setAmount(payableAmountText);
                cart.setWalletAmount(AppConstants.walletAmount);
                // Ticket bookings use the ticket payload builder.
                requestPayload = AppUtils.buildTicketPayload(cart);
            } else if (this.serviceType.equals(AppConstants.HOTEL_BOOKING)) {
                cart.setPromoCode(promoCode);
                cart.setAmount(payableAmountText);
                cart.setWalletAmount(AppConstants.walletAmount);
                // Hotel bookings use the hotel payload builder.
                requestPayload = AppUtils.buildHotelPayload(cart);
            }
            // When no branch matched, requestPayload still holds whatever an earlier request
            // built, and that payload is sent.
            requestModel.setCartData(requestPayload);
            // The Settings.Secure.ANDROID_ID value of the device goes with every promo request.
            requestModel.setDeviceId(Settings.Secure.getString(activity.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            // callerName travels with the request into PaymentRequestTask, so the task can tell
            // this screen's call apart from others.
            PaymentRequestTask task = new PaymentRequestTask(activity, requestModel, callerName);
        }
    }

    /**
     * Takes the cart returned for an applied promo. It replaces the working cart, even with null,
     * updates the proceed label, marks the promo applied, shows the code and message, switches the
     * toggle to "Remove", and stores the server amount. AppUtils.refreshCart runs with the static
     * instance whether or not a cart came back.
     */
    public void onPromoApplied(final OfferAndPromoCodeActivity activity,
                               final ResponseModel apiResponse, final RequestModel
                                       requestModel) {
        cart = apiResponse.getCartModel();
        if (apiResponse.getCartModel() != null) {
            if (apiResponse.getCartModel().getAmount() != null) {
                // Commas are removed before parsing, so "1,180.00" gives 1180.0 for the label. A
                // positive value shows the formatted figure; 0 or less shows plain text.
                if (Double.parseDouble(apiResponse.getCartModel().getAmount().replace(",", "")) > 0) {
                    proceedButton.setText("Proceed To Pay " + AppConstants.CURRENCY_SYMBOL + " " +
                            AppUtils.formatAmount(Double.parseDouble(apiResponse.getCartModel().getAmount().
                                    replace(",", ""))));
                } else {
                    proceedButton.setText("Proceed To Pay");
                }
            }
            // From here, the next tap on the toggle removes the promo instead of applying a new
            // one.
            OfferAndPromoCodeActivity.isPromoApplied = true;
            promoCodeInput.setText(apiResponse.getCartModel().getPromoCode());
            promoMessage.setVisibility(View.VISIBLE);
            promoMessage.setText(apiResponse.getCartModel().getPromoMessage());
            applyPromoText.setText("Remove");
            // Stored as sent, so any commas from the server remain in payableAmountText. The
            // proceed handler removes them only for its validity check.
            payableAmountText = apiResponse.getCartModel().getAmount();
        }
        // Uses the static instance rather than the activity parameter. Both refer to this screen
        // only while it is the latest one created.
        AppUtils.refreshCart(instance);
    }

    /**
     * Sets the cart's promo code to "0" and clears the field. The flag, the toggle label and the
     * amount are not touched here; the apply/remove handler resets those. cart must be non-null.
     */
    public void onPromoRemoved(final ResponseModel apiResponse, final RequestModel
            requestModel) {
        cart.setPromoCode("0");
        promoCodeInput.setText("");
    }
}
