/*
 * Collects bank details for a KYC step and submits them in one UpdateKycDetails call. The details
 * are a bank chosen from a server-fetched list, an account number, an IFSC code and a photo of a
 * bank document. Tapping the bank row calls GetBankList and then opens SelectBankActivity, whose
 * result fills selectedBank and the bank name text. Tapping the image holder opens a bottom sheet
 * that checks permissions and then launches a gallery or camera picker; its result fills
 * frontSidePhoto and switches the holder to a preview. Continue runs isValid and submits only if
 * it passes; on success the activity finishes with RESULT_OK.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityBankVerificationBinding;
import com.selnemex.cubber.databinding.TakePhotoBottomSheetLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankVerificationActivity extends BaseCommanActivityKuberjee {
    ActivityBankVerificationBinding binding;
    AppCompatActivity activity = this;
    TakePhotoBottomSheetLayoutBinding takePhotoBottomSheetLayoutBinding;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Holds the picked photo as the string returned by Utility.BitMapToString. An empty value
     * means there is no photo, which isValid rejects and which the close button restores.
     */
    String frontSidePhoto = "";
    /**
     * Set only from SelectBankActivity's result and null until a bank is picked. isValid blocks
     * submission while it is null, which lets setBankDataToApi read its id.
     */
    GetBankList selectedBank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.textTitle.setText(getResources().getString(R.string.complete_your_kYC));
        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.layoutBankImageHolderMain.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            BottomDialog();
        });
        binding.imageBankClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            // Clearing the photo string makes isValid ask for a new photo. The remaining lines
            // undo the preview state set by the picker callback, including re-enabling the holder
            // that the callback disabled.
            frontSidePhoto = "";
            binding.imageBankClose.setVisibility(View.GONE);
            binding.imageBank.setVisibility(View.GONE);
            binding.layoutBankImageHolder.setVisibility(View.VISIBLE);
            binding.layoutBankImageHolderMain.setEnabled(true);
            binding.layoutBankImageHolderMain.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));
        });
        binding.layoutbankList.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            getBankList();
        });
        binding.buttonBottom.textContinue.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Utility.RemoveError(binding.errorBankAccountNumber);
            Utility.RemoveError(binding.errorBankIFSCCode);
            // Submission happens only after every check passes; a failing check has already shown
            // its own toast.
            if (isValid()) {
                setBankDataToApi();
            }
        });

    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, which shows one error toast
     * and returns false. The order is: bank chosen, account number present, IFSC present, IFSC
     * format per Utility.isValidIFSCode, bank name text present, photo present. For example, a
     * filled form whose IFSC fails the format check returns false at the fourth check, before the
     * photo is looked at.
     */
    public boolean isValid() {
        if (selectedBank == null) {
            Utility.ShowToast(activity, getResources().getString(R.string.select_bank), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidBankAccountNumber))) {
            Utility.ShowToast(activity, getResources().getString(R.string.BankAccountNumberValidationEmty), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(Utility.getTextFromEditText(binding.eidBankIFSCCode))) {
            Utility.ShowToast(activity, getResources().getString(R.string.BankIFSCCodeValidationEmty), GlobalClass.errorTypeToast);
            return false;
        } else if (!Utility.isValidIFSCode(Utility.getTextFromEditText(binding.eidBankIFSCCode))) {
            Utility.ShowToast(activity, getResources().getString(R.string.invalid_ifsc_code), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(binding.textBankName.getText().toString())) {
            Utility.ShowToast(activity, getResources().getString(R.string.BankValidationEmty), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(frontSidePhoto)) {
            Utility.ShowToast(activity, getResources().getString(R.string.BankPassbookValidationEmty), GlobalClass.errorTypeToast);
            return false;
        }
        return true;
    }

    /**
     * Sends the KYC update with the bank document packed as a one-element file array of name and
     * file, serialized to a JSON string. It also sends the selected bank id, the account number
     * and the IFSC code. It relies on isValid having run first, since selectedBank is dereferenced
     * without a check.
     */
    private void setBankDataToApi() {
        RequestModel requestModel = new RequestModel();
        JSONObject obj = new JSONObject();
        try {
            obj.put("name", "bank_fornt.png");
            obj.put("file", frontSidePhoto);

        } catch (Exception e) {
            Utility.PrintLog("Error in JsonObject", e.getMessage());
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(obj);

        requestModel.TFGHYEUDJR = "bank";
        requestModel.USKKALSKLF = jsonArray.toString();
        requestModel.BKNMJFIJRK = selectedBank.getId();
        requestModel.BKACCNTNUM = Utility.getTextFromEditText(binding.eidBankAccountNumber);
        requestModel.BIFMDJRFUE = Utility.getTextFromEditText(binding.eidBankIFSCCode);
        new GetDetailsAsync(activity, requestModel, MethodNameModel.UpdateKycDetails, true, "v1/UserService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // On success the caller gets RESULT_OK with an empty intent. On any other status
                // the server message is shown as an error on the IFSC field, whichever input the
                // message is about.
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    binding.eidBankIFSCCode.setError(responseData.getMessage());
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Fetches the bank list on every tap and hands it to SelectBankActivity inside a Bundle under
     * IntentModel.selectedBank; the picked bank comes back through selectBankLauncher. A
     * non-success status shows the server message as a toast and opens nothing.
     */
    private void getBankList() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetBankList, true, "v1/DmtService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    Intent mIntent = new Intent(activity, SelectBankActivity.class);
                    mIntent.putExtra(IntentModel.txtTitle, getResources().getString(R.string.select_bank));

                    Bundle bundle = new Bundle();
                    bundle.putSerializable(IntentModel.selectedBank, responseData.getData().getGetbanklist());
                    mIntent.putExtra(IntentModel.BUNDLE, bundle);
                    selectBankLauncher.launch(mIntent);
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
     * Registered while the activity is being constructed, which meets the androidx rule that
     * registerForActivityResult be called before the activity reaches STARTED. The chosen
     * GetBankList is read from the same IntentModel.selectedBank key used to send the list. A null
     * extra sets selectedBank to null but leaves the old bank name shown, and isValid then asks
     * for a bank again.
     */
    ActivityResultLauncher<Intent> selectBankLauncher = activity.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        selectedBank = (GetBankList) result.getData().getSerializableExtra(IntentModel.selectedBank);
                        if (selectedBank != null) {
                            binding.textBankName.setText(selectedBank.getBankName());
                        }
                    }
                }
            });

    /**
     * Builds a new sheet on each call and stores it in bottomSheetDialog, so the photo callback
     * dismisses whichever sheet was shown last. Both picker buttons request
     * Utility.getCameraPermission before launching. Both also launch through TakePhotoFromCamera,
     * so gallery and camera results share one handler.
     */
    private void BottomDialog() {
        takePhotoBottomSheetLayoutBinding = TakePhotoBottomSheetLayoutBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(takePhotoBottomSheetLayoutBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        takePhotoBottomSheetLayoutBinding.imageClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            bottomSheetDialog.dismiss();
        });
        takePhotoBottomSheetLayoutBinding.imageChooesPicture.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Dexter.withContext(activity)
                    .withPermissions(Utility.getCameraPermission())
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                CommanMethod.launchGalleryIntent(activity, TakePhotoFromCamera, 3, 2, 768, 768, true);
                            }
                            // Checked separately from the grant check, so a report with a
                            // permanent denial opens the settings dialog and launches no picker.
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                Utility.showSettingsDialog(activity);
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Continuing the request lets the system permission dialog appear
                            // without a custom rationale screen.
                            token.continuePermissionRequest();
                        }
                    }).check();
        });
        takePhotoBottomSheetLayoutBinding.imageTakePicture.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Dexter.withContext(activity)
                    .withPermissions(Utility.getCameraPermission())
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                CommanMethod.launchCameraIntent(activity, TakePhotoFromCamera, 3, 2, 768, 768, true);
                            }
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                Utility.showSettingsDialog(activity);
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
     * Handles results from both the gallery and the camera picker. The image URI is read from the
     * "path" extra, decoded to a Bitmap and converted to the string that setBankDataToApi uploads.
     */
    ActivityResultLauncher<Intent> TakePhotoFromCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Uri uri = result.getData().getParcelableExtra("path");
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                            if (uri != null) {
                                // Disabling the holder stops a tap on the preview from reopening
                                // the sheet; the close button re-enables it.
                                binding.layoutBankImageHolderMain.setEnabled(false);
                                binding.layoutBankImageHolder.setVisibility(View.GONE);
                                binding.imageBankClose.setVisibility(View.VISIBLE);
                                binding.imageBank.setVisibility(View.VISIBLE);
                                binding.layoutBankImageHolderMain.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                binding.imageBank.setImageURI(uri);
                                frontSidePhoto = Utility.BitMapToString(bitmap);
                                // The null and showing checks cover a result that arrives after
                                // the user has already dismissed the sheet.
                                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                                    bottomSheetDialog.dismiss();
                                }
                            }
                        } catch (IOException e) {
                            // A decoding failure is only logged and leaves any earlier photo and
                            // preview in place.
                            Utility.PrintLog("Errror", e.getMessage());
                        }
                    }
                }
            });
}
