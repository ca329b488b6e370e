/*
 * Loads a server-defined form for the form type passed in the intent, renders it, and submits the
 * user's entries together with the device location when one is known. getDynamicForm fills
 * dataModel and userForm and sets the title from the server. Until that response arrives, the
 * continue button does nothing. GetCurrentLocation keeps the location field updated through its
 * callback. The server's form response also names the method that setDataToApi calls, so the
 * submit endpoint is chosen by the server rather than fixed here.
 */
package com.selnemex.cubber.Activity;

import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityDynamicFormBinding;

import java.util.ArrayList;

public class DynamicFormActivity extends BaseCommanActivityKuberjee {
    ActivityDynamicFormBinding binding;
    AppCompatActivity activity;
    DataModel dataModel;
    ArrayList<ViewArray.FormData> userForm;
    DynamicFormData dynamicFormData;
    GetCurrentLocation getCurrentLocation;
    /**
     * Latest fix from GetCurrentLocation. It is null until the first callback and is overwritten
     * by each one after that.
     */
    Location location;
    /**
     * Intent extra that is sent as DYFORMTYPE to choose which form the server returns.
     */
    String FormType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDynamicFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Placeholder title, replaced by getFormScreenTitle once the form loads.
        binding.layoutTop.actionBar.textTitle.setText("Dynamic From");
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        dynamicFormData = new DynamicFormData(activity);

        FormType = getIntent().getStringExtra(IntentModel.FormType);

        getDynamicForm();
        getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
            @Override
            public void setLocationData(Location loc) {
                location = loc;
            }
        });
        getCurrentLocation.initLocation();
        binding.textContinue.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            // Taps are ignored before a form response succeeds, because validation and submission
            // both need dataModel and userForm.
            if (dataModel == null) {
                return;
            }

            // When the server sets getIsOpenLocation to "1" and no fix exists yet, the tap only
            // asks for location again, and the user must tap once more after a fix arrives. Any
            // other value submits without requiring a location.
            if (dataModel.getIsOpenLocation().equals("1") && location==null) {
                getCurrentLocation.initLocation();
            } else {
                if (dynamicFormData.isValidForm(activity, binding.loutDynamic, userForm)) {
                    setDataToApi();
                }
            }
        });
    }

    /**
     * Builds the request from the entered values. Latitude goes into YHYBNVGNDW and longitude into
     * FQDBVCCPKZ, as strings, and only when a fix exists. The request is posted to the method
     * named by dataModel.getRDHIAFHYVV() under v1/ExtraService/. Success passes the message to
     * NotifyFinish, while failure shows a toast and keeps the form.
     */
    private void setDataToApi() {
        RequestModel model = new RequestModel();
        model.customJson = dynamicFormData.getSelectedData(activity, binding.loutDynamic, userForm);
        if(location!=null) {
            model.YHYBNVGNDW = String.valueOf(location.getLatitude());
            model.FQDBVCCPKZ = String.valueOf(location.getLongitude());
        }

        new GetDetailsAsync(activity, model, dataModel.getRDHIAFHYVV(), true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Requests the form definition for FormType. A non-success status goes to NotifyFinish with
     * the server message, and onFail only logs.
     */
    private void getDynamicForm() {
        RequestModel model = new RequestModel();
        model.DYFORMTYPE = FormType;
        new GetDetailsAsync(activity, model, MethodNameModel.GetDynamicForm, true, "v1/ExtraService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData responseData) {
                        if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                            dataModel = responseData.getData();
                            binding.layoutTop.actionBar.textTitle.setText(responseData.getData().getFormScreenTitle());
                            setShopDataFrom();
                        } else {
                            Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                        Utility.PrintLog("Error in OnFail", t.getMessage());
                    }
                });
    }

    /**
     * Stores the server's form list in userForm, which validation and submission later read, and
     * passes each entry with its index to dynamicFormData.setData inside loutDynamic.
     */
    public void setShopDataFrom() {

        userForm = dataModel.getdFormData();
        for (int i = 0; i < userForm.size(); i++) {
            ViewArray.FormData from = userForm.get(i);
            dynamicFormData.setData(activity, from, binding.loutDynamic, i);
        }

    }

}
