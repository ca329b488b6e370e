/*
 * Android screen for topping up a wallet. onCreate wires preset amount buttons, a pay button, a
 * bank-transfer link and a banner image, then calls getWalletData, which fetches the wallet and
 * stores it in dataModel. The pay button checks the entered amount against that data's limit and
 * forwards it to ConfirmPaymentActivity as an add-money order. Tapping the banner calls
 * addUpiPayment, whose response picks either a dialog that pays a virtual UPI ID through an
 * outside app or a dialog that opens a web page to generate a QR code. onResume reads a global
 * flag to jump to QR history.
 */
package com.selnemex.cubber.Activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAddMoneyBinding;
import com.selnemex.cubber.databinding.DialogueAddMoneyFromUpiBinding;
import com.selnemex.cubber.databinding.DialogueAddMoneyUpiBinding;

import java.io.File;

public class AddMoneyActivity extends BaseCommanActivityKuberjee {

    /**
     * Static reference to the latest instance, assigned in onCreate and used as the Context by
     * every listener, async callback and dialog here.
     */
    public static AppCompatActivity activity;
    ActivityAddMoneyBinding binding;
    /**
     * Stays null until a successful getWalletData response, so the pay button tests it before
     * reading any limit.
     */
    DataModel dataModel;
    /**
     * addMoneyAmount is an optional amount to prefill, read from the launching intent;
     * orderMessage is passed on to the confirmation screen unchanged.
     */
    String addMoneyAmount, orderMessage;
    String UPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be set before the listeners and getWalletData run, because they all use this static
        // field as their Context.
        activity = this;

        binding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });

        // May be null when the launcher sent no amount; getWalletData checks it with isEmptyVal
        // before parsing it.
        addMoneyAmount = getIntent().getStringExtra(IntentModel.addMoneyAmount);
        orderMessage = getIntent().getStringExtra(IntentModel.orderMessage);

        // Preset buttons only overwrite the amount field, so the user can still edit the value
        // before paying.
        binding.txt100.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            binding.edtAmount.setText("100");
        });

        binding.txt500.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            binding.edtAmount.setText("500");
        });

        binding.txt1000.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            binding.edtAmount.setText("1000");
        });

        binding.txt2000.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            binding.edtAmount.setText("2000");
        });

        binding.btnProcessToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                // Without wallet data there is no limit to compare against, so the tap starts a
                // new fetch and returns; the user has to tap again once the data arrives.
                if (dataModel == null) {
                    getWalletData();
                    return;
                }
                if (Utility.isEmptyVal(binding.edtAmount.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);

                } else if (binding.edtAmount.getText().toString().startsWith("0")) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);

                } else if (Double.parseDouble(dataModel.getAddMoneyLimit()) < Double.parseDouble(binding.edtAmount.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.please_enter_amount_less_than) + dataModel.getAddMoneyLimit(), GlobalClass.errorTypeToast);
                } else {
                    // A user id of "0" is treated as not logged in and shows the login prompt
                    // instead of continuing.
                    if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                        CommanMethod.displayLoginAlert(activity);
                    } else {
                        // Clears the global operator image and stores category id "14" and
                        // sub-category "0" in preferences, then launches confirmation with the
                        // entered amount, zero operator and region ids and the add-money order
                        // type.
                        UtilityData.OperatorImage = "";
                        Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, "14");
                        Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, "0");
                        Intent i = new Intent(activity, ConfirmPaymentActivity.class);
                        i.putExtra(IntentModel.SubTotal, binding.edtAmount.getText().toString());
                        i.putExtra(IntentModel.OperatorId, "0");
                        i.putExtra(IntentModel.RegionId, "0");
                        i.putExtra(IntentModel.OrderTypeId, OrderTypeModel.ORDERTYE_ADDMONEY);
                        i.putExtra(IntentModel.imageOperator, "");
                        i.putExtra(IntentModel.txtTitle, activity.getResources().getString(R.string.add_money));
                        i.putExtra(IntentModel.txtSubTitle, "");
                        i.putExtra(IntentModel.orderMessage, orderMessage);
                        activity.startActivity(i);
                    }
                }
            }
        });

        binding.btnBankTransferDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                Intent i = new Intent(activity, BankAndGSTDetailsActivity.class);
                startActivity(i);
            }
        });

        binding.imgAddMoneyUpi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                addUpiPayment();
            }
        });
        // The first wallet fetch starts as soon as the screen is built, so the limit is usually
        // ready before the first pay tap.
        getWalletData();


    }


    /**
     * Requests the user wallet with WALLETTYPE "0" and WALLETUSED "1" from the wallet service; on
     * success the callback stores the data, prefills the amount within the limit, loads the banner
     * and fills the usage gauge and texts.
     */
    public void getWalletData() {
        RequestModel requestModel = new RequestModel();
        requestModel.WALLETTYPE = "0";
        requestModel.WALLETUSED = "1";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetUserWallet, true, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData mResponseData) {
                if (mResponseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    dataModel = mResponseData.getData();

                    if (!Utility.isEmptyVal(addMoneyAmount)) {
                        // Clamps the prefilled amount to the limit: with limit "10000", a passed
                        // 12000 shows "10000", while a passed 500 shows priceConvert(500.0).
                        if (Double.parseDouble(dataModel.getAddMoneyLimit()) < Double.parseDouble(addMoneyAmount)) {
                            binding.edtAmount.setText(dataModel.getAddMoneyLimit());
                            Utility.PrintLog("Double", dataModel.getAddMoneyLimit());
                        } else {
                            binding.edtAmount.setText(Utility.priceConvert(Double.parseDouble(addMoneyAmount)));
                        }
                    }
                    // The banner URL is loaded only when the response gives a non-empty link;
                    // otherwise the image view keeps what the layout set.
                    if (!Utility.isEmptyString(mResponseData.getData().getQrBannerLink()))
                        Glide.with(activity).load(mResponseData.getData().getQrBannerLink()).into(binding.imgAddMoneyUpi);

                    // The gauge's maximum is the wallet limit and its current value is the amount
                    // already used.
                    binding.circularProgress.setMaxProgress(Double.parseDouble(dataModel.getWalletLimit()));
                    binding.circularProgress.setCurrentProgress(Double.parseDouble(dataModel.getUsedWalletAmount()));
                    binding.textUsedLimit.setText(GlobalClass.CURRENCY_SYMBOL + " " + dataModel.getUsedWalletAmount());
                    binding.textMonthlyLimit.setText(GlobalClass.CURRENCY_SYMBOL + " " + dataModel.getWalletLimit());
                    binding.textInstruction.setText("You have used ₹"+dataModel.getUsedWalletAmount()+" of ₹"+dataModel.getWalletLimit()+" /month wallet usaged limit.");

                    // Integer percentage of the limit used, truncated by the cast: used 2500 of
                    // 10000 gives 25, and used 1000 of 3000 (33.3) gives 33.
                    int percent = (int) ((Double.parseDouble(dataModel.getUsedWalletAmount()) * 100) / Double.parseDouble(dataModel.getWalletLimit()));
                    binding.textProcessBar.setText(String.valueOf(percent)+"%");
                    binding.txtMessage.setText("Maximum "+ GlobalClass.CURRENCY_SYMBOL + " " +dataModel.getAddMoneyLimit()+
                            " allowed to add at time. Bank transafer also available please check below option.");

                } else {
                    // On a non-success status dataModel keeps its previous value, which is null on
                    // first load, so the next pay tap fetches again.
                    Utility.ShowToast(activity, mResponseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                // A network or decode failure is only logged; no toast is shown and dataModel is
                // left as it was.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });

    }

    /**
     * Sends an empty request to the wallet service; on success the response's QrCodeStatus picks
     * the dialog, "1" for the virtual UPI payment dialog and "2" for the QR generation dialog, and
     * any other value shows nothing.
     */
    public void addUpiPayment() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.ADDMONEYUPITHROUGHT, true, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData mResponseData) {

                if (mResponseData.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                    ResponseData data = new ResponseData();

                    if (mResponseData.getData().getQrCodeStatus().equalsIgnoreCase("1")) {

                        addMoneyDialog(mResponseData);
                    }else if (mResponseData.getData().getQrCodeStatus().equalsIgnoreCase("2")) {

                        dialogQR(mResponseData);
                    }
                } else {

                    // Unlike the wallet fetch, this error toast passes an empty type string
                    // instead of the error type.
                    Utility.ShowToast(activity, mResponseData.getMessage(), "");
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("ResponseError", error.getMessage());
            }
        });

    }


    /**
     * @param mData Direct Edit VirtualUPI ID Dialog
     */
    private void addMoneyDialog(ResponseData mData) {

        DialogueAddMoneyFromUpiBinding dialogView = DialogueAddMoneyFromUpiBinding.inflate(getLayoutInflater());


        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Autofill is excluded for the dialog's views only on API level 26 exactly, not on later
        // versions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        dialog.setContentView(dialogView.getRoot());
        // Not cancelable, so back or outside taps do not close it; only the close or pay buttons
        // dismiss it.
        dialog.setCancelable(false);
        dialogView.textNotes.setText(mData.getData().getNotes());
        dialogView.textUpiID.setText(getResources().getString(R.string.your_upi) + mData.getData().getVirtualUpi());

        dialogView.textUpiCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                // Copies the bare virtual UPI ID, without the "your UPI" label shown in the text
                // view.
                String text = mData.getData().getVirtualUpi();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                android.content.ClipData clip = android.content.ClipData.newPlainText("UPI Copied", text);
                Utility.ShowToast(activity, getResources().getString(R.string.upi_copied), "");


                /* Set the clipboard's primary clip. */
                clipboard.setPrimaryClip(clip);
            }
        });

        dialogView.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                // Skips dismissing while the activity is finishing, when its window may already be
                // gone.
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
            }
        });

        dialogView.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                if (Utility.isEmptyString(dialogView.edtAmount.getText().toString())) {
                    Utility.ShowToast(activity, getString(R.string.add_amount), "");
                } else if (Double.parseDouble(mData.getData().getAmountLimit()) < Double.parseDouble(dialogView.edtAmount.getText().toString())) {
                    Utility.ShowToast(activity, getResources().getString(R.string.please_enter_amount_less_than) + mData.getData().getAmountLimit(), "");
                } else {
                    dialog.dismiss();

                    double Amount = Double.parseDouble(dialogView.edtAmount.getText().toString());
                    Utility.PrintLog("Amount---", String.valueOf(Amount));
                    // Above 2000 the link is built with an empty am so the payer app asks for the
                    // amount; otherwise the amount goes in as String.valueOf(double), so 1500
                    // becomes "am=1500.0" while 2500 becomes "am=".
                    if (Amount > 2000) {
                        Utility.PrintLog("Amount---", "if");
                        // The tid parameter comes from Utility.getrandomNumber for each payment
                        // attempt.
                        UPI = getUPIString(mData.getData().getVirtualUpi(), Utility.getrandomNumber(), "");
                    } else {

                        Utility.PrintLog("Amount---", "else");
                        UPI = getUPIString(mData.getData().getVirtualUpi(), Utility.getrandomNumber(), String.valueOf(Amount));
                    }
                    Utility.PrintLog("Amount---", "UPI" + UPI);

                    Intent intents = new Intent();
                    intents.setAction(Intent.ACTION_VIEW);
                    intents.setData(Uri.parse(UPI));
                    Utility.PrintLog("Uri.parse(UPI)", "UPI--" + UPI);
                    Utility.PrintLog("Uri.parse(UPI)", "" + Uri.parse(UPI));
                    Intent chooserIntent = Intent.createChooser(intents, "Pay with...");
                    startActivityForResult(chooserIntent, 1, null);
                }
            }
        });

        // The dialog width is 93% of the display width, for example 1080 px gives (int)(1080 -
        // 75.6) = 1004 px, with height wrapped to content.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = (int) (width - 0.07 * width);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        // Shows the dialog only while the activity is alive and the dialog isn't already on
        // screen.
        if (!activity.isFinishing()) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }


    }

    /**
     * @param mData Direct QR Dialog
     */
    private void dialogQR(ResponseData mData) {

        // Builds a title-less, non-cancelable dialog with the response notes; Generate QR opens
        // WebPageActivity with a category item carrying the title, the QR link and the store-token
        // flag "1", and Cancel just closes it.
        DialogueAddMoneyUpiBinding dialogView = DialogueAddMoneyUpiBinding.inflate(getLayoutInflater());

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        dialog.setContentView(dialogView.getRoot());
        dialog.setCancelable(false);

        dialogView.txtMessage.setText(mData.getData().getNotes());

        dialogView.btnGenerateQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                HomeData.categoryList datalist = new HomeData.categoryList();
                datalist.setTitle("Generate QR");
                datalist.setRedirectUrl(mData.getData().getGetQRCodeLink());
                // The "1" flag travels with the category item to WebPageActivity alongside the QR
                // link.
                datalist.setIsAddStoreToken("1");
                Intent i = new Intent(activity, WebPageActivity.class);
                i.putExtra(IntentModel.categoryList, datalist);
                activity.startActivity(i);
                // Dismissed after starting the web page so the dialog isn't left open when the
                // user comes back.
                dialog.dismiss();

            }
        });

        dialogView.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
            }
        });

        // Uses the same 93%-of-width sizing as the UPI payment dialog.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = (int) (width - 0.07 * width);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        if (!activity.isFinishing()) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

    }

    // UPI link
    private String getUPIString(String upi, String id, String amount) {
        // Fills only the payee address, transaction id and amount, with the currency fixed to INR
        // and the other parameters left empty; an empty amount gives "am=&cu=INR".
        String uri = "upi://pay?pa=" + upi + "&pn=&mc=&tid=" + id + "&tr=&tn=&am=" + amount + "&cu=INR&refUrl=";
        // Spaces anywhere in the built link become "+" before it is parsed into a Uri.
        uri = uri.replace(" ", "+");

        return uri;
    }


    /**
     * Queues the image URL with the system DownloadManager into the public Pictures directory as
     * filename.jpg, over Wi-Fi or mobile data but not roaming, with a notification when complete.
     */
    private void downloadImageNew(String filename, String downloadUrlOfImage) {
        try {
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(downloadUrlOfImage);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle(filename)
                    .setMimeType("image/jpeg")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + filename + ".jpg");
            dm.enqueue(request);
            Toast.makeText(this, "Image download started.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any exception while building or queueing the request, such as a malformed URL, ends
            // in this failure toast.
            Toast.makeText(this, "Image download failed.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onResume() {
        // The flag is cleared before starting QR history so that returning to this screen doesn't
        // open it again; this runs before super.onResume.
        if (GlobalClass.isRedirectQRHistory) {
            GlobalClass.isRedirectQRHistory = false;
            Intent i = new Intent(activity, QRHistoryActivity.class);
            startActivity(i);
        }
        super.onResume();
    }
}
