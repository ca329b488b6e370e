/*
 * Lists AEPS transaction history page by page from the "v2/AepsService/" endpoint and lets the
 * user request a wallet withdrawal through a dialog. serviceCall loads one page; page "1" resets
 * the paging, shows the wallet balance, builds a new adapter and attaches a scroll listener, while
 * later pages are appended to that adapter. The listener asks for the next page when the last item
 * is visible, no request is in flight and the last response said more pages exist. PageNumber,
 * toalItems, isLoading and isMore are the state the listener and the response callback share. A
 * successful withdrawal reloads page 1 and refreshes the user wallet through CommanMethod.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.AepsTransactionHistoryAdapter;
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
import com.selnemex.cubber.databinding.ActivityAepsHistoryBinding;
import com.selnemex.cubber.databinding.DialogOfTransferKuberjeeWalletBinding;

public class AepsHistoryActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    ActivityAepsHistoryBinding binding;

    LinearLayoutManager linearLayoutManager;


    /**
     * Created on each successful page-1 load; later pages append to it.
     */
    AepsTransactionHistoryAdapter adapter;
    /**
     * Number of the page last requested, advanced by the scroll listener and rolled back when a
     * later page fails.
     */
    int PageNumber = 1;
    /**
     * Item count in the adapter, compared with the last visible position plus one to detect the
     * end of the list.
     */
    int toalItems;
    /**
     * True while a page request is pending, so scrolling cannot start a second request for the
     * same page.
     */
    boolean isLoading = false;
    int compairItems;
    /**
     * "1" when the last successful response reported more pages; read by the scroll listener.
     */
    String isMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAepsHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.aeps_history));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        binding.textWithdrawal.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            showDialog(activity);
        });

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerViewAepsHistory.setLayoutManager(linearLayoutManager);
        // The spacing decoration is added once here rather than in serviceCall, so reloading page
        // 1 does not stack extra spacing.
        binding.recyclerViewAepsHistory.addItemDecoration(new EqualSpacingItemDecoration(40, 1));


        // The first load asks for page "1" with walletFlag "1" and isShow true; pages fetched by
        // scrolling pass walletFlag "0" and isShow false.
        serviceCall("1", "1", true);
    }

    private void serviceCall(final String PageNo, String walletFlag, boolean isShow) {

        // Only page "1" resets PageNumber; for later pages the scroll listener has already
        // advanced it before calling.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;


        RequestModel model = new RequestModel();
        // DYQVJDHWBV carries the page number and WLTFRSTTME the wallet flag as strings.
        model.DYQVJDHWBV = PageNo;
        model.WLTFRSTTME = walletFlag;

        new GetDetailsAsync(activity, model, MethodNameModel.GetAepsTransactionHistory, isShow, "v2/AepsService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = responseData.getData().getIsMore();
                    // Page 1 refreshes the balance in the action bar and rebuilds the list; later
                    // pages only append.
                    if (PageNo.equals("1")) {
                        binding.layoutTop.actionBar.textWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + responseData.getData().getWallet());
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewAepsHistory.setVisibility(View.VISIBLE);
                        binding.layoutTop.actionBar.layoutWallet.setVisibility(View.VISIBLE);
                        // The withdrawal row is only ever shown here when the flag is "1"; another
                        // value on a successful page 1 leaves its visibility unchanged.
                        if (responseData.getData().getIsWalletWithdrawalEnable().equals("1")) {
                            if (binding.layoutWithdrawal.getVisibility() == View.GONE) {
                                binding.layoutWithdrawal.setVisibility(View.VISIBLE);
                            }
                        }
                        adapter = new AepsTransactionHistoryAdapter(responseData.getData().getDataList(), activity);
                        // toalItems must track the adapter size, or the end-of-list test in
                        // onScrolled would never match.
                        toalItems = adapter.getItemCount();
                        binding.recyclerViewAepsHistory.setAdapter(adapter);
                        binding.recyclerViewAepsHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {

                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                // Example: with 10 items and index 9 the last visible one,
                                // last_pos is 10, equal to toalItems; if nothing is loading and
                                // isMore is "1", PageNumber goes from 1 to 2 and page "2" is
                                // requested.
                                int last_pos = linearLayoutManager.findLastVisibleItemPosition() + 1; //get last index
                                if (!isLoading && last_pos == toalItems) {
                                    if (isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        serviceCall(String.valueOf(PageNumber), "0", false);
                                    }
                                } else {
                                    Utility.PrintLog("last_pos Transaction", String.valueOf(last_pos));
                                }
                            }
                        });
                    } else {
                        // Appended rows raise toalItems, so the listener waits until the new last
                        // row is visible before asking again.
                        adapter.addDataToList(responseData.getData().getDataList());
                        toalItems = adapter.getItemCount();
                    }
                } else {
                    // A failed page 1 hides the list, wallet and withdrawal row and shows the
                    // server message in the no-data view.
                    if (PageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewAepsHistory.setVisibility(View.GONE);
                        binding.layoutTop.actionBar.layoutWallet.setVisibility(View.GONE);
                        binding.layoutWithdrawal.setVisibility(View.GONE);
                        binding.noData.textDescription.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(responseData.getMessage());
                    } else {
                        // A failed later page undoes the listener's increment so the next trigger
                        // asks for the same page; for example, page 3 failing leaves PageNumber at
                        // 2 and the next request is again for 3.
                        PageNumber = PageNumber - 1;
                    }
                }
                // Cleared after either outcome so the scroll listener may request again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });

    }


    /**
     * Builds a withdrawal dialog; the entered amount must be non-empty and must not start with "0"
     * (so "0" and "050" are rejected) before it is sent as DDXPUQSFJJ.
     */
    private void showDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        DialogOfTransferKuberjeeWalletBinding dialogView = DialogOfTransferKuberjeeWalletBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(dialogView.getRoot());
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);

        dialogView.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                if (Utility.isEmptyVal(dialogView.eidAmount.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
                } else if (dialogView.eidAmount.getText().toString().startsWith("0")) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                } else {
                    RequestModel model = new RequestModel();
                    model.DDXPUQSFJJ = dialogView.eidAmount.getText().toString();

                    new GetDetailsAsync(activity, model, MethodNameModel.AEPSWithdrawRequest, true, "v2/AepsService/", new Interface.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseData responseData) {
                            // On success the history and balance reload from page 1 and the dialog
                            // closes; on any other status it stays open and the server message is
                            // shown.
                            if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                                serviceCall("1", "1", true);
                                CommanMethod.callUserWalletService(activity);
                                dialog.dismiss();
                            } else {
                                Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                            }
                        }

                        @Override
                        public void onFail(Throwable error) {

                        }
                    });
                }
            }
        });

        dialog.show();
    }


}
