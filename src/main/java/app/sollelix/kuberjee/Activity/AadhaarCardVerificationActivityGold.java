/*
 * Collects either an Aadhaar number with front and back photos or a PAN number with one photo,
 * depending on the KYC type in the launching intent, and uploads them as a KYC update. onCreate
 * shows one of the two layouts and wires every listener. Tapping an image holder records the
 * wanted side in typeForImage and opens the photo bottom sheet. The camera or gallery choice
 * returns through TakePhotoFromCamera, which previews the image and stores it as a string in
 * frontSidePhoto or backSidePhoto. The continue button checks those strings and the typed number
 * before building the request, and a success response returns RESULT_OK to the caller and
 * finishes.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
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
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityAadhaarVerificationGoldBinding;
import app.sollelix.kuberjee.databinding.TakePhotoBottomSheetLayoutGoldBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The PAN flow reuses frontSidePhoto and typeForImage 1, so the Aadhaar front photo and the PAN
 * photo share one stored value. Which of them it belongs to depends only on which layout
 * typeForLayout made visible.
 */
public class AadhaarCardVerificationActivityGold extends BaseCommanActivity {
    ActivityAadhaarVerificationGoldBinding binding;
    BottomSheetDialog bottomSheetDialog;
    TakePhotoBottomSheetLayoutGoldBinding takePhotoBottomSheetLayoutBinding;
    AppCompatActivity activity = AadhaarCardVerificationActivityGold.this;
    /**
     * These hold the encoded photo strings, and an empty string means no photo has been chosen.
     * The close buttons reset them to empty, so the continue checks fail again until a new photo
     * is picked.
     */
    String frontSidePhoto = "";
    String backSidePhoto = "";
    /**
     * This is read from the intent in onCreate and compared with GlobalAppClass.aadharCard
     * throughout. Any other value takes the PAN branches.
     */
    String typeForLayout = "";
    /**
     * oldLength is the text length after the previous edit, which lets the Aadhaar watcher tell
     * typing from deleting. typeForImage is 1 for a front photo and 2 for the Aadhaar back photo,
     * and it is set just before the sheet opens.
     */
    int oldLength = 0, typeForImage;
    String customerId;

    /**
     * One launcher serves both camera and gallery, and the result carries the image Uri in the
     * "path" extra. It is registered as a field initializer so that it exists before the activity
     * starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> TakePhotoFromCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(final ActivityResult result) {
                    // A cancelled or failed result leaves the stored photo and the preview
                    // unchanged.
                    if (result.getResultCode() == RESULT_OK) {

                        Uri imageUriPath = result.getData().getParcelableExtra("path");
                        try {
                            // The decoded bitmap is what gets stored, and the Uri itself is only
                            // used for the preview. An IOException here skips both the preview and
                            // the storing and leaves the sheet open.
                            Bitmap photoBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUriPath);
                            if (imageUriPath != null) {
                                // typeForImage is read when the result arrives, not when the
                                // picker was launched. Another holder tap in between would
                                // therefore route the photo to that holder's slot instead.
                                if (typeForImage == 1) {
                                    // Both the Aadhaar front photo and the PAN photo end up in
                                    // frontSidePhoto, and only the preview that gets updated
                                    // differs.
                                    if (typeForLayout.equals(GlobalAppClass.aadharCard)) {
                                        // Disabling the holder stops a tap from opening another
                                        // sheet while a photo is shown. The matching close button
                                        // enables it again.
                                        binding.layoutAddharFrontImageHolder.setEnabled(false);
                                        binding.layoutFrontImageHolder.setVisibility(View.GONE);
                                        binding.imageAadharFrontClose.setVisibility(View.VISIBLE);
                                        binding.frontImage.setVisibility(View.VISIBLE);
                                        binding.layoutAddharFrontImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                        binding.frontImage.setImageURI(imageUriPath);
                                    } else {
                                        binding.layoutPanFrontImageHolder.setVisibility(View.GONE);
                                        binding.imagePanClose.setVisibility(View.VISIBLE);
                                        binding.layoutPanImageHolder.setEnabled(false);
                                        binding.PanfrontImage.setVisibility(View.VISIBLE);
                                        binding.layoutPanImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                        binding.PanfrontImage.setImageURI(imageUriPath);
                                    }
                                    frontSidePhoto = UtilityApp.BitMapToString(photoBitmap);
                                } else {
                                    binding.layoutBackImageHolder.setVisibility(View.GONE);
                                    binding.layoutAddharBackImageHolder.setEnabled(false);
                                    binding.imageBack.setVisibility(View.VISIBLE);
                                    binding.imageAadharBackClose.setVisibility(View.VISIBLE);
                                    binding.layoutAddharBackImageHolder.setBackground(getResources().getDrawable(R.drawable.background_so_white_r8sdp));
                                    binding.imageBack.setImageURI(imageUriPath);
                                    backSidePhoto = UtilityApp.BitMapToString(photoBitmap);
                                }
                                // The dismiss is wrapped so that a failure while closing the sheet
                                // does not affect the photo already stored above.
                                try {
                                    bottomSheetDialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        } catch (IOException e) {
                            UtilityApp.PrintLog("Errror", e.getMessage());
                        }

                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAadhaarVerificationGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UtilityApp.setStatusBarColor(activity, getResources().getColor(R.color.white));
        set_actionbar();
        // Both extras are read once here. customerId is then sent as CUSTMROUID with every upload
        // request.
        typeForLayout = getIntent().getStringExtra(IntentModelClass.kycType);
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);

        if (typeForLayout.equals(GlobalAppClass.aadharCard)) {
            binding.loutPanCard.setVisibility(View.GONE);
            binding.LoutAadhar.setVisibility(View.VISIBLE);
        } else {
            binding.loutPanCard.setVisibility(View.VISIBLE);
            binding.LoutAadhar.setVisibility(View.GONE);
        }

        // The Aadhaar branch runs each check on its own, so every problem is shown at once. The
        // PAN branch stops at the first check that fails.
        binding.buttonBottom.textContinue.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            if (typeForLayout.equals(GlobalAppClass.aadharCard)) {
                // Only a non-empty 12-digit number and both stored photos decide whether the
                // request is sent. The checks below only show field errors and toasts.
                if (!UtilityApp.isEmptyVal(UtilityApp.getTextFromEditText(binding.eidAadhaarNumber)) && UtilityApp.getTextFromEditText(binding.eidAadhaarNumber).replace("-", "").length() == 12 && !frontSidePhoto.isEmpty() && !backSidePhoto.isEmpty()) {
                    UtilityApp.RemoveError(binding.errorAadhaarNumber);
                    setAadhaarDataToApi(UtilityApp.getTextFromEditText(binding.eidAadhaarNumber));

                }

                // The empty-field error is set before the length check, so for an empty field the
                // length check also fires because 0 is not 12. Its message is therefore the one
                // set last.
                if (!UtilityApp.isEmptyVal(UtilityApp.getTextFromEditText(binding.eidAadhaarNumber)))
                    UtilityApp.RemoveError(binding.errorAadhaarNumber);
                if (UtilityApp.isEmptyVal(UtilityApp.getTextFromEditText(binding.eidAadhaarNumber))) {
                    binding.errorAadhaarNumber.setError(getResources().getString(R.string.EnterAadhaarNumberValidationEmty));
                }

                if (UtilityApp.getTextFromEditText(binding.eidAadhaarNumber).replace("-", "").length() != 12) {
                    binding.errorAadhaarNumber.setError(getResources().getString(R.string.EnterAadhaarNumberValidation));
                }

                if (frontSidePhoto.isEmpty()) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.AadhaarFrontPhotoValidation), GlobalAppClass.errorTypeToast);
                }

                if (backSidePhoto.isEmpty()) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.AadhaarBackPhotoValidation), GlobalAppClass.errorTypeToast);
                }

            } else {
                // The PAN checks run as an else-if chain: empty, then a length of exactly 10, then
                // UtilityApp.isValidPanCardNo, then the photo. Only the first failing rule is
                // reported, and the request is sent only when all of them pass.
                if (!UtilityApp.isEmptyVal(UtilityApp.getTextFromEditText(binding.eidPanNumber)))
                    UtilityApp.RemoveError(binding.errorPanNumber);
                if (UtilityApp.isEmptyVal(UtilityApp.getTextFromEditText(binding.eidPanNumber))) {
                    binding.errorPanNumber.setError(getResources().getString(R.string.EnterPanNumberValidationEmpty));
                } else if (UtilityApp.getTextFromEditText(binding.eidPanNumber).length() != 10) {
                    binding.errorPanNumber.setError(getResources().getString(R.string.EnterPanNumberValidation));
                } else if (!UtilityApp.isValidPanCardNo(binding.eidPanNumber.getText().toString())) {
                    binding.errorPanNumber.setError(getResources().getString(R.string.EnterPanNumberValidation));
                } else if (frontSidePhoto.isEmpty()) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.PanFrontPhotoValidation), GlobalAppClass.errorTypeToast);
                } else {
                    setPanDataToApi(UtilityApp.getTextFromEditText(binding.eidPanNumber));
                }

            }
        });


        // This watcher inserts dashes while the user types. The fourth digit makes the length 4,
        // which is above oldLength 3, so "1234" becomes "1234-" with the cursor at 5. Likewise
        // "1234-5678" (length 9) becomes "1234-5678-" with the cursor at 10. setText fires this
        // watcher again from inside itself; that inner call sees a longer text with no length of 4
        // or 9 and just records the new length.
        binding.eidAadhaarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                UtilityApp.PrintLog("oldLength", "" + oldLength);
                UtilityApp.PrintLog("NewLength", "" + binding.eidAadhaarNumber.getText().toString().length());

                if (!UtilityApp.isEmptyVal(binding.eidAadhaarNumber.getText().toString()) && oldLength < binding.eidAadhaarNumber.getText().toString().length()) {
                    if (binding.eidAadhaarNumber.getText().length() == 4) {
                        binding.eidAadhaarNumber.setText(binding.eidAadhaarNumber.getText().toString() + "-");
                        binding.eidAadhaarNumber.setSelection(5);
                    }

                    if (binding.eidAadhaarNumber.getText().length() == 9) {
                        binding.eidAadhaarNumber.setText(binding.eidAadhaarNumber.getText().toString() + "-");
                        binding.eidAadhaarNumber.setSelection(10);
                    }

                    // The length is recorded after any inserted dash, so the next keystroke is
                    // compared against the dashed length.
                    oldLength = binding.eidAadhaarNumber.getText().length();
                } else {
                    if (!UtilityApp.isEmptyVal(binding.eidAadhaarNumber.getText().toString())) {
                        oldLength = binding.eidAadhaarNumber.getText().toString().length();
                    } else {
                        oldLength = 0;
                    }
                }
            }
        });

        // The front holder sets 1 and the back holder sets 2 before opening the sheet. The result
        // callback reads this value later to choose the slot.
        binding.layoutAddharFrontImageHolder.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            typeForImage = 1;
            BottomDialog();
        });

        binding.layoutAddharBackImageHolder.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            typeForImage = 2;
            BottomDialog();
        });

        // The PAN holder also uses 1, so its photo is stored in frontSidePhoto.
        binding.layoutPanImageHolder.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            typeForImage = 1;
            BottomDialog();
        });

        // Clearing empties the stored string, shows the placeholder again and re-enables the
        // holder so that a new photo can be chosen.
        binding.imagePanClose.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            frontSidePhoto = "";
            binding.imagePanClose.setVisibility(View.GONE);
            binding.PanfrontImage.setVisibility(View.GONE);
            binding.layoutPanFrontImageHolder.setVisibility(View.VISIBLE);
            binding.layoutPanImageHolder.setEnabled(true);
            binding.layoutPanImageHolder.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));
        });

        binding.imageAadharFrontClose.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            frontSidePhoto = "";
            binding.imageAadharFrontClose.setVisibility(View.GONE);
            binding.frontImage.setVisibility(View.GONE);
            binding.layoutFrontImageHolder.setVisibility(View.VISIBLE);
            binding.layoutAddharFrontImageHolder.setEnabled(true);
            binding.layoutAddharFrontImageHolder.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));
        });

        binding.imageAadharBackClose.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            backSidePhoto = "";
            binding.imageAadharBackClose.setVisibility(View.GONE);
            binding.imageBack.setVisibility(View.GONE);
            binding.layoutBackImageHolder.setVisibility(View.VISIBLE);
            binding.layoutAddharBackImageHolder.setEnabled(true);
            binding.layoutAddharBackImageHolder.setBackground(getResources().getDrawable(R.drawable.background_d_bo_b7bac0_so_white_w1sdp_r8sdp));
        });
    }

    /**
     * Builds a one-element JSON array of {name, file} for the PAN photo and sends it with the PAN
     * number and customerId as an UpdateKycDetails call under v1/UserService/. A success status
     * sets RESULT_OK with an empty intent and finishes. Any other status shows the server message
     * both as a toast and on the PAN field. onFail only logs, so the screen stays as it is.
     */
    private void setPanDataToApi(String panNumber) {
        RequestModelClass rmc = new RequestModelClass();
        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the error is logged and the array is still sent with whatever the
            // object already holds.
            jsonObject.put("name", "pan_fornt.png");
            jsonObject.put("file", frontSidePhoto);
        } catch (Exception e) {
            UtilityApp.PrintLog("Error in JsonObject", e.getMessage());
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(jsonObject);
        rmc.TFGHYEUDJR = "pancard";
        rmc.FMWEFGMSDG = panNumber;
        rmc.USKKALSKLF = jsonArray.toString();
        rmc.CUSTMROUID = customerId;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.UpdateKycDetails, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                    binding.errorPanNumber.setError(responseDataModel.getMessage());
                }
            }

            @Override
            public void onFail(Throwable error) {
                UtilityApp.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Sends the same request as the PAN upload, but with two array entries (front first, then
     * back) and the number in LSKDFJLLSD instead of FMWEFGMSDG. The only caller has already
     * checked that both photo strings are non-empty.
     */
    private void setAadhaarDataToApi(String aadhaarNumber) {
        RequestModelClass rmc = new RequestModelClass();
        JSONObject jsonObjectFront = new JSONObject();
        JSONObject jsonObjectBack = new JSONObject();
        try {
            jsonObjectFront.put("name", "aadhaar_fornt.png");
            jsonObjectFront.put("file", this.frontSidePhoto);

            jsonObjectBack.put("name", "aadhaar_back.png");
            jsonObjectBack.put("file", this.backSidePhoto);

        } catch (Exception e) {
            UtilityApp.PrintLog("Error in JsonObject", e.getMessage());
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(jsonObjectFront);
        jsonArray.put(jsonObjectBack);

        rmc.TFGHYEUDJR = "aadhaar";
        rmc.LSKDFJLLSD = aadhaarNumber;
        rmc.USKKALSKLF = jsonArray.toString();
        rmc.CUSTMROUID = customerId;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.UpdateKycDetails, true, "v1/UserService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                // On success the caller gets RESULT_OK and this screen closes. Otherwise the
                // message stays on the Aadhaar field until the next continue tap clears or
                // replaces it.
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    UtilityApp.ShowToast(activity, responseDataModel.getMessage(), GlobalAppClass.errorTypeToast);
                    binding.errorAadhaarNumber.setError(responseDataModel.getMessage());
                }
            }

            @Override
            public void onFail(Throwable error) {
                UtilityApp.PrintLog("Error in OnFail", error.getMessage());
            }
        });

    }

    /**
     * The back arrow goes through onBackPressed, so leaving this way gives the caller no
     * RESULT_OK.
     */
    private void set_actionbar() {
        binding.actionBar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                onBackPressed();
            }
        });
    }


    /**
     * Each call inflates a new sheet and binding and stores them in the fields. The result
     * callback dismisses whatever sheet is in bottomSheetDialog at that time, which is the one
     * opened most recently.
     */
    private void BottomDialog() {
        takePhotoBottomSheetLayoutBinding = TakePhotoBottomSheetLayoutGoldBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(takePhotoBottomSheetLayoutBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        takePhotoBottomSheetLayoutBinding.imageClose.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity, v);
            bottomSheetDialog.dismiss();
        });

        takePhotoBottomSheetLayoutBinding.imageChooesPicture.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            // The gallery button also asks for the camera permission before launching. A plain
            // denial does nothing, while a permanent denial offers the settings dialog.
            UtilityApp.getPermission(activity, UtilityApp.getCameraPermission(), new InterfaceClass.OnPermissionListner() {
                @Override
                public void onAllow() {
                    CommanMethodGold.launchGalleryIntent(activity, TakePhotoFromCamera, 3, 2, 768, 768, true);
                }

                @Override
                public void onpermanentlyDeny() {
                    UtilityApp.showSettingsDialog(activity, "");
                }

                @Override
                public void onDeny() {

                }
            });

        });


        takePhotoBottomSheetLayoutBinding.imageTakePicture.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            UtilityApp.getPermission(activity, UtilityApp.getCameraPermission(), new InterfaceClass.OnPermissionListner() {
                @Override
                public void onAllow() {
                    // Camera and gallery share TakePhotoFromCamera, so both deliver their image
                    // through the same "path" extra to one callback.
                    CommanMethodGold.launchCameraIntent(activity, TakePhotoFromCamera, 3, 2, 768, 768, true);
                }

                @Override
                public void onpermanentlyDeny() {
                    UtilityApp.showSettingsDialog(activity, "");
                }

                @Override
                public void onDeny() {

                }
            });

        });

        bottomSheetDialog.show();
    }
}
