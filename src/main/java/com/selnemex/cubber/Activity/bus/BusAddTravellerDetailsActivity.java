/*
 * Collects one bus traveller's title, names and age for the slot given by the "position" extra,
 * either typed in or copied from a saved traveller. onCreate wires the views, hides the Mr. option
 * when the "gender" extra is "Y", and opens the bottom-sheet list when
 * BusSelectSeatsActivity.seatResponse already holds saved passengers. fillForm copies a chosen
 * traveller into the form and keeps its passengerId, and the Add button validates the form and
 * sends a RequestModel through AddTravellerRequest. savePassenger writes the form into the
 * passenger detail screen's shared list and name label at that slot, mirrors the returned
 * traveller into the seat response's passenger list, and closes the screen.
 */
package com.selnemex.cubber.activity.bus;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.DefaultModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.selnemex.cubber.util.fonts.SemiBoldButton;
import com.selnemex.cubber.util.fonts.SemiBoldEditText;
import com.selnemex.cubber.util.fonts.SemiBoldTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import unnamed.AddTravellerRequest;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.PassengerAdapter;
import unnamed.ViewUtils;

public class BusAddTravellerDetailsActivity extends AppCompatActivity {
    public SemiBoldEditText firstNameEdit, middleNameEdit, lastNameEdit, ageEdit;
    public RadioGroup titleRadioGroup;
    public RadioButton mrRadioButton, mrsRadioButton, missRadioButton;
    public SemiBoldButton addButton;

    public PassengerAdapter adapter;
    public SemiBoldTextView slideUpTitle;
    /**
     * Static, so the click handler that setupActionBar builds (before onCreate assigns this field)
     * can read it when clicked; each new instance of this screen overwrites it.
     */
    public static BottomSheetBehavior<View> bottomSheetBehavior;
    public RelativeLayout searchLayout;
    public ProgressBar progressBar;
    public SemiBoldTextView dataNotFoundText;
    public RecyclerView recyclerView;
    /**
     * Index into both BusPassengerDetailActivity.passengers and
     * BusPassengerDetailActivity.passengerNameViews, so it must be valid for both lists when
     * savePassenger runs.
     */
    public int passengerPosition;
    /**
     * Stays empty for a traveller typed in by hand; fillForm replaces it with the chosen
     * traveller's id, and both the add request and savePassenger pass it on.
     */
    public String passengerId = "";
    /**
     * Compared with "Y" both here and in fillForm to hide the Mr. button and keep it unchecked.
     */
    public String gender = "";

    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_add_traveller_details);
        this.toolbar = findViewById(R.id.toolbar);
        ViewUtils.setupToolbar(this, this.toolbar, false, true, false);
        setupActionBar("Add Traveller");
        // getExtras() must be non-null here; getInt returns 0 when the "position" key is absent.
        this.passengerPosition = getIntent().getExtras().getInt("position");
        this.gender = getIntent().getStringExtra("gender");

        NestedScrollView mainScrollView = findViewById(R.id.loutScroll);
        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.loutAllCountry);
        this.titleRadioGroup = (RadioGroup) findViewById(R.id.rgTitleType);
        this.mrRadioButton = (RadioButton) findViewById(R.id.rbMr);
        this.mrsRadioButton = findViewById(R.id.rbMrs);
        this.missRadioButton = findViewById(R.id.rbMiss);

        LinearLayout firstNameLayout = (LinearLayout) findViewById(R.id.layoutFirstName);
        this.firstNameEdit = (SemiBoldEditText) findViewById(R.id.edtFirstName);
        LinearLayout middleNameLayout = (LinearLayout) findViewById(R.id.layoutMiddleName);
        this.middleNameEdit = (SemiBoldEditText) findViewById(R.id.edtMiddleName);
        LinearLayout lastNameLayout = (LinearLayout) findViewById(R.id.layoutLastName);
        this.lastNameEdit = (SemiBoldEditText) findViewById(R.id.edtLastName);
        LinearLayout dobLayout = (LinearLayout) findViewById(R.id.layoutDOB);
        this.ageEdit = (SemiBoldEditText) findViewById(R.id.edtAge);
        this.addButton = (SemiBoldButton) findViewById(R.id.btnAddTraveller);

        LinearLayout dragLayout = (LinearLayout) findViewById(R.id.dragView);
        this.slideUpTitle = (SemiBoldTextView) findViewById(R.id.slideUptitle);
        ImageView cancelSlide = (ImageView) findViewById(R.id.imgCancel);

        this.searchLayout = (RelativeLayout) findViewById(R.id.loutSearch);
        ImageView searchImage = (ImageView) findViewById(R.id.imgSearch);
        findViewById(R.id.saparator);
        SemiBoldEditText searchEdit = (SemiBoldEditText) findViewById(R.id.edtSerch);
        RelativeLayout rLayout = (RelativeLayout) findViewById(R.id.loutList);
        this.progressBar = (ProgressBar) findViewById(R.id.prbar);
        this.recyclerView = (RecyclerView) findViewById(R.id.rcList);
        this.dataNotFoundText = (SemiBoldTextView) findViewById(R.id.txtDataNotFound);
        bottomSheetBehavior = BottomSheetBehavior.from(dragLayout);

        if (this.gender.equals("Y")) {
            this.mrRadioButton.setVisibility(View.GONE);
        } else {
            this.mrRadioButton.setVisibility(View.VISIBLE);
        }

        // The sheet is opened at start only for a non-empty saved list; otherwise
        // showTravellerList is not called and the form starts empty.
        if (BusSelectSeatsActivity.seatResponse.getPassengerList() != null && BusSelectSeatsActivity.seatResponse.getPassengerList().size() > 0) {
            showTravellerList(BusAddTravellerDetailsActivity.this, BusSelectSeatsActivity.seatResponse.getPassengerList());
        }

        this.addButton.setOnClickListener(view -> {
            if (validateForm()) {
                RequestModel request = new RequestModel();
                // The title sent is the checked button's label, so a "Ms." label set by fillForm
                // reaches the request; validateForm has already made sure one of the three buttons
                // is checked.
                RadioButton radioButton = (RadioButton) this.findViewById(titleRadioGroup.getCheckedRadioButtonId());
                request.setTitle(radioButton.getText().toString());
                request.setPassengerId(passengerId);
                request.setMiddleName(middleNameEdit.getText().toString());
                request.setFirstNameRaw(firstNameEdit.getText().toString());
                request.setLastNameRaw(lastNameEdit.getText().toString());
                request.setCType("2");
                // The age field's text is sent in the DOB slot exactly as entered.
                request.setUserDob(ageEdit.getText().toString());
                // Constructing the request object is the whole call here; no reference to it is
                // kept.
                new AddTravellerRequest(BusAddTravellerDetailsActivity.this, request);
            }
        });
    }

    /**
     * A non-empty str updates the first seat-response traveller whose passId equals the response's
     * passId, and an empty str appends a new traveller instead. If nothing matches in the update
     * branch, the seat-response list is left unchanged.
     */
    public void savePassenger(Activity activity, String str, ResponseModel passengerResponse) {
        // The entry is removed and then put back at the same index, so every other passenger keeps
        // its slot; the same object is re-inserted after its fields change.
        DefaultModel passenger = BusPassengerDetailActivity.passengers.get(this.passengerPosition);
        BusPassengerDetailActivity.passengers.remove(this.passengerPosition);
        RadioButton radioButton = (RadioButton) findViewById(this.titleRadioGroup.getCheckedRadioButtonId());
        String title = radioButton.getText().toString();
        passenger.setTitle(title);
        passenger.setFirstName(this.firstNameEdit.getText().toString());
        passenger.setMiddleName(this.middleNameEdit.getText().toString());
        passenger.setLastName(this.lastNameEdit.getText().toString());
        passenger.setDOB(this.ageEdit.getText().toString());
        passenger.setPID(this.passengerId);
        BusPassengerDetailActivity.passengers.add(this.passengerPosition, passenger);
        if (!str.equals("")) {
            for (int i = 0; i < BusSelectSeatsActivity.seatResponse.getPassengerList().size(); i++) {
                // The loop stops at the first match, so any later entry with the same passId is
                // left as it was.
                if (((CategoryModel) BusSelectSeatsActivity.seatResponse.getPassengerList().get(i)).getPassId().equals(passengerResponse.getPassId())) {
                    // A new CategoryModel replaces the old entry, so only the six copied fields
                    // are kept and any other data on the old entry is dropped.
                    CategoryModel updateTraveller = new CategoryModel();
                    updateTraveller.setPASSENGER_TITLE(passengerResponse.getPassData().getPASSENGER_TITLE());
                    updateTraveller.setPassId(passengerResponse.getPassId());
                    updateTraveller.setU_FNAME(passengerResponse.getPassData().getU_FNAME());
                    updateTraveller.setU_LNAME(passengerResponse.getPassData().getU_LNAME());
                    updateTraveller.setU_MNAME(passengerResponse.getPassData().getU_MNAME());
                    updateTraveller.setAGE(passengerResponse.getPassData().getAGE());
                    BusSelectSeatsActivity.seatResponse.getPassengerList().set(i, updateTraveller);
                    break;
                }
            }
        } else {
            CategoryModel traveller = new CategoryModel();
            traveller.setPASSENGER_TITLE(passengerResponse.getPassData().getPASSENGER_TITLE());
            traveller.setPassId(passengerResponse.getPassId());
            traveller.setU_FNAME(passengerResponse.getPassData().getU_FNAME());
            traveller.setU_LNAME(passengerResponse.getPassData().getU_LNAME());
            traveller.setU_MNAME(passengerResponse.getPassData().getU_MNAME());
            traveller.setAGE(passengerResponse.getPassData().getAGE());
            BusSelectSeatsActivity.seatResponse.getPassengerList().add(traveller);
        }
        BusPassengerDetailActivity.passengerNameViews.get(this.passengerPosition).setVisibility(View.VISIBLE);
        // The label is built from the title through ViewUtils.joinToBuilder with " ", then the
        // first name, a space and the last name; the middle name is not shown.
        BusPassengerDetailActivity.passengerNameViews.get(this.passengerPosition).setText(ViewUtils.joinToBuilder(title, " ").append(this.firstNameEdit.getText().toString()).append(" ").append(this.lastNameEdit.getText().toString()).toString());
        BusPassengerDetailActivity.passengerNameViews.get(this.passengerPosition).setTextColor(getResources().getColor(R.color.blue));
        finish();
    }

    /**
     * A null list and an empty list both end in the same
     * state: "not found" text shown, list and search hidden. The progress bar is hidden on every
     * path.
     */
    public void showTravellerList(Activity activity, ArrayList<CategoryModel> arrayList) {
        AppUtils.closeKeyboard(activity);
        // The sheet expands before the list is checked, so a null or empty list still opens it to
        // show the not-found text.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        this.slideUpTitle.setText("Select Traveller");
        if (arrayList != null) {
            if (arrayList.size() > 0) {
                this.progressBar.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);
                this.dataNotFoundText.setVisibility(View.GONE);
                this.searchLayout.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are created on each call, so any earlier
                // adapter is replaced.
                this.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                this.adapter = new PassengerAdapter(activity, arrayList, "Bus");
                this.recyclerView.setAdapter(this.adapter);
                return;
            }
            this.progressBar.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.GONE);
            this.dataNotFoundText.setVisibility(View.VISIBLE);
            this.searchLayout.setVisibility(View.GONE);
            return;
        }
        this.progressBar.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.GONE);
        this.dataNotFoundText.setVisibility(View.VISIBLE);
        this.searchLayout.setVisibility(View.GONE);
    }

    public void fillForm(CategoryModel passenger) {
        // The sheet closes even for a null passenger, which
        // then changes nothing else.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (passenger != null) {
            this.passengerId = passenger.getPassId();
            String passengerTitle = passenger.getPASSENGER_TITLE();
            // Map the saved title onto the matching radio button
            char titleIndex = 65535;
            // The case values are the String.hashCode results of "Mr.", "Ms." and "Mrs.", and each
            // equals check rules out another string with the same hash. For example, "Mrs." hashes
            // to 2407072, passes equals, sets index 1 and checks the Mrs. button.
            switch (passengerTitle.hashCode()) {
                case 77577:
                    if (passengerTitle.equals("Mr.")) {
                        titleIndex = 0;
                        break;
                    }
                    break;
                case 77608:
                    if (passengerTitle.equals("Ms.")) {
                        titleIndex = 2;
                        break;
                    }
                    break;
                case 2407072:
                    if (passengerTitle.equals("Mrs.")) {
                        titleIndex = 1;
                        break;
                    }
                    break;
            }
            switch (titleIndex) {
                case 0:
                    // With gender "Y" the Mr. button is hidden, so a saved "Mr." title leaves it
                    // unchecked; if no other button is checked, validateForm asks for a title.
                    if (this.gender.equals("Y")) {
                        this.mrRadioButton.setChecked(false);
                    } else {
                        this.mrRadioButton.setChecked(true);
                    }
                    break;
                case 1:
                    this.mrsRadioButton.setChecked(true);
                    break;
                case 2:
                    this.missRadioButton.setChecked(true);
                    // Relabels the button so the title later read from its text is "Ms."; the new
                    // label also stays in place for any later pick.
                    this.missRadioButton.setText("Ms.");
                    break;
            }
            // Each field is overwritten with the chosen traveller's value, which replaces anything
            // the user had already typed.
            this.firstNameEdit.setText(passenger.getU_FNAME());
            this.middleNameEdit.setText(passenger.getU_MNAME());
            this.lastNameEdit.setText(passenger.getU_LNAME());
            this.ageEdit.setText(passenger.getAGE());
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is shown. Middle name is
     * optional, and the age only has to be non-empty; its value is not checked as a number.
     */
    public boolean validateForm() {
        if (!this.mrRadioButton.isChecked() && !this.mrsRadioButton.isChecked() && !this.missRadioButton.isChecked()) {
            AppUtils.showMessage(this, "Please select title.");
            return false;
        } else if (ViewUtils.textEquals(this.firstNameEdit, "")) {
            AppUtils.showMessage(this, "Please enter firstname.");
            return false;
        } else if (ViewUtils.textEquals(this.lastNameEdit, "")) {
            AppUtils.showMessage(this, "Please enter lastname.");
            return false;
        } else if (!ViewUtils.textEquals(this.ageEdit, "")) {
            return true;
        } else {
            AppUtils.showMessage(this, "Please enter your age.");
            return false;
        }
    }

    /**
     * The "Add" text only hides the saved-traveller sheet, which leaves the form free for a new
     * traveller, and the tinted navigation icon acts as back.
     */
    public void setupActionBar(String str) {
        if (getSupportActionBar() != null) {
            View inflate = ViewUtils.inflateView(this, R.layout.actionbar_lefticone_righttext);
            TextView titleText = inflate.findViewById(R.id.action_bar_title);
            TextView rightText = (TextView) inflate.findViewById(R.id.txtEdit);
            ViewUtils.setTitleText(this, R.color.blue, titleText, str);
            rightText.setText("Add");
            rightText.setOnClickListener(view ->
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            );
            ImageView cancelImage = (ImageView) inflate.findViewById(R.id.imgNavigation);
            cancelImage.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(inflate);
            cancelImage.setOnClickListener(view ->
                    onBackPressed()
            );
        }
    }
}
