/*
 * Edits one hotel guest, passed in as Gson JSON of a CategoryModel under "passenger", with its
 * list position under "SelectedIndex" (-1 for a new guest, whose personal fields are blanked
 * first). onCreate offers Master/Miss for a child or Mr/Mrs/Ms for an adult, highlights the stored
 * title or the first one, and fills the name and age fields. Title and save clicks go to listener
 * classes built with this activity, which reach its views and guestTitle through the static
 * accessors. validateInput checks the form, and finishWithResult returns the updated passenger as
 * JSON with RESULT_OK.
 */
package com.selnemex.cubber.activity.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.gson.Gson;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.MasterClickListener;
import unnamed.MissClickListener;
import unnamed.MrClickListener;
import unnamed.MrsClickListener;
import unnamed.MsClickListener;
import unnamed.SaveGuestClickListener;
import unnamed.ViewUtils;

public class HotelAddGuestDetailActivity extends AppCompatActivity {
    /**
     * The five title labels form a single-choice group; onCreate styles them so that exactly one
     * visible label is highlighted.
     */
    public SemiBoldTextView mrLabel, mrsLabel, msLabel, masterLabel, missLabel;
    public SemiBoldEditText firstNameEdit, middleNameEdit, lastNameEdit, ageEdit;
    public SemiBoldButton saveButton;
    public Toolbar toolbar;
    public CategoryModel passenger;
    /**
     * Chosen title including its trailing dot, e.g. "Mrs."; validateInput rejects null or empty.
     */
    public String guestTitle;
    /**
     * Reference to this activity, used by finishWithResult to hide the progress indicator.
     */
    public Activity hostActivity = this;
    /**
     * Position of the edited guest from the "SelectedIndex" extra; -1 marks a new guest.
     */
    public int selectedIndex = -1;

    /**
     * These static accessors give the listener classes access to the activity's views and chosen
     * title.
     */
    public static String getGuestTitle(HotelAddGuestDetailActivity activity) {
        return activity.guestTitle;
    }

    public static SemiBoldTextView getMrLabel(HotelAddGuestDetailActivity activity) {
        return activity.mrLabel;
    }

    public static SemiBoldTextView getMrsLabel(HotelAddGuestDetailActivity activity) {
        return activity.mrsLabel;
    }

    public static SemiBoldTextView getMsLabel(HotelAddGuestDetailActivity activity) {
        return activity.msLabel;
    }

    public static SemiBoldTextView getMasterLabel(HotelAddGuestDetailActivity activity) {
        return activity.masterLabel;
    }

    public static SemiBoldTextView getMissLabel(HotelAddGuestDetailActivity activity) {
        return activity.missLabel;
    }

    public static SemiBoldEditText getFirstNameEdit(HotelAddGuestDetailActivity activity) {
        return activity.firstNameEdit;
    }

    public static SemiBoldEditText getMiddleNameEdit(HotelAddGuestDetailActivity activity) {
        return activity.middleNameEdit;
    }

    public static SemiBoldEditText getLastNameEdit(HotelAddGuestDetailActivity activity) {
        return activity.lastNameEdit;
    }

    public static SemiBoldEditText getAgeEdit(HotelAddGuestDetailActivity activity) {
        return activity.ageEdit;
    }

    /**
     * Stores the title and returns it unchanged, so a caller can assign and use it in one
     * expression.
     */
    public static String setGuestTitle(HotelAddGuestDetailActivity activity, String title) {
        activity.guestTitle = title;
        return title;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 with a non-null Intent is handled; its "Date" extra is passed to
        // AppUtils.formatDate.
        if (requestCode == 111 && data != null) {

            String date = data.getStringExtra("Date");
            AppUtils.formatDate(date);

        }

    }

    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so the caller receives RESULT_CANCELED and no
        // passenger.
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_add_guest_detail);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setActionBarTitle("Add Guest Detail");
        }


        selectedIndex = getIntent().getIntExtra("SelectedIndex", -1);
        // Gson gives null for a missing extra, in which case the blanking below is skipped.
        passenger = new Gson().fromJson(getIntent().getStringExtra("passenger"), CategoryModel.class);
        // A new guest starts from the passed template with names, date of birth, title and
        // passenger id cleared; fields not cleared here, such as the child flag, carry over.
        if (selectedIndex == -1 && passenger != null) {
            passenger.setU_FNAME("");
            passenger.setU_MNAME("");
            passenger.setU_LNAME("");
            passenger.setUSER_DOB("");
            passenger.setPASSENGER_TITLE("");
            passenger.setPassId("");
        }

        mrLabel = findViewById(R.id.txtMr);
        mrsLabel = findViewById(R.id.txtMrs);
        msLabel = findViewById(R.id.txtMs);
        masterLabel = findViewById(R.id.txtMaster);
        missLabel = findViewById(R.id.txtMiss);
        firstNameEdit = findViewById(R.id.edtFirstname);
        middleNameEdit = findViewById(R.id.edtMiddleName);
        lastNameEdit = findViewById(R.id.edtLastName);
        ageEdit = findViewById(R.id.edtAge);
        saveButton = findViewById(R.id.btnSave);

        // The child flag decides which titles are offered: children get Master./Miss., adults
        // Mr./Mrs./Ms., and the other group is set to GONE so it takes no space.
        if (passenger.getIsChild()) {
            masterLabel.setVisibility(View.VISIBLE);
            missLabel.setVisibility(View.VISIBLE);

            mrLabel.setVisibility(View.GONE);
            mrsLabel.setVisibility(View.GONE);
            msLabel.setVisibility(View.GONE);

            guestTitle = "Master.";
            styleSelected(masterLabel);
            styleUnselected(missLabel);

            // Only an exact "Miss." changes the default; any other stored title, such as "Miss"
            // without the dot, keeps Master. selected.
            if (passenger.getPASSENGER_TITLE() != null && !passenger.getPASSENGER_TITLE().isEmpty()) {
                if (passenger.getPASSENGER_TITLE().equals("Miss.")) {
                    guestTitle = "Miss.";
                    styleSelected(missLabel);
                    styleUnselected(masterLabel);
                }
            }

        } else {
            masterLabel.setVisibility(View.GONE);
            missLabel.setVisibility(View.GONE);

            mrLabel.setVisibility(View.VISIBLE);
            mrsLabel.setVisibility(View.VISIBLE);
            msLabel.setVisibility(View.VISIBLE);


            guestTitle = "Mr.";
            styleSelected(mrLabel);
            styleUnselected(mrsLabel);
            styleUnselected(msLabel);
            // Stored titles must match exactly, dot included: "Mrs." or "Ms." replace the Mr.
            // default, while any other value, such as "Mr" or "Dr.", keeps Mr.
            if (passenger.getPASSENGER_TITLE() != null) {
                if (!passenger.getPASSENGER_TITLE().isEmpty()) {
                    if (passenger.getPASSENGER_TITLE().equals("Mrs.")) {
                        guestTitle = "Mrs.";
                        styleSelected(mrsLabel);
                        styleUnselected(mrLabel);
                        styleUnselected(msLabel);
                    } else if (!passenger.getPASSENGER_TITLE().isEmpty()) {
                        if (passenger.getPASSENGER_TITLE().equals("Ms.")) {
                            guestTitle = "Ms.";
                            styleSelected(msLabel);
                            styleUnselected(mrsLabel);
                            styleUnselected(mrLabel);
                        }
                    }
                }
            }
        }

        // Each field is filled only when its stored value is non-empty, so a new guest sees the
        // layout's empty fields.
        if (passenger.getU_FNAME() != null && !passenger.getU_FNAME().isEmpty()) {
            firstNameEdit.setText(passenger.getU_FNAME());
        }
        if (passenger.getU_MNAME() != null && !passenger.getU_MNAME().isEmpty()) {
            middleNameEdit.setText(passenger.getU_MNAME());
        }
        if (passenger.getU_LNAME() != null && !passenger.getU_LNAME().isEmpty()) {
            lastNameEdit.setText(passenger.getU_LNAME());
        }
        if (passenger.getUSER_DOB() != null && !passenger.getUSER_DOB().isEmpty()) {
            // The age field is filled from USER_DOB, and validateInput later parses it with
            // Integer.parseInt.
            ageEdit.setText(passenger.getUSER_DOB());
        }

        mrLabel.setOnClickListener(new MrClickListener(this));
        mrsLabel.setOnClickListener(new MrsClickListener(this));
        msLabel.setOnClickListener(new MsClickListener(this));
        masterLabel.setOnClickListener(new MasterClickListener(this));
        missLabel.setOnClickListener(new MissClickListener(this));
        saveButton.setOnClickListener(new SaveGuestClickListener(this));
    }

    /**
     * styleUnselected and styleSelected are the two looks of a title label; onCreate gives the
     * chosen label the selected look and every other visible label the unselected one.
     */
    public void styleUnselected(SemiBoldTextView textview) {
        textview.setTextColor(getResources().getColor(R.color.bluelight));
        textview.setBackground(getResources().getDrawable(R.drawable.bg_yourorder_bluelight));
    }

    public void styleSelected(SemiBoldTextView textview) {
        textview.setTextColor(getResources().getColor(R.color.white));
        textview.setBackground(getResources().getDrawable(R.drawable.bg_yourorder_green));
    }

    /**
     * Hides the progress shown through hostActivity, copies the passenger id from the response
     * onto the guest and returns the guest JSON with the original SelectedIndex echoed back, then
     * finishes.
     */
    public void finishWithResult(ResponseModel baseResponse) {
        AppUtils.hideProgress(hostActivity);
        passenger.setPassId(baseResponse.getPassId());
        Intent returnIntent = new Intent();
        returnIntent.putExtra("passenger", new Gson().toJson(passenger));
        returnIntent.putExtra("SelectedIndex", getIntent().getIntExtra("SelectedIndex", -1));
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Checks run in order and stop at the first failure with one message: first name, last name,
     * age, the age range for the guest type, then a title; the middle name is optional.
     */
    public boolean validateInput() {
        if (ViewUtils.isTextEqual(firstNameEdit, "")) {
            AppUtils.showMessage(this, "Please enter First Name.");
            return false;
        } else if (ViewUtils.isTextEqual(lastNameEdit, "")) {
            AppUtils.showMessage(this, "Please enter Last Name.");
            return false;
        } else if (ViewUtils.isTextEqual(ageEdit, "")) {
            AppUtils.showMessage(this, "Please enter Age.");
            return false;
        } else if (passenger.getIsChild() && Integer.parseInt(ageEdit.getText().toString()) >= 12) {
            AppUtils.showMessage(this, "The Child age must be below 12 years.");
            return false;
        } else if (!passenger.getIsChild() && Integer.parseInt(ageEdit.getText().toString()) < 12) {
            AppUtils.showMessage(this, "Adult should be at least 12 years old.");
            return false;
        } else if (guestTitle == null || guestTitle.isEmpty()) {
            AppUtils.showMessage(this, "Please Select Type.");
            return false;
        }
        return true;
    }

    /**
     * Same custom action bar pattern using actionbar_hotel_list; its back icon calls
     * onBackPressed, so the screen closes without a result.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            View view = ViewUtils.inflate(this, R.layout.actionbar_hotel_list);

            TextView tv = (TextView) view.findViewById(R.id.action_bar_title);
            ViewUtils.setTitleText(this, R.color.blue, tv, title);
            ImageView imgNavigation = (ImageView) view.findViewById(R.id.imgNavigation);
            imgNavigation.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(view);
            imgNavigation.setOnClickListener(v -> {
                onBackPressed();
            });
        }
    }
}
