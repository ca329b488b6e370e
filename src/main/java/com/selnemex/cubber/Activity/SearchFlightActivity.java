/*
 * Shows the flights that match search criteria passed in through the intent and lets the user move
 * the search date along a strip of nearby days. onCreate reads the criteria and builds the
 * departure date strip. It sets up the header and tabs by trip type, wires the click listeners in
 * init, and then makes the first fetch. Each date tap clears the affected picks and calls
 * getFlightList again, whose callback replaces the lists and counts. For domestic round trips, the
 * outbound and return track numbers picked in the adapters are kept in fields until Next sends
 * both to FlightReviewActivity.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.DepDateListingAdapter;
import com.selnemex.cubber.Adapter.FlightListAdapter;
import com.selnemex.cubber.Adapter.InternationalFlightAdapter;
import com.selnemex.cubber.Adapter.RetDateListingAdapter;
import com.selnemex.cubber.Adapter.ReturnFlightListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.FlightModule.OnewayFlightListModel;
import com.selnemex.cubber.Model.FlightModule.SelectedFlightData;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySearchFlightBinding;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SearchFlightActivity extends BaseCommanActivityKuberjee {
    ActivitySearchFlightBinding binding;
    AppCompatActivity activity = SearchFlightActivity.this;
    /**
     * Search criteria from the intent; every request field comes from here, and the chosen track
     * numbers travel on it to the review screen.
     */
    SelectedFlightData selectedFlightData;
    /**
     * Currently chosen departure date as "yyyy-MM-dd"; a return-date tap reuses it so the new
     * search keeps the same departure.
     */
    private String DepDate;
    private String RetDate;
    /**
     * Outbound list from the last successful response, or null when that response had none; the
     * tab click handlers read its size for the result count.
     */
    ArrayList<OnewayFlightListModel> onewayFlightListModel;
    /**
     * Return list from the last successful response, or null when it had none; only a response
     * with a non-empty return list sets it.
     */
    ArrayList<OnewayFlightListModel> returnFlightListModel;
    /**
     * Date string to true for the highlighted date; after a tap the map is cleared first, so only
     * one date is marked.
     */
    Map<String, Boolean> selectedDepDateMap;
    Map<String, Boolean> selectedRetDateMap;
    FlightListAdapter flightListAdapter;
    ReturnFlightListAdapter returnFlightListAdapter;
    ArrayList<String> roundTrackNoList;

    /**
     * Track numbers picked in the list adapters; set to null when their date changes so Next needs
     * a fresh pick from the new results.
     */
    String OutboundFlight;
    String ReturnFlight;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchFlightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        selectedDepDateMap = new HashMap<>();
        selectedRetDateMap = new HashMap<>();
        roundTrackNoList = new ArrayList<>();

        if (getIntent() != null) {
            selectedFlightData = (SelectedFlightData) getIntent().getSerializableExtra(IntentModel.selectedFlightData);
        }
        DepDate = selectedFlightData.getDepartureDate();
        // The departure strip is built for every trip type, not only one-way.
        setDepDateList(DepDate);
        // A trip type other than "0" or "1" only hides the round-trip tab bar and builds no return
        // strip.
        if (selectedFlightData.getTripType().equalsIgnoreCase("0")) {//One-way
            binding.loutRoundTrip.setVisibility(View.GONE);
            binding.actionBar.actionBar.textOneWayTitle.setVisibility(View.VISIBLE);
            binding.actionBar.actionBar.layoutRoundTitle.setVisibility(View.GONE);
            binding.actionBar.actionBar.textOneWayTitle.setText(selectedFlightData.getFromCity() + " to " + selectedFlightData.getToCity());
            binding.txtNext.setVisibility(View.GONE);
        } else if (selectedFlightData.getTripType().equalsIgnoreCase("1")) {//Round-Trip
            binding.actionBar.actionBar.layoutRoundTitle.setVisibility(View.VISIBLE);
            binding.actionBar.actionBar.textOneWayTitle.setVisibility(View.GONE);
            binding.actionBar.actionBar.textOrigin.setText(selectedFlightData.getFromCity());
            binding.actionBar.actionBar.textDestination.setText(selectedFlightData.getToCity());
            // International round trips show all results in one list, so the tab bar and Next are
            // hidden; domestic ones get two tabs whose labels reverse the codes, e.g. "AAA - BBB"
            // outbound and "BBB - AAA" return.
            if (selectedFlightData.getIsInternational().equalsIgnoreCase("1")) {//International
                binding.loutRoundTrip.setVisibility(View.GONE);
                binding.txtNext.setVisibility(View.GONE);
            } else {
                //Domestic
                binding.loutRoundTrip.setVisibility(View.VISIBLE);
                binding.textOneWayCode.setText(selectedFlightData.getFromAirportCode() + " - " + selectedFlightData.getToAirportCode());
                binding.textReturnCode.setText(selectedFlightData.getToAirportCode() + " - " + selectedFlightData.getFromAirportCode());
                binding.txtNext.setVisibility(View.VISIBLE);
                binding.txtNext.setText(activity.getResources().getString(R.string.flight_review));
            }
            // The return strip is built for international round trips too, although only the
            // domestic tab bar can show it.
            RetDate = selectedFlightData.getReturnDate();
            setRetDateList(RetDate);

        } else {
            binding.loutRoundTrip.setVisibility(View.GONE);
        }

        // The header shows a two-digit day with an abbreviated month, and the month label shows
        // the month alone; a date not in yyyy-MM-dd form is rethrown unchecked and ends onCreate.
        try {
            String depDate = modifyDateDDMMM(selectedFlightData.getDepartureDate());
            binding.actionBar.actionBar.textDate.setText(depDate);
            String mmm = modifyDateMMM(selectedFlightData.getDepartureDate());
            binding.txtMonthName.setText(mmm);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        //Adult + Children + infant
        String travellerCount = String.valueOf(Integer.parseInt(selectedFlightData.getAdult()) +
                Integer.parseInt(selectedFlightData.getChildren()) + Integer.parseInt(selectedFlightData.getInfant()));
        Utility.PrintLog("Count", "Count - " + travellerCount);
        Utility.PrintLog("Count", "TravelersCount - " + selectedFlightData.getAdult() + "-" + selectedFlightData.getChildren() + "-" + selectedFlightData.getInfant());
        Utility.PrintLog("Count", "FlightCategoryCode - " + selectedFlightData.getFlightCategoryCode());
        Utility.PrintLog("Count", "FlightID - " + selectedFlightData.getFlightClassId());


        binding.actionBar.actionBar.textTravellers.setText(travellerCount + activity.getResources().getString(R.string.travellers));
        binding.actionBar.actionBar.textFlightClass.setText(selectedFlightData.getFlightClass());

        // The loader GIF stays visible until a decoded response reaches the fetch callback, which
        // hides it.
        binding.imgFlightLoader.setVisibility(View.VISIBLE);
        Glide.with(activity).asGif()
                .load(R.drawable.flight_gif)
                .into(binding.imgFlightLoader);

        init();

        // For one-way trips the return date may be empty, and getFlightList then sends "" as the
        // return value.
        getFlightList(selectedFlightData.getDepartureDate(), selectedFlightData.getReturnDate());
    }


    /**
     * Wires the back, edit, tab and Next clicks; the tab handlers only swap which list and strip
     * are visible, with no new fetch.
     */
    private void init() {
        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        // Edit goes back to the previous screen and finishes this one, discarding the loaded
        // results.
        binding.actionBar.actionBar.editLayout.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
            finish();
        });

        // Outbound tab: highlights itself, shows the outbound list and departure strip, and sets
        // the count from the stored list, 0 when it is null. The strip is rebuilt around DepDate
        // so the last tapped date stays marked.
        binding.layoutOneWayFlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);

                binding.layoutOneWayFlight.setBackgroundColor(getResources().getColor(R.color.theme_color));
                binding.textOneWayCode.setTextColor(getResources().getColor(R.color.white));
                binding.textOneWayTime.setTextColor(getResources().getColor(R.color.white));

                binding.layoutReturnFlight.setBackgroundColor(getResources().getColor(R.color.white));
                binding.textReturnCode.setTextColor(getResources().getColor(R.color.black));
                binding.textReturnTime.setTextColor(getResources().getColor(R.color.black));

                binding.recyclerFlights.setVisibility(View.VISIBLE);
                binding.recyclerReturnFlights.setVisibility(View.GONE);

                binding.recyclerSingleDate.setVisibility(View.VISIBLE);
                binding.recyclerReturnDate.setVisibility(View.GONE);
                binding.txtResult.setText(activity.getResources().getString(R.string.total_flight) + (onewayFlightListModel == null ? 0 : onewayFlightListModel.size()));
                setDepDateList(DepDate);
            }
        });

        // Return tab: mirror of the outbound tab, using the return list, the return strip and
        // RetDate.
        binding.layoutReturnFlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);

                binding.layoutReturnFlight.setBackgroundColor(activity.getResources().getColor(R.color.theme_color));
                binding.textReturnCode.setTextColor(activity.getResources().getColor(R.color.white));
                binding.textReturnTime.setTextColor(activity.getResources().getColor(R.color.white));

                binding.layoutOneWayFlight.setBackgroundColor(activity.getResources().getColor(R.color.white));
                binding.textOneWayCode.setTextColor(activity.getResources().getColor(R.color.black));
                binding.textOneWayTime.setTextColor(activity.getResources().getColor(R.color.black));

                binding.recyclerReturnFlights.setVisibility(View.VISIBLE);
                binding.recyclerFlights.setVisibility(View.GONE);

                binding.recyclerReturnDate.setVisibility(View.VISIBLE);
                binding.recyclerSingleDate.setVisibility(View.GONE);
                binding.txtResult.setText(activity.getResources().getString(R.string.total_flight) + (returnFlightListModel == null ? 0 : returnFlightListModel.size()));
                setRetDateList(RetDate);
            }
        });

        // Next requires an outbound pick before a return pick, and each missing one gets its own
        // toast.
        binding.txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);

                if (Utility.isEmptyVal(OutboundFlight)) {
                    Utility.ShowToast(activity, getString(R.string.please_select_outboundflight), "");
                } else if (Utility.isEmptyVal(ReturnFlight)) {
                    Utility.ShowToast(activity, getString(R.string.please_select_returnflight), "");
                } else {

                    // Order matters: index 0 holds the outbound track number and index 1 the
                    // return one.
                    ArrayList<String> trackNo = new ArrayList<>();
                    trackNo.add(OutboundFlight);
                    trackNo.add(ReturnFlight);
                    Utility.PrintLog("Round", new Gson().toJson(trackNo.size()));
                    selectedFlightData.setTrackNoList(trackNo);
                    Intent intent = new Intent(activity, FlightReviewActivity.class);
                    intent.putExtra(IntentModel.selectedFlightData, selectedFlightData);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the 15-day departure strip around DepartureDate and marks that date in the shared
     * map. A tap stores the new date, clears both picks, and searches again with the current
     * return date for round trips.
     */
    private void setDepDateList(String DepartureDate) {
        List<Date> dates = getDatesBeforeAndAfterSelectedDate(DepartureDate);
        ArrayList<String> datesList = new ArrayList<>();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for (Date date : dates) {
            datesList.add(dateFormat.format(date));
        }
        selectedDepDateMap.put(DepartureDate, true);
        binding.recyclerSingleDate.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        DepDateListingAdapter depDateListingAdapter = new DepDateListingAdapter(activity, datesList, selectedDepDateMap, data -> {

            DepDate = data;
            // Both picks are cleared because a round-trip search with a new departure date
            // replaces both lists.
            OutboundFlight = null;
            ReturnFlight = null;

            selectedDepDateMap.clear();
            selectedDepDateMap.put(DepDate, true);
            if (selectedFlightData.getTripType().equalsIgnoreCase("0")) {//One-way

                getFlightList(DepDate, "");
            } else if (selectedFlightData.getTripType().equalsIgnoreCase("1")) {//Round-Trip
                getFlightList(DepDate, RetDate);

            }
        });
        // Index 7 of the 15 dates is the chosen day, since indexes 0 to 6 are the seven days
        // before it.
        binding.recyclerSingleDate.scrollToPosition(7);
        binding.recyclerSingleDate.setAdapter(depDateListingAdapter);
    }

    /**
     * Builds the 15-day return strip around ReturnDate. A tap clears only the return pick, but the
     * new search still sends DepDate, so the outbound list is also reloaded.
     */
    private void setRetDateList(String ReturnDate) {
        List<Date> dates = getDatesBeforeAndAfterSelectedDate(ReturnDate);
        ArrayList<String> datesList = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for (Date date : dates) {
            datesList.add(dateFormat.format(date));
        }

        selectedRetDateMap.put(ReturnDate, true);
        binding.recyclerReturnDate.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The tapped date replaces RetDate, and the map keeps only that date highlighted.
        RetDateListingAdapter retDateListingAdapter = new RetDateListingAdapter(activity, datesList, selectedRetDateMap, data -> {

            RetDate = data;
            ReturnFlight = null;

            selectedRetDateMap.clear();
            selectedRetDateMap.put(RetDate, true);
            getFlightList(DepDate, RetDate);

        });
        binding.recyclerReturnDate.scrollToPosition(7);
        binding.recyclerReturnDate.setAdapter(retDateListingAdapter);
    }


    /**
     * Builds a RequestModel from the stored criteria plus the given dates and sends it as
     * GETFLIGHTLIST to "v1/FlightBookingService/". The callback either renders both lists or shows
     * the server message in the no-data layout.
     */
    private void getFlightList(String departureDate, String returnDate) {
        Utility.PrintLog("DateResponse", departureDate + " - " + returnDate);
        RequestModel requestModel = new RequestModel();
        requestModel.SVDLKSUTLF = selectedFlightData.getTripType();
        requestModel.SDVLSRWELL = selectedFlightData.getFlightCategoryCode();
        requestModel.DJKSDHJKDD = selectedFlightData.getAdult();
        requestModel.SDLKFJSLDK = selectedFlightData.getChildren();
        requestModel.ASKLDJLAKS = selectedFlightData.getInfant();
        requestModel.MEOPJQGEDS = departureDate;

        // A null or empty return date is sent as "", so one-way searches carry an empty return
        // value.
        if (!Utility.isEmptyVal(returnDate)) {
            requestModel.SKDLVSDURF = returnDate;
        } else {
            requestModel.SKDLVSDURF = "";
        }

        // This field is sent as an empty string on every request.
        requestModel.TOTALKWWKF = "";
        requestModel.AKLVNLKFHD = selectedFlightData.getFromAirportCode();
        requestModel.DFGKLSDFKL = selectedFlightData.getToAirportCode();
        requestModel.LSDLSDFKLJ = selectedFlightData.getIsInternational();

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETFLIGHTLIST, false, "v1/FlightBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                binding.imgFlightLoader.setVisibility(View.GONE);
                // Success is a case-insensitive match with GlobalClass.statusSuccess; any other
                // status hides the list and bottom bar and shows the message both on screen and as
                // a toast.
                if (responseData.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                    binding.layoutFlight.setVisibility(View.VISIBLE);
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                    binding.noData.NoDataLayout.setVisibility(View.GONE);

                    // A null or empty outbound list clears the previous date's flights and
                    // count.
                    onewayFlightListModel = null;
                    binding.recyclerFlights.setAdapter(null);
                    binding.txtResult.setText(activity.getResources().getString(R.string.total_flight) + 0);
                    if (responseData.getData().getFlightList().getOnewayFlightList() != null) {
                        if (responseData.getData().getFlightList().getOnewayFlightList().size() > 0) {

                            onewayFlightListModel = responseData.getData().getFlightList().getOnewayFlightList();
                            binding.txtResult.setText(activity.getResources().getString(R.string.total_flight) + onewayFlightListModel.size());
                            // Only international round trips use InternationalFlightAdapter, and
                            // no outbound pick is recorded from it; every other case uses
                            // FlightListAdapter, which also gets the operator list.
                            if (selectedFlightData.getTripType().equalsIgnoreCase("1") && selectedFlightData.getIsInternational().equalsIgnoreCase("1")) {//Round-Trip + International
                                Utility.PrintLog("Flight", "Round + International");
                                InternationalFlightAdapter internationalFlightAdapter = new InternationalFlightAdapter(activity, onewayFlightListModel, selectedFlightData);
                                binding.recyclerFlights.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                                binding.recyclerFlights.setAdapter(internationalFlightAdapter);

                            } else {
                                Utility.PrintLog("Flight", "OneWay + Domestic");
                                // A new empty selection map on each response means no flight is
                                // shown as picked after a reload.
                                HashMap<Integer, Boolean> selectedFlightMap = new HashMap<>();

                                flightListAdapter = new FlightListAdapter(activity, onewayFlightListModel, selectedFlightData, responseData.getData().getOperatorList(), selectedFlightMap, new Interface.selectedFlightRoutData() {
                                    @Override
                                    public void onSelectFlightData(SelectedFlightData selectedFlightData) {
                                        // The parameter shadows the field; the adapter's data
                                        // supplies the picked track number, stored as the outbound
                                        // pick.
                                        OutboundFlight = selectedFlightData.getSelectedTrackNo();
                                    }
                                });
                                binding.recyclerFlights.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                                binding.recyclerFlights.setAdapter(flightListAdapter);
                            }
                        }
                    }
                    // Only a response that has a return list fills the return tab. A null or empty
                    // list clears the previous date's return flights.
                    returnFlightListModel = null;
                    binding.recyclerReturnFlights.setAdapter(null);
                    if (responseData.getData().getFlightList().getReturnFlightList() != null) {
                        if (responseData.getData().getFlightList().getReturnFlightList().size() > 0) {
                            Utility.PrintLog("Flight", "Round + Domestic");
                            returnFlightListModel = responseData.getData().getFlightList().getReturnFlightList();
                            // The return adapter gets its own empty map, so return selections
                            // start blank on each response.
                            HashMap<Integer, Boolean> selectedFlightMap = new HashMap<>();

                            returnFlightListAdapter = new ReturnFlightListAdapter(activity, returnFlightListModel, selectedFlightData, selectedFlightMap, new Interface.selectedFlightRoutData() {
                                @Override
                                public void onSelectFlightData(SelectedFlightData selectedFlightData) {
                                    // Stores the return pick that Next checks after the outbound
                                    // one.
                                    ReturnFlight = selectedFlightData.getSelectedTrackNo();

                                }
                            });
                            binding.recyclerReturnFlights.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                            binding.recyclerReturnFlights.setAdapter(returnFlightListAdapter);
                        }
                    }

                } else {

                    binding.layoutFlight.setVisibility(View.GONE);
                    binding.layoutBottom.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);

                }
            }

            // A failed call is only logged: the loader, lists and picks stay as they were.
            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Converts a yyyy-MM-dd string to "dd MMM"; the output pattern has no explicit locale, so the
     * month name follows the device default.
     */
    private String modifyDateDDMMM(String date_) throws ParseException {
        // Create a SimpleDateFormat object with the "yyyy-MM-dd" pattern
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Parse the input string to a Date object
        Date date = sdf.parse(date_);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
        // Format the Date object to the desired string format
        return outputFormat.format(date);
    }

    /**
     * Same parsing as modifyDateDDMMM, but it returns only the abbreviated month name.
     */
    private String modifyDateMMM(String date_) throws ParseException {
        // Create a SimpleDateFormat object with the "yyyy-MM-dd" pattern
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Parse the input string to a Date object
        Date date = sdf.parse(date_);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM");
        // Format the Date object to the desired string format
        return outputFormat.format(date);
    }

    /**
     * Returns 15 dates, from seven days before the selected date to seven days after, inclusive.
     * An unparseable date gives an empty list and so an empty strip.
     */
    public static List<Date> getDatesBeforeAndAfterSelectedDate(String selectedDate) {
        List<Date> datesList = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date parsedDate;

        try {
            parsedDate = sdf.parse(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return datesList;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsedDate);

        // Get 7 dates before the selected date
        Calendar beforeCal = (Calendar) calendar.clone();
        beforeCal.add(Calendar.DAY_OF_YEAR, -7);

        // Get 7 dates after the selected date
        Calendar afterCal = (Calendar) calendar.clone();
        afterCal.add(Calendar.DAY_OF_YEAR, 7);

        // Loop to get the dates before and after the selected date
        for (int i = -7; i <= 7; i++) {
            // Each step clones the base calendar so it still holds the selected date; Calendar.add
            // carries across month and year ends, e.g. seven days back from the first of a month
            // falls in the previous month.
            Calendar tempCal = (Calendar) calendar.clone();
            tempCal.add(Calendar.DAY_OF_YEAR, i);
            datesList.add(tempCal.getTime());
        }
        return datesList;
    }

    public static void main() {
        int rows = 5;
        for (int i = 1; i <= rows; i++) {
            // Print leading spaces
            for (int j = 1; j <= rows - i; j++) {
                Utility.PrintLog("", " ");
            }
            // Print stars
            for (int j = 1; j <= 2 * i - 1; j++) {
                Utility.PrintLog("", "*");
            }
        }
    }
}
