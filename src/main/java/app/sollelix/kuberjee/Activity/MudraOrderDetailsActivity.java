/*
 * Shows one order. getOrderDetails fetches it from the order service behind a shimmer loader, then
 * fills the labels, status icon and shipping block, and for completed orders the invoice and
 * coupon rows. The invoice button asks for media permission. getInvoice then fetches a download
 * URL and enqueues it with the system DownloadManager, after registering the onComplete receiver.
 * When a download finishes, onComplete opens the expected receipt file in a viewer and unregisters
 * itself. Both getInvoice and onComplete build the receipt path,
 * Downloads/Gold/Receipt_<orderId>.pdf, from the orderId field, so the two must stay in step.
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
import app.sollelix.kuberjee.databinding.ActivityMudraOrderDetailsBinding;

import java.io.File;
import java.net.URLConnection;
import java.util.Objects;

public class MudraOrderDetailsActivity extends BaseCommanActivity {

    AppCompatActivity activity = this;

    ActivityMudraOrderDetailsBinding binding;
    /**
     * Read from the launch intent; it is sent to the server and also names the receipt file.
     */
    String orderId;
    /**
     * Passed to the server unchanged as ISUPDTODST; this class does not otherwise read it.
     */
    String isUpdate;
    /**
     * Null until a detail request succeeds.
     */
    OrderDetailModel orderDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMudraOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        orderId = getIntent().getStringExtra(IntentModelClass.orderId);
        isUpdate = getIntent().getStringExtra(IntentModelClass.isUpdate);

        binding.layoutTop.textTitle.setText(getResources().getString(R.string.OrderDetails));
        binding.layoutTop.backArrow.setOnClickListener(v -> onBackPressed());

        getOrderDetails();

        binding.txtBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                // Starts a new MainActivity on top of the stack and finishes this screen; no
                // intent flags are set, so activities below stay.
                Intent intent = new Intent(activity, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        binding.txtViewInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The invoice is requested only once the whole media permission set is granted. A
                // permanent denial points the user to app settings, and a plain denial does
                // nothing.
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

            }
        });

    }


    /**
     * Hides the content and runs the shimmer. Only the success branch of the response swaps them
     * back, and on a non-success status just a toast is shown.
     */
    private void getOrderDetails() {
        binding.loutData.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();

        // The order id goes in LEWNLGCQMJ and the update flag in ISUPDTODST.
        RequestModelClass rmc = new RequestModelClass();
        rmc.LEWNLGCQMJ = orderId;
        rmc.ISUPDTODST = isUpdate;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetOrderDetail, false, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel decodeModel) {
                if (decodeModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    orderDetailModel = decodeModel.getData().getOrderDetail();
                    // Example: order id 123 shows the label followed by "#123". The order date is
                    // appended straight after its label with no separator.
                    binding.textOrderID.setText(getResources().getString(R.string.YourOrderIDis) + "#" + orderDetailModel.getOrderId());
                    binding.textOrderDate.setText(getResources().getString(R.string.order_date) + orderDetailModel.getOrderDate());
                    binding.textCoinWeight.setText(orderDetailModel.getWeight());
                    binding.textCoinRates.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getPrice1Gm());
                    binding.textCoinQty.setText(orderDetailModel.getQty());
                    binding.textCoinAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getSubTotal());
                    binding.textCoinGST.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getGstAmt());
                    binding.textCoinShippingCharge.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getShippingCharge());
                    binding.textCoinTotalAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getOrderAmount());
                    binding.txtPainTXNumber.setText(orderDetailModel.getBankTxnNo());

                    // The shipping block appears only when the order carries shipping details,
                    // showing name, mobile number and full address on three lines.
                    if (orderDetailModel.getShippingDetails() != null) {
                        binding.loutShippingDetails.setVisibility(View.VISIBLE);
                        binding.txtAddress.setText(orderDetailModel.getShippingDetails().getPersonName() + "\n" + orderDetailModel.getShippingDetails().getMobileNo() + "\n" + orderDetailModel.getShippingDetails().getFullAddress());
                    } else {
                        binding.loutShippingDetails.setVisibility(View.GONE);
                    }

                    // The server supplies this color string; Color.parseColor accepts forms such
                    // as "#RRGGBB" and throws IllegalArgumentException on anything it cannot
                    // parse.
                    String statusColor = orderDetailModel.getStatusColor();

                    binding.textStatus.setText(orderDetailModel.getStatusName());
                    binding.textStatus.setTextColor(Color.parseColor(statusColor));
                    // Five in-progress statuses share the awaiting icon, and failed and cancelled
                    // share the fail icon. Any other id counts as success, and only that branch
                    // shows the invoice section and the coupon row. Every icon is tinted with the
                    // status color.
                    if (orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_AWAITING)
                            || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PROCESSING)
                            || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PAYMENT_CONFIRMATION_AWAITING)
                            || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_REFUNDED_IN_PROCESS)
                            || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_CANCELLATIONINPROCESSING)) {
                        binding.imageOrderStatus.setImageResource(R.drawable.ic_awating);
                        binding.imageOrderStatus.setColorFilter(Color.parseColor(statusColor));

                    } else if (orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_FAILED) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_CANCEL)) {
                        binding.imageOrderStatus.setImageResource(R.drawable.ic_fail);
                        binding.imageOrderStatus.setColorFilter(Color.parseColor(statusColor));

                    } else {
                        binding.imageOrderStatus.setImageResource(R.drawable.ic_success);
                        binding.imageOrderStatus.setColorFilter(Color.parseColor(statusColor));
                        binding.layoutInvoice.setVisibility(View.VISIBLE);

                        // The coupon row shows only for a non-empty coupon code, with the promo
                        // note beside it.
                        if (!UtilityApp.isEmptyString(orderDetailModel.getCouponCode())) {
                            binding.layoutCouponResponse.setVisibility(View.VISIBLE);
                            binding.txtCouponName.setText(orderDetailModel.getCouponCode());
                            binding.txtCouponResponse.setText(orderDetailModel.getPromoNote());
                        } else {
                            binding.layoutCouponResponse.setVisibility(View.GONE);
                        }
                    }


                    binding.loutData.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();

                } else {
                    UtilityApp.ShowToast(activity, decodeModel.getMessage(), GlobalAppClass.errorTypeToast);
                }

            }

            @Override
            public void onFail(Throwable throwable) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        try {
            activity.unregisterReceiver(onComplete);
        } catch (IllegalArgumentException ignored) {
            // Not registered, or already unregistered after a completed download.
        }
        super.onDestroy();
    }

    /**
     * Receives ACTION_DOWNLOAD_COMPLETE without checking which download finished. It acts only if
     * the expected receipt file exists, and it unregisters after every delivery, found or not.
     */
    private BroadcastReceiver onComplete = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            final File storageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            // This is the same folder and name getInvoice gave DownloadManager, e.g.
            // Downloads/Gold/Receipt_123.pdf for order 123.
            File folder = new File(storageDirectory.getAbsolutePath() + "/Gold/");
            if (!folder.exists()) folder.mkdirs();
            final File file = new File(folder, "Receipt_" + orderId + ".pdf");

            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = null;
                    try {
                        // The package name serves as the authority, so it has to match a
                        // FileProvider declared in the manifest whose paths cover the Gold folder.
                        // Otherwise getUriForFile throws and the exception is only printed.
                        uri = FileProvider.getUriForFile(activity, getApplication().getPackageName(), file);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The MIME type is guessed from the end of the URI string, here the .pdf
                    // extension. Objects.requireNonNull throws if no URI was obtained above.
                    Intent promptInstall = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, URLConnection.guessContentTypeFromName(Objects.requireNonNull(uri).toString()));
                    promptInstall.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The read grant is added to clear-top. The viewer needs that grant to open
                    // the content URI.
                    promptInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activity.startActivity(promptInstall);
                    } catch (Exception e) {
                        Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    // This path sets the PDF type explicitly rather than guessing it.
                    browserIntent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    browserIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    try {
                        activity.startActivity(browserIntent);
                    } catch (Exception e) {
                        Toast.makeText(activity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Because of this, each later invoice tap depends on getInvoice registering the
            // receiver again.
            activity.unregisterReceiver(onComplete);
        }
    };

    /**
     * The request sends the parameter, but the receipt file name uses the orderId field.
     */
    public void getInvoice(String invoiceOrderId) {

        RequestModelClass model = new RequestModelClass();
        model.LEWNLGCQMJ = invoiceOrderId;
        new GetServiceDetailsAsync(activity, model, MethodNameModel.GenerateInvoice, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {

                if (data.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    String invoice_url = data.getData().getInvoice_url();
                    String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                    File direct = new File(downloadPath, "Gold");
                    // mkdir creates only the last level, so the Gold folder is made here under a
                    // Downloads directory that must already exist.
                    if (!direct.exists()) {
                        direct.mkdir();
                    }
                    DownloadManager downloadmanager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                    // Registered before enqueue, so the receiver is in place before any completion
                    // broadcast. Each successful response registers it again.
                    activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    Uri uri = Uri.parse(invoice_url);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setTitle("Receipt_" + orderId + ".pdf");
                    request.allowScanningByMediaScanner();
                    // Downloads run over mobile or Wi-Fi but not while roaming. The notification
                    // stays visible during the download and after it completes.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                    request.setAllowedOverRoaming(false);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // This resolves to Downloads/Gold/Receipt_<orderId>.pdf, the file onComplete
                    // looks for.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Gold/Receipt_" + orderId + ".pdf");
                    downloadmanager.enqueue(request);

                } else {
                    Toast.makeText(activity, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Throwable e) {
                // The failure is only logged; nothing is shown to the user.
                UtilityApp.PrintLog("Error in OnFail", e.getMessage());
            }
        });

    }


}
