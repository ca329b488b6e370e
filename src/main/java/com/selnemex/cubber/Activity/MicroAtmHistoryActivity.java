/*
 * Shows the micro ATM transaction history one page at a time and offers a wallet withdrawal
 * dialog. serviceCall fetches a page through GetDetailsAsync; a page-1 response rebuilds the
 * adapter, wallet header and withdrawal button and adds the scroll listener, while later pages are
 * appended. The listener asks for the next page when the last item is visible, no request is in
 * flight and the server's isMore flag is "1", so isLoading, PageNumber, toalItems and isMore are
 * shared between the response callback and the listener. A successful withdrawal reloads page 1
 * and refreshes the user wallet.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.MicroAtmTransactionHistoryAdapter;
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
import com.selnemex.cubber.databinding.ActivityMicroAtmHistoryBinding;
import com.selnemex.cubber.databinding.DialogOfTransferKuberjeeWalletBinding;

public class MicroAtmHistoryActivity extends BaseCommanActivityKuberjee {
     ActivityMicroAtmHistoryBinding binding;
    AppCompatActivity activity = this;
    /**
     * Last page loaded successfully; page-1 responses reset it to 1 and appended pages set it to
     * the requested number, and the next request is always this plus one.
     */
    int PageNumber = 1;
    /**
     * Set before each request and cleared on both success and onFail, so the scroll listener
     * cannot start a second page request while one is running.
     */
    boolean isLoading = false;
    /**
     * Null until the first successful response; the scroll listener that reads it is added only
     * inside that response, so it is set by then.
     */
    String isMore;
    MicroAtmTransactionHistoryAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    int toalItems, compairItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMicroAtmHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.micro_atm_history));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        binding.textWithdrawal.setOnClickListener(v -> showDialog(activity));
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerViewMicroAtmHistory.setLayoutManager(linearLayoutManager);

        binding.recyclerViewMicroAtmHistory.addItemDecoration(new EqualSpacingItemDecoration(40, 1));

        // Starts with page 1, first-time flag "1" and the progress dialog shown.
        serviceCall("1", "1", true);

    }

    private void serviceCall(String PageNo, String firstTime, boolean showDialog) {
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        // The requested page number goes into DYQVJDHWBV and the first-time flag into WLTFRSTTME.
        requestModel.DYQVJDHWBV = PageNo;
        requestModel.WLTFRSTTME = firstTime;


        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetMicroAtmTransactionHistory,
                showDialog, "v2/MicroAtmService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = responseData.getData().getIsMore();

                    // The page-1 branch also runs after a withdrawal reload, so the wallet value,
                    // visibility and list are all rebuilt from the new response.
                    if (PageNo.equals("1")) {

                        binding.layoutTop.actionBar.textWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + responseData.getData().getWallet());

                        binding.noData.NoDataLayout.setVisibility(View.GONE);

                        binding.recyclerViewMicroAtmHistory.setVisibility(View.VISIBLE);
                        binding.layoutTop.actionBar.layoutWallet.setVisibility(View.VISIBLE);

                        // The withdrawal layout follows the server flag here. It is also hidden
                        // in the page-1 failure branch.
                        if (responseData.getData().getIsWalletWithdrawalEnable().equals("1")) {
                            if (binding.layoutWithdrawal.getVisibility() == View.GONE) {
                                binding.layoutWithdrawal.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.layoutWithdrawal.setVisibility(View.GONE);
                        }
                        // A new adapter replaces the old list on each page-1 load, so reloading
                        // never shows stale rows above the new ones.
                        PageNumber = 1;

                        adapter = new MicroAtmTransactionHistoryAdapter(responseData.getData().getDataList(), activity);
                        toalItems = adapter.getItemCount();
                        binding.recyclerViewMicroAtmHistory.setAdapter(adapter);


                        binding.recyclerViewMicroAtmHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // The position used is the last visible one: with 20 items loaded,
                                // index 19 becomes 20, equals toalItems, and page PageNumber + 1
                                // is requested with flag "0" and no progress dialog.
                                int firstVisible = linearLayoutManager.findLastVisibleItemPosition();
                                int compairItems = firstVisible + 1;
                                if (!isLoading && compairItems == toalItems && isMore.equals("1")) {
                                    serviceCall(String.valueOf(PageNumber + 1), "0", false);
                                }

                            }
                        });
                    } else {
                        // Later pages are appended to the existing adapter, and toalItems is
                        // updated so the bottom check matches the longer list.
                        adapter.addDataToList(responseData.getData().getDataList());
                        toalItems = adapter.getItemCount();
                        // PageNumber moves forward only on success, so a page that failed is asked
                        // for again the next time the list reaches the bottom.
                        PageNumber = Integer.parseInt(PageNo);
                    }

                } else {

                    // Only a failed page-1 load changes the screen, replacing the list with the
                    // no-data layout and the server message; a failed later page leaves the
                    // current list as it is.
                    if (PageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewMicroAtmHistory.setVisibility(View.GONE);
                        binding.layoutTop.actionBar.layoutWallet.setVisibility(View.GONE);
                        binding.layoutWithdrawal.setVisibility(View.GONE);
                        binding.noData.textDescription.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(responseData.getMessage());
                    }
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                // A network failure shows nothing to the user; clearing the flag lets scrolling
                // retry the same page.
                isLoading = false;
                Utility.PrintLog("Error in OnFail", t.getMessage());

            }
        });
    }


    /**
     * Builds a withdrawal dialog on a transparent window background; it checks only that the
     * amount is present and has no leading zero, with no range or multiple-of-50 rule as on the
     * ATM screen.
     */
    private void showDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        DialogOfTransferKuberjeeWalletBinding dialogView = DialogOfTransferKuberjeeWalletBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(dialogView.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(true);

        dialogView.textSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Utility.isEmptyVal(dialogView.eidAmount.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.enteramount), GlobalClass.errorTypeToast);
                } else if (dialogView.eidAmount.getText().toString().startsWith("0")) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.AmountInValid), GlobalClass.errorTypeToast);
                } else {
                    RequestModel requestModel = new RequestModel();
                    // The entered amount is sent as text in DDXPUQSFJJ without being parsed.
                    requestModel.DDXPUQSFJJ = dialogView.eidAmount.getText().toString();

                    String url = MethodNameModel.MicroATMWithdrawRequest;

                    Interface.OnResponseDecode onResponseDecode = new Interface.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseData responseData) {
                            // On success the history reloads from page 1, the user wallet is
                            // refreshed and the dialog closes; on failure the dialog stays open
                            // behind the server message so the amount can be changed.
                            if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                                serviceCall("1", "1", true);
                                CommanMethod.callUserWalletService(activity);
                                dialog.dismiss();
                            } else {
                                Utility.Notify(activity, GlobalClass.APPNAME, responseData.getMessage());
                            }
                        }

                        @Override
                        public void onFail(Throwable t) {

                        }
                    };

                    // Uses the same MicroAtmService path as the history request, with the progress
                    // dialog shown while it runs.
                    new GetDetailsAsync(activity, requestModel, url, true, "v2/MicroAtmService/", onResponseDecode);
                }

            }
        });

        dialog.show();
    }

}
