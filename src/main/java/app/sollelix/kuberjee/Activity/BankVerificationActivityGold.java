/*
 * Collects a bank account for KYC and submits it in one request. The user picks a bank on a
 * separate selection screen, fed by a list that is fetched from the server once and then cached.
 * The user also types an account number and IFSC code and attaches a passbook photo from the
 * camera or gallery through a bottom sheet. The photo result is turned into a string held in
 * frontSidePhoto, and the close icon clears it again. Continue runs isValid and then
 * setBankDataToApi. On success the screen returns RESULT_OK and finishes; otherwise the server
 * message appears as an error on the IFSC field.
 */
package app.sollelix.kuberjee.Activity;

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

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.CommanMethodGold;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CompleteKyc.GetBankList;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityBankVerificationGoldBinding;
import app.sollelix.kuberjee.databinding.TakePhotoBottomSheetLayoutGoldBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankVerificationActivityGold extends BaseCommanActivity {
    ActivityBankVerificationGoldBinding binding;
    AppCompatActivity activity = this;
    /**
     * Read from the memberId extra in onCreate and sent unchanged in the request; it is null if
     * the extra is absent.
     */
    String customerId;
    /**
     * An empty string means no photo is attached. isValid rejects empty, TakePhotoFromCamera fills
     * it and the close icon resets it.
     */
    String frontSidePhoto = "";
    TakePhotoBottomSheetLayoutGoldBinding takePhotoBottomSheetLayoutBinding;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Stays null until the selection screen returns a bank. isValid requires it, so
     * setBankDataToApi can call getId without a null check.
     */
    GetBankList selectedBank;
    /**
     * An empty or null list means the banks have not been fetched yet, which decides what the
     * bank-list tap does.
     */
    ArrayList<GetBankList> getBankLists;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankVerificationGoldBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        UtilityApp.setStatusBarColor(activity, getResources().getColor(R.color.white));

        customerId = getIntent().getStringExtra(IntentModelClass.memberId);

        binding.actionBar.textTitle.setText(getResources().getString(R.string.complete_your_kYC));
        binding.actionBar.backArrow.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        // Starting empty makes the first tap on the bank list go through getBankList.
        getBankLists = new ArrayList<>();

        binding.layoutBankImageHolderMain.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            BottomDialog();
        });

        // Undoes the attached-photo state set in TakePhotoFromCamera. It clears the data, hides
        // the preview and close icon, shows the placeholder again and re-enables the holder so the
        // bottom sheet can be opened once more.
        binding.imageBankClose.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            frontSidePhoto = "";
            binding.imageBankClose.setVisibility(View.GONE);
            binding.imageBank.setVisibility(View.GONE);
            binding.layoutBankImageHolder.setVisibility(View.VISIBLE);
            binding.layoutBankImageHolderMain.setEnabled(true);
            binding.layoutBankImageHolderMain.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));

        });

        binding.layoutbankList.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            // The first tap fetches, and getBankList opens the selection screen itself on success.
            // Later taps reuse the cached list, unless the server returned an empty list, in which
            // case every tap fetches again.
            if (getBankLists == null || getBankLists.size() == 0)
                getBankList();
            else
                goToSelectBank();
        });

        binding.buttonBottom.textContinue.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            // Clears both error views before a new check so that no earlier message lingers.
            UtilityApp.RemoveError(binding.errorBankAccountNumber);
            UtilityApp.RemoveError(binding.errorBankIFSCCode);
            if (isValid()) {
                setBankDataToApi();
            }
        });
    }
    /**
     * Checks run in a fixed order and only the first failure is shown as a toast. For example,
     * with no bank chosen and an empty account number, only the select-bank message appears. It
     * returns true only when every check passes.
     */
    public boolean isValid() {
        boolean isValid = false;
        if (selectedBank == null) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.select_bank), GlobalAppClass.errorTypeToast);
        } else if (UtilityApp.isEmptyVal(UtilityApp.getTextFromEditText(binding.eidBankAccountNumber))) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.BankAccountNumberValidationEmty), GlobalAppClass.errorTypeToast);
        } else if (UtilityApp.isEmptyVal(UtilityApp.getTextFromEditText(binding.eidBankIFSCCode))) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.BankIFSCCodeValidationEmty), GlobalAppClass.errorTypeToast);
        } else if (!UtilityApp.isValidIFSCode(UtilityApp.getTextFromEditText(binding.eidBankIFSCCode))) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.invalid_ifsc_code), GlobalAppClass.errorTypeToast);
        } else if (UtilityApp.isEmptyVal(binding.textBankName.getText().toString())) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.BankValidationEmty), GlobalAppClass.errorTypeToast);
        } else if (UtilityApp.isEmptyVal(frontSidePhoto)) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.BankPassbookValidationEmty), GlobalAppClass.errorTypeToast);
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Must run only after isValid returns true, since it reads selectedBank and frontSidePhoto
     * directly.
     */
    private void setBankDataToApi() {
        RequestModelClass rmc = new RequestModelClass();

        JSONObject jo = new JSONObject();
        try {
            jo.put("name", "bank_fornt.png");
            jo.put("file", frontSidePhoto);
        } catch (Exception e) {
            UtilityApp.PrintLog("Error in JsonObject", e.getMessage());
        }
        // The photo goes out as a one-element JSON array of {name, file}, serialized to a string
        // inside the request.
        JSONArray ja = new JSONArray();
        ja.put(jo);
        rmc.TFGHYEUDJR = "bank";
        rmc.USKKALSKLF = ja.toString();
        rmc.BKNMJFIJRK = selectedBank.getId();
        rmc.BKACCNTNUM = UtilityApp.getTextFromEditText(binding.eidBankAccountNumber);
        rmc.BIFMDJRFUE = UtilityApp.getTextFromEditText(binding.eidBankIFSCCode);
        rmc.CUSTMROUID = customerId;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.UpdateKycDetails, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // On success the caller receives RESULT_OK with an empty intent. Any other status
                // leaves the screen open with the message on the IFSC field.
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    binding.eidBankIFSCCode.setError(responseDataModel.getMessage());
                }
            }
        });

    }

    /**
     * Sends an empty request. On success it caches the returned list before opening the selection
     * screen, so later taps skip the network; on a non-success status it shows the server message
     * as a toast.
     */
    private void getBankList() {
        RequestModelClass rmc = new RequestModelClass();
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetBankList, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void onFail(Throwable throwable) {
                UtilityApp.PrintLog("Error in OnFail", throwable.getMessage());
            }

            @Override
            public void setResponseDecodeListner(ResponseDataModel apiDataResponse) {
                if (apiDataResponse.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    getBankLists = apiDataResponse.getData().getGetbanklist();
                    goToSelectBank();
                } else {
                    UtilityApp.ShowToast(activity, apiDataResponse.getMessage(), GlobalAppClass.errorTypeToast);
                }
            }
        });
    }

    /**
     * The whole list travels as a Serializable inside a nested bundle. The chosen bank comes back
     * through selectBankLauncher under the same selectedBank key.
     */
    public void goToSelectBank() {
        Intent intent = new Intent(activity, SelectBankActivity.class);
        intent.putExtra(IntentModelClass.txtTitle, getResources().getString(R.string.select_bank));
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentModelClass.selectedBank, getBankLists);
        intent.putExtra(IntentModelClass.BUNDLE, bundle);
        selectBankLauncher.launch(intent);
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity starts. The activity field it uses is declared earlier, so it is already
     * set. A cancelled result keeps the previous selection and bank name.
     */
    ActivityResultLauncher<Intent> selectBankLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                selectedBank = (GetBankList) result.getData().getSerializableExtra(IntentModelClass.selectedBank);
                if (selectedBank != null) {
                    binding.textBankName.setText(selectedBank.getBankName());
                }
            }
        }
    });

    //Open Take Photo Method
    private void BottomDialog() {
        // A new binding and dialog are built on every call. The holder is disabled while a photo
        // is attached, so this runs only when none is.
        takePhotoBottomSheetLayoutBinding = TakePhotoBottomSheetLayoutGoldBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(takePhotoBottomSheetLayoutBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        takePhotoBottomSheetLayoutBinding.imageClose.setOnClickListener(view1 -> {
            UtilityApp.setEnableDisablebtn(activity, view1);
            bottomSheetDialog.dismiss();
        });

        takePhotoBottomSheetLayoutBinding.imageChooesPicture.setOnClickListener(view1 -> {
            UtilityApp.setEnableDisablebtn(activity, view1);
            // The gallery option asks for the same permission set from getCameraPermission as the
            // camera option. Both options deliver their result to TakePhotoFromCamera.
            UtilityApp.getPermission(activity, UtilityApp.getCameraPermission(), new InterfaceClass.OnPermissionListner() {
                @Override
                public void onAllow() {
                    CommanMethodGold.launchGalleryIntent(activity, TakePhotoFromCamera, 3, 2, 768, 768, true);
                }

                @Override
                public void onDeny() {

                }

                @Override
                public void onpermanentlyDeny() {
                    // Only a permanent denial leads anywhere, to the settings dialog; an ordinary
                    // denial just leaves the sheet open.
                    UtilityApp.showSettingsDialog(activity);
                }
            });
        });

        takePhotoBottomSheetLayoutBinding.imageTakePicture.setOnClickListener(view1 -> {
            UtilityApp.setEnableDisablebtn(activity, view1);
            UtilityApp.getPermission(activity, UtilityApp.getCameraPermission(), new InterfaceClass.OnPermissionListner() {
                @Override
                public void onAllow() {
                    CommanMethodGold.launchCameraIntent(activity, TakePhotoFromCamera, 3, 2, 768, 768, true);
                }

                @Override
                public void onDeny() {

                }

                @Override
                public void onpermanentlyDeny() {
                    UtilityApp.showSettingsDialog(activity);
                }
            });
        });

        bottomSheetDialog.show();
    }

    /**
     * Handles both camera and gallery results, expecting the image Uri under the "path" extra. The
     * bitmap is loaded, the holder switches to preview mode and the string form of the bitmap is
     * stored for upload. An IOException is only logged and leaves the earlier state unchanged.
     */
    ActivityResultLauncher<Intent> TakePhotoFromCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Uri resultUri = (Uri) result.getData().getParcelableExtra("path");
                Bitmap mBitmap = null;
                try {
                    mBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), resultUri);
                    if (resultUri != null) {
                        binding.layoutBankImageHolderMain.setEnabled(false);
                        binding.layoutBankImageHolder.setVisibility(View.GONE);
                        binding.imageBankClose.setVisibility(View.VISIBLE);
                        binding.imageBank.setVisibility(View.VISIBLE);
                        binding.layoutBankImageHolderMain.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                        binding.imageBank.setImageURI(resultUri);
                        frontSidePhoto = UtilityApp.BitMapToString(mBitmap);
                        // The sheet may already have been closed by the user, so it is dismissed
                        // only while it is still showing.
                        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.dismiss();
                        }
                    }
                } catch (IOException e) {
                    UtilityApp.PrintLog("Errror", e.getMessage());
                }
            }
        }
    });
}
