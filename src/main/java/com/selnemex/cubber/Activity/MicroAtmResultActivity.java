/*
 * Shows the result of a micro ATM transaction from the launching Intent's extras and can print it
 * as a receipt on a paired Bluetooth printer. onCreate binds the views, makes the detail fields
 * read-only and calls setData, which stores the Intent in selectedData and the formatted time in
 * currentDateAndTime; onPrint reads both later, so setData must run before any printing. The Print
 * button calls onShowPairedPrinters, which checks permissions or requests them (the reply is
 * handled in onRequestPermissionsResult), filters the paired names, and shows ShowPrinterDialog. A
 * choice there goes to KeepProcess and LoadAppsAsyncTask, which connect and then call onPrint.
 */
package com.selnemex.cubber.Activity;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.PrinterListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.bluPrint.AEMPrinter;
import com.selnemex.cubber.bluPrint.AEMScrybeDevice;
import com.selnemex.cubber.bluPrint.IAemScrybe;
import com.selnemex.cubber.databinding.ActivityMicroAtmResultBinding;
import com.selnemex.cubber.databinding.DialogPrinterListBinding;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MicroAtmResultActivity extends BaseCommanActivityKuberjee implements IAemScrybe {
    ActivityMicroAtmResultBinding binding;
    /**
     * Alias for this instance, used as the Context for dialogs, inflaters and toasts across the
     * class.
     */
    AppCompatActivity activity = MicroAtmResultActivity.this;
    /**
     * The launching Intent, captured by setData and read again by onPrint for the receipt fields.
     */
    Intent selectedData;
    /**
     * Formatted once in setData, so the printed receipt shows the same timestamp as the screen.
     */
    String currentDateAndTime;
    AEMScrybeDevice m_AemScrybeDevice;
    /**
     * Stays null until a connection succeeds; onPrint dereferences it, so both print paths assign
     * it first.
     */
    AEMPrinter m_AemPrinter = null;
    /**
     * Matched in onRequestPermissionsResult to recognise the reply to the request made in
     * onShowPairedPrinters.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * Progress dialog created by KeepProcess and shown and dismissed by LoadAppsAsyncTask;
     * ShowPrinterDialog's local dialog is a different object.
     */
    Dialog dialog;
    PrinterListAdapter printerListAdapter;
    /**
     * Filtered printer names; rebuilt on every listing and also read by the context menu.
     */
    ArrayList<String> printerList;
    /**
     * Registered at the end of onCreate so the system back gesture goes through onBackPressed and
     * sets a result before finishing.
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
        binding = ActivityMicroAtmResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.actionBar.textTitle.setText(activity.getResources().getString(R.string.micro_atm));
        // The toolbar arrow uses the same exit as system back, returning RESULT_OK.
        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        // These fields only display transaction data; enableDisableEditText strips focus, clicks
        // and the cursor so they cannot be edited.
        enableDisableEditText(binding.edtBankName);
        enableDisableEditText(binding.edtCardType);
        enableDisableEditText(binding.edtCardNumber);
        enableDisableEditText(binding.edtTerminalId);
        enableDisableEditText(binding.edtTransactionId);
        binding.btnGoToHome.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            // Opens MainActivity, and finishAffinity closes this activity and those below it in
            // the task.
            startActivity(new Intent(MicroAtmResultActivity.this, MainActivity.class));
            finishAffinity();
        });
        binding.btnRepeat.setOnClickListener(view -> {
            // Returns RESULT_OK to the caller like back does, though back also attaches an empty
            // Intent as data.
            setResult(RESULT_OK);
            finish();
        });
        // Runs before any print can start, which fills selectedData and currentDateAndTime for
        // onPrint.
        setData();
        //Printer Sdk
        m_AemScrybeDevice = new AEMScrybeDevice(MicroAtmResultActivity.this);
        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowPairedPrinters(view);
            }
        });

        this.getOnBackPressedDispatcher().addCallback(MicroAtmResultActivity.this, callback);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void setData() {
        selectedData = getIntent();
        // With the extra missing the default false applies, so the screen shows failure and hides
        // the print layout; printing is offered only on success.
        if (selectedData.getBooleanExtra("TRANS_STATUS", false)) {
            binding.imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_verification_success));
            binding.loutPrint.setVisibility(View.VISIBLE);
            binding.loutStatus.setBackgroundColor(getResources().getColor(R.color.green));
        } else {
            binding.loutPrint.setVisibility(View.GONE);
            binding.imgStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_verification_failed));
            binding.loutStatus.setBackgroundColor(getResources().getColor(R.color.red_color));
        }
        // TYPE 4 selects the balance view; a missing TYPE defaults to 2 and takes the transaction
        // branch. For example, TYPE 4 with BALANCE_AMOUNT 1500.0 shows "₹ 1500.0" under "Your
        // Balance".
        if (selectedData.getIntExtra("TYPE", 2) == 4) {
            binding.txtPrice.setText("\u20b9 " + selectedData.getDoubleExtra("BALANCE_AMOUNT", 0));
            binding.txtMessage.setText("Your Balance");
        } else {
            binding.txtMessage.setText(selectedData.getStringExtra("MESSAGE"));
            // A zero amount, including a missing extra (default 0), hides the price line instead
            // of showing "₹ 0.0".
            if (selectedData.getDoubleExtra("TRANS_AMOUNT", 0) == 0) {
                binding.txtPrice.setVisibility(View.GONE);
            } else {
                binding.txtPrice.setVisibility(View.VISIBLE);
                binding.txtPrice.setText("\u20b9 " + selectedData.getDoubleExtra("TRANS_AMOUNT", 0));
            }
        }
        // Gives day, short month name, two-digit year and 24-hour time in the default locale.
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yy, HH:mm");
        Date date = new Date();
        currentDateAndTime = dateFormat.format(date);
        binding.txtDate.setText(currentDateAndTime);

        // Each field is filled only when its extra is non-empty, otherwise it keeps the layout's
        // default; the CARD_NAME extra feeds the card number field.
        if (!Utility.isEmptyString(selectedData.getStringExtra("BANK_NAME")))
            binding.edtBankName.setText(selectedData.getStringExtra("BANK_NAME"));
        if (!Utility.isEmptyString(selectedData.getStringExtra("CARD_TYPE")))
            binding.edtCardType.setText(selectedData.getStringExtra("CARD_TYPE"));
        if (!Utility.isEmptyString(selectedData.getStringExtra("CARD_NAME")))
            binding.edtCardNumber.setText(selectedData.getStringExtra("CARD_NAME"));
        if (!Utility.isEmptyString(selectedData.getStringExtra("TERMINAL_ID")))
            binding.edtTerminalId.setText(selectedData.getStringExtra("TERMINAL_ID"));
        // The whole transaction ID row is hidden when no ID was passed.
        if (!Utility.isEmptyString(selectedData.getStringExtra("TRANS_ID"))) {
            binding.loutTransactionId.setVisibility(View.VISIBLE);
            binding.edtTransactionId.setText(selectedData.getStringExtra("TRANS_ID"));
        } else {
            binding.loutTransactionId.setVisibility(View.GONE);
        }
    }


    private void enableDisableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setClickable(false);
        editText.setLongClickable(false);
        editText.setCursorVisible(false);
    }

    /**
     * Discovery callback from IAemScrybe: keeps the found names and tries to pair with each one,
     * logging the status string that pairPrinter returns.
     */
    @Override
    public void onDiscoveryComplete(ArrayList<String> arrayList) {

        printerList = arrayList;
        for (int i = 0; i < arrayList.size(); i++) {
            String DevName = arrayList.get(i);
            Log.e("STATUS", m_AemScrybeDevice.pairPrinter(DevName));
        }
    }

    /**
     * Repeats the listing from onShowPairedPrinters once the user answers the permission prompt;
     * if permissions are still missing, nothing further happens.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                ArrayList<String> pairedPrinters = m_AemScrybeDevice.getPairedPrinters();
                printerList = new ArrayList<>();
                for (int i = 0; i < pairedPrinters.size(); i++) {
                    Utility.PrintLog("dsdsd", pairedPrinters.get(i).trim());
                    // Case-insensitive substring match on the trimmed name, so "My BTPrinter 01"
                    // is kept and "Headset" is dropped; the untrimmed name is what gets stored.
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
     * Entry point from the Print button. Without permissions it only requests them, and the flow
     * continues in onRequestPermissionsResult.
     */
    public void onShowPairedPrinters(View v) {
        if (allPermissionsGranted()) {
            ArrayList<String> pairedPrinters = m_AemScrybeDevice.getPairedPrinters();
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

        } else {
            Utility.PrintLog("BLECONNECT  khkjlhklk", "");
            ActivityCompat.requestPermissions(MicroAtmResultActivity.this,
                    Utility.getPrinerPermission(), REQUEST_CODE_PERMISSIONS);
        }
    }

    private void ShowPrinterDialog(ArrayList<String> printerList) {
        DialogPrinterListBinding dialogPrinterListBinding;
        // A new dialog is built on every call; this local shadows the progress-dialog field.
        android.app.Dialog dialog;
        if (activity != null) {
            dialogPrinterListBinding = DialogPrinterListBinding.inflate(activity.getLayoutInflater());
            dialog = new android.app.Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The autofill exclusion is applied only on API 26 exactly.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(dialogPrinterListBinding.getRoot());
            // Not cancelable, so only the dismiss button or choosing a printer closes the list.
            dialog.setCancelable(false);
            LinearLayoutManager printerListManager = new LinearLayoutManager(activity);
            dialogPrinterListBinding.printerList.setLayoutManager(printerListManager);
            // Choosing a printer closes the list and starts the connect-then-print sequence in
            // KeepProcess.
            printerListAdapter = new PrinterListAdapter(activity, printerList, new Interface.onPrinterListSelect() {
                @Override
                public void setPrinterList(String printerName) {
                    Utility.PrintLog("Selected Printer", printerName);
                    dialog.dismiss();
                    KeepProcess(printerName);
                }
            });
            dialogPrinterListBinding.printerList.setAdapter(printerListAdapter);

            dialogPrinterListBinding.btnDismiss.setOnClickListener(view -> {
                dialog.dismiss();
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
            layoutParams2.copyFrom(dialog.getWindow().getAttributes());
            // The dialog is 93% of the display width, truncated to int: a 1080-pixel display gives
            // 1080 - 75.6 = 1004.4, so 1004.
            layoutParams2.width = (int) (width - (width * 0.07));
            layoutParams2.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams2);
            // Skips showing while the activity is finishing or when this dialog is already
            // visible.
            if (!activity.isFinishing() && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * The progress dialog must be assigned to the field before the task runs, because onPreExecute
     * shows it.
     */
    public void KeepProcess(String NameOfPrinter) {
        CustomProgress customProgress = new CustomProgress();
        dialog = customProgress.getDialog(activity);
        new LoadAppsAsyncTask(NameOfPrinter).execute();
    }

    /**
     * Connects to the named printer in doInBackground, with the progress dialog shown in
     * onPreExecute and dismissed in onPostExecute.
     */
    public class LoadAppsAsyncTask extends AsyncTaskExecutorService<Void, Void, Void> {
        String Name;

        public LoadAppsAsyncTask(String printerName) {
            this.Name = printerName;
        }

        @Override
        protected void onPreExecute() {
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void params) {
            // An IOException is only printed; success is judged afterwards in onPostExecute
            // through BtConnStatus, not by whether this threw.
            try {
                m_AemScrybeDevice.connectToPrinter(Name);

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            dialog.dismiss();

            // When connected, fetches the printer object that onPrint needs; otherwise an error
            // toast asks the user to retry.
            if (m_AemScrybeDevice.BtConnStatus()) {
                m_AemPrinter = m_AemScrybeDevice.getAemPrinter();
                onPrint();
            } else {
                Utility.ShowToast(activity, "Unable to connect please try again", GlobalClass.errorTypeToast);
            }
        }
    }

    /**
     * On API 31 and above, returns false at the first permission from Utility.getPrinerPermission
     * that is not granted. Below that level the loop returns true on its first pass without
     * checking, and an empty list also yields true.
     */
    public boolean allPermissionsGranted() {
        for (String permission : Utility.getPrinerPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * A plain message box whose OK button does nothing beyond the builder's default dismissal.
     */
    public void showAlert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Adds one item for each name in printerList, titled with the name, which
     * onContextItemSelected reads back; it relies on printerList having been filled by an earlier
     * listing.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Select Printer to connect");
        for (int i = 0; i < printerList.size(); i++) {
            menu.add(Menu.NONE, v.getId(), Menu.NONE, printerList.get(i));
        }
    }

    /**
     * Unlike KeepProcess, this path connects directly in the menu callback, then prints and
     * confirms with a toast. The IOException message text picks the toast shown, and true is
     * returned to consume the selection.
     */
    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        super.onContextItemSelected(item);
        String printerName = item.getTitle().toString();
        Log.e("printerName", printerName);
        try {
            m_AemScrybeDevice.connectToPrinter(printerName);
            m_AemPrinter = m_AemScrybeDevice.getAemPrinter();
            onPrint();
            Toast.makeText(MicroAtmResultActivity.this, "Connected with " + printerName, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            if (e.getMessage().contains("Service discovery failed"))
                Toast.makeText(MicroAtmResultActivity.this, "Not Connected\n" + printerName + " is unreachable or off otherwise it is connected with other device", Toast.LENGTH_SHORT).show();
            else if (e.getMessage().contains("Device or resource busy"))
                Toast.makeText(MicroAtmResultActivity.this, "the device is already connected", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(MicroAtmResultActivity.this, "Unable to connect please try again", Toast.LENGTH_SHORT).show();
        }

        return true;
    }

    /**
     * Writes the receipt as a fixed sequence of setFontType and print calls: a header, the date, a
     * divider, bank, card type, card number, terminal ID, an optional transaction ID, the amount,
     * a logo and a closing line. Any exception ends the remaining output and is only printed.
     */
    public void onPrint() {
        try {
            m_AemPrinter.setFontType((byte) 1);
            m_AemPrinter.setFontType((byte) 8);
            m_AemPrinter.print("           KUBERJEE\n");
            String date = "Date: " + currentDateAndTime;
            m_AemPrinter.print(date);
            m_AemPrinter.print("\n");
            m_AemPrinter.setFontType((byte) 1);
            m_AemPrinter.setFontType((byte) 0);
            m_AemPrinter.print("--------------------------------");
            m_AemPrinter.print("\n");
            // Each label is printed even when its value is empty, leaving just the label on that
            // line.
            String bankName = "Bank Name: " + (Utility.isEmptyString(selectedData.getStringExtra("BANK_NAME")) ? "" : selectedData.getStringExtra("BANK_NAME"));
            m_AemPrinter.print(bankName);
            m_AemPrinter.print("\n");
            String cardType = "Card Type: " + (Utility.isEmptyString(selectedData.getStringExtra("CARD_TYPE")) ? "" : selectedData.getStringExtra("CARD_TYPE"));
            m_AemPrinter.print(cardType);
            m_AemPrinter.print("\n");
            String cardNUmber = "Card Number: " + (Utility.isEmptyString(selectedData.getStringExtra("CARD_NAME")) ? "" : selectedData.getStringExtra("CARD_NAME"));
            m_AemPrinter.print(cardNUmber);
            m_AemPrinter.print("\n");
            String terminalID = "Terminal ID: " + (Utility.isEmptyString(selectedData.getStringExtra("TERMINAL_ID")) ? "" : selectedData.getStringExtra("TERMINAL_ID"));
            m_AemPrinter.print(terminalID);
            m_AemPrinter.print("\n");
            // The transaction ID line is added only when an ID exists, matching the row hidden on
            // screen.
            if (!Utility.isEmptyString(selectedData.getStringExtra("TRANS_ID"))) {
                String trxID = "Txn ID : " + (Utility.isEmptyString(selectedData.getStringExtra("TRANS_ID")) ? "" : selectedData.getStringExtra("TRANS_ID")) + "\n\n";
                m_AemPrinter.print(trxID);
            }
            String amount;
            m_AemPrinter.setFontType((byte) 1);
            m_AemPrinter.setFontType((byte) 0);
            try {
                // Uses the same TYPE rule as the screen; for example, TRANS_AMOUNT 250.5 prints
                // "TOTAL AMOUNT(RS):        250.5". getIntent() here is the same Intent as
                // selectedData unless the activity's Intent was replaced.
                if (getIntent().getIntExtra("TYPE", 2) == 4) {
                    amount = "TOTAL AMOUNT(RS):        " + selectedData.getDoubleExtra("BALANCE_AMOUNT", 0);
                } else {
                    amount = "TOTAL AMOUNT(RS):        " + selectedData.getDoubleExtra("TRANS_AMOUNT", 0);
                }
            } catch (Exception e) {
                amount = "TOTAL AMOUNT(RS):        " + selectedData.getDoubleExtra("TRANS_AMOUNT", 0);
                e.printStackTrace();
            }
            m_AemPrinter.print(amount);
            m_AemPrinter.print("\n");
            m_AemPrinter.setFontType((byte) 0);
            m_AemPrinter.setFontType((byte) 1);
            Bitmap bm = null;
            // The logo asset is decoded, scaled to 500x162 without filtering and sent through
            // RasterBT. Any failure, such as a missing asset or a null decode making
            // createScaledBitmap throw, is swallowed so the rest of the receipt still prints.
            try (InputStream ims = getAssets().open("icon_large_logo_print.jpg")) {
                Bitmap decodeStream = BitmapFactory.decodeStream(ims);
                bm = Bitmap.createScaledBitmap(decodeStream, 500, 162, false);
                RasterBT(bm);
            } catch (Exception e) {
            }
            m_AemPrinter.print("\n");
            m_AemPrinter.setFontType((byte) (32));
            m_AemPrinter.setFontType((byte) 1);
            m_AemPrinter.print("          Thank you!\n");
            // Ends with setLineFeed(2) and two carriage returns after the closing line.
            m_AemPrinter.setLineFeed(2);
            m_AemPrinter.setCarriageReturn();
            m_AemPrinter.setCarriageReturn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the bitmap, the application context and a mode byte to printImage; exceptions are
     * printed and swallowed so onPrint carries on.
     */
    protected void RasterBT(Bitmap bmp) {
        try {
            m_AemPrinter.printImage(bmp, MicroAtmResultActivity.this.getApplicationContext(), (byte) 0x63);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
