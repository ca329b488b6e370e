/*
 * Fetches the list of banks for a money-transfer beneficiary from the server, shows it, and
 * returns the picked bank under IntentModel.SelectBank with RESULT_OK. onCreate wires the search
 * field and starts the first fetch. getDataFromApi stores the response in getBankLists, which the
 * stop-typing callback filters locally. Clearing the search does not restore a cached list; it
 * calls the server again.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.BeneficiaryBankAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySelectBeneficiaryAccountBinding;

import java.util.ArrayList;

public class SelectBeneficiaryBankDetail extends BaseCommanActivityKuberjee {

    ActivitySelectBeneficiaryAccountBinding binding;
    AppCompatActivity activity = SelectBeneficiaryBankDetail.this;
    /**
     * Payload of the last successful response, replaced on every reload.
     */
    DataModel detailModel;

    /**
     * Source list for local filtering. It stays empty until the first successful response, so a
     * search typed before then shows an empty list.
     */
    ArrayList<GetBankList> getBankLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectBeneficiaryAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.textTitle.setText(getResources().getString(R.string.select_bank_and_ifsc));
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        getBankLists = new ArrayList<>();
        binding.textSearchBank.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public boolean onTabPressed(boolean outSideClicked) {
                return false;
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTypingStopped(String query) {
                // Case-insensitive substring match on the trimmed query. For example, 'icici'
                // matches 'ICICI Bank', and a blank query keeps every bank. Matches are rebuilt as
                // new GetBankList objects with only IFSC, bank name, short code and id copied.
                ArrayList<GetBankList> getBankLists_ = new ArrayList<>();
                for (int i = 0; i < getBankLists.size(); i++) {
                    if (getBankLists.get(i).getBankName().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                        GetBankList bankList = new GetBankList();
                        bankList.setIFSC(getBankLists.get(i).getIFSC());
                        bankList.setBankName(getBankLists.get(i).getBankName());
                        bankList.setBankShortCode(getBankLists.get(i).getBankShortCode());
                        bankList.setId(getBankLists.get(i).getId());
                        getBankLists_.add(bankList);
                    }
                }

                // The filtered adapter returns the same result shape as the full-list adapter, so
                // the caller gets one format whether or not a search was active.
                BeneficiaryBankAdapter adapter_ = new BeneficiaryBankAdapter(activity, getBankLists_, new Interface.onSelectedBankList() {
                    @Override
                    public void setSelectedBankList(GetBankList getBankList) {
                        Utility.PrintLog("Data", getBankList.getBankName());
                        Intent intent = new Intent();
                        intent.putExtra(IntentModel.SelectBank, getBankList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                binding.recyclerViewBeneficiaryBankList.setAdapter(adapter_);
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {
                getDataFromApi();
            }
        });
        getDataFromApi();
    }

    /**
     * Requests the bank list from the v1/DmtService/ path via GetDetailsAsync, sending an empty
     * RequestModel. On success it replaces both the stored list and the adapter. Any other status
     * shows the server message as an error toast. A transport failure is only logged, so the
     * previous list stays on screen.
     */
    private void getDataFromApi() {

        RequestModel requestModel = new RequestModel();

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetBankList, true, "v1/DmtService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    detailModel = responseData.getData();
                    getBankLists = detailModel.getGetbanklist();

                    BeneficiaryBankAdapter adapter = new BeneficiaryBankAdapter(activity, responseData.getData().getGetbanklist(), new Interface.onSelectedBankList() {
                        @Override
                        public void setSelectedBankList(GetBankList getBankList) {
                            Intent intent = new Intent();
                            intent.putExtra(IntentModel.SelectBank, getBankList);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    // The layout manager is replaced with a new vertical one on every successful
                    // reload.
                    binding.recyclerViewBeneficiaryBankList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    // Reloads happen on every cleared search; add the spacing only once
                    if (binding.recyclerViewBeneficiaryBankList.getItemDecorationCount() == 0) {
                        binding.recyclerViewBeneficiaryBankList.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
                    }
                    binding.recyclerViewBeneficiaryBankList.setAdapter(adapter);

                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }
}
