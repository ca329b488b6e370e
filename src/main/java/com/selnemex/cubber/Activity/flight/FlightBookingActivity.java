/*
 * Collects a flight search (origin, destination, dates, travellers and cabin class) for one-way,
 * round-trip or multicity travel, then hands it to listener classes for the actual search.
 * Single-route choices live in static AppConstants fields and are mirrored into the header views.
 * Multicity trips live in the TreeMap trips keyed by row index, with each row's views held in
 * parallel HashMaps under the same key. Places are picked from a bottom-sheet list that
 * openRouteSelector fills, through showRouteList, from cached airports or an AirportSearchTask.
 * Most views and state sit in public static fields that are assigned only once the Runnable posted
 * from onCreate has run.
 */
package com.selnemex.cubber.activity.flight;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selnemex.cubber.R;
import com.selnemex.cubber.activity.MainActivity;
import com.selnemex.cubber.model.CategoryModel;
import com.selnemex.cubber.model.RequestModel;
import com.selnemex.cubber.model.ResponseModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import unnamed.AirportListAdapter;
import unnamed.AirportSearchTask;
import unnamed.AirportSearchWatcher;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.CancelSearchClickListener;
import unnamed.ClassSelectDialog;
import unnamed.FlightDataLoader;
import unnamed.IntentKeys;
import unnamed.ListTouchListener;
import unnamed.MulticityClickListener;
import unnamed.OneWayClickListener;
import unnamed.OriginClickListener;
import unnamed.SearchClickListener;
import unnamed.TravellersDialog;
import unnamed.ViewUtils;

/**
 * Only title, returnDateLayout and swapPlacesButton are per-instance; everything else is static
 * and survives from one instance of this screen to the next until it is reassigned.
 */
public class FlightBookingActivity extends AppCompatActivity {

    public static TextView oneWayTab, roundTripTab, multicityTab;
    public static TextView toLabelView, toCodeView, toRegionNameView, fromLabelView, fromCodeView, fromRegionNameView;
    public static LinearLayout fromLayout, multicityTabLayout;
    public static LinearLayout mainLayout, multicityLayout, addMulticityButtonLayout;
    public static LinearLayout toLayout;
    public LinearLayout returnDateLayout;
    /**
     * Starts at -1 so the first row built by addMulticityRows gets key 0. That method only ever
     * increments it, so a removed row's key is not handed out again: after rows 0..3, removing 2
     * and adding one gives key 4.
     */
    public static int multicityRowIndex = -1;
    public static EditText searchInput, departureDateInput, returnDateInput, travellersInput, classInput;
    public static TextInputLayout returnDateInputLayout;
    public ImageView swapPlacesButton;
    public static ProgressBar progressBar, searchProgressBar;
    public static TextView messageView, sheetTitleView;
    public static ListView routeListView;
    public static BottomSheetBehavior<View> sheetBehavior;
    /**
     * Set to "DepDate", "ReturnDate" or "MulticityDate" just before SelectJourneyDateActivity is
     * started, recording which field the picked date is meant for.
     */
    public static String pendingDateTarget = "";
    /**
     * adultCount is reset to 0 in onCreate and shown as adultCount + 1, so 0 means one adult.
     * selectedClassIndex picks the entry of the server class list in applyResponseToForm and must
     * stay below that list's size.
     */
    public static int adultCount, childCount, infantCount, selectedClassIndex;
    /**
     * savedFromRoutes and savedToRoutes hold one or two recent picks parsed from the '#'-joined
     * JSON in preferences. fromRoutes and toRoutes are rebuilt on each showRouteList call and back
     * the list adapters.
     */
    public static ArrayList<CategoryModel> fromRoutes, toRoutes, savedFromRoutes, savedToRoutes, classList;
    public static AirportListAdapter fromAdapter, toAdapter;
    public static String[] savedFromParts, savedToParts;
    public String title = "";
    /**
     * includeSavedRoutes decides in showRouteList whether recent picks are placed ahead of the
     * fetched airports; isLoadingRoutes is cleared on each creation.
     */
    public static boolean hasRouteHistory, isLoadingRoutes, includeSavedRoutes;
    /**
     * A TreeMap, so iteration and higherKey follow ascending row keys; isMultiCityFormValid
     * numbers trips in that order and applyDestinationToActiveTrip uses it to find the following
     * trip.
     */
    public static TreeMap<Integer, CategoryModel> trips = new TreeMap<>();
    // Views of each multicity row, keyed by row index
    public static HashMap<Integer, TextView> fromLabelViews, fromCodeViews, fromRegionViews,
            toLabelViews, toCodeViews, toRegionViews, dateLabelViews, dateCodeViews, dateRegionViews;
    /**
     * Key of the multicity row that the next origin, destination or date choice is written to; the
     * row click listeners set it from the row's tag, and restoreSavedRoutes leaves it at 0.
     */
    public static int activeTripIndex;
    public static String selectingRouteType = ""; // AppConstants.routeTypeOrigin or routeTypeDestination


    /**
     * Default limit on multicity rows. applyResponseToForm replaces it with the server value when
     * multicity is enabled, and the add button is hidden once trips.size() reaches it.
     */
    public static int maxTrips = 5;

    /**
     * Static bridges that take the activity explicitly, letting callers that hold only an instance
     * reach its instance members; the returned layout is null until the posted setup block in
     * onCreate has run.
     */
    public static LinearLayout getReturnDateLayout(FlightBookingActivity activity) {
        return activity.returnDateLayout;
    }

    public static void restoreSavedRoutesOf(FlightBookingActivity activity) {
        activity.restoreSavedRoutes();
    }

    public static boolean isMultiCityFormValidOf(FlightBookingActivity activity) {
        return activity.isMultiCityFormValid();
    }

    /**
     * A back press with the route sheet expanded only collapses the sheet; any other back press
     * clears the chosen route and dates and leaves.
     */
    @Override
    public void onBackPressed() {
        // If the bottom sheet exists and is currently expanded, collapse it
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            // Otherwise clear the selected route and go back
            AppConstants.departureDate = "";
            // "0" rather than "" marks "no return date"; onResume treats "0" as unset and does not
            // try to parse it.
            AppConstants.returnDate = "0";
            AppConstants.toCode = "";
            AppConstants.toCity = "";
            AppConstants.toName = "";
            AppConstants.toType = "";
            AppConstants.toCountryId = "";
            AppConstants.fromCode = "";
            AppConstants.fromCity = "";
            AppConstants.fromName = "";
            AppConstants.fromType = "";
            AppConstants.fromCountryId = "";
            // The dispatcher runs any registered back callbacks, or otherwise the default
            // behaviour, which finishes the activity.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_booking);
        // When the service is blocked, only the message is shown: none of the views, listeners or
        // default values below are set up for this instance.
        if (AppConstants.serviceBlockedFlag.equals("1")) {
            AppUtils.showServiceBlocked(this, AppConstants.serviceBlockedMessage);
        } else {
            isLoadingRoutes = false;

            // The posted block runs after onCreate returns, so applyScreenSettings at the end of
            // onCreate runs first, and until this block runs the static view fields still hold
            // whatever an earlier instance left there.
            new Handler().post(() -> {
                MainActivity.socialFlagA = false;

                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayShowTitleEnabled(false);

                // The intent extra "title" wins when present and non-empty; otherwise the bar
                // reads "Flight".
                if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0) {
                    title = getIntent().getStringExtra("title");
                } else {
                    title = "Flight";
                }
                // Set the action bar title from intent
                setActionBarTitle(title);

                // Counts start at zero; the travellers field below renders adultCount + 1, so this
                // shows "1 Adults".
                adultCount = 0;
                childCount = 0;
                infantCount = 0;

                oneWayTab = findViewById(R.id.txtOneWay);
                roundTripTab = findViewById(R.id.txtRoundTrip);
                multicityTab = findViewById(R.id.txtMulticityTrip);
                toLabelView = findViewById(R.id.txtToLabel);
                toCodeView = findViewById(R.id.txtToCode);
                toRegionNameView = findViewById(R.id.txtToRegionName);
                fromLabelView = findViewById(R.id.txtFromLabel);
                fromCodeView = findViewById(R.id.txtFromCode);
                fromRegionNameView = findViewById(R.id.txtFromRegionName);
                fromLayout = findViewById(R.id.loutFrom);
                multicityTabLayout = findViewById(R.id.loutMulticityTab);
                mainLayout = findViewById(R.id.loutMainAll);
                multicityLayout = findViewById(R.id.loutMainMulticity);
                LinearLayout multicityInflateLayout = findViewById(R.id.loutMulicityInflate);
                addMulticityButtonLayout = findViewById(R.id.loutAddMulticity);
                toLayout = findViewById(R.id.loutTo);
                searchInput = findViewById(R.id.edtSerch);
                searchInput.setText("");
                departureDateInput = findViewById(R.id.edtDepartureDate);
                returnDateInput = findViewById(R.id.edtReturnDate);
                returnDateInputLayout = findViewById(R.id.txtInputReturnDate);
                travellersInput = findViewById(R.id.edtTravellers);

                classInput = findViewById(R.id.edtClass);
                Button searchButton = findViewById(R.id.btnProceed);

                ImageView imgCencel = findViewById(R.id.imgCancel);
                progressBar = findViewById(R.id.prbar);
                messageView = findViewById(R.id.txtMessage);
                sheetTitleView = findViewById(R.id.slideUptitle);
                routeListView = findViewById(R.id.rcSelector);
                swapPlacesButton = findViewById(R.id.Change_place);
                returnDateLayout = findViewById(R.id.loutReturnDate);
                searchProgressBar = findViewById(R.id.prbarSearchOperator);

                int travellers = adultCount + 1;
                String travellersText = travellers + " Adults";
                travellersInput.setText(travellersText);
                returnDateInputLayout.setHint("Return Date");


                // The flag is read elsewhere in this class as the round-trip switch: false means
                // one-way (no return date required), true means round-trip.
                MainActivity.isAppActive = false; // Start with one-way active

                int sdk = Build.VERSION.SDK_INT;
                routeListView.setNestedScrollingEnabled(true);

                // The same behaviour object is used by onBackPressed to collapse the sheet and by
                // openRouteSelector to expand it.
                sheetBehavior = BottomSheetBehavior.from(findViewById(R.id.dragView));


                // With the flag just set to false, the one-way tab is drawn selected and the
                // round-trip tab plain.
                if (!MainActivity.isAppActive) {
                    oneWayTab.setBackgroundResource(R.drawable.round_green);
                    ViewUtils.setTextColorRes(this, R.color.white, oneWayTab);
                    roundTripTab.setBackgroundResource(R.drawable.white_round_bg);
                    ViewUtils.setTextColorRes(this, R.color.blue, roundTripTab);
                } else {
                    AppUtils.refreshTripType(this);
                    roundTripTab.setBackgroundResource(R.drawable.round_green);
                    ViewUtils.setTextColorRes(this, R.color.white, roundTripTab);
                    oneWayTab.setBackgroundResource(R.drawable.white_round_bg);
                    ViewUtils.setTextColorRes(this, R.color.blue, oneWayTab);
                }

                new FlightDataLoader(this);
                // Recent picks are stored either as one JSON object or as two joined by '#'. Only
                // the first two parts are read, so "A#B" gives the list [A, B] and "A" gives [A].
                // An empty stored value leaves the static list as it was.
                String savedFrom = AppUtils.getRecentOrigins(this).trim();
                String savedTo = AppUtils.getRecentDestinations(this).trim();
                if (savedFrom.length() > 0) {
                    if (savedFrom.contains("#")) {
                        savedFromParts = savedFrom.split("#");
                        savedFromRoutes = new ArrayList<>();
                        Gson g = new Gson();
                        CategoryModel firstRoute = g.fromJson(savedFromParts[0], CategoryModel.class);
                        CategoryModel secondRoute = g.fromJson(savedFromParts[1], CategoryModel.class);
                        savedFromRoutes.add(firstRoute);
                        savedFromRoutes.add(secondRoute);

                    } else {
                        savedFromRoutes = new ArrayList<>();
                        CategoryModel firstRoute = new Gson().fromJson(savedFrom, CategoryModel.class);
                        savedFromRoutes.add(firstRoute);

                    }
                }

                if (savedTo.length() > 0) {
                    if (savedTo.contains("#")) {
                        savedToParts = savedTo.split("#");

                        savedToRoutes = new ArrayList<>();
                        Gson g = new Gson();
                        CategoryModel firstRoute = g.fromJson(savedToParts[0], CategoryModel.class);
                        CategoryModel secondRoute = g.fromJson(savedToParts[1], CategoryModel.class);
                        savedToRoutes.add(firstRoute);
                        savedToRoutes.add(secondRoute);
                    } else {
                        savedToRoutes = new ArrayList<>();
                        CategoryModel firstRoute = new Gson().fromJson(savedTo, CategoryModel.class);
                        savedToRoutes.add(firstRoute);
                    }
                }


                // Converts the default departure date from yyyy-MM-dd into the "dd MMM yyyy" text
                // shown in the field; if parsing fails the field is left as the layout set it.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                    Date date = sdf.parse(AppUtils.getDefaultDepartureDate());
                    departureDateInput.setText(dateFormat.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                oneWayTab.setOnClickListener(new OneWayClickListener(this));

                multicityTab.setOnClickListener(new MulticityClickListener(this));

                // Each tap appends one multicity row; addMulticityRows hides this button once
                // trips.size() reaches maxTrips.
                addMulticityButtonLayout.setOnClickListener(v -> addMulticityRows(1));

                // Switching to round-trip first reapplies the cached home response's origin and
                // destination (applyRoutes clears a side the cache lacks), then shows the
                // single-route form and sets the round-trip flag.
                roundTripTab.setOnClickListener(vw -> {
                    if (AppUtils.getCachedResponse(this, AppConstants.flightHomeCacheKey).length() > 0) {
                        ResponseModel cityResponseModel = new Gson().fromJson(AppUtils.getCachedResponse(this, AppConstants.flightHomeCacheKey), ResponseModel.class);
                        applyRoutes(cityResponseModel);
                    }
                    mainLayout.setVisibility(View.VISIBLE);
                    multicityLayout.setVisibility(View.GONE);
                    addMulticityButtonLayout.setVisibility(View.GONE);
                    AppUtils.refreshTripType(this);
                    MainActivity.isAppActive = true; // Set round-trip as active
                    MainActivity.socialFlagA = false;
                    roundTripTab.setBackgroundResource(R.drawable.round_green);
                    ViewUtils.setTextColorRes(this, R.color.white, roundTripTab);
                    oneWayTab.setBackgroundResource(R.drawable.white_round_bg);
                    ViewUtils.setTextColorRes(this, R.color.blue, oneWayTab);
                    multicityTab.setBackgroundResource(R.drawable.white_round_bg);
                    ViewUtils.setTextColorRes(this, R.color.blue, multicityTab);
                    returnDateLayout.setVisibility(View.VISIBLE);
                    // The return date defaults to three days after the departure text, or three
                    // days after today when the field is empty. It is stored as yyyy-MM-dd for the
                    // request and shown as "dd MMM yyyy". The helper's output is parsed with
                    // AppConstants.apiDateFormat, so both must agree.
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(AppConstants.apiDateFormat, Locale.ENGLISH);
                        SimpleDateFormat newDt = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                        SimpleDateFormat formatNeeded = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                        if (departureDateInput.getText().toString().trim().length() > 0) {
                            String tempDApiFormat = AppUtils.addDaysToDate(departureDateInput.getText().toString().trim(), 3);
                            Date date = simpleDateFormat.parse(tempDApiFormat);
                            AppConstants.returnDate = formatNeeded.format(date);
                            returnDateInput.setText(newDt.format(date));
                            returnDateInputLayout.setHint("Return Date");

                        } else {
                            String tempDApiFormat = AppUtils.getDateAfterDays(3);
                            Date date = simpleDateFormat.parse(tempDApiFormat);
                            AppConstants.returnDate = formatNeeded.format(date);
                            returnDateInput.setText(newDt.format(date));
                            returnDateInputLayout.setHint("Return Date");

                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                });

                // Swapping needs all four texts: codes and region names for both sides. After
                // applyRoutes clears a side, its region text is "", so the swap is refused and the
                // toast shown.
                swapPlacesButton.setOnClickListener(v -> {

                    AppUtils.hideKeyboard(this, v);

                    String toFromText = toCodeView.getText().toString().trim();
                    String toFromName = toRegionNameView.getText().toString().trim();
                    String toFromCode = fromCodeView.getText().toString().trim();
                    String toFromRegion = fromRegionNameView.getText().toString().trim();

                    if (toFromText.trim().length() > 0 && toFromName.trim().length() > 0 && toFromCode.trim().length() > 0 && toFromRegion.trim().length() > 0) {
                        fromCodeView.setText(toFromText);
                        toCodeView.setText(toFromCode);
                        toRegionNameView.setText(toFromRegion);
                        fromRegionNameView.setText(toFromName);

                        // Swap the stored origin and destination values
                        String tempCode = AppConstants.toCode;
                        String tempCity = AppConstants.toCity;
                        String tempName = AppConstants.toName;
                        String tempType = AppConstants.toType;
                        String tempToCountryId = AppConstants.toCountryId;

                        String newToCode = AppConstants.fromCode;
                        String newToName = AppConstants.fromCity;
                        String newToCity = AppConstants.fromName;
                        String newToType = AppConstants.fromType;
                        String newToCountryId = AppConstants.fromCountryId;

                        AppConstants.fromCode = tempCode;
                        AppConstants.fromCity = tempCity;
                        AppConstants.fromName = tempName;
                        AppConstants.fromType = tempType;
                        AppConstants.fromCountryId = tempToCountryId;

                        AppConstants.toCode = newToCode;
                        AppConstants.toCity = newToName;
                        AppConstants.toName = newToCity;
                        AppConstants.toType = newToType;
                        AppConstants.toCountryId = newToCountryId;

                        // The rotate animation plays only when the swap actually happened.
                        Animation anim = AnimationUtils.loadAnimation(this, R.anim.button_rotate);

                        swapPlacesButton.startAnimation(anim);
                    } else {
                        Toast.makeText(FlightBookingActivity.this, "Please select origin & destination", Toast.LENGTH_SHORT).show();
                    }
                });
                fromLayout.setOnClickListener(new OriginClickListener(this));

                imgCencel.setOnClickListener(new CancelSearchClickListener(this));

                // Passing an empty search text makes openRouteSelector use the cached airport
                // list, or fetch the full list, instead of searching.
                toLayout.setOnClickListener(v -> {
                    sheetTitleView.setText("Select Destination");
                    selectingRouteType = AppConstants.routeTypeDestination;
                    searchInput.setText("");
                    openRouteSelector(this, selectingRouteType, "");
                });
                routeListView.setOnTouchListener(new ListTouchListener(this));

                travellersInput.setOnClickListener(v -> {
                    AppUtils.hideKeyboard(this, v);
                    TravellersDialog dialog = new TravellersDialog(this);
                    dialog.show();
                });

                classInput.setOnClickListener(v -> {
                    AppUtils.hideKeyboard(this, v);
                    ClassSelectDialog dialog = new ClassSelectDialog(this, classList);
                    dialog.show();
                });

                // Both date fields open the same picker; the dateType extra and pendingDateTarget
                // tell it, and this screen, which field is being filled.
                departureDateInput.setOnClickListener(v -> {

                    AppUtils.hideKeyboard(this, v);
                    pendingDateTarget = "DepDate";
                    Intent intent = new Intent(this, SelectJourneyDateActivity.class);
                    intent.putExtra(IntentKeys.dateType, "DepDate");
                    startActivity(intent);
                });

                returnDateInput.setOnClickListener(v -> {
                    AppUtils.hideKeyboard(this, v);
                    pendingDateTarget = "ReturnDate";
                    Intent intent = new Intent(this, SelectJourneyDateActivity.class);
                    intent.putExtra(IntentKeys.dateType, "ReturnDate");
                    startActivity(intent);
                });


                searchButton.setOnClickListener(new SearchClickListener(this));

                searchInput.addTextChangedListener(new AirportSearchWatcher(this));
                // Runs last in the posted block, so a fresh screen always starts with no return
                // date, whatever an earlier instance left in the static field.
                AppConstants.returnDate = "0"; // default value for return date
            });
        }

        // Runs in both branches and before the posted setup block.
        AppUtils.applyScreenSettings(this);
    }

    @Override
    public void onDestroy() {
        finish();
        super.onDestroy();
    }

    /**
     * Re-reads the recent origin and destination lists on returning to this screen, so picks saved
     * since creation appear in the sheet. Any parse error is caught and printed, leaving the
     * previous lists in place.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        try {
            String savedFrom = AppUtils.getRecentOrigins(this).trim();
            String savedTo = AppUtils.getRecentDestinations(this).trim();
            if (savedFrom.length() > 0) {
                if (savedFrom.contains("#")) {
                    savedFromParts = savedFrom.split("#");
                    savedFromRoutes = new ArrayList<>();
                    Gson g = new Gson();
                    CategoryModel firstRoute = g.fromJson(savedFromParts[0], CategoryModel.class);
                    CategoryModel secondRoute = g.fromJson(savedFromParts[1], CategoryModel.class);
                    savedFromRoutes.add(firstRoute);
                    savedFromRoutes.add(secondRoute);
                } else {
                    savedFromRoutes = new ArrayList<>();
                    CategoryModel firstRoute = new Gson().fromJson(savedFrom, CategoryModel.class);
                    savedFromRoutes.add(firstRoute);
                }
            }

            if (savedTo.length() > 0) {
                if (savedTo.contains("#")) {
                    savedToParts = savedTo.split("#");
                    savedToRoutes = new ArrayList<>();
                    Gson g = new Gson();
                    CategoryModel firstRoute = g.fromJson(savedToParts[0], CategoryModel.class);
                    CategoryModel secondRoute = g.fromJson(savedToParts[1], CategoryModel.class);
                    savedToRoutes.add(firstRoute);
                    savedToRoutes.add(secondRoute);
                } else {
                    savedToRoutes = new ArrayList<>();
                    CategoryModel firstRoute = new Gson().fromJson(savedTo, CategoryModel.class);
                    savedToRoutes.add(firstRoute);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In one-way mode the return date is forced back to "0". In round-trip mode a real yyyy-MM-dd
     * value in AppConstants.returnDate is reformatted to "dd MMM yyyy" and shown; "0" or blank
     * leaves the field as it is.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!MainActivity.isAppActive) {
            AppConstants.returnDate = "0"; // default value for return date
        }
        if (MainActivity.isAppActive && AppConstants.returnDate.trim().length() > 0 && !AppConstants.returnDate.trim().equals("0")) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                SimpleDateFormat newDt = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                Date date = simpleDateFormat.parse(AppConstants.returnDate);
                returnDateInput.setText(newDt.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    public static void applyRoutesOf(FlightBookingActivity activity, ResponseModel model) {
        activity.applyRoutes(model);
    }

    public static void addMulticityRowsOf(FlightBookingActivity activity, int count) {
        activity.addMulticityRows(count);
    }

    /**
     * Checks the multicity rows in ascending key order and stops at the first missing origin,
     * destination or date, then checks travellers and class. Messages count position, not key:
     * with keys 0, 1 and 3 left, the row keyed 3 is called "Trip 3". With no rows the loop passes
     * and only travellers and class are checked.
     */
    public final boolean isMultiCityFormValid() {
        int index = 0;

        for (Map.Entry<Integer, CategoryModel> entry : trips.entrySet()) {

            index++;

            int rowId = entry.getKey();
            CategoryModel trip = entry.getValue();

            if (trip.getOriginCode().equals("")) {
                AppUtils.showMessage(this,
                        "Please select Trip " + (index) + " origin.");
                return false;
            }

            if (trip.getDestinationCode().equals("")) {
                AppUtils.showMessage(this,
                        "Please select Trip " + (index) + " destination.");
                return false;
            }

            if (trip.getJourneyDate().equals("")) {
                AppUtils.showMessage(this,
                        "Please select Trip " + (index) + " journey date.");
                return false;
            }
        }

        if (travellersInput.getText().toString().length() <= 0) {
            AppUtils.showMessage(this, "Please select No. of Travellers.");
            return false;
        }

        if (classInput.getText().toString().length() <= 0) {
            AppUtils.showMessage(this, "Please select Class.");
            return false;
        }

        return true;
    }


    /**
     * Replaces the default title with an inflated custom bar. Its navigation icon is tinted blue
     * and calls onBackPressed, so it gets the same collapse-sheet-first handling as the system
     * back button.
     */
    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            // Inflate the custom action bar view
            View customView = ViewUtils.inflateLayout(this, R.layout.actionbar);
            TextView actionBarTitle = customView.findViewById(R.id.action_bar_title);

            ViewUtils.setColoredText(this, R.color.blue, actionBarTitle, title);

            // Set the custom view to the action bar
            ImageView imageView = customView.findViewById(R.id.imgNavigation);
            imageView.setColorFilter(getResources().getColor(R.color.blue));
            getSupportActionBar().setCustomView(customView);

            // Handle navigation click
            imageView.setOnClickListener(view -> FlightBookingActivity.this.onBackPressed());
        }
    }


    /**
     * The placeholder texts "From" and "To", which applyRoutes sets when a side is empty, count as
     * not selected. In round-trip mode only the return date is checked next; travellers and class
     * are checked only in the other mode.
     */
    public boolean isSearchFormValid() {

        if (fromCodeView.getText().toString().length() <= 0 ||
                fromCodeView.getText().toString().equals("From")) {

            AppUtils.showMessage(this,
                    "Please select origin.");
            return false;
        }

        if (toCodeView.getText().toString().length() <= 0 ||
                toCodeView.getText().toString().equals("To")) {

            AppUtils.showMessage(this,
                    "Please select destination.");
            return false;
        }

        if (departureDateInput.getText().toString().length() <= 0) {

            AppUtils.showMessage(this,
                    "Please select departure date.");
            return false;
        }

        if (MainActivity.isAppActive) {

            if (returnDateInput.getText().toString().length() <= 0) {

                AppUtils.showMessage(this,
                        "Please select return date.");
                return false;
            }

        } else {

            if (travellersInput.getText().toString().length() <= 0) {

                AppUtils.showMessage(this,
                        "Please select No. of Travellers.");
                return false;
            }

            if (classInput.getText().toString().length() <= 0) {

                AppUtils.showMessage(this,
                        "Please select Class.");
                return false;
            }
        }

        return true;
    }


    /**
     * Static, and takes any Activity only for colour lookups. The class list is kept for the class
     * dialog, and the entry at selectedClassIndex becomes the selected class and the field text.
     * An index at or past the list's end throws.
     */
    public static void applyResponseToForm(Activity activity, ResponseModel model) {

        // -------- CLASSES ----------
        classList = model.getClassList();

        AppConstants.selectedClassName = model.getClassList().get(selectedClassIndex).getClassName();
        AppConstants.selectedClassCode = model.getClassList().get(selectedClassIndex).getClassCode();

        classInput.setText(AppConstants.selectedClassName);

        // Marks the passed model's status as "1"; the model is changed in place.
        model.setStatus("1");

        // -------- MULTICITY VISIBILITY ----------
        if (model.getMulticityEnabled() != null && model.getMulticityEnabled().equals("1")) {
            maxTrips = Integer.parseInt(model.getMaxTrips());
            multicityTab.setVisibility(View.VISIBLE);
            multicityTabLayout.setVisibility(View.VISIBLE);
        } else {
            multicityTabLayout.setVisibility(View.GONE);
            multicityTab.setVisibility(View.GONE);
        }

        // -------- FROM ----------
        if (AppConstants.fromCode.trim().length() > 0) {
            String fromCountryId = AppConstants.fromCountryId;
            if (fromCountryId != null && fromCountryId.trim().length() > 0) {

                fromCodeView.setText(AppConstants.fromCode);
                fromRegionNameView.setVisibility(View.VISIBLE);
                fromRegionNameView.setText(AppConstants.fromCity);
                fromLabelView.setText("From(Origin)");
                ViewUtils.setTextColorRes(activity, R.color.blue, fromCodeView);

                // -------- TO ----------
                toCodeView.setText(AppConstants.toCode);
                toRegionNameView.setVisibility(View.VISIBLE);
                toRegionNameView.setText(AppConstants.toCity);
                toLabelView.setText("To(Destination)");
                ViewUtils.setTextColorRes(activity, R.color.blue, toCodeView);
            }

        } else {
            if (model.getOrigin() != null) {

                AppConstants.fromCode = model.getOrigin().getCode();
                AppConstants.fromCountryId = model.getOrigin().getCountryId();
                AppConstants.fromCity = model.getOrigin().getCity();
                AppConstants.fromName = model.getOrigin().getName();
                AppConstants.fromType = model.getOrigin().getType();

                fromCodeView.setText(model.getOrigin().getCode());
                fromRegionNameView.setVisibility(View.VISIBLE);
                fromRegionNameView.setText(model.getOrigin().getCity());
                fromLabelView.setText("From(Origin)");
                ViewUtils.setTextColorRes(activity, R.color.blue, fromCodeView);

            }

            if (model.getDestination() != null) {

                AppConstants.toCode = model.getDestination().getCode();
                AppConstants.toCity = model.getDestination().getCity();
                AppConstants.toName = model.getDestination().getName();
                AppConstants.toCountryId = model.getDestination().getCountryId();
                AppConstants.toType = model.getDestination().getType();

                toCodeView.setText(model.getDestination().getCode());
                toRegionNameView.setVisibility(View.VISIBLE);
                toRegionNameView.setText(model.getDestination().getCity());
                toLabelView.setText("To(Destination)");
                ViewUtils.setTextColorRes(activity, R.color.blue, toCodeView);

            }


        }
    }

    /**
     * Keeps at most two recent entries per side, newest first, as "new#previous". The new pick is
     * skipped when its code equals the newest stored entry. For example, stored "A#B" plus pick C
     * gives "C#A"; plus pick A leaves "A#B"; stored "A" plus C gives "C#A"; and an empty store
     * gets just "C".
     */
    public void saveRecentRoutes() {
        CategoryModel fromCity = new CategoryModel();
        fromCity.setCity(AppConstants.fromCity);
        fromCity.setCode(AppConstants.fromCode);
        fromCity.setName(AppConstants.fromName);
        fromCity.setType(AppConstants.fromType);
        fromCity.setCountryId(AppConstants.fromCountryId);

        CategoryModel toCity = new CategoryModel();
        toCity.setCity(AppConstants.toCity);
        toCity.setCode(AppConstants.toCode);
        toCity.setName(AppConstants.toName);
        toCity.setType(AppConstants.toType);
        toCity.setCountryId(AppConstants.toCountryId);


        if (AppUtils.getRecentOrigins(this).trim().length() > 0) {
            if (AppUtils.getRecentOrigins(this).trim().contains("#")) {
                String[] parts = AppUtils.getRecentOrigins(this).trim().split("#");
                Gson gs = new Gson();
                CategoryModel lastRoute = gs.fromJson(parts[0], CategoryModel.class);
                if (!lastRoute.getCode().equals(fromCity.getCode())) {
                    AppUtils.saveRecentOrigins(this, gs.toJson(fromCity) + "#" + parts[0]);
                }
            } else {
                String ss = AppUtils.getRecentOrigins(this).trim();
                Gson gs = new Gson();
                CategoryModel lastRoute = gs.fromJson(ss, CategoryModel.class);
                if (!lastRoute.getCode().equals(fromCity.getCode())) {
                    AppUtils.saveRecentOrigins(this, gs.toJson(fromCity) + "#" + ss);
                }
            }
        } else {
            AppUtils.saveRecentOrigins(this, new Gson().toJson(fromCity));
        }

        if (AppUtils.getRecentDestinations(this).trim().length() > 0) {
            if (AppUtils.getRecentDestinations(this).trim().contains("#")) {
                String[] parts = AppUtils.getRecentDestinations(this).trim().split("#");
                Gson gs = new Gson();
                CategoryModel lastRoute = gs.fromJson(parts[0], CategoryModel.class);
                if (!lastRoute.getCode().equals(toCity.getCode())) {
                    AppUtils.saveRecentDestinations(this, gs.toJson(toCity) + "#" + parts[0]);
                }
            } else {
                String ss = AppUtils.getRecentDestinations(this).trim();
                Gson gs = new Gson();
                CategoryModel lastRoute = gs.fromJson(ss, CategoryModel.class);
                if (!lastRoute.getCode().equals(toCity.getCode())) {
                    AppUtils.saveRecentDestinations(this, gs.toJson(toCity) + "#" + ss);
                }
            }
        } else {
            AppUtils.saveRecentDestinations(this, new Gson().toJson(toCity));
        }
    }

    /**
     * Seeds the first multicity rows from the cached home response, but only when that cache's
     * status is "0" and a saved response exists. With an origin present, row 0 must already exist
     * in trips and in the view maps, since its entries are read without checks.
     */
    public final void restoreSavedRoutes() {
        // Only restore when the cache status is "0" and a saved response exists
        if (!AppUtils.getCacheStatus(this, AppConstants.flightHomeCacheKey).equals("0")
                || AppUtils.getCachedResponse(this, AppConstants.flightHomeCacheKey).length() <= 0) {
            return;
        }

        String savedJson = AppUtils.getCachedResponse(this, AppConstants.flightHomeCacheKey);
        ResponseModel cityModel = new Gson().fromJson(savedJson, ResponseModel.class);

        // ── 1) Restore “FROM” (origin) on the very first trip (index 0) ──
        if (cityModel.getOrigin() != null) {
            CategoryModel trip0 = trips.get(0);

            trip0.setOriginCode(cityModel.getOrigin().getCode());
            trip0.setOriginCity(cityModel.getOrigin().getCity());
            trip0.setOriginName(cityModel.getOrigin().getName());
            trip0.setOriginType(cityModel.getOrigin().getType());
            trip0.setOriginCountryId(cityModel.getOrigin().getCountryId());

            // Store it back into the TreeMap:
            trips.put(0, trip0);

            // Display in the UI card for trip 0:
            fromCodeViews.get(0).setText(cityModel.getOrigin().getCode());
            fromRegionViews.get(0).setVisibility(View.VISIBLE);
            fromRegionViews.get(0).setText(cityModel.getOrigin().getCity());
            fromLabelViews.get(0).setText("From");
            ViewUtils.setTextColorRes(this, R.color.blue, fromCodeViews.get(0));

            // Also set the trip date of trip 0 (API + UI label)
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat(AppConstants.tripDateFormat, Locale.ENGLISH);
                Date today = dateFormat.parse(AppUtils.getTodayDate());
                SimpleDateFormat uiFormat = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
                FlightBookingActivity.activeTripIndex = 0;
                showDateOnActiveTrip(this, dateFormat.format(today), uiFormat.format(today));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // ── 2) Restore “TO” (destination) for trip 0 and trip 1 ──
        if (cityModel.getDestination() != null) {
            if (trips.containsKey(0)) {
                CategoryModel trip0 = trips.get(0);

                trip0.setDestinationCode(cityModel.getDestination().getCode());
                trip0.setDestinationCity(cityModel.getDestination().getCity());
                trip0.setDestinationName(cityModel.getDestination().getName());
                trip0.setDestinationType(cityModel.getDestination().getType());
                trip0.setDestinationCountryId(cityModel.getDestination().getCountryId());

                // Store back into TreeMap:
                trips.put(0, trip0);

                // Update trip0’s “To” UI:
                toCodeViews.get(0).setText(cityModel.getDestination().getCode());
                toRegionViews.get(0).setVisibility(View.VISIBLE);
                toRegionViews.get(0).setText(cityModel.getDestination().getCity());
                toLabelViews.get(0).setText("To");
                ViewUtils.setTextColorRes(this, R.color.blue, toCodeViews.get(0));
            }

            // Trip 2 starts where trip 1 ends
            if (trips.containsKey(1)) {
                CategoryModel trip1 = trips.get(1);

                trip1.setOriginCode(cityModel.getDestination().getCode());
                trip1.setOriginCity(cityModel.getDestination().getCity());
                trip1.setOriginName(cityModel.getDestination().getName());
                trip1.setOriginType(cityModel.getDestination().getType());
                trip1.setOriginCountryId(cityModel.getDestination().getCountryId());

                // Store back into TreeMap:
                trips.put(1, trip1);

                // Update trip1’s “From” UI:
                fromCodeViews.get(1).setText(cityModel.getDestination().getCode());
                fromRegionViews.get(1).setVisibility(View.VISIBLE);
                fromRegionViews.get(1).setText(cityModel.getDestination().getCity());
                fromLabelViews.get(1).setText("From");
                ViewUtils.setTextColorRes(this, R.color.blue, fromCodeViews.get(1));
            }
        }
    }

    /**
     * Writes the chosen place as the active row's destination, then copies it as the origin of the
     * next existing row by key. With keys 0, 1 and 3 and active row 1, row 3 gets the origin. The
     * second step runs even when the active key is no longer in trips, and does nothing when the
     * active row is the last one.
     */
    public void applyDestinationToActiveTrip(CategoryModel cityMODEL) {

        // 1) Fill "TO" of activeTripIndex
        if (trips.containsKey(activeTripIndex)) {
            CategoryModel thisTrip = trips.get(activeTripIndex);

            // set TO fields
            thisTrip.setDestinationCode(cityMODEL.getCode());
            thisTrip.setDestinationCity(cityMODEL.getCity());
            thisTrip.setDestinationName(cityMODEL.getName());
            thisTrip.setDestinationType(cityMODEL.getType());
            thisTrip.setDestinationCountryId(cityMODEL.getCountryId());

            // store back to TreeMap
            trips.put(activeTripIndex, thisTrip);

            // UI updates for the SAME row
            toCodeViews.get(activeTripIndex).setText(cityMODEL.getCode());
            toRegionViews.get(activeTripIndex).setVisibility(View.VISIBLE);
            toRegionViews.get(activeTripIndex).setText(cityMODEL.getCity());
            toLabelViews.get(activeTripIndex).setText("To");
            ViewUtils.setTextColorRes(this, R.color.blue, toCodeViews.get(activeTripIndex));
        }

        // 2) AUTOMATICALLY fill "FROM" of the NEXT trip in TreeMap
        Integer nextKey = trips.higherKey(activeTripIndex);

        if (nextKey != null && trips.containsKey(nextKey)) {

            CategoryModel nextTrip = trips.get(nextKey);
            nextTrip.setOriginCode(cityMODEL.getCode());
            nextTrip.setOriginCity(cityMODEL.getCity());
            nextTrip.setOriginName(cityMODEL.getName());
            nextTrip.setOriginType(cityMODEL.getType());
            nextTrip.setOriginCountryId(cityMODEL.getCountryId());

            // store back
            trips.put(nextKey, nextTrip);

            fromCodeViews.get(nextKey).setText(cityMODEL.getCode());
            fromRegionViews.get(nextKey).setVisibility(View.VISIBLE);
            fromRegionViews.get(nextKey).setText(cityMODEL.getCity());
            fromLabelViews.get(nextKey).setText("From");
            ViewUtils.setTextColorRes(this, R.color.blue, fromCodeViews.get(nextKey));
        }
    }

    // Fill the date of the activeTripIndex row
    public static void showDateOnActiveTrip(Activity activity, String apiDate, String uiDate) {
        if (trips.containsKey(activeTripIndex)) {
            CategoryModel thisTrip = trips.get(activeTripIndex);

            // store trip date in model
            thisTrip.setJourneyDate(apiDate);
            trips.put(activeTripIndex, thisTrip);

            // fill date into UI (same row)
            dateCodeViews.get(activeTripIndex).setText(uiDate);

            dateLabelViews.get(activeTripIndex).setText("Date");
            ViewUtils.setTextColorRes(activity, R.color.blue, dateCodeViews.get(activeTripIndex));

            // The date is written on the row's destination region view as well as the date views;
            // this only changes visibility, not text.
            toRegionViews.get(activeTripIndex).setVisibility(View.VISIBLE);

            try {
                SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                SimpleDateFormat sdfDay = new SimpleDateFormat("EEEE", Locale.ENGLISH);

                Date d = sdfInput.parse(apiDate);
                String dayName = sdfDay.format(d);

                dateRegionViews.get(activeTripIndex).setText(dayName);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike the destination path, choosing an origin changes only the active row; the previous
     * row's destination is not touched.
     */
    public void applyOriginToActiveTrip(CategoryModel cityMODEL) {
        if (trips.containsKey(activeTripIndex)) {
            CategoryModel thisTrip = trips.get(activeTripIndex);

            // set FROM fields
            thisTrip.setOriginCode(cityMODEL.getCode());
            thisTrip.setOriginCity(cityMODEL.getCity());
            thisTrip.setOriginName(cityMODEL.getName());
            thisTrip.setOriginType(cityMODEL.getType());
            thisTrip.setOriginCountryId(cityMODEL.getCountryId());

            // store back to TreeMap
            trips.put(activeTripIndex, thisTrip);

            // UI updates for the SAME row
            fromCodeViews.get(activeTripIndex).setText(cityMODEL.getCode());
            fromRegionViews.get(activeTripIndex).setVisibility(View.VISIBLE);
            fromRegionViews.get(activeTripIndex).setText(cityMODEL.getCity());
            fromLabelViews.get(activeTripIndex).setText("From");
            ViewUtils.setTextColorRes(this, R.color.blue, fromCodeViews.get(activeTripIndex));
        }
    }

    /**
     * Each new row takes the next key, registers its nine views in the view maps under that key,
     * and gets a trip model with every field "" so the validity checks can call equals safely. The
     * view maps must exist before this is called. Rows are inflated without a parent and only
     * attached to multicityLayout at the end.
     */
    public final void addMulticityRows(int count) {
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < count; i++) {
            View row = inflater.inflate(R.layout.row_flight_multicity_inflate, null);
            multicityRowIndex = multicityRowIndex + 1;

            LinearLayout loutData = row.findViewById(R.id.loutData);
            LinearLayout loutMFrom = row.findViewById(R.id.loutMFrom);
            LinearLayout loutMTo = row.findViewById(R.id.loutMTo);
            LinearLayout loutMDate = row.findViewById(R.id.loutMDate);

            TextView txtMFromLabel = row.findViewById(R.id.txtMFromLabel);
            fromLabelViews.put(multicityRowIndex, txtMFromLabel);
            TextView txtMFromCode = row.findViewById(R.id.txtMFromCode);
            fromCodeViews.put(multicityRowIndex, txtMFromCode);
            TextView txtMFromRegionName = row.findViewById(R.id.txtMFromRegionName);
            fromRegionViews.put(multicityRowIndex, txtMFromRegionName);


            TextView txtMToLabel = row.findViewById(R.id.txtMToLabel);
            toLabelViews.put(multicityRowIndex, txtMToLabel);
            TextView txtMToCode = row.findViewById(R.id.txtMToCode);
            toCodeViews.put(multicityRowIndex, txtMToCode);
            TextView txtMToRegionName = row.findViewById(R.id.txtMToRegionName);
            toRegionViews.put(multicityRowIndex, txtMToRegionName);

            TextView txtMDateLabel = row.findViewById(R.id.txtMDateLabel);
            dateLabelViews.put(multicityRowIndex, txtMDateLabel);
            TextView txtMDateCode = row.findViewById(R.id.txtMDateCode);
            dateCodeViews.put(multicityRowIndex, txtMDateCode);
            TextView txtMDateRegionName = row.findViewById(R.id.txtMDateRegionName);
            dateRegionViews.put(multicityRowIndex, txtMDateRegionName);

            ImageView imgClose = row.findViewById(R.id.imgClose);

            // The key is kept as the row's tag so each listener reads its own row's key when
            // clicked, not the static counter's later value.
            loutData.setTag(multicityRowIndex);

            CategoryModel newTrip = new CategoryModel();
            newTrip.setTripId(multicityRowIndex + "");
            newTrip.setOriginCode("");
            newTrip.setOriginCity("");
            newTrip.setOriginName("");
            newTrip.setOriginType("");
            newTrip.setOriginCountryId("");
            newTrip.setJourneyDate("");
            newTrip.setDestinationCode("");
            newTrip.setDestinationCity("");
            newTrip.setDestinationName("");
            newTrip.setDestinationType("");
            newTrip.setDestinationCountryId("");
            trips.put(multicityRowIndex, newTrip);

            // the two initial rows can never be removed
            if (multicityRowIndex == 0 || multicityRowIndex == 1) {
                imgClose.setVisibility(View.INVISIBLE);
            } else {
                imgClose.setVisibility(View.VISIBLE);
            }

            // With maxTrips 5, adding the fifth row makes trips.size() 5 and hides the add button;
            // removing any row shows it again.
            if (trips.size() >= maxTrips) {
                addMulticityButtonLayout.setVisibility(View.GONE);
            } else {
                addMulticityButtonLayout.setVisibility(View.VISIBLE);
            }
            // remove trips from TreeMap
            imgClose.setOnClickListener(v -> {
                trips.remove((Integer) loutData.getTag());

                if (trips.size() >= maxTrips) {
                    addMulticityButtonLayout.setVisibility(View.GONE);
                } else {
                    addMulticityButtonLayout.setVisibility(View.VISIBLE);
                }
                multicityLayout.removeView((View) v.getParent());
            });

            loutMFrom.setOnClickListener(v -> {
                sheetTitleView.setText("Select Origin");
                selectingRouteType = AppConstants.routeTypeOrigin;
                searchInput.setText("");
                activeTripIndex = (Integer) loutData.getTag();
                openRouteSelector(this, selectingRouteType, "");

            });

            loutMTo.setOnClickListener(v -> {
                sheetTitleView.setText("Select Destination");
                selectingRouteType = AppConstants.routeTypeDestination;
                searchInput.setText("");
                activeTripIndex = (Integer) loutData.getTag();
                openRouteSelector(this, selectingRouteType, "");
            });

            // The picker is told this is a multicity date; activeTripIndex records which row
            // receives the result.
            loutMDate.setOnClickListener(v -> {
                pendingDateTarget = "MulticityDate";
                activeTripIndex = (Integer) loutData.getTag();

                Intent intent = new Intent(this, SelectJourneyDateActivity.class);
                intent.putExtra(IntentKeys.dateType, "MulticityDate");
                intent.putExtra("date", "");
                intent.putExtra("", "");
                startActivity(intent);
            });
            multicityLayout.addView(row);
        }
    }

    /**
     * Opens the sheet in its loading state and then picks a source. Non-empty search text starts
     * an AirportSearchTask with that text. Otherwise a cached airport list with status "0" is
     * shown at once, and failing that the full list is fetched with empty text. With no network,
     * both fetching paths show the no-internet notice. rString is passed through as the route
     * type.
     */
    public static void openRouteSelector(Activity activity, String rString, String strier) {

        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        progressBar.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);
        routeListView.setVisibility(View.GONE);


        if (strier.trim().length() > 0) {

            if (AppUtils.isNetworkAvailable(activity)) {
                RequestModel jsonObject = new RequestModel();
                jsonObject.setSearchText(strier);
                new AirportSearchTask(activity, jsonObject, rString);

            } else {
                AppUtils.showNoInternet(activity);
            }

        } else if (AppUtils.getCacheStatus(activity, AppConstants.airportsCacheKey).equals("0")
                && AppUtils.getCachedResponse(activity, AppConstants.airportsCacheKey).length() > 0) {

            showRouteList(activity, new Gson().fromJson(
                    AppUtils.getCachedResponse(activity, AppConstants.airportsCacheKey), ResponseModel.class).getAirports(), rString);

        } else if (AppUtils.isNetworkAvailable(activity)) {
            RequestModel jsonObject = new RequestModel();
            jsonObject.setSearchText("");
            new AirportSearchTask(activity, jsonObject, rString);
        } else {
            AppUtils.showNoInternet(activity);
        }
    }

    /**
     * Whichever branch runs first, the three calls after it set the end state: progress and
     * message hidden, list shown.
     */
    public static void showRouteList(Activity activity, ArrayList<CategoryModel> list, String type) {

        if (savedToRoutes != null && savedToRoutes.size() > 0) {
            progressBar.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            routeListView.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
            routeListView.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        routeListView.setVisibility(View.VISIBLE);

        // If user just tapped “From”, merge savedFromRoutes → fromRoutes:
        if (type.equals(AppConstants.routeTypeOrigin) && savedFromRoutes != null && savedFromRoutes.size() > 0) {

            fromRoutes = new ArrayList<>();

            if (includeSavedRoutes) {
                fromRoutes.addAll(savedFromRoutes);
            }
            fromRoutes.addAll(list);

            fromAdapter = new AirportListAdapter(activity, fromRoutes, type);
            routeListView.setAdapter(fromAdapter);

        }

        else if (type.equals(AppConstants.routeTypeOrigin)) {
            fromRoutes = new ArrayList<>();
            fromRoutes.addAll(list);

            fromAdapter = new AirportListAdapter(activity, fromRoutes, type);
            routeListView.setAdapter(fromAdapter);
        }

        // If user just tapped “To”, merge savedToRoutes → toRoutes:
        else if (type.equals(AppConstants.routeTypeDestination)) {

            if (savedToRoutes != null && savedToRoutes.size() > 0) {

                toRoutes = new ArrayList<>();

                if (includeSavedRoutes) {
                    toRoutes.addAll(savedToRoutes);
                }
                toRoutes.addAll(list);

            } else {
                toRoutes = new ArrayList<>();
                toRoutes.addAll(list);
            }

            toAdapter = new AirportListAdapter(activity, toRoutes, type);
            routeListView.setAdapter(toAdapter);
        }
    }

    /**
     * Sets each side from the response, or clears it when the response lacks that side. A cleared
     * side shows the placeholder "From" or "To" with the region hidden and the label empty, which
     * isSearchFormValid treats as unselected and the swap button refuses.
     */
    public final void applyRoutes(ResponseModel m) {
        if (m.getOrigin() != null) {
            AppConstants.fromCode = m.getOrigin().getCode();
            AppConstants.fromCountryId = m.getOrigin().getCountryId();
            AppConstants.fromCity = m.getOrigin().getCity();
            AppConstants.fromName = m.getOrigin().getName();
            AppConstants.fromType = m.getOrigin().getType();

            fromCodeView.setText(m.getOrigin().getCode());
            fromRegionNameView.setVisibility(View.VISIBLE);
            fromRegionNameView.setText(m.getOrigin().getCity());
            fromLabelView.setText("From(Origin)");
            ViewUtils.setTextColorRes(this, R.color.blue, fromCodeView);
        } else {
            AppConstants.fromCode = "";
            AppConstants.fromCountryId = "";
            AppConstants.fromCity = "";
            AppConstants.fromName = "";
            AppConstants.fromType = "";

            fromCodeView.setText("From");
            fromRegionNameView.setVisibility(View.GONE);
            fromRegionNameView.setText("");
            fromLabelView.setText("");
            ViewUtils.setTextColorRes(this, R.color.blue, fromCodeView);
        }

        if (m.getDestination() != null) {
            AppConstants.toCode = m.getDestination().getCode();
            AppConstants.toCity = m.getDestination().getCity();
            AppConstants.toName = m.getDestination().getName();
            AppConstants.toCountryId = m.getDestination().getCountryId();
            AppConstants.toType = m.getDestination().getType();

            toCodeView.setText(m.getDestination().getCode());
            toRegionNameView.setVisibility(View.VISIBLE);
            toRegionNameView.setText(m.getDestination().getCity());
            toLabelView.setText("To(Destination)");
            ViewUtils.setTextColorRes(this, R.color.blue, toCodeView);
        } else {
            AppConstants.toCode = "";
            AppConstants.toCity = "";
            AppConstants.toName = "";
            AppConstants.toCountryId = "";
            AppConstants.toType = "";

            toCodeView.setText("To");
            toRegionNameView.setVisibility(View.GONE);
            toRegionNameView.setText("");
            toLabelView.setText("");
            ViewUtils.setTextColorRes(this, R.color.blue, toCodeView);
        }
    }

}
