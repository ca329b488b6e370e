/*
 * Collects an applicant's address, city, state and pincode, plus optional nominee details, and
 * turns them into a SelectedApplicantDetail. The host calls newInstance, which stores the
 * activity, a previous model and the relationship list in static fields. The state comes from a
 * list fetched through GetDetailsAsync and chosen in SelectStateActivity, and the result returns
 * through the SelectStateList launcher. The nominee relationship is picked from a chip bottom
 * sheet, and gender from three tappable layouts. The host then calls checkDataValidation, which
 * runs checkValidation and returns either the built detail or null.
 */
package com.selnemex.cubber.Fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.sollelix.kuberjee.Comman.IntentModelClass;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.selnemex.cubber.Activity.SelectStateActivity;
import com.selnemex.cubber.Adapter.OccupationTypeAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.HospitalityModel.ApplicantModel;
import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.Model.HospitalityModel.SelectedApplicantDetail;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.FragmentAddressApplicantBinding;
import com.selnemex.cubber.databinding.VisatypeBottomsheetDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class AddressApplicantFragment extends Fragment {
    /**
     * Static, so every instance shares it; newInstance overwrites it each time it is called.
     */
    public static ApplicantModel model;
    FragmentAddressApplicantBinding binding;
    /**
     * Set only in newInstance; every handler below shows dialogs and toasts, hides the keyboard
     * and reads resources through it rather than through the fragment's own host.
     */
    public static AppCompatActivity activity;
    /**
     * An empty string means no gender is picked, which checkValidation rejects only when the
     * nominee checkbox is ticked.
     */
    String SelectedGender = "";
    /**
     * Set only from the state picker's result; checkDataValidation reads its title and id instead
     * of the state field's text.
     */
    StateList selectedState;
    /**
     * Rebuilt on every bottom sheet open; maps the current relationship value to true so the
     * adapter can show it as chosen.
     */
    Map<String, Boolean> selectedProfession;
    public static ArrayList<OccupationListModel> relationshipLists;
    /**
     * The chosen nominee relationship: its title is shown in the field and its value is stored in
     * the nominee detail.
     */
    OccupationListModel occupationListModels;
    /**
     * Null until a successful state fetch; the state field's click handler uses null to decide
     * whether to fetch.
     */
    ArrayList<StateList> stateLists;

    /**
     * Passes data through static fields rather than an arguments bundle, so the returned fragment
     * carries no arguments of its own.
     */
    public static AddressApplicantFragment newInstance(AppCompatActivity mActivity, ApplicantModel previousModel, ArrayList<OccupationListModel> occupationList) {
        activity = mActivity;
        relationshipLists = occupationList;
        model = previousModel;
        return new AddressApplicantFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates gets back the picks its views do not keep.
        if (savedInstanceState != null) {
            selectedState = (StateList) savedInstanceState.getSerializable("state");
            occupationListModels = (OccupationListModel) savedInstanceState.getSerializable("relationship");
            SelectedGender = savedInstanceState.getString("gender", SelectedGender);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putSerializable("state", selectedState);
        outState.putSerializable("relationship", occupationListModels);
        outState.putString("gender", SelectedGender);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // init wires listeners onto the binding, so inflation must come first.
        binding = FragmentAddressApplicantBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // TYPE_NULL keeps the soft keyboard from opening, so the field works as a button that
        // opens the state picker.
        binding.edtState.setInputType(InputType.TYPE_NULL);
        binding.edtState.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus runs the click handler, so the first tap or a focus move opens the
                // picker without needing a second tap.
                if (hasFocus) {
                    Utility.hideKeyboard(activity);
                    binding.edtState.performClick();
                }
            }
        });
        binding.edtState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // The first tap fetches states and opens the picker from the response. Later taps
                // reuse the cached list. Until a response fills it, the list stays null, so a tap
                // after no connection or a non-success status fetches again.
                if (stateLists == null) {
                    getStateData();
                } else {
                    Intent intent = new Intent(activity, SelectStateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(IntentModelClass.stateList, stateLists);
                    intent.putExtra("BUNDLE", bundle);
                    SelectStateList.launch(intent);
                }
            }
        });

        // Hiding the card does not clear its fields; they are simply skipped by validation and by
        // checkDataValidation while the box is unticked.
        binding.checkBox.setOnClickListener(v -> {
            if (binding.checkBox.isChecked()) {
                binding.cardNominee.setVisibility(View.VISIBLE);
            } else {
                binding.cardNominee.setVisibility(View.GONE);
            }
        });

        binding.layoutMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // The chosen layout gets the theme outline and text colour, and the other two go
                // back to the neutral style; the Female and Other handlers repeat this pattern for
                // their own choice.
                SelectedGender = "Male";
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        binding.layoutFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                SelectedGender = "Female";
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        binding.layoutOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                SelectedGender = "Other";
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        // The DOB fields start at today, then the calendar is moved back 16 years and its millis
        // become the picker's max date. Only dates at least 16 years before the screen was built
        // can be picked.
        Calendar calendar = Calendar.getInstance();
        DOBYear = calendar.get(Calendar.YEAR);
        DOBMonth = calendar.get(Calendar.MONTH);
        DOBDay = calendar.get(Calendar.DATE);
        calendar.add(Calendar.YEAR, -16);
        long milli = calendar.getTimeInMillis();
        binding.edtDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback writes the DOB fields, so reopening the picker starts at the last
                // chosen date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (datePicker, year, month, day) -> {
                    DOBYear = year;
                    DOBMonth = month;
                    DOBDay = day;
                    // The picker's month is zero-based, so it is shifted by one, and both parts
                    // are zero-padded: month index 0 with day 5 gives "01" and "05", joined as
                    // year-month-day.
                    String dayy = day > 9 ? String.valueOf(day) : "0" + day;
                    String monthh = (month + 1) > 9 ? String.valueOf(month + 1) : "0" + (month + 1);
                    String selectedDate = year + "-" + monthh + "-" + dayy;
                    binding.edtDOB.setText(selectedDate);
                }, DOBYear, DOBMonth, DOBDay);
                datePickerDialog.getDatePicker().setMaxDate(milli);
                datePickerDialog.setTitle(activity.getResources().getString(R.string.Calender));
                datePickerDialog.show();

            }
        });
        // Same keyboard-free, focus-to-click setup as the state field.
        binding.edtDOB.setInputType(InputType.TYPE_NULL);
        binding.edtDOB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Utility.hideKeyboard(activity);
                    binding.edtDOB.performClick();
                }
            }
        });

        binding.edtNomineeRelationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Builds a fresh bottom sheet on every tap rather than reusing one.
                getNomineeRelationship();
            }
        });

        binding.edtNomineeRelationship.setInputType(InputType.TYPE_NULL);
        binding.edtNomineeRelationship.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Utility.hideKeyboard(activity);
                    binding.edtNomineeRelationship.performClick();
                }
            }
        });
    }

    /**
     * On success it caches the list and opens the picker. A non-success status shows the server
     * message.
     */
    private void getStateData() {
        // Sends an empty request for the StateList method under the v1/ExtraService/ path.
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.StateList, true, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseDecode) {
                // On success, caching the list lets later taps open the picker without a network
                // call.
                if (responseDecode.getStatus().equals(GlobalClass.statusSuccess)) {
                    DataModel dataModel = responseDecode.getData();
                    stateLists = dataModel.getStateList();
                    Intent intent = new Intent(activity, SelectStateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(IntentModel.stateList, stateLists);
                    intent.putExtra("BUNDLE", bundle);
                    SelectStateList.launch(intent);
                } else {
                    Utility.ShowToast(activity, responseDecode.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Failure is only logged, so stateLists stays null and the next tap on the state
                // field fetches again.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is constructed,
     * before it is created, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> SelectStateList = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any other result code, such as a cancel or back press, keeps the previous state and
            // text unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                selectedState = (StateList) result.getData().getSerializableExtra(IntentModel.selectedState);
                Utility.PrintLog("SelectedState", new Gson().toJson(selectedState));
                binding.edtState.setText(selectedState.getTitle());
            }
        }
    });

    /**
     * Checks the fields in order and stops at the first failure, showing one toast for it. Nominee
     * fields are checked only when the checkbox is ticked, and the middle name is never checked.
     */
    public boolean checkValidation() {
        boolean result = true;
        if (Utility.isEmptyVal(binding.edtAddress.getText().toString())) {
            Utility.ShowToast(activity, getString(R.string.please_enter_your_address), "");
            result = false;
        } else if (Utility.isEmptyVal(binding.edtCity.getText().toString())) {
            Utility.ShowToast(activity, getString(R.string.please_select_your_city), "");
            result = false;
        } else if (Utility.isEmptyVal(binding.edtState.getText().toString())) {
            Utility.ShowToast(activity, getString(R.string.please_select_your_state), "");
            result = false;
        } else if (Utility.isEmptyVal(binding.edtPincode.getText().toString())) {
            Utility.ShowToast(activity, getString(R.string.please_enter_your_pincode), "");
            result = false;
        } else if (binding.checkBox.isChecked()) {
            if (Utility.isEmptyVal(binding.edtFirstName.getText().toString())) {
                Utility.ShowToast(activity, getString(R.string.please_enter_firstname), "");
                result = false;
            } else if (Utility.isEmptyVal(binding.edtLastName.getText().toString())) {
                Utility.ShowToast(activity, getString(R.string.please_enter_lastname), "");
                result = false;
            } else if (Utility.isEmptyVal(SelectedGender)) {
                Utility.ShowToast(activity, getString(R.string.SelectGender), "");
                result = false;
            } else if (Utility.isEmptyVal(binding.edtDOB.getText().toString())) {
                Utility.ShowToast(activity, getString(R.string.please_select_birthdate), "");
                result = false;
            } else if (Utility.isEmptyVal(binding.edtNomineeRelationship.getText().toString())) {
                Utility.ShowToast(activity, getString(R.string.please_enter_nominee_relationship), "");
                result = false;
            }
        }

        return result;
    }

    /**
     * Hold the picker's year, zero-based month and day; init sets them before any dialog uses
     * them.
     */
    int DOBYear, DOBMonth, DOBDay;

    /**
     * Returns null when checkValidation fails, so callers must handle null. When it passes, the
     * state name and id come from selectedState, not from the text in the state field.
     */
    public SelectedApplicantDetail checkDataValidation() {
        SelectedApplicantDetail selectedAplicantDetail = null;
        if (checkValidation()) {
            selectedAplicantDetail = new SelectedApplicantDetail();
            selectedAplicantDetail.setAddress(binding.edtAddress.getText().toString());
            selectedAplicantDetail.setCityName(binding.edtCity.getText().toString());
            selectedAplicantDetail.setStateName(selectedState.getTitle());
            selectedAplicantDetail.setStateId(selectedState.getId());
            selectedAplicantDetail.setPincode(binding.edtPincode.getText().toString());
            if (binding.checkBox.isChecked()) {
                // The nominee is attached only when the checkbox is ticked; its relationship
                // stores the model's value while the field shows its title.
                SelectedApplicantDetail.nomineeDetails nomineeDetail = new SelectedApplicantDetail.nomineeDetails();
                nomineeDetail.setFirstName(binding.edtFirstName.getText().toString());
                nomineeDetail.setMiddleName(binding.edtMiddleName.getText().toString());
                nomineeDetail.setLastName(binding.edtLastName.getText().toString());
                nomineeDetail.setGender(SelectedGender);
                nomineeDetail.setDateOfBirth(binding.edtDOB.getText().toString());
                nomineeDetail.setRelationship(occupationListModels.getValue());
                selectedAplicantDetail.setNomineeDetails(nomineeDetail);
            }
        }
        return selectedAplicantDetail;
    }

    public void getNomineeRelationship() {
        // Starts empty each time; the previous choice is added only when its value is non-empty,
        // so with no prior pick no chip is marked.
        selectedProfession = new HashMap<>();
        VisatypeBottomsheetDialogBinding visatypeBottomSheetBinding = VisatypeBottomsheetDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        mBottomSheetDialog.setContentView(visatypeBottomSheetBinding.getRoot());

        // Save and Cancel are hidden because tapping a chip both picks it and closes the sheet.
        visatypeBottomSheetBinding.textSave.setVisibility(View.GONE);
        visatypeBottomSheetBinding.textCancel.setVisibility(View.GONE);
        if (occupationListModels != null && !Utility.isEmptyVal(occupationListModels.getValue())) {
            selectedProfession.put(occupationListModels.getValue(), true);
        }
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                .setOrientation(ChipsLayoutManager.HORIZONTAL).build();
        visatypeBottomSheetBinding.recyclerVisaType.setLayoutManager(chipsLayoutManager);
        OccupationTypeAdapter occupationTypeAdapter = new OccupationTypeAdapter(activity, relationshipLists, selectedProfession, new Interface.selectProfessionType() {
            @Override
            public void onSelectProfessionType(OccupationListModel title) {
                // A null pick keeps the earlier relationship, but the sheet is still dismissed.
                if (title != null) {
                    occupationListModels = title;
                    binding.edtNomineeRelationship.setText(occupationListModels.getTitle());
                }
                mBottomSheetDialog.dismiss();
            }
        });
        visatypeBottomSheetBinding.recyclerVisaType.setAdapter(occupationTypeAdapter);
        mBottomSheetDialog.show();
    }
}
