/*
 * Collects a name and a ten-digit mobile number for each member of a new group, sends them with
 * the group details to the group service, and hands the response data back to the screen that
 * opened it. onCreate reads the member count, group name, description and weight from the
 * launching intent, and setMemberList adds one input row per member to loutMember. Each row's
 * contact button asks for contact-read permission through Dexter and, once it is granted, opens
 * the contact picker. The button also records that row's name and number fields in edtusername and
 * edtmobileNumber, which the picker callback later fills in. The Next button runs getFillData,
 * which checks the rows in order and builds jsonArray, and calls submitData only when every row
 * passes.
 */
package app.sollelix.kuberjee.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityAddMemberGoldBinding;
import app.sollelix.kuberjee.databinding.ItemAddMemberBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Member rows live as children of binding.loutMember, and their order there is the order of the
 * members sent to the server.
 */
public class AddMemberActivity extends BaseCommanActivity {
    AppCompatActivity activity;
    ActivityAddMemberGoldBinding binding;
    String noOfMembers, groupName, groupDesc, noOfWeight;
    /**
     * Height in pixels of the first member row, set after layout; getFillData multiplies it by a
     * row index to scroll to a failing row, so it is 0 until that layout pass has run.
     */
    int childHeight;
    /**
     * Together with edtusername, points at the fields of the row whose contact button was tapped
     * last; the contact picker result is written into these two fields, so only that row is
     * filled.
     */
    EditText edtmobileNumber;
    EditText edtusername;

    private static final int CONTACT_PICK_CODE = 2;
    private static final int CONTACT_PERMISSION_CODE = 1;
    /**
     * Rebuilt by each getFillData call and read by submitData; it holds one object with "name" and
     * "mobileNo" per row, in row order.
     */
    JSONArray jsonArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMemberGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        activity = this;

        binding.layoutTop.backArrow.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.AddMemberDetail));

        // noOfMembers must parse as an integer, because setMemberList uses it as the number of
        // rows to create.
        noOfMembers = getIntent().getStringExtra(IntentModelClass.noOfMembers);
        groupName = getIntent().getStringExtra(IntentModelClass.groupName);
        groupDesc = getIntent().getStringExtra(IntentModelClass.groupDesc);
        noOfWeight = getIntent().getStringExtra(IntentModelClass.noOfWeight);

        // The rows must exist before Next can be pressed, since getFillData walks the children of
        // loutMember.
        setMemberList();
        binding.btnNext.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            // getFillData both validates and rebuilds jsonArray, so submitData sends the values
            // present at this tap.
            if (getFillData()) {
                submitData();
            }
        });
    }

    /**
     * Sends the group name, member count, weight and the serialized member array to
     * SubmitGroupData under v1/GoldGroupService/; it depends on a successful getFillData just
     * before it, which is where jsonArray gets filled.
     */
    public void submitData() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.CRTGRPNAME = groupName;
        rmc.TNOOFUSERS = noOfMembers;
        rmc.PRODCTWGHT = noOfWeight;
        rmc.SPPMBQHTJY = jsonArray.toString();

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.SubmitGroupData, true, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel res) {
                // On success the response data is returned to the caller with RESULT_OK and the
                // screen closes; any other status keeps the form as it is and shows the server
                // message in an error toast.
                if (res.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    Intent intent = new Intent();

                    intent.putExtra(IntentModelClass.dataModel, res.getData());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    UtilityApp.ShowToast(activity,res.getMessage(),GlobalAppClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Inflates one row per member, labelled with the Member string and a 1-based index; for
     * noOfMembers "3" it adds rows 1, 2 and 3. A count that is not an integer makes parseInt throw
     * before any row is added.
     */
    public void setMemberList() {
        for (int i = 0; i < Integer.parseInt(noOfMembers); i++) {
            ItemAddMemberBinding itemAddMemberBinding = ItemAddMemberBinding.inflate(LayoutInflater.from(activity));
            itemAddMemberBinding.txtMemberTitle.setText(getResources().getString(R.string.Member) + " " + String.valueOf(i + 1));
            // Typing in the name field removes that field's error, so a message set by getFillData
            // goes away as soon as the user edits.
            itemAddMemberBinding.edtFullName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    itemAddMemberBinding.txtInputName.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The same clearing applies to the number field and its own input layout.
            itemAddMemberBinding.edtMobileNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    itemAddMemberBinding.txtInputNumber.setErrorEnabled(false);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Each tap requests READ_CONTACTS again. The picker opens only when the permission is
            // granted, and a permanent denial instead offers the app settings screen.
            itemAddMemberBinding.layoutContact.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    UtilityApp.setEnableDisablebtn(activity, view);
                    Dexter.withActivity(activity)
                            .withPermissions(Manifest.permission.READ_CONTACTS)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                    if (report.areAllPermissionsGranted()) {
                                        pickContactIntent();

                                    }

                                    // check for permanent denial of any permission
                                    if (report.isAnyPermissionPermanentlyDenied()) {
                                        // show alert dialog navigating to Settings
                                        showSettingsDialog();
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(
                                        List<PermissionRequest> permissions,
                                        PermissionToken token) {

                                    // Goes on with the request without showing a rationale first,
                                    // so the system prompt appears directly.
                                    token.continuePermissionRequest();
                                }
                            })
                            .withErrorListener(error -> UtilityApp.ShowToast(activity, getResources().getString(R.string.errorOccurred), GlobalAppClass.errorTypeToast)).check();

                    // These are set on every tap, whatever the permission outcome, so the next
                    // picker result goes into this row.
                    edtusername = itemAddMemberBinding.edtFullName;
                    edtmobileNumber = itemAddMemberBinding.edtMobileNumber;
                }
            });

            binding.loutMember.addView(itemAddMemberBinding.getRoot());
        }

        // Posted so it runs after layout, when row heights are measured. All rows are treated as
        // the height of the first row, when there is one.
        binding.loutMember.post(new Runnable() {
            @Override
            public void run() {
                if (binding.loutMember.getChildCount() > 0)
                    childHeight = binding.loutMember.getChildAt(0).getHeight();
            }
        });
    }

    /**
     * Checks the rows from top to bottom and stops at the first problem: an empty name, an empty
     * number, or a number whose length is not exactly 10. For that row it shows the error, focuses
     * the field, opens the keyboard and scrolls to i * childHeight; for example the third row (i =
     * 2) with rows 300 px high scrolls to y = 600. Returns true only when all rows pass, with
     * jsonArray then holding one entry per row.
     */
    public boolean getFillData() {
        // A new array on every call, so an earlier failed attempt leaves no partial entries
        // behind.
        jsonArray = new JSONArray();
        for (int i = 0; i < binding.loutMember.getChildCount(); i++) {
            JSONObject jsonObject = new JSONObject();

            View view = binding.loutMember.getChildAt(i);
            EditText edtName = view.findViewById(R.id.edtFullName);
            EditText edtMobileNumber = view.findViewById(R.id.edtMobileNumber);

            TextInputLayout txtInputName = view.findViewById(R.id.txtInputName);
            TextInputLayout txtInputNumber = view.findViewById(R.id.txtInputNumber);
            try {
                if (UtilityApp.isEmptyString(edtName.getText().toString())) {
                    txtInputName.setErrorEnabled(true);
                    txtInputName.setError(getResources().getString(R.string.pleaseEnterNameOfMember));
                    edtName.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.showSoftInput(edtName, InputMethodManager.SHOW_IMPLICIT);

                    binding.scrollview.smoothScrollTo(binding.scrollview.getScrollX(), i * childHeight);
                    return false;
                }
                if (UtilityApp.isEmptyString(edtMobileNumber.getText().toString())) {
                    txtInputNumber.setErrorEnabled(true);
                    txtInputNumber.setError(getResources().getString(R.string.pleaseEnterMobileNumberOfMember));
                    edtMobileNumber.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.showSoftInput(edtMobileNumber, InputMethodManager.SHOW_IMPLICIT);

                    binding.scrollview.smoothScrollTo(binding.scrollview.getScrollX(), i * childHeight);
                    return false;
                }
                // Length is counted on the raw text, so "98765 43210" (11 characters with the
                // space) fails here.
                if (edtMobileNumber.getText().toString().length() != 10) {
                    txtInputNumber.setErrorEnabled(true);
                    edtMobileNumber.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.showSoftInput(edtMobileNumber, InputMethodManager.SHOW_IMPLICIT);
                    txtInputNumber.setError(getResources().getString(R.string.PleaseEnterMobileValidNumberOfMember));

                    binding.scrollview.smoothScrollTo(binding.scrollview.getScrollX(), i * childHeight);
                    return false;
                }
                // The surrounding catch handles the checked JSONException that JSONObject.put
                // declares.
                jsonObject.put("name", edtName.getText().toString());
                jsonObject.put("mobileNo", edtMobileNumber.getText().toString());
            } catch (Exception ignored) {

            }
            jsonArray.put(jsonObject);
        }
        return true;
    }

    /**
     * Receives the picked contact, reads its display name, id and phone-number flag, and then
     * looks up its phone rows by contact id.
     */
    ActivityResultLauncher<Intent> getContactLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),

            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        Uri contactData = data.getData();
                        Cursor c = getContentResolver().query(contactData, null, null, null, null);
                        if (c.moveToFirst()) {
                            String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                            String hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                            String num = "";
                            // HAS_PHONE_NUMBER is "1" when the contact has at least one number;
                            // any other value shows the invalid-number toast instead.
                            if (Boolean.parseBoolean(hasNumber.equalsIgnoreCase("1") ? "true" : "false")) {
                                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                                // only the first phone number of the contact is used
                                if (phones.moveToNext()) {
                                    num = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                    // Reduces the number to a bare 10-digit form. Spaces and
                                    // dashes are removed, a "+91" prefix is passed to
                                    // removeCountryCode, and an 11-digit number with a leading
                                    // zero loses it; for example "098765-43210" becomes
                                    // "09876543210" and then "9876543210".
                                    num = num.replaceAll(" ", "");
                                    num = num.replaceAll("-", "");
                                    if (num.startsWith("+91")) {
                                        num = UtilityApp.removeCountryCode(num);
                                    }
                                    if (num.startsWith("0")) {
                                        if (num.length() == 11) {
                                            num = num.substring(1, 11);
                                        }
                                    }
                                    // Only a 10-digit result is written into the row, and then the
                                    // name is written as well; otherwise neither field changes.
                                    if (num.length() == 10) {
                                        edtusername.setText(name);
                                        edtmobileNumber.setText(num);
                                    } else {
                                        UtilityApp.ShowToast(activity, getString(R.string.please_select_valid_mobile_number), GlobalAppClass.errorTypeToast);
                                    }


                                    UtilityApp.PrintLog("NUMBER", "No==>" + num);
                                    UtilityApp.PrintLog("name", "name==>" + name);

                                }
                                phones.close();
                            } else {
                                UtilityApp.ShowToast(activity, getString(R.string.please_select_valid_mobile_number), GlobalAppClass.errorTypeToast);

                            }
                        }
                        c.close();
                    }
                }

            });

    /**
     * Offers this app's details page in system settings, where the user can grant the contact
     * permission after a permanent denial.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(getResources().getString(R.string.NeedPermissions));
        builder.setMessage(getResources().getString(R.string.settingDialogMessage));
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            getContactLauncher.launch(intent);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    /**
     * Opens the system contact list for a single pick; the chosen contact comes back to
     * getContactLauncher.
     */
    private void pickContactIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        getContactLauncher.launch(intent);
    }


}
