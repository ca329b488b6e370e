/*
 * Loads one order's details from the order service and shows its id, status, date, total and
 * customer, choosing a status icon and invoice-button visibility from the status id. onCreate
 * reads orderId, isUpdate and isFrom from the intent and starts the detail request. When isFrom is
 * set, it also finishes the flow screens held in static fields so that back leaves this screen
 * directly. The invoice button asks for media permission, fetches an invoice URL, downloads the
 * PDF into Downloads/Gold through DownloadManager, and a completion receiver then shares the file
 * toward the customer's number.
 */
package app.sollelix.kuberjee.Activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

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
import app.sollelix.kuberjee.databinding.ActivityCustomerOrderBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class CustomerOrderActivity extends BaseCommanActivity {
    ActivityCustomerOrderBinding binding;
    AppCompatActivity activity = CustomerOrderActivity.this;
    /**
     * Registered at the end of onCreate so the system back gesture goes through onBackPressed,
     * which only finishes this screen.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };
    /**
     * A non-empty isFrom controls the flow cleanup, the history link target and the success
     * animation. isUpdate is only forwarded to the detail request.
     */
    String orderId, isFrom, isUpdate;
    OrderDetailModel orderDetailModel;
    String customerNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UtilityApp.setFullScreenStatusBarWithDarkIcon(activity);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        orderId = getIntent().getStringExtra(IntentModelClass.orderId);
        isUpdate = getIntent().getStringExtra(IntentModelClass.isUpdate);
        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);
        getOrderDetails();
        // Runs right after the request is started and does not wait for it. It can finish
        // CustomerSavingActivity too, which the history link may later start again.
        finishPreviousActivity();
        if (!UtilityApp.isEmptyVal(isFrom)) {
            // Only the exact value "payment" sets the dashboard reload flag. Any other non-empty
            // value still triggers the screen cleanup above.
            if (isFrom.equals("payment")) {
                GlobalAppClass.isReloadDashboard = true;
            }
        }
        binding.layoutHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no isFrom, no earlier screen was finished, so back returns to whatever
                // launched this one. Otherwise CustomerSavingActivity may have been finished by
                // finishPreviousActivity, so a new one is started.
                if (UtilityApp.isEmptyVal(isFrom)) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(activity, CustomerSavingActivity.class);
                    // Reads orderDetailModel, which is set only by a successful detail response. A
                    // tap before that response throws a NullPointerException.
                    intent.putExtra(IntentModelClass.goalId, orderDetailModel.getUgoalId());
                    intent.putExtra(IntentModelClass.memberId, orderDetailModel.getCustomerId());
                    intent.putExtra(IntentModelClass.customerName, orderDetailModel.getCustomerName());
                    activity.startActivity(intent);
                }
            }
        });
        binding.btnDownloadInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only onAllow goes on to request the invoice. A plain denial does nothing, and a
                // permanent denial shows the settings dialog.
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
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Each listed screen exposes a static activity field that may be null. All calls share one try
     * block, so an exception from one finish skips the remaining calls and is swallowed.
     */
    public void finishPreviousActivity() {
        try {
            if (!UtilityApp.isEmptyVal(isFrom)) {
                if (AddUpdateDeposit.activity != null) {
                    AddUpdateDeposit.activity.finish();
                }
                if (ConfirmPaymentSolleLixPlanActivity.activity != null) {
                    ConfirmPaymentSolleLixPlanActivity.activity.finish();
                }
                if (ReviewSavingPlanActivity.activity != null) {
                    ReviewSavingPlanActivity.activity.finish();
                }
                if (CreateSolleLixActivity.activity != null) {
                    CreateSolleLixActivity.activity.finish();
                }
                if (CustomerSavingActivity.activity != null) {
                    CustomerSavingActivity.activity.finish();
                }
                if(OverdueSavingActivity.activity != null){
                    OverdueSavingActivity.activity.finish();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows the shimmer loader and hides the data area until the response arrives. On success it
     * fills the views and the status display, and on an error status it toasts the server message.
     * Every path stops the loader, but loutData becomes visible only on success.
     */
    void getOrderDetails() {
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        binding.loutData.setVisibility(View.GONE);
        RequestModelClass requestModel = new RequestModelClass();
        // The order id and update flag travel in these request fields, and the method name and
        // path select the order detail call.
        requestModel.LEWNLGCQMJ = orderId;
        requestModel.ISUPDTODST = isUpdate;
        new GetServiceDetailsAsync(activity, requestModel, MethodNameModel.GetOrderDetail, false, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    binding.loutData.setVisibility(View.VISIBLE);
                    orderDetailModel = response.getData().getOrderDetail();
                    // The text is the resource string followed by "#" and the order id. For
                    // example, order id 1052 gives the resource text followed by "#1052".
                    binding.textTransactionId.setText(getResources().getString(R.string.YourOrderIDis) + "#" + orderDetailModel.getOrderId());
                    binding.textPaymentStatus.setText(orderDetailModel.getStatusName());
                    binding.textTransactionDate.setText(orderDetailModel.getOrderDate());
                    binding.textTotalAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + orderDetailModel.getSubTotal());
                    binding.textCustomerName.setText(orderDetailModel.getCustomerName());
                    binding.textCustomerNumber.setText(orderDetailModel.getCustomerMobileNo());
                    // Kept for shareViaWhatsApp, which runs after the invoice download and calls
                    // startsWith on this value.
                    customerNumber = orderDetailModel.getCustomerMobileNo();
                    // Must be a string that Color.parseColor accepts, such as "#RRGGBB". Anything
                    // else throws IllegalArgumentException in whichever branch below applies.
                    String statusColor = orderDetailModel.getStatusColor();
                    // The five pending states show the awaiting icon and hide the invoice button.
                    // Failed and cancelled show the fail icon, and any other status id is treated
                    // as completed.
                    if (orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_AWAITING) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PROCESSING) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PAYMENT_CONFIRMATION_AWAITING) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_REFUNDED_IN_PROCESS) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_CANCELLATIONINPROCESSING)) {
                        binding.imgStatus.setImageResource(R.drawable.ic_awating);
                        binding.imgStatus.setColorFilter(Color.parseColor(statusColor));
                        binding.btnDownloadInvoice.setVisibility(View.GONE);
                    } else if (orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_FAILED) || orderDetailModel.getStatusId().equals(GlobalAppClass.STATUS_ORDER_CANCEL)) {
                        binding.imgStatus.setImageResource(R.drawable.ic_fail);
                        binding.imgStatus.setColorFilter(Color.parseColor(statusColor));
                        binding.btnDownloadInvoice.setVisibility(View.GONE);
                    } else {
                        // A completed order flags the wallet for reload, and this is the only
                        // branch that shows the invoice button.
                        GlobalAppClass.isReloadWallet = true;
                        binding.imgStatus.setImageResource(R.drawable.ic_success);
                        binding.imgStatus.setColorFilter(Color.parseColor(statusColor));
                        binding.btnDownloadInvoice.setVisibility(View.VISIBLE);
                        binding.btnDownloadInvoice.setVisibility(View.VISIBLE);
                        // The success animation plays only when the screen was opened from a flow,
                        // that is when isFrom is set.
                        if (UtilityApp.isEmptyString(isFrom)) {
                            binding.gifImage.setVisibility(View.GONE);
                        } else {
                            binding.gifImage.setVisibility(View.VISIBLE);
                            Glide.with(activity).asGif().load(R.raw.gifsuccess).listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // A loop count of 1 plays the GIF once, and the end callback
                                    // then hides the view. Returning false lets Glide still place
                                    // the drawable into gifImage.
                                    resource.setLoopCount(1);
                                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                        @Override
                                        public void onAnimationEnd(Drawable drawable) {
                                            binding.gifImage.setVisibility(View.GONE);
                                        }
                                    });
                                    return false;
                                }
                            }).into(binding.gifImage);
                        }
                    }
                    // The server's optional title appears under the status, and an empty title
                    // hides that line.
                    if (!UtilityApp.isEmptyString(orderDetailModel.getTitle())) {
                        binding.textStatusDec.setVisibility(View.VISIBLE);
                        binding.textStatusDec.setText(orderDetailModel.getTitle());
                    } else {
                        binding.textStatusDec.setVisibility(View.GONE);
                    }
                } else {
                    UtilityApp.ShowToast(activity, response.getMessage(), GlobalAppClass.errorTypeToast);
                }
                // Runs for both success and error statuses, so the loader never stays visible
                // after a response.
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
            }

            @Override
            public void onFail(Throwable error) {
                // On a transport failure only the loader is hidden. loutData stays gone and no
                // message is shown.
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        try {
            activity.unregisterReceiver(onComplete);
        } catch (IllegalArgumentException e) {
            // Not registered, or already unregistered after a completed download.
        }
        super.onDestroy();
    }

    /**
     * Registered in getInvoice just before the download is queued, and it unregisters itself after
     * its first broadcast, so each invoice request shares at most once. It does not compare
     * download ids. Instead it reacts to any completed download by looking for the expected file.
     */
    private BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds the path DownloadManager was given. For example, orderId 1052 gives
            // Downloads/Gold/Receipt_1052.pdf.
            File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File customDirectory = new File(downloadsDirectory.getAbsolutePath() + "/Gold/");
            if (!customDirectory.exists()) {
                customDirectory.mkdirs();
            }
            File savedFile = new File(customDirectory, "Receipt_" + orderId + ".pdf");
            Uri pdfUri;
            if (savedFile.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pdfUri = FileProvider.getUriForFile(activity, getApplication().getPackageName(), savedFile);
                } else {
                    pdfUri = Uri.fromFile(savedFile);
                }

                // If the file is missing nothing is shared, but the receiver is still unregistered
                // below.
                shareViaWhatsApp(pdfUri);
            }
            activity.unregisterReceiver(onComplete);
        }
    };

    /**
     * Requests an invoice URL for the order and queues the PDF download. Sharing happens later in
     * onComplete, not here.
     */
    public void getInvoice(String orderId) {
        RequestModelClass requestModel = new RequestModelClass();
        requestModel.LEWNLGCQMJ = orderId;
        new GetServiceDetailsAsync(activity, requestModel, MethodNameModel.GenerateInvoice, true, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    String invoiceUrl = response.getData().getInvoice_url();
                    final String baseUrl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                    File drt = new File(baseUrl, "Gold");
                    // Makes sure Downloads/Gold exists before DownloadManager writes into it.
                    // mkdir creates only that last directory level.
                    if (!drt.exists()) {
                        drt.mkdir();
                    }
                    DownloadManager downloadManager = (DownloadManager) activity.getSystemService(DOWNLOAD_SERVICE);
                    // Registering before enqueue means the completion broadcast cannot arrive
                    // before the receiver is listening.
                    activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    Uri uri = Uri.parse(invoiceUrl);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setTitle("Receipt_" + orderId + ".pdf");
                    request.allowScanningByMediaScanner();
                    // Allows Wi-Fi or mobile data but not roaming, and leaves a notification once
                    // the download completes.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(false);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // This path must match the one onComplete rebuilds, or the receiver finds no
                    // file and shares nothing.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Gold/Receipt_" + orderId + ".pdf");
                    downloadManager.enqueue(request);
                } else {
                    // A non-success status only shows the server message, and no download is
                    // queued.
                    Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Throwable error) {
                // Failures are only logged, and the user sees no message.
                UtilityApp.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Normalizes the number to start with 91 and addresses the share to it through the jid extra.
     * For example, "9876543210" becomes "919876543210", "+919876543210" becomes "919876543210",
     * and "919876543210" is kept as is.
     */
    private void shareViaWhatsApp(Uri pdfUri) {
        String formattedPhoneNumber = "";
        if (customerNumber.startsWith("91")) {
            formattedPhoneNumber = formattedPhoneNumber + customerNumber;
        } else if (customerNumber.startsWith("+91")) {
            formattedPhoneNumber = formattedPhoneNumber + customerNumber.substring(1);
        } else {
            formattedPhoneNumber = "91" + customerNumber;
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        // Limits the send to the com.whatsapp package and attaches the PDF as EXTRA_STREAM, then
        // opens it through a chooser.
        shareIntent.setPackage("com.whatsapp");
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        shareIntent.putExtra("jid", "" + formattedPhoneNumber + "@s.whatsapp.net");
        activity.startActivity(Intent.createChooser(shareIntent, "Share PDF via"));
    }
}
