/*
 * Shows the review step of a bus booking: the journey summary passed in by the caller, the
 * travellers chosen for the selected seats, the contact details and optional GST details, then
 * forwards everything to the payment confirmation screen. onCreate reads the intent extras and
 * wires the click handlers. Travellers come back from AddTravellerActivity through
 * selectListLauncher, which fills travellerList for the on-screen adapter and selectedBusItems in
 * the same slot order, and keeps the saved passenger list in shared preferences current. Three
 * bottom sheets collect GST data, contact data and a saved passenger, and they share the
 * bottomSheetDialog field. The Next button runs Validation first, and only then copies the GST,
 * contact and traveller data into selectedBusDataModel and starts ConfirmPaymentActivity.
 */
package com.selnemex.cubber.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.AddTravellerAdapter;
import com.selnemex.cubber.Adapter.AddTravellerListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.OrderTypeModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.BusModule.BusItemsModel;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.BusSeatStructureModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.BusModule.SelectedBusDataModel;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityBusReviewBinding;
import com.selnemex.cubber.databinding.BottomSheetPassengerListBinding;
import com.selnemex.cubber.databinding.ContactInfoBottomsheetBinding;
import com.selnemex.cubber.databinding.GstInfoBottomsheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class BusReviewActivity extends BaseCommanActivityKuberjee {
    ActivityBusReviewBinding binding;
    AppCompatActivity activity;
    BottomSheetDialog bottomSheetDialog;
    UserInfo userInfo;
    /**
     * Booking model received from the caller; passed to AddTravellerActivity on each launch and
     * filled with GST, contact and traveller data only when Next passes Validation.
     */
    public SelectedBusDataModel selectedBusDataModel;
    /**
     * Set together by a confirmed GST sheet and cleared together when the GST box is unchecked; a
     * non-empty CompanyName and GstNumber is what this screen treats as having GST details.
     */
    String CompanyName,GstNumber,GstEmail,GstAddress,GstMobile;
    boolean GstCheck = false;
    String Mail= "", PhoneNo= "", Address= "";
    /**
     * Contact values sent with the booking; email and mobile are filled from the stored user in
     * onCreate, and all three are replaced by the contact sheet.
     */
    private String userEmail;
    private String userPhone;
    private String userAddress;
    /**
     * Seat count as a decimal string, taken from the number of comma-separated entries in the
     * Seats extra; Validation parses it and compares it with the traveller count.
     */
    String maxTraveller;
    /**
     * Created when the first new traveller arrives and rebuilt on each later new traveller; it
     * stays null until then, which Validation treats as no travellers added.
     */
    AddTravellerAdapter adapter;

    AddTravellerListAdapter travellerListAdapter;
    /**
     * Seat and passenger rows for the booking, kept in the same slot order as the travellerList
     * keys, so an edit of slot n replaces position n.
     */
    ArrayList<BusItemsModel> selectedBusItems = new ArrayList<>();
    BusListModel.ReferenceNumberModel referenceNumberModel;
    BusListModel.ReferenceNumberModel.bdPointsModel selectedBdModel;
    BusListModel.ReferenceNumberModel.dpPointsModel selectedDpModel;

    /**
     * Saved passengers loaded from shared preferences under IntentModel.PassengerList; a non-empty
     * list makes the add row open the picker sheet instead of going straight to
     * AddTravellerActivity.
     */
    ArrayList<PassengerListModel> passengerList = new ArrayList<>();
    /**
     * Travellers shown on screen, keyed by slot; new travellers use index as the key, and edits
     * reuse the key sent back by AddTravellerActivity.
     */
    HashMap<Integer, PassengerListModel> travellerList = new HashMap<>();
    /**
     * Passenger last tapped in the saved-passenger sheet; it starts as an empty model and keeps
     * the previous pick across sheet openings until another row is tapped.
     */
    PassengerListModel listModel = new PassengerListModel();
    /**
     * Next free slot key; each new traveller is stored under it before it is incremented, so three
     * new travellers get the keys 0, 1 and 2.
     */
    int index = 0;

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the AndroidX result API requires. Handles the traveller and seat returned from
     * AddTravellerActivity.
     */
    public ActivityResultLauncher<Intent> selectListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Results other than RESULT_OK, such as backing out of AddTravellerActivity,
                    // leave all traveller state unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        ResponseData responseData = (ResponseData) data.getSerializableExtra(IntentModel.responseData);
                        PassengerListModel model = responseData.getData().getPassData();
                        // Seat details for this traveller supply the seat number and the fare
                        // fields copied into the booking item below.
                        BusSeatStructureModel details = (BusSeatStructureModel) data.getSerializableExtra(IntentModel.SeatDetails);
                      // Without a returned passenger, neither the screen nor the stored lists are
                      // touched.
                      if (model != null){
                          model.setSelectedSeatNo(details.getSeatNo());
                          // A non-empty index extra means an existing slot was edited; no index
                          // means a new traveller.
                          if (!Utility.isEmptyVal(data.getStringExtra(IntentModel.index))) {
                              // The index arrives as a string and is converted to an int key; the
                              // existing adapter is then refreshed with the whole map.
                              travellerList.put(Integer.valueOf(data.getStringExtra(IntentModel.index)), model);
                              adapter.addDataToList(travellerList);
                          } else {
                              binding.recyclerViewTraveller.setVisibility(View.VISIBLE);
                              // The adapter is rebuilt with the full map and the seat count text,
                              // such as "3", each time a new traveller is added.
                              travellerList.put(index, model);
                              binding.recyclerViewTraveller.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                              adapter = new AddTravellerAdapter(activity, selectedBusDataModel, travellerList,binding.txtSeatCount.getText().toString());
                              binding.recyclerViewTraveller.setAdapter(adapter);
                              // Incremented only after the put, so the first new traveller is
                              // stored under 0.
                              index++;
                          }
                          // Builds the booking row for this seat from the passenger's names,
                          // gender and age plus the seat's fare, tax, log, category, number and
                          // type.
                          BusItemsModel itemsModel = new BusItemsModel();
                          itemsModel.setGENDER(model.getGENDER());
                          itemsModel.setU_FNAME(model.getU_FNAME());
                          itemsModel.setU_LNAME(model.getU_LNAME());
                          itemsModel.setU_MNAME(model.getU_MNAME());
                          itemsModel.setUSER_AGE(model.getAGE());
                          // Overwrites the first name set above with first, middle and last name
                          // joined by single spaces; first A, middle B and last C give "A B C".
                          itemsModel.setU_FNAME(model.getU_FNAME()+" "+model.getU_MNAME()+" "+model.getU_LNAME());
                          itemsModel.setBaseFare(details.getBaseFare());
                          itemsModel.setServiceTax(details.getServiceTax());
                          itemsModel.setSeatLog(details.getSeatLog());
                          itemsModel.setSEAT_CATEGORY_ID(details.getSeatCategory());
                          itemsModel.setSEAT_No(details.getSeatNo());
                          itemsModel.setSEAT_TYPE(details.getSeatType());
                          Utility.PrintLog("ITEMS",new Gson().toJson(itemsModel));
                          // An edited slot replaces its item and a new slot appends. The list is
                          // later attached to selectedBusDataModel by setItems and passed back to
                          // AddTravellerActivity on each launch.
                          if (!Utility.isEmptyVal(data.getStringExtra(IntentModel.index))) {
                              // Uses the same slot number as the travellerList key, so the item
                              // replaced here is the one this slot produced when it was first
                              // added.
                              selectedBusItems.set(Integer.parseInt(data.getStringExtra(IntentModel.index)), itemsModel);
                          } else {
                              selectedBusItems.add(itemsModel);
                          }
                          // Update the saved passenger if already stored, otherwise append it
                          boolean isNew = false;
                          // Matched by passId; isNew becomes true when a match is found, and that
                          // entry is replaced and the whole list saved again as JSON.
                          for (int i =0; i< passengerList.size();i++){
                              if (passengerList.get(i).getPassId().equals(model.getPassId())){
                                  isNew = true;
                                  passengerList.set(i, model);
                                  Utility.setSharedPreferences(activity, IntentModel.PassengerList, new Gson().toJson(passengerList));
                                  break;
                              }
                          }
                          // No stored passenger had this passId: the stored list is read fresh,
                          // the new passenger appended and saved as JSON, then read back so
                          // passengerList matches the stored copy.
                          if (!isNew){
                              ArrayList<PassengerListModel> passList = Utility.getPassengerList(activity, IntentModel.PassengerList);
                              passList.add(responseData.getData().getPassData());
                              Utility.setSharedPreferences(activity, IntentModel.PassengerList, new Gson().toJson(passList));
                              passengerList = Utility.getPassengerList(activity, IntentModel.PassengerList);
                          }
                      }
                    }
                }
            });
    /**
     * Turns a timestamp written as year-month-day, a literal T and hour-minute-second into a
     * two-digit day and a short month name in the default locale. On a parse failure the stack
     * trace is printed and d is still null when it is formatted.
     */
    private String DateFormat(String Date) {
        Utility.PrintLog("DATE", Date);
        Date d = null;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            d = format.parse(Date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");
        return dateFormat.format(d);
    }

    /**
     * Reads the journey summary and seat count from the intent, shows the travel duration,
     * prefills contact details from the stored user, and wires the traveller, contact, GST and
     * Next handlers.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "UseCompatTextViewDrawableApis"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusReviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;

        userInfo = Utility.getUserInfo(BusReviewActivity.this);
        //Back arrow
        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        // Loaded before any click handler can run, since the add row chooses between the picker
        // sheet and a direct launch based on this list.
        passengerList = Utility.getPassengerList(activity, IntentModel.PassengerList);
        // Starts at zero added travellers; addedTraveller later replaces the number before the
        // slash.
        binding.txtTravellerCount.setText("0"+"/");
        if (getIntent()!= null){
            if (getIntent().getSerializableExtra(IntentModel.selectedBusDataModel) !=null){
                selectedBusDataModel = (SelectedBusDataModel) getIntent().getSerializableExtra(IntentModel.selectedBusDataModel) ;
            }
            if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.Seats))){
                // Seat count is the number of comma-separated entries, so "12,13,14" gives "3";
                // the same string is shown as the total next to the traveller count.
                maxTraveller = String.valueOf(getIntent().getStringExtra(IntentModel.Seats).split(",").length);
                Utility.PrintLog("maxTraveller",maxTraveller);
                binding.txtSeatCount.setText(maxTraveller);
            }
            if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.BusPaidAmount))){
                binding.txtAmount.setText(getIntent().getStringExtra(IntentModel.BusPaidAmount));
            }
            if (getIntent().getSerializableExtra(IntentModel.data) !=null){
                referenceNumberModel = (BusListModel.ReferenceNumberModel) getIntent().getSerializableExtra(IntentModel.data) ;
                binding.textTravellerCompany.setText(referenceNumberModel.getTravels());
                // Both dates are shown after a comma as day and short month from DateFormat.
                binding.textPickupDate.setText(","+DateFormat(referenceNumberModel.getDepartureDate()));
                binding.textDropDate.setText(","+DateFormat(referenceNumberModel.getArrivalDate()));
            }
            if (getIntent().getSerializableExtra(IntentModel.BdModel) !=null){
                selectedBdModel = (BusListModel.ReferenceNumberModel.bdPointsModel) getIntent().getSerializableExtra(IntentModel.BdModel) ;
                binding.textPickupAddress.setText(selectedBdModel.getBdPoint());
                binding.textPickUpTime.setText(selectedBdModel.getTime());
            }
            if (getIntent().getSerializableExtra(IntentModel.DpModel) !=null){
                selectedDpModel = (BusListModel.ReferenceNumberModel.dpPointsModel) getIntent().getSerializableExtra(IntentModel.DpModel) ;
                binding.textDropAddress.setText(selectedDpModel.getDpName());
                binding.textDropTime.setText(selectedDpModel.getDpTime());
            }

            //Journey duration between pickup and drop time
            String dateInString = selectedBdModel.getTime();
            // The times carry no date, so both are parsed onto the same base day and their
            // difference stays within one day. Both the BdModel and DpModel extras are read here,
            // so both need to have been supplied.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            try {
                Date date1 = sdf.parse(dateInString);
                Date date2 = sdf.parse(selectedDpModel.getDpTime());

                //in milliseconds
                long diff = date2.getTime() - date1.getTime();
                if (diff < 0) {
                    diff += 24 * 1000 * 60 * 60;
                }

                // After the wrap above, diff lies between zero and just under 24 hours, so
                // diffDays comes out as 0 and the hours fall between 0 and 23.
                int diffDays = (int) (diff / (24 * 1000 * 60 * 60));
                diff = diff - (diffDays * 24 * 1000 * 60 * 60);

                int diffhours = (int) (diff / (1000 * 60 * 60));
                diff = diff - (diffhours * 1000 * 60 * 60);

                int diffmin = (int) (diff / (1000 * 60));

                // A drop time earlier in the day than pickup is taken as the next day, so
                // 09:30 PM to 05:45 AM is shown as "8h 15m".
                binding.textDuration.setText(Math.abs(diffhours)+"h "+Math.abs(diffmin)+"m");

            } catch (ParseException e) {
                // On an unparsable time the duration text is left as laid out.
                e.printStackTrace();
            }
        }
        //AddTraveller Dialog
        binding.loutAddAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With saved passengers the picker sheet opens; otherwise AddTravellerActivity is
                // launched directly with the booking model and the items chosen so far.
                if (passengerList !=null && passengerList.size() >0){
                    TravellerBottomDialog();
                }else {
                    Intent intent = new Intent(activity, AddTravellerActivity.class);
                    intent.putExtra(IntentModel.isFrom, "BusModule");
                    intent.putExtra(IntentModel.selectedBusDataModel,selectedBusDataModel);
                    Utility.PrintLog("NselectedBusItems",new Gson().toJson(selectedBusItems));
                    intent.putExtra(IntentModel.selectedBusItems,selectedBusItems);
                    selectListLauncher.launch(intent);
                }

            }
        });
        //set Title
        binding.actionBar.actionBar.textTitle1.setText(getResources().getString(R.string.review));
        binding.actionBar.actionBar.textTitle.setText(getResources().getString(R.string.booking));

        //Edit Address, Mobile & Email Id
        binding.textDetailEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactInfoBottomSheetDialog();
            }
        });
        //Edit Address
        binding.textAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Tapping the address line opens the contact sheet only while it is empty or shows
                // the add-address prompt; once an address is set, changes go through the edit
                // link.
                if (Utility.isEmptyVal(binding.textAddress.getText().toString())||binding.textAddress.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.addaddress))) {
                    ContactInfoBottomSheetDialog();
                }
            }
        });
        //Edit Contact
        binding.textContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                if (Utility.isEmptyVal(binding.textContactNumber.getText().toString())||binding.textContactNumber.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.add_contact))) {
                    ContactInfoBottomSheetDialog();
                }
            }
        });
        //Edit Email ID
        binding.textEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                if (Utility.isEmptyVal(binding.textEmail.getText().toString())||binding.textEmail.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.add_email))) {
                    ContactInfoBottomSheetDialog();
                }
            }
        });
        //GST checkBox
        binding.checkBoxGst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.checkBoxGst.isChecked()){
                    Utility.PrintLog("CheckBox","If Box IsChecked");
                    // Re-checking with saved GST details just shows the company name again;
                    // without them the GST sheet opens, and cancelling that sheet unchecks the
                    // box.
                    if (!Utility.isEmptyVal(CompanyName) && !Utility.isEmptyVal(GstNumber)){
                        binding.textCompanyName.setText(CompanyName);
                    }else {
                        getGSTDetailDialog();
                    }
                }else {
                    Utility.PrintLog("CheckBox","If Box Not IsChecked");
                    // Unchecking discards all five GST values, so the next check opens an empty
                    // GST sheet.
                    GstNumber="";
                    CompanyName="";
                    GstEmail="";
                    GstAddress="";
                    GstMobile="";
                    // Both values are empty after the clearing above, so the company row and the
                    // GST edit link are hidden.
                    if (Utility.isEmptyVal(CompanyName) && Utility.isEmptyVal(GstNumber)){
                        binding.textGstEdit.setVisibility(View.GONE);
                        binding.layoutCompanyName.setVisibility(View.GONE);

                    }
                }
            }
        });
        //GST Edit
        binding.textGstEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                getGSTDetailDialog();
            }
        });
        binding.txtNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is written to selectedBusDataModel until every check in Validation
                // passes.
                if (Validation()) {
                    selectedBusDataModel.setGST_NUMBER(GstNumber);
                    selectedBusDataModel.setGST_COMPANY_NAME(CompanyName);
                    selectedBusDataModel.setGST_Email(GstEmail);
                    selectedBusDataModel.setGST_Address(GstAddress);
                    selectedBusDataModel.setGST_Mobile(GstMobile);
                    selectedBusDataModel.setTOTAL_PASSENGERS(maxTraveller);
                    selectedBusDataModel.setU_EMAIL(userEmail);
                    selectedBusDataModel.setU_MOBILE(userPhone);
                    selectedBusDataModel.setPASSENGER_ADDRESS(userAddress);


                    Utility.PrintLog("BusResponse", "GST_Number - " + GstNumber);
                    Utility.PrintLog("BusResponse", "GST_CompanyName - " + CompanyName);
                    Utility.PrintLog("BusResponse", "GST_Email - " + GstEmail);
                    Utility.PrintLog("BusResponse", "GST_Address - " + GstAddress);
                    Utility.PrintLog("BusResponse", "GST_Mobile - " + GstMobile);
                    Utility.PrintLog("BusResponse", "Total_Travellers - " + maxTraveller);
                    Utility.PrintLog("BusResponse", "User_Email - " + userEmail);
                    Utility.PrintLog("BusResponse", "User_Phone - " + userPhone);
                    Utility.PrintLog("BusResponse", "User_Address - " + userAddress);

                    // Attaches the list built by the result callback, in slot order.
                    selectedBusDataModel.setItems(selectedBusItems);

                    // Operator category and subcategory ids are stored in shared preferences
                    // before the payment screen starts, while the other ids go along as extras.
                    Utility.setSharedPreferences(activity,PreferencesModel.OperatorCategoryId,"8");
                    Utility.setSharedPreferences(activity,PreferencesModel.OperatorSubCategoryId,"1");
                    Intent intent = new Intent(BusReviewActivity.this, ConfirmPaymentActivity.class);
                    intent.putExtra(IntentModel.selectedBusDataModel,selectedBusDataModel);
                    intent.putExtra(IntentModel.SubTotal, selectedBusDataModel.getSUB_TOTAL());
                    // packageId carries the destination city id and RegionId the origin city id,
                    // both read from shared preferences.
                    intent.putExtra(IntentModel.packageId, Utility.getSharedPreferences(activity, PreferencesModel.DestinationCityId));
                    intent.putExtra(IntentModel.OperatorId, "0");
                    intent.putExtra(IntentModel.RegionId, Utility.getSharedPreferences(activity, PreferencesModel.OriginCityId));
                    intent.putExtra(IntentModel.OrderTypeId, OrderTypeModel.ORDERTYPE_BUS);
                    intent.putExtra(IntentModel.imageOperator, "");
                    intent.putExtra(IntentModel.txtTitle,"Bus Booking");
                    startActivity(intent);
                    Utility.PrintLog("CONFIRMOrder",new Gson().toJson(selectedBusDataModel));
                }
            }
        });
        // Email and mobile come from the stored user when present; a missing value shows the add
        // prompt in theme colour, and the click handlers above test for that prompt text to open
        // the contact sheet.
        if (userInfo!=null){
            //Show Email Here
            if (!Utility.isEmptyVal(userInfo.getUserEmailId())) {
                userEmail = userInfo.getUserEmailId();
                binding.textEmail.setText(userEmail);
                binding.textEmail.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
            }else {
                binding.textEmail.setText(activity.getResources().getString(R.string.add_email));
                binding.textEmail.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }
            //Show Mobile No Here
            if (!Utility.isEmptyVal(userInfo.getUserMobileNo())) {
                userPhone = userInfo.getUserMobileNo();
                binding.textContactNumber.setText(userPhone);
                binding.textContactNumber.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
            }else {
                binding.textContactNumber.setText(activity.getResources().getString(R.string.add_contact));
                binding.textContactNumber.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }
        }
        //Show Address Here
        if (!Utility.isEmptyVal(userAddress)) {
            binding.textAddress.setText(userAddress);
            binding.textAddress.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
        }else{
            // userAddress is set only by the contact sheet, so a fresh create shows this
            // add-address prompt.
            binding.textAddress.setText(activity.getResources().getString(R.string.addaddress));
            binding.textAddress.setTextColor(activity.getResources().getColor(R.color.theme_color));
        }
    }
    /**
     * Checks in a fixed order and stops at the first failure with an error toast: a traveller
     * added, traveller count equal to seat count, email, phone, address, then the policies box.
     * With 3 seats and 2 travellers the count check fails and the add-traveller toast appears.
     */
    public boolean Validation(){
        if (adapter==null){
            Utility.ShowToast(activity,activity.getResources().getString(R.string.addTraveller), GlobalClass.errorTypeToast);
            return false;
        }
        // Relies on maxTraveller having been set from the Seats extra; the adapter count is the
        // number of filled slots.
        if (adapter.getItemCount() != Integer.parseInt(maxTraveller)){
            Utility.ShowToast(activity,activity.getResources().getString(R.string.addTraveller), GlobalClass.errorTypeToast);
            return false;
        }
        if(Utility.isEmptyVal(userEmail))
        {
            Utility.ShowToast(activity,activity.getResources().getString(R.string.please_add_email),GlobalClass.errorTypeToast);
            return false;
        }
        if(Utility.isEmptyVal(userPhone))
        {
            Utility.ShowToast(activity,activity.getResources().getString(R.string.please_add_contact),GlobalClass.errorTypeToast);
            return false;
        }
        if(Utility.isEmptyVal(userAddress))
        {
            Utility.ShowToast(activity,activity.getResources().getString(R.string.please_add_address),GlobalClass.errorTypeToast);
            return false;
        }
        if(!binding.checkBoxPolicies.isChecked())
        {
            Utility.ShowToast(activity,getResources().getString(R.string.strSelectTnC),GlobalClass.errorTypeToast);
            return false;
        }
        return true;
    }
    /**
     * Opens a sheet to enter or edit GST details. The values reach the fields only when Confirm
     * passes every check, and the checkbox is unchecked again if the sheet closes with nothing
     * saved.
     */
    @SuppressLint("SetTextI18n")
    public void getGSTDetailDialog(){
        GstInfoBottomsheetBinding infoBottomsheetBinding = GstInfoBottomsheetBinding.inflate(getLayoutInflater());
        // Assigned to the shared field so Confirm and Cancel dismiss this sheet; opening any other
        // sheet replaces the reference.
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(infoBottomsheetBinding.getRoot());
        // Outside taps cannot close it, so it ends through Confirm, Cancel or the back key, and
        // each of these reaches the dismiss listener below.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        //Show data if not empty
        if (!Utility.isEmptyVal(CompanyName) && !Utility.isEmptyVal(GstNumber)){
            // Prefilled only when both a company name and a GST number exist, which happens after
            // an earlier confirm.
            infoBottomsheetBinding.edtGSTNo.setText(GstNumber);
            infoBottomsheetBinding.edtCompanyName.setText(CompanyName);
            infoBottomsheetBinding.edtCompanyEmail.setText(GstEmail);
            infoBottomsheetBinding.edtAddress.setText(GstAddress);
            infoBottomsheetBinding.edtMobileNumber.setText(GstMobile);
        }
        //Confirm Click
        infoBottomsheetBinding.textConfirm.setOnClickListener(view -> {
            // Fields are checked top to bottom; the first failing one shows its toast and keeps
            // the sheet open.
            if (Utility.isEmptyVal(infoBottomsheetBinding.edtGSTNo.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.add_gst_number),"");
                return;
            }

            if (!Utility.isValidGSTNo(infoBottomsheetBinding.edtGSTNo.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.pleaseEnterValidGSTNumber),"");
                return;
            }
            if (Utility.isEmptyVal(infoBottomsheetBinding.edtCompanyName.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.add_company_name),"");
                return;
            }
            if (Utility.isEmptyVal(infoBottomsheetBinding.edtCompanyEmail.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.add_company_email),"");
                return;
            }
            if (!Utility.isValidEmail(infoBottomsheetBinding.edtCompanyEmail.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.strEnterEmailValid),"");
                return;
            }
            if (Utility.isEmptyVal(infoBottomsheetBinding.edtAddress.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.addaddress),"");
                return;
            }
            if (Utility.isEmptyVal(infoBottomsheetBinding.edtMobileNumber.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.add_mobile_number),"");
                return;
            }
            if (!Utility.isValidMobile(infoBottomsheetBinding.edtMobileNumber.getText().toString())) {
                Utility.ShowToast(activity,getResources().getString(R.string.EnterMobileValidNo),"");
                return;
            }
            // Besides passing isValidMobile, the number must also be at least 10 characters long.
            if (infoBottomsheetBinding.edtMobileNumber.getText().toString().length() < 10) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.strEnterMobileNumberValid),"");
                return;
            }
            // The sheet is dismissed before the values are copied; the copied values then fill the
            // company row and make the edit link visible.
            bottomSheetDialog.dismiss();
            GstNumber = infoBottomsheetBinding.edtGSTNo.getText().toString();
            CompanyName = infoBottomsheetBinding.edtCompanyName.getText().toString();
            GstEmail = infoBottomsheetBinding.edtCompanyEmail.getText().toString();
            GstAddress = infoBottomsheetBinding.edtAddress.getText().toString();
            GstMobile = infoBottomsheetBinding.edtMobileNumber.getText().toString();

            binding.layoutCompanyName.setVisibility(View.VISIBLE);
            binding.textGstEdit.setVisibility(View.VISIBLE);
            binding.textCompanyName.setText(CompanyName);
        });
        infoBottomsheetBinding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel unchecks the box only if no GST details were saved before, so cancelling
                // an edit keeps the earlier details and the checked state.
                if (Utility.isEmptyVal(CompanyName) && Utility.isEmptyVal(GstNumber)){
                    binding.checkBoxGst.setChecked(false);
                }
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Runs on every close; with all five GST values empty the box is unchecked, so a
                // close with nothing saved leaves it unchecked.
                if (Utility.isEmptyVal(CompanyName) && Utility.isEmptyVal(GstNumber) && Utility.isEmptyVal(GstEmail) && Utility.isEmptyVal(GstAddress) && Utility.isEmptyVal(GstMobile)){
                    binding.checkBoxGst.setChecked(false);
                }
                dialogInterface.dismiss();
            }
        });
        bottomSheetDialog.show();
    }
    /**
     * Opens a sheet for email, mobile and address, prefilled with the current values; on Confirm
     * it stores all three and shows them in the dashboard colour.
     */
    @SuppressLint("SetTextI18n")
    public void ContactInfoBottomSheetDialog()
    {
        ContactInfoBottomsheetBinding bottomsheetBinding = ContactInfoBottomsheetBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(bottomsheetBinding.getRoot());
        // Unlike the GST sheet, an outside tap closes it, which keeps the old values.
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        if (!Utility.isEmptyVal(userEmail)){
            bottomsheetBinding.edtEmail.setText(userEmail);
        }if (!Utility.isEmptyVal(userPhone)){
            bottomsheetBinding.edtMobileNumber.setText(userPhone);
        }if (!Utility.isEmptyVal(userAddress)){
            bottomsheetBinding.edtAddress.setText(userAddress);
        }

        bottomsheetBinding.textConfirm.setOnClickListener(view -> {
            if (Utility.isEmptyVal(bottomsheetBinding.edtEmail.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.add_email),"");
                return;
            }
            if (!Utility.isValidEmail(bottomsheetBinding.edtEmail.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.strEnterEmailValid),"");
                return;
            }
            // The mobile number only has to be non-empty here, while the email must also pass
            // isValidEmail.
            if (Utility.isEmptyVal(bottomsheetBinding.edtMobileNumber.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.add_contact),"");
                return;
            }

            if (Utility.isEmptyVal(bottomsheetBinding.edtAddress.getText().toString())) {
                Utility.ShowToast(activity,activity.getResources().getString(R.string.addaddress),"");
                return;
            }
            bottomSheetDialog.dismiss();

            // All three values are replaced together, and the colour change below removes the
            // prompt styling set in onCreate.
            userEmail = bottomsheetBinding.edtEmail.getText().toString();
            userPhone = bottomsheetBinding.edtMobileNumber.getText().toString();
            userAddress = bottomsheetBinding.edtAddress.getText().toString();
            binding.textEmail.setText(userEmail);
            binding.textContactNumber.setText(userPhone);
            binding.textAddress.setText(userAddress);

            binding.textEmail.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
            binding.textContactNumber.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
            binding.textAddress.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
        });
        bottomSheetDialog.show();
    }
    /**
     * Hides the add-traveller row so no further traveller can be started from this screen.
     */
    public void AddTravellerCompleted(){
        binding.loutAddAdult.setVisibility(View.GONE);
    }
    /**
     * Shows the given count before the slash, so "2" gives "2/" next to the seat total.
     */
    public void addedTraveller(String i){
        binding.txtTravellerCount.setText(i+"/");
    }
    /**
     * Lists saved passengers so one can be picked for the next seat, or opens AddTravellerActivity
     * for a new one. Both paths pass the booking model and the current items, and only Confirm
     * also passes the picked passenger.
     */
    public void TravellerBottomDialog(){
        BottomSheetPassengerListBinding bottomsheetBinding = BottomSheetPassengerListBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetTravelDialogTheme);
        bottomSheetDialog.setContentView(bottomsheetBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomsheetBinding.recyclerViewPassList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        bottomsheetBinding.textAddTraveller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AddTravellerActivity.class);
                intent.putExtra(IntentModel.isFrom, "BusModule");
                intent.putExtra(IntentModel.selectedBusDataModel, selectedBusDataModel);
                intent.putExtra(IntentModel.selectedBusItems,selectedBusItems);
                selectListLauncher.launch(intent);
                // The sheet is dismissed after the launch call; the result still arrives through
                // selectListLauncher.
                bottomSheetDialog.dismiss();
            }
        });

        // The selection callback only records the tapped passenger in listModel; nothing is
        // launched until Confirm.
        travellerListAdapter = new AddTravellerListAdapter(activity, passengerList, new Interface.SelectedTraveller() {
            @Override
            public void setData(PassengerListModel model) {
                Utility.PrintLog("PassengerListModel->",new Gson().toJson(model));
                listModel = model;
            }
        });
        bottomsheetBinding.recyclerViewPassList.setAdapter(travellerListAdapter);

        bottomsheetBinding.textConfirm.setOnClickListener(view -> {
            Intent intent = new Intent(activity, AddTravellerActivity.class);
            intent.putExtra(IntentModel.isFrom, "BusModule");
            intent.putExtra(IntentModel.selectedBusDataModel, selectedBusDataModel);
            intent.putExtra(IntentModel.selectedBusItems,selectedBusItems);
            // Sends listModel as it stands, which is still the empty model if no row has been
            // tapped since the activity was created.
            intent.putExtra(IntentModel.PassengerList,listModel);
            selectListLauncher.launch(intent);
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }
}
