/*
 * Shows one order passed in through the launching intent and lets the user raise a query about it.
 * The query carries a required description, an optional email and an optional picked image.
 * onCreate reads the order, fills the header and wires the listeners. The image picker's result
 * handler stores the encoded image in imageString. setDataToApi sends that and the form fields
 * through GetDetailsAsync. getQueryList fetches the order's existing queries into a RecyclerView,
 * and runs again after a submit when isFrom is set, or when a screen opened from the list returns.
 * Both network calls read orderList, so they depend on onCreate having set it.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.QueryAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.YourOrder.OrderList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityOrderFormBinding;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.util.List;

/**
 * Both result launchers are field initializers, so they are registered while the activity is
 * built; registerForActivityResult must be called before the activity is started.
 */
public class OrderFormActivity extends BaseCommanActivityKuberjee {
    ActivityOrderFormBinding binding;
    AppCompatActivity activity = OrderFormActivity.this;
    OrderList orderList;
    /**
     * "0" in imageString means no image attached, and it is sent as is. orderTypeId and isFrom are
     * replaced by intent extras in onCreate, where getStringExtra yields null if an extra is
     * absent. An empty isFrom makes a successful submit open HomeActivity instead of reloading the
     * list.
     */
    String imageString = "0", orderTypeId = "0",isFrom="";
    /**
     * Handles the picker result, which must carry the chosen image's Uri under the "path" extra. A
     * non-OK result code leaves the form untouched.
     */
    ActivityResultLauncher<Intent> TakePhotoFromCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri data = result.getData().getParcelableExtra("path");
                        try {
                            // If decoding throws IOException, the error is only logged; the
                            // preview stays hidden and imageString keeps its previous value.
                            Bitmap resizedBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), data);
                            if (data != null) {
                                // Disabling the holder stops a second pick until the close icon
                                // resets the form.
                                binding.layoutShotImageHolder.setEnabled(false);
                                binding.layoutShotImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                binding.layoutScreenshotHolder.setVisibility(View.GONE);
                                binding.imageShotClose.setVisibility(View.VISIBLE);
                                binding.ShotImage.setVisibility(View.VISIBLE);
                                binding.ShotImage.setImageURI(data);
                                // The bitmap is turned into a string here because the request
                                // model carries the image as text.
                                imageString = Utility.BitMapToString(resizedBitmap);
                            }
                        } catch (IOException e) {
                            Utility.PrintLog("Errror", e.getMessage());
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        // Any exception while reading the extras, such as a missing bundle, is printed and leaves
        // orderList null. The header setup and the query list load below are then skipped.
        try {
            orderList = (OrderList) getIntent().getBundleExtra(IntentModel.BUNDLE).getSerializable(IntentModel.selectedBank);
            orderTypeId = getIntent().getStringExtra(IntentModel.YourOrderTypeId);
            isFrom = getIntent().getStringExtra(IntentModel.isFrom);
            Utility.PrintLog("orderList", new Gson().toJson(orderList));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Prefills the email field from the stored login so the user usually only edits it.
        UserInfo userInfo = Utility.getUserInfo(activity);
        if (userInfo != null) {
            binding.eidEmail.setText(userInfo.getUserEmailId());
        }
        if (orderList != null) {
            binding.layoutTop.actionBar.textTitle.setText("Order #" + orderList.getOrderID());
            binding.textOrderTitle.setText(orderList.getTitle());
            binding.textDateAndTime.setText(orderList.getOrderDate());
            // The status text and its tint are set only when a status exists. The colour string
            // must be a format Color.parseColor accepts.
            if (!Utility.isEmptyVal(orderList.getOrderStatus())) {
                binding.textOrderStatus.setText(orderList.getOrderStatus());
                binding.textOrderStatus.getBackground().setTint(Color.parseColor(orderList.getStatusColor()));
            }
            if (!Utility.isEmptyVal(orderList.getImageUrl())) {
                Glide.with(activity).load(orderList.getImageUrl()).into(binding.imageIcon);
            }
        } else {
            Utility.PrintLog("NUll", "nUll");
        }
        // The picker opens only once every camera permission is granted, and the result arrives in
        // TakePhotoFromCamera.
        binding.layoutShotImageHolder.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Dexter.withContext(activity).withPermissions(Utility.getCameraPermission()).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        CommanMethod.launchGalleryIntent(activity, TakePhotoFromCamera, 0, 0, 768, 768, false);
                    }
                    // This is checked separately from the grant check, so a permanently denied
                    // permission sends the user to the settings dialog instead.
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        Utility.showSettingsDialog(activity);
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Continues straight to the system prompt without showing a rationale.
                    token.continuePermissionRequest();
                }
            }).check();
        });
        // Clears the attached image: "0" restores the no-image marker, and the holder is
        // re-enabled with its placeholder background.
        binding.imageShotClose.setOnClickListener(view -> {
            imageString = "0";
            binding.imageShotClose.setVisibility(View.GONE);
            binding.ShotImage.setVisibility(View.GONE);
            binding.layoutScreenshotHolder.setVisibility(View.VISIBLE);
            binding.layoutShotImageHolder.setEnabled(true);
            binding.layoutShotImageHolder.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));

        });
        // removeError runs first so errors on fields that are now valid disappear before
        // checkValidation reports the first remaining problem.
        binding.textSubmit.setOnClickListener(view -> {
            removeError();
            if (checkValidation()) {
                setDataToApi();
            }
        });

        // Runs only with an order because getQueryList reads its order ID.
        if (orderList != null) {
            getQueryList();
        }
    }

    /**
     * Builds the submit request. An empty email is sent as "0", and the image falls back to "0"
     * when imageString is empty. ISRQSTCLLO and CNLZUUULQN are sent as fixed values.
     */
    private void setDataToApi() {
        RequestModel requestModel = new RequestModel();
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmail)))
            requestModel.FWHUMMYMHJ = Utility.getTextFromEditText(binding.eidEmail);
        else requestModel.FWHUMMYMHJ = "0";
        requestModel.ISRQSTCLLO = "0";
        requestModel.CNLZUUULQN = "1";
        requestModel.PTFRLUTCVU = orderTypeId;
        requestModel.LEWNLGCQMJ = orderList.getOrderID();
        requestModel.GKHMUEVFYZ = Utility.getTextFromEditText(binding.eidDescription);
        if (Utility.isEmptyVal(imageString))
            requestModel.JSILEMZYAB = "0";
        else requestModel.JSILEMZYAB = imageString;
        // A success status leads to HomeActivity when isFrom is empty, otherwise it reloads the
        // list. Other statuses show the server message as an error toast, and onFail only logs.
        GetDetailsAsync getDetailsAsync = new GetDetailsAsync(activity, requestModel, MethodNameModel.RegisterProblem, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (Utility.isEmptyVal(isFrom))
                        startActivity(new Intent(activity, HomeActivity.class));
                    else getQueryList();
                } else
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
            }

            @Override
            public void onFail(Throwable ex) {
                Utility.PrintLog("Error in OnFail", ex.getMessage());
            }
        });
    }

    /**
     * Stops at the first failure. An empty description shows a toast, and the email may be blank
     * but must be valid when given. For example, a description with email "abc" fails on the email
     * field, while a blank email passes.
     */
    private boolean checkValidation() {
        if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidDescription))) {
            Utility.ShowToast(activity, getResources().getString(R.string.description), GlobalClass.errorTypeToast);
            return false;
        } else if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmail)) && !Utility.isValidEmail(Utility.getTextFromEditText(binding.eidEmail))) {
            binding.errorEmailAddress.setError(getResources().getString(R.string.EmailValidation));
            return false;
        }
        return true;
    }

    /**
     * Uses the same rules as checkValidation but only clears errors. Fields that are still invalid
     * keep their error until validation sets it again.
     */
    private void removeError() {
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidDescription))) {
            Utility.RemoveError(binding.errorDescription);
        }
        if (!Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidEmail)) && Utility.isValidEmail(Utility.getTextFromEditText(binding.eidEmail))) {
            Utility.RemoveError(binding.errorEmailAddress);
        }
    }

    /**
     * Passed to QueryAdapter. The list reloads only when a screen opened from it returns RESULT_OK
     * with a non-empty isFrom extra.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && !Utility.isEmptyVal(result.getData().getStringExtra(IntentModel.isFrom))) {
                getQueryList();
            }
        }
    });

    /**
     * Fetches the queries for the current order with DYQVJDHWBV set to "1". A success with at
     * least one complaint shows the list. An empty or null list, or any other status, shows the
     * new-request layout instead.
     */
    public void getQueryList() {
        RequestModel requestModel = new RequestModel();
        requestModel.LEWNLGCQMJ = orderList.getOrderID();
        requestModel.DYQVJDHWBV = "1";
        GetDetailsAsync getDetailsAsync = new GetDetailsAsync(activity, requestModel, MethodNameModel.GCPYEYTKEGLIST, true, "v1/OrderService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (responseData.getData().getComplaintList() != null && responseData.getData().getComplaintList().size() > 0) {
                        binding.loutNewRequest.setVisibility(View.GONE);
                        binding.recyclerQueryView.setVisibility(View.VISIBLE);
                        // A new layout manager and adapter are made on each load, so a reload
                        // replaces the previous list entirely.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                        binding.recyclerQueryView.setLayoutManager(linearLayoutManager);
                        QueryAdapter queryAdapter = new QueryAdapter(activity, responseData.getData().getComplaintList(), launcher);
                        binding.recyclerQueryView.setAdapter(queryAdapter);
                    } else {
                        binding.loutNewRequest.setVisibility(View.VISIBLE);
                        binding.recyclerQueryView.setVisibility(View.GONE);
                    }
                } else {
                    binding.loutNewRequest.setVisibility(View.VISIBLE);
                    binding.recyclerQueryView.setVisibility(View.GONE);
                }
            }

            // A failed call changes nothing, so whichever layout was visible stays on screen.
            @Override
            public void onFail(Throwable ex) {
            }
        });
    }
}
