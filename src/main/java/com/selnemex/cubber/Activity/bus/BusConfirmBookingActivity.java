/*
 * Shows the review-and-pay step of a bus booking. onCreate reads the stored category and cart
 * JSON, fills the trip, seat and fare views, and then asks for the cart again through
 * refreshBooking. showBookingDetails takes a server response and sets up the wallet, prime,
 * promo-code and pay views and their click handlers. onPromoApplied and showPromoError handle the
 * outcome of a coupon request sent by applyCoupon. State is shared through static fields and
 * through AppConstants.walletAmount, and the cart field must be loaded in onCreate before any
 * request or response method runs, since each one reads or writes it.
 */
package com.selnemex.cubber.activity.bus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.ApplyPromocodeActivity;
import com.selnemex.cubber.activity.OfferAndPromoCodeActivity;
import com.selnemex.cubber.activity.TryPrimeActivity;
import com.selnemex.cubber.model.CartModel;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.PaymentRequestTask;
import unnamed.ServiceRequestTask;
import unnamed.ViewUtils;
import unnamed.NavigationClickListener;
import unnamed.WalletCheckedChangeListener;
import unnamed.CartRequestTask;
import unnamed.IntentKeys;
import unnamed.AppUtils;
import unnamed.AppConstants;
import unnamed.PayRequestTask;

public class BusConfirmBookingActivity extends AppCompatActivity {

    /**
     * Set in onCreate to the most recently created screen. Because it is static, it outlives this
     * screen; the no-internet dialogs in refreshBooking and the commission click read it.
     */
    public static BusConfirmBookingActivity instance;
    public Toolbar toolbar;

    public SemiBoldTextView CompnayName, BusDetais, FromDate, ToDate, JourneyTime, FromPoint, TravellerCount, SeatNo, CancellationPolicy, BaseFare, Tax, PrimeMessage, NonPrimeMessage, tvpromoMessage, toPoint;
    public BoldTextView FromTime, ToTime, FromName, ToName, tvApplyPromo;
    public SemiBoldButton BtnTryPrime, BtnProcess;
    public SemiBoldTextView BtnCubberPrime;
    public CategoryModel category;

    public CartModel cart;

    public LinearLayout seeAllCommissionLayout;
    public LinearLayout walletLayout;// target for visibility

    public SemiBoldEditText promocodeEdit;
    public LinearLayout PromoCodeLayout;
    // ── Wallet ────────────────────────────────────────────────────────────────
    public RegularTextView walletBalanceText;       // shows "Total Balance: <currency> X"
    public CheckBox walletCheckBox;         // "use my wallet" checkbox

    /**
     * Only overwritten when a response carries a non-empty balance, so an empty balance keeps the
     * value from the previous response, or 0 on a new screen.
     */
    public float walletBalance = 0f; // holds parsed float balance

    /**
     * Assigned only when a response carries a non-empty promo list. Otherwise a list from an
     * earlier response stays in place, and the promo field's click handler still reads it.
     */
    public static ArrayList<CategoryModel> categoryList;
    /**
     * Static flag that switches the apply link between "APPLY" and "Remove". It is reset in
     * onCreate.
     */
    public static boolean promoApplied;
    /**
     * The payable amount as text, written back into the cart before coupon and pay requests.
     * onCreate sets it from totalAmount, onPromoApplied sets it from the server cart, and removing
     * a promo sets it from the recomputed cart.
     */
    public static String amountToPay = "0.0";
    public static double totalAmount;

    /**
     * The last serialized cart, rewritten by applyCoupon and by the pay click just before each
     * request.
     */
    public String cartJson = "";
    public String bookingSource = "";
    /**
     * Set by the pay click to whether the payable amount is above zero, and handed to
     * PayRequestTask.
     */
    public boolean hasAmount = false;

    /**
     * Static accessor that returns the given screen's field, for callers holding an activity
     * reference.
     */
    public static RegularTextView getWalletBalanceText(BusConfirmBookingActivity activity) {
        return activity.walletBalanceText;
    }

    public static SemiBoldButton getProcessButton(BusConfirmBookingActivity activity) {
        return activity.BtnProcess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_confirm_booking);
        instance = BusConfirmBookingActivity.this;
        // Resets the shared wallet amount so that a value left from an earlier booking is not sent
        // with this cart; the wallet checkbox listener can change it later.
        AppConstants.walletAmount = "0.0";
        // promoApplied is static, so it must be cleared here or the apply link would start in
        // remove mode.
        promoApplied = false;
        bookingSource = AppConstants.busBookingSource;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Review Booking");
        }

        LinearLayout mRoot = (LinearLayout) findViewById(R.id.loutBusDetails);
        CompnayName = findViewById(R.id.txtBusCompanyName);
        BusDetais = findViewById(R.id.txtBusDetails);
        FromTime = findViewById(R.id.txtBusFromTime);
        FromDate = findViewById(R.id.txtFromDate);
        JourneyTime = findViewById(R.id.txtBusJournyTime);
        ToTime = findViewById(R.id.txtBusToTime);
        ToDate = findViewById(R.id.txtToDate);
        FromName = findViewById(R.id.txtBusFromName);
        FromPoint = findViewById(R.id.txtFromPoint);
        ToName = findViewById(R.id.txtBusToName);
        toPoint = findViewById(R.id.txtToPoint);
        TravellerCount = findViewById(R.id.txtNoOfTravelor);
        SeatNo = findViewById(R.id.txtBusSeatNo);
        CancellationPolicy = findViewById(R.id.txtCancellationPolicy);
        BaseFare = findViewById(R.id.txtBusBaseFare);
        Tax = findViewById(R.id.txtBusTeax);
        BtnTryPrime = findViewById(R.id.btnTryPrime);
        BtnCubberPrime = findViewById(R.id.btnCubberPrime);
        PrimeMessage = findViewById(R.id.txtPrimeMsg);
        NonPrimeMessage = findViewById(R.id.txtNonPrimeMsg);
        seeAllCommissionLayout = findViewById(R.id.loutSeeAllCommision);
        walletLayout = findViewById(R.id.loutWallet);
        walletBalanceText = findViewById(R.id.txtWalletBalance);
        walletCheckBox = findViewById(R.id.chkWallet);
        PromoCodeLayout = findViewById(R.id.loutPromoCode);
        promocodeEdit = findViewById(R.id.edtPromocode);
        tvApplyPromo = findViewById(R.id.txtApplyPromocode);
        tvpromoMessage = findViewById(R.id.txtPromoMsg);
        BtnProcess = findViewById(R.id.btnProcess);
        // Without stored category JSON the screen finishes at once, and none of the views are
        // filled and no listeners are set.
        if (AppUtils.getCategoryJson(BusConfirmBookingActivity.this).length() > 0) {
            category = new Gson().fromJson(AppUtils.getCategoryJson(BusConfirmBookingActivity.this), CategoryModel.class);
            cart = new Gson().fromJson(AppUtils.getCartJson(BusConfirmBookingActivity.this), CartModel.class);

            CompnayName.setText(category.getBusCompanyName());
            BusDetais.setText(category.getBusType());
            FromTime.setText(category.getDepartureTime());
            FromDate.setText(AppConstants.journeyDate);
            ToDate.setText(AppConstants.journeyDate);
            ToTime.setText(category.getArrivalTime());
            JourneyTime.setText(category.getDuration());
            FromName.setText(category.getFromCityName());
            ToName.setText(category.getToCityName());
            FromPoint.setText(AppConstants.boardingPoint);
            toPoint.setText(AppConstants.droppingPoint);
            // Both the traveller count and the seat text come from static fields of the
            // seat-selection screen, so that screen must have filled them first.
            TravellerCount.setText("\u2022 " + BusSelectSeatsActivity.chosenSeats.size() + " Traveller");
            // Stripping the brackets turns a list printed as [3, 4] into 3, 4 for the seat label.
            ViewUtils.appendAndSetText(
                    ViewUtils.newBuilder("\u2022 Seat "),
                    BusSelectSeatsActivity.selectedSeatIds.toString().replace("[", "").replace("]", ""),
                    SeatNo
            );
            BaseFare.setText(AppConstants.currencySymbol + " " + BusSelectSeatsActivity.totalFare);
            Tax.setText(AppConstants.currencySymbol + BusSelectSeatsActivity.baseFare);

            // A missing payable amount, cart id or service id shows an error dialog, but
            // refreshBooking below still runs.
            if (cart.getPayableAmount() == null || cart.getCartId() == null || cart.getServiceId() == null) {
                AppUtils.showErrorDialog(BusConfirmBookingActivity.this, "Something went wrong.Please try again.");
            } else {

                // With an amount such as "1,250.50", the comma is removed by the "," to ""
                // arguments, so totalAmount becomes 1250.5 and amountToPay becomes "1250.5". An
                // empty amount gives 0.0 and a label with no figure.
                if (ViewUtils.amountLength(cart) > 0){
                    totalAmount = ViewUtils.parseAmount(cart, ",", "");}
                else {
                    totalAmount = 0.0;
                }
                amountToPay = String.valueOf(totalAmount);

                if (totalAmount > 0.0){
                    BtnProcess.setText(String.format("Proceed To Pay %s %s",AppConstants.currencySymbol, AppUtils.formatAmount(totalAmount)));
                }
                else {
                    BtnProcess.setText("Proceed To Pay");
                }
                BtnProcess.setVisibility(View.VISIBLE);
            }

            refreshBooking();

            CancellationPolicy.setOnClickListener((View v) ->
                    AppUtils.showCancellationPolicy(BusConfirmBookingActivity.this, AppUtils.cancellationPolicy)
            );

            // The wallet checkbox handler gets this screen; toggling it can change
            // AppConstants.walletAmount, which the coupon and pay requests send.
            walletCheckBox.setOnCheckedChangeListener(new WalletCheckedChangeListener(BusConfirmBookingActivity.this)
            );

            // Builds the same six-id request as refreshBooking but sends it with a
            // ServiceRequestTask. A null cart id shows the error dialog instead of sending.
            seeAllCommissionLayout.setOnClickListener((View v) -> {
                if (AppUtils.isNetworkAvailable(BusConfirmBookingActivity.this)) {
                    RequestModel model = new RequestModel();
                    model.setCartId(cart.getCartId());
                    model.setCategoryId(cart.getCategoryId());
                    model.setServiceId(cart.getServiceId());
                    model.setOperatorId(cart.getOperatorId());
                    model.setRouteId(cart.getRouteId());
                    model.setTripId(cart.getTripId());
                    if (model.getCartId() == null) {
                        AppUtils.showErrorDialog(BusConfirmBookingActivity.this, "Something went wrong.Please try again.");
                    } else {
                        new ServiceRequestTask(BusConfirmBookingActivity.this, model, bookingSource);
                    }
                } else {
                    AppUtils.showNoInternetDialog(instance);
                }
            });
        } else
            finish();

        AppUtils.logScreenView(this, "Confirm Bus Booking");
    }

    /**
     * Inflates a fresh custom action-bar view on each call, tints the title and the navigation
     * icon blue, and wires the icon to NavigationClickListener. It does nothing when there is no
     * support action bar.
     */
    public void setActionBarTitle(String strTitle) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflate(BusConfirmBookingActivity.this, R.layout.actionbar);
            TextView txtTitle = view.findViewById(R.id.action_bar_title);
            ViewUtils.setTextWithColor(BusConfirmBookingActivity.this, R.color.blue, txtTitle, strTitle);
            ImageView mImageView = (ImageView) view.findViewById(R.id.imgNavigation);
            mImageView.setColorFilter(this.getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            mImageView.setOnClickListener(new NavigationClickListener(this));
        }
    }

    /**
     * Copies the six ids from cart into a request and starts a CartRequestTask with the bus
     * booking source. cart must already be loaded; a null cart id shows an error dialog and sends
     * nothing, and with no network a dialog is shown instead.
     */
    public void refreshBooking() {
        if (AppUtils.isNetworkAvailable(BusConfirmBookingActivity.this)) {
            RequestModel model = new RequestModel();
            model.setCartId(cart.getCartId());
            model.setCategoryId(cart.getCategoryId());
            model.setServiceId(cart.getServiceId());
            model.setOperatorId(cart.getOperatorId());
            model.setRouteId(cart.getRouteId());
            model.setTripId(cart.getTripId());
            if (model.getCartId() == null) {
                AppUtils.showErrorDialog(BusConfirmBookingActivity.this, "Something went wrong.Please try again.");
            } else {
                new CartRequestTask(BusConfirmBookingActivity.this, model, AppConstants.busBookingSource);
            }
        } else {
            AppUtils.showNoInternetDialog(instance);
        }
    }

    /**
     * Marks the cart's promo code as "0", shows the server message, and clears the typed code. The
     * apply link text and promoApplied are left unchanged.
     */
    public void showPromoError(Activity activity, ResponseModel response) {
        cart.setPromoCode("0");
        AppUtils.showToast(activity, response.getMessage());
        promocodeEdit.setText("");
    }

    public void onPromoApplied(Activity activity, ResponseModel response, RequestModel request) {
        // The cart is replaced by the server's cart only when the response carries one. Later
        // reads of cart use this response.
        if (response.getCart() != null) cart = response.getCart();
        if (response.getCart() != null) {
            if (response.getCart().getPayableAmount() != null) {
                // For a payable amount of "1,250.50", the commas are removed, 1250.5 is above
                // zero, and the label becomes "Proceed To Pay", the currency symbol and the
                // formatted 1250.5. A zero amount gives the plain label.
                if (Double.parseDouble(response.getCart().getPayableAmount().replace(",", "")) > 0.0) {
                    BtnProcess.setText(ViewUtils.newBuilder("Proceed To Pay ").append(AppConstants.currencySymbol).append(" ")
                            .append(AppUtils.formatAmount(Double.parseDouble(response.getCart().getPayableAmount().replace(",", "")))).toString());
                } else {
                    BtnProcess.setText("Proceed To Pay");
                }
            }
            // Switches the apply link into remove mode; the next tap on it takes the removal
            // branch in showBookingDetails.
            promoApplied = true;
            promocodeEdit.setText(response.getCart().getPromoCode());
            tvpromoMessage.setVisibility(View.VISIBLE);
            tvpromoMessage.setText(response.getCart().getPromoMessage());
            tvApplyPromo.setText("Remove");
            amountToPay = response.getCart().getPayableAmount();
        }
        // Runs whether or not the response carried a cart, passing the offers screen's static
        // instance to AppUtils.finishActivity.
        AppUtils.finishActivity(OfferAndPromoCodeActivity.instance);
    }

    /**
     * With no network it returns silently. Otherwise it stamps the cart with the typed code, the
     * current amountToPay and the wallet amount, serializes it, and sends it as a coupon request
     * with the given requestedBy tag. The promo code is written into cart before any response, and
     * showPromoError later overwrites it with "0".
     */
    public void applyCoupon(Activity activity, String sourcePage, String requestedBy, String promoCode) {
        if (AppUtils.isNetworkAvailable(activity)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setIsCouponApply("1");
            requestModel.setBookingSource(sourcePage);
            cart.setPromoCode(promoCode);
            cart.setPayableAmount(amountToPay);
            cart.setWalletAmount(AppConstants.walletAmount);
            cartJson = AppUtils.toJson(cart);
            requestModel.setCartData(cartJson);
            // "android_id" is the Settings.Secure key for the device's Android ID.
            requestModel.setDeviceId(
                    Settings.Secure.getString(activity.getContentResolver(), "android_id"));
            new PaymentRequestTask(activity, requestModel, requestedBy);
        }
    }

    /**
     * A null response is ignored. Every call re-sets all the click listeners below, so the latest
     * handlers replace the earlier ones.
     */
    public void showBookingDetails(Activity activity, ResponseModel response) {
        if (response != null) {
            PromoCodeLayout.setVisibility(View.VISIBLE);

            /** Wallet Balance **/

            if(!AppUtils.isEmpty(response.getWalletBalance()))
            {
                // Float.parseFloat throws on text that is not numeric.
                walletBalance = Float.parseFloat(response.getWalletBalance());
            }

            // For a balance of "150.5", the wallet row is shown with "Total Balance:", the symbol
            // and 150.5. A balance of zero or below hides the row.
            if(walletBalance > 0) {
                walletLayout.setVisibility(View.VISIBLE);
                walletBalanceText.setText(String.format("Total Balance: %s %s", AppConstants.currencySymbol, walletBalance));
            }

            else{
                walletLayout.setVisibility(View.GONE);
            }


            /** ─── Prime / Non-Prime section ─── */
            if(!AppUtils.isEmpty(response.getIsPrime()) && response.getIsPrime().equals("1")) {
                NonPrimeMessage.setVisibility(View.GONE);
                BtnCubberPrime.setVisibility(View.VISIBLE);
                BtnTryPrime.setVisibility(View.GONE);

                if(!AppUtils.isEmpty(response.getPrimeMessage())) {
                    PrimeMessage.setVisibility(View.VISIBLE);
                    PrimeMessage.setText(response.getPrimeMessage());
                    // The commission row is only ever made visible here and is never hidden by
                    // this method.
                    seeAllCommissionLayout.setVisibility(View.VISIBLE);
                }

                else {
                    PrimeMessage.setVisibility(View.GONE);
                }
            }

            else {
                PrimeMessage.setVisibility(View.GONE);
                BtnCubberPrime.setVisibility(View.GONE);
                BtnTryPrime.setVisibility(View.VISIBLE);
                if(!AppUtils.isEmpty(response.getNonPrimeMessage()))
                {
                    NonPrimeMessage.setVisibility(View.VISIBLE);
                    NonPrimeMessage.setText(response.getNonPrimeMessage());
                }

                else {
                    NonPrimeMessage.setVisibility(View.GONE);
                }

                BtnTryPrime.setOnClickListener((View v) -> ViewUtils.openActivity(BusConfirmBookingActivity.this, TryPrimeActivity.class));
            }

            /** Category List **/

            if(!AppUtils.isListEmpty(response.getPromoCodeList())) {
                categoryList = new ArrayList<>();
                categoryList = response.getPromoCodeList();
                promocodeEdit.setClickable(false);
                promocodeEdit.setCursorVisible(false);
                promocodeEdit.setFocusableInTouchMode(false);
            }

            else {
                promocodeEdit.setClickable(true);
                promocodeEdit.setCursorVisible(true);
                promocodeEdit.setFocusableInTouchMode(true);
            }

            // Opens the promo list screen only when categoryList holds codes, passing "BusConform"
            // as the source screen and the booking source.
            promocodeEdit.setOnClickListener ((View view) -> {
                if(categoryList != null && categoryList.size() > 0) {
                    Intent i = new Intent(BusConfirmBookingActivity.this, ApplyPromocodeActivity.class);
                    i.putExtra(IntentKeys.fromScreen, "BusConform");
                    i.putExtra(IntentKeys.bookingSource , bookingSource);
                    startActivity(i);
                }
            });

            /** Button Apply Promo **/

            tvApplyPromo.setOnClickListener ((View view) -> {
                AppUtils.hideKeyboard(BusConfirmBookingActivity.this, view);
                if (promoApplied) {
                    promoApplied = false;
                    promocodeEdit.setText("");
                    tvApplyPromo.setText("APPLY");
                    tvpromoMessage.setText("");
                    tvpromoMessage.setVisibility(View.GONE);
                    // The pre-promo amount is payable plus discount. For payable "1,200.00" and
                    // discount "100", actualAmount is 1300.0. The cart is then reloaded from
                    // stored JSON and its payable amount set to "1300.0", so it drops the server's
                    // promo fields.
                    double maxCashbackAmount = Double.parseDouble(cart.getPayableAmount().replace(",", ""));
                    double actualAmount = Double.parseDouble(cart.getDiscountAmount().replace(",", "")) + maxCashbackAmount;
                    cart = new Gson().fromJson(AppUtils.getCartJson(BusConfirmBookingActivity.this), CartModel.class);
                    cart.setPayableAmount(String.valueOf(actualAmount));
                    if (cart.getPayableAmount() != null) {
                        if (ViewUtils.parseAmount(cart, ",", "") > 0.0){
                            BtnProcess.setText(String.format("Proceed To Pay %s %s",AppConstants.currencySymbol, AppUtils.formatAmount(Double.parseDouble(cart.getPayableAmount().replace(",", "")))));
                        }
                        else {
                            BtnProcess.setText("Proceed To Pay");
                        }
                        // amountToPay takes the trimmed restored value, so the next coupon or pay
                        // request sends the amount without the discount.
                        amountToPay = cart.getPayableAmount().trim();
                    }
                }

                else if (ViewUtils.textLength(promocodeEdit) > 0)
                {
                    String source= BusConfirmBookingActivity.this.bookingSource;
                    applyCoupon(BusConfirmBookingActivity.this, source, "BUSCOUPON", promocodeEdit.getText().toString().trim());
                }
                else {
                    AppUtils.showToast(BusConfirmBookingActivity.this, "Please enter promo code.");
                }

            });

            // Writes amountToPay and the wallet amount into the cart, serializes it, and starts a
            // PayRequestTask with the bus payment type. With no network on the first check, the
            // tap does nothing.
            BtnProcess.setOnClickListener((View v) -> {
                if (AppUtils.isNetworkAvailable(BusConfirmBookingActivity.this)) {
                    RequestModel model = new RequestModel();
                    model.setBookingSource(bookingSource);
                    try {
                        cart.setPayableAmount(amountToPay);
                        cart.setWalletAmount(AppConstants.walletAmount);
                        cartJson = AppUtils.toJson(cart);
                        model.setCartData(cartJson);
                        // For payable "0.00", hasAmount is false; for "1,300.0" it is true after
                        // the comma is removed.
                        hasAmount = Double.parseDouble(cart.getPayableAmount().replace(",", "")) > 0.0;
                    } catch (Exception ex) {
                        AppUtils.showErrorDialog(BusConfirmBookingActivity.this, "please enter valid amount");
                        return;
                    }
                    // The network is checked again after the cart is prepared; with no network,
                    // the dialog is shown on the static instance.
                    if (AppUtils.isNetworkAvailable(BusConfirmBookingActivity.this)) {
                        model.setReferenceId("");
                        new PayRequestTask(BusConfirmBookingActivity.this, model, hasAmount,
                                AppConstants.busPaymentType);
                    } else {
                        AppUtils.showNoInternetDialog(BusConfirmBookingActivity.instance);
                    }
                }
            });
        }
    }

}
