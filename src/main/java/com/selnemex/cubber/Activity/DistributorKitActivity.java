/*
 * Shows the distributor kit state that the server returns and lets the user book a kit when the
 * server sends a request form. getData asks the server for the current state and picks one
 * outcome: open the address screen, build the dynamic form, or show the address and booking
 * panels. A valid form is sent by SubmitData. On success, getData runs again, so the screen moves
 * to whatever the server now reports instead of being updated locally. The formData field links
 * rendering, validation and submission, and it stays null until a form response arrives.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.DynamicFormData;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.DistributorKit.AddressData;
import com.selnemex.cubber.Model.DistributorKit.KitBookData;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityDistributorKitBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class DistributorKitActivity extends BaseCommanActivityKuberjee {

    ActivityDistributorKitBinding binding;
    AppCompatActivity activity;
    DynamicFormData dynamicFormData;
    /**
     * Form definitions from the last getData response that carried a form. isValidForm and
     * getSelectedData read this same list, so it must match what setForm rendered into
     * loutDynamic.
     */
    ArrayList<ViewArray.FormData> formData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDistributorKitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.actionBar.textTitle.setText(getResources().getString(R.string.book_distributor_kit));
        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        dynamicFormData = new DynamicFormData(activity);

        // The selected values are logged as JSON and then sent only when isValidForm accepts the
        // views in loutDynamic. Otherwise nothing is sent.
        binding.textSubmit.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            if (dynamicFormData.isValidForm(activity, binding.loutDynamic, formData)) {
                Utility.PrintLog("KitData", new Gson().toJson(dynamicFormData.getSelectedData(activity, binding.loutDynamic, formData)));
                SubmitData();
            }
        });
        // Both info panels start hidden, and only getData's response can reveal them.
        binding.loutKitAddress.setVisibility(View.GONE);
        binding.loutBookingInfo.setVisibility(View.GONE);
        getData();
    }

    /**
     * Keeps the list for later validation and submission, then passes each definition with its
     * position i to dynamicFormData.setData, using loutDynamic as the container.
     */
    private void setForm(ArrayList<ViewArray.FormData> formData) {
        this.formData = formData;
        for (int i = 0; i < this.formData.size(); i++) {
            ViewArray.FormData from = this.formData.get(i);
            dynamicFormData.setData(activity, from, binding.loutDynamic, i);
        }

    }

    /**
     * Sends the user's entries as customJson to SubmitDistributorKitRequest under v1/UserService/.
     * A non-success status shows the server message as an error toast and keeps the form. onFail
     * only logs.
     */
    private void SubmitData() {

        RequestModel model = new RequestModel();
        model.customJson = dynamicFormData.getSelectedData(activity, binding.loutDynamic, formData);
        new GetDetailsAsync(activity, model, MethodNameModel.SubmitDistributorKitRequest,
                true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // Reloads from the server instead of switching panels here, so the next view
                    // (address or booking info) comes from server data.
                    getData();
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
     * Sends an empty request to GetDistributorKitDetails. A non-success status goes to
     * Utility.NotifyFinish with the server message. A non-empty redirect takes priority over all
     * panel data.
     */
    private void getData() {
        RequestModel model = new RequestModel();
        new GetDetailsAsync(activity, model, MethodNameModel.GetDistributorKitDetails,
                true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {

                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {

                    if (!Utility.isEmptyVal(responseData.getData().getRedirectScreen())) {
                        // Only the AddAddressActivity redirect is acted on: it starts that screen
                        // and finishes this one. Any other non-empty redirect value leaves the
                        // screen unchanged.
                        if (responseData.getData().getRedirectScreen().equals(GlobalClass.AddAddressActivity)) {
                            Intent intent = new Intent(activity, AddAddressActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {

                        // A form in the response wins over address and booking data, and both
                        // panels are hidden while it shows.
                        if (responseData.getData().getFormData() != null) {
                            setForm(responseData.getData().getFormData());
                            binding.loutDynamic.setVisibility(View.VISIBLE);
                            binding.textSubmit.setVisibility(View.VISIBLE);
                            binding.loutBookingInfo.setVisibility(View.GONE);
                            binding.loutKitAddress.setVisibility(View.GONE);
                        } else {
                            // The address block and the booking block are checked independently,
                            // so both panels can be visible together. Each field shows ":  " plus
                            // its value, or ":  -" when Utility.isEmptyVal rejects it.
                            if (responseData.getData().getAddressData() != null) {
                                binding.loutKitAddress.setVisibility(View.VISIBLE);
                                binding.loutDynamic.setVisibility(View.GONE);
                                binding.textSubmit.setVisibility(View.GONE);
                                AddressData addressData = responseData.getData().getAddressData();

                                binding.txtName.setText(!Utility.isEmptyVal(addressData.getUserName()) ? ":  " + addressData.getUserName() : ":  -");
                                binding.txtSO.setText(!Utility.isEmptyVal(addressData.getFatherName()) ? ":  " + addressData.getFatherName() : ":  -");
                                binding.txtAddress.setText(!Utility.isEmptyVal(addressData.getAddress()) ? ":  " + addressData.getAddress() : ":  -");
                                binding.txtCity.setText(!Utility.isEmptyVal(addressData.getCityName()) ? ":  " + addressData.getCityName() : ":  -");
                                binding.txtState.setText(!Utility.isEmptyVal(addressData.getStateName()) ? ":  " + addressData.getStateName() : ":  -");
                                binding.textPinCode.setText(!Utility.isEmptyVal(addressData.getPincode()) ? ":  " + addressData.getPincode() : ":  -");
                                binding.txtMobile.setText(!Utility.isEmptyVal(addressData.getMobileNo()) ? ":  " + addressData.getMobileNo() : ":  -");
                            }

                            if (responseData.getData().getKitBookData() != null) {
                                binding.loutBookingInfo.setVisibility(View.VISIBLE);
                                binding.loutDynamic.setVisibility(View.GONE);
                                binding.textSubmit.setVisibility(View.GONE);
                                KitBookData kitBookData = responseData.getData().getKitBookData();
                                // Stays ":  -" when the booked status is empty or is anything
                                // other than "0", "1" or "2". For example, "2" becomes ":  " plus
                                // the InProcess string.
                                String status = ":  -";
                                if (!Utility.isEmptyVal(kitBookData.getBookedStatus())) {
                                    if (kitBookData.getBookedStatus().equals("0")) {
                                        status = ":  " + getResources().getString(R.string.pending);
                                    } else if (kitBookData.getBookedStatus().equals("1")) {
                                        status = ":  " + getResources().getString(R.string.Delivered);
                                    } else if (kitBookData.getBookedStatus().equals("2")) {
                                        status = ":  " + getResources().getString(R.string.InProcess);
                                    }
                                }
                                binding.txtBookingStatus.setText(status);
                                binding.txtBookingDate.setText(!Utility.isEmptyVal(kitBookData.getBookedDate()) ? ":  " + kitBookData.getBookedDate() : ":  -");
                                binding.txtCourierCompany.setText(!Utility.isEmptyVal(kitBookData.getCourierName()) ? ":  " + kitBookData.getCourierName() : ":  -");
                                binding.txtTrackingId.setText(!Utility.isEmptyVal(kitBookData.getTackingNo()) ? ":  " + kitBookData.getTackingNo() : ":  -");
                            }
                        }
                    }

                } else {
                    // A failed status on the details request is passed to Utility.NotifyFinish
                    // with the server message.
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }
}
