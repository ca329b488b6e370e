/*
 * Form for one applicant's name, gender, birth date, occupation, mobile number and email. It has a
 * date picker capped at 16 years before today, a contact picker that fills the mobile number, and
 * a bottom sheet of occupations. newInstance puts the activity and the occupation list into static
 * fields that every instance and all of its listeners read, so it has to run before the fragment
 * is shown. The chosen gender and occupation live in fields that the saved-state bundle carries
 * across recreation; the other values live only in the bound views. A host calls
 * checkDataValidation, which runs checkValidation and then copies views and fields into a
 * SelectedApplicantDetail, or returns null at the first missing or malformed value.
 */
package com.selnemex.cubber.Fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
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

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.selnemex.cubber.Adapter.OccupationTypeAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.HospitalityModel.ApplicantModel;
import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.Model.HospitalityModel.SelectedApplicantDetail;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.FragmentCustomerApplicantBinding;
import com.selnemex.cubber.databinding.VisatypeBottomsheetDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CustomerApplicantFragment extends Fragment {


    /**
     * View binding made in onCreateView; init, every listener and both validation methods reach
     * the views through it, so none of them may run before onCreateView.
     */
    FragmentCustomerApplicantBinding binding;
    /**
     * Year, zero-based month and day that the date picker opens at; init sets them to today and
     * each pick overwrites them, so reopening the picker starts on the last chosen date.
     */
    int DOBYear, DOBMonth, DOBDay;
    /**
     * Static, so it is shared by every instance and replaced by each newInstance call; it is the
     * list the occupation sheet shows.
     */
    public static ArrayList<OccupationListModel> occupationLists;
    /**
     * Occupation picked in the sheet: its title is what the field shows, and its value is what
     * checkDataValidation sends and what the sheet marks as chosen. It is null until a pick or a
     * restore.
     */
    OccupationListModel occupationListModels;
    /**
     * Rebuilt each time the sheet opens; it maps the current occupation value to true so the
     * adapter can mark that item.
     */
    Map<String, Boolean> mapSelectedProfession;

    /**
     * Starts as "Male" and is only ever set to one of three non-empty literals (or given back
     * one after recreation), so a gender is always present.
     */
    String SelectedGender = "Male";

    String selectedProfession = "";

    /**
     * Static, so the last newInstance call sets it for all instances; listeners use it for
     * resources, dialogs, the keyboard helper and the content resolver.
     */
    public static AppCompatActivity activity;
    public static ApplicantModel model;

    public CustomerApplicantFragment() {
    }

    /**
     * The new fragment gets no arguments; its inputs go into static fields instead, so a fragment
     * the system recreates sees whatever those statics hold at that time.
     */
    public static CustomerApplicantFragment newInstance(AppCompatActivity activity, ApplicantModel model, ArrayList<OccupationListModel> occupationLists) {
        CustomerApplicantFragment.model = model;
        CustomerApplicantFragment.occupationLists = occupationLists;
        CustomerApplicantFragment.activity = activity;
        return new CustomerApplicantFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates gets back the picks its views do not keep.
        if (savedInstanceState != null) {
            occupationListModels = (OccupationListModel) savedInstanceState.getSerializable("occupation");
            SelectedGender = savedInstanceState.getString("gender", SelectedGender);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no pick yet this stores null, and onCreate then gets null back, the same state as a
        // fresh start.
        outState.putSerializable("occupation", occupationListModels);
        outState.putString("gender", SelectedGender);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCustomerApplicantBinding.inflate(inflater, container, false);

        init();

        return binding.getRoot();
    }

    private void init() {
        Calendar currentCal = Calendar.getInstance();

        // The picker opens at today's date until the user picks one.
        DOBYear = currentCal.get(Calendar.YEAR);
        DOBMonth = currentCal.get(Calendar.MONTH);
        DOBDay = currentCal.get(Calendar.DAY_OF_MONTH);

        // applicant must be at least 16 years old
        currentCal.add(Calendar.YEAR, -16);
        // Limit in milliseconds, computed once each time the view is built, and applied to every
        // picker opened from this view.
        long maxDate = currentCal.getTimeInMillis();

        binding.edtDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a pick the zero-based fields are stored first, then the text is built as
                // year-month-day with a two-digit month and day; for example month index 2 and day
                // 5 become "03" and "05".
                DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, monthOfYear, dayOfMonth) -> {
                    DOBYear = year;
                    DOBMonth = monthOfYear;
                    DOBDay = dayOfMonth;
                    String day = dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;
                    // The picker's month is zero-based, so 1 is added only for the text, after the
                    // zero-based value was kept for the next opening.
                    monthOfYear += 1;
                    String monthPos = monthOfYear > 9 ? String.valueOf(monthOfYear) : "0" + monthOfYear;
                    String cday = year + "-" + monthPos + "-" + day;
                    binding.edtDOB.setText(cday);
                }, DOBYear, DOBMonth, DOBDay);
                dialog.getDatePicker().setMaxDate(maxDate);
                dialog.setTitle(activity.getResources().getString(R.string.Calender));
                dialog.show();
            }
        });
        // TYPE_NULL stops the soft keyboard from typing here, so the field's text comes only from
        // the picker.
        binding.edtDOB.setInputType(InputType.TYPE_NULL);
        binding.edtDOB.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The first tap on an unfocused field only gives it focus; calling performClick
                // here makes that same tap open the picker.
                if (hasFocus) {
                    Utility.hideKeyboard(activity);
                    binding.edtDOB.performClick();
                }
            }
        });

        binding.imgContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only onAllow acts: it opens the system contact picker. On a refusal, temporary
                // or permanent, the tap does nothing.
                com.selnemex.cubber.Utility.getPermission(activity, com.selnemex.cubber.Utility.contactPermission(), new Interface.OnPermissionListner() {
                    @Override
                    public void onAllow() {
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        SelectContactFromBook.launch(intent);
                    }

                    @Override
                    public void onDeny() {

                    }

                    @Override
                    public void onpermanentlyDeny() {

                    }
                });
            }
        });

        binding.layoutMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selnemex.cubber.Utility.setEnableDisablebtn(activity, v);
                // Each of the three gender handlers stores its own value, draws its own box and
                // text in the theme style and puts the other two back to the plain style, so
                // exactly one looks chosen.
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
            public void onClick(View v) {
                com.selnemex.cubber.Utility.setEnableDisablebtn(activity, v);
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
            public void onClick(View v) {
                com.selnemex.cubber.Utility.setEnableDisablebtn(activity, v);
                SelectedGender = "Other";
                binding.layoutOther.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_theme_clr_r3sdp));
                binding.textOther.setTextColor(activity.getResources().getColor(R.color.theme_color));

                binding.layoutMale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textMale.setTextColor(activity.getResources().getColor(R.color.c_00120A));

                binding.layoutFemale.setBackground(activity.getResources().getDrawable(R.drawable.background_bo_b7baco_w1sdp_r3sdp));
                binding.textFemale.setTextColor(activity.getResources().getColor(R.color.c_00120A));
            }
        });
        binding.edtOccupationProfession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.selnemex.cubber.Utility.setEnableDisablebtn(activity, v);
                getProfessionDialog();
            }
        });
        // Same handling as the birth date field: no typing, and the tap that gives focus opens the
        // occupation sheet.
        binding.edtOccupationProfession.setInputType(InputType.TYPE_NULL);
        binding.edtOccupationProfession.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Utility.hideKeyboard(activity);
                    binding.edtOccupationProfession.performClick();
                }
            }
        });

    }

    /**
     * Registered in a field initializer, that is while the fragment is constructed, as
     * registerForActivityResult requires registration before the fragment is created; it is
     * launched only from the permission callback.
     */
    ActivityResultLauncher<Intent> SelectContactFromBook = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick leaves the mobile number field unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Uri contactData = result.getData().getData();
                // The cursor's columns are read by position in this order: 0 the display name, 1
                // the has-number flag, 2 the contact id.
                String[] FIELD = new String[]{ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Contacts._ID};
                Cursor c = activity.getContentResolver().query(contactData, FIELD, null, null, null);

                try {
                    // An empty cursor ends here; the finally block still closes it.
                    if (c.getCount() == 0) return;
                    c.moveToFirst();
                    c.getString(0);
                    String hasNumber = c.getString(1);
                    String id = c.getString(2);
                    // The provider reports "1" when the contact has at least one number; otherwise
                    // the mobile field is left as it was.
                    if (hasNumber.equals("1")) {
                        // The selection keeps the phone rows whose CONTACT_ID equals the picked
                        // contact's _ID.
                        Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);

                        // keep the first non-empty number, trimmed to its last 10 digits
                        while (phones.moveToNext()) {
                            String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // Spaces, plus signs and hyphens are removed; for example "+12
                            // 3456-789012" becomes "123456789012".
                            number = number.replaceAll("\\s+", "").replaceAll("\\+", "").replaceAll(" ", "").replaceAll("-", "");
                            // Longer numbers keep their last 10 characters: "123456789012" has 12,
                            // so "3456789012" is shown; numbers of 10 or fewer are shown as they
                            // are.
                            if (number.length() > 10) {
                                String mobileNumber = number.substring(number.length() - 10, number.length());
                                binding.edtMobileNumber.setText(mobileNumber);
                            } else {
                                binding.edtMobileNumber.setText(number);
                            }

                            // Each row is written to the field before this check, so an empty
                            // number is shown until a later row overwrites it, and if all are
                            // empty the last one stays.
                            if (!com.selnemex.cubber.Utility.isEmptyVal(number)) {
                                break;
                            }

                        }
                        phones.close();
                    }
                } finally {
                    c.close();
                }
            }
        }
    });

    /**
     * Opens a bottom sheet of the shared occupation list with the current pick marked; tapping an
     * item stores it, shows its title in the occupation field and closes the sheet.
     */
    public void getProfessionDialog() {
        mapSelectedProfession = new HashMap<>();
        VisatypeBottomsheetDialogBinding binding1 = VisatypeBottomsheetDialogBinding.inflate(getLayoutInflater());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(binding1.getRoot());
        // Save and cancel are hidden because choosing an item closes the sheet by itself.
        binding1.textSave.setVisibility(View.GONE);
        binding1.textCancel.setVisibility(View.GONE);

        // Only a picked occupation with a non-empty value gets marked; with none, the sheet opens
        // with nothing marked.
        if (occupationListModels != null && !com.selnemex.cubber.Utility.isEmptyVal(occupationListModels.getValue())) {
            mapSelectedProfession.put(occupationListModels.getValue(), true);
        }

        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
        binding1.recyclerVisaType.setLayoutManager(chipsLayoutManager);
        OccupationTypeAdapter countryAdapter = new OccupationTypeAdapter(activity, occupationLists, mapSelectedProfession, new Interface.selectProfessionType() {
            @Override
            public void onSelectProfessionType(OccupationListModel ProfessItem) {
                // A null item leaves the pick and the field as they were, but the sheet still
                // closes.
                if (ProfessItem != null) {
                    occupationListModels = ProfessItem;
                    binding.edtOccupationProfession.setText(occupationListModels.getTitle());
                }
                bottomSheetDialog.dismiss();
            }
        });
        binding1.recyclerVisaType.setAdapter(countryAdapter);
        bottomSheetDialog.show();
    }

    /**
     * Checks run in this order and stop at the first failure, which shows one toast and returns
     * false; the middle name is never checked.
     */
    public boolean checkValidation() {
        if (com.selnemex.cubber.Utility.isEmptyVal(binding.edtFirstName.getText().toString())) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.please_enter_your_firstname), "");
            return false;
        } else if (com.selnemex.cubber.Utility.isEmptyVal(binding.edtLastName.getText().toString())) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.please_enter_your_lastname), "");
            return false;
        } else if (com.selnemex.cubber.Utility.isEmptyVal(SelectedGender)) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.select_your_gender), "");
            return false;
        } else if (com.selnemex.cubber.Utility.isEmptyVal(binding.edtDOB.getText().toString())) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.please_select_your_birthdate), "");
            return false;
        } else if (com.selnemex.cubber.Utility.isEmptyVal(binding.edtOccupationProfession.getText().toString())) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.please_enter_your_occupation_profession), "");
            return false;
        } else if (com.selnemex.cubber.Utility.isEmptyVal(binding.edtMobileNumber.getText().toString())) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.please_enter_your_mobilenumber), "");
            return false;
        } else if (!com.selnemex.cubber.Utility.isValidMobile(binding.edtMobileNumber.getText().toString())) {
            com.selnemex.cubber.Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), GlobalClass.errorTypeToast);
            return false;
        } else if (binding.edtMobileNumber.getText().toString().length() < 10) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.EnterMobileValidNo), "");
            return false;
        } else if (com.selnemex.cubber.Utility.isEmptyVal(binding.edtEmailId.getText().toString())) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.please_enter_your_email_id), "");
            return false;
        } else if (!com.selnemex.cubber.Utility.isValidEmail(binding.edtEmailId.getText().toString())) {
            com.selnemex.cubber.Utility.ShowToast(activity, getString(R.string.please_enter_valid_email_id), "");
            return false;
        }
        return true;
    }

    /**
     * Returns null when checkValidation fails, after its toast, so callers must check for null
     * before using the result.
     */
    public SelectedApplicantDetail checkDataValidation() {
        if (checkValidation()) {
            SelectedApplicantDetail applicantDetail = new SelectedApplicantDetail();
            applicantDetail.setFirstName(binding.edtFirstName.getText().toString());
            applicantDetail.setMiddleName(binding.edtMiddleName.getText().toString());
            applicantDetail.setLastName(binding.edtLastName.getText().toString());
            applicantDetail.setGender(SelectedGender);
            applicantDetail.setDateOfBirth(binding.edtDOB.getText().toString());
            // The occupation value comes from the picked model, not from the field's text; in this
            // code that text is set only in the sheet callback right after this model is stored,
            // and the saved state keeps the model across recreation.
            applicantDetail.setOccupation(occupationListModels.getValue());
            applicantDetail.setMobileNo(binding.edtMobileNumber.getText().toString());
            applicantDetail.setEmailId(binding.edtEmailId.getText().toString());
            return applicantDetail;
        } else {
            return null;
        }
    }

}
