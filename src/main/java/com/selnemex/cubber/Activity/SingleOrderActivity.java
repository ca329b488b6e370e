/*
 * Shows one order's details, keeps its status current, and offers invoice download and receipt
 * printing. getOrderDetail fetches the order, stores it in Order_Detail and redraws the screen by
 * status. An awaiting order triggers one delayed re-fetch, and a processing order starts a
 * countdown that re-fetches when it ends. The invoice flow asks for media permissions, requests an
 * invoice URL, downloads it with DownloadManager and opens it from a completion receiver. Printing
 * checks Bluetooth permissions, lists paired printers, connects through LoadAppsAsyncTask and then
 * writes the receipt with onPrint.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.Adapter.OrderHistoryOrderDataListAdapter;
import com.selnemex.cubber.Adapter.PrinterListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.SingleOrder.AepsPrintData;
import com.selnemex.cubber.Model.SingleOrder.MiniStatementPrintModel;
import com.selnemex.cubber.Model.SingleOrder.OrderDetail;
import com.selnemex.cubber.Model.YourOrder.OrderList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.bluPrint.AEMPrinter;
import com.selnemex.cubber.bluPrint.AEMScrybeDevice;
import com.selnemex.cubber.bluPrint.IAemScrybe;
import com.selnemex.cubber.databinding.ActivitySingleOrderBinding;
import com.selnemex.cubber.databinding.DialogPrinterListBinding;
import com.selnemex.cubber.databinding.DialogueContinueAfterAddMoneyBinding;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The activity is its own IAemScrybe listener for the printer device and its own
 * OrderRefreshInterFace for outside refresh requests. Most handlers read Order_Detail, which stays
 * null until the first successful detail response.
 */
public class SingleOrderActivity extends BaseCommanActivityKuberjee implements IAemScrybe, Interface.OrderRefreshInterFace {

    /**
     * View binding inflated in onCreate; every screen update goes through it.
     */
    ActivitySingleOrderBinding binding;
    /**
     * Latest order returned by the detail service, replaced on each successful fetch. Printing,
     * help, back handling and bus cancellation all read it.
     */
    OrderDetail Order_Detail;
    /**
     * Holds this same activity. It is the context passed to dialogs, services and Glide.
     */
    AppCompatActivity getActivity;
    /**
     * All three come from the launching intent. isFrom is set to "" when empty, so later
     * isFrom.equals calls do not fail on null.
     */
    String orderId, isFrom, orderMessage;
    /**
     * Countdown shown while an order is processing; cancelled by stopProcessingData and onDestroy.
     */
    CountDownTimer countDownTimer;
    /**
     * Main-thread handler for the delayed awaiting-status re-fetch. onDestroy removes every
     * callback queued on it, so no fetch runs after the screen is gone.
     */
    final Handler pollHandler = new Handler(Looper.getMainLooper());

    /**
     * Built in onCreate and reused for every print; it supplies paired printer names, the
     * connection and the printer object.
     */
    AEMScrybeDevice m_AemScrybeDevice;
    /**
     * Names of paired printers that pass the name filter; rebuilt on each print attempt and
     * replaced by onDiscoveryComplete.
     */
    ArrayList<String> printerList = new ArrayList<String>();
    /**
     * Stays null until a connection succeeds in LoadAppsAsyncTask; onPrint uses it to tell "not
     * connected" apart from other print errors.
     */
    AEMPrinter m_AemPrinter = null;
    PrinterListAdapter printerListAdapter;
    /**
     * dialog1 holds the add-money follow-up dialog and doubles as a flag that it was already
     * shown. dialog is the progress dialog shown while a printer connects.
     */
    Dialog dialog1, dialog;
    /**
     * Request code matched in onRequestPermissionsResult to resume the printer flow.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    boolean isShowError = false;

    /**
     * Routes the system back gesture to onBackPressed so that gesture and the toolbar arrow share
     * the same navigation rules.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };


    /**
     * Reads the order extras, starts the first detail fetch, wires the invoice, help and print
     * buttons, and registers for refresh callbacks and back handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getActivity = this;
        Utility.PrintLog("CHECKREDIRECT", "");
        orderId = getIntent().getStringExtra(IntentModel.orderId);
        isFrom = getIntent().getStringExtra(IntentModel.isFrom);
        orderMessage = getIntent().getStringExtra(IntentModel.orderMessage);
        // isFrom is compared with equals throughout the file, so an empty value is stored as ""
        // rather than null.
        if (Utility.isEmptyVal(isFrom)) {
            isFrom = "";
        }

        binding.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(getActivity, view);
            onBackPressed();
        });
        // First load: "0" allows one follow-up poll if the order is still awaiting, and true shows
        // the loader.
        getOrderDetail("0", true);
        binding.loutInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Invoice download needs media permissions first; getInvoice runs only when every
                // requested permission is granted.
                Dexter.withContext(getActivity)
                        .withPermissions(Utility.getAllMediaPermission())
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    getInvoice();
                                }
                                // A permanently denied permission cannot be requested again, so
                                // the user is sent to a settings prompt instead.
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    Utility.showSettingsDialog(getActivity, "");
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Continues the request straight away, without showing any
                                // rationale.
                                token.continuePermissionRequest();
                            }
                        })
                        .check();
            }
        });
        // Opens the order help form for this order. Order_Detail must already be loaded, since its
        // fields are copied here without a null check.
        binding.btnHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(getActivity, view);
                Intent intent = new Intent(getActivity, OrderFormActivity.class);
                OrderList orderList = new OrderList();
                orderList.setOrderID(orderId);
                orderList.setOrderAmount(Order_Detail.getOrderAmount());
                orderList.setOrderDate(Order_Detail.getOrderDate());
                orderList.setOrderStatus(Order_Detail.getOrderStatus());
                orderList.setOrderStatusID(Order_Detail.getOrderStatusID());
                orderList.setImageUrl(Order_Detail.getImageUrl());
                // The status colour is fixed here whatever the order's actual status.
                orderList.setStatusColor("#4aaa48");
                orderList.setTitle(Order_Detail.getTitle());

                Bundle b = new Bundle();
                b.putSerializable(IntentModel.selectedBank, orderList);
                // The order type goes in as its own extra, and the OrderList goes in through a
                // nested Bundle under IntentModel.BUNDLE.
                intent.putExtra(IntentModel.YourOrderTypeId, Order_Detail.getOrderTypeID());
                intent.putExtra(IntentModel.isFrom, IntentModel.val_AllOrder);
                intent.putExtra(IntentModel.BUNDLE, b);
                getActivity.startActivity(intent);
            }
        });

        // Passing this activity registers it as the device's IAemScrybe listener, which is how
        // onDiscoveryComplete is delivered.
        m_AemScrybeDevice = new AEMScrybeDevice(this);

        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(getActivity, view);
                // Clears the previous list before the paired-printer lookup rebuilds it.
                printerList = new ArrayList<>();
                onShowPairedPrinters(binding.btnPrint);
            }
        });
        // Registers for refresh calls that arrive through setOrderData; onDestroy clears the
        // registration.
        Interface.setOrderInterFace(this);

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    /**
     * If printer permissions are held, lists paired printers whose trimmed, lower-cased name
     * contains the marker text, lower-cased as well. One or more matches open the selection
     * dialog; none shows an alert. Without permissions it requests them, and
     * onRequestPermissionsResult resumes from there.
     */
    public void onShowPairedPrinters(View v) {

        if (allPermissionsGranted()) {
            ArrayList<String> pairedPrinters;
            pairedPrinters = m_AemScrybeDevice.getPairedPrinters();
            printerList = new ArrayList<>();
            for (int i = 0; i < pairedPrinters.size(); i++) {
                Utility.PrintLog("dsdsd", pairedPrinters.get(i).trim());
                // Both sides are lower-cased, so the match ignores case. For example, a paired
                // name with the marker in any mix of case anywhere in it is kept.
                if (pairedPrinters.get(i).trim().toLowerCase().contains("BTprinter".toLowerCase())) {
                    printerList.add(pairedPrinters.get(i));
                }
            }

            if (printerList.size() > 0) {
                ShowPrinterDialog(printerList);
            } else {
                showAlert("No Paired Printers found");
            }
        } else {
            Utility.PrintLog("BLECONNECT  khkjlhklk", "");
            // The request result comes back through onRequestPermissionsResult with
            // REQUEST_CODE_PERMISSIONS.
            ActivityCompat.requestPermissions(this, Utility.getPrinerPermission(), REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Resumes the printer flow after the permission prompt. It repeats the same paired-printer
     * filtering as onShowPairedPrinters. If permissions are still missing, nothing happens and no
     * message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                ArrayList<String> pairedPrinters;
                pairedPrinters = m_AemScrybeDevice.getPairedPrinters();
                printerList = new ArrayList<>();
                for (int i = 0; i < pairedPrinters.size(); i++) {
                    Utility.PrintLog("dsdsd", pairedPrinters.get(i).trim());
                    if (pairedPrinters.get(i).trim().toLowerCase().contains("BTprinter".toLowerCase())) {
                        printerList.add(pairedPrinters.get(i));
                    }
                }

                if (printerList.size() > 0) {
                    ShowPrinterDialog(printerList);
                } else {
                    showAlert("No Paired Printers found");
                }
            }
        }
    }

    /**
     * Builds a non-cancelable list dialog of the given printer names. Picking one dismisses the
     * dialog and starts the connection via KeepProcess; the dismiss button closes it with no
     * action.
     */
    private void ShowPrinterDialog(ArrayList<String> printerList) {
        if (getActivity != null) {
            DialogPrinterListBinding binding = DialogPrinterListBinding.inflate(getActivity.getLayoutInflater());
            // This local dialog1 shadows the field, so showing the printer dialog leaves the
            // add-money check in getOrderDetail unaffected.
            Dialog dialog1 = new Dialog(getActivity);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only on API level 26 exactly, autofill is turned off for the dialog's whole view
            // tree.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog1.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog1.setContentView(binding.getRoot());
            dialog1.setCancelable(false);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity);
            binding.printerList.setLayoutManager(mLayoutManager);

            printerListAdapter = new PrinterListAdapter(getActivity, printerList, new Interface.onPrinterListSelect() {
                @Override
                public void setPrinterList(String printerName) {
                    Utility.PrintLog("Selected Printer", printerName);
                    dialog1.dismiss();
                    KeepProcess(printerName);
                }
            });
            binding.printerList.setAdapter(printerListAdapter);
            binding.btnDismiss.setOnClickListener(view -> dialog1.dismiss());

            Display display = getActivity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog1.getWindow().getAttributes());
            double margin = 0.07;

            // The width leaves a 7% margin. For example, a 1080-pixel display gives 1080 - 75.6 =
            // 1004.4, which is cast to 1004 pixels, and the height wraps its content.
            lp.width = (int) (width - (width * margin));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialog1.getWindow().setAttributes(lp);

            // Showing a dialog on a finishing activity would fail, so the show is skipped then,
            // and also when the dialog is already up.
            if (!getActivity.isFinishing()) {
                if (!dialog1.isShowing()) {
                    dialog1.show();
                }
            }
        }
    }

    /**
     * Returns true when every printer permission is granted. Below Android 12 the loop breaks on
     * its first pass, so the method returns true without checking anything, and an empty
     * permission array also returns true.
     */
    public boolean allPermissionsGranted() {

        String allPermissions[] = Utility.getPrinerPermission();
        for (String permission : allPermissions) {
            // Printer permissions only need a runtime check from Android 12 on
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                break;
            }
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates the progress dialog before the task is built, because the task's onPreExecute shows
     * it and onPostExecute dismisses it through the shared field.
     */
    public void KeepProcess(String printerName) {

        dialog = new CustomProgress().getDialog(getActivity);
        LoadAppsAsyncTask asyncTask$ = new LoadAppsAsyncTask(printerName);
        asyncTask$.execute();

    }

    /**
     * Refresh callback from elsewhere in the app. It re-fetches only when the order is already
     * loaded and the ID matches, using "1" so no extra poll is scheduled and no loader is shown.
     */
    @Override
    public void setOrderData(String orderId) {
        if (Order_Detail != null && orderId.equals(Order_Detail.getOrderID())) {
            // Posting to the root view runs the fetch on the UI thread, whichever thread the
            // callback came from.
            binding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    getOrderDetail("1", false);
                }
            });

        }
    }

    /**
     * Cancels timers and queued polls so that no fetch or UI update runs against a destroyed
     * screen. It also drops the static refresh reference so the activity is not kept alive through
     * it.
     */
    @Override
    protected void onDestroy() {
        Interface.orderRefreshInterFace = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        pollHandler.removeCallbacksAndMessages(null);
        // The receiver also unregisters itself when a download completes, so this call may find
        // nothing registered; the exception for that case is swallowed.
        try {
            unregisterReceiver(onComplete);
        } catch (IllegalArgumentException e) {
            // Not registered, or already unregistered after the download finished.
        }
        super.onDestroy();
    }

    /**
     * Non-cancelable message with an OK button that only closes it.
     */
    public void showAlert(String alertMsg) {
        AlertDialog.Builder altBx = new AlertDialog.Builder(this);

        altBx.setMessage(alertMsg).setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface arg0, int arg1) {


                    }
                });
        AlertDialog alert = altBx.create();
        alert.show();
    }


    /**
     * Replaces the stored list with the discovered names but shows nothing; the selection dialog
     * is opened only from the paired-printer path.
     */
    @Override
    public void onDiscoveryComplete(ArrayList<String> printers) {
        printerList = printers;
    }


    /**
     * Runs on any DownloadManager completion broadcast, because the filter matches the action and
     * not a download ID. It opens the invoice only if the file for this order exists at the same
     * Downloads subfolder path that getInvoice asked for. It then unregisters itself whether or
     * not the file was found.
     */
    private BroadcastReceiver onComplete = new BroadcastReceiver() {
        public void onReceive(Context ctxt, Intent intent) {
            Uri photoUri;
            File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File folder = new File(downloadsFolder.getAbsolutePath() + "/Kuberjee/");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The name must match the destination set in getInvoice, "INVOICE_" plus the order ID
            // plus ".pdf", or the file will not be found.
            File file = new File(folder, "INVOICE_" + orderId + ".pdf");
            if (file.exists()) {

                // From Android 7 on, the file is shared through a FileProvider content URI with
                // the given authority. Older versions pass a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        photoUri = FileProvider.getUriForFile(
                                getActivity,
                                "com.selnemex.cubber",
                                file
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                        photoUri = null;
                    }

                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is guessed from the URI's file name; for a name ending in
                    // ".pdf" URLConnection returns "application/pdf".
                    intent1.setDataAndType(photoUri, URLConnection.guessContentTypeFromName(Objects.requireNonNull(photoUri).toString()));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The read-permission grant is added to clear-top.
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        getActivity.startActivity(intent1);
                    } catch (Exception r) {
                        Toast.makeText(getActivity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The legacy path sets the PDF type directly and needs no URI permission
                    // grant.
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setDataAndType(Uri.fromFile(file), "application/pdf");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        getActivity.startActivity(intent1);
                    } catch (Exception r) {
                        Toast.makeText(getActivity, "No Application available to view pdf", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // One-shot: after the first completion broadcast, a later download needs getInvoice to
            // register the receiver again.
            getActivity.unregisterReceiver(onComplete);
        }
    };

    /**
     * Writes a receipt to the connected printer in one of four layouts, picked by order type and
     * available print data. All layouts then print the logo, the trailing line feeds, a thank-you
     * line and final feeds. It expects m_AemPrinter and Order_Detail to be set; any exception
     * lands in the outer catch.
     */
    public void onPrint() {

        try {
            // Line feeds printed after the logo depend on the receipt type
            String trailingLines = "\n";

            // Order type IDs "35" and "36" get a short layout: header, date, a separator, the bank
            // reference and the total.
            if (Order_Detail.getOrderTypeID().equals("35")
                    || Order_Detail.getOrderTypeID().equals("36")) {
                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.setFontType((byte) 8);
                m_AemPrinter.print("           " + "KUBERJEE");
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print("\n");
                String receipt = "Date:" + Order_Detail.getOrderDate() + "  ";
                m_AemPrinter.print(receipt);
                m_AemPrinter.print("\n");
                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print("--------------------------------");
                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print("\n");
                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.setFontType((byte) 0);
                String TXnId = "Bank RRN:           " + Order_Detail.getOperatorRefNo() + "\n";
                m_AemPrinter.print(TXnId);
                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.setFontType((byte) 0);
                String txnAmount = "TOTAL AMOUNT(RS):        " + Order_Detail.getOrderAmount();
                m_AemPrinter.print(txnAmount);
                m_AemPrinter.print("\n");
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.print("\n");
            } else if (Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_AEPS_BALANCECHECK)
                    && Order_Detail.getAepsPrintData() != null) {

                // Taken only when the type is the balance check and print data exists; otherwise
                // the order falls through to the generic layout. It prints the bank name, the bank
                // UTR and the available balance.
                AepsPrintData aepsPrintData = Order_Detail.getAepsPrintData();

                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.setFontType((byte) 8);
                m_AemPrinter.print("           " + "KUBERJEE");
                m_AemPrinter.print("\n\n");
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print("         Check Balance");
                m_AemPrinter.print("\n\n");
                String receipt = "Date:" + Order_Detail.getOrderDate() + "  ";
                m_AemPrinter.print(receipt);
                m_AemPrinter.print("\n\n");
                String BankName = "Bank Name:" + Order_Detail.getBankName() + "  ";
                m_AemPrinter.print(BankName);
                m_AemPrinter.print("\n\n");
                m_AemPrinter.setFontType((byte) 1);
                String TXnId = "TXnId:" + aepsPrintData.getBankUTR();
                m_AemPrinter.print(TXnId);
                m_AemPrinter.print("\n\n");
                String Availabe_Bal = "Available Balance Rs." + aepsPrintData.getBalanceAmount();
                m_AemPrinter.print(Availabe_Bal);
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print("\n\n\n");
                trailingLines = "\n\n\n";
            } else if (Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_AEPS_MINISTATMENT)
                    && Order_Detail.getAepsPrintData() != null
                    && Order_Detail.getAepsPrintData().getMiniStatement() != null) {

                // Mini statement layout. It needs both print data and a non-null statement list;
                // otherwise the generic layout is used.
                AepsPrintData aepsPrintData = Order_Detail.getAepsPrintData();

                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.setFontType((byte) 8);
                m_AemPrinter.print("             " + "KUBERJEE");
                m_AemPrinter.print("\n\n");
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print("         Mini Statement");
                m_AemPrinter.print("\n\n");

                m_AemPrinter.setFontType((byte) 1);
                String Availabe_Bal = "Available Balance Rs." + aepsPrintData.getBalanceAmount();
                m_AemPrinter.print(Availabe_Bal);
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print("\n\n\n");
                trailingLines = "\n\n\n";


                // Each entry prints its narration, date and amount. An empty list prints only the
                // header and balance and keeps three trailing line feeds.
                for (int i = 0; i < aepsPrintData.getMiniStatement().size(); i++) {
                    MiniStatementPrintModel miniStatementModel = aepsPrintData.getMiniStatement().get(i);

                    String Narration = miniStatementModel.getNarration().trim();
                    m_AemPrinter.print(Narration);
                    m_AemPrinter.setFontType((byte) 2);
                    String Date = "    Date:" + miniStatementModel.getDate();
                    m_AemPrinter.print(Date);
                    m_AemPrinter.print("\n");
                    m_AemPrinter.setFontType((byte) 0);

                    String Amount;
                    // Only the exact value "Cr" counts as credit; any other type, including other
                    // letter case, is printed as a debit. A null type would throw here.
                    if (miniStatementModel.getTxnType().equals("Cr")) {
                        Amount = "Credit Amount Rs." + miniStatementModel.getAmount();
                    } else {
                        Amount = "Debit Amount Rs." + miniStatementModel.getAmount();
                    }
                    m_AemPrinter.print(Amount);
                    m_AemPrinter.print("\n\n");
                    // Once at least one entry is printed, the trailing feeds drop from three to
                    // two.
                    trailingLines = "\n\n";
                }
            } else {
                // Generic layout for every other order: ID, title, amount, date, and the operator
                // reference when one is present.
                m_AemPrinter.setFontType((byte) 1);
                m_AemPrinter.setFontType((byte) 8);
                m_AemPrinter.print("           " + "KUBERJEE");
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print("\n");
                String receipt = "Order Id:" + Order_Detail.getOrderID() + "  ";
                m_AemPrinter.print(receipt);
                m_AemPrinter.print("\n");
                String title = "Order Title:" + Order_Detail.getTitle();
                m_AemPrinter.setFontType((byte) 0);
                m_AemPrinter.print(title);
                m_AemPrinter.print("\n");
                String txnAmount = "Amount(Rs.):" + Order_Detail.getOrderAmount();
                m_AemPrinter.setFontType((byte) 20);
                m_AemPrinter.print(txnAmount);
                m_AemPrinter.print("\n");
                String date = "Date:" + Order_Detail.getOrderDate() + "  ";
                m_AemPrinter.print(date);
                m_AemPrinter.print("\n");
                if (!Utility.isEmptyVal(Order_Detail.getOperatorRefNo())) {
                    String refNumber = "Operator Ref. No: " + Order_Detail.getOperatorRefNo();
                    m_AemPrinter.print(refNumber);
                    m_AemPrinter.print("\n");
                }
            }

            // A logo that fails to load or decode is skipped silently, so the text receipt still
            // finishes. try-with-resources closes the asset stream either way.
            try (InputStream logoStream = getAssets().open("icon_large_logo_print.jpg")) {
                Bitmap propmImage = BitmapFactory.decodeStream(logoStream);
                // Scales the logo to a fixed 500 by 162 pixels, ignoring its original aspect
                // ratio, before rasterising.
                propmImage = Bitmap.createScaledBitmap(propmImage, 500, 162, false);
                RasterBT(propmImage);
            } catch (Exception e) {

            }

            // Uses the feed count chosen by the branch above: one, three, or two after
            // mini-statement entries.
            m_AemPrinter.print(trailingLines);
            m_AemPrinter.setFontType((byte) 32);
            m_AemPrinter.setFontType((byte) 1);
            m_AemPrinter.print("          " + "Thank you!" + "\n");

            m_AemPrinter.setLineFeed(2);
            m_AemPrinter.setCarriageReturn();
            m_AemPrinter.setCarriageReturn();
        } catch (Exception e) {
            // A null printer, for example when getAemPrinter returned null, shows a not-connected
            // toast. Any other failure, such as Order_Detail being null, shows the generic alert.
            e.printStackTrace();
            if (m_AemPrinter == null) {
                Toast.makeText(this, "Printer not connected", Toast.LENGTH_SHORT).show();
                return;
            }
            showAlert("Write Text");
        }
    }

    /**
     * Sends a bitmap to the printer with the application context. Exceptions are logged and not
     * rethrown, so a failed image leaves the caller's printing undisturbed.
     */
    protected void RasterBT(Bitmap paramBitmap) {
        try {

            m_AemPrinter.printImage(paramBitmap, (Context) getApplicationContext(), (byte) 99);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Connects to the chosen printer off the UI thread and prints on success. The outer class's
     * progress dialog must be created first, as KeepProcess does.
     */
    public class LoadAppsAsyncTask extends AsyncTaskExecutorService<Void, Void, Void> {

        String Name = "";

        public LoadAppsAsyncTask(String printerName) {

            this.Name = printerName;

        }

        @Override
        protected void onPreExecute() {
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void params) {
            try {
                // An IOException is only logged; success is judged afterwards by BtConnStatus, not
                // by whether this call threw.
                m_AemScrybeDevice.connectToPrinter(Name);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            dialog.dismiss();
            // The printer object is fetched only after a confirmed connection, and printing starts
            // straight away.
            if (m_AemScrybeDevice.BtConnStatus()) {
                m_AemPrinter = m_AemScrybeDevice.getAemPrinter();
                onPrint();
            } else {
                Utility.ShowToast(getActivity, "Unable to connect please try again", GlobalClass.errorTypeToast);
                if (!isShowError) {
                    isShowError = true;
                }
            }

        }
    }

    /**
     * Requests an invoice URL for this order with a loader, then downloads the PDF into a
     * subfolder of public Downloads. A non-success response shows the server message as a toast.
     */
    public void getInvoice() {
        RequestModel requestModel = new RequestModel();
        requestModel.LEWNLGCQMJ = orderId;
        new GetDetailsAsync(getActivity, requestModel, MethodNameModel.GenerateInvoice,
                true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData resData) {
                if (resData.getStatus().equals(GlobalClass.statusSuccess)) {
                    String url = resData.getData().getInvoice_url();
                    String toPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                    // The folder is created up front; mkdir creates only the last level and
                    // assumes Downloads exists.
                    File folder = new File(toPath, "Kuberjee");
                    if (!folder.exists()) {
                        folder.mkdir();
                    }

                    DownloadManager downloadmanager = (DownloadManager) getActivity.getSystemService(Context.DOWNLOAD_SERVICE);
                    // The receiver is registered before enqueueing, so a download that completes
                    // quickly is not missed.
                    getActivity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

                    Uri uri = Uri.parse(url);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setTitle("INVOICE_" + orderId + ".pdf");
                    request.allowScanningByMediaScanner();
                    // Allows Wi-Fi or mobile data but not roaming, and the system notification
                    // stays visible after completion.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    request.setAllowedOverRoaming(false);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // This relative path must match the one onComplete checks, or the finished
                    // file will not be opened.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Kuberjee/" + "INVOICE_" + orderId + ".pdf");
                    downloadmanager.enqueue(request);
                } else {
                    Toast.makeText(getActivity, resData.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });

    }

    /**
     * Coming from a payment screen, a successful add-money order with a message closes this
     * screen. Any other order from payment opens HomeActivity, and this activity stays in the back
     * stack. From anywhere else the screen just closes.
     */
    @Override
    public void onBackPressed() {
        if (!Utility.isEmptyVal(isFrom) && isFrom.equals(IntentModel.val_Payment)) {
            if (Order_Detail != null && Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYE_ADDMONEY) &&
                    !Utility.isEmptyVal(orderMessage)) {
                finish();
            } else {
                startActivity(new Intent(getActivity, HomeActivity.class));
            }
        } else {
            finish();
        }
    }

    /**
     * Fetches the order and redraws the whole screen from the response. isUpdate goes to the
     * server as ISUPDTODST; "0" also allows one follow-up poll for an awaiting order, and isLoader
     * controls the loading indicator. It is called from onCreate, the poll, setOrderData and the
     * countdown's onFinish.
     */
    public void getOrderDetail(String isUpdate, boolean isLoader) {
        // Resets the processing countdown views first, so an order that has left processing does
        // not keep showing the timer.
        stopProcessingData();
        // Hidden on every fetch; only the success branch can show it again, for bus or cancelable
        // flight orders.
        binding.loutCancelTicket.setVisibility(View.GONE);
        RequestModel requestModel = new RequestModel();
        requestModel.LEWNLGCQMJ = orderId;
        requestModel.ISUPDTODST = isUpdate;
        new GetDetailsAsync(getActivity, requestModel, MethodNameModel.SingleOrderDetail, isLoader,
                "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData _result) {
                if (_result.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel Order_Summary_Response = _result.getData();
                    // Order_Detail is replaced even when the response holds no order; in that case
                    // it becomes null and the screen is not redrawn.
                    Order_Detail = _result.getData().getOrderDetail();
                    if (Order_Detail != null) {
                        if (!Utility.isEmptyVal(Order_Detail.getOperatorRefNo())) {
                            binding.txtOperatorRefNumber.setText("Operator Ref. No:" + Order_Detail.getOperatorRefNo());
                            binding.txtOperatorRefNumber.setVisibility(View.VISIBLE);
                        } else {
                            binding.txtOperatorRefNumber.setVisibility(View.GONE);
                        }
                        binding.txtCubberPromiseDetail.setText(Order_Summary_Response.getKuberjeeStoreTrust());
                        binding.loutScroll.setVisibility(View.VISIBLE);
                        // The BBPS icon appears only when the flag is exactly "1".
                        if (!Utility.isEmptyString(Order_Detail.getIsBBPSActive()) && Order_Detail.getIsBBPSActive().equals("1")) {
                            binding.imgbbpsIcon.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgbbpsIcon.setVisibility(View.GONE);
                        }
                        binding.loutOrderTotal.setVisibility(View.VISIBLE);
                        binding.txtOrderStatus.setVisibility(View.VISIBLE);
                        // Print and processing sections start hidden; the success and processing
                        // branches below turn them back on.
                        binding.loutPrint.setVisibility(View.GONE);
                        binding.loutProcessing.setVisibility(View.GONE);

                        // The balance banner appears only when print data carries a non-empty
                        // balance, and it is not hidden again when a later fetch lacks one.
                        if (Order_Detail.getAepsPrintData() != null && !Utility.isEmptyVal(Order_Detail.getAepsPrintData().getBalanceAmount())) {
                            Animation animShake;
                            animShake = AnimationUtils.loadAnimation(getActivity,
                                    R.anim.left_right);
                            animShake.setDuration(1700);
                            binding.shine.startAnimation(animShake);
                            binding.layoutBalance.setVisibility(View.VISIBLE);
                            binding.textBalanceAmount.setText(getString(R.string.account_balance) + " : " +
                                    Order_Detail.getAepsPrintData().getBalanceAmount());
                        }

                        // Status branches set the icon, text colour, share button and help
                        // visibility. Most refund- and cancel-like statuses share the refund icon
                        // and colour, and unknown statuses get the default title colour without an
                        // icon change.
                        if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_AWAITING)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_awating).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.pending_color));
                            binding.imgShare.setVisibility(View.GONE);

                            // Only a "0" fetch schedules the 3.5 second re-fetch, and that
                            // re-fetch passes "1", so each initial load polls at most once. For
                            // example, onCreate, then one retry after 3500 ms.
                            if (isUpdate.equals("0")) {
                                pollHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getOrderDetail("1", false);
                                    }
                                }, 3500);
                            }
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_PROCESSING)) {
                            // For processing orders the usual status icon and text are hidden, and
                            // setProcessingData shows either the countdown or a wait message,
                            // depending on the order's age.
                            Glide.with(getActivity()).load(R.drawable.ic_awating).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.pending_color));
                            binding.imgShare.setVisibility(View.VISIBLE);

                            binding.loaderProcess.setVisibility(View.GONE);
                            binding.imgOrderStatus.setVisibility(View.GONE);
                            binding.txtOrderStatus.setVisibility(View.GONE);
                            setProcessingData();
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_SUCCESS)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_suucess).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.green));
                            binding.imgShare.setVisibility(View.VISIBLE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                            binding.loutPrint.setVisibility(View.VISIBLE);
                            // When the screen was opened from a payment, a successful order also
                            // refreshes the user's wallet.
                            if (!Utility.isEmptyVal(isFrom) && isFrom.equals(IntentModel.val_Payment)) {
                                CommanMethod.callUserWalletService(getActivity);
                            }
                            // dialog1 is set when the dialog is first built and is never cleared,
                            // so the add-money follow-up appears at most once per screen, even
                            // across polls.
                            if (Order_Detail != null && Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYE_ADDMONEY) &&
                                    !Utility.isEmptyVal(orderMessage) && dialog1 == null) {
                                NextProcessDialog(getActivity, GlobalClass.APPNAME, orderMessage);
                            }

                            // A successful bus order always offers cancellation, and the tap
                            // fetches cancellation details.
                            if (Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_BUS)) {
                                binding.loutCancelTicket.setVisibility(View.VISIBLE);
                                binding.loutCancelTicket.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        GetCancelDetails();
                                    }
                                });
                            } else {
                                binding.loutCancelTicket.setVisibility(View.GONE);
                            }


                            if (Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_FLIGHT)) {
                                // A flight is cancelable only when the response's IsCancel equals
                                // "1", ignoring case; the tap opens the cancel screen for this
                                // order.
                                if (_result.getData().getIsCancel().equalsIgnoreCase("1")) {
                                    binding.loutCancelTicket.setVisibility(View.VISIBLE);
                                    binding.loutCancelTicket.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(getActivity, CancelTicketActivity.class);
                                            intent.putExtra(IntentModel.orderId, Order_Detail.getOrderID());
                                            startActivity(intent);
                                        }
                                    });
                                } else {
                                    binding.loutCancelTicket.setVisibility(View.GONE);
                                }
                            } else if (!Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_BUS)) {
                                binding.loutCancelTicket.setVisibility(View.GONE);
                            }
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_FAILED)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_fail).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.red_color));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_PARTIAL)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_REFUNDED)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_CANCEL)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_REFUNDTOBANK)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_PAYMENT_CONFIRMATION_AWAITING)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_CANCEL_ORDERREFUND)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_REFUND_INITIATED)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_REFUNDED_IN_PROCESS)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_CANCELLATIONINPROCESSING)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_PARTIAL_REFUNDEDTOBANK)) {
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            Glide.with(getActivity()).load(R.drawable.ic_order_refund).into(binding.imgOrderStatus);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.status_refund));

                            binding.imgShare.setVisibility(View.GONE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        } else {
                            // An unrecognised status shows the share button and help, and keeps
                            // whatever icon was loaded before.
                            binding.imgOrderStatus.setVisibility(View.VISIBLE);
                            binding.txtOrderStatus.setTextColor(getActivity.getResources().getColor(R.color.title));

                            binding.imgShare.setVisibility(View.VISIBLE);
                            binding.loutCubberContactUs.setVisibility(View.VISIBLE);
                            binding.btnHelp.setVisibility(View.VISIBLE);
                        }
                        // AEPS orders show the raw status text. Other orders build "Payment of
                        // <symbol> <amount> <status>!", or the raw status when the amount is
                        // empty. parseDouble throws on a non-numeric amount.
                        if (!Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_PROCESSING)) {
                            if (Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_AEPS_BALANCECHECK) ||
                                    Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_AEPS_MINISTATMENT)) {
                                binding.txtOrderStatus.setText(Order_Detail.getOrderStatus());
                            } else if (Order_Detail.getOrderAmount() != null && Order_Detail.getOrderAmount().length() > 0) {
                                binding.txtOrderStatus.setText("Payment of " + GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(Double.parseDouble(Order_Detail.getOrderAmount())) + " " + Order_Detail.getOrderStatus() + "!");
                            } else {
                                binding.txtOrderStatus.setText(Order_Detail.getOrderStatus());
                            }
                        } else {
                            binding.txtOrderStatus.setText("Processing...");
                        }
                        // The trailing "" only turns the ID into text; a null ID would show as
                        // "null".
                        binding.txtOrderNumber.setText("Order Number: " + Order_Detail.getOrderID() + "");
                        if (Order_Detail.getOrderDate() != null && Order_Detail.getOrderDate().length() > 0) {
                            binding.txtOrderDate.setVisibility(View.VISIBLE);
                            try {
                                // Converts the server time, "yyyy-MM-dd HH:mm:ss", into "hh:mm a
                                // on dd MMM yyyy" with English month and AM/PM text. If parsing
                                // fails, the view keeps its earlier text.
                                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                                Date date1 = sdf1.parse(Order_Detail.getOrderDate());

                                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                                String time = sdf.format(date1);

                                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                                String date = sdf2.format(date1);

                                binding.txtOrderDate.setText(time + " on " + date);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            binding.txtOrderDate.setVisibility(View.GONE);
                        }

                        // The seat label shows only for a non-blank value other than "0".
                        if (Order_Detail.getEventSeat() != null) {
                            if (Order_Detail.getEventSeat().trim().length() > 0 && !Order_Detail.getEventSeat().equals("0")) {
                                binding.txtSeatName.setVisibility(View.VISIBLE);
                                binding.txtSeatName.setText(Order_Detail.getEventSeat());
                            } else {
                                binding.txtSeatName.setVisibility(View.GONE);
                            }
                        } else {
                            binding.txtSeatName.setVisibility(View.GONE);
                        }


                        // The feedback layout ends up hidden on both paths; the first one also
                        // hides its two inner sections.
                        if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_SUCCESS) && !isFrom.equals(IntentModel.val_AllOrder)) {
                            binding.layoutFeedBack.setVisibility(View.GONE);
                            binding.loutFeedFirst.setVisibility(View.GONE);
                            binding.loutFeedSecond.setVisibility(View.GONE);
                        } else {
                            binding.layoutFeedBack.setVisibility(View.GONE);
                        }

                        // Flights offer the invoice when successful or cancelled; all other types
                        // only when successful.
                        if (Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_FLIGHT)) {
                            if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_SUCCESS)) {
                                binding.loutInvoice.setVisibility(View.VISIBLE);
                            } else if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_CANCEL)) {
                                binding.loutInvoice.setVisibility(View.VISIBLE);
                            } else {
                                binding.loutInvoice.setVisibility(View.GONE);
                            }
                        } else {
                            if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_SUCCESS)) {
                                binding.loutInvoice.setVisibility(View.VISIBLE);
                            } else {
                                binding.loutInvoice.setVisibility(View.GONE);
                            }
                        }


                        if (!Utility.isEmptyVal(Order_Detail.getOrderNote())) {
                            binding.txtOrderNote.setVisibility(View.VISIBLE);
                            // Concatenating the parsed HTML into a String keeps only its
                            // characters, so any markup styling is lost and the text shows plain.
                            binding.txtOrderNote.setText("Reason: " + Html.fromHtml(Order_Detail.getOrderNote()));
                        } else {
                            binding.txtOrderNote.setVisibility(View.GONE);
                            binding.txtOrderNote.setText("");
                        }

                        if (Order_Detail.getCashbackAmt() != null && Order_Detail.getCashbackAmt().trim().length() > 0) {
                            binding.txtCashbackAmt.setVisibility(View.VISIBLE);
                            binding.txtCashbackAmt.setText(Order_Detail.getCashbackAmt());
                        } else {
                            binding.txtCashbackAmt.setVisibility(View.GONE);
                        }

                        // Failed orders hide the whole summary. Otherwise the service list and
                        // total are shown, and an empty amount hides the summary again even when
                        // services exist.
                        if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_FAILED)) {
                            binding.layoutSummary.setVisibility(View.GONE);
                        } else {
                            binding.layoutSummary.setVisibility(View.VISIBLE);
                            if (Order_Summary_Response.getServices() != null && Order_Summary_Response.getServices().size() > 0) {
                                binding.rcOrderItem.setVisibility(View.VISIBLE);
                                binding.rcOrderItem.setLayoutManager(new LinearLayoutManager(getActivity, LinearLayoutManager.VERTICAL, false));
                                OrderHistoryOrderDataListAdapter historyOrderDataListAdapter = new OrderHistoryOrderDataListAdapter(getActivity, Order_Summary_Response.getServices());
                                binding.rcOrderItem.setAdapter(historyOrderDataListAdapter);
                            } else {
                                binding.rcOrderItem.setVisibility(View.GONE);
                            }

                            if (Order_Detail.getOrderAmount() != null && Order_Detail.getOrderAmount().length() > 0) {
                                binding.loutOrderTotal.setVisibility(View.VISIBLE);
                                binding.layoutSummary.setVisibility(View.VISIBLE);
                                binding.txtOrderTotalAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + Utility.priceConvert(Double.parseDouble(Order_Detail.getOrderAmount())));
                            } else {
                                binding.loutOrderTotal.setVisibility(View.GONE);
                                binding.layoutSummary.setVisibility(View.GONE);
                            }
                        }


                        // Coupon Data Hndle
                        if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_AWAITING) ||
                                Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_FAILED)) {
                            // Coupons are hidden for awaiting and failed orders, and for a blank
                            // code or "0".
                            binding.layoutCouponResponse.setVisibility(View.GONE);
                        } else {
                            binding.layoutCouponResponse.setVisibility(View.VISIBLE);
                            if (Order_Detail.getCouponCode() != null && Order_Detail.getCouponCode().trim().length() > 0) {
                                if (Order_Detail.getCouponCode().trim().equals("0")) {
                                    binding.layoutCouponResponse.setVisibility(View.GONE);
                                } else {
                                    binding.layoutCouponResponse.setVisibility(View.VISIBLE);
                                    binding.txtCouponName.setText(Order_Detail.getCouponCode());
                                    binding.txtCouponResponse.setText(Order_Detail.getPromoNote());
                                }
                            } else {
                                binding.layoutCouponResponse.setVisibility(View.GONE);
                            }
                        }


                        // Payment details appear only for a bank transaction ID that is present
                        // and not "0". The internal transaction row is always hidden.
                        if (Utility.isEmptyVal(Order_Detail.getBankTxnID()) || Order_Detail.getBankTxnID().equals("0")) {
                            binding.loutPaymentDetail.setVisibility(View.GONE);
                        } else {
                            binding.loutPaymentDetail.setVisibility(View.VISIBLE);


                            if (Order_Detail.getBankTxnID() != null && !Order_Detail.getBankTxnID().equals("0")) {
                                binding.loutPaidTransactionNo.setVisibility(View.VISIBLE);
                                binding.txtPaidTransactioNo.setText("Paid Txn No: " + Order_Detail.getBankTxnID());
                                // The amount here is shown as the raw server string, unlike the
                                // formatted total above.
                                binding.txtPaidTransactioAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + Order_Detail.getOrderAmount());
                            } else {
                                binding.loutPaidTransactionNo.setVisibility(View.GONE);
                            }

                            binding.loutCubberTransactionNo.setVisibility(View.GONE);
                        }

                        // Fills the compact order card using the same response.
                        setItemData(Order_Detail);
                        if (Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYE_MEMBERSHIP)) {

                            if (Order_Detail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_SUCCESS)) {
                            }
                        }
                    }
                } else {
                    // A non-success status shows the server message in a dialog and leaves the
                    // screen as it was.
                    Utility.Notify(getActivity, GlobalClass.APPNAME, _result.getMessage());
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }


    /**
     * Fills the order card from an order: title, status, operator image and amount, and styles the
     * status and retry button by status. The "pickOrder" caller gets a visible select button; all
     * other callers keep it hidden for the listed statuses. It reads Order_Detail as well as the
     * argument, so both must refer to the same order.
     */
    public void setItemData(OrderDetail response) {
        binding.txtOrderName.setText(response.getTitle());
        binding.txtOrderDateItem.setText(response.getOrderDate());
        binding.txtOrderStatusItem.setText(response.getOrderStatus());
        // The wait spinner shows only for an awaiting order that was not opened from the
        // all-orders list.
        if (!response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_AWAITING)) {
            binding.prbarWait.setVisibility(View.GONE);

        } else if (isFrom.equals(IntentModel.val_AllOrder)) {
            binding.prbarWait.setVisibility(View.GONE);

        } else {
            binding.prbarWait.setVisibility(View.VISIBLE);
        }

        // The image spinner is hidden when the image loads. On failure it stays visible, and
        // returning false in both callbacks lets Glide handle the target as usual.
        Glide.with(getActivity)
                .load(response.getImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(@Nullable Drawable resource, @Nullable Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
                        if (binding.prbarOrderItem != null) {
                            binding.prbarOrderItem.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(binding.imgOperator);

        // AEPS orders hide the amount but the text is still set below, so it appears if a later
        // fetch changes the type.
        if (Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_AEPS_BALANCECHECK) ||
                Order_Detail.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_AEPS_MINISTATMENT)) {
            binding.txtOrderAmount.setVisibility(View.GONE);
        } else {
            binding.txtOrderAmount.setVisibility(View.VISIBLE);
        }
        binding.txtOrderAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + response.getOrderAmount());

        binding.txtCancelTicket.setVisibility(View.GONE);

        // "pickOrder" is compared literally here rather than through an IntentModel constant.
        if (isFrom.equals("pickOrder")) {
            binding.btnRetry.setVisibility(View.VISIBLE);
            binding.btnRetry.setText(getActivity.getResources().getString(R.string.strSelect));

            if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_SUCCESS)) {
                binding.btnRetry.setBackgroundResource(R.drawable.small_btn_border);

                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.green));
                binding.btnRetry.setTextColor(getActivity.getResources().getColor(R.color.green));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_FAILED)) {
                binding.btnRetry.setBackgroundResource(R.drawable.redborder_small_btn);
                // Failed status uses this literal red in both card paths.
                binding.txtOrderStatusItem.setTextColor(Color.parseColor("#ed2e3c"));
                binding.btnRetry.setTextColor(Color.parseColor("#ed2e3c"));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_AWAITING)) {
                binding.btnRetry.setBackgroundResource(R.drawable.small_btn_border);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.theme_color_Dark));
                binding.btnRetry.setTextColor(getActivity.getResources().getColor(R.color.green));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_PROCESSING)) {
                binding.btnRetry.setBackgroundResource(R.drawable.small_btn_broder_processing);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.theme_color));
                binding.btnRetry.setTextColor(getActivity.getResources().getColor(R.color.pending_color));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_REFUNDED)) {
                binding.btnRetry.setBackgroundResource(R.drawable.small_btn_broder_cancel);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.status_refund));
                binding.btnRetry.setTextColor(getActivity.getResources().getColor(R.color.status_refund));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_CANCEL)) {
                binding.btnRetry.setBackgroundResource(R.drawable.small_btn_broder_cancel);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.status_refund));
                binding.btnRetry.setTextColor(getActivity.getResources().getColor(R.color.status_refund));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_REFUNDTOBANK)) {
                binding.btnRetry.setBackgroundResource(R.drawable.small_btn_broder_bank);
                binding.txtOrderStatusItem.setTextColor(Color.parseColor("#1885BD"));
                binding.btnRetry.setTextColor(getActivity.getResources().getColor(R.color.status_bankrefund));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_CANCEL_ORDERREFUND)) {
                binding.btnRetry.setBackgroundResource(R.drawable.small_btn_broder_cancel);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.theme_color));
                binding.btnRetry.setTextColor(getActivity.getResources().getColor(R.color.status_refund));
            }


        } else {
            // Outside the pick flow, the retry button is hidden for each listed status; unlisted
            // statuses leave it as it was.
            if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_SUCCESS)) {
                binding.btnRetry.setVisibility(View.GONE);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.green));
                if (response.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_BUS) ||
                        response.getOrderTypeID().equals(OrderTypeModel.ORDERTYPE_FLIGHT)
                ) {
                    binding.txtCancelTicket.setVisibility(View.GONE);
                } else {
                    binding.txtCancelTicket.setVisibility(View.GONE);
                }
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_FAILED)) {
                binding.btnRetry.setVisibility(View.GONE);
                binding.txtOrderStatusItem.setTextColor(Color.parseColor("#ed2e3c"));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_AWAITING)) {
                binding.btnRetry.setVisibility(View.GONE);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.theme_color_Dark));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_PROCESSING)) {
                binding.btnRetry.setVisibility(View.GONE);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.theme_color));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_REFUNDED)) {
                binding.btnRetry.setVisibility(View.GONE);

                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.status_refund));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_CANCEL)) {
                binding.btnRetry.setVisibility(View.GONE);

                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.status_refund));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_REFUNDTOBANK)) {
                binding.btnRetry.setVisibility(View.GONE);
                binding.txtOrderStatusItem.setTextColor(Color.parseColor("#1885BD"));
                binding.btnRetry.setTextColor(getActivity.getResources().getColor(R.color.green));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_PAYMENT_CONFIRMATION_AWAITING)) {
                binding.btnRetry.setVisibility(View.GONE);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.theme_color));
            } else if (response.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_CANCEL_ORDERREFUND)) {
                binding.btnRetry.setVisibility(View.GONE);
                binding.txtOrderStatusItem.setTextColor(getActivity.getResources().getColor(R.color.theme_color_Dark));
            }
        }

        // The card's date is set above but hidden here, since the header already shows the
        // formatted date.
        binding.txtOrderDateItem.setVisibility(View.GONE);

        binding.layoutItemOrderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(getActivity, view);
            }
        });
        binding.txtCancelTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(getActivity, view);
                Utility.checkInternetConnection(getActivity);
            }
        });

        binding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    /**
     * Builds the non-cancelable follow-up dialog shown after a successful add-money order and
     * stores it in dialog1, which marks it as shown. The update button dismisses and runs back
     * navigation, which for an add-money order from payment finishes this screen; the later button
     * only dismisses.
     */
    public void NextProcessDialog(Activity activity, String name, String message) {
        if (activity != null) {
            DialogueContinueAfterAddMoneyBinding binding = DialogueContinueAfterAddMoneyBinding.inflate(activity.getLayoutInflater());
            dialog1 = new Dialog(activity);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog1.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog1.setContentView(binding.getRoot());
            dialog1.setCancelable(false);
            binding.txtMessage.setText(message);
            binding.btnUpdate.setOnClickListener(view -> {
                Utility.setEnableDisablebtn(activity, view);
                // Dismissing after the activity starts finishing could fail, so both buttons check
                // first.
                if (!activity.isFinishing()) {
                    dialog1.dismiss();
                    onBackPressed();
                }
            });
            binding.btnLater.setOnClickListener(view -> {
                Utility.setEnableDisablebtn(activity, view);
                if (!activity.isFinishing()) {
                    dialog1.dismiss();
                }
            });


            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog1.getWindow().getAttributes());
            double margin = 0.07;

            // Same 7% width margin as the printer dialog.
            lp.width = (int) (width - (width * margin));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialog1.getWindow().setAttributes(lp);

            if (!activity.isFinishing()) {
                if (!dialog1.isShowing()) {
                    dialog1.show();
                }
            }
        }

    }

    /**
     * Requests bus cancellation details for this order and its operator reference, then hands the
     * refund details to CommanMethod.busCancellationDetail. Order_Detail must be loaded, which
     * holds because the button appears only after a successful fetch.
     */
    public void GetCancelDetails() {
        RequestModel requestModel = new RequestModel();
        requestModel.LEWNLGCQMJ = orderId;
        // The operator reference identifies the booking to the bus service alongside the order ID.
        requestModel.UIZNZNJKET = Order_Detail.getOperatorRefNo();
        new GetDetailsAsync(getActivity, requestModel, MethodNameModel.OQKBNCMGHOPYCN,
                true, "v1/BusBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData resData) {
                if (resData.getStatus().equals(GlobalClass.statusSuccess)) {
                    CommanMethod.busCancellationDetail(getActivity, resData.getData().getRefundDetails(), Order_Detail.getOperatorRefNo(), orderId);
                } else {
                    Utility.Notify(getActivity, GlobalClass.APPNAME, resData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable error) {

            }
        });

    }

    /**
     * Measures how long ago the order was placed and lets printDifference pick a countdown or a
     * wait message. If the date cannot be parsed, the status views are restored and the error is
     * rethrown unchecked, so it reaches the detail response callback.
     */
    public void setProcessingData() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date1 = Calendar.getInstance().getTime();  //date one i.e. today date
        try {
            Date date = sdf.parse(Order_Detail.getOrderDate());
            printDifference(date, date1);
        } catch (Exception e) {
            binding.imgOrderStatus.setVisibility(View.VISIBLE);
            binding.txtOrderStatus.setVisibility(View.VISIBLE);
            throw new RuntimeException(e);
        }

    }

    /**
     * Sets the animated dots text that the countdown cycles on each tick.
     */
    public void setTextProcessing(String text) {
        binding.txtDot.setText(text);
    }

    /**
     * Shows the countdown views and counts down the given seconds plus 5. The progress maximum is
     * the full padded length. When it ends, onFinish re-fetches the order.
     */
    public void startCountDownTimer(long timerDuration) {

        binding.loutTextProcess.setVisibility(View.VISIBLE);
        binding.circularProgress.setVisibility(View.VISIBLE);
        binding.txtCounter.setVisibility(View.VISIBLE);
        binding.loaderProcess.setVisibility(View.GONE);
        timerDuration = timerDuration + 05; // 5 extra seconds

        // The maximum includes the extra 5 seconds, so progress reaches it exactly when the timer
        // ends. For example, 45 s becomes 50 s.
        binding.circularProgress.setMaxProgress(timerDuration);

        long finalTimerDuration = timerDuration;

        // Ticks once a second; replacing the field leaves any earlier timer running unless
        // stopProcessingData cancelled it first, as getOrderDetail does.
        countDownTimer = new CountDownTimer(timerDuration * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Update the UI with the remaining time
                long time = millisUntilFinished / 1000;
                // Splits the remaining time into mm:ss. For example, 125000 ms gives time 125,
                // seconds 5 and minutes 2, shown as "02:05". Minutes wrap at 60.
                int seconds = (int) time % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                String min = String.valueOf(minutes);
                String sec = String.valueOf(seconds);


                // Pads single digits with a leading zero, so 5 becomes "05" and 10 stays "10".
                if (seconds > 9) {
                    sec = String.valueOf(seconds);
                } else {
                    sec = "0" + String.valueOf(seconds);
                }

                if (minutes > 9) {
                    min = String.valueOf(minutes);
                } else {
                    min = "0" + String.valueOf(minutes);
                }


                binding.txtCounter.setText(min + ":" + sec);
                // Progress counts up as time counts down; with 50 s total and 30 left, progress is
                // 20.
                binding.circularProgress.setCurrentProgress(finalTimerDuration - time);

                // Cycles one, two, three dots on each tick, but only while the text already equals
                // one of the three "Processing" forms; any other text is left unchanged.
                if (binding.txtDot.getText().toString().equals("Processing.")) {
                    setTextProcessing("Processing..");
                } else if (binding.txtDot.getText().toString().equals("Processing..")) {
                    setTextProcessing("Processing...");
                } else if (binding.txtDot.getText().toString().equals("Processing...")) {
                    setTextProcessing("Processing.");
                }
            }

            @Override
            public void onFinish() {
                // Uses "0" with the loader, so a re-fetched order that is still awaiting gets its
                // one follow-up poll again.
                getOrderDetail("0", true);

            }

        }.start();

    }

    /**
     * Hides the countdown and message views, shows the plain loader and cancels any running timer.
     * It is called at the start of every detail fetch.
     */
    public void stopProcessingData() {
        binding.txtMessage.setVisibility(View.GONE);
        binding.loutTextProcess.setVisibility(View.GONE);
        binding.circularProgress.setVisibility(View.GONE);
        binding.txtCounter.setVisibility(View.GONE);
        binding.loaderProcess.setVisibility(View.VISIBLE);
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
        }
    }


    /**
     * date1 is the order time and date2 the current time. The elapsed seconds choose the display:
     * under 65 or under 275 seconds starts a countdown to that mark, under an hour shows minutes
     * left, under a day shows hours left, and anything older only shows the status. The day, hour,
     * minute and second breakdown is used only for the log line.
     */
    public void printDifference(Date date1, Date date2) {
        //milliseconds
        long different = date2.getTime() - date1.getTime();

        System.out.println("startDate : " + date1);
        System.out.println("endDate : " + date2);
        System.out.println("different : " + different);

        // Integer division truncates, so 64999 ms counts as 64 seconds. A negative difference,
        // with the order time ahead of the clock, falls into the first branch.
        long totalSeconds = different / 1000;

        System.out.println("totalSeconds : " + totalSeconds);

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Each step takes the whole units and keeps the remainder for the next smaller unit. For
        // example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        Resources resources = getResources();

        // Counts down to the 65 second mark. For example, 20 s elapsed gives 45, and
        // startCountDownTimer adds 5 for a 50 second timer.
        if (totalSeconds < 65) {
            long seconds = 65 - totalSeconds;
            startCountDownTimer(seconds);
            binding.loutProcessing.setVisibility(View.VISIBLE);
        } else if (totalSeconds < 275) {
            // Second window, up to the 275 second mark. For example, 100 s elapsed gives 175,
            // which becomes a 180 second timer.
            long seconds = 275 - totalSeconds;
            startCountDownTimer(seconds);
            binding.loutProcessing.setVisibility(View.VISIBLE);
        } else if (totalSeconds < 3600) {
            // less than one hour
            long minute = (270 + 3700 - totalSeconds) / 60;
            // The minutes come from (3970 - elapsed) / 60 with integer division. For example, 600
            // s elapsed gives 3370 / 60 = 56 minutes, wrapped in a coloured font tag and placed
            // into the message template.
            String min_Left = String.valueOf(minute) + " " + resources.getString(R.string.strMinutes);
            String min_Left_span = "<font color='#F37B20'>" + min_Left + "</font>";
            String message = String.format(resources.getString(R.string.strOrderMessageMinute), min_Left_span);
            binding.txtMessage.setVisibility(View.VISIBLE);
            binding.txtMessage.setText(Html.fromHtml(message));
            binding.loutProcessing.setVisibility(View.GONE);
            binding.imgOrderStatus.setVisibility(View.VISIBLE);
        } else if (totalSeconds < 86400) {
            // less than 24 hour
            long hours = (86400 + 370 - totalSeconds) / 60 / 60;
            // The hours come from (86770 - elapsed) / 3600 with integer division. For example,
            // 7200 s elapsed gives 79570 / 3600 = 22 hours.
            String hour_Left = String.valueOf(hours) + " " + resources.getString(R.string.strHours);
            String hour_Left_span = "<font color='#F37B20'>" + hour_Left + "</font>";
            String message = String.format(resources.getString(R.string.strOrderMessageHour), hour_Left_span);
            binding.txtMessage.setText(Html.fromHtml(message));
            binding.loutProcessing.setVisibility(View.GONE);
            binding.txtMessage.setVisibility(View.VISIBLE);
            binding.imgOrderStatus.setVisibility(View.VISIBLE);
        } else {
            // Older than a day: no countdown or wait message, just the normal status icon and
            // text.
            binding.loutProcessing.setVisibility(View.GONE);
            binding.imgOrderStatus.setVisibility(View.VISIBLE);
            binding.txtOrderStatus.setVisibility(View.VISIBLE);
        }

        // Log only; the elapsed parts have no effect on the screen.
        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                elapsedDays,
                elapsedHours, elapsedMinutes, elapsedSeconds);
    }

    /**
     * Returns this activity; Glide.with uses it so image loads follow this activity's lifecycle.
     */
    public AppCompatActivity getActivity() {
        return this;
    }
}
