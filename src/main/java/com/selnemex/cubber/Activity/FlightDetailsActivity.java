/*
 * Lets the user fill in the traveller, contact and GST details for a chosen flight, then hands the
 * finished booking to the payment screen. onCreate reads the SelectedFlightData extra, shows one
 * passenger section per traveller type, wires the listeners in init and calls getTrackCode. The
 * getTrackCode response fills in the fare breakdown and builds one empty slot per traveller.
 * Picking a traveller goes out through Intentlauncher, and the result callback records the choice
 * in the per-type select maps. The Continue button runs Validation, copies everything into
 * selectedFlightData and starts ConfirmPaymentActivity, so the server response must arrive before
 * any traveller can be picked or the booking sent.
 */
package com.selnemex.cubber.Activity;

import android.content.DialogInterface;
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

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.FlightDetailAmountAdapter;
import com.selnemex.cubber.Adapter.FlightPassengerAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.FlightModule.OverView;
import com.selnemex.cubber.Model.FlightModule.SelectedFlightData;
import com.selnemex.cubber.Model.FlightModule.flightPassengerListModel;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.PackageList.AmountArrayList;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.UtilityData;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityFlightDetailsBinding;
import com.selnemex.cubber.databinding.ContactInfoBottomsheetBinding;
import com.selnemex.cubber.databinding.GstInfoBottomsheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import app.sollelix.kuberjee.Activity.StaticWebPageActivity;

/**
 * All state lives in instance fields shared by the listeners, the dialogs and the network
 * callback, so the order in which they run decides which values are set.
 */
public class FlightDetailsActivity extends BaseCommanActivityKuberjee {

    /**
     * Holds this same activity, used as the Context for toasts, dialogs, intents and resources in
     * the anonymous listeners.
     */
    AppCompatActivity activity = this;
    ActivityFlightDetailsBinding binding;

    /**
     * Comes in through the launching intent, is read to build the request and the screen, and is
     * filled in and passed on to the payment screen.
     */
    SelectedFlightData selectedFlightData;
    BottomSheetDialog bottomSheetDialog;
    UserInfo userInfo;
    /**
     * The five GST values below are set only by a valid confirm in the GST sheet and are cleared
     * to "" when the GST checkbox is unchecked.
     */
    private String gstNo;
    private String companyName;
    private String companyEmail;
    private String mobileNumber;
    private String address;
    /**
     * Contact values come from the logged-in user's profile or from the contact sheet, and
     * Validation requires all three before continuing.
     */
    private String userPhone;
    private String userAddress;
    private String userEmail;
    /**
     * Traveller counts parsed from selectedFlightData in setTravelersVisibility; zero means that
     * section is hidden and no slots are built for it.
     */
    private int totalAdult = 0;
    private int totalChild = 0;
    private int totalInfant = 0;

    /**
     * Sum of the three counts, sent to the payment screen as a string.
     */
    int TotalPassenger = 0;

    /**
     * One map per traveller type, keyed by passId, with each value a map from slot position to the
     * traveller placed there. The result callback always puts a fresh one-entry inner map, so each
     * traveller holds at most one slot. Validation compares each map's size with the required
     * count.
     */
    Map<String, Map<Integer, PassengerListModel>> mapAdultSelect = new HashMap<>();
    Map<String, Map<Integer, PassengerListModel>> mapChildSelect = new HashMap<>();
    Map<String, Map<Integer, PassengerListModel>> mapInfantSelect = new HashMap<>();

    /**
     * Created in getTrackCode only when the count for that type is above zero, and refreshed by
     * the result callback after a slot changes.
     */
    FlightPassengerAdapter flightPassengerAdapterAdult;
    FlightPassengerAdapter flightPassengerAdapterChild;
    FlightPassengerAdapter flightPassengerAdapterInfant;

    /**
     * Passenger data from the server, shared with all three adapters; the result callback replaces
     * its adult, child or infant list with the list the picker sends back.
     */
    flightPassengerListModel flightPassengerListModel;

    /**
     * Slot lists of length totalAdult, totalChild and totalInfant, each starting as empty
     * PassengerListModel objects. The result callback overwrites an entry by position, so the list
     * length never changes.
     */
    ArrayList<PassengerListModel> selectedAdult;
    ArrayList<PassengerListModel> selectedChild;
    ArrayList<PassengerListModel> selectedInfant;

    /**
     * Fare values read from the server response and copied into selectedFlightData on Continue.
     * Any fee whose name is missing from the response keeps its null value.
     */
    private String subTotal;
    private String SGST;
    private String CGST;
    private String ConvenienceFees;
    private String surcharge;
    private String baseFare;
    private String taxesAndFees;

    /**
     * Holds at most one OverView, taken from the one-way flight data, and is sent to the payment
     * screen as an extra.
     */
    ArrayList<OverView> overViewArrayList;

    /**
     * Track numbers taken from selectedFlightData and sent as one string in the verify request.
     */
    ArrayList<String> selectedTrackNo;

    /**
     * Parsed total from the response; subTotal is this value formatted to two decimals.
     */
    private double totalAmount;
    /**
     * Always gives two decimal places, e.g. 1234.5 becomes "1234.50" and 1234.567 becomes
     * "1234.57".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Registered in a field initializer because AndroidX needs result launchers to be registered
     * before the activity starts. The launcher is handed to each FlightPassengerAdapter, which
     * starts the traveller picker, and this callback applies the traveller picked there.
     */
    ActivityResultLauncher<Intent> Intentlauncher = activity.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled or failed picks change nothing. Accepted results come back with
                    // the traveller type, the slot position, the chosen traveller and the full
                    // traveller list.
                    if (result.getResultCode() == RESULT_OK) {

                        // The type strings "1", "2" and "3" are the ones passed to the adult,
                        // child and infant adapters in getTrackCode; any value other than "1" or
                        // "2" is treated as infant.
                        String TravellerType = result.getData().getStringExtra(IntentModel.TravellerType);
                        int position = result.getData().getIntExtra(IntentModel.position, 0);
                        PassengerListModel SelectedTravellerList = (PassengerListModel) result.getData().getSerializableExtra(IntentModel.SelectedTravellerList);
                        ArrayList TravellerList = (ArrayList) result.getData().getSerializableExtra(IntentModel.TravellerList);

                        // A traveller already assigned to a different slot cannot be picked again
                        if (TravellerType.equals("1")) {

                            // The returned list is stored first, before the duplicate check, so it
                            // is kept even when the pick is rejected.
                            flightPassengerListModel.setAdults(TravellerList);

                            // Rejects only when this passId already has a key and its inner map
                            // has no entry for this position. Example: if traveller A is in slot
                            // 0, picking A for slot 1 is rejected, but picking A again for slot 0
                            // goes through.
                            if (mapAdultSelect.containsKey(SelectedTravellerList.getPassId()) &&
                                    !(mapAdultSelect.containsKey(SelectedTravellerList.getPassId()) &&
                                            mapAdultSelect.get(SelectedTravellerList.getPassId()).containsKey(position))) {
                                Utility.Notify(activity, GlobalClass.APPNAME, getString(R.string.traveller_already_selected));

                            } else {
                                // Removes the key of whoever held this slot before, so that
                                // traveller can be picked for another slot, then stores the new
                                // one. Example: replacing A with B in slot 0 leaves only B's key
                                // in the map.
                                mapAdultSelect.remove(selectedAdult.get(position).getPassId());
                                selectedAdult.set(position, SelectedTravellerList);
                                Map<Integer, PassengerListModel> map = new HashMap<>();
                                map.put(position, SelectedTravellerList);
                                // The inner map always has exactly one entry, so re-picking a
                                // traveller moves the key to its new single position.
                                mapAdultSelect.put(SelectedTravellerList.getPassId(), map);

                                // Redraws every adult row so the changed slot shows the new
                                // traveller.
                                flightPassengerAdapterAdult.notifyDataSetChanged();

                            }
                        } else if (TravellerType.equals("2")) {

                            // Same replace-then-check flow as the adult branch, against the child
                            // slots and map.
                            flightPassengerListModel.setChildren(TravellerList);

                            // Same rule as for adults: a child key that exists but is tied to
                            // another position blocks the pick.
                            if (mapChildSelect.containsKey(SelectedTravellerList.getPassId()) &&
                                    !(mapChildSelect.containsKey(SelectedTravellerList.getPassId()) &&
                                            mapChildSelect.get(SelectedTravellerList.getPassId()).containsKey(position))) {

                                Utility.Notify(activity, GlobalClass.APPNAME, "Traveller already selected");

                            } else {
                                // Clears the previous child in this slot before recording the new
                                // one.
                                mapChildSelect.remove(selectedChild.get(position).getPassId());
                                selectedChild.set(position, SelectedTravellerList);
                                Map<Integer, PassengerListModel> map = new HashMap<>();
                                map.put(position, SelectedTravellerList);
                                mapChildSelect.put(SelectedTravellerList.getPassId(), map);

                                flightPassengerAdapterChild.notifyDataSetChanged();
                            }

                        } else {
                            // Infant branch, reached for any type that is not "1" or "2", using
                            // the same flow with the infant slots and map.
                            flightPassengerListModel.setInfant(TravellerList);

                            // Rejects an infant already placed in another infant slot.
                            if (mapInfantSelect.containsKey(SelectedTravellerList.getPassId()) &&
                                    !(mapInfantSelect.containsKey(SelectedTravellerList.getPassId()) &&
                                            mapInfantSelect.get(SelectedTravellerList.getPassId()).containsKey(position))) {

                                Utility.Notify(activity, GlobalClass.APPNAME, "Traveller already selected");

                            } else {
                                // Clears the previous infant in this slot before recording the new
                                // one.
                                mapInfantSelect.remove(selectedInfant.get(position).getPassId());
                                selectedInfant.set(position, SelectedTravellerList);
                                Map<Integer, PassengerListModel> map = new HashMap<>();
                                map.put(position, SelectedTravellerList);
                                mapInfantSelect.put(SelectedTravellerList.getPassId(), map);

                                flightPassengerAdapterInfant.notifyDataSetChanged();

                            }
                        }
                        Log.e("ResultResponse", "onActivityResult: " + result.getResultCode());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: selectedFlightData must be read from the intent before
        // setTravelersVisibility, the onCreate logging and getTrackCode, because they all read it.
        super.onCreate(savedInstanceState);

        // View binding gives typed access to the layout, including the nested action bar and
        // no-data views.
        binding = ActivityFlightDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored login profile fills the default email and phone when it has them.
        userInfo = Utility.getUserInfo(activity);

        selectedTrackNo = new ArrayList<>();

        binding.actionBar.actionBar.textTitle.setText(activity.getResources().getString(R.string.FlightDetails));

        binding.actionBar.actionBar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The flight data is stored under IntentModel.selectedFlightData by the screen that opens
        // this one; its track-number list replaces the empty list made above.
        if (getIntent() != null) {
            selectedFlightData = (SelectedFlightData) getIntent().getSerializableExtra(IntentModel.selectedFlightData);
            selectedTrackNo = selectedFlightData.getTrackNoList();
        }

        Utility.PrintLog("getOperatorID", selectedFlightData.getOperatorID());

        Utility.PrintLog("CityID__Last",selectedFlightData.getOriginID()+"  "+selectedFlightData.getDestinationID());

        // Sets the three traveller counts and section visibility before getTrackCode uses those
        // counts to build slots.
        setTravelersVisibility();

        // Empty profile values show a prompt in theme_color, and real values show in
        // txtColorDashboard. The click listeners in init compare the label text with these same
        // prompt strings to decide whether to open the contact sheet.
        if (userInfo != null) {

            if (Utility.isEmptyVal(userInfo.getUserEmailId())) {
                binding.textEmail.setText(activity.getResources().getString(R.string.add_email));
                binding.textEmail.setTextColor(activity.getResources().getColor(R.color.theme_color));

            } else {
                userEmail = userInfo.getUserEmailId();
                binding.textEmail.setText(userEmail);
                binding.textEmail.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));

            }

            if (Utility.isEmptyVal(userInfo.getUserMobileNo())) {
                binding.textContactNumber.setText(activity.getResources().getString(R.string.add_contact));
                binding.textContactNumber.setTextColor(activity.getResources().getColor(R.color.theme_color));

            } else {
                userPhone = userInfo.getUserMobileNo();
                binding.textContactNumber.setText(userPhone);
                binding.textContactNumber.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));

            }
        }

        // userAddress is set only by the contact sheet's confirm, so on first creation this check
        // sees it unassigned and the address prompt is shown.
        if (Utility.isEmptyVal(userAddress)) {
            binding.textAddress.setText(activity.getResources().getString(R.string.addaddress));
            binding.textAddress.setTextColor(activity.getResources().getColor(R.color.theme_color));

        } else {
            binding.textAddress.setText(userAddress);
            binding.textAddress.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));

        }

        // The animated loader stays visible until a successful getTrackCode response hides it.
        binding.imgFlightLoader.setVisibility(View.VISIBLE);
        Glide.with(activity).asGif().load(R.drawable.flight_gif).into(binding.imgFlightLoader);

        // Listeners are attached before the request goes out; passenger rows stay empty until the
        // response builds them.
        init();
        getTrackCode();
    }

    /**
     * Reads the adult, child and infant counts as strings, hides a section when its count is empty
     * or "0", and otherwise parses it. A string that is not a number makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void setTravelersVisibility() {
        // The "0" check keeps a zero count from showing an empty section, and the count field then
        // stays at its default of 0.
        if (Utility.isEmptyVal(selectedFlightData.getAdult()) || selectedFlightData.getAdult().equalsIgnoreCase("0")) {
            binding.layoutAdult.setVisibility(View.GONE);

        } else {
            binding.layoutAdult.setVisibility(View.VISIBLE);
            totalAdult = Integer.parseInt(selectedFlightData.getAdult());

        }

        if (Utility.isEmptyVal(selectedFlightData.getChildren()) || selectedFlightData.getChildren().equalsIgnoreCase("0")) {
            binding.layoutChild.setVisibility(View.GONE);

        } else {
            binding.layoutChild.setVisibility(View.VISIBLE);
            totalChild = Integer.parseInt(selectedFlightData.getChildren());

        }

        if (Utility.isEmptyVal(selectedFlightData.getInfant()) || selectedFlightData.getInfant().equalsIgnoreCase("0")) {
            binding.layoutInfant.setVisibility(View.GONE);

        } else {
            binding.layoutInfant.setVisibility(View.VISIBLE);
            totalInfant = Integer.parseInt(selectedFlightData.getInfant());

        }

        // Example: 2 adults, 1 child and 0 infants give a TotalPassenger of 3.
        TotalPassenger = totalAdult + totalChild + totalInfant;

    }

    /**
     * Wires every click handler. GST and contact data are collected through bottom sheets that
     * write into the shared fields, and Continue reads them all.
     */
    public void init() {

        // Checking the box opens the GST sheet unless a company name and a GST number are both
        // already stored. Unchecking clears all five GST fields and hides the GST edit link and
        // the company row.
        binding.checkBoxGst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.checkBoxGst.isChecked()) {
                    Utility.PrintLog("CheckBox", "If Box IsChecked");
                    if (Utility.isEmptyVal(companyName) || Utility.isEmptyVal(gstNo)) {
                        getGSTDetailDialog();
                    } else {
                        binding.textCompanyName.setText(companyName);
                    }

                } else {
                    Utility.PrintLog("CheckBox", "If Box Not IsChecked");
                    // All five fields are cleared here, so the emptiness check just below is
                    // always true, and the GST rows are hidden on every uncheck.
                    gstNo = "";
                    companyName = "";
                    companyEmail = "";
                    address = "";
                    mobileNumber = "";
                    if (Utility.isEmptyVal(companyName) && Utility.isEmptyVal(gstNo)) {
                        binding.textGstEdit.setVisibility(View.GONE);
                        binding.layoutCompanyName.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The edit link always opens the GST sheet, which comes pre-filled when stored details
        // exist.
        binding.textGstEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                getGSTDetailDialog();
            }
        });

        // This edit control always opens the contact sheet, while the three labels below open it
        // only while they still show their prompt text.
        binding.textDetailEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactInfoBottomSheetDialog();
            }
        });

        // The address label opens the sheet only while empty or showing the add-address prompt, so
        // a filled label ignores taps.
        binding.textAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                if (Utility.isEmptyVal(binding.textAddress.getText().toString()) ||
                        binding.textAddress.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.addaddress))) {
                    ContactInfoBottomSheetDialog();
                }
            }
        });

        binding.textContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                if (Utility.isEmptyVal(binding.textContactNumber.getText().toString()) ||
                        binding.textContactNumber.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.add_contact))) {
                    ContactInfoBottomSheetDialog();
                }
            }
        });

        binding.textEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                if (Utility.isEmptyVal(binding.textEmail.getText().toString()) ||
                        binding.textEmail.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.add_email))) {
                    ContactInfoBottomSheetDialog();
                }
            }
        });

        // Continue copies the contact, GST and fare values into selectedFlightData, flattens the
        // selected travellers, stores the category ids in preferences and opens
        // ConfirmPaymentActivity.
        binding.textContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is copied or started unless every check in Validation passes.
                if (Validation()) {
                    // The GST fields are "" when the box was unchecked and null when GST was never
                    // touched.
                    selectedFlightData.setEmail(userEmail);
                    selectedFlightData.setNumber(userPhone);
                    selectedFlightData.setAddress(userAddress);
                    selectedFlightData.setGSTNumber(gstNo);
                    selectedFlightData.setGSTCompanyName(companyName);
                    selectedFlightData.setGSTCompanyEmail(companyEmail);
                    selectedFlightData.setGSTAddress(address);
                    selectedFlightData.setGSTMobileNumber(mobileNumber);
                    selectedFlightData.setSubTotal(subTotal);

                    JSONArray memberList = new JSONArray();
                    ArrayList<PassengerListModel> passengerListModels = new ArrayList<>();

                    // Travellers are collected adults first, then children, then infants. Within
                    // each group the order follows HashMap iteration, not slot position.
                    if (mapAdultSelect != null) {
                        for (Map<Integer, PassengerListModel> items : mapAdultSelect.values()) {
                            for (PassengerListModel item : items.values()) {
                                passengerListModels.add(item);
                            }
                        }
                    }
                    if (mapChildSelect != null) {
                        for (Map<Integer, PassengerListModel> items : mapChildSelect.values()) {
                            for (PassengerListModel item : items.values()) {
                                passengerListModels.add(item);
                            }
                        }
                    }
                    if (mapInfantSelect != null) {
                        for (Map<Integer, PassengerListModel> items : mapInfantSelect.values()) {
                            for (PassengerListModel item : items.values()) {
                                passengerListModels.add(item);
                            }
                        }
                    }
                    // The flattened list replaces any passenger list selectedFlightData held
                    // before.
                    selectedFlightData.setPassengerListModel(passengerListModels);

                    Utility.PrintLog("passengerListModels", new Gson().toJson(passengerListModels));

                    // Copies the fee values picked out of the response in getTrackCode; a fee the
                    // response did not name is passed on as null.
                    selectedFlightData.setSGST(SGST);
                    selectedFlightData.setCGST(CGST);
                    selectedFlightData.setConvenienceFees(ConvenienceFees);
                    selectedFlightData.setSurcharge(surcharge);
                    selectedFlightData.setTotalPassenger(String.valueOf(TotalPassenger));
                    selectedFlightData.setBaseFare(baseFare);
                    selectedFlightData.setTaxesAndFees(taxesAndFees);

                    // Stores a fixed category id "18" and the flight class id as the subcategory
                    // before the payment screen opens.
                    Utility.setSharedPreferences(activity, PreferencesModel.OperatorCategoryId, "18");
                    Utility.setSharedPreferences(activity, PreferencesModel.OperatorSubCategoryId, selectedFlightData.getFlightClassId());

                    // The flight data goes along with separate extras for subtotal, operator,
                    // origin, destination, overview list, order type and title, and an empty
                    // operator image.
                    Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
                    intent.putExtra(IntentModel.selectedFlightData, selectedFlightData);
                    intent.putExtra(IntentModel.SubTotal, subTotal);
                    Utility.PrintLog("IntentModel.SubTotal",subTotal);
                    intent.putExtra(IntentModel.OperatorId, selectedFlightData.getOperatorID());
                    // The origin id is sent under the RegionId key and the destination id under
                    // the packageId key.
                    intent.putExtra(IntentModel.RegionId, selectedFlightData.getOriginID());
                    intent.putExtra(IntentModel.packageId, selectedFlightData.getDestinationID());
                    intent.putExtra(IntentModel.overViewList, overViewArrayList);
                    intent.putExtra(IntentModel.OrderTypeId, OrderTypeModel.ORDERTYPE_FLIGHT);
                    intent.putExtra(IntentModel.imageOperator, "");
                    intent.putExtra(IntentModel.txtTitle, activity.getString(R.string.flight_booking));
                    startActivity(intent);
                }
            }
        });

        // Opens the terms page in StaticWebPageActivity, passing a title and the link from
        // UtilityData.t_c_link.
        binding.textTermsConditions.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Intent intent = new Intent(activity, StaticWebPageActivity.class);
            intent.putExtra(IntentModel.title, activity.getResources().getString(R.string.terms_amp_conditions));
            intent.putExtra(IntentModel.webLink, UtilityData.t_c_link());
            startActivity(intent);
        });
    }

    /**
     * Sends the flight search values and track numbers to the VERIFYTRACKCODE method under
     * "v1/FlightBookingService/". Success fills the price section and builds one empty traveller
     * slot per required passenger; any other status shows the no-data layout with the server
     * message.
     */
    private void getTrackCode() {
        RequestModel requestModel = new RequestModel();

        // Each request field is copied from selectedFlightData; the field names must match what
        // the service expects.
        requestModel.SVDLKSUTLF = selectedFlightData.getTripType();
        requestModel.SDVLSRWELL = selectedFlightData.getFlightCategoryCode();
        requestModel.DJKSDHJKDD = selectedFlightData.getAdult();
        requestModel.SDLKFJSLDK = selectedFlightData.getChildren();
        requestModel.ASKLDJLAKS = selectedFlightData.getInfant();
        requestModel.MEOPJQGEDS = selectedFlightData.getDepartureDate();
        requestModel.SKDLVSDURF = selectedFlightData.getReturnDate();
        requestModel.TOTALKWWKF = "";
        requestModel.AKLVNLKFHD = selectedFlightData.getFromAirportCode();
        requestModel.DFGKLSDFKL = selectedFlightData.getToAirportCode();
        requestModel.LSDLSDFKLJ = selectedFlightData.getIsInternational();
        // ArrayList.toString joins the entries in brackets separated by ", ", so two track numbers
        // go as one string like "[x, y]".
        requestModel.ASDLSADASS = selectedTrackNo.toString();

        // The fourth argument, false, is passed on to GetDetailsAsync unchanged, and the decoded
        // ResponseData comes back through setResponseDecodeListner.
        new GetDetailsAsync(activity, requestModel, MethodNameModel.VERIFYTRACKCODE, false, "v1/FlightBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                Utility.PrintLog("Map", responseData.getStatus());
                // The status is compared with GlobalClass.statusSuccess ignoring case, and
                // anything else counts as failure.
                if (responseData.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {

                    binding.loadData.setVisibility(View.VISIBLE);
                    binding.loutBottom.setVisibility(View.VISIBLE);
                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                    binding.imgFlightLoader.setVisibility(View.GONE);

                    // subTotal stays unset when the response has no total amount, and Continue
                    // then passes it on as null.
                    if (!Utility.isEmptyVal(responseData.getData().getTotalAmount())) {

                        totalAmount = Double.parseDouble(responseData.getData().getTotalAmount());
                        // The total is stored as a double and shown formatted to two decimals,
                        // e.g. 2500 shows as the currency symbol followed by "2500.00".
                        subTotal = decimalFormat.format(totalAmount);

                        binding.textTotalAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + subTotal);
                        binding.textPayableAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + subTotal);
                    }

                    // A new list is made on each success, so a repeated call does not keep old
                    // overviews.
                    overViewArrayList = new ArrayList<>();

                    if (responseData.getData().getOnewayFlightData().getOverView() != null) {
                        overViewArrayList.add(responseData.getData().getOnewayFlightData().getOverView());
                    }

                    // Every amount row is shown in the pricing list, but only six exact,
                    // case-sensitive names are copied into fields for the payment screen.
                    if (responseData.getData().getAmountArrayList() != null) {
                        binding.recyclerPricing.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        FlightDetailAmountAdapter flightDetailAmountAdapter = new FlightDetailAmountAdapter(activity, responseData.getData().getAmountArrayList());
                        binding.recyclerPricing.setAdapter(flightDetailAmountAdapter);

                        // Rows with other names are displayed but not stored; if a name repeats,
                        // the last value wins.
                        for (AmountArrayList item : responseData.getData().getAmountArrayList()) {
                            String name = item.getName();
                            String value = item.getValue();

                            if ("sgst".equals(name)) {
                                SGST = value;
                                Utility.PrintLog("SGST", SGST);
                            } else if ("cgst".equals(name)) {
                                CGST = value;
                                Utility.PrintLog("CGST", CGST);
                            } else if ("convenienceFees".equals(name)) {
                                ConvenienceFees = value;
                                Utility.PrintLog("convenienceFees", ConvenienceFees);
                            } else if ("surcharge".equals(name)) {
                                surcharge = value;
                                Utility.PrintLog("convenienceFees", surcharge);
                            } else if ("baseFare".equals(name)) {
                                baseFare = value;
                                Utility.PrintLog("baseFare", baseFare);
                            } else if ("taxesAndFees".equals(name)) {
                                taxesAndFees = value;
                                Utility.PrintLog("taxesAndFees", taxesAndFees);
                            }
                        }
                    }

                    // Traveller slots and adapters are built only when the response has a
                    // passenger list, and only then can the result callback find selectedAdult and
                    // the other slot lists.
                    if (responseData.getData().getFlightPassengerList() != null) {
                        flightPassengerListModel = responseData.getData().getFlightPassengerList();

                        // Example: with totalAdult 2, two empty slots are made, and Validation
                        // later needs two distinct adults in mapAdultSelect.
                        if (totalAdult > 0) {
                            binding.recyclerAdult.setVisibility(View.VISIBLE);
                            binding.recyclerAdult.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                            // Each slot starts as a new, empty PassengerListModel, which the
                            // result callback replaces by position.
                            selectedAdult = new ArrayList<>();

                            for (int i = 0; i < totalAdult; i++) {
                                PassengerListModel passengerListModel = new PassengerListModel();
                                selectedAdult.add(passengerListModel);
                            }
                            // The adapter gets the slot list, the shared passenger model, the
                            // international flag, type "1" and the launcher, so its picks return
                            // to the adult branch of the callback.
                            flightPassengerAdapterAdult = new FlightPassengerAdapter(activity, selectedAdult,
                                    flightPassengerListModel, selectedFlightData.getIsInternational(), "1", Intentlauncher);
                            binding.recyclerAdult.setAdapter(flightPassengerAdapterAdult);
                        }

                        if (totalChild > 0) {
                            binding.recyclerChild.setVisibility(View.VISIBLE);
                            binding.recyclerChild.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                            selectedChild = new ArrayList<>();
                            for (int i = 0; i < totalChild; i++) {
                                PassengerListModel passengerListModel = new PassengerListModel();
                                selectedChild.add(passengerListModel);
                            }
                            flightPassengerAdapterChild = new FlightPassengerAdapter(activity, selectedChild, flightPassengerListModel,
                                    selectedFlightData.getIsInternational(), "2", Intentlauncher);
                            binding.recyclerChild.setAdapter(flightPassengerAdapterChild);
                        }

                        if (totalInfant > 0) {
                            binding.recyclerInfant.setVisibility(View.VISIBLE);
                            binding.recyclerInfant.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                            selectedInfant = new ArrayList<>();
                            for (int i = 0; i < totalInfant; i++) {
                                PassengerListModel passengerListModel = new PassengerListModel();
                                selectedInfant.add(passengerListModel);
                            }
                            flightPassengerAdapterInfant = new FlightPassengerAdapter(activity, selectedInfant, flightPassengerListModel,
                                    selectedFlightData.getIsInternational(), "3", Intentlauncher);
                            binding.recyclerInfant.setAdapter(flightPassengerAdapterInfant);
                        }
                    }

                } else {
                    // The loader is not hidden in this branch; the no-data layout shows the server
                    // message, which is also shown as an error toast.
                    binding.loadData.setVisibility(View.GONE);
                    binding.loutBottom.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            // Failure is only logged; the loader and layout visibility stay as onCreate left them.
            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Shows the GST bottom sheet. Confirm checks each field in a fixed order and stores all five
     * values only once every check passes; cancel or dismiss leaves the checkbox checked only if
     * details were already stored.
     */
    public void getGSTDetailDialog() {
        GstInfoBottomsheetBinding layout = GstInfoBottomsheetBinding.inflate(getLayoutInflater());
        // The shared bottomSheetDialog field is pointed at this new sheet, and both button
        // handlers close it through that field.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(layout.getRoot());
        // Touching outside the sheet does not close it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);

        // Pre-fill happens only when both the company name and GST number are stored, which
        // matches the checkbox's own check for opening this sheet.
        if (!Utility.isEmptyVal(companyName) && !Utility.isEmptyVal(gstNo)) {
            layout.edtGSTNo.setText(gstNo);
            layout.edtCompanyName.setText(companyName);
            layout.edtCompanyEmail.setText(companyEmail);
            layout.edtAddress.setText(address);
            layout.edtMobileNumber.setText(mobileNumber);
        }

        // Checks run in order: GST number present and valid, company name, company email present
        // and valid, address, mobile present, valid, and at least 10 characters. The first failure
        // shows its toast and keeps the sheet open.
        layout.textConfirm.setOnClickListener(view -> {
            // An empty toast type argument is passed for these field messages, while Validation
            // uses GlobalClass.errorTypeToast.
            if (Utility.isEmptyVal(layout.edtGSTNo.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.add_gst_number), "");
            } else if (!Utility.isValidGSTNo(layout.edtGSTNo.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.pleaseEnterValidGSTNumber), "");
            } else if (Utility.isEmptyVal(layout.edtCompanyName.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.add_company_name), "");
            } else if (Utility.isEmptyVal(layout.edtCompanyEmail.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.add_company_email), "");
            } else if (!Utility.isValidEmail(layout.edtCompanyEmail.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterEmailValid), "");
            } else if (Utility.isEmptyVal(layout.edtAddress.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.addaddress), "");
            } else if (Utility.isEmptyVal(layout.edtMobileNumber.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.add_mobile_number), "");
            } else if (!Utility.isValidMobile(layout.edtMobileNumber.getText().toString())) {
                Utility.ShowToast(activity, getResources().getString(R.string.EnterMobileValidNo), "");
            } else if (layout.edtMobileNumber.getText().toString().length() < 10) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterMobileNumberValid), "");
            } else {
                // The fields are copied from the edit texts only on this success path, so an
                // invalid or cancelled entry leaves the earlier GST values as they were.
                bottomSheetDialog.dismiss();
                gstNo = layout.edtGSTNo.getText().toString();
                companyName = layout.edtCompanyName.getText().toString();
                companyEmail = layout.edtCompanyEmail.getText().toString();
                address = layout.edtAddress.getText().toString();
                mobileNumber = layout.edtMobileNumber.getText().toString();

                binding.layoutCompanyName.setVisibility(View.VISIBLE);
                binding.textGstEdit.setVisibility(View.VISIBLE);
                binding.textCompanyName.setText(companyName);
            }
        });

        // Cancel unchecks the GST box when no company name and GST number are stored, so the box
        // never stays checked without details.
        layout.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.isEmptyVal(companyName) && Utility.isEmptyVal(gstNo)) {
                    binding.checkBoxGst.setChecked(false);
                }
                bottomSheetDialog.dismiss();
            }
        });

        // Runs however the sheet is closed and unchecks the box only when all five GST fields are
        // empty.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (Utility.isEmptyVal(companyName) && Utility.isEmptyVal(gstNo) && Utility.isEmptyVal(companyEmail) &&
                        Utility.isEmptyVal(address) && Utility.isEmptyVal(mobileNumber)) {
                    binding.checkBoxGst.setChecked(false);
                }
                dialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Shows the contact sheet pre-filled with the current email, phone and address. A valid
     * confirm stores all three and updates the labels together.
     */
    public void ContactInfoBottomSheetDialog() {

        ContactInfoBottomsheetBinding layout = ContactInfoBottomsheetBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(layout.getRoot());
        // Unlike the GST sheet, this one closes when the user touches outside it.
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        // Only non-empty values are pre-filled, so the prompt strings shown on the labels never
        // reach the edit texts.
        if (!Utility.isEmptyVal(userEmail)) {
            layout.edtEmail.setText(userEmail);
        }

        if (!Utility.isEmptyVal(userPhone)) {
            layout.edtMobileNumber.setText(userPhone);
        }

        if (!Utility.isEmptyVal(userAddress)) {
            layout.edtAddress.setText(userAddress);
        }

        // Checks run in order: email present, email valid, mobile present, address present. Unlike
        // the GST sheet, the mobile number's format and length are not checked.
        layout.textConfirm.setOnClickListener(v -> {

            // Each failed check shows one toast and keeps the sheet open.
            if (Utility.isEmptyVal(layout.edtEmail.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.add_email), "");
            } else if (!Utility.isValidEmail(layout.edtEmail.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.strEnterEmailValid), "");
            } else if (Utility.isEmptyVal(layout.edtMobileNumber.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.add_contact), "");
            } else if (Utility.isEmptyVal(layout.edtAddress.getText().toString())) {
                Utility.ShowToast(activity, activity.getResources().getString(R.string.addaddress), "");
            } else {
                // All three values and their labels are replaced together, and the labels switch
                // to the filled-in color.
                bottomSheetDialog.dismiss();
                userEmail = layout.edtEmail.getText().toString();
                userPhone = layout.edtMobileNumber.getText().toString();
                userAddress = layout.edtAddress.getText().toString();

                binding.textEmail.setText(userEmail);
                binding.textContactNumber.setText(userPhone);
                binding.textAddress.setText(userAddress);

                binding.textEmail.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
                binding.textContactNumber.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
                binding.textAddress.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Returns true only when each traveller map holds exactly as many entries as required, contact
     * email, phone and address are all set, GST details exist if the GST box is checked, and the
     * terms box is checked. It shows a toast for the first check that fails.
     */
    public boolean Validation() {
        Utility.PrintLog("mapAdultSelect", mapAdultSelect.size() + "");

        // Example: 2 adults required and only one picked gives a map size of 1, so the adult toast
        // is shown.
        if (mapAdultSelect.size() != totalAdult) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.please_select_adult), GlobalClass.errorTypeToast);
            return false;
        } else if (mapChildSelect != null && !(mapChildSelect.size() == totalChild)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.please_select_child), GlobalClass.errorTypeToast);
            return false;
        } else if (!(mapInfantSelect.size() == totalInfant)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.please_select_infant), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(userEmail)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.please_add_email), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(userPhone)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.please_add_contact), GlobalClass.errorTypeToast);
            return false;
        } else if (Utility.isEmptyVal(userAddress)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.please_add_address), GlobalClass.errorTypeToast);
            return false;
        } else if (binding.checkBoxGst.isChecked() && Utility.isEmptyVal(companyName) && Utility.isEmptyVal(gstNo) && Utility.isEmptyVal(companyEmail) &&
                Utility.isEmptyVal(address) && Utility.isEmptyVal(mobileNumber)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.please_add_gsd_detail), GlobalClass.errorTypeToast);
            return false;
        } else if (!binding.checkBoxTerms.isChecked()) {
            Utility.ShowToast(activity, getResources().getString(R.string.strSelectTnC), GlobalClass.errorTypeToast);
            return false;
        }
        // Reached only when every check above has passed.
        return true;
    }
}
