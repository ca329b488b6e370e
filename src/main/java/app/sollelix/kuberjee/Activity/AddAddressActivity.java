/*
 * Runs a screen that collects a member's postal address for a group, either blank or, when the
 * isEdit extra is "1", pre-filled from the server. The state and city are picked in
 * SelectDynamicActivity through two result launchers. The city list is fetched for whichever state
 * is selected. Typing a six-character pincode triggers a server check that fills distStateName and
 * shows textCityName, and saving needs both. The save posts SaveAddress and hands the response
 * data back to the caller with RESULT_OK.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.StateList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityAddAddressGoldBinding;

import java.util.ArrayList;

public class AddAddressActivity extends BaseCommanActivity {
    ActivityAddAddressGoldBinding binding;
    AppCompatActivity activity = this;
    /**
     * Both selections use the StateList type. selectedCityData comes from the city picker, or in
     * edit mode is built from the saved city name.
     */
    StateList selectedStateList, selectedCityData;
    /**
     * An empty value means the current pincode is not verified, and save refuses it. It is set by
     * a successful checkValidPincode call, or to "Valid" when a saved address is loaded, and
     * cleared on every pincode edit.
     */
    String distStateName = "";
    ArrayList<StateList> stateLists, cityLists;
    /**
     * These are read from the launching intent in onCreate. groupId and memberId are sent with
     * both the address fetch and the save.
     */
    String memberId, groupId, isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddAddressGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        memberId = getIntent().getStringExtra(IntentModelClass.memberId);
        groupId = getIntent().getStringExtra(IntentModelClass.groupId);
        isEdit = getIntent().getStringExtra(IntentModelClass.isEdit);

        stateLists = new ArrayList<>();
        cityLists = new ArrayList<>();

        // The pincode watcher is not attached here in edit mode. getAddress attaches it only after
        // filling the fields, so loading the saved pincode does not fire it, clear distStateName
        // or start a new check.
        if (!UtilityApp.isEmptyString(isEdit) && isEdit.equals("1")) {
            binding.layoutTop.textTitle.setText(getResources().getString(R.string.changeAddress));
            getAddress();
        } else {
            binding.layoutTop.textTitle.setText(getResources().getString(R.string.AddAddress));

            // In add mode the state list is only cached. There is no saved state to match against,
            // so it passes false.
            getStateData(false);
            binding.edtPincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any change to the pincode voids the previous verification. Clearing
                    // distStateName and hiding the label blocks save until the new value is
                    // checked.
                    distStateName = "";
                    if (binding.textCityName.getVisibility() == View.VISIBLE) {
                        binding.textCityName.setVisibility(View.GONE);
                    }

                    if (!UtilityApp.isEmptyVal(binding.edtPincode.getText().toString())) {
                        // Only a length of exactly six starts a request. For example, typing the
                        // sixth digit sends one check; typing a seventh or deleting back to five
                        // sends none and leaves the pincode unverified.
                        if (binding.edtPincode.getText().toString().length() == 6) {
                            checkValidPincode();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }


        binding.layoutTop.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.edtState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, SelectDynamicActivity.class);
                Bundle b1 = new Bundle();
                // The cached state list goes to the picker inside a bundle under "BUNDLE".
                // isStateList is "1" here and "0" for the city picker.
                b1.putSerializable(IntentModelClass.stateList, stateLists);
                intent.putExtra("BUNDLE", b1);
                intent.putExtra(IntentModelClass.isStateList, "1");
                selectStateLauncher.launch(intent);
            }
        });
        binding.edtCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                if (selectedStateList != null) {
                    // If the city list has not arrived yet, it is fetched with isCLick true. When
                    // a non-empty list returns, getCityData calls performClick on this field,
                    // which re-enters this handler and takes the else branch to open the picker.
                    if (cityLists == null || cityLists.size() == 0) {
                        getCityData(true);
                    } else {
                        Intent intent = new Intent(activity, SelectDynamicActivity.class);
                        intent.putExtra(IntentModelClass.isStateList, "0");
                        Bundle b1 = new Bundle();
                        b1.putSerializable(IntentModelClass.cityList, cityLists);
                        intent.putExtra("BUNDLE", b1);
                        intent.putExtra(IntentModelClass.stateId, selectedStateList.getId());
                        selectCityLauncher.launch(intent);
                    }

                } else {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.Pleaseselectstate), GlobalAppClass.errorTypeToast);
                }
            }
        });

        binding.btnSaveAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and stop at the first failure with a toast. The last two
                // both require a verified pincode: a non-empty distStateName and a visible
                // textCityName.
                if (UtilityApp.isEmptyVal(binding.edtAddress.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.pleaseEnterYourAddress), GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyVal(binding.edtAddressTwo.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.pleaseEnterLandmark), GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyVal(binding.edtState.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.Pleaseselectstate), GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyVal(binding.edtCity.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.pleaseSelectCity), GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyVal(binding.edtPincode.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.EnterPincode), GlobalAppClass.errorTypeToast);
                } else if (UtilityApp.isEmptyVal(distStateName)) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterValidPincode), GlobalAppClass.errorTypeToast);
                } else if (binding.textCityName.getVisibility() == View.GONE) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterValidPincode), GlobalAppClass.errorTypeToast);
                } else {
                    // State and city are sent as titles, not ids. Only the pincode is trimmed
                    // before sending.
                    RequestModelClass rmc = new RequestModelClass();
                    rmc.SLCTGROPID = groupId;
                    rmc.SLCTMEMBID = memberId;
                    rmc.SLCTADDRES = binding.edtAddress.getText().toString();
                    rmc.SLCTSTATNM = selectedStateList.getTitle();
                    rmc.SLCTCITYNM = selectedCityData.getTitle();
                    rmc.SLCTADDRE2 = binding.edtAddressTwo.getText().toString();
                    rmc.PNCFGFDDDU = binding.edtPincode.getText().toString().trim();

                    new GetServiceDetailsAsync(activity, rmc, MethodNameModel.SaveAddress, true, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseDataModel data) {
                            // On success the response data is returned as the dataModel extra with
                            // RESULT_OK and the screen closes. Otherwise the server's message is
                            // shown and the user can retry.
                            if (data.getStatus().equals(GlobalAppClass.statusSuccess)) {

                                Intent intent = new Intent();
                                intent.putExtra(IntentModelClass.dataModel, data.getData());
                                setResult(RESULT_OK, intent);

                                finish();
                            } else {
                                UtilityApp.ShowToast(activity, data.getMessage(), GlobalAppClass.errorTypeToast);
                            }
                        }

                        @Override
                        public void onFail(Throwable failMsg) {

                        }
                    });
                }


            }
        });

    }

    /**
     * The launcher is registered as a field initializer, so it exists before onCreate runs. The
     * Activity Result API requires registration before the activity is started.
     */
    ActivityResultLauncher<Intent> selectStateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // There are no request codes
                        Intent intent = result.getData();
                        // A new state invalidates the city. The city text and cached list are
                        // cleared, then cities for the new state id are fetched with isCLick true,
                        // so the city picker opens once they arrive.
                        selectedStateList = (StateList) intent.getSerializableExtra(IntentModelClass.selectedState);
                        if (selectedStateList != null) {
                            binding.edtState.setText(selectedStateList.getTitle());
                            binding.edtCity.setText("");
                            cityLists = new ArrayList<>();
                            getCityData(true);
                        }
                    }
                }
            });
    ActivityResultLauncher<Intent> selectCityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // There are no request codes
                        Intent intent = result.getData();
                        // The city picker returns its choice under the same selectedState key that
                        // the state picker uses.
                        selectedCityData = (StateList) intent.getSerializableExtra(IntentModelClass.selectedState);
                        binding.edtCity.setText(selectedCityData.getTitle());
                    }
                }
            });

    /**
     * Sends the current pincode text, untrimmed, to CheckPincodeData. On success the returned
     * district/state name is stored in distStateName and shown in textCityName. On a non-success
     * status the message is toasted and distStateName is cleared, so save stays blocked.
     */
    public void checkValidPincode() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.PNCFGFDDDU = binding.edtPincode.getText().toString();

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CheckPincodeData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                if (data.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = data.getData();
                    distStateName = dataModelClass.getDistStateName();
                    binding.textCityName.setVisibility(View.VISIBLE);
                    binding.textCityName.setText(dataModelClass.getDistStateName());

                } else {
                    UtilityApp.ShowToast(activity, data.getMessage(), GlobalAppClass.errorTypeToast);
                    distStateName = "";
                }
            }

            @Override
            public void onFail(Throwable failMsg) {
                UtilityApp.PrintLog("Error in OnFail", failMsg.getMessage());
            }
        });
    }

    /**
     * Fetches the member's saved address and fills every field. Only a success status is handled;
     * otherwise the form stays empty. The response carries names only, so the state and city
     * objects are built with the name as both id and title. getStateData(true) then swaps the
     * state's id for the real one from the state list.
     */
    public void getAddress() {
        RequestModelClass rmc = new RequestModelClass();
        rmc.SLCTGROPID = groupId;
        rmc.SLCTMEMBID = memberId;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetMemberAddress, true, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                if (data.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = data.getData();
                    binding.edtAddress.setText((dataModelClass.getAddress()));
                    binding.edtState.setText(dataModelClass.getState());
                    binding.edtCity.setText(dataModelClass.getCity());
                    binding.edtPincode.setText(dataModelClass.getPincode());
                    binding.edtAddressTwo.setText(dataModelClass.getLandmark());
                    selectedCityData = new StateList();
                    selectedCityData.setId(dataModelClass.getCity());
                    selectedCityData.setTitle(dataModelClass.getCity());
                    selectedStateList = new StateList();
                    selectedStateList.setId(dataModelClass.getState());
                    selectedStateList.setTitle(dataModelClass.getState());
                    // A loaded address counts as verified. The saved pincode passes the save
                    // checks without another server call unless the user edits it.
                    distStateName = "Valid";
                    binding.textCityName.setVisibility(View.VISIBLE);
                    getStateData(true);
                    // Attached only after setText has filled the pincode above. Otherwise the load
                    // itself would hide the label and reset distStateName.
                    binding.edtPincode.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            distStateName = "";
                            if (binding.textCityName.getVisibility() == View.VISIBLE) {
                                binding.textCityName.setVisibility(View.GONE);
                            }

                            if (!UtilityApp.isEmptyVal(binding.edtPincode.getText().toString())) {
                                if (binding.edtPincode.getText().toString().length() == 6) {
                                    checkValidPincode();
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });


                }
            }

            @Override
            public void onFail(Throwable failMsg) {

            }
        });
    }

    /**
     * Replaces stateLists with the server's list. With isCheckState true, the selected state's
     * title is compared to each entry's title, upper-cased and trimmed, and the first match's id
     * is copied. For example, a saved "maharashtra " matches "Maharashtra". If nothing matches,
     * the id stays equal to the saved name.
     */
    private void getStateData(boolean isCheckState) {
        RequestModelClass rmc = new RequestModelClass();
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetStateData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                if (data.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = data.getData();
                    stateLists = dataModelClass.getStateList();

                    if (isCheckState) {
                        for (int i = 0; i < stateLists.size(); i++) {
                            StateList s1 = stateLists.get(i);
                            // The match must run before any city fetch. getCityData sends
                            // selectedStateList's id, which in edit mode is a name until this loop
                            // replaces it.
                            if (selectedStateList.getTitle().toUpperCase().trim().equals(s1.getTitle().toUpperCase().trim())) {
                                selectedStateList.setId(s1.getId());
                                break;
                            }
                        }
                    }


                }
            }

            @Override
            public void onFail(Throwable failMsg) {
                UtilityApp.PrintLog("Response Fail", failMsg.getMessage());
            }
        });

    }

    /**
     * Requests cities for selectedStateList's id and replaces cityLists with the result. With
     * isCLick true and a non-empty list, it clicks the city field to open the picker. An empty or
     * failed result opens nothing, so the next tap on the city field fetches again.
     */
    private void getCityData(boolean isCLick) {
        RequestModelClass rmc = new RequestModelClass();
        rmc.STATEDLKDL = selectedStateList.getId();

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetCityData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel data) {
                if (data.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = data.getData();
                    cityLists = dataModelClass.getCityList();

                    if (isCLick && cityLists != null && cityLists.size() > 0) {
                        // performClick routes through the edtCity listener. Because cityLists is
                        // now non-empty, the listener launches selectCityLauncher instead of
                        // fetching again.
                        binding.edtCity.performClick();
                    }

                }
            }

            @Override
            public void onFail(Throwable failMsg) {
                UtilityApp.PrintLog("Response Fail", failMsg.getMessage());
            }
        });
    }
}
