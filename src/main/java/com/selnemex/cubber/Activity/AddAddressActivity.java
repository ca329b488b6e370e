/*
 * Adds a new address or edits an existing one through a form whose fields are defined by the
 * server. onCreate picks the mode from the isFrom extra, where "EditAddress" means edit the id
 * given in AddressId and any other value means add with id "0". It then requests the form with
 * GetUserAddressForm and draws it into loutDynamic using DynamicFormData. Submitting checks the
 * form, sends the entered values as customJson to SaveUserAddress, and on success finishes with
 * RESULT_OK.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAddAddressBinding;

import java.util.ArrayList;

public class AddAddressActivity extends BaseCommanActivityKuberjee {

    ActivityAddAddressBinding binding;
    AppCompatActivity activity = this;
    /**
     * Holds the last form sent by the server; it stays null until that response arrives, and
     * SubmitAddress reads it.
     */
    ArrayList<ViewArray.FormData> formData;
    DynamicFormData dynamicFormData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null) {
            Utility.PrintLog("intent", "");
            // The same address id is used both to fetch the form and to submit it, so an edit
            // updates that record, while the add mode uses "0" for both.
            if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.isFrom)) && getIntent().getStringExtra(IntentModel.isFrom).equals("EditAddress")) {
                binding.actionBar.textTitle.setText(getResources().getString(R.string.update_address));
                binding.textSubmit.setOnClickListener(view -> {
                    Utility.setEnableDisablebtn(activity, view);
                    SubmitAddress(getIntent().getStringExtra(IntentModel.AddressId));
                });
                getData(getIntent().getStringExtra(IntentModel.AddressId));
            } else {
                binding.actionBar.textTitle.setText(getResources().getString(R.string.add_address));
                binding.textSubmit.setOnClickListener(view -> {
                    Utility.setEnableDisablebtn(activity, view);
                    SubmitAddress("0");
                });
                getData("0");
            }
        }

        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            if (activity instanceof AddressActivity) {
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            } else {
                onBackPressed();
            }
        });
        // Created after getData has started its request; setAddressForm uses it when the response
        // arrives, so it must exist by then.
        dynamicFormData = new DynamicFormData(activity);
    }

    /**
     * Does nothing unless DynamicFormData accepts the current form values; otherwise the address
     * id and the collected values are sent together.
     */
    private void SubmitAddress(String addressId) {
        if (dynamicFormData.isValidForm(activity, binding.loutDynamic, formData)) {
            RequestModel requestModel = new RequestModel();
            requestModel.LSDLSDFKLJ = addressId;
            requestModel.customJson = dynamicFormData.getSelectedData(activity, binding.loutDynamic, formData);
            new GetDetailsAsync(activity, requestModel, MethodNameModel.SaveUserAddress, true, "v1/UserService/", new Interface.OnResponseDecode() {
                @Override
                public void setResponseDecodeListner(ResponseData _responseData) {
                    // On success RESULT_OK is returned to the caller with an empty intent; on any
                    // other status the server message is shown and the screen stays open.
                    if (_responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        Utility.ShowToast(activity, _responseData.getMessage(), GlobalClass.errorTypeToast);
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    Utility.PrintLog("Error in OnFail", t.getMessage());
                }
            });
        }
    }

    private void getData(String addressId) {
        RequestModel requestModel = new RequestModel();
        requestModel.LSDLSDFKLJ = addressId;
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetUserAddressForm, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData _responseData) {
                if (_responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    setAddressForm(_responseData.getData().getFormData());
                } else {
                    Utility.ShowToast(activity, _responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Stores the list for later validation and submission, then draws each entry into loutDynamic
     * with its index; the loop variable hides the field of the same name, and an empty list draws
     * nothing.
     */
    public void setAddressForm(ArrayList<ViewArray.FormData> _formData) {
        formData = _formData;
        for (int i = 0; i < formData.size(); i++) {
            ViewArray.FormData formData = _formData.get(i);
            dynamicFormData.setData(activity, formData, binding.loutDynamic, i);
        }
    }
}
