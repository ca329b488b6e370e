/*
 * Shows the summary screen for one order. onCreate looks up every view, then either binds an order
 * reply saved on the device (source "UpdateOrder") or starts OrderFetchTask for the order number
 * kept in preferences. bindOrder fills the screen from a ResponseModel: it picks sections by order
 * type id (bus, event, hotel, mall or any other) and colours and icons by status id, and it wires
 * the help, cancel and invoice controls to tasks and to other activities. The static currentOrder
 * and orderNo hold the order being shown, and the click handlers read them when tapped, so they
 * act on whatever bindOrder or onCreate stored last. Invoice downloads pass through a permission
 * request, after which onRequestPermissionsResult rebuilds the request from currentOrder or from
 * pendingData.
 */
package com.selnemex.cubber.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.cubbermall.MallOrderProbleamActivity;
import com.selnemex.cubber.activity.hotel.HotelChooseCkeckInOutActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.BoldTextView;
import com.selnemex.cubber.util.fonts.RegularTextView;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CacheStrategy;
import unnamed.CallHotelClickListener;
import unnamed.CameraPermissionListener;
import unnamed.CancelBusTask;
import unnamed.CancelHotelTask;
import unnamed.DirectionClickListener;
import unnamed.FeedbackSubmitTask;
import unnamed.ImageLoadOptions;
import unnamed.ImageLoader;
import unnamed.IntentKeys;
import unnamed.InvoiceFileTask;
import unnamed.InvoicePermissionListener;
import unnamed.InvoiceRequestTask;
import unnamed.MallItemAdapter;
import unnamed.OrderFetchTask;
import unnamed.OrderItemAdapter;
import unnamed.OrderSummaryAdapter;
import unnamed.PaymentCheckTask;
import unnamed.ViewUtils;

/**
 * Holds every view as a public field so that bindOrder, updateFeedbackVisibility and the click
 * handlers can show, hide and fill sections after onCreate has looked them up. All lookups happen
 * in onCreate before any call to bindOrder, so bindOrder can write to these fields directly
 * without null checks on the views themselves.
 */
public class OrderHistoryActivity extends AppCompatActivity {
    /**
     * Set to this in the constructor. It is returned by getHostActivity, and both Dexter
     * permission requests are built on it, so they always target this screen.
     */
    public Activity hostActivity;

    /**
     * Static, so the value is shared by every instance and outlives any one of them. onCreate
     * resets it to an empty model, and bindOrder replaces it with the order detail from the reply.
     * Every click handler below reads the field at the moment of the tap instead of keeping a
     * copy, so a later bind changes what an earlier-wired handler acts on.
     */
    public static CategoryModel currentOrder = new CategoryModel();
    public ProgressBar progressBar;
    public NestedScrollView mainScroll;
    public LinearLayout mainTopLayout, busInvoiceLayout, busDetailsLayout, busInvoiceButtonLayout, busCancelLayout;
    public ImageView statusImage;
    public SemiBoldTextView hotelUserNameText, orderNumberText, shippingNameText, addressText, mobileText,helpText;
    public TextView busUserNameText, busRouteText, busCompanyText, busDetailsText, busTravellerText, busSeatText,couponText;
    public BoldTextView statusText;
    public SemiBoldTextView dateText, statusDetailText, noteText, transactionText, totalAmountText, paidAmountText, checkInDateText,primeMsgText,
            checkOutDateText, hotelNameText, hotelAddressText, paymentTitleText, hotelRoomText;
    public RegularTextView totalNightText;
    public LinearLayout itemsLayout, invoiceLayout,footerLayout, hotelDetailsLayout, paymentLayout, callHotelLayout, hotelCancelLayout,
            directionHotelLayout, hotelDetailInvoiceLayout, hotelInvoiceLayout, deliveryAddressLayout, primeMessageLayout,
            summaryLayout, feedbackLayout, feedFirstLayout,apInvoiceLayout, apDetailsLayout;

    public RelativeLayout feedSecondLayout, totalLayout, paymentDetailsLayout;
    public View hotelDetailsDivider, lastDivider, busInvoiceDivider;
    public OrderItemAdapter itemAdapter;
    public MallItemAdapter mallItemAdapter;
    public ImageView feed1Image, feed2Image, feed3Image, feed4Image, feed5Image;
    public RecyclerView itemsRecycler, summaryRecycler;
    public Toolbar toolbar;
    public EditText feedbackEdit;
    public SemiBoldButton feedSubmitButton;
    /**
     * Launch source read from the intent. "UpdateOrder" selects the stored-reply path in onCreate,
     * and together with "newOrder" it selects the return to MainActivity on back. "AllOrder"
     * suppresses the feedback panel and the feedback prompt in bindOrder.
     */
    public String source = "";
    /**
     * Order number read from the "orderNo" preference in onCreate. It goes into the fetch request
     * and into every feedback submission, independently of the id held by currentOrder.
     */
    public static String orderNo = "";
    /**
     * Last reply handed to bindOrder. Its invoice flag is read a second time inside the hotel
     * branch of bindOrder.
     */
    public ResponseModel response;
    /**
     * Holds "orderId#contentId" as passed to downloadInvoice. It is split on "#", with index 0
     * taken as the order id and index 1 as the content id, so a value without "#" makes index 1
     * throw ArrayIndexOutOfBoundsException.
     */
    public String pendingData = "";
    public SemiBoldTextView apUserNameText,apOperatorText,apTotalTicketText,apLocationTitleText,apLocationDescText;
    public SemiBoldTextView apDateText,apTimeText,apTicketDescText;

    /**
     * Stores this activity so that getHostActivity and the two permission helpers can hand it on
     * as a plain Activity.
     */
    public OrderHistoryActivity() {
        hostActivity = this;

    }

    /**
     * Orders opened with source "UpdateOrder" or "newOrder" return to MainActivity, and
     * finishAffinity closes the other activities of this task, so back does not return to the
     * screens beneath this one. Any other source only finishes this screen.
     */
    @Override
    public void onBackPressed() {
        if (source.equals("UpdateOrder") || source.equals("newOrder")) {
            startActivity(new Intent(OrderHistoryActivity.this, MainActivity.class));
            finishAffinity();
        } else {
            finish();
        }
        this.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The default title and up arrow are turned off so that the custom view built by
        // setupActionBar is the only header content.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupActionBar("Order Summary");
        }

        // Cleared before binding so that the click handlers never act on an order left behind by
        // an earlier instance of this screen. From here on it is non-null unless bindOrder stores
        // a null order detail.
        currentOrder = new CategoryModel();
        orderNo = ViewUtils.getPreference(OrderHistoryActivity.this, "orderNo");
        // The launching intent must carry extras that include IntentKeys.SOURCE. A missing bundle
        // throws here, and a null source throws at the first source.equals call.
        Bundle b = getIntent().getExtras();
        source = b.getString(IntentKeys.SOURCE);

        // Every view is looked up before either branch further down can call bindOrder, because
        // bindOrder writes to these fields directly.
        mainScroll = (NestedScrollView) findViewById(R.id.scrollMain);
        progressBar = (ProgressBar) findViewById(R.id.probrMain);
        mainTopLayout = findViewById(R.id.loutMainTop);
        busInvoiceLayout = findViewById(R.id.loutBusDetailInvoice);
        lastDivider = findViewById(R.id.viewlastDivider);
        busInvoiceDivider = findViewById(R.id.busInvoceDivider);
        statusImage = findViewById(R.id.imgOrderStatus);
        statusText = findViewById(R.id.txtOrderStatus);

        dateText = findViewById(R.id.txtOrderDate);
        orderNumberText = findViewById(R.id.txtOrderNumber);
        statusDetailText = findViewById(R.id.txtOrderStatusDetail);
        noteText = findViewById(R.id.txtOrderNote);
        itemsLayout = findViewById(R.id.loutOrderIteams);
        itemsRecycler = findViewById(R.id.rcOrderIteam);
        summaryLayout = findViewById(R.id.loutSummary);
        totalLayout = findViewById(R.id.loutOrderTotal);
        summaryRecycler = findViewById(R.id.rcOrderSummary);
        paymentLayout = findViewById(R.id.loutMainPaymentDetails);
        paymentTitleText = findViewById(R.id.txtTitlePaymentDetails);
        transactionText = findViewById(R.id.txtPaidTransactioNo);
        totalAmountText = findViewById(R.id.txtOrderTotalAmount);
        paymentDetailsLayout = findViewById(R.id.loutPaymentDetails);
        deliveryAddressLayout = findViewById(R.id.loutMallDeliverAddress);
        primeMessageLayout = findViewById(R.id.loutPrimeMessage);
        couponText = findViewById(R.id.txtCouponeCode);
        paidAmountText = findViewById(R.id.txtPaidAmount);
        primeMsgText = findViewById(R.id.txtPrimeMsg);
        invoiceLayout = findViewById(R.id.loutInvoice);
        footerLayout = findViewById(R.id.loutFooter);
        busDetailsLayout = findViewById(R.id.loutBusDetails);
        busUserNameText = findViewById(R.id.txtBusUserName);
        busRouteText = findViewById(R.id.txtBusRoutName);
        busCompanyText = findViewById(R.id.txtBusCompanyName);
        busDetailsText = findViewById(R.id.txtBusDetails);
        busTravellerText = findViewById(R.id.txtBusTrvellorNo);
        busSeatText = findViewById(R.id.txtBusSeatNo);
        busInvoiceButtonLayout = findViewById(R.id.loutBusInvoice);
        busCancelLayout = findViewById(R.id.loutBusCancelTicket);
        findViewById(R.id.viewBusDetails);


        feedbackLayout = findViewById(R.id.layoutFeedBack);
        feedFirstLayout = findViewById(R.id.loutFeedFirst);
        feed1Image = findViewById(R.id.imgFeed1);
        feed2Image = findViewById(R.id.imgFeed2);
        feed3Image = findViewById(R.id.imgFeed3);
        feed4Image = findViewById(R.id.imgFeed4);
        feed5Image = findViewById(R.id.imgFeed5);

        feedSecondLayout = findViewById(R.id.loutFeedSecond);
        feedbackEdit = (EditText) findViewById(R.id.edtFeedback);
        feedSubmitButton = (SemiBoldButton) findViewById(R.id.btnFeedSubmit);
        apDetailsLayout = findViewById(R.id.loutAPDetails);
        apUserNameText = findViewById(R.id.txtAPUserName);
        apOperatorText = findViewById(R.id.txtAPOPName);
        apDateText = findViewById(R.id.txtAPDate);
        apTimeText = findViewById(R.id.txtAPTime);
        apTotalTicketText = findViewById(R.id.txtAPTotalTicket);
        apTicketDescText = findViewById(R.id.txtAPTicketDesc);
        apLocationTitleText = findViewById(R.id.txtAPLocationTitle);
        apLocationDescText = findViewById(R.id.txtAPLocationDesc);

        apInvoiceLayout = findViewById(R.id.loutAPInvoice);

        shippingNameText = findViewById(R.id.txtShippingName);
        addressText = findViewById(R.id.txtAddress);
        mobileText = findViewById(R.id.txtAddMobileNo);
        invoiceLayout.setOnClickListener(v -> {
            AppUtils.trackEvent(OrderHistoryActivity.this, v);
            if (currentOrder != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int hasCameraPermission = 1, hasPermission = 1;
                    hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
                    hasPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasCameraPermission != PackageManager.PERMISSION_GRANTED && hasPermission != PackageManager.PERMISSION_GRANTED) {
                        requestInvoicePermissions();
                    } else {
                        RequestModel model = new RequestModel();
                        model.setOrderId(currentOrder.getOrderID());
                        new InvoiceRequestTask(OrderHistoryActivity.this, model);
                    }
                } else {
                    RequestModel model = new RequestModel();
                    model.setOrderId(currentOrder.getOrderID());
                    new InvoiceRequestTask(OrderHistoryActivity.this, model);
                }
            }
        });
        hotelDetailsLayout = findViewById(R.id.loutHotelDetails);
        hotelUserNameText = findViewById(R.id.txtHotelUserName);

        LinearLayout lCheckInOut = findViewById(R.id.lCheckInOut);
        checkInDateText = findViewById(R.id.txtCheckInDate);
        totalNightText = findViewById(R.id.txtTotalNight);
        checkOutDateText = findViewById(R.id.txtCheckOutDate);
        hotelRoomText = findViewById(R.id.txtHotelRoom);
        hotelNameText = findViewById(R.id.txtHotelName);
        hotelAddressText = findViewById(R.id.txtHotelAddress);
        callHotelLayout = findViewById(R.id.loutCallHotel);
        directionHotelLayout = findViewById(R.id.loutDirectionHotel);
        hotelDetailInvoiceLayout = findViewById(R.id.loutHotelDetailInvoice);
        hotelInvoiceLayout = findViewById(R.id.loutHotelInvoice);
        hotelDetailsDivider = findViewById(R.id.viewHotelDetails);
        hotelCancelLayout = findViewById(R.id.loutHotelCancel);
        helpText = findViewById(R.id.btnHelp);
        // Stored-reply path: the JSON returned by AppUtils.getStoredOrderJson is parsed with Gson
        // into a ResponseModel and bound at once, with no network call. A blank string leaves the
        // screen unbound, and the views keep the visibility set in the layout.
        if (source.equals("UpdateOrder")) {
            String storedJson = AppUtils.getStoredOrderJson(this);
            if (storedJson.trim().length() > 0) {
                Gson gson = new Gson();
                response = gson.fromJson(storedJson, ResponseModel.class);
                if (response != null) {
                    bindOrder(OrderHistoryActivity.this, response);

                }
            }

        } else {
            // Network path: the progress bar is shown and the scroll content and footer are
            // hidden. bindOrder is the method that reverses all three. OrderFetchTask receives
            // orderNo and the source string.
            if (AppUtils.isNetworkAvailable(OrderHistoryActivity.this)) {
                progressBar.setVisibility(View.VISIBLE);
                mainScroll.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);
                RequestModel requestModel = new RequestModel();
                requestModel.setOrderId(orderNo);
                new OrderFetchTask(OrderHistoryActivity.this, requestModel, source);

            } else {
                // Offline: only an error dialog appears, and the progress bar and scroll view keep
                // their layout visibility.
                AppUtils.showErrorDialog(OrderHistoryActivity.this, AppConstants.alertMessage);
            }
        }

        // On Android M and above, a tap only starts the permission check through
        // requestInvoicePermissions. The invoice request itself then depends on the permission
        // flow, and result code 153 builds the same request from currentOrder. Below M, where
        // there are no runtime permissions, InvoiceRequestTask starts at once for currentOrder's
        // id. The bus and hotel invoice rows forward their taps here through performClick.
        invoiceLayout.setOnClickListener(v -> {
            AppUtils.trackEvent(OrderHistoryActivity.this, v);
            if (currentOrder != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    requestInvoicePermissions();
                } else {
                    RequestModel model = new RequestModel();
                    model.setOrderId(currentOrder.getOrderID());
                    new InvoiceRequestTask(OrderHistoryActivity.this, model);
                }
            }
        });


        // Each of the five images sends its own rating, "1" to "5", with an empty comment. The
        // rating is sent for orderNo, not for currentOrder's id.
        feed1Image.setOnClickListener(v -> {
            submitFeedback(OrderHistoryActivity.this, "1", "", orderNo);

        });
        feed2Image.setOnClickListener(v -> {
            submitFeedback(OrderHistoryActivity.this, "2", "", orderNo);

        });
        feed3Image.setOnClickListener(v -> {
            submitFeedback(OrderHistoryActivity.this, "3", "", orderNo);

        });
        feed4Image.setOnClickListener(v -> {
            submitFeedback(OrderHistoryActivity.this, "4", "", orderNo);
        });
        feed5Image.setOnClickListener(v -> {

            submitFeedback(OrderHistoryActivity.this, "5", "", orderNo);
        });

        // The free-text path sends an empty rating together with the typed comment. Empty text
        // only shows a toast and sends nothing.
        feedSubmitButton.setOnClickListener(v -> {
            if (ViewUtils.getTextLength(feedbackEdit) > 0) {
                submitFeedback(OrderHistoryActivity.this, "", feedbackEdit.getText().toString(), orderNo);

            } else {
                AppUtils.showToast(OrderHistoryActivity.this, "Please enter your thoughts.");
            }
        });
    }

    /**
     * Only grantResults[0] is checked, so the outcome follows whether the first permission in the
     * request was granted. A grant with any code other than 153 or 154 does nothing. A denial or
     * an empty result shows a "Permission Denied" toast.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Code 153 requests the invoice for the order id held in currentOrder at this moment.
            if (requestCode == 153) {
                RequestModel model = new RequestModel();
                model.setOrderId(currentOrder.getOrderID());
                new InvoiceRequestTask(OrderHistoryActivity.this, model);
            } else if (requestCode == 154) {
                String data[] = pendingData.split("#");
                RequestModel request = new RequestModel();
                request.setOrderId(data[0]);
                request.setOrderContentId(data[1]);
                new InvoiceFileTask(OrderHistoryActivity.this, request);
            }
        } else {
            Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for camera and external-storage write permission together through Dexter, with a
     * CameraPermissionListener bound to this screen. downloadInvoice calls it on M and above after
     * storing pendingData.
     */
    public void requestCameraPermissions() {
        Dexter dexter = new Dexter(hostActivity);
        dexter.withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new CameraPermissionListener(OrderHistoryActivity.this))
                .check();
    }


    /**
     * Fills the whole screen from one reply. It is the only method here that sets currentOrder
     * from server data. Steps run in a fixed order: cancel flag, invoice buttons, header texts,
     * status colours, items, type section, second cancel pass, promo, summary, payment, listeners,
     * feedback and alert. Later steps overwrite visibilities set by earlier ones, so reordering
     * them changes what is shown. A null reply does nothing, and getOrder() must return a non-null
     * value. A null order detail leaves every view untouched.
     */
    public void bindOrder(Activity activity, ResponseModel response) {
        if (response != null) {
            this.response = response;
            currentOrder = this.response.getOrder().getOrder_detail();

            if (currentOrder != null) {
                // is_cancel "1" shows the bus cancel row and copies the flag into the shared
                // AppConstants.isCancelled. Any other value, null included, hides the row and
                // stores "0".
                if (response.getIs_cancel() != null && response.getIs_cancel().equals("1")) {
                    AppConstants.isCancelled = response.getIs_cancel();
                    busCancelLayout.setVisibility(View.VISIBLE);
                } else {
                    busCancelLayout.setVisibility(View.GONE);
                    AppConstants.isCancelled = "0";
                }

                // Reverses the loading state set by onCreate's network path.
                progressBar.setVisibility(View.GONE);
                mainScroll.setVisibility(View.VISIBLE);
                // With is_ShowInvoice "1", one invoice control is turned visible for the order
                // type: bus, hotel and event each use their own row, and every other type uses the
                // general invoiceLayout. Otherwise all four are hidden. getOrderTypeID must be
                // non-null here and throughout the method, because equals is called on its result.
                if (!AppUtils.isEmpty(response.getIs_ShowInvoice()) && response.getIs_ShowInvoice().equals("1")) {
                    if (currentOrder.getOrderTypeID().equals(AppConstants.busOrderType)) {
                        invoiceLayout.setVisibility(View.GONE);
                        busInvoiceButtonLayout.setVisibility(View.VISIBLE);
                    } else if (currentOrder.getOrderTypeID().equals(AppConstants.hotelOrderType)) {
                        invoiceLayout.setVisibility(View.GONE);
                        hotelInvoiceLayout.setVisibility(View.VISIBLE);
                    } else if (currentOrder.getOrderTypeID().equals(AppConstants.eventOrderType)) {
                        invoiceLayout.setVisibility(View.GONE);
                        apInvoiceLayout.setVisibility(View.VISIBLE);
                    } else {
                        apInvoiceLayout.setVisibility(View.GONE);
                        invoiceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    hotelInvoiceLayout.setVisibility(View.GONE);
                    busInvoiceButtonLayout.setVisibility(View.GONE);
                    apInvoiceLayout.setVisibility(View.GONE);
                    invoiceLayout.setVisibility(View.GONE);
                }
                footerLayout.setVisibility(View.VISIBLE);
                helpText.setVisibility(View.VISIBLE);

                // The order number line appears only when the order id is non-empty.
                if (!AppUtils.isEmpty(currentOrder.getOrderID())) {
                    orderNumberText.setVisibility(View.VISIBLE);
                    orderNumberText.setText("Order Number: " + currentOrder.getOrderID());
                } else {
                    orderNumberText.setVisibility(View.GONE);
                }

                // The header reads "Payment of <symbol> <amount> <status>!". A top amount of "250"
                // goes through Double.parseDouble and then AppUtils.formatAmount before the status
                // text is added, so a non-numeric amount throws NumberFormatException.
                if (!AppUtils.isEmpty(currentOrder.getTopDisplayAmount())) {
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText(ViewUtils.newBuilder("Payment of ")
                            .append(AppConstants.currencySymbol).append(" ").append(AppUtils.formatAmount(Double.parseDouble(currentOrder.getTopDisplayAmount()))).append(" ").append(currentOrder.getOrderStatus()).append("!").toString());
                } else {
                    statusText.setVisibility(View.GONE);
                }

                // An operator reference of "0" counts as empty and hides the line.
                if (!AppUtils.isEmpty(currentOrder.getOperatorRefNo()) && !currentOrder.getOperatorRefNo().equals("0")) {
                    statusDetailText.setVisibility(View.VISIBLE);
                    statusDetailText.setText(ViewUtils.newBuilder("Operator Reference No :").append(currentOrder.getOperatorRefNo()).toString());
                } else {
                    statusDetailText.setVisibility(View.GONE);
                }

                if (!AppUtils.isEmpty(currentOrder.getOrderNote())) {
                    noteText.setVisibility(View.VISIBLE);
                    noteText.setText(currentOrder.getOrderNote());
                } else {
                    noteText.setVisibility(View.GONE);
                }

                // The stored date must match "yyyy-MM-dd HH:mm:ss". A time of 14:05:00 prints as
                // "02:05 PM on " followed by the day, short month and year. If parsing fails, the
                // stack trace is printed and the date view stays visible with whatever text it
                // already held.
                if (!AppUtils.isEmpty(currentOrder.getOrderDate())) {
                    dateText.setVisibility(View.VISIBLE);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date myDate;
                    try {
                        myDate = dateFormat.parse(currentOrder.getOrderDate());
                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        String time = timeFormat.format(myDate);
                        SimpleDateFormat orderDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                        String date = orderDateFormat.format(myDate);
                        dateText.setText(time + " on " + date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    dateText.setVisibility(View.GONE);
                }

                // Status icon and colours by order status id
                switch (currentOrder.getOrderStatusID()) {
                    // Only the listed status ids change the icon or the colours; any other id
                    // leaves the layout's defaults. Id "1" also starts PaymentCheckTask for the
                    // trimmed order id when the device is online, so binding an order with this
                    // status triggers a server check every time. Ids "1", "9" and "14" load
                    // ic_awating with disk caching set to ALL.
                    case "1":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_awating)
                                .apply(new ImageLoadOptions().diskCacheStrategy(CacheStrategy.ALL))
                                .into(statusImage);
                        ViewUtils.setTextColor(activity, R.color.orange, statusText);
                        noteText.setTextColor(activity.getResources().getColor(R.color.orange));
                        if (AppUtils.isNetworkAvailable(activity)) {
                            RequestModel requestModel = new RequestModel();
                            requestModel.setOrderId(currentOrder.getOrderID().trim());
                            new PaymentCheckTask(activity, requestModel);
                        }
                        break;
                    // Id "2" only recolours the two texts and loads no icon, so statusImage keeps
                    // whatever image it already shows.
                    case "2":
                        statusText.setTextColor(Color.parseColor("#E7B404"));
                        noteText.setTextColor(Color.parseColor("#E7B404"));
                        break;

                    case "3":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_suucess)
                                .into(statusImage);
                        ViewUtils.setTextColor(activity, R.color.greenlight, noteText);
                        ViewUtils.setTextColor(activity, R.color.greenlight, statusText);
                        break;
                    case "4":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_fail)
                                .into(statusImage);
                        statusText.setTextColor(Color.parseColor("#ed2e3c"));
                        noteText.setTextColor(Color.parseColor("#ed2e3c"));
                        break;
                    // Ids "5", "6" and "7" share the ic_order_refund icon and the same colour. Ids
                    // "8", "10" and "12" use the same icon with other colours.
                    case "5":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_order_refund)
                                .into(statusImage);
                        noteText.setTextColor(Color.parseColor("#AD2A4A7C"));
                        statusText.setTextColor(Color.parseColor("#AD2A4A7C"));
                        break;
                    case "6":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_order_refund)
                                .into(statusImage);
                        noteText.setTextColor(Color.parseColor("#AD2A4A7C"));
                        statusText.setTextColor(Color.parseColor("#AD2A4A7C"));
                        break;
                    case "7":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_order_refund)
                                .into(statusImage);
                        statusText.setTextColor(Color.parseColor("#AD2A4A7C"));
                        noteText.setTextColor(Color.parseColor("#AD2A4A7C"));
                        break;
                    case "8":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_order_refund)
                                .into(statusImage);
                        statusText.setTextColor(Color.parseColor("#1885BD"));
                        noteText.setTextColor(Color.parseColor("#1885BD"));
                        break;

                    case "9":

                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_awating)
                                .apply(new ImageLoadOptions().diskCacheStrategy(CacheStrategy.ALL))
                                .into(statusImage);
                        ViewUtils.setTextColor(activity, R.color.orange, statusText);
                        ViewUtils.setTextColor(activity, R.color.orange, noteText);


                        break;
                    case "10":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_order_refund)
                                .into(statusImage);
                        statusText.setTextColor(Color.parseColor("#fa7f27"));
                        noteText.setTextColor(Color.parseColor("#fa7f27"));
                        break;
                    case "12":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_order_refund)
                                .into(statusImage);
                        statusText.setTextColor(Color.parseColor("#fa7f27"));
                        noteText.setTextColor(Color.parseColor("#fa7f27"));
                        break;
                    case "14":
                        ImageLoader.with(OrderHistoryActivity.this)
                                .load(R.drawable.ic_awating)
                                .apply(new ImageLoadOptions().diskCacheStrategy(CacheStrategy.ALL))
                                .into(statusImage);
                        statusText.setTextColor(Color.parseColor("#AD2A4A7C"));
                        noteText.setTextColor(Color.parseColor("#AD2A4A7C"));
                        break;
                }

                // The item list appears only when items exist and the type is none of hotel, bus
                // or event. Those three types show their own sections further down instead.
                if (!AppUtils.isEmptyList(currentOrder.getItems())
                        && !currentOrder.getOrderTypeID().equals(AppConstants.hotelOrderType)
                        && !currentOrder.getOrderTypeID().equals(AppConstants.busOrderType)
                        && !currentOrder.getOrderTypeID().equals(AppConstants.eventOrderType)) {
                    itemsLayout.setVisibility(View.VISIBLE);
                    ViewUtils.setupRecycler(activity, 1, false, itemsRecycler);
                    // Mall orders use MallItemAdapter with the order id and also fill the delivery
                    // address block. A null address detail hides that block.
                    if (currentOrder.getOrderTypeID().equals(AppConstants.mallOrderType)) {
                        mallItemAdapter = new MallItemAdapter(activity, currentOrder.getItems(), "orderHistory", currentOrder.getOrderID());
                        itemsRecycler.setAdapter(mallItemAdapter);

                        if (currentOrder.getAddressDetail() != null) {
                            CategoryModel addressDetail = currentOrder.getAddressDetail();

                            deliveryAddressLayout.setVisibility(View.VISIBLE);

                            // The name is the first name, then the last name after a space, each
                            // added only when it is non-blank. If both are blank, the field is set
                            // to an empty string.
                            String name = "";
                            if (addressDetail.getFirstName() != null && addressDetail.getFirstName().trim().length() > 0) {
                                name = ViewUtils.newBuilder("").append(addressDetail.getFirstName()).toString();
                            }
                            if (addressDetail.getLastName() != null && addressDetail.getLastName().trim().length() > 0) {
                                name = ViewUtils.appendText(name, " ").append(addressDetail.getLastName()).toString();
                            }

                            shippingNameText.setText(name);
                            mobileText.setText(addressDetail.getMobileNo());
                            name = "";
                            // The address line joins address, landmark, city, state and zip code,
                            // skipping any part that is null or blank. The city is joined with ","
                            // and the other parts with ", ". The result goes through
                            // Html.fromHtml, so markup or entities inside these fields are
                            // rendered rather than shown as typed.
                            if (addressDetail.getAddress() != null && addressDetail.getAddress().trim().length() > 0) {
                                name = addressDetail.getAddress();
                            }

                            if (addressDetail.getLandMark() != null && addressDetail.getLandMark().trim().length() > 0) {
                                name = ViewUtils.appendText(name, ", ").append(addressDetail.getLandMark()).toString();
                            }

                            if (addressDetail.getCityName() != null && addressDetail.getCityName().trim().length() > 0) {
                                name = ViewUtils.appendText(name, ",").append(addressDetail.getCityName()).toString();
                            }
                            if (addressDetail.getStateName() != null && addressDetail.getStateName().trim().length() > 0) {
                                name = ViewUtils.appendText(name, ", ").append(addressDetail.getStateName()).toString();
                            }
                            if (addressDetail.getZipcode() != null && addressDetail.getZipcode().trim().length() > 0) {
                                name = ViewUtils.appendText(name, ", ").append(addressDetail.getZipcode()).toString();
                            }
                            addressText.setText(Html.fromHtml(name));
                        } else {
                            deliveryAddressLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Any type other than mall gets OrderItemAdapter, which receives the whole
                        // order as well as its items.
                        itemAdapter = new OrderItemAdapter(activity, currentOrder.getItems(), "orderHistory", currentOrder);
                        itemsRecycler.setAdapter(itemAdapter);
                    }

                } else {
                    itemsLayout.setVisibility(View.GONE);
                }
                // Bus, event and hotel orders switch the header to blue with white status text and
                // hide the last divider. Every other type gets a white header with the bus and
                // event sections hidden.
                if (currentOrder.getOrderTypeID().equals(AppConstants.busOrderType)) {
                    apDetailsLayout.setVisibility(View.GONE);
                    lastDivider.setVisibility(View.GONE);
                    mainTopLayout.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                    ViewUtils.setTextColor(activity, R.color.white, statusText);
                    busDetailsLayout.setVisibility(View.VISIBLE);
                    if (!AppUtils.isEmpty(currentOrder.getCompanyName())) {
                        busCompanyText.setText(currentOrder.getCompanyName());
                    }
                    if (!AppUtils.isEmpty(currentOrder.getPassengerName())) {
                        busUserNameText.setText(currentOrder.getPassengerName());
                    }
                    if (!AppUtils.isEmpty(currentOrder.getSourceName()) && !AppUtils.isEmpty(currentOrder.getDestinationName())) {
                        busRouteText.setText(currentOrder.getSourceName() + " To " + currentOrder.getDestinationName());
                    }
                    if (!AppUtils.isEmpty(currentOrder.getBusType())) {
                        busDetailsText.setText(currentOrder.getBusType());
                    }
                    if (!AppUtils.isEmpty(currentOrder.getSeatNo())) {
                        busSeatText.setText(ViewUtils.newBuilder("Seat ").append(currentOrder.getSeatNo()).toString());
                    }
                    if (!AppUtils.isEmpty(currentOrder.getTotalSeatCount())) {
                        busTravellerText.setText(currentOrder.getTotalSeatCount() + " Traveller");
                    }
                    if (!AppUtils.isEmpty(currentOrder.getPassengerName())) {
                        busUserNameText.setText(currentOrder.getPassengerName());
                    }
                    // Status "4" hides the bus invoice row and its divider. Otherwise, tapping
                    // that row replays a click on invoiceLayout, so the bus row follows whatever
                    // handler invoiceLayout holds at the time of the tap.
                    if (currentOrder.getOrderStatusID().equals("4")) {
                        busInvoiceLayout.setVisibility(View.GONE);
                        busInvoiceDivider.setVisibility(View.GONE);
                    } else {
                        busInvoiceDivider.setVisibility(View.VISIBLE);
                        busInvoiceLayout.setVisibility(View.VISIBLE);
                        busInvoiceLayout.setOnClickListener(view -> {
                            invoiceLayout.performClick();
                        });
                    }

                } else if (currentOrder.getOrderTypeID().equals(AppConstants.eventOrderType)) {
                    // Each event line is shown only when its value is non-empty and hidden
                    // otherwise, so no line keeps text from an earlier bind. The company name
                    // fills both the operator line, trimmed, and the location title, untrimmed.
                    apDetailsLayout.setVisibility(View.VISIBLE);
                    busDetailsLayout.setVisibility(View.GONE);
                    invoiceLayout.setVisibility(View.GONE);
                    lastDivider.setVisibility(View.GONE);
                    mainTopLayout.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                    ViewUtils.setTextColor(activity, R.color.white, statusText);
                    if (!AppUtils.isEmpty(currentOrder.getPassengerName())) {
                        apUserNameText.setVisibility(View.VISIBLE);
                        apUserNameText.setText(currentOrder.getPassengerName().trim());
                    } else {
                        apUserNameText.setVisibility(View.GONE);
                    }
                    if (currentOrder.getCompanyName() != null && !AppUtils.isEmpty(currentOrder.getCompanyName().trim())) {
                        apOperatorText.setVisibility(View.VISIBLE);
                        apOperatorText.setText(currentOrder.getCompanyName().trim());
                    } else {
                        apOperatorText.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isEmpty(currentOrder.getJourneyDate())) {
                        apDateText.setVisibility(View.VISIBLE);
                        apDateText.setText(currentOrder.getJourneyDate());
                    } else {
                        apDateText.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isEmpty(currentOrder.getJourneyTime())) {
                        apTimeText.setVisibility(View.VISIBLE);
                        apTimeText.setText(currentOrder.getJourneyTime());
                    } else {
                        apTimeText.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isEmpty(currentOrder.getTotalTickets())) {
                        apTotalTicketText.setVisibility(View.VISIBLE);
                        apTotalTicketText.setText(currentOrder.getTotalTickets() + " Tickets");
                    } else {
                        apTotalTicketText.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isEmpty(currentOrder.getTicketDetails())) {
                        apTicketDescText.setVisibility(View.VISIBLE);
                        apTicketDescText.setText(currentOrder.getTicketDetails());
                    } else {
                        apTicketDescText.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isEmpty(currentOrder.getCompanyName())) {
                        apLocationTitleText.setVisibility(View.VISIBLE);
                        apLocationTitleText.setText(currentOrder.getCompanyName());
                    } else {
                        apLocationTitleText.setVisibility(View.GONE);
                    }
                    if (!AppUtils.isEmpty(currentOrder.getAddress())) {
                        apLocationDescText.setVisibility(View.VISIBLE);
                        apLocationDescText.setText(currentOrder.getAddress());
                    } else {
                        apLocationDescText.setVisibility(View.GONE);
                    }

                } else if (currentOrder.getOrderTypeID().equals(AppConstants.hotelOrderType)) {
                    lastDivider.setVisibility(View.GONE);
                    apDetailsLayout.setVisibility(View.GONE);
                    mainTopLayout.setBackgroundColor(activity.getResources().getColor(R.color.blue));
                    ViewUtils.setTextColor(activity, R.color.white, statusText);
                    hotelDetailsLayout.setVisibility(View.VISIBLE);
                    if (!AppUtils.isEmpty(currentOrder.getPassengerName())) {
                        hotelUserNameText.setText(currentOrder.getPassengerName());
                    }

                    // AppUtils.formatDate serves only as the emptiness check, while the visible
                    // text comes from HotelChooseCkeckInOutActivity.formatDate. The night count,
                    // with " N" appended, needs both dates to pass that check.
                    if (!AppUtils.isEmpty(AppUtils.formatDate(currentOrder.getCheckInDate()))) {
                        checkInDateText.setText(HotelChooseCkeckInOutActivity.formatDate(currentOrder.getCheckInDate()));
                    }
                    if (!AppUtils.isEmpty(AppUtils.formatDate(currentOrder.getCheckOutDate()))) {
                        checkOutDateText.setText(HotelChooseCkeckInOutActivity.formatDate(currentOrder.getCheckOutDate()));
                    }
                    if (!AppUtils.isEmpty(AppUtils.formatDate(currentOrder.getCheckInDate())) && !AppUtils.isEmpty(AppUtils.formatDate(currentOrder.getCheckOutDate()))) {

                        totalNightText.setText(AppUtils.countNights(currentOrder.getCheckInDate(), currentOrder.getCheckOutDate()) + " N");
                    }
                    if (!AppUtils.isEmpty(currentOrder.getRoomType())) {
                        // The room line adds the total passenger count and " Guest". For example,
                        // room type "Deluxe" with "2" passengers reads "Deluxe, 2 Guest".
                        hotelRoomText.setText(currentOrder.getRoomType() + ", " + currentOrder.getTotalPassenger() + " Guest");
                    }

                    if (!AppUtils.isEmpty(currentOrder.getHotelName())) {
                        hotelNameText.setText(currentOrder.getHotelName());
                    }
                    if (!AppUtils.isEmpty(currentOrder.getHotelAddress())) {
                        hotelAddressText.setText(currentOrder.getHotelAddress());
                    }
                    // Status "4" hides the whole hotel invoice block. Otherwise, a missing or "0"
                    // invoice flag hides the row and its divider, and any other value shows the
                    // row and forwards its taps to invoiceLayout. This replaces the hotel invoice
                    // visibility set at the top of bindOrder.
                    if (currentOrder.getOrderStatusID().equals("4")) {
                        hotelDetailInvoiceLayout.setVisibility(View.GONE);
                    } else {
                        if (AppUtils.isEmpty(response.getIs_ShowInvoice()) || response.getIs_ShowInvoice().equals("0")) {
                            hotelInvoiceLayout.setVisibility(View.GONE);
                            hotelDetailsDivider.setVisibility(View.GONE);
                        } else {
                            hotelInvoiceLayout.setVisibility(View.VISIBLE);
                            hotelInvoiceLayout.setOnClickListener(view -> {
                                invoiceLayout.performClick();
                            });
                        }
                    }
                    // The direction row is always wired. A null or "0" contact number hides the
                    // call row instead of wiring it.
                    directionHotelLayout.setOnClickListener(new DirectionClickListener(OrderHistoryActivity.this));
                    if (currentOrder.getHotelContactNo() != null && !currentOrder.getHotelContactNo().equals("0")) {
                        callHotelLayout.setOnClickListener(new CallHotelClickListener(OrderHistoryActivity.this));
                    } else {
                        callHotelLayout.setVisibility(View.GONE);
                    }
                } else {
                    apDetailsLayout.setVisibility(View.GONE);
                    busDetailsLayout.setVisibility(View.GONE);
                    mainTopLayout.setBackgroundColor(activity.getResources().getColor(R.color.white));
                }
                // Second pass over is_cancel, for the hotel cancel row and divider. It runs for
                // every order type, writes AppConstants.isCancelled the same way as the first
                // pass, and overwrites the divider visibility set in the hotel branch.
                if (response.getIs_cancel() != null && response.getIs_cancel().equals("1")) {
                    AppConstants.isCancelled = response.getIs_cancel();
                    hotelDetailsDivider.setVisibility(View.VISIBLE);
                    hotelCancelLayout.setVisibility(View.VISIBLE);
                } else {
                    hotelCancelLayout.setVisibility(View.GONE);
                    hotelDetailsDivider.setVisibility(View.GONE);
                    AppConstants.isCancelled = "0";
                }
                // Promo note and coupon values of "0" count as absent. The coupon line is
                // considered only when a promo note is shown.
                if (!AppUtils.isEmpty(currentOrder.getPromoNote()) && !currentOrder.getPromoNote().equals("0")) {
                    primeMessageLayout.setVisibility(View.VISIBLE);
                    primeMsgText.setVisibility(View.VISIBLE);
                    primeMsgText.setText(currentOrder.getPromoNote());
                    if (!AppUtils.isEmpty(currentOrder.getCouponCode()) && !currentOrder.getCouponCode().equals("0")) {
                        couponText.setVisibility(View.VISIBLE);
                        couponText.setText(currentOrder.getCouponCode());
                    } else {
                        couponText.setVisibility(View.GONE);
                    }
                } else {
                    primeMsgText.setVisibility(View.GONE);
                    primeMessageLayout.setVisibility(View.GONE);

                }


                // Cancelled orders hide the whole summary. Otherwise, the service list fills
                // summaryRecycler when it is non-empty, and the total decides the final
                // visibility: a missing total hides the summary even when services were listed.
                // The total must parse as a double.
                if (currentOrder.getOrderStatusID().equals(AppConstants.cancelledStatus)) {
                    summaryLayout.setVisibility(View.GONE);
                } else {
                    summaryLayout.setVisibility(View.VISIBLE);
                    if (currentOrder.getServices() != null && currentOrder.getServices().size() > 0) {

                        summaryRecycler.setVisibility(View.VISIBLE);
                        RecyclerView.LayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                        summaryRecycler.setLayoutManager(manager);
                        OrderSummaryAdapter adapter = new OrderSummaryAdapter(activity, currentOrder.getServices());
                        summaryRecycler.setAdapter(adapter);
                    } else {
                        summaryRecycler.setVisibility(View.GONE);
                    }
                    if (currentOrder.getOrderTotalAmount() != null && currentOrder.getOrderTotalAmount().length() > 0) {
                        totalLayout.setVisibility(View.VISIBLE);
                        summaryLayout.setVisibility(View.VISIBLE);
                        totalAmountText.setText(AppConstants.currencySymbol + " " + AppUtils.formatAmount(Double.parseDouble(currentOrder.getOrderTotalAmount())));
                    } else {
                        totalLayout.setVisibility(View.GONE);
                        summaryLayout.setVisibility(View.GONE);
                    }
                }
            }

            // Also reached when currentOrder is null, in which case nothing below runs.
            if (currentOrder == null) {
                return;
            }

            // The payment section is made visible only when the bank transaction id or the wallet
            // id differs from "0". Transaction details also need a bank id other than "0", and the
            // paid amount is printed after the currency symbol without formatting. Both ids must
            // be non-null, because equals is called on them.
            if (currentOrder.getBankTxnID().equals("0") && currentOrder.getWalletID().equals("0")) {

            } else {
                paymentLayout.setVisibility(View.VISIBLE);
                if (!currentOrder.getBankTxnID().equals("0")) {
                    paymentTitleText.setVisibility(View.VISIBLE);
                    paymentDetailsLayout.setVisibility(View.VISIBLE);
                    transactionText.setText(String.format("Paid Txn No: \n%s", currentOrder.getBankTxnID()));
                    paidAmountText.setText(String.format("%s %s", AppConstants.currencySymbol, currentOrder.getOrderAmount()));
                } else {
                    paymentDetailsLayout.setVisibility(View.GONE);
                }
            }

            // Needs at least one item plus a non-null order id and type. Mall orders pass the
            // whole order object under "MainIteam". Other types pass only item 0, as Gson JSON,
            // with the order id and type, so later items never reach OrderProblemActivity. Both
            // routes pass position -1.
            helpText.setOnClickListener(view -> {
                AppUtils.trackEvent(activity, view);
                if (currentOrder != null && currentOrder.getItems() != null
                        && currentOrder.getItems().size() > 0
                        && currentOrder.getOrderID() != null
                        && currentOrder.getOrderTypeID() != null
                ) {
                    if (currentOrder.getOrderTypeID().equals(AppConstants.mallOrderType)) {
                        Intent intent = new Intent(OrderHistoryActivity.this, MallOrderProbleamActivity.class);
                        intent.putExtra("MainIteam", currentOrder);
                        intent.putExtra("position", -1);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(OrderHistoryActivity.this, OrderProblemActivity.class);
                        Gson gson = new Gson();
                        intent.putExtra("data", gson.toJson(currentOrder.getItems().get(0)));
                        intent.putExtra("orderId", currentOrder.getOrderID());
                        intent.putExtra("orderTypeId", currentOrder.getOrderTypeID());
                        intent.putExtra("position", -1);
                        startActivity(intent);
                    }
                }
            });

            // The cancel handlers are attached on every bind, whether or not their rows are
            // visible, and they read currentOrder when tapped. Bus cancellation sends the operator
            // reference as the PNR together with the order id. Both handlers add the common
            // parameters first, and both show a no-internet message when offline.
            busCancelLayout.setOnClickListener(view -> {
                if (AppUtils.isNetworkAvailable(activity)) {
                    RequestModel requestModel = new RequestModel();
                    ViewUtils.addCommonParams(activity, requestModel);
                    requestModel.setPnrNo(currentOrder.getOperatorRefNo());
                    requestModel.setOrderId(currentOrder.getOrderID());
                    new CancelBusTask(activity, requestModel);
                } else {
                    AppUtils.showNoInternet(activity);
                }
            });
            hotelCancelLayout.setOnClickListener(view -> {
                if (AppUtils.isNetworkAvailable(activity)) {
                    RequestModel requestModel = new RequestModel();
                    ViewUtils.addCommonParams(activity, requestModel);
                    requestModel.setOrderId(currentOrder.getOrderID());
                    new CancelHotelTask(activity, requestModel);
                } else {
                    AppUtils.showNoInternet(activity);
                }
            });

            // The feedback panel opens on its rating step only for orders with deliveredStatus
            // that were not opened from "AllOrder". Every other order hides the panel.
            if (currentOrder.getOrderStatusID().equals(AppConstants.deliveredStatus) && !source.equals("AllOrder")) {
                feedbackLayout.setVisibility(View.VISIBLE);
                feedFirstLayout.setVisibility(View.VISIBLE);
                feedSecondLayout.setVisibility(View.GONE);
            } else {
                feedbackLayout.setVisibility(View.GONE);
            }
            // The feedback prompt needs the same two conditions plus prime status "0" and member
            // status "1". It appears on every bind that meets them.
            if (currentOrder.getOrderStatusID().equals(AppConstants.deliveredStatus)
                    && !source.equals("AllOrder")
                    && AppUtils.getPrimeStatus(activity).equals("0")
                    && AppUtils.getMemberStatus(activity).equals("1")) {
                AppUtils.showPrompt(activity, AppConstants.feedbackPrompt);
            }

            // The failed-order alert appears only when its text is non-blank and the order has
            // cancelledStatus.
            if (response.getFailedAlertMessaage() != null
                    && response.getFailedAlertMessaage().trim().length() > 0) {

                if (currentOrder.getOrderStatusID().equals(AppConstants.cancelledStatus)) {
                    AppUtils.showAlert(activity, AppConstants.title, response.getFailedAlertMessaage());
                }

            }


        }

    }

    /**
     * Static accessor that returns the activity stored by the constructor for the given screen.
     */
    public static Activity getHostActivity(OrderHistoryActivity context) {
        return context.hostActivity;
    }

    /**
     * Builds one request carrying either a rating or a comment. Callers leave the other field
     * empty, the same convention updateFeedbackVisibility reads. Offline, only a toast is shown
     * and nothing is sent.
     */
    public void submitFeedback(Activity activity, String count, String comment, String orderNo) {
        if (AppUtils.isNetworkAvailable(activity)) {
            RequestModel requestModel = new RequestModel();
            requestModel.setOrderId(orderNo);
            requestModel.setCountRate(count);
            requestModel.setComment(comment);
            new FeedbackSubmitTask(activity, requestModel);
        } else {
            AppUtils.showToast(activity, AppConstants.alertMessage);
        }
    }

    /**
     * A non-empty rating moves from the rating panel to the comment panel. Otherwise, a non-empty
     * comment hides every feedback panel. A rating of "" with a comment of "" changes nothing.
     * Count rate and comment must be non-null, because methods are called on both.
     */
    public void updateFeedbackVisibility(RequestModel responseModel) {
        if (!responseModel.getCountRate().equals("")) {
            feedFirstLayout.setVisibility(View.GONE);
            feedSecondLayout.setVisibility(View.VISIBLE);
        } else if (responseModel.getComment().length() > 0) {
            feedFirstLayout.setVisibility(View.GONE);
            feedSecondLayout.setVisibility(View.GONE);
            feedbackLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the custom header, tints the title and the navigation icon blue, and routes taps on
     * the icon to onBackPressed, so the icon follows the same source-based back rules. It does
     * nothing when there is no support action bar.
     */
    public void setupActionBar(String title) {
        if (getSupportActionBar() != null) {
            View cView = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView titleText = (TextView) cView.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleWithColor(this, R.color.blue, titleText, title);
            ImageView navImage = (ImageView) cView.findViewById(R.id.imgNavigation);
            navImage.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(cView);
            navImage.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }

    /**
     * data has the form "orderId#contentId". It is kept in pendingData before the version check
     * because result code 154 in onRequestPermissionsResult reads only that field. Below M, the
     * file task starts at once from the same split, so data without "#" throws at index 1.
     */
    public void downloadInvoice(Activity activity, String data) {
        pendingData = data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCameraPermissions();
        } else {
            String datas[] = pendingData.split("#");
            RequestModel requestModel = new RequestModel();
            requestModel.setOrderId(datas[0]);
            requestModel.setOrderContentId(datas[1]);
            new InvoiceFileTask(activity, requestModel);
        }
    }

    /**
     * Requests camera and external-storage write together through Dexter, with an
     * InvoicePermissionListener bound to this screen. The general invoice button calls it on every
     * tap on M and above.
     */
    public void requestInvoicePermissions() {
        Dexter dexter = new Dexter(hostActivity);
        dexter.withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new InvoicePermissionListener(this))
                .check();
    }
}
