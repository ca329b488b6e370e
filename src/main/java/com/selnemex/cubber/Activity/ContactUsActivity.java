/*
 * Shows the support phone number and email from cached main-screen data, a three-column grid of
 * order types fetched from the server, and a request-callback entry. Tapping the number places a
 * call once CALL_PHONE is granted, and tapping the email opens a send intent. The callback entry
 * opens only for users whose id is not "0". setDataToUi runs in onCreate and again in onResume, so
 * the shown texts follow the stored data each time the screen returns.
 */
package com.selnemex.cubber.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.ContactUsOrderTypeAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityContactUsBinding;

public class ContactUsActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = ContactUsActivity.this;
    ActivityContactUsBinding binding;
    DataModel dataModel;
    /**
     * onRequestPermissionsResult matches this code to recognise the answer to this screen's own
     * request.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1001;
    private final String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE};

    int spacingInPixels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.contact_us));

        spacingInPixels = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._13sdp);
        // Uses three columns, the same span count the GridLayoutManager gets when the order types
        // arrive. The decoration is added once here rather than in the response callback.
        binding.recyclerViewOrderType.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, true, 0));
        binding.layoutRequestCallBack.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            // A user id of "0" gets the login prompt instead of the callback screen.
            if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                CommanMethod.displayLoginAlert(activity);
                return;
            }
            Intent intent = new Intent(activity, RequestCallbackActivity.class);
            startActivity(intent);
        });

        setDataToUi();
        getOrderTypeData();
    }

    private void getOrderTypeData() {
        RequestModel requestModel = new RequestModel();

        // Sends an empty request. On success the grid gets its layout manager and adapter
        // together; on failure the server message is shown as an error toast.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetAllOrderType, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseModel) {
                if (responseModel.getStatus().equals(GlobalClass.statusSuccess)) {
                    ContactUsOrderTypeAdapter contactUsOrderTypeAdapter = new ContactUsOrderTypeAdapter(activity, responseModel.getData().getOrderTypeList());
                    binding.recyclerViewOrderType.setLayoutManager(new GridLayoutManager(activity, 3));
                    binding.recyclerViewOrderType.setAdapter(contactUsOrderTypeAdapter);
                } else {
                    Utility.ShowToast(activity, responseModel.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    private void setDataToUi() {
        dataModel = Utility.getMainScreenData(activity, PreferencesModel.mainScreen);
        // With no cached data both texts keep their layout defaults, and the call and email
        // actions use whatever text is shown.
        if (dataModel != null) {
            binding.textCallNumber.setText(dataModel.getContactNo());
            binding.textEmail.setText(dataModel.getContactEmailId());
        }

        binding.layoutEmail.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setPackage("com.google.android.gm"); // Restrict to Gmail
            // The address is read from the text view at tap time, not from dataModel.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.textEmail.getText().toString().trim()});
            intent.setType("message/rfc822");

            startActivity(Intent.createChooser(intent, "Send Email Using: "));
        });
        binding.layoutCall.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            // Calls at once if the permission is already held; otherwise it asks, and the call
            // then happens in onRequestPermissionsResult.
            if (allPermissionsGranted()) {
                callKuberjeeStore();
            } else {
                ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
            }
        });
    }

    private boolean allPermissionsGranted() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission state again instead of reading grantResults, so a refusal leads to
        // no call and no message.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                callKuberjeeStore();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setDataToUi();
    }

    private void callKuberjeeStore() {
        // Dials whatever number the text view shows, trimmed.
        String mobileNumber = binding.textCallNumber.getText().toString().trim();
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mobileNumber));
        startActivity(intent);
    }
}
