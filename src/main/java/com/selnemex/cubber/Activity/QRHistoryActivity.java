/*
 * Shows the QR transaction history with the QR wallet balance and lets the user withdraw from that
 * wallet. onCreate sets up the list and calls serviceCall for page 1. That reply fills in the
 * balance, the bank transfer charge and the adapter, and adds a scroll listener that fetches
 * further pages. The withdrawal button opens showTransferDialog, which checks a whole-number
 * amount against walletAmount and posts the withdrawal. On success it opens
 * showTransferResultDialog, whose button reloads page 1 so the balance and list refresh.
 * walletAmount and bankTransferCharges come only from first-page replies, so the dialog uses
 * whatever the latest page-1 load stored.
 */
package com.selnemex.cubber.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.QRTransactionHistoryAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityQrHistoryBinding;

public class QRHistoryActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    ActivityQrHistoryBinding binding;
    QRTransactionHistoryAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Last page requested. It is reset to 1 on a first-page load, raised by the scroll listener,
     * and stepped back when a later page fails.
     */
    int PageNumber = 1;
    /**
     * Set while a history request is outstanding so scrolling cannot start a second one.
     */
    boolean isLoading = false;
    /**
     * Paging flag from the server. Further pages are requested only while it equals "1".
     */
    String isMore;
    int toalItems, compairItems;
    /**
     * Balance parsed from the first-page reply. The withdrawal dialog refuses amounts above it.
     */
    double walletAmount;
    /**
     * dialogTransfer is kept in a field so the withdrawal callback and the result dialog's button
     * can dismiss it.
     */
    Dialog dialogTransfer, dialogTransferResult;
    /**
     * Charge text from the first-page reply, shown when bank transfer is chosen. It stays null
     * until that reply arrives.
     */
    String bankTransferCharges;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityQrHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.qr_history));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });

        // The layout manager and spacing decoration are attached once here rather than in the
        // page-1 callback, so reloading page 1 after a transfer does not stack decorations.
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerViewQRHistory.setLayoutManager(linearLayoutManager);
        binding.recyclerViewQRHistory.addItemDecoration(new EqualSpacingItemDecoration(40, 1));

        // First load sends page "1" with walletFirstTime "1" and shows the loader. Pages requested
        // while scrolling send "0" and no loader.
        serviceCall("1","1",true);

        binding.textWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTransferDialog();
            }
        });
    }

    /**
     * Requests one page of QR history, sending PageNo in DYQVJDHWBV and walletFirstTime in
     * WLTFRSTTME. The callback either rebuilds the screen for page 1 or appends a later page.
     */
    private void serviceCall(String PageNo,String walletFirstTime,boolean showLoading) {
        if(PageNo.equals("1")){
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;
        RequestModel model = new RequestModel();
        model.DYQVJDHWBV=PageNo;
        model.WLTFRSTTME = walletFirstTime;
        GetDetailsAsync detailsAsync = new GetDetailsAsync(activity, model, MethodNameModel.GetQrTransactionHistory, showLoading, "v2/AepsService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = data.getData().getIsMore();
                    if (PageNo.equals("1")) {
                        // Balance and charge are read only on page 1. The wallet string is shown
                        // as received, while its parsed double is kept for the withdrawal check.
                        bankTransferCharges = data.getData().getBankTransferCharges();
                        walletAmount = Double.parseDouble(data.getData().getWallet());
                        binding.layoutTop.actionBar.textWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + data.getData().getWallet());

                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewQRHistory.setVisibility(View.VISIBLE);
                        binding.layoutTop.actionBar.layoutWallet.setVisibility(View.VISIBLE);

                        adapter=new QRTransactionHistoryAdapter(data.getData().getDataList(),activity);
                        // toalItems starts as the first page's size, which the scroll listener
                        // compares against until later pages update it.
                        toalItems = adapter.getItemCount();
                        binding.recyclerViewQRHistory.setAdapter(adapter);
                        binding.layoutWithdrawal.setVisibility(View.VISIBLE);

                        // Page 1 is reloaded after a successful transfer. Clearing old listeners
                        // keeps each reload from adding another listener that would fire duplicate
                        // page requests.
                        binding.recyclerViewQRHistory.clearOnScrollListeners();
                        binding.recyclerViewQRHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // Example: with 10 items loaded and the last visible position at
                                // 9, compairItems is 10, which equals toalItems. If isMore is "1",
                                // page PageNumber + 1 is then requested with walletFirstTime "0".
                                int compairItems = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                /*toalItems,compairItems for pagination call*/
                                if (!isLoading && compairItems == toalItems) {
                                    if (isMore.equals("1")) {
                                        PageNumber += 1;
                                        serviceCall(String.valueOf(PageNumber),"0",false);
                                    }
                                }
                            }
                        });
                    }else {
                        // A later page is appended, and the count is refreshed so the end-of-list
                        // check moves to the new last item.
                        adapter.addDataToList(data.getData().getDataList());
                        toalItems = adapter.getItemCount();
                    }
                } else {
                    // A failed first page hides the list and the wallet and shows the server
                    // message. A failed later page steps PageNumber back, so the same page number
                    // is asked for the next time the end is reached.
                    if(PageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewQRHistory.setVisibility(View.GONE);
                        binding.layoutTop.actionBar.layoutWallet.setVisibility(View.GONE);

                        binding.noData.textDescription.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(data.getMessage());
                    } else {
                        PageNumber -= 1;
                    }
                }
                // Cleared after either outcome so scrolling can trigger the next request.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

    /**
     * Builds a borderless dialog for entering a withdrawal amount and choosing wallet or bank
     * transfer. It posts the withdrawal and sizes the dialog to 93% of the screen width.
     */
    private void showTransferDialog() {
        dialogTransfer = new Dialog(activity);
        dialogTransfer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTransfer.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTransfer.setContentView(R.layout.qr_transfer_dialog);
        dialogTransfer.setCancelable(true);

        TextView btnProcess = dialogTransfer.findViewById(R.id.btnProcess);
        RadioGroup rdGroup = dialogTransfer.findViewById(R.id.rdGroup);
        RadioButton rdBankTransfer = dialogTransfer.findViewById(R.id.rdBankTransfer);
        RadioButton rdWalletTransfer = dialogTransfer.findViewById(R.id.rdWalletTransfer);
        TextView txtBankCharge = dialogTransfer.findViewById(R.id.txtBankCharge);
        // Only the bank option reveals the charge line, using bankTransferCharges from the latest
        // page-1 reply.
        rdGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.rdBankTransfer){
                    txtBankCharge.setVisibility(View.VISIBLE);
                    txtBankCharge.setText("Bank transfer charge : " + GlobalClass.CURRENCY_SYMBOL + " " + bankTransferCharges);
                }else {
                    txtBankCharge.setVisibility(View.GONE);
                }
            }
        });
        EditText edtAmount = dialogTransfer.findViewById(R.id.edtAmount);
        edtAmount.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Checking the wallet option after the listener is attached runs the listener, which hides
        // the charge line for the default choice.
        rdWalletTransfer.setChecked(true);
        btnProcess.setOnClickListener((v) -> {
            Utility.setEnableDisablebtn(activity,v);
            if (Utility.isEmptyString(edtAmount.getText().toString())) {
                Toast.makeText(activity, "Please Enter Amount.", Toast.LENGTH_SHORT).show();
            } else {
                int enterAmount;
                try {
                    enterAmount = Integer.parseInt(edtAmount.getText().toString());
                } catch (NumberFormatException e) {
                    // the keyboard allows decimals, which are not accepted as an amount
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                    return;
                }
                // A leading zero is refused even when the text parses, so both "0" and "05" are
                // rejected.
                if (edtAmount.getText().toString().startsWith("0")) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                    return;
                }
                 else if (enterAmount > walletAmount) {
                    // The int amount is compared with the double balance. For example, 500 against
                    // a balance of 499.5 is refused.
                    Toast.makeText(activity, "You haven't sufficient Amount for Withdrawal.", Toast.LENGTH_SHORT).show();
                } else {
                    // The withdrawal is posted only while the activity is not finishing.
                    if (!activity.isFinishing()) {
                        RequestModel requestModel = new RequestModel();
                        requestModel.DDXPUQSFJJ = edtAmount.getText().toString();
                        // Withdrawal type "2" is sent for bank transfer and "1" for wallet
                        // transfer.
                        requestModel.WITHDTYPEK= rdBankTransfer.isChecked()? "2" : "1";
                        GetDetailsAsync getDetailsAsync = new GetDetailsAsync(activity, requestModel, MethodNameModel.WithdrawalQRWallet, true, "v2/AepsService/", new Interface.OnResponseDecode() {
                            @Override
                            public void setResponseDecodeListner(ResponseData data) {
                                // On success the input dialog closes before the result dialog
                                // opens. On failure it stays open under the server message so the
                                // user can change the amount and try again.
                                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                                    dialogTransfer.dismiss();
                                    showTransferResultDialog(data);
                                } else {
                                    Utility.Notify(activity, GlobalClass.APPNAME, data.getMessage());
                                }
                            }

                            @Override
                            public void onFail(Throwable e) {

                            }
                        });
                    }
                }
            }
        });


        // Width is 93% of the display. For 1080 px that is 1080 - 75.6 = 1004.4, cast to 1004; the
        // height wraps the content.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogTransfer.getWindow().getAttributes());
        lp.width = (int) (width - (0.07 * width));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogTransfer.show();
        dialogTransfer.getWindow().setAttributes(lp);
    }

    /**
     * Shows the outcome of a withdrawal. Its one caller in this class invokes it only on the
     * success branch, yet it still sets a failure title and icon when the status is not success.
     */
    private void showTransferResultDialog(ResponseData data) {
        dialogTransferResult = new Dialog(activity);
        dialogTransferResult.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTransferResult.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogTransferResult.setContentView(R.layout.micro_atm_transfer_result_dialog);
        dialogTransferResult.setCancelable(true);

        TextView btnProcess = dialogTransferResult.findViewById(R.id.btnProcess);
        TextView txtResultMessage = dialogTransferResult.findViewById(R.id.txtResultMessage);
        TextView txtResultTitle = dialogTransferResult.findViewById(R.id.txtResultTitle);
        ImageView imgResult = dialogTransferResult.findViewById(R.id.imgResult);

        txtResultMessage.setText(data.getMessage());
        if (data.getStatus().equals(GlobalClass.statusSuccess)) {
            txtResultTitle.setText("Transfer Successful!");
            imgResult.setImageDrawable(getResources().getDrawable(R.drawable.ic_verification_success));

            // On success the wallet service is also called. Any exception from that call is
            // printed and does not stop the dialog from being shown.
            try {
                CommanMethod.callUserWalletService(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            txtResultTitle.setText("Transfer Failed!");
            imgResult.setImageDrawable(getResources().getDrawable(R.drawable.ic_verification_failed));
        }

        btnProcess.setOnClickListener((v) -> {
            Utility.setEnableDisablebtn(activity,v);
            // After a success the button closes this dialog and reloads page 1 with the loader,
            // which re-reads the balance and rebuilds the list. Otherwise it closes whichever
            // dialogs are still showing.
            if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                if (dialogTransferResult.isShowing()) {
                    dialogTransferResult.dismiss();
                }
                serviceCall("1","1",true);
            } else {
                if (dialogTransfer != null && dialogTransfer.isShowing())
                    dialogTransfer.dismiss();
                if (dialogTransferResult.isShowing())
                    dialogTransferResult.dismiss();
            }
        });
        // Back is routed through the button so it takes the same close path. The listener returns
        // true for every key, so key events never reach the dialog's default handling, including
        // cancel on back.
        dialogTransferResult.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK)
                btnProcess.performClick();
            return true;
        });
        dialogTransferResult.show();
        // Same sizing as the input dialog: 93% of the display width with wrapped height, applied
        // after the dialog is shown.
        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogTransferResult.getWindow().getAttributes());
        lp.width = (int) (width - (0.07 * width));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogTransferResult.getWindow().setAttributes(lp);
        dialogTransferResult.getWindow().setAttributes(lp);
    }
}
