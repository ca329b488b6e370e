/*
 * Collects a shipping address, prefilled from a UserAddress passed in the intent when editing or
 * blank when adding, checks it, and saves it to the server. State and city are picked in
 * SelectDynamicActivity through two result launchers. The state list loads on start, and the city
 * list loads for whichever state is selected. A six-digit pincode starts a server check whose
 * returned name is kept in distStateName, and saving is blocked while that is empty. A successful
 * save returns RESULT_OK to the caller and closes the screen.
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

import app.sollelix.kuberjee.Adapter.StateListAdapterGold;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.StateList;
import app.sollelix.kuberjee.Model.UserAddress;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityAddShippingAddressGoldBinding;

import java.util.ArrayList;

public class AddShippingAddressActivity extends BaseCommanActivity {
    ActivityAddShippingAddressGoldBinding binding;
    AppCompatActivity activity = AddShippingAddressActivity.this;
    UserAddress userAddress;
    /**
     * Picked state and city; each title comes from the picker result or from the edited address,
     * and only the state's id is sent when fetching cities.
     */
    StateList selectedStateList,selectedCityData;
    /**
     * Picker contents from the server; both start empty, so a picker opened before its fetch
     * returns gets an empty list.
     */
    ArrayList<StateList> stateLists,cityLists;
    StateListAdapterGold stateListAdapterGold;
    /**
     * Name returned by the last successful pincode check; empty means the current pincode is not
     * confirmed, and the save button refuses to submit in that case.
     */
    String distStateName = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddShippingAddressGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userAddress = (UserAddress) getIntent().getSerializableExtra(IntentModelClass.userAddress);
        stateLists = new ArrayList<>();
        cityLists = new ArrayList<>();
        if(userAddress != null){

            binding.layoutTop.textTitle.setText(getResources().getString(R.string.changeAddress));

            binding.edtUserName.setText(userAddress.getUserName());
            binding.edtMobileNo.setText(userAddress.getMobileNo());
            binding.edtAddress.setText(userAddress.getAddress());
            if(UtilityApp.isEmptyVal(userAddress.getAltMobileNo()))
                binding.edtAltMobileNo.setText("");
            else
            binding.edtAltMobileNo.setText(userAddress.getAltMobileNo());

            binding.edtAddressTwo.setText(userAddress.getLandmark());

            binding.edtState.setText(userAddress.getState());
            binding.edtCity.setText(userAddress.getCity());
            binding.edtPincode.setText(userAddress.getPincode());

            // In edit mode the id holds the state name for now; getStateData(true) replaces it
            // with the server id once a list entry's title matches, ignoring case and surrounding
            // spaces.
            selectedStateList = new StateList();
            selectedStateList.setId(userAddress.getState());
            selectedStateList.setTitle(userAddress.getState());

            // The city entry keeps its name as its id; only its title is used when saving.
            selectedCityData = new StateList();
            selectedCityData.setId(userAddress.getCity());
            selectedCityData.setTitle(userAddress.getCity());
            // Seeding with the saved city lets an unchanged address be saved without a new pincode
            // check. This works because the pincode text is set above, before the watcher is
            // attached, so the watcher does not clear it.
            distStateName = userAddress.getCity();
            getStateData(true);

        }else {
            binding.layoutTop.textTitle.setText(getResources().getString(R.string.AddAddress));
            getStateData(false);
        }

       // Any edit invalidates the previous check; for example, typing "12345" only clears the
       // state, and the sixth digit ("123456") calls checkValidPincode.
       binding.edtPincode.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
                distStateName = "";
                if(binding.textCityName.getVisibility() == View.VISIBLE)
                    binding.textCityName.setVisibility(View.GONE);


               if(!UtilityApp.isEmptyVal(binding.edtPincode.getText().toString()) && binding.edtPincode.getText().toString().length() == 6){

                   checkValidPincode();
               }
           }

           @Override
           public void afterTextChanged(Editable s) {

           }
       });

        binding.layoutTop.backArrow.setOnClickListener(view -> onBackPressed());

        // Sends the current stateLists in a bundle under "BUNDLE", with isStateList "1" so the
        // picker shows states; the result arrives in selectStateLauncher.
        binding.edtState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity,v);
                Intent intent = new Intent(activity, SelectDynamicActivity.class);
                Bundle args = new Bundle();
                args.putSerializable(IntentModelClass.stateList, stateLists);
                intent.putExtra("BUNDLE", args);
                intent.putExtra(IntentModelClass.isStateList, "1");
                selectStateLauncher.launch(intent);
            }
        });

        binding.edtCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity,v);
                // A state must be chosen first. If no cities are loaded yet, getCityData(true)
                // fetches them and clicks this field again, which takes the else branch and opens
                // the picker.
                if(selectedStateList != null){

                    if(cityLists == null || cityLists.size() == 0){
                        getCityData(true);
                    }else {
                        Intent intent = new Intent(activity, SelectDynamicActivity.class);
                        intent.putExtra(IntentModelClass.isStateList, "0");
                        Bundle args = new Bundle();
                        args.putSerializable(IntentModelClass.cityList,cityLists);
                        intent.putExtra("BUNDLE", args);
                        intent.putExtra(IntentModelClass.stateId,selectedStateList.getId());
                        selectCityLauncher.launch(intent);
                    }
                }else {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.Pleaseselectstate), GlobalAppClass.errorTypeToast);
                }
            }
        });

        // Checks run in order and stop at the first failure with a toast. Both mobile fields must
        // be exactly 10 characters, but the alternate one may be empty. The pincode must be
        // non-empty and confirmed by distStateName.
        binding.btnSaveAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilityApp.isEmptyVal(binding.edtUserName.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterFullName), GlobalAppClass.errorTypeToast);
                    return;
                } else if (UtilityApp.isEmptyVal(binding.edtMobileNo.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumber), GlobalAppClass.errorTypeToast);
                    return;
                } else if (binding.edtMobileNo.getText().toString().length() != 10) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterMobileNumberValid), GlobalAppClass.errorTypeToast);
                    return;
                } else if (!UtilityApp.isEmptyVal(binding.edtAltMobileNo.getText().toString()) && binding.edtAltMobileNo.getText().toString().length() != 10) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterAlternateMobileNumberValid), GlobalAppClass.errorTypeToast);
                    return;
                } else if (UtilityApp.isEmptyVal(binding.edtAddress.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.pleaseEnterYourAddress), GlobalAppClass.errorTypeToast);
                    return;
                } else if (UtilityApp.isEmptyVal(binding.edtAddressTwo.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.pleaseEnterLandmark), GlobalAppClass.errorTypeToast);
                    return;
                } else if (UtilityApp.isEmptyVal(binding.edtState.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.Pleaseselectstate), GlobalAppClass.errorTypeToast);
                    return;
                } else if (UtilityApp.isEmptyVal(binding.edtCity.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.pleaseSelectCity), GlobalAppClass.errorTypeToast);
                    return;
                } else if (UtilityApp.isEmptyVal(binding.edtPincode.getText().toString())) {
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.EnterPincode), GlobalAppClass.errorTypeToast);
                    return;
                }else if(UtilityApp.isEmptyVal(distStateName)){
                    UtilityApp.ShowToast(activity, getResources().getString(R.string.strEnterValidPincode), GlobalAppClass.errorTypeToast);
                    return;
                }
                else {

                    RequestModelClass rmc = new RequestModelClass();
                    // Sends "0" when adding, and the existing address's id when editing.
                    rmc.LSDLSDFKLJ = userAddress == null ? "0" : userAddress.getId();
                    rmc.WGCQHTJQFW = binding.edtUserName.getText().toString().trim();
                    rmc.MKIIAFMZTC = binding.edtMobileNo.getText().toString().trim();
                    rmc.ALTMKIIAFM = UtilityApp.isEmptyVal(binding.edtAltMobileNo.getText().toString()) ? "" : binding.edtAltMobileNo.getText().toString();
                    rmc.ASLKLVJXCJ = binding.edtAddress.getText().toString();
                    rmc.ASLKLVJXC2 = binding.edtAddressTwo.getText().toString();
                    // State and city come from the picked objects, not from the text fields, so
                    // they are the titles returned by the pickers or from the edited address.
                    rmc.STATEINAME = selectedStateList.getTitle();
                    rmc.CITYNAMESP = selectedCityData.getTitle();
                    rmc.PNCFGFDDDU = binding.edtPincode.getText().toString().trim();

                    new GetServiceDetailsAsync(activity, rmc, MethodNameModel.SaveShippingAddress, true, "v1/CartService/", new InterfaceClass.OnResponseDecode() {
                        @Override
                        public void setResponseDecodeListner(ResponseDataModel model) {
                            // On success the caller gets RESULT_OK with an empty intent. Otherwise
                            // the server message is shown and the form stays open for another try.
                            if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                                Intent resultIntent = new Intent();
                                setResult(RESULT_OK, resultIntent);
                                finish();
                            } else {
                                UtilityApp.ShowToast(activity, model.getMessage(), GlobalAppClass.errorTypeToast);
                            }
                        }

                        @Override
                        public void onFail(Throwable t) {

                        }
                    });

                }
            }
        });
    }

    /**
     * A new state empties the city text and list, then fetches that state's cities with isCLick
     * true, which opens the city picker automatically once any cities arrive.
     */
    ActivityResultLauncher<Intent> selectStateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        // Both pickers return their choice under the selectedState key.
                        selectedStateList = (StateList) data.getSerializableExtra(IntentModelClass.selectedState);
                        binding.edtState.setText(selectedStateList.getTitle());
                         binding.edtCity.setText("");
                        cityLists = new ArrayList<>();
                        getCityData(true);
                    }
                }
            });
    ActivityResultLauncher<Intent> selectCityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        // Reads the same selectedState key as the state picker, since one picker
                        // screen serves both lists.
                        selectedCityData = (StateList) data.getSerializableExtra(IntentModelClass.selectedState);
                        binding.edtCity.setText(selectedCityData.getTitle());

                    }
                }
            });

    /**
     * Sends the raw pincode text. On success it stores the returned name and shows it under the
     * field. On a failure status it shows the message and clears the name. On a request failure it
     * only logs, leaving the name empty, since the watcher already cleared it.
     */
    public void checkValidPincode(){
        RequestModelClass rmc = new RequestModelClass();
        rmc.PNCFGFDDDU = binding.edtPincode.getText().toString();

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.CheckPincodeData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    DataModelClass dataModelClass = model.getData();
                    distStateName  = dataModelClass.getDistStateName();
                    binding.textCityName.setVisibility(View.VISIBLE);
                    binding.textCityName.setText(dataModelClass.getDistStateName());
                }else {
                    UtilityApp.ShowToast(activity, model.getMessage(), GlobalAppClass.errorTypeToast);
                    distStateName = "";
                }
            }

            @Override
            public void onFail(Throwable t) {
                UtilityApp.PrintLog("Error in OnFail",t.getMessage());
            }
        });
    }

    /**
     * Replaces stateLists with the server list. When isCheckState is true, it swaps the
     * placeholder id of the prefilled state for the id of the first entry whose title matches. If
     * nothing matches, the id stays as the state name.
     */
    private void getStateData(boolean isCheckState){

        RequestModelClass rmc = new RequestModelClass();

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetStateData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {

                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    DataModelClass dataModelClass = model.getData();
                    stateLists = dataModelClass.getStateList();
                    if(isCheckState){
                        for(int i =0; i< stateLists.size() ; i++){
                            StateList stateList = stateLists.get(i);
                            if(selectedStateList.getTitle().toUpperCase().trim().equals(stateList.getTitle().toUpperCase().trim())){
                                selectedStateList.setId(stateList.getId());
                                break;
                            }
                        }

                    }
                }

            }

            @Override
            public void onFail(Throwable t) {
                UtilityApp.PrintLog("Response Fail",t.getMessage());
            }
        });

    }

    /**
     * Requests cities for selectedStateList's id, so it must not run before a state is set. With
     * isCLick true and a non-empty result, it re-clicks the city field to open the picker.
     */
    private void getCityData(boolean isCLick){
        RequestModelClass rmc = new RequestModelClass();
        rmc.STATEDLKDL = selectedStateList.getId();

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetCityData, true, "v1/ExtraService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {

                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    DataModelClass dataModelClass = model.getData();
                    cityLists = dataModelClass.getCityList();
                    if(isCLick && cityLists != null && cityLists.size() > 0)
                        binding.edtCity.performClick();
                }

            }

            @Override
            public void onFail(Throwable t) {
                UtilityApp.PrintLog("Response Fail",t.getMessage());
            }
        });
    }
}
