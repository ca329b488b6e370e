/*
 * Shows the outcome of one AEPS order fetched from the server and lets the user print a receipt on
 * a paired Bluetooth printer. onCreate reads the order id from the launching intent, wires the
 * buttons and calls getOrderDetails. Its callback fills the views, stores orderDetail and reveals
 * the hidden layout. Tapping print checks printer permissions, keeps paired devices whose name
 * matches, and shows a picker. The chosen name goes to KeepProcess, which connects through
 * LoadAppsAsyncTask and then calls onPrint, which reads the stored orderDetail. A two-factor flag
 * in the order response opens a notice whose button runs AEPSCheckDetail and moves to
 * AepsActivity.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.PrinterListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.Model.AepsModel.Order;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.bluPrint.AEMPrinter;
import com.selnemex.cubber.bluPrint.AEMScrybeDevice;
import com.selnemex.cubber.bluPrint.IAemScrybe;
import com.selnemex.cubber.databinding.DialogPrinterListBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The activity passes itself to the AEMScrybeDevice constructor, and onDiscoveryComplete is its
 * IAemScrybe callback.
 */
public class AEPSOrderActivity extends BaseCommanActivityKuberjee implements IAemScrybe {

    /**
     * Read from the "orderID" intent extra and sent unchanged in the status request, so a missing
     * extra sends null.
     */
    public String orderID;
    /**
     * The same object as this, assigned in onCreate; used as the context for dialogs, toasts and
     * server calls.
     */
    public AppCompatActivity activity;
    LinearLayout loutPrint, loutStatus;
    CoordinatorLayout slidinglayout;
    /**
     * Stays null until getOrderDetails receives an order; onPrint and the receipt text read it.
     */
    Order.OrderDetail orderDetail;
    TextView txtPrice, txtDate, txtMessage, btnRepeat, btnGoToHome, btnPrint, textTitle;
    EditText edtTransactionId, edtBalanceAmount, edtBankName;
    /**
     * Created in onCreate before the print listener can fire, so every printer method here can use
     * it.
     */
    AEMScrybeDevice m_AemScrybeDevice;
    /**
     * Assigned only after a connection attempt; onPrint writes every receipt line through it.
     */
    AEMPrinter m_AemPrinter = null;
    ImageView imgStatus, backArrow;
    /**
     * Lets onRequestPermissionsResult pick out the answer to the request made in
     * onShowPairedPrinters.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * Replaced on each print tap and by discovery; the context menu builds its items from whatever
     * it holds at that moment.
     */
    ArrayList<String> printerList = new ArrayList<>();
    /**
     * The progress dialog for the current connect, created in KeepProcess and shown and dismissed
     * by LoadAppsAsyncTask.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aepsorder);
        activity = this;
        orderID = getIntent().getStringExtra("orderID");

        loutStatus = findViewById(R.id.loutStatus);
        imgStatus = findViewById(R.id.imgStatus);
        txtPrice = findViewById(R.id.txtPrice);
        txtDate = findViewById(R.id.txtDate);
        txtMessage = findViewById(R.id.txtMessage);
        edtBankName = findViewById(R.id.edtBankName);
        edtBalanceAmount = findViewById(R.id.edtBalanceAmount);
        edtTransactionId = findViewById(R.id.edtTransactionId);
        btnRepeat = findViewById(R.id.btnRepeat);
        btnGoToHome = findViewById(R.id.btnGoToHome);
        slidinglayout = findViewById(R.id.slidinglayout);
        btnPrint = findViewById(R.id.btnPrint);
        loutPrint = findViewById(R.id.loutPrint);
        textTitle = findViewById(R.id.textTitle);
        backArrow = findViewById(R.id.backArrow);

        // Kept hidden so no empty fields show; getOrderDetails makes it visible once an order
        // arrives.
        slidinglayout.setVisibility(View.GONE);
        textTitle.setText(activity.getResources().getString(R.string.strAEPSOrderDetail));

        backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        // The request is started before the button listeners are set; the views are filled later,
        // when the response callback runs.
        getOrderDetails();

        btnRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // Repeat just returns to the previous screen, where the user can start another
                // transaction.
                onBackPressed();
            }
        });
        btnGoToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(AEPSOrderActivity.this, MainActivity.class);
                startActivity(intent);
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // from MainActivity does not return to this receipt.
                finishAffinity();
            }
        });

        m_AemScrybeDevice = new AEMScrybeDevice(this);
        btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // Cleared so a list from an earlier tap or discovery is not shown again.
                printerList = new ArrayList<>();
                onShowPairedPrinters(v);
            }
        });
    }

    @Override
    public void onDiscoveryComplete(ArrayList<String> list) {
        // Replaces the stored list with the discovered addresses and asks the device object to
        // pair each one. The returned status text is only logged.
        this.printerList = list;
        for (int printerNo = 0; printerNo < list.size(); printerNo++) {
            String bAddr = list.get(printerNo);
            String message = m_AemScrybeDevice.pairPrinter(bAddr);
            Log.e("STATUS", message);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores results for any other request code.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Permissions are checked again; if the user denied any of them, nothing further
            // happens and no message is shown.
            if (allPermissionsGranted()) {
                ArrayList<String> deviceNames = m_AemScrybeDevice.getPairedPrinters();
                printerList = new ArrayList<>();
                for (int i = 0; i < deviceNames.size(); i++) {
                    Utility.PrintLog("dsdsd", deviceNames.get(i).trim());
                    // Case-insensitive match on the trimmed name, so "AEM BTPrinter 01" is kept
                    // and "Headset" is dropped. The untrimmed name is what is stored.
                    if (deviceNames.get(i).trim().toLowerCase().contains("BTprinter".toLowerCase())) {
                        printerList.add(deviceNames.get(i));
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
     * With permissions in place, lists the matching paired printers at once. Otherwise it requests
     * them, and onRequestPermissionsResult repeats the same filtering once the user answers.
     */
    public void onShowPairedPrinters(View view) {
        if (allPermissionsGranted()) {
            ArrayList<String> deviceNames = m_AemScrybeDevice.getPairedPrinters();
            printerList = new ArrayList<>();
            for (int i = 0; i < deviceNames.size(); i++) {
                Utility.PrintLog("dsdsd", deviceNames.get(i).trim());
                if (deviceNames.get(i).trim().toLowerCase().contains("BTprinter".toLowerCase())) {
                    printerList.add(deviceNames.get(i));
                }
            }
            if (printerList.size() > 0) {
                ShowPrinterDialog(printerList);
            } else {
                showAlert("No Paired Printers found");
            }
        } else {
            Utility.PrintLog("BLECONNECT  khkjlhklk", "");
            ActivityCompat.requestPermissions(this, Utility.getPrinerPermission(), REQUEST_CODE_PERMISSIONS);
        }
    }

    PrinterListAdapter printerListAdapter;

    /**
     * Builds a list dialog of printer names. Picking a row dismisses it and starts the connect for
     * that name.
     */
    private void ShowPrinterDialog(ArrayList<String> printerList) {
        if (activity != null) {
            DialogPrinterListBinding dialogPrinterListBinding = DialogPrinterListBinding.inflate(
                    activity.getLayoutInflater());
            Dialog dialog_rate = new Dialog(activity);
            dialog_rate.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_rate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog_rate.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog_rate.setContentView(dialogPrinterListBinding.getRoot());
            // Not cancelable, so only a row selection or the dismiss button closes it.
            dialog_rate.setCancelable(false);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            dialogPrinterListBinding.printerList.setLayoutManager(linearLayoutManager);
            printerListAdapter = new PrinterListAdapter(activity, printerList,
                    new Interface.onPrinterListSelect() {
                        @Override
                        public void setPrinterList(String printerName) {
                            Utility.PrintLog("Selected Printer", printerName);
                            dialog_rate.dismiss();
                            KeepProcess(printerName);
                        }
                    });
            dialogPrinterListBinding.printerList.setAdapter(printerListAdapter);
            dialogPrinterListBinding.btnDismiss.setOnClickListener(v -> dialog_rate.dismiss());

            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            display.getHeight();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog_rate.getWindow().getAttributes());
            // The dialog is 93% of the screen width. For a width of 1080, 1080 - 75.6 = 1004.4,
            // and the int cast gives 1004.
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog_rate.getWindow().setAttributes(lp);
            // Skips showing when the activity is already finishing, so the dialog is not attached
            // to a closing window.
            if (!activity.isFinishing() && !dialog_rate.isShowing()) {
                dialog_rate.show();
            }
        }
    }

    /**
     * The progress dialog is stored in the field before execute, because the task's onPreExecute
     * shows that field.
     */
    public void KeepProcess(String deviceName) {
        dialog = new CustomProgress().getDialog(activity);
        LoadAppsAsyncTask mLoadAppsAsyncTask = new LoadAppsAsyncTask(deviceName);
        mLoadAppsAsyncTask.execute();
    }

    /**
     * Holds the printer name to connect to. It runs the connect step in doInBackground and checks
     * the result in onPostExecute.
     */
    public class LoadAppsAsyncTask extends AsyncTaskExecutorService<Void, Void, Void> {
        String Name;

        public LoadAppsAsyncTask(String Name) {
            this.Name = Name;
        }

        @Override
        protected void onPreExecute() {
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void params) {
            try {
                // A failed connect is only logged here. onPostExecute detects the failure through
                // BtConnStatus instead.
                m_AemScrybeDevice.connectToPrinter(Name);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            dialog.dismiss();
            // On success it takes the printer handle and prints at once. On failure it shows an
            // error toast, and m_AemPrinter keeps its previous value.
            if (m_AemScrybeDevice.BtConnStatus()) {
                m_AemPrinter = m_AemScrybeDevice.getAemPrinter();
                onPrint();
            } else {
                Utility.ShowToast(activity, "Unable to connect please try again", GlobalClass.errorTypeToast);
            }
        }
    }

    /**
     * Below Android 12 (S) the loop breaks on its first pass, so the result is true. From S up,
     * every permission in Utility.getPrinerPermission must be granted, and the first missing one
     * returns false. An empty permission list returns true.
     */
    public boolean allPermissionsGranted() {
        for (String permission : Utility.getPrinerPermission()) {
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
     * A non-cancelable message box whose OK button only closes it.
     */
    public void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setCancelable(false).setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Select Printer to connect");

        for (int i = 0; i < printerList.size(); i++) {
            menu.add(0, v.getId(), 0, printerList.get(i));
        }
    }

    /**
     * Asks the server for this order's status. The callback styles the screen by success or
     * failure and fills the receipt fields.
     */
    public void getOrderDetails() {
        RequestModel requestModel = new RequestModel();
        // The order id travels in the LEWNLGCQMJ field of the request.
        requestModel.LEWNLGCQMJ = orderID;
        requestModel.ipAddress = "1";
        new GetDetailsAsync(
                activity, requestModel, MethodNameModel.AEPSOrderStatus, true, "v2/AepsService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData data) {
                        if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                            DataModel dataModel = data.getData();
                            // The flag value "1" opens the two-factor notice, but the order below
                            // is still rendered.
                            if (!Utility.isEmptyVal(
                                    dataModel.getIsTwoFactAuthError()) && dataModel.getIsTwoFactAuthError().equals("1")) {
                                NotifyTtoFactAuth(activity, GlobalClass.APPNAME, data.getMessage());
                            }
                            // If the response has no order, the layout stays hidden and nothing is
                            // shown.
                            if (dataModel.getOrder() != null) {
                                Order order = dataModel.getOrder();
                                orderDetail = order.getOrder_detail();
                                // A successful status shows the print area with a green banner.
                                // Any other status hides printing and shows red.
                                if (orderDetail.getOrderStatusID().equals(GlobalClass.STATUS_ORDER_SUCCESS)) {
                                    loutPrint.setVisibility(View.VISIBLE);
                                    loutStatus.setBackgroundColor(activity.getResources().getColor(R.color.green));
                                    imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_verification_success));
                                } else {
                                    loutPrint.setVisibility(View.GONE);
                                    loutStatus.setBackgroundColor(activity.getResources().getColor(R.color.red_color));
                                    imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_verification_failed));
                                }
                                // The amount is shown prefixed with the rupee sign.
                                txtPrice.setText("\u20b9 " + orderDetail.getOrderAmount());
                                txtMessage.setText(dataModel.getOrderNote());
                                txtDate.setText(orderDetail.getOrderDate());
                                edtTransactionId.setText(orderDetail.getOperatorRefNo());
                                // An empty balance leaves the field's existing text unchanged.
                                if (!Utility.isEmptyVal(orderDetail.getBalanceAmount())) {
                                    edtBalanceAmount.setText(orderDetail.getBalanceAmount());
                                }
                                // The bank name comes from the launching intent, not from the
                                // server response.
                                edtBankName.setText(getIntent().getStringExtra("BankName"));

                                // Revealed only after every field has been set.
                                slidinglayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A non-success status shows the server's message in a notify dialog.
                            Utility.Notify(activity, GlobalClass.APPNAME, data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Connects on the calling thread, prints, then toasts. An IOException is mapped to a
        // message by matching its text: discovery failure, busy device, or anything else.
        super.onContextItemSelected(item);
        String name = item.getTitle().toString();
        Log.e("printerName", name);
        try {
            m_AemScrybeDevice.connectToPrinter(name);
            m_AemPrinter = m_AemScrybeDevice.getAemPrinter();
            onPrint();
            Toast.makeText(this, "Connected with " + name, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            if (e.getMessage().contains("Service discovery failed")) {
                Toast.makeText(this, "Not Connected\n" + name + " is unreachable or off otherwise it is connected with other device", Toast.LENGTH_SHORT).show();
            } else if (e.getMessage().contains("Device or resource busy")) {
                Toast.makeText(this, "the device is already connected", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Unable to connect please try again", Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    /**
     * Writes the receipt as a fixed series of font changes and text: a header, the date, a
     * separator, the bank RRN, the total, a logo image and a thank-you line. One outer catch means
     * any failure stops the remaining lines, and the error is only logged.
     */
    public void onPrint() {
        try {
            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.setFontType((byte) 0x08);
            m_AemPrinter.print(
                    "           KUBERJEE");
            m_AemPrinter.setFontType((byte) 0x00);
            m_AemPrinter.setFontType((byte) 0x00);
            m_AemPrinter.print(
                    "\n");

            // Prints the order date taken from the stored orderDetail.
            String datsIm = "Date:" + orderDetail.getOrderDate() + "  ";
            m_AemPrinter.print(datsIm);
            m_AemPrinter.print("\n");

            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.setFontType(((byte) 0x00));
            m_AemPrinter.print("--------------------------------");
            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.setFontType(((byte) 0x00));
            m_AemPrinter.print("\n");

            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.setFontType((byte) 0x00);
            // The RRN is the operator reference number, the same value shown in the transaction id
            // field.
            String rrn = "Bank RRN:           " + orderDetail.getOperatorRefNo() + "\n";
            m_AemPrinter.print(rrn);

            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.setFontType((byte) 0x00);
            String amount = "TOTAL AMOUNT(RS):        " + orderDetail.getOrderAmount();
            m_AemPrinter.print(amount);
            m_AemPrinter.print("\n");

            m_AemPrinter.setFontType((byte) 0x00);
            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.print("\n");
            // The logo is read from assets and scaled to 500 by 162 pixels. Any failure here is
            // swallowed, so the receipt continues without the image.
            try (InputStream logoStream = getAssets().open("icon_large_logo_print.jpg")) {
                RasterBT(Bitmap.createScaledBitmap(BitmapFactory.decodeStream(logoStream),
                        500,
                        162, false));
            } catch (Exception e) {
            }
            m_AemPrinter.print("\n");
            m_AemPrinter.setFontType((byte) 0x20);
            m_AemPrinter.setFontType((byte) 0x01);
            m_AemPrinter.print("          Thank you!\n");
            // Two line feeds and carriage returns push the printed text past the tear edge.
            m_AemPrinter.setLineFeed(2);
            m_AemPrinter.setCarriageReturn();
            m_AemPrinter.setCarriageReturn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the bitmap with a fixed byte argument to the printer. Errors are logged and do not
     * reach onPrint's catch.
     */
    protected void RasterBT(Bitmap bmp) {
        try {
            m_AemPrinter.printImage(bmp, getApplicationContext(), (byte) 0x63);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows a notice with the given title and message. Its button dismisses the notice and runs
     * AEPSCheckDetail. The dialog is cancelable, so Back closes it without running the check.
     */
    public void NotifyTtoFactAuth(Activity activity, String title, String msg) {
        if (activity != null) {
            Dialog dropDowmCandidateDialog = new Dialog(activity);
            dropDowmCandidateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dropDowmCandidateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dropDowmCandidateDialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dropDowmCandidateDialog.setContentView(R.layout.dialogue_notify);
            dropDowmCandidateDialog.setCancelable(true);
            TextView btnYes = dropDowmCandidateDialog.findViewById(R.id.btnSubmit);
            TextView txtTitle = dropDowmCandidateDialog.findViewById(R.id.txtTitle);
            TextView txtMessage = dropDowmCandidateDialog.findViewById(R.id.txtMessage);

            txtTitle.setText(title);
            txtMessage.setText(msg);

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The check runs only while the activity is alive and the dialog is still
                    // showing.
                    if (!activity.isFinishing() && dropDowmCandidateDialog.isShowing()) {
                        dropDowmCandidateDialog.dismiss();
                        AEPSCheckDetail();
                    }
                }
            });

            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dropDowmCandidateDialog.getWindow().getAttributes());
            // Same 93%-of-screen width as the printer dialog.
            lp.width = (int) (width - (width * 0.07));
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dropDowmCandidateDialog.getWindow().setAttributes(lp);
            if (!activity.isFinishing()) {
                dropDowmCandidateDialog.show();
            }
        }
    }

    /**
     * Sends an empty request to the AEPS detail check. On success the returned data model is
     * passed to AepsActivity and this screen finishes. Otherwise the server message is toasted.
     */
    public void AEPSCheckDetail() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(
                activity, requestModel, MethodNameModel.AepsDetailCheck, true, "v2/AepsService/",
                new Interface.OnResponseDecode() {
                    public void setResponseDecodeListner(ResponseData data) {
                        if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                            DataModel aepModel = data.getData();

                            Intent intent = new Intent(activity, AepsActivity.class);
                            intent.putExtra(IntentModel.detailModel, aepModel);
                            activity.startActivity(intent);
                            // Finishing here keeps Back from returning to this order screen.
                            activity.finish();
                        } else {
                            Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                        }
                    }

                    // A failed call is only logged, so the user sees no message.
                    public void onFail(Throwable e) {
                        Utility.PrintLog("Error in OnFail", e.getMessage());
                    }
                });
    }
}
