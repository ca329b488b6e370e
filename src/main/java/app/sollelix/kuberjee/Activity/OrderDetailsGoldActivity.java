/*
 * Shows the receipt for one digital-gold buy or sell order. onCreate reads the order id, customer
 * id, buy/sell flag and routing extras from the launching Intent, then getOrderDetails sends them
 * to the GetOrderDetail service and fills the layout from the returned OrderDetailModel. When the
 * order's status is not one of the pending, failed or cancelled ids, the download button appears.
 * Tapping it asks for media permission, then getInvoice fetches an invoice URL and queues it with
 * DownloadManager into Downloads/Gold, and the onComplete receiver opens the saved PDF. The
 * isMudra and isFrom extras decide whether the dashboard is flagged for reload and where the back
 * action leads.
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

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.OrderDetailModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityReceiptGoldBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URLConnection;
import java.util.Objects;

public class OrderDetailsGoldActivity extends BaseCommanActivity implements View.OnClickListener {
    /**
     * Static so the anonymous callbacks and the receiver can reach the screen; each onCreate
     * reassigns it, so it points to the most recently created instance.
     */
    public static AppCompatActivity activity;
    private ActivityReceiptGoldBinding binding;
    /**
     * Raw Intent extras: isMudra and isFrom are compared in inIt and onBackPressed, and customerId
     * is sent with the order request and forwarded to the history screen.
     */
    String isUpdate, isFrom, customerId, isMudra;
    String orderId;
    OrderDetailModel orderDetailModel;
    /**
     * Registered only in getInvoice after a successful invoice response, and unregistered either
     * here after the first broadcast or in onDestroy. It reacts to any download-complete broadcast
     * without checking a download id. Instead it looks for the file under the same
     * Downloads/Gold/Receipt_<orderId>.pdf name that getInvoice gave DownloadManager, and opens
     * nothing if that file is absent.
     */
    private final BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            File extStore = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File myFile = new File(extStore.getAbsolutePath() + "/Gold/");
            // mkdirs also creates any missing parent directories; the exists() check below still
            // decides whether anything is opened.
            if (!myFile.exists())
                myFile.mkdirs();
            myFile = new File(myFile, "Receipt_" + orderId + ".pdf");

            if (myFile.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri m_Uri = null;
                    try {
                        m_Uri = FileProvider.getUriForFile(activity, getApplication().getPackageName(), myFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Intent intent_view = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is guessed from the extension at the end of the Uri text,
                    // which is .pdf here.
                    intent_view.setDataAndType(m_Uri, URLConnection.guessContentTypeFromName(Objects.requireNonNull(m_Uri).toString()));
                    intent_view.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Without this grant the viewer app could not read the content Uri.
                    intent_view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activity.startActivity(intent_view);
                    } catch (Exception e) {
                        Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Older versions accept a plain file Uri, so no FileProvider or permission
                    // grant is needed and the type is set directly.
                    Intent intent_view = new Intent(Intent.ACTION_VIEW);
                    intent_view.setDataAndType(Uri.fromFile(myFile), "application/pdf");
                    intent_view.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        activity.startActivity(intent_view);
                    } catch (Exception e) {
                        Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Unregistering here makes the receiver one-shot: a later download needs getInvoice to
            // register it again, and onDestroy tolerates it being already gone.
            OrderDetailsGoldActivity.this.unregisterReceiver(onComplete);
        }
    };
    private String goldBuySell;
    /**
     * Routes the system back gesture through this activity's onBackPressed, so it follows the same
     * isMudra/isFrom navigation as the toolbar arrow.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiptGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before inIt and getOrderDetails because the service call, Glide and the toasts all
        // use this static reference.
        activity = OrderDetailsGoldActivity.this;
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);

        isMudra = getIntent().getStringExtra(IntentModelClass.isMudra);
        // inIt has to run before getOrderDetails because it reads orderId, isUpdate and
        // goldBuySell, which the request and the response handler use.
        inIt();
        setToolBar();
        getOrderDetails();
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void inIt() {
        goldBuySell = getIntent().getStringExtra(IntentModelClass.goldBuySell);
        orderId = getIntent().getStringExtra(IntentModelClass.orderId);
        isUpdate = getIntent().getStringExtra(IntentModelClass.isUpdate);
        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);
        binding.btnDownloadInvoice.setOnClickListener(this);
        binding.layoutTop.layoutDigitalGoldHistory.setOnClickListener(this);
        // Only outside the Mudra flow does arriving from payment flag the dashboard for reload; a
        // null or empty isFrom skips the string comparison.
        if (UtilityApp.isEmptyVal(isMudra)) {
            if (!UtilityApp.isEmptyVal(isFrom)) {
                if (isFrom.equals("payment")) {
                    GlobalAppClass.isReloadDashboard = true;
                }
            }
        }
    }

    /**
     * Sends orderId, isUpdate and customerId under the request model's field names. The screen is
     * filled only when the status is a success; any other status shows the server message as an
     * error toast, and loutData is made visible only on success. Failures reach onFail, which does
     * nothing.
     */
    void getOrderDetails() {
        RequestModelClass mRequestModel = new RequestModelClass();
        mRequestModel.LEWNLGCQMJ = orderId;
        mRequestModel.ISUPDTODST = isUpdate;
        mRequestModel.CUSTMROUID = customerId;
        new GetServiceDetailsAsync(activity, mRequestModel, MethodNameModel.GetOrderDetail, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void setResponseDecodeListner(ResponseDataModel mResponseDataModel) {
                if (mResponseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    orderDetailModel = mResponseDataModel.getData().getOrderDetail();
                    // Sell orders swap the weight and rate labels and show the sell price per
                    // gram; any other goldBuySell value shows the buy price, e.g. a price of 6000
                    // is shown as 6000/gm.
                    if (goldBuySell.equals(GlobalAppClass.GOLD_SELL)) {
                        binding.tvGoldWeightText.setText(R.string.gold_weight_sell);
                        binding.tvBuySellRate.setText(R.string.sell_rates);
                        binding.tvBuyingRates.setText(String.format("%s/gm", orderDetailModel.getPrice1GmSell()));
                    } else {
                        binding.tvBuyingRates.setText(String.format("%s/gm", orderDetailModel.getPrice1Gm()));
                    }
                    // The commission text joins the label, the currency symbol and the amount with
                    // no separators.
                    if (!UtilityApp.isEmptyString(orderDetailModel.getCommissionAmt())) {
                        binding.layoutCommissionResponse.setVisibility(View.VISIBLE);
                        binding.txtCommission.setText(getString(R.string.commission_amount) + GlobalAppClass.CURRENCY_SYMBOL + (orderDetailModel.getCommissionAmt()));
                    } else {
                        binding.layoutCommissionResponse.setVisibility(View.GONE);
                        binding.txtCommission.setText("");
                    }
                    // A bank transaction number that is null, empty or "0" counts as absent and
                    // hides the row.
                    if (orderDetailModel.getBankTxnNo() != null && !orderDetailModel.getBankTxnNo().equals("0") && !orderDetailModel.getBankTxnNo().equals("")) {
                        binding.tvTransactionNumber.setText(orderDetailModel.getBankTxnNo());
                        binding.lytTransactionNumber.setVisibility(View.VISIBLE);
                    } else {
                        binding.lytTransactionNumber.setVisibility(View.GONE);
                    }
                    if (orderDetailModel.getPaymentReqMsg() != null && !orderDetailModel.getPaymentReqMsg().equals("")) {
                        binding.ivSellNotes.setVisibility(View.VISIBLE);
                        binding.ivSellNotes.setText(orderDetailModel.getPaymentReqMsg());
                    } else {
                        binding.ivSellNotes.setVisibility(View.GONE);
                    }
                    binding.textOrderID.setText(String.format("%s#%s", getResources().getString(R.string.YourOrderIDis), orderDetailModel.getOrderId()));
                    binding.textOrderDate.setText(String.format("Order Date: %s", orderDetailModel.getOrderDate()));
                    binding.tvAmount.setText(String.format("%s%s", GlobalAppClass.CURRENCY_SYMBOL, orderDetailModel.getSubTotal()));
                    binding.tvWeight.setText(String.format("%s gm", orderDetailModel.getWeight()));
                    binding.tvCurrentLockerBalance.setText(String.format("%s gm", orderDetailModel.getWeightBalance()));

                    String statusBackGroundColor = orderDetailModel.getStatusColor();
                    binding.textStatus.setText(orderDetailModel.getStatusName());
                    // Color.parseColor accepts forms such as #RRGGBB and throws
                    // IllegalArgumentException for a string it cannot parse; the same server
                    // colour also tints the status icon.
                    binding.textStatus.setTextColor(Color.parseColor(statusBackGroundColor));
                    // Hidden by default and shown again only in the final branch, so invoices can
                    // be downloaded only for orders whose status is none of the pending, failed or
                    // cancelled ids.
                    binding.btnDownloadInvoice.setVisibility(View.GONE);
                    // set Visibility of status image
                    if (orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_AWAITING) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PROCESSING) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PAYMENT_CONFIRMATION_AWAITING) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_REFUNDED_IN_PROCESS) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_CANCELLATIONINPROCESSING)) {
                        // Pending states show an animated GIF loaded through Glide with disk
                        // caching turned off.
                        Glide.with(activity).load(R.drawable.ic_awating_gif).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.imageOrderStatus);
                        binding.imageOrderStatus.setVisibility(View.VISIBLE);
                    } else if (orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_FAILED) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_CANCEL)) {
                        binding.imageOrderStatus.setImageResource(R.drawable.ic_fail);
                        binding.imageOrderStatus.setColorFilter(Color.parseColor(statusBackGroundColor));
                        binding.imageOrderStatus.setVisibility(View.VISIBLE);
                    } else {
                        // Any status id not listed above counts as success: the wallet is flagged
                        // for reload, and the invoice button and success message become visible.
                        GlobalAppClass.isReloadWallet = true;
                        binding.imageOrderStatus.setVisibility(View.VISIBLE);
                        binding.imageOrderStatus.setImageResource(R.drawable.ic_success);
                        binding.imageOrderStatus.setColorFilter(Color.parseColor(statusBackGroundColor));
                        binding.btnDownloadInvoice.setVisibility(View.VISIBLE);
                        binding.tvGoldBought.setVisibility(View.VISIBLE);
                        // This branch tests GOLD_BUY while the rate block above tests GOLD_SELL,
                        // so a value that is neither shows the buy rate there and the sell message
                        // here.
                        if (goldBuySell.equals(GlobalAppClass.GOLD_BUY)) {
                            binding.tvGoldBought.setText(getString(R.string.gold_bought_successfully));
                        } else {
                            binding.tvGoldBought.setText(getString(R.string.gold_sell_successfully));
                        }
                        // Coupon details appear only for successful orders that have a non-empty
                        // coupon code.
                        if (!UtilityApp.isEmptyString(orderDetailModel.getCouponCode())) {
                            binding.layoutCouponResponse.setVisibility(View.VISIBLE);
                            binding.txtCouponName.setText(orderDetailModel.getCouponCode());
                            binding.txtCouponResponse.setText(orderDetailModel.getPromoNote());
                        } else {
                            binding.layoutCouponResponse.setVisibility(View.GONE);
                        }
                    }
                    binding.loutData.setVisibility(View.VISIBLE);
                } else {
                    UtilityApp.ShowToast(activity, mResponseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }
        });
    }

    private void setToolBar() {
        binding.layoutTop.textTitle.setText(R.string.receipt);
        binding.layoutTop.layoutDigitalGoldHistory.setVisibility(View.VISIBLE);
        binding.layoutTop.ivGoldHistory.setBackgroundResource(R.drawable.ic_gold_history);
        // setEnableDisablebtn runs on the tapped view before navigating; back then follows the
        // same rules as the system back callback.
        binding.layoutTop.backArrow.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
    }

    /**
     * Requests an invoice URL for the given order id and hands it to DownloadManager. The receiver
     * is registered before enqueue, so the completion broadcast cannot arrive first. The saved
     * file is named from the orderId field, not the OrderId parameter; the two match because
     * onClick passes orderId.
     */
    public void getInvoice(String OrderId) {
        RequestModelClass mRequestModel = new RequestModelClass();
        mRequestModel.LEWNLGCQMJ = OrderId;
        new GetServiceDetailsAsync(activity, mRequestModel, MethodNameModel.GenerateInvoice, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void onFail(Throwable e) {
                UtilityApp.PrintLog("Error in OnFail", e.getMessage());
            }

            @Override
            public void setResponseDecodeListner(ResponseDataModel mResponseDataModel) {
                String invoiceUrl;
                if (mResponseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    invoiceUrl = mResponseDataModel.getData().getInvoice_url();
                    String Folder_filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                    File files = new File(Folder_filepath, "Gold");
                    // Makes sure Downloads/Gold exists before DownloadManager is asked to write
                    // into it.
                    if (!files.exists()) {
                        files.mkdir();
                    }

                    DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    OrderDetailsGoldActivity.this.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    Uri Download_Uri = Uri.parse(invoiceUrl);
                    DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
                    request.setTitle("Receipt_" + orderId + ".pdf");
                    request.allowScanningByMediaScanner();
                    // Downloads may use Wi-Fi or mobile data but not roaming, and the notification
                    // stays visible after completion.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(false);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                    // This path has to match the one onComplete rebuilds: for example, order 1024
                    // is saved as Downloads/Gold/Receipt_1024.pdf.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Gold/" + "Receipt_" + orderId + ".pdf");
                    downloadManager.enqueue(request);
                } else {
                    Toast.makeText(activity, mResponseDataModel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The invoice download first asks for the media permissions: an allow leads to getInvoice,
        // a permanent denial opens the settings dialog, and a plain denial does nothing.
        if (v.getId() == R.id.btnDownloadInvoice) {
            UtilityApp.getPermission(activity, UtilityApp.getAllMediaPermission(), new InterfaceClass.OnPermissionListner() {
                @Override
                public void onAllow() {
                    getInvoice(orderId);
                }

                @Override
                public void onpermanentlyDeny() {
                    UtilityApp.showSettingsDialog(activity, "");
                }

                @Override
                public void onDeny() {
                }
            });
        } else if (v.getId() == R.id.layoutDigitalGoldHistory) {
            // Opens the transaction history and passes on the isFrom value and customer id this
            // screen was started with.
            Intent i = new Intent(activity, DigitalGoldTransactionHistoryActivity.class);
            i.putExtra(IntentModelClass.isFrom, isFrom);
            i.putExtra(IntentModelClass.memberId, customerId);
            startActivity(i);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver was never
            // registered or onComplete has already removed itself, so that case is ignored.
            unregisterReceiver(onComplete);
        } catch (IllegalArgumentException e) {
            // The receiver was not registered at this point.
        }
        super.onDestroy();
    }

    /**
     * Outside the Mudra flow, back only finishes. In the Mudra flow, arriving from payment starts
     * MainActivity with isFrom set to "Order" and finishAffinity closes this screen and the ones
     * beneath it in the task; any other or empty isFrom only finishes.
     */
    @Override
    public void onBackPressed() {
        if (UtilityApp.isEmptyVal(isMudra)) {
            finish();
        } else {
            if (!UtilityApp.isEmptyString(isFrom)) {
                if (isFrom.equals("payment")) {
                    Intent mainActivity = new Intent(activity, MainActivity.class);
                    mainActivity.putExtra(IntentModelClass.isFrom, "Order");
                    startActivity(mainActivity);
                    finishAffinity();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
    }
}
