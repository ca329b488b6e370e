/*
 * Collects and checks traveller details for one passenger slot of
 * PassengerDetailActivity.travellers, picked by the "position" extra, and then sends them with an
 * AddTravellerRequest. onCreate binds the views and prefills them from that slot. If saved
 * travellers are stored in preferences, it also opens a bottom sheet listing them, and picking one
 * goes through selectTraveller. The same bottom sheet, RecyclerView, progress bar and not-found
 * text are kept in static fields and reused for the visa, country, nationality and airline lists,
 * so the static show and populate methods can redraw them given only an Activity. Selected
 * country, nationality and airline codes live in AppConstants static fields, not in the form.
 * saveTraveller writes the form into the saved list and back into the passenger slot, then
 * finishes.
 */
package com.selnemex.cubber.activity.flight;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.selnemex.cubber.activity.MainActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.DefaultModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.AddTravellerRequest;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CategoryListAdapter;
import unnamed.CountryFetcher;
import unnamed.DividerDecoration;
import unnamed.DobClickListener;
import unnamed.ExpiryClickListener;
import unnamed.FirstNameWatcher;
import unnamed.FrequentClickListener;
import unnamed.LastNameWatcher;
import unnamed.MiddleNameWatcher;
import unnamed.PassengerAdapter;
import unnamed.SearchWatcher2;
import unnamed.SheetCallback3;
import unnamed.VisaTypeFetcher;
import unnamed.ViewUtils;

/**
 * Static fields are shared by every instance of this screen. The static methods below reach the
 * current screen only through them, so onCreate must assign them before any list is shown.
 */
public class AddTravellerDetailsActivity extends AppCompatActivity {

    public EditText firstNameInput, middleNameInput, lastNameInput, dobInput, passportNoInput,
            passportExpiryInput, ffNoInput;
    /**
     * These inputs are static so the static list methods and outside code can set or read them
     * without an instance.
     */
    public static EditText visaTypeInput, countryInput, nationalityInput, airlineInput;
    /**
     * travellerId is empty for a brand-new traveller. It takes the id of the passenger slot or of
     * a chosen saved traveller, and is sent as-is with the request and with the saved model.
     */
    public String travellerId = "", passengerType;
    public RadioGroup titleGroup;
    public RadioButton mrButton, mrsButton, missButton;
    public Button addButton;
    public static EditText searchInput;
    public static RecyclerView recyclerView;
    public LinearLayout allCountryLayout, internationalLayout, frequentLayout;
    public static RelativeLayout searchLayout;
    public static CategoryListAdapter countryAdapter, visaAdapter, nationalityAdapter, airlineAdapter;
    /**
     * Index into PassengerDetailActivity.travellers and travellerNameViews, read from the
     * launching intent. Every read and write of the passenger slot uses it.
     */
    public int position;
    /**
     * Records which list the shared bottom sheet shows. The values set here are "PassngerList",
     * "countryList", "airLinesList" and "nationallity"; the visa click does not change it.
     */
    public static String listType;
    /**
     * travellers holds the saved list loaded from preferences, and saveTraveller puts new entries
     * at its front. visaTypes is a cache: once non-empty, the visa click reuses it instead of
     * fetching. After populateCountryList, countries and nationalities hold the same contents.
     */
    public static ArrayList<CategoryModel> travellers, visaTypes, countries, nationalities;
    public static BottomSheetBehavior<View> bottomSheet;
    public ImageView visaIcon, countryIcon;
    /**
     * Zero-padded parts built by setDateField, kept as fields between calls.
     */
    public String dayText, monthText, yearText;
    public TextView frequentLabel, internationalMsg, actionEditView;
    /**
     * The saved traveller picked from the sheet. When non-null, saveTraveller replaces that entry
     * instead of adding a new one.
     */
    public CategoryModel editingModel;
    /**
     * DatePickerDialog gives a zero-based month, so both listeners add one before formatting.
     * Picking March gives monthOfYear 2, which becomes month 3 and the text "03".
     */
    public DatePickerDialog.OnDateSetListener dobListener =
            (view, year, monthOfYear, dayOfMonth) -> setDateField(year, (monthOfYear + 1), dayOfMonth, "DOB"),

    expiryListener = (view, year, monthOfYear, dayOfMonth) -> setDateField(year, (monthOfYear + 1), dayOfMonth, "Expiry");
    public static PassengerAdapter passengerAdapter;
    public NestedScrollView scrollView;
    public static ProgressBar progressBar;
    public static TextView notFoundText, slideUpTitle;

    /**
     * Static accessors that hand instance fields to code holding a reference to this activity.
     */
    public static LinearLayout getFrequentLayout(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.frequentLayout;
    }

    public static TextView getFrequentLabel(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.frequentLabel;
    }

    public static EditText getPassportExpiryInput(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.passportExpiryInput;
    }

    public static DatePickerDialog.OnDateSetListener getExpiryListener(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.expiryListener;
    }

    public static EditText getFirstNameInput(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.firstNameInput;
    }

    public static EditText getMiddleNameInput(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.middleNameInput;
    }

    public static EditText getLastNameInput(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.lastNameInput;
    }

    public static TextView getActionEditView(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.actionEditView;
    }

    public static EditText getFfNoInput(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.ffNoInput;
    }

    public static NestedScrollView getScrollView(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.scrollView;
    }

    public static EditText getDobInput(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.dobInput;
    }

    public static DatePickerDialog.OnDateSetListener getDobListener(AddTravellerDetailsActivity addTravellerDetailsActivity) {
        return addTravellerDetailsActivity.dobListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_add_traveller_details);

        travellerId = "";
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is set up before setupActionBar so that a support action bar exists to take
        // the custom view.
        ViewUtils.setupToolbar(this, toolbar, false, true, false);

        setupActionBar("Add Traveller");

        Intent dataIntent = getIntent();
        // The caller must put the slot index under "position". passengerType is read from that
        // slot and decides the title labels and which age rule validateForm applies.
        position = dataIntent.getExtras().getInt("position");
        passengerType = PassengerDetailActivity.travellers.get(position).getType();

        // Every view used later is bound here. fillFromPassenger and the static list methods
        // depend on these references being set first.
        allCountryLayout = findViewById(R.id.loutAllCountry);
        internationalLayout = findViewById(R.id.loutInternationalOnly);
        scrollView = findViewById(R.id.loutScroll);
        titleGroup = findViewById(R.id.rgTitleType);
        mrButton = findViewById(R.id.rbMr);
        mrsButton = findViewById(R.id.rbMrs);
        missButton = findViewById(R.id.rbMiss);
        internationalMsg = findViewById(R.id.txtMsgInternational);
        firstNameInput = findViewById(R.id.edtFirstName);
        middleNameInput = findViewById(R.id.edtMiddleName);
        lastNameInput = findViewById(R.id.edtLastName);
        dobInput = findViewById(R.id.edtDOB);
        passportNoInput = findViewById(R.id.edtPassportNo);
        visaTypeInput = findViewById(R.id.edtVisaType);
        countryInput = findViewById(R.id.edtCountry);
        passportExpiryInput = findViewById(R.id.edtPassportExpiryDate);
        frequentLabel = findViewById(R.id.txtFrequentLabel);
        frequentLayout = findViewById(R.id.layoutFrequentNo);
        ffNoInput = findViewById(R.id.edtFFNo);
        airlineInput = findViewById(R.id.edtSelectAirlines);
        addButton = findViewById(R.id.btnAddTraveller);
        notFoundText = findViewById(R.id.txtDataNotFound);
        progressBar = findViewById(R.id.prbar);
        recyclerView = findViewById(R.id.rcList);
        final ImageView cancelIcon = findViewById(R.id.imgCancel);

        visaIcon = findViewById(R.id.imgSpnVisa);
        countryIcon = findViewById(R.id.imgSpnCountry);
        searchLayout = findViewById(R.id.loutSearch);
        searchInput = findViewById(R.id.edtSerch);
        searchInput = findViewById(R.id.edtSerch);
        nationalityInput = findViewById(R.id.edtPassengerNationallity);
        ViewUtils.tintImage(this, R.color.textColorPrimary, visaIcon);
        countryIcon.setColorFilter(getResources().getColor(R.color.textColorPrimary));
        slideUpTitle = findViewById(R.id.slideUptitle);

        // MainActivity.socialFlagB decides whether the international-only message and section are
        // shown. validateForm uses the same flag to decide whether passport, visa, country and
        // nationality are required.
        if (MainActivity.socialFlagB) {
            internationalMsg.setVisibility(View.VISIBLE);
        } else
            internationalMsg.setVisibility(View.GONE);

        //Populate Travellers from passengers list
        fillFromPassenger();

        recyclerView.setNestedScrollingEnabled(true);

        View dragView = findViewById(R.id.dragView);
        // The sheet that hosts every pick list is built from dragView. The same behaviour object
        // is fetched again further down before its callback is attached.
        bottomSheet = BottomSheetBehavior.from(dragView);
        if (!MainActivity.socialFlagB) {
            allCountryLayout.setVisibility(View.VISIBLE);
            internationalLayout.setVisibility(View.GONE);
        } else {
            allCountryLayout.setVisibility(View.VISIBLE);
            internationalLayout.setVisibility(View.VISIBLE);
        }

        // Saved travellers are stored as JSON under AppConstants.travellersKey, in the same
        // ResponseModel shape that saveTraveller writes.
        String responseString = AppUtils.getPreference(this, AppConstants.travellersKey);
        Gson gson = new Gson();
        ResponseModel response = gson.fromJson(responseString, ResponseModel.class);

        // The sheet opens by itself only when at least one saved traveller exists. Otherwise it
        // keeps its default state and the static travellers list keeps whatever it held before.
        if (response.getPassengerList() != null && response.getPassengerList().size() > 0) {
            travellers = response.getPassengerList();
            listType = "PassngerList";
            AppUtils.hideKeyboard(this);
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            slideUpTitle.setText("Select Traveller");

            if (travellers != null) {
                if (travellers.size() > 0) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    notFoundText.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.VISIBLE);

                    recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    // Rows of this adapter lead to selectTraveller; the "Flight" tag is passed
                    // through unchanged.
                    passengerAdapter = new PassengerAdapter(this, travellers, "Flight");
                    recyclerView.setAdapter(passengerAdapter);
                } else {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    notFoundText.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                }
            } else {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                notFoundText.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
            }
        }

        frequentLabel.setOnClickListener(new FrequentClickListener(this));

        //Search Box Listener
        searchInput.addTextChangedListener(new SearchWatcher2(this));

        //Visa Type Click
        visaTypeInput.setOnClickListener(view -> {
            AppUtils.hideKeyboard(this);
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            progressBar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            notFoundText.setVisibility(View.GONE);
            searchLayout.setVisibility(View.GONE);
            slideUpTitle.setText("Select Visa Type");

            if (visaTypes != null && visaTypes.size() > 0) {
                showVisaTypes(this, visaTypes);
            } else {
                if (AppUtils.isNetworkAvailable(this)) {
                    visaTypes = new ArrayList<>();
                    new VisaTypeFetcher(this);
                } else {
                    AppUtils.showNoInternet(this);
                }
            }
        });

        //Country Click Listener
        countryInput.setOnClickListener(view -> {
            listType = "countryList";
            showCountryList(this, listType);
        });

        //Cancle button click
        cancelIcon.setOnClickListener(view -> bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN));

        //Airline List Listener
        airlineInput.setOnClickListener(view -> {
            CategoryListAdapter adapter;
            AppUtils.hideKeyboard(this);
            listType = "airLinesList";
            ArrayList<CategoryModel> airlinesList = FlightListActivity.response.getOperatorList();
            String listData = listType;
            AppUtils.hideKeyboard(this);
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            slideUpTitle.setText("Select Airlines");
            if (airlinesList != null) {
                if (airlinesList.size() > 0) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    notFoundText.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.VISIBLE);

                    ViewUtils.setLinearLayoutManager(this, RecyclerView.VERTICAL, false, recyclerView);
                    // The RecyclerView is shared by every list, so a divider is added only when
                    // none exists; adding one each time would stack dividers.
                    if (recyclerView.getItemDecorationCount() == 0)
                        recyclerView.addItemDecoration(new DividerDecoration(getResources()));
                    // Wrapping the adapter with the "airLinesList" tag lets the row handling tell
                    // airline picks apart from the other lists on the same RecyclerView.
                    adapter = new CategoryListAdapter(this, airlinesList, listData);
                    airlineAdapter = adapter;
                    recyclerView.setAdapter(airlineAdapter);
                } else {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    notFoundText.setVisibility(View.VISIBLE);
                    searchLayout.setVisibility(View.GONE);
                }
            } else {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                notFoundText.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
            }
        });

        nationalityInput.setOnClickListener(v -> {
            listType = "nationallity";
            showCountryList(this, listType);
        });

        //DOB Listener
        dobInput.setOnClickListener(new DobClickListener(this));

        //Passport Expiry Click Listener
        passportExpiryInput.setOnClickListener(new ExpiryClickListener(this));

        //Add Traveller Click Listener
        addButton.setOnClickListener(view -> {

            if (validateForm()) {
                RequestModel travellerRequest = new RequestModel();

                travellerRequest.setPassportNo(passportNoInput.getText().toString());
                travellerRequest.setNationalityCode(AppConstants.nationalityCode);
                travellerRequest.setFrequentFlyer(AppConstants.airlineCode + " " + ffNoInput.getText().toString());
                travellerRequest.setDob(dobInput.getText().toString());
                travellerRequest.setVisaType(visaTypeInput.getText().toString());
                // validateForm has already ensured a title is checked, so this lookup finds a
                // button.
                travellerRequest.setTitle(((RadioButton) findViewById(titleGroup.getCheckedRadioButtonId())).getText().toString());
                travellerRequest.setPassportExpiry(passportExpiryInput.getText().toString());
                travellerRequest.setTravellerId(travellerId);
                travellerRequest.setMiddleName(middleNameInput.getText().toString());
                travellerRequest.setFirstName(firstNameInput.getText().toString());
                travellerRequest.setLastName(lastNameInput.getText().toString());
                // The request flag is always "1" on this path.
                travellerRequest.setRequestFlag("1");
                travellerRequest.setPassportIssueCountryCode(AppConstants.passportIssueCountryCode);
                new AddTravellerRequest(this, travellerRequest);
            }
        });

        // Each name input gets its own watcher built with this activity.
        firstNameInput.addTextChangedListener(new FirstNameWatcher(this));

        middleNameInput.addTextChangedListener(new MiddleNameWatcher(this));

        lastNameInput.addTextChangedListener(new LastNameWatcher(this));

        // The callback is attached to a freshly fetched behaviour for the same dragView, which
        // replaces the static reference set earlier in onCreate.
        bottomSheet = BottomSheetBehavior.from(dragView);
        bottomSheet.setBottomSheetCallback(new SheetCallback3(this));
        AppUtils.trackScreen(this, "Flight Add Traveller Details");
    }


    /**
     * Relabels the three title buttons for the passenger type. Adults get Mr./Mrs./Ms. For every
     * other type mrButton is hidden, mrsButton shows "Master" and missButton shows "Miss.". Then
     * any non-null field of the passenger slot is copied in, and null fields keep the layout's
     * default text. The title is matched exactly: "Mrs." or "Master" checks mrsButton, which for a
     * child is the button labelled "Master". The country and nationality codes go into
     * AppConstants so the request can send them even though they are never typed.
     */
    public void fillFromPassenger() {
        if (passengerType.contains("Adult")) {
            missButton.setVisibility(View.VISIBLE);
            mrButton.setText("Mr.");
            mrsButton.setText("Mrs.");
            missButton.setText("Ms.");
        } else {
            mrButton.setText("Miss.");
            mrButton.setVisibility(View.GONE);
            mrsButton.setText("Master");
            missButton.setVisibility(View.VISIBLE);
            missButton.setText("Miss.");
        }

        if (PassengerDetailActivity.travellers.get(position) != null) {
            DefaultModel traveller = PassengerDetailActivity.travellers.get(position);

            if (traveller != null) {
                if (traveller.getTitle() != null) {
                    if (traveller.getTitle().equals("Mr.") || traveller.getTitle().equals("Ms")) {
                        mrButton.setChecked(true);
                    } else if (traveller.getTitle().equals("Mrs.") || traveller.getTitle().equals("Master")) {
                        mrsButton.setChecked(true);
                    } else if (traveller.getTitle().equals("Miss.") || traveller.getTitle().equals("Ms.")) {
                        missButton.setChecked(true);
                    }
                }

                if (traveller.getTravellerId() != null && traveller.getTravellerId().trim().length() > 0) {
                    travellerId = traveller.getTravellerId();
                }

                if (traveller.getFirstName() != null)
                    firstNameInput.setText(traveller.getFirstName());
                if (traveller.getMiddleName() != null)
                    middleNameInput.setText(traveller.getMiddleName());
                if (traveller.getLastName() != null)
                    lastNameInput.setText(traveller.getLastName());
                if (traveller.getDob() != null)
                    dobInput.setText(traveller.getDob());
                if (traveller.getPassportNo() != null)
                    passportNoInput.setText(traveller.getPassportNo());
                if (traveller.getVisaType() != null)
                    visaTypeInput.setText(traveller.getVisaType());
                if (traveller.getPassportIssueCountry() != null)
                    countryInput.setText(traveller.getPassportIssueCountry());
                if (traveller.getPassportExpiry() != null) {
                    passportExpiryInput.setText(traveller.getPassportExpiry());
                }
                if (traveller.getNationality() != null)
                    nationalityInput.setText(traveller.getNationality());
                if (traveller.getFfNumber() != null)
                    ffNoInput.setText(traveller.getFfNumber());
                if (traveller.getAirline() != null)
                    airlineInput.setText(traveller.getAirline());
                if (traveller.getPassportIssueCountryCode() != null)
                    AppConstants.passportIssueCountryCode = traveller.getPassportIssueCountryCode();
                if (traveller.getNationalityCode() != null)
                    AppConstants.nationalityCode = traveller.getNationalityCode();
            }
        }
    }

    /**
     * Called with a saved traveller picked from the sheet. It hides the sheet, remembers the model
     * as editingModel so saveTraveller replaces it, and copies its fields into the form.
     */
    public void selectTraveller(CategoryModel traveller) {

        if (bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN)
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

        if (traveller != null) {
            editingModel = traveller;
            travellerId = traveller.getTravellerId();
            // The two flag branches differ only in section visibility and title handling. The
            // field copying after them runs either way.
            if (!MainActivity.socialFlagB) {
                allCountryLayout.setVisibility(View.VISIBLE);
                internationalLayout.setVisibility(View.GONE);

                // For adults, "Mr.", "Mrs." and "Ms." check their own buttons and any other title
                // falls back to mrsButton. A saved "Dr." would therefore show as Mrs.
                if (passengerType.contains("Adult")) {
                    String str_gender = traveller.getTitle();
                    switch (str_gender) {
                        case "Mr.":
                            mrButton.setChecked(true);
                            break;
                        case "Mrs.":
                            mrsButton.setChecked(true);
                            break;
                        case "Ms.":
                            missButton.setChecked(true);
                            missButton.setText("Ms.");
                            break;
                        default:
                            mrsButton.setChecked(true);
                            break;
                    }
                } else {
                    // For non-adults, only "Miss." checks missButton. Every other title checks
                    // mrsButton and relabels it "Master".
                    String str_gender = traveller.getTitle();
                    switch (str_gender) {
                        case "Miss.":
                            missButton.setChecked(true);
                            missButton.setText("Miss.");
                            break;
                        case "Master":
                            mrsButton.setChecked(true);
                            mrsButton.setText("Master");
                            break;
                        default:
                            mrsButton.setChecked(true);
                            mrsButton.setText("Master");
                            break;
                    }
                }
                firstNameInput.setText(traveller.getFirstName());
                middleNameInput.setText(traveller.getMiddleName());
                lastNameInput.setText(traveller.getLastName());
                dobInput.setText(traveller.getDob());

                // Both the number and the airline code must be non-blank to show the frequent
                // flyer section. The airline input then shows the operator name whose code
                // matches; with no match it stays empty.
                if (traveller.getFfNumber().trim().length() > 0 && traveller.getAirlineCode().trim().length() > 0) {
                    frequentLayout.setVisibility(View.VISIBLE);
                    ffNoInput.setText(traveller.getFfNumber());
                    airlineInput.setText("");
                    AppConstants.airlineCode = "";
                    for (int i = 0; i < FlightListActivity.response.getOperatorList().size(); i++) {
                        if (FlightListActivity.response.getOperatorList().get(i).getCode().equals(traveller.getAirlineCode())) {
                            airlineInput.setText(FlightListActivity.response.getOperatorList().get(i).getName());
                            break;
                        }
                    }
                } else {
                    frequentLayout.setVisibility(View.GONE);
                    ffNoInput.setText("");
                    airlineInput.setText("");
                    AppConstants.airlineCode = "";
                }
            } else {
                allCountryLayout.setVisibility(View.VISIBLE);
                internationalLayout.setVisibility(View.VISIBLE);

                if (passengerType.contains("Adult")) {
                    String str_gender = traveller.getTitle();
                    switch (str_gender) {
                        case "Mr.":
                            mrButton.setChecked(true);
                            break;
                        case "Mrs.":
                            mrsButton.setChecked(true);
                            break;
                        case "Ms.":
                            missButton.setChecked(true);
                            break;
                        default:
                            mrsButton.setChecked(true);
                            break;
                    }
                } else {
                    String str_gender = traveller.getTitle();
                    switch (str_gender) {
                        case "Miss.":
                            missButton.setChecked(true);
                            missButton.setText("Miss.");
                            break;
                        case "Master":
                            mrsButton.setChecked(true);
                            mrsButton.setText("Master");
                            break;
                        default:
                            mrsButton.setChecked(true);
                            mrsButton.setText("Master");
                            break;
                    }
                }
            }
            // Runs for both flag values, so passport, visa and nationality inputs are filled even
            // when the international section is hidden. The codes are copied into AppConstants and
            // overwrite what fillFromPassenger set.
            firstNameInput.setText(traveller.getFirstName());
            middleNameInput.setText(traveller.getMiddleName());
            lastNameInput.setText(traveller.getLastName());
            dobInput.setText(traveller.getDob());
            passportNoInput.setText(traveller.getPassportNo());
            visaTypeInput.setText(traveller.getVisaType());
            countryInput.setText(traveller.getPassportIssueCountry());
            countryInput.setText(traveller.getPassportIssueCountry());
            AppConstants.passportIssueCountryCode = traveller.getPassportIssueCountryCode();
            passportExpiryInput.setText(traveller.getPassportExpiry());
            nationalityInput.setText(traveller.getNationality());
            AppConstants.nationalityCode = traveller.getNationalityCode();

            // This block runs after either branch, so its result is the one that stays.
            // AppConstants.airlineCode is set only when an operator's code matches the
            // traveller's. If the third operator matches, its name fills airlineInput and its code
            // is stored; with no match the name and code both stay empty.
            if (traveller.getFfNumber().trim().length() > 0 && traveller.getAirlineCode().trim().length() > 0) {
                frequentLayout.setVisibility(View.VISIBLE);
                ffNoInput.setText(traveller.getFfNumber());
                airlineInput.setText("");
                AppConstants.airlineCode = "";
                for (int i = 0; i < FlightListActivity.response.getOperatorList().size(); i++) {
                    if (FlightListActivity.response.getOperatorList().get(i).getCode().equals(traveller.getAirlineCode())) {
                        airlineInput.setText(FlightListActivity.response.getOperatorList().get(i).getName());
                        AppConstants.airlineCode = traveller.getAirlineCode();
                        break;
                    }
                }
            } else {
                frequentLayout.setVisibility(View.GONE);
                ffNoInput.setText("");
                airlineInput.setText("");
                AppConstants.airlineCode = "";
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time and only a fully passing form returns true.
     */
    public boolean validateForm() {
        if (titleGroup.getCheckedRadioButtonId() == -1) {
            AppUtils.showMessage(this, "Please select title.");
            return false;
        }

        if (ViewUtils.textEquals(firstNameInput, "")) {
            AppUtils.showMessage(this, "Please enter firstname.");
            return false;
        }

        if (ViewUtils.textEquals(lastNameInput, "")) {
            AppUtils.showMessage(this, "Please enter lastname.");
            return false;
        }

        // The date of birth is parsed as yyyy-MM-dd, the format setDateField writes. The age rule
        // comes from passengerType: adults need 12 or more years, children at least 2 and under
        // 12, infants under 2. A type matching none of these gets no age check.
        if (ViewUtils.textEquals(dobInput, "")) {
            AppUtils.showMessage(this, "Please enter date of birth.");
            return false;
        } else {
            if (passengerType.contains("Adult")) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    //Parsing the given String to Date object
                    Date date = sdf.parse(dobInput.getText().toString());
                    if (AppUtils.yearsBetween(date, new Date()) < 12) {
                        AppUtils.showMessage(this, "Adult should be at least 12 years old.");
                        return false;
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (passengerType.contains("Child")) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    //Parsing the given String to Date object
                    Date date = sdf.parse(dobInput.getText().toString());
                    // A child passes only when yearsBetween gives at least 2 and less than 12.
                    if (AppUtils.yearsBetween(date, new Date()) < 2 || AppUtils.yearsBetween(date, new Date()) >= 12) {
                        AppUtils.showMessage(this, "Child should be between 2-12 years.");
                        return false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (passengerType.contains("Infant")) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    //Parsing the given String to Date object
                    Date date = sdf.parse(dobInput.getText().toString());
                    if (AppUtils.yearsBetween(date, new Date()) >= 2) {
                        AppUtils.showMessage(this, "Infant can not be more than 2 years.");
                        return false;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Passport number, visa type, issue country, expiry and nationality are required only when
        // MainActivity.socialFlagB is set.
        if (MainActivity.socialFlagB) {
            if (ViewUtils.textEquals(passportNoInput, "")) {
                AppUtils.showMessage(this, "Please enter passport number.");
                return false;
            }

            if (ViewUtils.textEquals(visaTypeInput, "")) {
                AppUtils.showMessage(this, "Please select visa type.");
                return false;
            }

            if (ViewUtils.textEquals(countryInput, "")) {
                AppUtils.showMessage(this, "Please select passport issue country.");
                return false;
            }

            if (ViewUtils.textEquals(passportExpiryInput, "")) {
                AppUtils.showMessage(this, "Please select passport expiry date.");
                return false;
            }

            if (ViewUtils.textEquals(nationalityInput, "")) {
                AppUtils.showMessage(this, "Please select passenger nationality.");
                return false;
            }
        }

        // Frequent flyer details are optional but must be given as a pair. A number with no
        // airline gives "Please select airlines.", and an airline with no number gives "Please
        // enter FF number.".
        if (ViewUtils.textLength(ffNoInput) > 0 || ViewUtils.textLength(airlineInput) > 0) {
            if (ViewUtils.textEquals(ffNoInput, "")) {
                AppUtils.showMessage(this, "Please enter FF number.");
                return false;
            }

            if (ViewUtils.textEquals(airlineInput, "")) {
                AppUtils.showMessage(this, "Please select airlines.");
                return false;
            }
        }

        return true;
    }

    //Add Date to Passport and DOB
    public final void setDateField(int year, int month, int day, String type) {
        if (day < 10)
            dayText = ViewUtils.appendNumber("0", day);
        else
            dayText = String.valueOf(day);

        if (month < 10)
            monthText = ViewUtils.appendNumber("0", month);
        else
            monthText = String.valueOf(month);

        if (year < 10)
            yearText = ViewUtils.appendNumber("0", year);
        else
            yearText = String.valueOf(year);

        Calendar newDate = Calendar.getInstance();
        newDate.set(year, month - 1, day);
        if (type.equals("DOB"))
            dobInput.setText(yearText + "-" + monthText + "-" + dayText);
        else if (type.equals("Expiry"))
            passportExpiryInput.setText(yearText + "-" + monthText + "-" + dayText);
    }

    /**
     * Static so code holding only an Activity can show fetched visa types. A non-empty list is
     * copied into visaTypes, which later visa clicks reuse as a cache, and is shown through a
     * "visaTypeList" adapter. A null or empty list shows the not-found text. The search box is not
     * shown for this list.
     */
    public static void showVisaTypes(Activity activity, ArrayList<CategoryModel> visaList) {
        RecyclerView.LayoutManager mLayoutManager;

        if (visaList != null) {
            if (visaList.size() > 0) {
                visaTypes = new ArrayList<>();
                visaTypes.addAll(visaList);
                progressBar.setVisibility(View.GONE);
                notFoundText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                mLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(mLayoutManager);
                if (recyclerView.getItemDecorationCount() == 0)
                    recyclerView.addItemDecoration(new DividerDecoration(activity.getResources()));

                visaAdapter = new CategoryListAdapter(activity, visaTypes, "visaTypeList");
                recyclerView.setAdapter(visaAdapter);
            } else {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                notFoundText.setVisibility(View.VISIBLE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            notFoundText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs a checked title, which validateForm ensures, because the checked button's text is read
     * directly. Builds a saved-traveller model from the form without the frequent flyer fields and
     * puts it at the front of travellers. When editingModel is set, that entry is removed first,
     * so an edited traveller moves to the top.
     */
    public void saveTraveller(Activity activity) {
        String titleType = ((RadioButton) findViewById(titleGroup.getCheckedRadioButtonId())).getText().toString();

        //Create traveller object and add it to travellers static list
        CategoryModel traveller = new CategoryModel();
        traveller.setTitle(titleType);
        traveller.setFirstName(firstNameInput.getText().toString());
        traveller.setMiddleName(middleNameInput.getText().toString());
        traveller.setLastName(lastNameInput.getText().toString());
        traveller.setDob(dobInput.getText().toString());
        traveller.setPassportNo(passportNoInput.getText().toString());
        traveller.setVisaType(visaTypeInput.getText().toString());
        traveller.setPassportIssueCountry(countryInput.getText().toString());
        traveller.setPassportIssueCountryCode(AppConstants.passportIssueCountryCode);
        traveller.setPassportExpiry(passportExpiryInput.getText().toString());
        traveller.setNationality(nationalityInput.getText().toString());
        traveller.setNationalityCode(AppConstants.nationalityCode);
        traveller.setType(passengerType);
        traveller.setTravellerId(travellerId);

        if (travellers == null) {
            travellers = new ArrayList<>();
        }
        if (editingModel != null) {
            int index = travellers.indexOf(editingModel);
            travellers.remove(index);
            travellers.add(0, traveller);
        } else {
            travellers.add(0, traveller);
        }

        // The whole list is written back as JSON under the same key onCreate reads, so the next
        // visit offers the new entry.
        ResponseModel tempResponse = new ResponseModel();
        tempResponse.setPassengerList(travellers);
        String responseString = new Gson().toJson(tempResponse);
        AppUtils.savePreference(this, AppConstants.travellersKey, responseString);

        //Update and select same traveller in passenger object
        DefaultModel traveller1 = PassengerDetailActivity.travellers.get(position);
        PassengerDetailActivity.travellers.remove(position);
        traveller1.setTitle(titleType);
        traveller1.setFirstName(firstNameInput.getText().toString());
        traveller1.setMiddleName(middleNameInput.getText().toString());
        traveller1.setLastName(lastNameInput.getText().toString());
        traveller1.setDob(dobInput.getText().toString());
        traveller1.setPassportNo(passportNoInput.getText().toString());
        traveller1.setVisaType(visaTypeInput.getText().toString());
        traveller1.setPassportIssueCountry(countryInput.getText().toString());
        traveller1.setPassportIssueCountryCode(AppConstants.passportIssueCountryCode);
        traveller1.setPassportExpiry(passportExpiryInput.getText().toString());
        traveller1.setNationality(nationalityInput.getText().toString());
        traveller1.setNationalityCode(AppConstants.nationalityCode);
        traveller1.setFfNumber(ffNoInput.getText().toString());
        traveller1.setAirline(AppConstants.airlineCode);
        traveller1.setType(passengerType);
        traveller1.setTravellerId(travellerId);
        PassengerDetailActivity.travellers.add(position, traveller1);

        //Update passenger name view
        PassengerDetailActivity.travellerNameViews.get(position).setText(ViewUtils.builderOf(titleType, " ").append(firstNameInput.getText().toString()).append(" ").append(lastNameInput.getText().toString()).toString());
        ViewUtils.setTextColorRes(this, R.color.blue, PassengerDetailActivity.travellerNameViews.get(position));

        // The airline code is reset before finishing so the next traveller form starts without it.
        AppConstants.airlineCode = "";
        finish();
    }

    /**
     * Opens the sheet with the spinner showing. The cache test uses nationalities for both country
     * and nationality, because populateCountryList fills both lists with the same content. With no
     * cache and a network, both lists are reset and a CountryFetcher is started with the requested
     * listType; offline, a no-internet message is shown.
     */
    public static void showCountryList(Activity activity, String listType) {
        AppUtils.hideKeyboard(activity);
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        progressBar.setVisibility(View.VISIBLE);
        notFoundText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        searchLayout.setVisibility(View.GONE);
        if (listType.equals("countryList"))
            slideUpTitle.setText("Select Passport issue Country");
        else
            slideUpTitle.setText("Select Passenger Nationallity");
        if (nationalities != null && nationalities.size() > 0) {
            populateCountryList(activity, nationalities, listType);
        } else {
            if (AppUtils.isNetworkAvailable(activity)) {
                countries = new ArrayList<>();
                nationalities = new ArrayList<>();
                new CountryFetcher(activity, listType);
            } else {
                AppUtils.showNoInternet(activity);
            }
        }
    }

    /**
     * Rebuilds countries and nationalities as copies of the given list. Both adapters are given
     * the countries list, and listType only decides which static adapter field holds the new
     * adapter. The search text is cleared on each load, and a null or empty list shows the
     * not-found text with search hidden.
     */
    public static void populateCountryList(Activity activity, ArrayList<CategoryModel> countryList, String listType) {
        if (countryList != null) {
            if (countryList.size() > 0) {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                notFoundText.setVisibility(View.GONE);
                countries = new ArrayList<>();
                nationalities = new ArrayList<>();
                nationalities.addAll(countryList);
                countries.addAll(countryList);

                if (recyclerView.getItemDecorationCount() == 0)
                    recyclerView.addItemDecoration(new DividerDecoration(activity.getResources()));
                ViewUtils.setLinearLayoutManager(activity, RecyclerView.VERTICAL, false, recyclerView);

                if (listType.equals("countryList")) {
                    countryAdapter = new CategoryListAdapter(activity, countries, listType);
                    recyclerView.setAdapter(countryAdapter);
                } else {
                    nationalityAdapter = new CategoryListAdapter(activity, countries, listType);
                    recyclerView.setAdapter(nationalityAdapter);
                }
                searchInput.setText("");
                searchLayout.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                notFoundText.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            notFoundText.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Puts a custom bar on the support action bar with a back icon and an "Add" label. The back
     * icon calls onBackPressed.
     */
    public void setupActionBar(String title) {
        LayoutInflater inflator = LayoutInflater.from(this);
        View v = inflator.inflate(R.layout.actionbar_lefticone_righttext, null);

        final TextView txtTitle = v.findViewById(R.id.action_bar_title);
        txtTitle.setText(title);

        final ImageView imgHome = v.findViewById(R.id.imgNavigation);
        actionEditView = v.findViewById(R.id.txtEdit);
        actionEditView.setText("Add");
        imgHome.setImageResource(R.drawable.ic_back_b);

        getSupportActionBar().setCustomView(v);

        imgHome.setOnClickListener(v1 -> onBackPressed());
        // The "Add" label does not submit the form. It only collapses an expanded bottom sheet and
        // then hides itself; in any other sheet state the tap does nothing.
        actionEditView.setOnClickListener(v1 -> {
            if (AddTravellerDetailsActivity.bottomSheet != null) {
                if (AddTravellerDetailsActivity.bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    AddTravellerDetailsActivity.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    actionEditView.setVisibility(View.GONE);
                }
            }
        });
    }

}
