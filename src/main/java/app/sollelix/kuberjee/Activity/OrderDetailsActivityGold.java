/*
 * Shows one order's details fetched from the order service and lets the user download and open its
 * invoice PDF. onCreate reads the order id, update flag and source from the launching intent, sets
 * up three vertical lists, starts getOrderDetails and wires the download button behind a media
 * permission check. getOrderDetails fills the screen from the response and shows or hides sections
 * by status, order type and parent order id. getInvoice asks the service for an invoice URL,
 * queues it with DownloadManager into Downloads/Gold and registers onComplete, which opens the
 * saved file and unregisters itself; onDestroy unregisters it again and ignores the error if it is
 * already gone.
 */
package app.sollelix.kuberjee.Activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.OrderDetailListAdapter;
import app.sollelix.kuberjee.Adapter.OrderDetailSingleListAdapter;
import app.sollelix.kuberjee.Adapter.OrderMemberListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Model.OrderDetailModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityOrderDetailsGoldBinding;

import java.io.File;
import java.net.URLConnection;
import java.util.Objects;

public class OrderDetailsActivityGold extends BaseCommanActivity {
    ActivityOrderDetailsGoldBinding binding;
    AppCompatActivity activity = OrderDetailsActivityGold.this;
    /**
     * All three are read from the launching intent in onCreate; isUpdate is sent with the detail
     * request and forwarded when opening a parent order, and isFrom decides where back navigation
     * goes.
     */
    String orderId, isUpdate, isFrom;
    OrderMemberListAdapter orderMemberListAdapter;
    /**
     * Set only when a detail response succeeds; the parent-order click listener reads it later,
     * after the callback has returned.
     */
    OrderDetailModel orderDetailModel;

    /**
     * Enabled from creation, so the system back gesture goes through the same isFrom logic as the
     * toolbar arrow.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Handle the back button event
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view is touched, and setContentView attaches its root
        // as the screen.
        binding = ActivityOrderDetailsGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        orderId = getIntent().getStringExtra(IntentModelClass.orderId);
        isUpdate = getIntent().getStringExtra(IntentModelClass.isUpdate);
        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);
        UtilityApp.PrintLog("isFrom ORDER", "ORDER" + isFrom);
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.OrderDetails));
        binding.layoutTop.backArrow.setOnClickListener(v -> onBackPressed());
        // Each RecyclerView gets its layout manager here because the adapters are only attached
        // later inside the response callback.
        binding.recyclerMemberList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.agProductList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.agProductListSingle.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        getOrderDetails();
        binding.btnDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getInvoice runs only once every requested media permission is granted; a plain
                // denial does nothing, while a permanent denial opens the settings dialog.
                UtilityApp.getPermission(activity, UtilityApp.getAllMediaPermission(), new InterfaceClass.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                        getInvoice(orderId);
                    }

                    @Override
                    public void onDeny() {

                    }

                    @Override
                    public void onpermanentlyDeny() {
                        UtilityApp.showSettingsDialog(activity, "");
                    }


                });

            }
        });
        // Registering with this activity as lifecycle owner lets androidx remove the callback when
        // the activity is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, callback);

    }

    /**
     * Fetches the order and fills the screen; only the success branch hides the shimmer loader
     * again, so on an error message or a failed call the loader stays on screen.
     */
    void getOrderDetails() {

        // Content stays hidden until every section has been filled, so partially bound data is
        // never shown.
        binding.loutData.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();

        RequestModelClass requestModelClass = new RequestModelClass();
        // The order id and update flag travel in these request fields as they are named on the
        // model.
        requestModelClass.LEWNLGCQMJ = orderId;
        requestModelClass.ISUPDTODST = isUpdate;

        new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.GetOrderDetail, false, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    orderDetailModel = responseDataModel.getData().getOrderDetail();
                    binding.textOrderID.setText(getResources().getString(R.string.YourOrderIDis) + "#" + orderDetailModel.getOrderId());
                    binding.textOrderTagID.setText("#" + orderDetailModel.getOrderId());
                    binding.textOrderStatus.setText(orderDetailModel.getStatusName());
                    binding.textOrderDate.setText(getResources().getString(R.string.order_date) + orderDetailModel.getOrderDate());
                    binding.textSubTotalPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getSubTotal());
                    // The wallet row appears only for a non-empty value that parses above zero;
                    // for example "0" hides it and "25.5" shows it.
                    if ((!UtilityApp.isEmptyString(orderDetailModel.getWalletAmount())) && Double.parseDouble(orderDetailModel.getWalletAmount()) > 0) {

                        binding.textWalletAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getWalletAmount());
                        binding.loutWalletAmount.setVisibility(View.VISIBLE);

                    } else {
                        binding.loutWalletAmount.setVisibility(View.GONE);
                    }

                    // Same rule for the payable amount: an empty value or one at or below zero
                    // hides the row.
                    if ((!UtilityApp.isEmptyString(orderDetailModel.getOrderAmount())) && Double.parseDouble(orderDetailModel.getOrderAmount()) > 0) {
                        binding.textOrderAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getOrderAmount());
                        binding.loutPaybleAmount.setVisibility(View.VISIBLE);
                    } else {
                        binding.loutPaybleAmount.setVisibility(View.GONE);
                    }

                    // One status color drives the badge background, the status text and the icon
                    // tint, and Color.parseColor needs it in #RRGGBB or #AARRGGBB form.
                    String colorHex = orderDetailModel.getStatusColor();
                    UtilityApp.setCustomStatusBg(binding.textOrderStatus, colorHex);
                    binding.textStatus.setText(orderDetailModel.getStatusName());
                    binding.textStatus.setTextColor(Color.parseColor(colorHex));
                    // Hidden first so that only the final else branch, the success-like statuses,
                    // makes the invoice button visible.
                    binding.btnDownloadInvoice.setVisibility(View.GONE);
                    // Five in-progress statuses get the awaiting icon, failed or cancelled get the
                    // fail icon, and every other status id is treated as complete: success icon,
                    // invoice button and coupon section.
                    if (orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_AWAITING)
                            || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PROCESSING)
                            || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PAYMENT_CONFIRMATION_AWAITING)
                            || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_REFUNDED_IN_PROCESS)
                            || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_CANCELLATIONINPROCESSING)) {
                        binding.imageOrderStatus.setImageResource(R.drawable.ic_awating);
                        binding.imageOrderStatus.setColorFilter(Color.parseColor(colorHex));
                    } else if (orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_FAILED) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_CANCEL)) {
                        binding.imageOrderStatus.setImageResource(R.drawable.ic_fail);
                        binding.imageOrderStatus.setColorFilter(Color.parseColor(colorHex));
                    } else {
                        binding.imageOrderStatus.setImageResource(R.drawable.ic_success);
                        binding.imageOrderStatus.setColorFilter(Color.parseColor(colorHex));
                        binding.btnDownloadInvoice.setVisibility(View.VISIBLE);
                        if (!UtilityApp.isEmptyString(orderDetailModel.getCouponCode())) {
                            binding.layoutCouponResponse.setVisibility(View.VISIBLE);
                            binding.txtCouponName.setText(orderDetailModel.getCouponCode());
                            binding.txtCouponResponse.setText(orderDetailModel.getPromoNote());
                            // The deduction row is shown only when the cashback value is exactly
                            // the string "0"; any other value, for example "50", hides it, and the
                            // coupon amount is prefixed with a minus sign.
                            if (!orderDetailModel.getCouponCashback().equals("0")) {
                                binding.loutCouponAmount.setVisibility(View.GONE);
                            } else {
                                binding.loutCouponAmount.setVisibility(View.VISIBLE);
                                binding.textCouponAmount.setText("-" + GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getCouponAmount());
                            }

                        } else {
                            binding.layoutCouponResponse.setVisibility(View.GONE);
                            binding.loutCouponAmount.setVisibility(View.GONE);
                        }
                    }

                    // A non-null member list is shown even if it is empty; only null hides it.
                    if (orderDetailModel.getMemberList() != null) {
                        orderMemberListAdapter = new OrderMemberListAdapter(activity, orderDetailModel.getMemberList());
                        binding.recyclerMemberList.setAdapter(orderMemberListAdapter);
                        binding.recyclerMemberList.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerMemberList.setVisibility(View.GONE);
                    }
                    // This check and the next differ only in the parent order id: a spot order
                    // without a parent shows the full product list with its header, a spot order
                    // with a parent shows the single-item list, and any other order type or a null
                    // list hides both.
                    if (orderDetailModel.getAgProductList() != null && orderDetailModel.getOrderTypeID().equals(OrderTypeClass.spotOrder) && UtilityApp.isEmptyString(orderDetailModel.getParentOrderId())) {
                        binding.agProductList.setVisibility(View.VISIBLE);
                        binding.loutProductDetails.setVisibility(View.VISIBLE);
                        OrderDetailListAdapter orderDetailListAdapter = new OrderDetailListAdapter(activity, orderDetailModel.getAgProductList());
                        binding.agProductList.setAdapter(orderDetailListAdapter);
                    }else {
                        binding.agProductList.setVisibility(View.GONE);
                        binding.loutProductDetails.setVisibility(View.GONE);
                    }
                    if (orderDetailModel.getAgProductList() != null && orderDetailModel.getOrderTypeID().equals(OrderTypeClass.spotOrder) && !UtilityApp.isEmptyString(orderDetailModel.getParentOrderId())) {
                        binding.agProductListSingle.setVisibility(View.VISIBLE);
                        // The single-item adapter is built from the whole model rather than from
                        // the product list.
                        OrderDetailSingleListAdapter orderDetailListAdapter = new OrderDetailSingleListAdapter(activity, orderDetailModel);
                        binding.agProductListSingle.setAdapter(orderDetailListAdapter);
                    } else {
                        binding.agProductListSingle.setVisibility(View.GONE);
                    }
                    // The commission row appears for any non-empty amount; otherwise its text is
                    // cleared as well as hidden.
                    if (!UtilityApp.isEmptyString(orderDetailModel.getCommissionAmt())) {
                        binding.layoutCommissionResponse.setVisibility(View.VISIBLE);

                        binding.txtCommission.setText(getResources().getString(R.string.commission_amount) + GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getCommissionAmt());
                    } else {
                        binding.layoutCommissionResponse.setVisibility(View.GONE);
                        binding.txtCommission.setText("");
                    }
                    if (!UtilityApp.isEmptyString(orderDetailModel.getTitle())) {
                        binding.txtTitle.setVisibility(View.VISIBLE);
                        binding.txtTitle.setText(orderDetailModel.getTitle());
                    }
                    else {
                        binding.txtTitle.setVisibility(View.GONE);
                    }
                    // The address block is three lines in order: person name, mobile number and
                    // full address.
                    if (orderDetailModel.getShippingDetails() != null) {
                        binding.loutShippingDetails.setVisibility(View.VISIBLE);
                        binding.txtAddress.setText(orderDetailModel.getShippingDetails().getPersonName() + "\n" +
                                orderDetailModel.getShippingDetails().getMobileNo() + "\n" +
                                orderDetailModel.getShippingDetails().getFullAddress());
                    } else {
                        binding.loutShippingDetails.setVisibility(View.GONE);
                    }
                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();

                    // A parent order id means this is part of a larger order, so the button to
                    // view the full order is offered.
                    if (UtilityApp.isEmptyString(orderDetailModel.getParentOrderId())) {
                        binding.btnViewFullOrder.setVisibility(View.GONE);
                    } else {
                        binding.btnViewFullOrder.setVisibility(View.VISIBLE);
                        binding.btnViewFullOrder.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UtilityApp.setEnableDisablebtn(activity, v);
                                // Reopens this same screen for the parent id, forwarding isUpdate
                                // but not isFrom, so back from the new screen simply finishes;
                                // finish() drops the current child screen from the stack.
                                Intent mIntent = new Intent(activity, OrderDetailsActivityGold.class);
                                mIntent.putExtra(IntentModelClass.orderId, orderDetailModel.getParentOrderId());
                                mIntent.putExtra(IntentModelClass.isUpdate, isUpdate);
                                startActivity(mIntent);
                                finish();

                            }
                        });
                    }

                } else {
                    // A non-success status only shows the server message as an error toast.
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * onComplete is registered only after an invoice request succeeds and unregisters itself after
     * its first broadcast, so here it may be unregistered or never registered; both cases raise
     * IllegalArgumentException, which is caught.
     */
    @Override
    protected void onDestroy() {
        try {
            unregisterReceiver(onComplete);
        } catch (IllegalArgumentException e) {
            // Not registered, or already unregistered after the download finished.
        }
        super.onDestroy();
    }

    /**
     * With no isFrom the screen just closes back to its caller; otherwise MainActivity is started
     * with isFrom set to "Order" and finishAffinity closes this activity and those below it in the
     * task.
     */
    @Override
    public void onBackPressed() {
        UtilityApp.PrintLog("onBackPressed", "onBackPressed");
        if(UtilityApp.isEmptyVal(isFrom)) {
            finish();
        }
        else {
            Intent i = new Intent(activity, MainActivity.class);
            i.putExtra(IntentModelClass.isFrom, "Order");
            startActivity(i);
            finishAffinity();
        }
    }

    /**
     * Requests an invoice URL for the order and hands the actual file transfer to the system
     * DownloadManager; opening the file happens later in onComplete.
     */
    public void getInvoice(String orderId) {
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.LEWNLGCQMJ = orderId;

        new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.GenerateInvoice, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    String url = responseDataModel.getData().getInvoice_url();
                    // The Downloads/Gold folder is created if missing so the destination path set
                    // below exists.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                    File externalDir = new File(path, "Gold");
                    if (!externalDir.exists()) {
                        externalDir.mkdir();
                    }
                    DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    // The completion receiver is registered before enqueueing so it is listening
                    // when the download finishes.
                    activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    Uri uri = Uri.parse(url);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    // The file name uses the activity's orderId field rather than the parameter,
                    // and it matches the name onComplete looks for; for example orderId 1045 gives
                    // Downloads/Gold/Receipt_1045.pdf.
                    request.setTitle("Receipt_" + OrderDetailsActivityGold.this.orderId + ".pdf");
                    request.allowScanningByMediaScanner();
                    // Wi-Fi or mobile data are allowed but roaming is not, and the notification
                    // stays visible during the download and after it completes.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(false);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Gold/Receipt_" + OrderDetailsActivityGold.this.orderId + ".pdf");

                    // The returned download id is not kept, so onComplete finds the result by file
                    // name rather than by id.
                    manager.enqueue(request);

                } else {
                    Toast.makeText(activity, responseDataModel.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFail(Throwable t) {
                UtilityApp.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Handles the DownloadManager completion broadcast by rebuilding the receipt path from orderId
     * and opening it in a viewer if the file exists.
     */
    private BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {

            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dir = new File(dir.getAbsolutePath() + "/Gold/");
            if (!dir.exists())
                dir.mkdirs();
            File file = new File(dir, "Receipt_" + orderId + ".pdf");
            // If the file is not there, nothing is opened, but the receiver still unregisters
            // below.
            if (file.exists()) {
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {

                        uri = FileProvider.getUriForFile(activity, getApplication().getPackageName(), file);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Intent intention = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is guessed from the URI's file name, so the ".pdf" ending
                    // yields a PDF type; requireNonNull throws if FileProvider failed above.
                    intention.setDataAndType(uri, URLConnection.guessContentTypeFromName(Objects.requireNonNull(uri).toString()));
                    intention.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The read grant lets the viewing app open the content URI it receives.
                    intention.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        // ActivityNotFoundException, when no app can view the file, is caught and
                        // reported with a toast.
                        activity.startActivity(intention);
                    } catch (Exception e) {
                        Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Before Android N a plain file URI is allowed, and the PDF type is set
                    // explicitly.
                    Intent intention = new Intent(Intent.ACTION_VIEW);
                    intention.setDataAndType(Uri.fromFile(file), "application/pdf");
                    intention.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        activity.startActivity(intention);
                    } catch (Exception e) {
                        Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                }


            }
            // The receiver unregisters after its first broadcast, which is why onDestroy has to
            // tolerate it being already unregistered.
            activity.unregisterReceiver(onComplete);
        }
    };
}
