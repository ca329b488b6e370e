/*
 * Collects a wallet top-up request made of an amount, a payment method picked from a radio group,
 * a note and a photo proof, then posts it to the wallet service. On start it fetches bank details
 * and a merchant payment note and shows them in a list and a label. Tapping the proof area opens a
 * bottom sheet whose gallery and camera options check permissions with Dexter and start the
 * TakePhotoFromCamera launcher. The launcher's callback stores the picture in imageString. Submit
 * runs isValid, turns the checked radio button's label into a pay-mode code and passes it to
 * SubmitReq.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.BankDetailsAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityRequestTopupBinding;
import com.selnemex.cubber.databinding.TakePhotoBottomSheetLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.util.List;

public class RequestTopupActivity extends BaseCommanActivityKuberjee {

    ActivityRequestTopupBinding binding;
    BottomSheetDialog bottomSheetDialog;
    TakePhotoBottomSheetLayoutBinding takePhotoBottomSheetLayoutBinding;
    /**
     * Written only by the TakePhotoFromCamera callback. Until it is set, Utility.isEmptyVal in
     * isValid blocks submission, so a proof picture is required before anything is sent.
     */
    String imageString;
    /**
     * Assigned only by the title tap handler; the submit path uses its own local lookup.
     */
    RadioButton selectedButton;
    /**
     * Set by a field initializer, so it already refers to this instance before onCreate runs. It
     * serves as the context for every helper, dialog and async call below.
     */
    AppCompatActivity activity = RequestTopupActivity.this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestTopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.request_topup));

        // Tapping the title toasts and logs the checked method's label. When nothing is checked,
        // findViewById(-1) yields null and the resulting exception is only logged by the catch.
        binding.layoutTop.actionBar.textTitle.setOnClickListener(view -> {
            try {
                int selectedId = binding.radioGroupPayMethod.getCheckedRadioButtonId();
                selectedButton = findViewById(selectedId);
                Toast.makeText(activity, selectedButton.getText(), Toast.LENGTH_LONG).show();
                Utility.PrintLog("Radio", selectedButton.getText().toString().trim());
            } catch (Exception e) {
                Utility.PrintLog("Error", e.getMessage());
            }
        });

        // Each payment radio button starts in the grey c_717883 text color. Its listener switches
        // it to c_00120A while checked and back when unchecked, so the checked option reads
        // darker.
        binding.radioBank.setTextColor(getResources().getColor(R.color.c_717883));

        binding.radioBank.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.radioBank.setTextColor(getResources().getColor(R.color.c_00120A));
            } else {
                binding.radioBank.setTextColor(getResources().getColor(R.color.c_717883));
            }
        });

        binding.radioOther.setTextColor(getResources().getColor(R.color.c_717883));

        binding.radioOther.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.radioOther.setTextColor(getResources().getColor(R.color.c_00120A));
            } else {
                binding.radioOther.setTextColor(getResources().getColor(R.color.c_717883));
            }
        });

        binding.radioUPI.setTextColor(getResources().getColor(R.color.c_717883));

        binding.radioUPI.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.radioUPI.setTextColor(getResources().getColor(R.color.c_00120A));
            } else {
                binding.radioUPI.setTextColor(getResources().getColor(R.color.c_717883));
            }
        });

        binding.radioKuberjeeQR.setTextColor(getResources().getColor(R.color.c_717883));
        binding.radioKuberjeeQR.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.radioKuberjeeQR.setTextColor(getResources().getColor(R.color.c_00120A));
            } else {
                binding.radioKuberjeeQR.setTextColor(getResources().getColor(R.color.c_717883));
            }
        });

        // Each tap builds a fresh bottom sheet through BottomDialog rather than reusing an earlier
        // one.
        binding.layoutProofHolder.setOnClickListener(view -> BottomDialog());

        binding.eidNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The note's error label is cleared as soon as the field has any text. Emptying
                // the field again does not bring the error back until the next submit runs
                // isValid.
                if (binding.eidNote.getText().toString().length() > 0) {
                    Utility.RemoveError(binding.errorNote);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.eidAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The same clearing rule applies to the amount error label; only isValid ever sets
                // it.
                if (binding.eidAmount.getText().toString().length() > 0) {
                    Utility.RemoveError(binding.errorAmount);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.txtSubmit.setOnClickListener(v12 -> {
            if (isValid()) {
                // isValid has already rejected an unchecked group, so findViewById finds a real
                // button here.
                int selectedId = binding.radioGroupPayMethod.getCheckedRadioButtonId();
                RadioButton rbSelectedPayMethod = findViewById(selectedId);
                String payMode = "";
                // The button's visible text is compared with string resources: other gives "0",
                // bank "1", upi "2" and kuberjee_qr "3". For example, checking the button whose
                // text equals R.string.upi sends "2". A label matching none of them leaves payMode
                // as "", and that empty value is still sent.
                if (rbSelectedPayMethod.getText().toString().equals(getResources().getString(R.string.other)))
                    payMode = "0";
                else if (rbSelectedPayMethod.getText().toString().equals(getResources().getString(R.string.bank)))
                    payMode = "1";
                else if (rbSelectedPayMethod.getText().toString().equals(getResources().getString(R.string.upi)))
                    payMode = "2";
                else if (rbSelectedPayMethod.getText().toString().equals(getResources().getString(R.string.kuberjee_qr)))
                    payMode = "3";
                SubmitReq(payMode);
            }
        });

        // Bank details load at once, while the user fills in the form.
        getBankAndGstDetails();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows one error. The
     * order is: empty amount, then no checked button (-1), then empty note, then missing image.
     * For example, with the amount filled but no method checked and an empty note, only the
     * select-process toast appears. The amount is only tested for emptiness, not for being a
     * number.
     */
    public boolean isValid() {
        Utility.PrintLog("Image", imageString);
        if (Utility.getTextFromEditText(binding.eidAmount).isEmpty()) {
            Utility.setError(binding.errorAmount, getResources().getString(R.string.EnterAmount));
            return false;
        } else if (binding.radioGroupPayMethod.getCheckedRadioButtonId() == -1) {
            Utility.ShowToast(activity, getResources().getString(R.string.SelectProcessType), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.getTextFromEditText(binding.eidNote).isEmpty()) {
            Utility.setError(binding.errorNote, getResources().getString(R.string.EnterNote));
            return false;
        } else if (Utility.isEmptyVal(imageString)) {
            Utility.ShowToast(activity, getResources().getString(R.string.UploadProof), GlobalClass.errorTypeToast);
            return false;
        }
        return true;
    }

    /**
     * Builds the request from the current field values. The raw amount text goes in STAKEBJYWI,
     * the note in ZYCKJQINYS, the encoded picture in USKKALSKLF and the mapped pay mode in
     * NCJJKLSDLJ. GDMZFBSURB and JGPAIRUMEG always get the fixed "1" and "0".
     */
    private void SubmitReq(String PayMode) {
        RequestModel requestModel = new RequestModel();
        requestModel.STAKEBJYWI = binding.eidAmount.getText().toString();
        requestModel.GDMZFBSURB = "1";
        requestModel.JGPAIRUMEG = "0";
        requestModel.NCJJKLSDLJ = PayMode;
        requestModel.ZYCKJQINYS = binding.eidNote.getText().toString();
        requestModel.USKKALSKLF = imageString;

        // Calls RequestMoney under v1/WalletService/ with a progress indicator. A success status
        // hands the server message and app name to Utility.NotifyFinish. Any other status toasts
        // the message and leaves the form filled in so it can be sent again. onFail only logs.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.RequestMoney, true, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData successData) {
                if (successData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.NotifyFinish(activity, GlobalClass.APPNAME, successData.getMessage());
                } else {
                    Utility.ShowToast(activity, successData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }

    /**
     * Sends an empty RequestModel as GetBankDetail under v1/ExtraService/ with a progress
     * indicator.
     */
    private void getBankAndGstDetails() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetBankDetail, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData successData) {
                if (successData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // The RecyclerView gets its layout manager and adapter only when the bank list
                    // is non-empty; otherwise it is left unbound.
                    if (!successData.getData().getBankDetail().isEmpty()) {
                        BankDetailsAdapter adapter = new BankDetailsAdapter(successData.getData().getBankDetail(), activity);
                        binding.recyclerViewBankDetails.setLayoutManager(new LinearLayoutManager(activity));
                        binding.recyclerViewBankDetails.setAdapter(adapter);
                    }
                    // The merchant note is shown with a "Note:- " prefix, and only when non-empty;
                    // otherwise textNote keeps its layout text.
                    if (!successData.getData().getMerchant_payment_note().isEmpty()) {
                        binding.textNote.setText("Note:- " + successData.getData().getMerchant_payment_note());
                    }
                } else {
                    Utility.ShowToast(activity, successData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {
                Utility.PrintLog("Error in OnFail", e.getMessage());
            }
        });
    }


    /**
     * Each call inflates a new sheet and overwrites bottomSheetDialog. As a result, the picture
     * callback dismisses the sheet opened most recently. Both options ask for the same
     * Utility.getCameraPermission() set and use the same launcher and arguments, differing only in
     * launching the gallery or the camera.
     */
    private void BottomDialog() {
        takePhotoBottomSheetLayoutBinding = TakePhotoBottomSheetLayoutBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(takePhotoBottomSheetLayoutBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        takePhotoBottomSheetLayoutBinding.imageClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
        //for gallery...
        takePhotoBottomSheetLayoutBinding.imageChooesPicture.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Dexter.withContext(activity).withPermissions(Utility.getCameraPermission()).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // Launching happens only when every requested permission is granted. A
                    // permanent denial opens the settings dialog instead, and a plain denial does
                    // nothing.
                    if (report.areAllPermissionsGranted()) {
                        CommanMethod.launchGalleryIntent(activity, TakePhotoFromCamera, 0, 0, 768, 768, false);
                    }
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        Utility.showSettingsDialog(activity, "");
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Continuing the token lets Dexter go on to the system permission prompt
                    // without a custom rationale.
                    token.continuePermissionRequest();
                }
            }).check();
        });

        //for taking a picture...
        takePhotoBottomSheetLayoutBinding.imageTakePicture.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Dexter.withContext(activity).withPermissions(Utility.getCameraPermission()).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // Same rule as the gallery option: the camera starts only with all permissions
                    // granted.
                    if (report.areAllPermissionsGranted()) {
                        CommanMethod.launchCameraIntent(activity, TakePhotoFromCamera, 0, 0, 768, 768, false);
                    }
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        // navigate user to app settings
                        Utility.showSettingsDialog(activity, "");
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).check();
        });

        bottomSheetDialog.show();
    }

    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> TakePhotoFromCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Anything other than RESULT_OK, such as a cancel, changes nothing, so an earlier
            // chosen proof stays in place.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The picker returns the picture's Uri in the "path" extra. That Uri is decoded to
                // a Bitmap through the content resolver for encoding and is also shown directly in
                // imageProof.
                Uri ImageUri = result.getData().getParcelableExtra("path");
                Bitmap bitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), ImageUri);
                    if (ImageUri != null) {
                        binding.layoutImageHolder.setVisibility(View.GONE);
                        binding.imageProof.setImageURI(ImageUri);
                        // The placeholder is hidden and the Bitmap is encoded by
                        // Utility.BitMapToString into imageString, which SubmitReq sends and
                        // isValid checks.
                        imageString = Utility.BitMapToString(bitmap);
                        bottomSheetDialog.dismiss();
                    }
                } catch (IOException e) {
                    // A decode IOException is only logged and leaves imageString and the sheet as
                    // they were.
                    Utility.PrintLog("Errror", e.getMessage());
                }
            }
        }
    });
}
