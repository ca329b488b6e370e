/*
 * Collects one flight traveller's title, names and date of birth, plus passport and visa details
 * when the trip is international, and sends them to a remote insert/update passenger call.
 * onCreate reads the intent extras, picks which sections and title group to show, fills the fields
 * when editing, starts the visa type fetch and then wires every listener in init. Three pieces of
 * state are shared between the listeners and the request builder: Gender holds the chosen title,
 * selectedvisaTypeListModel holds the visa chosen in the bottom sheet, and visaTypeList is filled
 * asynchronously by getVisaType. After any decoded server response the screen finishes, and on
 * success it first sets RESULT_OK with the returned passenger data, the edit flag and the
 * position.
 */
package com.selnemex.cubber.Activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.Comman.GlobalAppClass;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.selnemex.cubber.Adapter.VisaTypeAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.FlightModule.VisaTypeListModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAddFlightTravellerBinding;
import com.selnemex.cubber.databinding.VisatypeBottomsheetDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class AddFlightTravellerActivity extends BaseCommanActivityKuberjee {
    /**
     * Kept as the context for resources, dialogs, toasts and the async calls, so the lambdas and
     * anonymous listeners below do not have to qualify this.
     */
    AppCompatActivity activity = AddFlightTravellerActivity.this;
    ActivityAddFlightTravellerBinding binding;
    /**
     * Raw intent extras, and each is null when the caller did not supply it. travellerType and
     * isInternational are compared against "1", editTraveller against IntentModel.editPassenger,
     * and editUserPosition is only handed back in the result.
     */
    String travellerType, editTraveller, isInternational, editUserPosition;
    /**
     * Year, zero-based month and day for the two date pickers. init seeds both sets with today,
     * and each pick overwrites its own set, so reopening a picker starts on the date picked last.
     */
    int ExpDateYear, ExpDateMonth, ExpDateDay, DOBYear, DOBMonth, DOBDay;
    /**
     * Title string sent as MKLDFKMVFF. The empty default is replaced in onCreate by "Mr." or
     * "Master", and later by the edit prefill or a chip tap.
     */
    private String Gender = "";
    /**
     * Passenger being edited, read from the intent. It stays null when a new traveller is added.
     */
    PassengerListModel editPassengerModel;
    String isFrom;
    ArrayList<VisaTypeListModel> visaTypeList;
    /**
     * Visa chosen in the bottom sheet. The adapter callback or the Cancel button sets it, and
     * insertUpdatePassenger and the sheet's Save button read it.
     */
    VisaTypeListModel selectedvisaTypeListModel;
    /**
     * Rebuilt each time the sheet opens. It maps a visa id to true for the entry the adapter
     * should show as preselected, and it holds at most one key.
     */
    Map<String, Boolean> selectedVisaTypeMap;
    BottomSheetDialog bottomSheetDialog;


    /**
     * Order matters here: the views are bound before any binding field is touched, the
     * mode-dependent visibility and prefill run before init attaches listeners, and getVisaType is
     * only started, so visaTypeList can still be null if the user opens the visa sheet before the
     * response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFlightTravellerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.actionBar.textTitle.setText(activity.getResources().getString(R.string.add_traveller));
        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> onBackPressed());

        // A missing extra gives null rather than throwing, and the isEmpty checks and reversed
        // "1".equalsIgnoreCase calls later cope with those nulls.
        if (getIntent() != null) {
            travellerType = getIntent().getStringExtra(IntentModel.TravellerType);
            editTraveller = getIntent().getStringExtra(IntentModel.editPassenger);
            isInternational = getIntent().getStringExtra(IntentModel.isInternational);
            editUserPosition = getIntent().getStringExtra(IntentModel.position);
            isFrom = getIntent().getStringExtra(IntentModel.isFrom);

            Utility.PrintLog("position", "2----  " + editUserPosition);

            // The passenger arrives as a Serializable extra, and the cast yields null when the
            // extra is absent, as in add mode.
            editPassengerModel = (PassengerListModel) getIntent().getSerializableExtra(IntentModel.selectedPassenger);
            Utility.PrintLog("EditUser", "EditPassengerModel" + new Gson().toJson(editPassengerModel));
        }
        //if user is international tick then make layout Visible Otherwise Hide
        if (!Utility.isEmptyString(isInternational) && isInternational.equalsIgnoreCase("1")) {
            binding.textDetailsNote.setText(activity.getResources().getString(R.string.flight_international_opinion_note));
            binding.loutDetailInternational.setVisibility(View.VISIBLE);
        } else {
            binding.textDetailsNote.setText(activity.getResources().getString(R.string.flight_domestic_opinion_note));
            binding.loutDetailInternational.setVisibility(View.GONE);
        }

        //if traveller is adult then make Adult Layout Selection Visible
        // Otherwise Show Child Layout
        if (!Utility.isEmptyString(travellerType) && travellerType.equalsIgnoreCase("1")) {
            Gender = "Mr.";
            binding.layoutGenderAdult.setVisibility(View.VISIBLE);
            binding.layoutGenderChild.setVisibility(View.GONE);
        } else {
            Gender = "Master";
            binding.layoutGenderChild.setVisibility(View.VISIBLE);
            binding.layoutGenderAdult.setVisibility(View.GONE);
        }

        // if user is Edit Passenger Then Set All Values which are come from Previous Screen
        if (Utility.isEmptyVal(editTraveller) == false && editTraveller.equalsIgnoreCase(IntentModel.editPassenger)) {
            if (editPassengerModel != null) {

                // Each title branch follows the same pattern: the chosen chip gets the theme
                // background and theme text colour, and the sibling chips are reset to the
                // bordered background and dark text. For example, a stored title of "mrs." matches
                // case-insensitively, sets Gender to "Mrs." and highlights only the Mrs chip.
                if (editPassengerModel.getPASSANGER_TITLE().equalsIgnoreCase("Mr.")) {
                    Gender = "Mr.";
                    binding.layoutMr.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                    binding.textMr.setTextColor(activity.getResources().getColor(R.color.theme_color));

                    binding.layoutMs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                    binding.textMs.setTextColor(activity.getResources().getColor(R.color.c_00120A));

                    binding.layoutMrs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                    binding.textMrs.setTextColor(activity.getResources().getColor(R.color.c_00120A));

                } else if (editPassengerModel.getPASSANGER_TITLE().equalsIgnoreCase("Mrs.")) {
                    Gender = "Mrs.";
                    binding.layoutMrs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                    binding.textMrs.setTextColor(activity.getResources().getColor(R.color.theme_color));

                    binding.layoutMs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                    binding.textMs.setTextColor(activity.getResources().getColor(R.color.c_00120A));

                    binding.layoutMr.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                    binding.textMr.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                } else if (editPassengerModel.getPASSANGER_TITLE().equalsIgnoreCase("Ms.")) {
                    Gender = "Ms.";
                    binding.layoutMs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                    binding.textMs.setTextColor(activity.getResources().getColor(R.color.theme_color));

                    binding.layoutMr.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                    binding.textMr.setTextColor(activity.getResources().getColor(R.color.c_00120A));

                    binding.layoutMrs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                    binding.textMrs.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                }

                // This is a separate chain for the child titles, so it runs even after an adult
                // title has matched. The Master branch only restyles the chips and leaves Gender
                // at whatever value it already holds.
                if (editPassengerModel.getPASSANGER_TITLE().equalsIgnoreCase("Master")) {
                    binding.layoutMaster.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                    binding.textMaster.setTextColor(activity.getResources().getColor(R.color.theme_color));

                    binding.layoutMiss.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                    binding.textMiss.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                } else if (editPassengerModel.getPASSANGER_TITLE().equalsIgnoreCase("Miss")) {
                    Gender = "Miss";
                    binding.layoutMiss.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                    binding.textMiss.setTextColor(activity.getResources().getColor(R.color.theme_color));

                    binding.layoutMaster.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                    binding.textMaster.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                }

                // The passport, visa, country, expiry and nationality fields are filled even when
                // the international block is hidden, and insertUpdatePassenger sends their text in
                // every case.
                binding.edtFirstName.setText(editPassengerModel.getU_FNAME());
                binding.edtMiddleName.setText(editPassengerModel.getU_MNAME());
                binding.edtLastName.setText(editPassengerModel.getU_LNAME());
                binding.edtDOB.setText(editPassengerModel.getDATE_OF_BIRTH());

                binding.edtPassportNo.setText(editPassengerModel.getPASSPORT_NO());
                // Only the visa type name is shown. The id stays in
                // editPassengerModel.getVISA_TYPE() and is what insertUpdatePassenger sends unless
                // a new visa is picked.
                binding.edtVisaType.setText(editPassengerModel.getVISA_TYPE_NAME());
                binding.edtPassportCountry.setText(editPassengerModel.getPASSPORT_ISSUE_COUNTRY());
                binding.edtExpDate.setText(editPassengerModel.getPASSPORT_EXP_DATE());
                binding.edtNationality.setText(editPassengerModel.getNATIONALITY());

            }
        }

        // Set Text on Button according to whether the screen is opened from the Flight module
        if (Utility.isEmptyVal(isFrom) == false && isFrom.equalsIgnoreCase(IntentModel.FlightModule)){
            binding.textSave.setText(activity.getResources().getString(R.string.add_traveller));
        } else {
            binding.textSave.setText(activity.getResources().getString(R.string.save));
        }

        // Starts the visa list request before the listeners exist, and its result is only needed
        // once the visa sheet is opened.
        getVisaType();

        init();
    }

    private void init() {

        // Each adult chip stores its own title in Gender and restyles all three adult chips, so
        // exactly one of them looks selected after any tap.
        binding.layoutMr.setOnClickListener(v -> {
            Gender = "Mr.";
            binding.layoutMr.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
            binding.textMr.setTextColor(activity.getResources().getColor(R.color.theme_color));

            binding.layoutMs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textMs.setTextColor(activity.getResources().getColor(R.color.c_00120A));

            binding.layoutMrs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textMrs.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        });

        binding.layoutMrs.setOnClickListener(v -> {
            Gender = "Mrs.";
            binding.layoutMrs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
            binding.textMrs.setTextColor(activity.getResources().getColor(R.color.theme_color));

            binding.layoutMs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textMs.setTextColor(activity.getResources().getColor(R.color.c_00120A));

            binding.layoutMr.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textMr.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        });

        binding.layoutMs.setOnClickListener(v -> {
            Gender = "Ms.";
            binding.layoutMs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
            binding.textMs.setTextColor(activity.getResources().getColor(R.color.theme_color));

            binding.layoutMr.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textMr.setTextColor(activity.getResources().getColor(R.color.c_00120A));

            binding.layoutMrs.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
            binding.textMrs.setTextColor(activity.getResources().getColor(R.color.c_00120A));
        });

        // Child titles work the same way over the two child chips. Gender is overwritten, so the
        // last chip tapped, adult or child, decides the title that is sent.
        binding.layoutMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gender = "Master";
                binding.layoutMaster.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textMaster.setTextColor(activity.getResources().getColor(R.color.theme_color));

                binding.layoutMiss.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMiss.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        binding.layoutMiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gender = "Miss";

                binding.layoutMiss.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textMiss.setTextColor(activity.getResources().getColor(R.color.theme_color));

                binding.layoutMaster.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMaster.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        // Tapping the visa field opens the bottom sheet of visa types instead of editing text.
        binding.edtVisaType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                VisaTypeBottomSheetDialog();
            }
        });
        // TYPE_NULL keeps the soft keyboard from typing into the field. The focus listener hides
        // any open keyboard and forwards the first focus to a click, so one tap is enough to open
        // the sheet.
        binding.edtVisaType.setInputType(InputType.TYPE_NULL);
        binding.edtVisaType.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    Utility.hideKeyboard(activity);
                    binding.edtVisaType.performClick();
                }
            }
        });

        // A single Calendar snapshot seeds both pickers with today's year, month and day before
        // either picker has been used.
        final Calendar ExpDate = Calendar.getInstance();
        ExpDateYear = ExpDate.get(Calendar.YEAR);
        DOBYear = ExpDate.get(Calendar.YEAR);

        ExpDateMonth = ExpDate.get(Calendar.MONTH);
        DOBMonth = ExpDate.get(Calendar.MONTH);

        ExpDateDay = ExpDate.get(Calendar.DAY_OF_MONTH);
        DOBDay = ExpDate.get(Calendar.DAY_OF_MONTH);

        binding.edtDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker callback stores the chosen values for the next time the picker opens
                // and writes the date as year-MM-dd with zero padding. For example, month index 2
                // and day 5 become "-03-05" after the year.
                DatePickerDialog datePicker = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
                    DOBYear = year;
                    DOBMonth = month;
                    DOBDay = dayOfMonth;
                    String d = "", m = "";
                    if (dayOfMonth > 9) {
                        d = String.valueOf(dayOfMonth);
                    } else {
                        d = "0" + dayOfMonth;
                    }
                    // DatePicker months are zero-based, so one is added before padding. Index 11
                    // becomes "12", and index 0 becomes "01".
                    if (month + 1 > 9) {
                        m = String.valueOf((month + 1));
                    } else {
                        m = "0" + (month + 1);
                    }
                    String date = year + "-" + m + "-" + d;
                    binding.edtDOB.setText(date);
                }, DOBYear, DOBMonth, DOBDay);
                // The latest selectable date is one second before now, so a date of birth can
                // never be a future day.
                datePicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                datePicker.setTitle(activity.getResources().getString(R.string.Calender));
                datePicker.show();

            }
        });

        // Same keyboard suppression and focus-to-click forwarding as the visa field, applied to
        // the date of birth.
        binding.edtDOB.setInputType(InputType.TYPE_NULL);
        binding.edtDOB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    Utility.hideKeyboard(activity);
                    binding.edtDOB.performClick();
                }
            }
        });
        // Builds the expiry date with the same zero-padded year-MM-dd format, but from its own
        // picker state.
        binding.edtExpDate.setOnClickListener(v -> {

            DatePickerDialog datePicker = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
                ExpDateYear = year;
                ExpDateMonth = month;
                ExpDateDay = dayOfMonth;
                String d = "", m = "";
                if (dayOfMonth > 9) {
                    d = String.valueOf(dayOfMonth);
                } else {
                    d = "0" + dayOfMonth;
                }
                if (month + 1 > 9) {
                    m = String.valueOf((month + 1));
                } else {
                    m = "0" + (month + 1);
                }
                String date = year + "-" + m + "-" + d;
                binding.edtExpDate.setText(date);
            }, ExpDateYear, ExpDateMonth, ExpDateDay);
            // The earliest selectable date is one second before now, so only today or later can be
            // picked as the passport expiry.
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePicker.setTitle(activity.getResources().getString(R.string.Calender));
            datePicker.show();

        });

        binding.edtExpDate.setInputType(InputType.TYPE_NULL);
        binding.edtExpDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    Utility.hideKeyboard(activity);
                    binding.edtExpDate.performClick();
                }
            }
        });

        // Checks run in a fixed order, and the first empty field shows its toast and stops. The
        // remote call only happens when every required field is filled.
        binding.textSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);

                if (Utility.isEmptyVal(binding.edtFirstName.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.add_first_name), "");

                } else if (Utility.isEmptyVal(binding.edtMiddleName.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.add_middle_name), "");

                } else if (Utility.isEmptyVal(binding.edtLastName.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.add_last_name), "");

                } else if (Utility.isEmptyVal(binding.edtDOB.getText().toString())) {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.add_dob), "");
                } else if ("1".equalsIgnoreCase(isInternational)) {

                    // International travellers must also fill passport number, visa type, issuing
                    // country, expiry date and nationality, in that order.
                    if (Utility.isEmptyVal(binding.edtPassportNo.getText().toString())) {
                        Utility.ShowToast(activity, activity.getResources().getString(R.string.add_passport_no), "");

                    } else if (Utility.isEmptyVal(binding.edtVisaType.getText().toString())) {
                        Utility.ShowToast(activity, activity.getResources().getString(R.string.add_visa_type), "");
                    } else if (Utility.isEmptyVal(binding.edtPassportCountry.getText().toString())) {
                        Utility.ShowToast(activity, activity.getResources().getString(R.string.add_passport_issue_country), "");

                    } else if (Utility.isEmptyVal(binding.edtExpDate.getText().toString())) {
                        Utility.ShowToast(activity, activity.getResources().getString(R.string.add_expiry_date), "");
                    } else if (Utility.isEmptyVal(binding.edtNationality.getText().toString())) {
                        Utility.ShowToast(activity, activity.getResources().getString(R.string.add_nationality), "");

                    } else {
                        insertUpdatePassenger();
                    }
                } else {
                    insertUpdatePassenger();
                }

            }
        });
    }

    /**
     * Builds the RequestModel from the form and the shared state, then posts it. Which visa id and
     * passenger id are sent depends on add versus edit mode.
     */
    private void insertUpdatePassenger() {

        RequestModel requestModel = new RequestModel();
        // Edit mode uses the same constant test as onCreate, so editPassengerModel has been read
        // from the intent by this point.
        if (Utility.isEmptyVal(editTraveller) == false && editTraveller.equalsIgnoreCase(IntentModel.editPassenger)) {
            if ("1".equalsIgnoreCase(isInternational)) {
                // When the stored passenger already has a visa id, a newly picked visa with a
                // non-empty id takes priority. Otherwise the stored id is sent unchanged.
                if (Utility.isEmptyVal(editPassengerModel.getVISA_TYPE()) == false) {
                    if (selectedvisaTypeListModel != null && !Utility.isEmptyVal(selectedvisaTypeListModel.getId()))
                    {
                        requestModel.SDFKLJKFDD = selectedvisaTypeListModel.getId();
                        Utility.PrintLog("EditUser", "getId" + selectedvisaTypeListModel.getId());
                    }
                     else  {
                        requestModel.SDFKLJKFDD = editPassengerModel.getVISA_TYPE();
                         Utility.PrintLog("EditUser", "getVISA_TYPE" + editPassengerModel.getVISA_TYPE());
                    }

                } else {
                    // The stored passenger had no visa id, so the id from the bottom sheet
                    // selection is sent. The validation for international travellers requires the
                    // visa field to be filled before this point.
                    requestModel.SDFKLJKFDD = selectedvisaTypeListModel.getId();

                }
            } else {
                // Domestic edits keep the stored visa id when there is one and send an empty
                // string otherwise, ignoring any sheet selection.
                if (Utility.isEmptyVal(editPassengerModel.getVISA_TYPE()) == false) {

                    requestModel.SDFKLJKFDD = editPassengerModel.getVISA_TYPE();

                } else {
                    requestModel.SDFKLJKFDD = "";

                }
            }
            // Edit mode sends the stored passenger id and type. Add mode sends "0" as JGPAIRUMEG
            // and the travellerType extra as PASSERTYPE.
            requestModel.JGPAIRUMEG = editPassengerModel.getPassId();
            requestModel.PASSERTYPE = editPassengerModel.getPASSANGER_TYPE();
        } else {
            // A new traveller sends the picked visa id, or an empty string when nothing was picked
            // or the Cancel button left an empty model.
            if (selectedvisaTypeListModel != null && !Utility.isEmptyString(selectedvisaTypeListModel.getId()))
                requestModel.SDFKLJKFDD = selectedvisaTypeListModel.getId();
            else
                requestModel.SDFKLJKFDD = "";

            requestModel.JGPAIRUMEG = "0";
            requestModel.PASSERTYPE = travellerType;
        }

        // Form values are copied as typed, including the hidden passport fields for domestic
        // travellers, which are empty unless they were filled from an edited passenger.
        requestModel.WGCQHTJQFW = binding.edtFirstName.getText().toString();
        requestModel.USYRMYNMAU = binding.edtMiddleName.getText().toString();
        requestModel.UBHJQMAUOK = binding.edtLastName.getText().toString();
        requestModel.RYERFLNQBD = binding.edtDOB.getText().toString();
        requestModel.ASDMASDKLL = binding.edtPassportNo.getText().toString();
        requestModel.LVKSDJDSFK = binding.edtPassportCountry.getText().toString();
        requestModel.KJSDFLKJFJ = binding.edtExpDate.getText().toString();
        requestModel.ASLKDJDJJA = binding.edtNationality.getText().toString();
        // Gender carries the title chosen by the chips or by the edit prefill.
        requestModel.MKLDFKMVFF = Gender;
        // JIXPIWUULT is always sent as the fixed "1", and NWJOCDWBAK is always empty.
        requestModel.JIXPIWUULT = "1";////////////////Static
        requestModel.NWJOCDWBAK = "";


        // Posts the request as MethodNameModel.InsertUpdatePassenger under the
        // "v1/BusBookingService/" path. The outcome arrives through the OnResponseDecode
        // callbacks.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.InsertUpdatePassenger, true,
                "v1/BusBookingService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData data) {
                        // Only a status equal to GlobalClass.statusSuccess, ignoring case, counts
                        // as success. Any other status shows the server message and sets no
                        // result.
                        if (data.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                            Utility.ShowToast(activity, data.getMessage(), "");

                            Intent intent = new Intent();
                            // The caller receives the server's PassData, the edit marker only in
                            // edit mode, and the position exactly as it came in, which is null
                            // when none was passed.
                            intent.putExtra(IntentModel.PassDataModel, data.getData().getPassData());
                            if (Utility.isEmptyVal(editTraveller) == false && editTraveller.equalsIgnoreCase(IntentModel.editPassenger)) {
                                intent.putExtra(IntentModel.editPassenger, IntentModel.editPassenger);
                            }
                            intent.putExtra(IntentModel.position, editUserPosition);
                            setResult(RESULT_OK, intent);
                        } else {
                            Utility.ShowToast(activity, data.getMessage(), "");
                        }
                        // Runs after both the success and the non-success branches. onFail only
                        // logs the error, so the screen stays open and the user can tap save
                        // again.
                        finish();
                    }

                    @Override
                    public void onFail(Throwable error) {
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });
    }

    /**
     * Requests the visa type list with an empty RequestModel under the "v1/FlightBookingService/"
     * path.
     */
    private void getVisaType() {

        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetVisaTypeList, true,
                "v1/FlightBookingService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData data) {
                        if (data.getStatus().equalsIgnoreCase(GlobalAppClass.statusSuccess)) {

                            // A null or empty list leaves visaTypeList unchanged, and it is null
                            // until the first non-empty response arrives.
                            if (data.getData().getVisaTypeList() != null && data.getData().getVisaTypeList().size() > 0) {
                                visaTypeList = data.getData().getVisaTypeList();

                            }
                        } else {
                            Utility.ShowToast(activity, data.getMessage(), "");
                        }
                    }

                    @Override
                    public void onFail(Throwable error) {
                        Utility.PrintLog("Error in OnFail", error.getMessage());
                    }
                });

    }

    /**
     * Creates a new sheet, map and adapter every time the visa field is clicked, so no selection
     * state is kept in the sheet between openings.
     */
    public void VisaTypeBottomSheetDialog() {
        selectedVisaTypeMap = new HashMap<>();
        VisatypeBottomsheetDialogBinding bottomSheetDialogBinding = VisatypeBottomsheetDialogBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(bottomSheetDialogBinding.getRoot());
        // Touches outside the sheet do not dismiss it, so it closes only through its Save or
        // Cancel buttons.
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        // The edited passenger's stored visa id wins the preselection over a newer pick. The
        // current pick is marked only when there is no stored id.
        if (editPassengerModel != null && !Utility.isEmptyVal(editPassengerModel.getVISA_TYPE())) {
            Utility.PrintLog("VISATYPE", "Edit_User   " + editPassengerModel.getVISA_TYPE());
            selectedVisaTypeMap.put(editPassengerModel.getVISA_TYPE(), true);
        } else if (selectedvisaTypeListModel != null && !Utility.isEmptyVal(selectedvisaTypeListModel.getId())) {
            Utility.PrintLog("VISATYPE", "New_User   " + new Gson().toJson(selectedvisaTypeListModel));
            selectedVisaTypeMap.put(selectedvisaTypeListModel.getId(), true);
        }

        Utility.PrintLog("VISATYPE", "selectedVisaTypeMap   " + selectedVisaTypeMap);

        // A horizontal ChipsLayoutManager lays out the visa types as chips that wrap onto new
        // rows.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        bottomSheetDialogBinding.recyclerVisaType.setLayoutManager(chipsLayoutManager);
        // The callback stores a tapped visa immediately, before Save is pressed. Cancel therefore
        // does not undo a tap made while the sheet was open.
        VisaTypeAdapter visaTypeAdapter = new VisaTypeAdapter(activity, visaTypeList,
                selectedVisaTypeMap, new Interface.selectVisaType() {
            @Override
            public void onSelectVisaType(VisaTypeListModel visaTypeListModel) {
                if (visaTypeListModel != null) {
                    selectedvisaTypeListModel = visaTypeListModel;
                    Utility.PrintLog("VISATYPE", "selectedvisaTypeListModel   " + new Gson().toJson(selectedvisaTypeListModel));

                }
            }
        });
        bottomSheetDialogBinding.recyclerVisaType.setAdapter(visaTypeAdapter);
        // Save closes the sheet and copies the picked visa name into the field. With no pick, the
        // field keeps its current text.
        bottomSheetDialogBinding.textSave.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            if (selectedvisaTypeListModel != null) {
                binding.edtVisaType.setText(selectedvisaTypeListModel.getTypeName());
            }
        });
        bottomSheetDialogBinding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel replaces a null selection with a fresh VisaTypeListModel, so later code
                // reads a non-null object. The id checks in insertUpdatePassenger then decide what
                // is sent.
                if (selectedvisaTypeListModel == null) {
                    selectedvisaTypeListModel = new VisaTypeListModel();
                }
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }
}
