/*
 * Displays the mini statement and balance carried in the DataModel intent extra, and prints them
 * as a receipt on a paired Bluetooth printer. Tapping print checks the printer permissions, or
 * requests them and resumes in onRequestPermissionsResult. It then keeps the paired names that
 * contain "btprinter" in any letter case and offers them in a dialog. Picking one runs
 * LoadAppsAsyncTask, which connects off the UI thread behind a progress dialog and then calls
 * onPrint. onContextItemSelected instead connects and prints directly on the UI thread.
 * printerList, m_AemPrinter and dialog are shared across these paths.
 */
package com.selnemex.cubber.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.PrinterListAdapter;
import com.selnemex.cubber.Adapter.StatementAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CustomProgress;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.AsyncTaskExecutorService;
import com.selnemex.cubber.Model.AepsModel.MiniStatement;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.bluPrint.AEMPrinter;
import com.selnemex.cubber.bluPrint.AEMScrybeDevice;
import com.selnemex.cubber.bluPrint.IAemScrybe;
import com.selnemex.cubber.databinding.ActivityBankStatementBinding;
import com.selnemex.cubber.databinding.DialogPrinterListBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class BankStatementActivity extends BaseCommanActivityKuberjee implements IAemScrybe {
    ActivityBankStatementBinding binding;
    /**
     * Read from the intent in onCreate; supplies the balance and statement rows for both the
     * on-screen list and the printed receipt.
     */
    DataModel detailModel;
    AppCompatActivity activity = this;
    Dialog dialog;
    PrinterListAdapter printerListAdapter;
    /**
     * Shared by the printer dialog, the context menu and onDiscoveryComplete; each of these
     * replaces or reads whichever list was stored last.
     */
    ArrayList<String> printerList = new ArrayList<String>();
    AEMScrybeDevice m_AemScrybeDevice;
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    /**
     * Stays null until a connection succeeds and getAemPrinter is read, so onPrint must only run
     * after one of the connect paths.
     */
    AEMPrinter m_AemPrinter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankStatementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        detailModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        binding.imgNavigation.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(BankStatementActivity.this, view);
            onBackPressed();
        });
        // The balance and list are bound only when the statement has at least one row; for an
        // empty or null list both views keep their layout defaults.
        if (detailModel.getMiniStatement() != null) {
            if (detailModel.getMiniStatement().size() > 0) {
                binding.txtAvailableBalance.setText(GlobalClass.CURRENCY_SYMBOL + " " + detailModel.getBalanceAmount());
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                binding.contactRecycleList.setLayoutManager(layoutManager);
                StatementAdapter adapter = new StatementAdapter(this, detailModel.getMiniStatement());
                binding.contactRecycleList.setAdapter(adapter);
            }
        }
        m_AemScrybeDevice = new AEMScrybeDevice(BankStatementActivity.this);
        binding.loutPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(BankStatementActivity.this, v);
                // Clears any list left over from an earlier attempt or from discovery before the
                // paired devices are scanned again.
                printerList = new ArrayList<>();
                onShowPairedPrinters(v);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only answers the request made in onShowPairedPrinters; it repeats that method's filter
        // so that printing goes on once permission is granted. If permission is refused, nothing
        // further happens.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                ArrayList<String> btPrinters = m_AemScrybeDevice.getPairedPrinters();
                printerList = new ArrayList<>();
                for (int i = 0; i < btPrinters.size(); i++) {
                    Utility.PrintLog("dsdsd", btPrinters.get(i).trim());
                    // Case-insensitive substring match: a paired device named "MyBTPrinter-01" is
                    // kept, while "Headset" is dropped.
                    if (btPrinters.get(i).trim().toLowerCase().contains("BTprinter".toLowerCase())) {
                        printerList.add(btPrinters.get(i));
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
     * Either shows the filtered printer dialog at once, or asks for permissions and leaves the
     * rest to onRequestPermissionsResult.
     */
    public void onShowPairedPrinters(View v) {
        if (allPermissionsGranted()) {
            ArrayList<String> btPrinters = m_AemScrybeDevice.getPairedPrinters();
            printerList = new ArrayList<>();
            for (int i = 0; i < btPrinters.size(); i++) {
                Utility.PrintLog("dsdsd", btPrinters.get(i).trim());
                if (btPrinters.get(i).trim().toLowerCase().contains("BTprinter".toLowerCase())) {
                    printerList.add(btPrinters.get(i));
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

    /**
     * Returns true at once below Android S, because the loop breaks before checking anything. From
     * S on, it returns false at the first permission not granted.
     */
    public boolean allPermissionsGranted() {
        for (String permission : Utility.getPrinerPermission()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                break;
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BankStatementActivity.this);
        // Not cancelable, so the user must tap OK, which only closes the alert.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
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
        // Each printer becomes a menu item with the clicked view's id, and its title is the
        // printer name that onContextItemSelected connects to.
        for (int i = 0; i < printerList.size(); i++) {
            menu.add(0, v.getId(), 0, printerList.get(i));
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);

        // The menu title doubles as the printer name, so it must match the paired name exactly for
        // connectToPrinter to find it.
        String printerName = item.getTitle().toString();
        Log.e("printerName", printerName);

        try {

            // Blocks the UI thread while connecting; if it throws, onPrint and the success toast
            // are skipped and the catch picks a toast from the exception text.
            m_AemScrybeDevice.connectToPrinter(printerName);

            m_AemPrinter = m_AemScrybeDevice.getAemPrinter();

            onPrint();

            Toast.makeText(BankStatementActivity.this,
                    "Connected with " + printerName,
                    Toast.LENGTH_SHORT).show();
        } catch (IOException e) {

            // Failures are told apart only by substrings of the exception message; any other
            // message gives the generic retry toast.
            if (e.getMessage().contains("Service discovery failed")) {

                Toast.makeText(BankStatementActivity.this,
                        "Not Connected\n" + printerName + " is unreachable or off otherwise it is connected with other device",
                        Toast.LENGTH_SHORT).show();

            } else if (e.getMessage().contains("Device or resource busy")) {

                Toast.makeText(BankStatementActivity.this,
                        "the device is already connected",
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(BankStatementActivity.this,
                        "Unable to connect please try again",
                        Toast.LENGTH_SHORT).show();
            }
        }

        return true;
    }


    /**
     * Sends the receipt as a sequence of font changes and text: heading, balance, one block per
     * statement row, the asset logo, then a thank-you line and feeds. Any exception stops the rest
     * of the receipt and is only printed to the log.
     */
    public void onPrint() {
        try {
            m_AemPrinter.setFontType((byte) 1);

            m_AemPrinter.setFontType((byte) 8);

            m_AemPrinter.print("             KUBERJEE");

            m_AemPrinter.print("\n\n");

            m_AemPrinter.setFontType((byte) 0);

            String Service = "         Mini Statement";
            m_AemPrinter.print(Service);

            m_AemPrinter.print("\n\n");

            m_AemPrinter.setFontType((byte) 1);
            String strBuilder = "Available Balance Rs." + detailModel.getBalanceAmount();
            m_AemPrinter.print(strBuilder);

            m_AemPrinter.setFontType((byte) 0);

            m_AemPrinter.setFontType((byte) 0);

            m_AemPrinter.print("\n\n\n");
            // Each row prints the trimmed narration, then the date in another font, then the
            // amount line, with a blank line after it.
            for (int i = 0; i < detailModel.getMiniStatement().size(); i++) {
                MiniStatement statement = detailModel.getMiniStatement().get(i);
                String Narration = statement.getNarration().trim();
                m_AemPrinter.print(Narration);

                m_AemPrinter.setFontType((byte) 2);
                String Date = "    Date:" + statement.getDate();
                m_AemPrinter.print(Date);
                m_AemPrinter.print("\n");
                m_AemPrinter.setFontType((byte) 0);
                String Amount = "";
                // The comparison is exact and case-sensitive, so only "Cr" counts as credit: a row
                // with type "Dr" and amount 500 prints "Debit Amount Rs.500", and so would one
                // typed "cr".
                if (statement.getTxnType().equals("Cr")) {
                    Amount = "Credit Amount Rs." + statement.getAmount();
                } else {
                    Amount = "Debit Amount Rs." + statement.getAmount();
                }

                String prodDetails = Amount;
                m_AemPrinter.print(prodDetails);

                m_AemPrinter.print("\n\n");
            }


            m_AemPrinter.print("\n");

            m_AemPrinter.setFontType((byte) 0);

            m_AemPrinter.setFontType((byte) 1);
            m_AemPrinter.print("\n");

            try {
                // The logo is optional: if the asset is missing or cannot be decoded, the catch
                // below swallows the error and the receipt goes on without an image.
                InputStream ims = getAssets().open("icon_large_logo_print.jpg");
                Bitmap bmp = BitmapFactory.decodeStream(ims);
                ims.close();
                // Scales to a fixed 500 by 162 pixels without filtering, whatever the source size.
                Bitmap b1 = Bitmap.createScaledBitmap(bmp, 500, 162, false);
                RasterBT(b1); // for image print
            } catch (Exception ex) {

            }

            m_AemPrinter.print("\n");
            m_AemPrinter.setFontType((byte) 32);

            m_AemPrinter.setFontType((byte) 1);
            m_AemPrinter.print("          Thank you!\n");

            m_AemPrinter.setLineFeed(2);
            m_AemPrinter.setCarriageReturn();
            m_AemPrinter.setCarriageReturn();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the bitmap and application context to the printer; failures are logged and do not
     * stop the caller.
     */
    protected void RasterBT(Bitmap image) {
        try {
            m_AemPrinter.printImage(image, this.getApplicationContext(),(byte) 99);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a borderless, non-cancelable list dialog. Choosing a printer closes it and starts
     * KeepProcess; the dismiss button only closes it.
     */
    private void ShowPrinterDialog(ArrayList<String> printerList) {
        if (activity != null) {
            DialogPrinterListBinding binding = DialogPrinterListBinding.inflate(activity.getLayoutInflater());
            Dialog printerDialog = new Dialog(activity);
            printerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            printerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Autofill is turned off for the dialog's views only on API 26.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                printerDialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            printerDialog.setContentView(binding.getRoot());
            printerDialog.setCancelable(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            binding.printerList.setLayoutManager(layoutManager);
            printerListAdapter = new PrinterListAdapter(activity, printerList, new Interface.onPrinterListSelect() {
                @Override
                public void setPrinterList(String printer) {
                    Utility.PrintLog("Selected Printer", printer);
                    printerDialog.dismiss();
                    KeepProcess(printer);
                }
            });
            binding.printerList.setAdapter(printerListAdapter);

            binding.btnDismiss.setOnClickListener(view -> {
                printerDialog.dismiss();
            });

            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            WindowManager.LayoutParams lp1 = new WindowManager.LayoutParams();
            lp1.copyFrom(printerDialog.getWindow().getAttributes());
            double lWidth = width;
            // The dialog width is 93% of the display width, for example 1080 - 75.6 = 1004.4,
            // truncated to 1004 pixels; the height follows the content.
            lp1.width = (int) (lWidth - lWidth * 0.07);
            lp1.height = WindowManager.LayoutParams.WRAP_CONTENT;
            printerDialog.getWindow().setAttributes(lp1);
            // Showing a dialog on a finishing activity can fail, so it is shown only while the
            // activity is alive and the dialog is not already showing.
            if (!activity.isFinishing()) {
                if (!printerDialog.isShowing()) {
                    printerDialog.show();
                }
            }
        }
    }

    /**
     * The progress dialog must be assigned to the field before execute, because onPreExecute shows
     * it and onPostExecute dismisses that same field.
     */
    public void KeepProcess(String name) {
        dialog = new CustomProgress().getDialog(activity);
        new LoadAppsAsyncTask(name).execute();

    }

    @Override
    public void onDiscoveryComplete(ArrayList<String> printers) {
        this.printerList = printers;

        for (int i = 0; i < printers.size(); i++) {
            String printerName = printers.get(i);

            String status = m_AemScrybeDevice.pairPrinter(printerName);
            Log.e("STATUS", status);
        }
    }

    /**
     * Connects in doInBackground and decides success afterwards from BtConnStatus, not from
     * whether an exception was thrown.
     */
    public class LoadAppsAsyncTask extends AsyncTaskExecutorService<Void, Void, Void> {
        String Name;

        public LoadAppsAsyncTask(String name) {
            this.Name = name;
        }

        // can use UI thread here
        @Override
        protected void onPreExecute() {
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void unused) {
            try {
                // An IOException is only logged here; the failure shows up as BtConnStatus
                // returning false in onPostExecute.
                m_AemScrybeDevice.connectToPrinter(Name);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        // can use UI thread here
        @Override
        protected void onPostExecute(Void usa) {
            dialog.dismiss();

            // Prints only when the device reports a live connection; otherwise it shows an error
            // toast and m_AemPrinter keeps its previous value.
            if (m_AemScrybeDevice.BtConnStatus()) {
                m_AemPrinter = m_AemScrybeDevice.getAemPrinter();
                onPrint();
            } else {
                Utility.ShowToast(activity, "Unable to connect please try again", GlobalClass.errorTypeToast);
            }

        }
    }

}
