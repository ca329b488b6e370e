/*
 * Collects a nominee's names, gender, birth date and relationship, and returns them as a nominee
 * details object. A static factory first stores the host activity, applicant model, relationship
 * options and premium amount in static fields, and then the fragment is created. onCreateView
 * inflates the layout and calls init, which wires three gender tiles, a birth-date picker, a
 * relationship bottom sheet and a premium field that takes no keyboard input. A caller later
 * invokes checkDataValidation, which shows a toast for the first empty field and returns null, or
 * returns a filled details object.
 */
package com.selnemex.cubber.Fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.selnemex.cubber.Adapter.OccupationTypeAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.HospitalityModel.ApplicantModel;
import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.Model.HospitalityModel.SelectedApplicantDetail;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.FragmentNomineeApplicantBinding;
import com.selnemex.cubber.databinding.VisatypeBottomsheetDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class NomineeApplicantFragment extends Fragment {
    FragmentNomineeApplicantBinding binding;
    /**
     * Stays "Male" unless a gender tile is tapped, and is copied into the result as is, so gender
     * is never checked for emptiness.
     */
    String SelectedGender="Male";
    /**
     * Rebuilt each time the relationship sheet opens, and holds at most one key, the value of the
     * last chosen relationship, so the adapter can mark it.
     */
    Map<String, Boolean> selectedProfession;
    /**
     * These static fields are shared by every instance, and each newInstance call overwrites them.
     */
    public static ArrayList<OccupationListModel> relationshipLists;
    public static AppCompatActivity activity;
    public static ApplicantModel model;
    public static String premiumAmount;
    /**
     * The date the picker opens on: today at first, then whatever date was last picked, so
     * reopening the picker shows the earlier choice.
     */
    int DOBDay, DOBYear, DOBMonth;
    /**
     * The relationship last picked in the bottom sheet, or null until the first pick.
     */
    OccupationListModel occupationListModels;
    /**
     * Passes arguments through static fields instead of a Bundle, so it must run before the view
     * is created, because init reads premiumAmount and relationshipLists.
     */
    public static NomineeApplicantFragment newInstance(AppCompatActivity appCompatActivity, ApplicantModel SelectedApplicantsModel, ArrayList<OccupationListModel> relationshipArrayList, String SelectedPremiumAmount)
    {
        activity=appCompatActivity;
        model=SelectedApplicantsModel;
        relationshipLists=relationshipArrayList;
        premiumAmount=SelectedPremiumAmount;
        return new NomineeApplicantFragment();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root is not attached here (false), because the fragment manager attaches the view
        // that onCreateView returns.
        binding =FragmentNomineeApplicantBinding.inflate(inflater, container, false);
        // Replaces the activity given to newInstance with the current host, so listeners and
        // dialogs use the live activity.
        if (getActivity() instanceof AppCompatActivity) {
            activity = (AppCompatActivity) getActivity();
        }
        init();
        return binding.getRoot();
    }

    /**
     * Sets up every input and must run after the binding is inflated, since each listener reaches
     * views through binding.
     */
    private void init()
    {
        binding.layoutMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity,view);
                SelectedGender="Male";
                // The tapped tile gets the theme border and text colour, and the other two go back
                // to the neutral style, so exactly one tile looks selected; the other two handlers
                // mirror this.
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
                Utility.setEnableDisablebtn(activity,view);
                SelectedGender="Female";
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
                Utility.setEnableDisablebtn(activity,view);
                SelectedGender="Other";
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));
                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });

        // Seeds the picker's starting date with today; the same calendar is moved back below to
        // set the upper limit.
        Calendar newCalendar = Calendar.getInstance();
        DOBYear = newCalendar.get(Calendar.YEAR);
        DOBMonth = newCalendar.get(Calendar.MONTH);
        DOBDay = newCalendar.get(Calendar.DAY_OF_MONTH);

        // Shows the premium with the currency symbol in front; TYPE_NULL stops the soft keyboard
        // from editing it, and the focus listener hides any keyboard that is open.
        binding.edtPremiumAmount.setText(GlobalClass.CURRENCY_SYMBOL+premiumAmount);
        binding.edtPremiumAmount.setInputType(InputType.TYPE_NULL);
        binding.edtPremiumAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    Utility.hideKeyboard(activity);
                }
            }
        });
        // Latest selectable birth date is 16 years before today
        newCalendar.add(Calendar.YEAR, -16);
        // Taken once when init runs and reused as the picker's maximum, so any birth date later
        // than that day in the year sixteen years back is disabled.
        long timeInMillis = newCalendar.getTimeInMillis();
        binding.edtDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saves the picked values so the next dialog opens on them, then builds a
                // zero-padded year-month-day string; months arrive 0-based, so month 2 with day 5
                // becomes "03" and "05".
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, month, day) -> {

                    DOBYear = year;
                    DOBMonth = month;
                    DOBDay = day;
                    String sDay = (day > 9) ? String.valueOf(day) : "0" + day;
                    int time = month + 1;
                    String sMonth = (time > 9) ? String.valueOf(time) : "0" + time;
                    String mydate = year + "-" + sMonth + "-" + sDay;
                    binding.edtDOB.setText(mydate);
                }, DOBYear, DOBMonth, DOBDay);
                // Applied every time, because a new dialog is built on each click.
                datePickerDialog.getDatePicker().setMaxDate(timeInMillis);
                datePickerDialog.setTitle(activity.getResources().getString(R.string.Calender));
                datePickerDialog.show();
            }
        });
        binding.edtDOB.setInputType(InputType.TYPE_NULL);
        // Focusing the field also opens the picker, so both tabbing into it and tapping it lead to
        // the dialog rather than to a keyboard.
        binding.edtDOB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    Utility.hideKeyboard(activity);
                    binding.edtDOB.performClick();
                }
            }
        });


        // Opens the relationship chooser; this field also uses TYPE_NULL together with the focus
        // trick, so its text comes only from the bottom sheet.
        binding.edtNomineeRelationship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity,view);
                getNomineeRelationship();
            }
        });
        binding.edtNomineeRelationship.setInputType(InputType.TYPE_NULL);
        binding.edtNomineeRelationship.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    Utility.hideKeyboard(activity);
                    binding.edtNomineeRelationship.performClick();
                }
            }
        });
    }

    /**
     * Builds a new bottom sheet on each call, listing relationshipLists as wrapping chips, with
     * the previous choice marked, and writes the tapped chip's title into the relationship field.
     */
    public void getNomineeRelationship() {
        selectedProfession = new HashMap<>();
        VisatypeBottomsheetDialogBinding bottomSheetVisatypeBinding = VisatypeBottomsheetDialogBinding.inflate(getLayoutInflater());
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(bottomSheetVisatypeBinding.getRoot());
        // Save and Cancel are hidden because tapping a chip both picks it and closes the sheet.
        bottomSheetVisatypeBinding.textSave.setVisibility(View.GONE);
        bottomSheetVisatypeBinding.textCancel.setVisibility(View.GONE);
        // The previous choice is marked by its value, not its title, and only when that value is
        // not empty.
        if (occupationListModels != null && !Utility.isEmptyVal(occupationListModels.getValue())) {
            selectedProfession.put(occupationListModels.getValue(), true);
        }
        // Horizontal ChipsLayoutManager lays chips in rows that wrap to the next line when a row
        // is full.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
        bottomSheetVisatypeBinding.recyclerVisaType.setLayoutManager(chipsLayoutManager);
        OccupationTypeAdapter adapter = new OccupationTypeAdapter(activity, relationshipLists, selectedProfession, new Interface.selectProfessionType() {

            @Override
            public void onSelectProfessionType(OccupationListModel occupationListModel) {
                // A null pick keeps the earlier choice and text, but the sheet is dismissed either
                // way.
                if (occupationListModel != null) {
                    occupationListModels=occupationListModel;
                    binding.edtNomineeRelationship.setText(occupationListModels.getTitle());
                }
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetVisatypeBinding.recyclerVisaType.setAdapter(adapter);
        bottomSheetDialog.show();

    }

    /**
     * Checks the fields in a fixed order, first, middle and last name, birth date, relationship,
     * then premium, and toasts only for the first empty one before returning false.
     */
    public boolean checkValidation()
    {
        if(Utility.isEmptyVal(binding.edtFirstName.getText().toString()))
        {
            Utility.ShowToast(activity,getString(R.string.please_enter_firstname),"");
            return false;
        }else if(Utility.isEmptyVal(binding.edtMiddleName.getText().toString()))
        {
            Utility.ShowToast(activity,getString(R.string.please_enter_middlename),"");
            return false;
        }else if(Utility.isEmptyVal(binding.edtLastName.getText().toString()))
        {
            Utility.ShowToast(activity,getString(R.string.please_enter_lastname),"");
            return false;
        }else if(Utility.isEmptyVal(binding.edtDOB.getText().toString()))
        {
            Utility.ShowToast(activity,getString(R.string.please_select_birthdate),"");
            return false;
        }else if(Utility.isEmptyVal(binding.edtNomineeRelationship.getText().toString()))
        {
            Utility.ShowToast(activity,getString(R.string.please_enter_nominee_relationship),"");
            return false;
        }else if(Utility.isEmptyVal(binding.edtPremiumAmount.getText().toString()))
        {
            Utility.ShowToast(activity,getString(R.string.please_enter_premium_amount),"");
            return false;
        }
        return true;
    }

    /**
     * Returns null when validation fails, so callers must check for null before use. The
     * relationship is stored as its displayed title, and the premium amount is not copied into the
     * result.
     */
    public SelectedApplicantDetail.nomineeDetails checkDataValidation()
    {
        if(checkValidation()) {
            SelectedApplicantDetail.nomineeDetails nomineeDetails = new SelectedApplicantDetail.nomineeDetails();
            nomineeDetails.setFirstName(binding.edtFirstName.getText().toString());
            nomineeDetails.setMiddleName(binding.edtMiddleName.getText().toString());
            nomineeDetails.setLastName(binding.edtLastName.getText().toString());
            nomineeDetails.setGender(SelectedGender);
            nomineeDetails.setDateOfBirth(binding.edtDOB.getText().toString());
            nomineeDetails.setRelationship(binding.edtNomineeRelationship.getText().toString());
            return nomineeDetails;
        }
        return null;
    }


}
