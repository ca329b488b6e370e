/*
 * Shows a server-defined form of type BHARATPFORM and submits the answers together with the device
 * location and address. onCreate registers this activity as the address receiver, starts location
 * tracking and requests the form; getDynamicForm stores the response in dataModel, and
 * setShopDataFrom builds the inputs into loutDynamic through DynamicFormData. The continue button
 * requires a location when the form asks for one, validates the inputs and calls setDataToApi.
 * setDataToApi posts to the method name the form response supplies. City and State come from each
 * location callback, while Address and PinCode arrive through setData.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySubmitBharatSalesDetailBinding;

import java.util.ArrayList;

public class SubmitBharatSalesDetailActivity extends BaseCommanActivityKuberjee implements Interface.selectedAddress {
    ActivitySubmitBharatSalesDetailBinding binding;
    AppCompatActivity activity;
    /**
     * Sent as DYFORMTYPE to choose which form the server returns.
     */
    String FormType = "BHARATPFORM";

    GetCurrentLocation getCurrentLocation;
    Location location;

    DataModel dataModel;
    DynamicFormData dynamicFormData;
    ArrayList<ViewArray.FormData> userForm;

    /**
     * These remain null until the location and address callbacks fill them, and are sent as they
     * stand.
     */
    String Address, City, State;
    String PinCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubmitBharatSalesDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = SubmitBharatSalesDetailActivity.this;
        // Builds, validates and reads the form views inside loutDynamic.
        dynamicFormData = new DynamicFormData(activity);

        // Makes setData below the receiver of the selected address and pin code.
        Interface.setSelectedAddress(this);
        binding.layoutTop.actionBar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
            @Override
            public void setLocationData(Location locData) {

                // Every location update overwrites the location and recomputes City and State from
                // it.
                location = locData;
                City = Utility.getCityFromLatLng(activity, location.getLatitude(), location.getLongitude());
                State = Utility.getStateFromLatLng(activity, location.getLatitude(), location.getLongitude());

            }
        });

        getCurrentLocation.initLocation();
        getDynamicForm();

        binding.textContinue.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            // dataModel is set only after the form response arrives. When the form has
            // IsOpenLocation "1" and no location has come yet, this asks for the location again
            // instead of submitting.
            if (dataModel.getIsOpenLocation().equals("1") && location == null) {
                getCurrentLocation.initLocation();
            } else {
                // Nothing is sent unless every input passes isValidForm.
                if (dynamicFormData.isValidForm(activity, binding.loutDynamic, userForm)) {
                    setDataToApi();
                }
            }
        });


        binding.layoutTop.actionBar.loutHistory.setVisibility(View.VISIBLE);
        binding.layoutTop.actionBar.loutHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, SalesHistoryActivity.class);
                startActivity(intent);
            }
        });
    }

    private void setDataToApi() {
        RequestModel requestModel = new RequestModel();
        // The answers are gathered from the views in loutDynamic and matched against userForm.
        requestModel.customJson = dynamicFormData.getSelectedData(activity, binding.loutDynamic, userForm);

        // Without a location only the form answers are sent; coordinates and address fields are
        // left out.
        if (location != null) {
            requestModel.YHYBNVGNDW = String.valueOf(location.getLatitude());
            requestModel.FQDBVCCPKZ = String.valueOf(location.getLongitude());
            Utility.PrintLog("LocationData", Address + "\n" + City + "\n" + State);
            requestModel.ASLKLVJXCJ = Address;
            requestModel.CITYNAMESP = City;
            requestModel.STATEDLKDL = State;
            requestModel.PNCFGFDDDU = PinCode;
        }

        // The method name comes from the form response, not from MethodNameModel.
        GetDetailsAsync getDetailsAsync = new GetDetailsAsync(activity, requestModel, dataModel.getRDHIAFHYVV(), true, "v1/ExtraService/", new Interface.OnResponseDecode() {

            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    // Success goes to NotifyFinish with the server message; a failure only shows a
                    // toast, so the user can correct the form and continue again.
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, response.getMessage());
                } else {
                    Utility.ShowToast(activity, response.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    private void getDynamicForm() {

        RequestModel requestModel = new RequestModel();
        requestModel.DYFORMTYPE = FormType;
        GetDetailsAsync getDetailsAsync = new GetDetailsAsync(activity, requestModel, MethodNameModel.GetDynamicForm, true, "v1/ExtraService/", new Interface.OnResponseDecode() {

            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    dataModel = response.getData();

                    binding.layoutTop.actionBar.textTitle.setText(response.getData().getFormScreenTitle());
                    // The note bar appears only when a product video value is present, showing its
                    // label text.
                    if (!Utility.isEmptyVal(dataModel.getBharatProductVideo())) {
                        binding.loutNote.setVisibility(View.VISIBLE);
                        binding.txtNote.setText(dataModel.getBharatProductLabel());
                    } else {
                        binding.loutNote.setVisibility(View.GONE);
                    }

                    binding.loutNote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utility.setEnableDisablebtn(activity, v);

                            // Opens the product video with its label through
                            // CommanMethod.showYoutubeVideo.
                            CommanMethod.showYoutubeVideo(activity, dataModel.getBharatProductLabel(), dataModel.getBharatProductVideo());
                        }
                    });

                    binding.imgCloseNote.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing only hides the note on this screen.
                            binding.loutNote.setVisibility(View.GONE);
                        }
                    });



                    // The inputs are built only after a successful form response.
                    setShopDataFrom();
                } else {
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, response.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });

    }

    public void setShopDataFrom() {
        // userForm is kept because validation and submission read the same list later.
        userForm = dataModel.getdFormData();
        for (int i = 0; i < userForm.size(); i++) {
            ViewArray.FormData item = userForm.get(i);

            // Each item is added to loutDynamic with its index in the list.
            dynamicFormData.setData(activity, item, binding.loutDynamic, i);
        }
    }


    @Override
    public void setData(String address, String pinCode) {
        Address = address;
        PinCode = pinCode;
        Utility.PrintLog("setData", address + " | " + pinCode);
    }
}
