/*
 * Loads bank and GST details once, when the screen opens, and shows them in two lists under a
 * payment note. getBankAndGstDetails sends an empty request, and the callback fills each list only
 * when the data it needs is present.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.BankDetailsAdapter;
import com.selnemex.cubber.Adapter.GstDetailsAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityBankAndGstdetailsBinding;

public class BankAndGSTDetailsActivity extends BaseCommanActivityKuberjee {
    ActivityBankAndGstdetailsBinding binding;
    AppCompatActivity activity = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankAndGstdetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.textTitle.setText(R.string.bank_and_gst_details);
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            onBackPressed();
        });
        getBankAndGstDetails();
    }

    /**
     * Sends an empty RequestModel to the bank-detail method; the callback decides what is shown
     * from the response status and contents.
     */
    private void getBankAndGstDetails() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetBankDetail, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // On a non-success status, only the server message is shown as an error toast and
                // both lists stay empty.
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {

                    // The bank list gets a layout manager and an adapter only when entries exist,
                    // so an empty result leaves the list blank.
                    if (!data.getData().getBankDetail().isEmpty()) {
                        BankDetailsAdapter bankDetailsAdapter = new BankDetailsAdapter(data.getData().getBankDetail(),activity);
                        binding.recyclerViewBankDetails.setLayoutManager(new LinearLayoutManager(activity));
                        binding.recyclerViewBankDetails.setAdapter(bankDetailsAdapter);
                    }

                    // The note is prefixed and shown only when the server sends non-empty text.
                    if (!data.getData().getMerchant_payment_note().isEmpty()){
                        binding.textNote.setText("Note:- "+data.getData().getMerchant_payment_note());
                    }

                    if (!data.getData().getGstDetails().isEmpty()) {
                        GstDetailsAdapter gstDetailsAdapter = new GstDetailsAdapter(data.getData().getGstDetails(),activity);
                        binding.recyclerViewGstDetails.setLayoutManager(new LinearLayoutManager(activity));
                        binding.recyclerViewGstDetails.setAdapter(gstDetailsAdapter);
                    }
                } else {
                    Utility.ShowToast(activity, data.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A failed request is only logged, so the screen stays blank and shows no message.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

}
