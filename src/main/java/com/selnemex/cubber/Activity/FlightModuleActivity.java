/*
 * Runs a flight search form and opens the results screen with the user's choices. The user picks a
 * trip type (one way, round trip or multi-city), origin and destination through a city-picker
 * screen whose reply comes back through selectCityLauncher, dates through date pickers, and
 * travellers and cabin class through a bottom sheet. onCreate wires every listener in init and
 * then calls getClassList. That call fills in the class list, default cities and feature switches,
 * and until it answers the form stays behind a shimmer and the bottom sheet will not open. All of
 * these handlers read and write the same fields, and the Search button packs those fields into a
 * SelectedFlightData sent to SearchFlightActivity.
 */
package com.selnemex.cubber.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.selnemex.cubber.Adapter.AddMultiFlightAdapter;
import com.selnemex.cubber.Adapter.FlightClassAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.FlightModule.FlightClassListModel;
import com.selnemex.cubber.Model.FlightModule.MultiFlightData;
import com.selnemex.cubber.Model.FlightModule.SelectedFlightData;
import com.selnemex.cubber.Model.FlightModule.SourceListModule;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityFlightModuleBinding;
import com.selnemex.cubber.databinding.SelectTravellClassBottomSheetLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FlightModuleActivity extends BaseCommanActivityKuberjee {
    ActivityFlightModuleBinding binding;
    AppCompatActivity activity = this;
    BottomSheetDialog bottomSheetDialog;
    SelectTravellClassBottomSheetLayoutBinding bottomSheetLayoutBinding;
    /**
     * Rebuilt each time BottomDialog opens; it maps a class id to true for the chip that should
     * appear selected and is handed to FlightClassAdapter.
     */
    Map<String, Boolean> selectedFlightClassMap;
    /**
     * Cabin class confirmed with the sheet's Done button; null until Done is first pressed, in
     * which case the first entry of flightClassList is treated as the default.
     */
    FlightClassListModel selectedFlightClassListModel;
    /**
     * Trip type code sent with the search: "0" one way, "1" round trip, "2" multi-city, as set by
     * the three toggle handlers.
     */
    private String tripType = "0";
    private String selectedFlightClassId;
    private String selectedFlightCategoryCode;
    /**
     * Starts at "1" so Search passes its traveller check before the bottom sheet has ever been
     * confirmed.
     */
    private String TotalTravellers = "1";
    /**
     * These three counts stay null until Done is pressed in the sheet; Search then falls back to 1
     * adult, 0 children and 0 infants.
     */
    private String adult;
    private String children;
    private String Infant;
    ArrayList<FlightClassListModel> flightClassList;
    /**
     * Upper limit on multi-city legs as a numeric string from the server; while it is null or
     * empty, no leg can be added.
     */
    private String multicityFlightMaxRouts;
    /**
     * Day, zero-based month (as Calendar and DatePickerDialog use) and year of the departure; they
     * seed the departure picker and set the return picker's lower bound.
     */
    int DepartedDay;
    int DepartedMonth;
    int DepartedYear;
    /**
     * Same split for the return date; they only seed where the return picker opens.
     */
    int ReturnDay;
    int ReturnMonth;
    int ReturnYear;
    Date today;
    Date tomorrow;
    DatePickerDialog picker;
    /**
     * Both held as yyyy-MM-dd strings from DateFormat; the return date is empty for one way and
     * multi-city.
     */
    private String selectedDepDate;
    private String selectedRetDate;
    /**
     * Country IDs of the two cities; Search compares them only to set the international flag.
     */
    String selectedOriginCode;
    String selectedDestinationCode;
    private String fromAirCode;
    private String toAirCode;
    /**
     * Region IDs of the two cities; Search needs OriginID set and refuses equal origin and
     * destination IDs.
     */
    String OriginID;
    String DestinationID;
    AddMultiFlightAdapter addMultiFlightAdapter;
    SourceListModule sourceListModule;

    /**
     * Registered as a field initializer because an activity must register result launchers before
     * it is started; one launcher serves both the origin and destination buttons.
     */
    ActivityResultLauncher<Intent> selectCityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Log.e("ResultResponse", "onActivityResult: " + result.getResultCode());
                        Intent data = result.getData();
                        if (data != null) {
                            // The branch is chosen by the returned TravelingType extra compared
                            // with the same string resource the launching button sent, and each
                            // side reads its city from a different extra key.
                            if (data.getStringExtra(IntentModel.TravelingType).equalsIgnoreCase(activity.getResources().getString(R.string.originCity))) {
                                sourceListModule = (SourceListModule) result.getData().getSerializableExtra(IntentModel.selectedOriginCity);
                                // One reply sets the country ID, airport code and region ID
                                // together, so the fields Search uses never mix two different
                                // origin picks.
                                selectedOriginCode = sourceListModule.getCountryID();
                                fromAirCode = sourceListModule.getAirportCode();
                                OriginID = sourceListModule.getRegionID();

                                binding.txtOriginCity.setText(sourceListModule.getRegionName());
                                binding.txtOriginCode.setText(sourceListModule.getAirportCode());
                                binding.txtOriginAirport.setText(sourceListModule.getAirportName());
                            }
                            if (data.getStringExtra(IntentModel.TravelingType).equalsIgnoreCase(activity.getResources().getString(R.string.destinationCity))) {
                                // Mirrors the origin branch for the destination fields and text
                                // views.
                                sourceListModule = (SourceListModule) result.getData().getSerializableExtra(IntentModel.selectedDestinationCity);
                                toAirCode = sourceListModule.getAirportCode();
                                selectedDestinationCode = sourceListModule.getCountryID();
                                DestinationID = sourceListModule.getRegionID();

                                binding.txtDestinationCity.setText(sourceListModule.getRegionName());
                                binding.txtDestinationCode.setText(sourceListModule.getAirportCode());
                                binding.txtDestinationAirport.setText(sourceListModule.getAirportName());
                            }
                        }
                    }
                }
            });

    @SuppressLint({"UseCompatLoadingForDrawables", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding is inflated before init, because every handler set up there reaches its
        // views through this field.
        binding = ActivityFlightModuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.actionBar.textTitle1.setText(activity.getResources().getString(R.string.flight));
        binding.actionBar.actionBar.textTitle.setText(activity.getResources().getString(R.string.search));
        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        // init must come first: it shows the shimmer and hides the form, and getClassList's
        // success callback reverses that and writes into views and fields init has prepared.
        init();
        getClassList();


        // Stores OriginID and DestinationID as they are when this line runs; picks from the city
        // screen, the swap button or the server response after this point are not written here.
        Utility.setSharedPreferences(activity, PreferencesModel.flightOriginCity, OriginID);
        Utility.setSharedPreferences(activity, PreferencesModel.flightDestinationCity, DestinationID);

    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    private void init() {

        // One way clears the return date so Search sends it empty, hides the return date box and
        // shows the "add return" row in its place.
        binding.txtOneWay.setOnClickListener(view -> {
            tripType = "0";
            selectedRetDate = "";
            binding.loutMultiCity.setVisibility(View.GONE);
            binding.loutOneDayTrip.setVisibility(View.VISIBLE);
            binding.loutReturnDate.setVisibility(View.GONE);
            binding.loutAddReturnDate.setVisibility(View.VISIBLE);
            binding.txtMultiCity.setTextColor(activity.getResources().getColor(R.color.black));
            binding.txtMultiCity.setBackgroundColor(activity.getResources().getColor(R.color.white));

            binding.txtOneWay.setTextColor(activity.getResources().getColor(R.color.white));
            binding.txtOneWay.setBackground(activity.getResources().getDrawable(R.drawable.theme_color_bg_5sdp));

            binding.txtRoundTrip.setTextColor(activity.getResources().getColor(R.color.black));
            binding.txtRoundTrip.setBackgroundColor(activity.getResources().getColor(R.color.white));
        });

        // Round trip resets the return date to tomorrow on every tap, both in the sent value and
        // in the two date labels; the Return* picker fields are left as they were.
        binding.txtRoundTrip.setOnClickListener(view -> {
            tripType = "1";
            selectedRetDate = DateFormat(tomorrow);
            binding.txtRDate.setText(monthYearFromDateDDMM(tomorrow));
            binding.txtRDate1.setText(monthYearFromDateDayYYYY(tomorrow));
            binding.loutMultiCity.setVisibility(View.GONE);
            binding.loutOneDayTrip.setVisibility(View.VISIBLE);
            binding.loutReturnDate.setVisibility(View.VISIBLE);
            binding.loutAddReturnDate.setVisibility(View.GONE);
            binding.txtMultiCity.setTextColor(activity.getResources().getColor(R.color.black));
            binding.txtMultiCity.setBackgroundColor(activity.getResources().getColor(R.color.white));

            binding.txtOneWay.setTextColor(activity.getResources().getColor(R.color.black));
            binding.txtOneWay.setBackgroundColor(activity.getResources().getColor(R.color.white));

            binding.txtRoundTrip.setTextColor(activity.getResources().getColor(R.color.white));
            binding.txtRoundTrip.setBackground(activity.getResources().getDrawable(R.drawable.theme_color_bg_5sdp));
        });


        // Multi-city swaps the single-route layout for the leg list and also clears the return
        // date.
        binding.txtMultiCity.setOnClickListener(view -> {
            tripType = "2";

            selectedRetDate = "";
            binding.loutMultiCity.setVisibility(View.VISIBLE);
            binding.loutOneDayTrip.setVisibility(View.GONE);
            binding.txtMultiCity.setTextColor(activity.getResources().getColor(R.color.white));
            binding.txtMultiCity.setBackground(activity.getResources().getDrawable(R.drawable.theme_color_bg_5sdp));

            binding.txtOneWay.setTextColor(activity.getResources().getColor(R.color.black));
            binding.txtOneWay.setBackgroundColor(activity.getResources().getColor(R.color.white));

            binding.txtRoundTrip.setTextColor(activity.getResources().getColor(R.color.black));
            binding.txtRoundTrip.setBackgroundColor(activity.getResources().getColor(R.color.white));
        });


        // Opens the travellers and class sheet; BottomDialog returns without showing anything
        // while the class list has not loaded.
        binding.loutTravellersClass.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            BottomDialog();
        });

        binding.loutSource.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, SelectFlightCityActivity.class);
            intent.putExtra(IntentModel.TravelingType, activity.getResources().getString(R.string.originCity));
            selectCityLauncher.launch(intent);
        });
        binding.loutDestination.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, SelectFlightCityActivity.class);
            intent.putExtra(IntentModel.TravelingType, activity.getResources().getString(R.string.destinationCity));
            selectCityLauncher.launch(intent);
        });
        // Tapping "add return date" reuses the round-trip handler, so the trip type, default
        // return date and button styling stay defined in one place.
        binding.loutAddReturnDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtRoundTrip.performClick();
            }
        });


        // Departure defaults to today; the parts are kept separately because DatePickerDialog
        // takes year, month and day.
        Calendar todaycalendar = Calendar.getInstance();
        DepartedDay = todaycalendar.get(Calendar.DAY_OF_MONTH);
        DepartedMonth = todaycalendar.get(Calendar.MONTH);
        DepartedYear = todaycalendar.get(Calendar.YEAR);
        today = todaycalendar.getTime();
        Utility.PrintLog("Datee", "SendDate  " + DepartedDay + " " + DepartedMonth + " " + DepartedYear);

        // Adding one day of year rolls over month and year ends, so on the last day of a year the
        // default return lands on the first day of the next.
        Calendar returnDateCal = Calendar.getInstance();
        returnDateCal.add(Calendar.DAY_OF_YEAR, 1);
        ReturnDay = returnDateCal.get(Calendar.DAY_OF_MONTH);
        ReturnMonth = returnDateCal.get(Calendar.MONTH);
        ReturnYear = returnDateCal.get(Calendar.YEAR);
        tomorrow = returnDateCal.getTime();
        Utility.PrintLog("Datee", "ReturnDate  " + ReturnDay + " " + ReturnMonth + " " + ReturnYear);


        // Today's date is shown and stored as the departure date before the user touches the
        // picker.
        selectedDepDate = DateFormat(today);
        binding.txtDDate.setText(monthYearFromDateDDMM(today));
        binding.txtDDate1.setText(monthYearFromDateDayYYYY(today));

        binding.loutDepartedDate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // The picker reports a zero-based month, so one is added before building the text;
                // for example day 5 and monthOfYear 2 give "5/3/" plus the year, and dd/MM/yyyy
                // parses single digits, so the result is 5 March of that year.
                picker = new DatePickerDialog(activity, (datePicker, year, monthOfYear, dayOfMonth) -> {
                    // The Departed* fields change before parsing, so the next picker and the
                    // return lower bound follow the pick even if parsing fails; in that case only
                    // a stack trace is printed and the labels keep their old values.
                    DepartedYear = year;
                    DepartedMonth = monthOfYear;
                    DepartedDay = dayOfMonth;
                    String strdepdate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
                    Date date1 = null;
                    try {
                        date1 = sdf1.parse(strdepdate);
                        binding.txtDDate.setText(monthYearFromDateDDMM(date1));
                        binding.txtDDate1.setText(monthYearFromDateDayYYYY(date1));
                        selectedDepDate = DateFormat(date1);
                        Utility.PrintLog("SelectedDate", "UserDep" + selectedDepDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }, DepartedYear, DepartedMonth, DepartedDay);
                // Subtracting one second from now keeps today selectable while blocking earlier
                // days.
                picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                picker.setTitle(activity.getResources().getString(R.string.Calender));
                picker.show();
            }
        });

        binding.loutReturnDate.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Works the same way as the departure callback, but writes to the Return* fields,
                // the return labels and selectedRetDate.
                picker = new DatePickerDialog(activity, (datePicker, year, monthOfYear, dayOfMonth) -> {
                    ReturnYear = year;
                    ReturnMonth = monthOfYear;
                    ReturnDay = dayOfMonth;
                    String strdepdate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
                    Date date1 = null;
                    try {
                        date1 = sdf1.parse(strdepdate);
                        binding.txtRDate.setText(monthYearFromDateDDMM(date1));
                        binding.txtRDate1.setText(monthYearFromDateDayYYYY(date1));
                        selectedRetDate = DateFormat(date1);
                        Utility.PrintLog("SelectedDate", "RetDep" + selectedRetDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }, ReturnYear, ReturnMonth, ReturnDay);
                // The lower bound is the chosen departure date, so no earlier day can be chosen
                // for the return.
                Calendar depCal = Calendar.getInstance();
                // The calendar keeps the current time of day and takes only the departure's year,
                // month and day; the one-second margin keeps the departure day itself selectable
                // as a return.
                depCal.set(DepartedYear, DepartedMonth, DepartedDay);
                picker.getDatePicker().setMinDate(depCal.getTimeInMillis() - 1000);
                picker.setTitle(activity.getResources().getString(R.string.Calender));
                picker.show();
            }
        });


        binding.imgFlightReplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // The visible texts and all three value pairs are copied into locals first,
                // because each side is overwritten before the other side is read.
                String originCity = binding.txtOriginCity.getText().toString();
                String originCode = binding.txtOriginCode.getText().toString();
                String originAirport = binding.txtOriginAirport.getText().toString();


                String destinationCity = binding.txtDestinationCity.getText().toString();
                String destinationCode = binding.txtDestinationCode.getText().toString();
                String destinationAirport = binding.txtDestinationAirport.getText().toString();

                String tempSelectedDestinationCode = selectedDestinationCode;
                String tempToAirCode = toAirCode;

                String tempSelectedOriginCode = selectedOriginCode;
                String tempFromAirCode = fromAirCode;

                String tempDestinationID = DestinationID;
                String tempOriginID = OriginID;


                binding.txtDestinationCity.setText(originCity);
                binding.txtDestinationCode.setText(originCode);
                binding.txtDestinationAirport.setText(originAirport);

                binding.txtOriginCity.setText(destinationCity);
                binding.txtOriginCode.setText(destinationCode);
                binding.txtOriginAirport.setText(destinationAirport);

                // Country IDs, airport codes and region IDs are swapped as pairs, so the
                // international check and the same-city check see the new direction.
                selectedDestinationCode = tempSelectedOriginCode;
                selectedOriginCode = tempSelectedDestinationCode;

                toAirCode = tempFromAirCode;
                fromAirCode = tempToAirCode;

                DestinationID = tempOriginID;
                OriginID = tempDestinationID;

            }
        });

        // The form stays hidden behind the shimmer until getClassList's response makes it visible.
        binding.loutDetails.setVisibility(View.GONE);
        binding.categorySelection.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();

        binding.txtSearchFlights.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Only the origin is checked for null here; the next check compares the origin ID
                // with the destination ID ignoring case and stops the search when they are equal.
                if (OriginID == null) {
                    Utility.ShowToast(activity, "Please select source city", "");
                    return;
                }
                if (!OriginID.equalsIgnoreCase(DestinationID)) {
                    // Search needs a non-empty traveller total other than "0" and a non-empty
                    // cabin class label; the label is filled from the server's first class or from
                    // the sheet.
                    if (!Utility.isEmptyVal(TotalTravellers) && !TotalTravellers.equalsIgnoreCase("0") && !Utility.isEmptyVal(binding.txtCabinClass.getText().toString())) {
                        SelectedFlightData data = new SelectedFlightData();
                        data.setTripType(tripType);
                        data.setFlightClassId(selectedFlightClassId);
                        data.setFlightCategoryCode(selectedFlightCategoryCode);
                        data.setFlightClass(binding.txtCabinClass.getText().toString().trim());

                        // Counts left unset because the sheet was never confirmed are sent as 1
                        // adult, 0 children and 0 infants, which matches the total of "1" that
                        // TotalTravellers starts with.
                        if (Utility.isEmptyVal(adult)) {
                            data.setAdult("1");
                        } else
                            data.setAdult(adult);

                        if (Utility.isEmptyVal(children)) {
                            data.setChildren("0");
                        } else
                            data.setChildren(children);

                        if (Utility.isEmptyVal(Infant)) {
                            data.setInfant("0");
                        } else
                            data.setInfant(Infant);

                        // Dates, airport codes and region IDs are whatever the latest pick, swap
                        // or server default left in the fields.
                        data.setDepartureDate(selectedDepDate);
                        data.setReturnDate(selectedRetDate);
                        data.setFromAirportCode(fromAirCode);
                        data.setToAirportCode(toAirCode);
                        data.setOriginID(OriginID);
                        data.setDestinationID(DestinationID);
                        Utility.PrintLog("CityID__Main", OriginID + "  " + DestinationID);
                        // A trip is sent as domestic ("0") when both cities share a country ID and
                        // as international ("1") otherwise; for example two cities with the same
                        // country ID give "0".
                        if (selectedOriginCode.equalsIgnoreCase(selectedDestinationCode))
                            data.setIsInternational("0");
                        else
                            data.setIsInternational("1");
                        // City names are taken from the visible labels, so they reflect the swap
                        // button as well as picks and server defaults.
                        data.setFromCity(binding.txtOriginCity.getText().toString());
                        data.setToCity(binding.txtDestinationCity.getText().toString());

                        Intent intent = new Intent(activity, SearchFlightActivity.class);
                        intent.putExtra(IntentModel.selectedFlightData, data);
                        startActivity(intent);
                    } else {
                        Utility.ShowToast(activity, activity.getResources().getString(R.string.please_select_travellers), "");
                    }
                } else {
                    Utility.ShowToast(activity, "Source and destination cannot be same", "");
                }
            }
        });

    }

    /**
     * Builds a new sheet, binding and selection map on each call, so nothing is carried over from
     * a previous opening except the counts and class held in this activity's fields.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged"})
    public void BottomDialog() {
        // Without a loaded class list there is no default class to preselect, so the sheet is not
        // shown at all.
        if (flightClassList == null) {
            return;
        }
        selectedFlightClassMap = new HashMap<>();
        bottomSheetLayoutBinding = SelectTravellClassBottomSheetLayoutBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(bottomSheetLayoutBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetLayoutBinding.imageClose.setOnClickListener(view -> bottomSheetDialog.dismiss());

        // Adults start at 1 and are replaced further down by the saved count if Done was pressed
        // before; children and infants keep the layout's text unless they were saved.
        bottomSheetLayoutBinding.txtAdultCount.setText("1");
        bottomSheetLayoutBinding.txtAdultMinus.setOnClickListener(view -> {
            // Adults cannot go below 1, while the children and infant buttons below stop at 0; no
            // plus button has an upper limit.
            if (!bottomSheetLayoutBinding.txtAdultCount.getText().equals("1")) {
                if (Integer.parseInt(bottomSheetLayoutBinding.txtAdultCount.getText().toString()) > 1) {
                    int total = Integer.parseInt(bottomSheetLayoutBinding.txtAdultCount.getText().toString()) - 1;
                    bottomSheetLayoutBinding.txtAdultCount.setText(String.valueOf(total));
                }
            }
        });
        bottomSheetLayoutBinding.txtAdultPlus.setOnClickListener(view -> {
            int total = Integer.parseInt(bottomSheetLayoutBinding.txtAdultCount.getText().toString()) + 1;
            bottomSheetLayoutBinding.txtAdultCount.setText(String.valueOf(total));
        });

        bottomSheetLayoutBinding.txtChildrenMinus.setOnClickListener(view -> {
            if (!bottomSheetLayoutBinding.txtChildrenCount.getText().equals("0")) {
                if (Integer.parseInt(bottomSheetLayoutBinding.txtChildrenCount.getText().toString()) > 0) {
                    int total = Integer.parseInt(bottomSheetLayoutBinding.txtChildrenCount.getText().toString()) - 1;
                    bottomSheetLayoutBinding.txtChildrenCount.setText(String.valueOf(total));
                }
            }
        });
        bottomSheetLayoutBinding.txtChildrenPlus.setOnClickListener(view -> {
            int total = Integer.parseInt(bottomSheetLayoutBinding.txtChildrenCount.getText().toString()) + 1;
            bottomSheetLayoutBinding.txtChildrenCount.setText(String.valueOf(total));
        });

        bottomSheetLayoutBinding.txtInfantMinus.setOnClickListener(view -> {
            if (!bottomSheetLayoutBinding.txtInfantCount.getText().equals("0")) {
                if (Integer.parseInt(bottomSheetLayoutBinding.txtInfantCount.getText().toString()) > 0) {
                    int total = Integer.parseInt(bottomSheetLayoutBinding.txtInfantCount.getText().toString()) - 1;
                    bottomSheetLayoutBinding.txtInfantCount.setText(String.valueOf(total));
                }
            }
        });
        bottomSheetLayoutBinding.txtInfantPlus.setOnClickListener(view -> {
            int total = Integer.parseInt(bottomSheetLayoutBinding.txtInfantCount.getText().toString()) + 1;
            bottomSheetLayoutBinding.txtInfantCount.setText(String.valueOf(total));
        });

        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
        bottomSheetLayoutBinding.recyclerFlightClass.setLayoutManager(chipsLayoutManager);
        // The class confirmed earlier is preselected if it has an id; otherwise the first class
        // from the server is. Either way the selected id and category code are written at once,
        // even if the sheet is later closed without Done.
        if (selectedFlightClassListModel != null && !Utility.isEmptyVal(selectedFlightClassListModel.getId())) {
            Utility.PrintLog("Count", "if");
            selectedFlightClassId = selectedFlightClassListModel.getId();
            selectedFlightCategoryCode = selectedFlightClassListModel.getCategoryCode();
            selectedFlightClassMap.put(selectedFlightClassListModel.getId(), true);
        } else {
            Utility.PrintLog("Count", "else");
            selectedFlightClassId = flightClassList.get(0).getId();
            selectedFlightCategoryCode = flightClassList.get(0).getCategoryCode();
            selectedFlightClassMap.put(flightClassList.get(0).getId(), true);
        }

        // A one-element array lets the adapter's lambda record the tapped class from inside a
        // lambda; it starts as the previously confirmed class.
        final FlightClassListModel[] tappedFlightClass = {selectedFlightClassListModel};
        // The lambda's parameter has the same name as the field but only updates the local holder,
        // so a tap is kept only if Done is pressed; closing with the cross discards it.
        FlightClassAdapter adapter = new FlightClassAdapter(activity, flightClassList, selectedFlightClassMap, selectedFlightClassListModel -> {
            if (selectedFlightClassListModel != null) {
                tappedFlightClass[0] = selectedFlightClassListModel;
            }
        });
        bottomSheetLayoutBinding.recyclerFlightClass.setAdapter(adapter);
        if (!Utility.isEmptyVal(adult)) {
            bottomSheetLayoutBinding.txtAdultCount.setText(adult);
        }
        if (!Utility.isEmptyVal(children)) {
            bottomSheetLayoutBinding.txtChildrenCount.setText(children);
        }
        if (!Utility.isEmptyVal(Infant)) {
            bottomSheetLayoutBinding.txtInfantCount.setText(Infant);
        }
        // Done commits the sheet: the tapped class, if any, replaces the stored id and category
        // code, and the three counts are read back from their text views.
        bottomSheetLayoutBinding.txtDone.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
            selectedFlightClassListModel = tappedFlightClass[0];
            if (selectedFlightClassListModel != null && !Utility.isEmptyVal(selectedFlightClassListModel.getId()))
                selectedFlightClassId = selectedFlightClassListModel.getId();
            if (selectedFlightClassListModel != null && !Utility.isEmptyVal(selectedFlightClassListModel.getCategoryCode()))
                selectedFlightCategoryCode = selectedFlightClassListModel.getCategoryCode();

            // The total is the sum of the three counters, for example 2 adults, 1 child and 0
            // infants give "3", which is what Search checks.
            TotalTravellers = String.valueOf(
                    Integer.parseInt(bottomSheetLayoutBinding.txtInfantCount.getText().toString()) +
                            Integer.parseInt(bottomSheetLayoutBinding.txtChildrenCount.getText().toString()) +
                            Integer.parseInt(bottomSheetLayoutBinding.txtAdultCount.getText().toString()));

            adult = bottomSheetLayoutBinding.txtAdultCount.getText().toString().trim();
            children = bottomSheetLayoutBinding.txtChildrenCount.getText().toString().trim();
            Infant = bottomSheetLayoutBinding.txtInfantCount.getText().toString().trim();

            // The label shows the total followed by a comma, the same form getClassList uses for
            // the starting value.
            binding.txtTotalTravellers.setText(TotalTravellers + ",");
            // If no class with a title has been confirmed, the label falls back to the first class
            // in the server list.
            if (selectedFlightClassListModel != null && !Utility.isEmptyVal(selectedFlightClassListModel.getTitle()))
                binding.txtCabinClass.setText(selectedFlightClassListModel.getTitle());
            else
                binding.txtCabinClass.setText(flightClassList.get(0).getTitle());
            Utility.PrintLog("SelectTravellers - ", "Adult-" + adult + " Child-" + children + " Infant-" + Infant + " Class-" + selectedFlightClassId);
        });
        bottomSheetDialog.show();
    }

    /**
     * Sends an empty request model to the flight class list method under the v1
     * FlightBookingService path; both the form's setup and its defaults come from the reply.
     */
    private void getClassList() {
        RequestModel model = new RequestModel();
        new GetDetailsAsync(activity, model, MethodNameModel.GETFLIGHTCLASSLIST, true, "v1/FlightBookingService/", new Interface.OnResponseDecode() {
            @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                Utility.PrintLog("Success", "FlightSuccess");
                // The shimmer is hidden and the form shown for any reply that reaches this
                // callback, including a non-success status, which only shows the server's message
                // as an error toast.
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.shimmerLayout.stopShimmer();
                binding.loutDetails.setVisibility(View.VISIBLE);
                binding.categorySelection.setVisibility(View.VISIBLE);

                if (responseData.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                    binding.txtTotalTravellers.setText(TotalTravellers + ",");
                    // The list is stored only when the reply has one; if it has none,
                    // flightClassList stays null and the travellers sheet will not open.
                    if (responseData.getData().getFlightClassList() != null) {
                        flightClassList = responseData.getData().getFlightClassList();
                        // The first class becomes the default label, id and category code until
                        // the user confirms another in the sheet.
                        binding.txtCabinClass.setText(flightClassList.get(0).getTitle());
                        selectedFlightClassId = flightClassList.get(0).getId();
                        selectedFlightCategoryCode = flightClassList.get(0).getCategoryCode();
                    }

                    // An empty limit leaves any earlier value in place; if none was ever set,
                    // adding multi-city legs is refused.
                    if (!Utility.isEmptyVal(responseData.getData().getMulticityFlightMaxRouts())) {
                        multicityFlightMaxRouts = responseData.getData().getMulticityFlightMaxRouts();
                    }
                    // setMultiCity runs on every successful reply and rebuilds the leg list with a
                    // single empty leg.
                    setMultiCity();

                    // Each trip type button is shown only when its server switch equals "1"; the
                    // round-trip switch also controls its surrounding layout.
                    if (responseData.getData().getIsMulticityFlightActive().equalsIgnoreCase("1")) {
                        binding.txtMultiCity.setVisibility(View.VISIBLE);
                    } else {
                        binding.txtMultiCity.setVisibility(View.GONE);
                    }
                    if (responseData.getData().getIsRoundTripFlightActive().equalsIgnoreCase("1")) {
                        binding.txtRoundTrip.setVisibility(View.VISIBLE);
                        binding.mainLayoutRoundTrip.setVisibility(View.VISIBLE);
                    } else {
                        binding.txtRoundTrip.setVisibility(View.GONE);
                        binding.mainLayoutRoundTrip.setVisibility(View.GONE);
                    }
                    // When neither multi-city nor round trip is enabled, the one-way button's text
                    // is replaced with a different string resource.
                    if (!responseData.getData().getIsMulticityFlightActive().equalsIgnoreCase("1") && !responseData.getData().getIsRoundTripFlightActive().equalsIgnoreCase("1")) {
                        binding.txtOneWay.setText(activity.getResources().getString(R.string.make_your_trip_with_kuberjee));
                    }

                    // Server defaults fill origin and destination the same way a city pick does:
                    // region ID, country ID, airport code and the three labels.
                    if (responseData.getData().getOrigin() != null) {
                        OriginID = responseData.getData().getOrigin().getRegionID();
                        selectedOriginCode = responseData.getData().getOrigin().getCountryID();
                        fromAirCode = responseData.getData().getOrigin().getAirportCode();
                        binding.txtOriginCity.setText(responseData.getData().getOrigin().getRegionName());
                        binding.txtOriginCode.setText(responseData.getData().getOrigin().getAirportCode());
                        binding.txtOriginAirport.setText(responseData.getData().getOrigin().getAirportName());
                    }
                    if (responseData.getData().getDestination() != null) {
                        DestinationID = responseData.getData().getDestination().getRegionID();
                        selectedDestinationCode = responseData.getData().getDestination().getCountryID();
                        toAirCode = responseData.getData().getDestination().getAirportCode();
                        binding.txtDestinationCity.setText(responseData.getData().getDestination().getRegionName());
                        binding.txtDestinationCode.setText(responseData.getData().getDestination().getAirportCode());
                        binding.txtDestinationAirport.setText(responseData.getData().getDestination().getAirportName());
                    }
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Dates go to the search in yyyy-MM-dd form: four-digit year, then two-digit month and day.
     */
    private String DateFormat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Short label form: two-digit day and the abbreviated month name in the device's default
     * locale.
     */
    private String monthYearFromDateDDMM(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM");
        return format.format(date);
    }

    /**
     * Second label line: abbreviated weekday, a comma with no space, then the four-digit year.
     */
    private String monthYearFromDateDayYYYY(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("E,yyyy");
        return format.format(date);
    }

    /**
     * Starts at 1 for the first leg and goes up by one each time the add button adds a leg.
     */
    int itemcount = 1;

    /**
     * Gives the multi-city list one empty leg and wires the add button, which checks the adapter's
     * count against the server limit.
     */
    private void setMultiCity() {
        ArrayList<MultiFlightData> multiAdList = new ArrayList<>();
        MultiFlightData flightData = new MultiFlightData();
        // The listener reads addMultiFlightAdapter, which is assigned further down in this method;
        // no click can run before this method returns.
        binding.txtAddFlights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.PrintLog("multicityFlightMaxRouts", multicityFlightMaxRouts);
                Utility.PrintLog("Adapter", "" + addMultiFlightAdapter.getItemCount());
                // A leg is added only while count plus one stays within the limit; with a limit of
                // "4", three legs allow a fourth and four legs show the "no more" toast.
                if (!Utility.isEmptyVal(multicityFlightMaxRouts) && addMultiFlightAdapter.getItemCount() + 1 <= Integer.parseInt(multicityFlightMaxRouts)) {

                    itemcount++;
                    addMultiFlightAdapter.addItem(new MultiFlightData());

                } else {
                    Utility.ShowToast(activity, activity.getResources().getString(R.string.no_more_add_fight), "");
                }
            }
        });

        // The list starts with one empty leg, so the adapter's count is 1 before any leg is added.
        multiAdList.add(flightData);
        binding.recyclerAddTripRaw.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // A fresh adapter replaces the previous one on each call, which discards any legs entered
        // before the reply arrived.
        addMultiFlightAdapter = new AddMultiFlightAdapter(activity, multiAdList);
        binding.recyclerAddTripRaw.setAdapter(addMultiFlightAdapter);
    }
}
