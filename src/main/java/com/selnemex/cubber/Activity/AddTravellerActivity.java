/*
 * Collects a traveller's name, age, gender and, for bus bookings, a seat, then saves the traveller
 * through InsertUpdatePassenger and returns the result to the calling screen. The isFrom extra
 * decides Module (1 for flight, 2 for bus) and whether an existing bus passenger is being edited,
 * and extras can prefill the form. The seat spinner is built from the seats in
 * selectedBusDataModel: when adding, seats already taken by selectedBusItems are removed, and when
 * editing, the passenger's current seat is preselected. Gender is shared state that both toggle
 * listeners set, and performClick sets it during prefill. On confirm, IsValid must pass before
 * addTraveller runs, and a successful save finishes the activity with RESULT_OK.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Model.BusModule.BusItemsModel;
import com.selnemex.cubber.Model.BusModule.BusSeatStructureModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.BusModule.SelectedBusDataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityAddTravellerBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class AddTravellerActivity extends BaseCommanActivityKuberjee {
    ActivityAddTravellerBinding binding;
    // 1 = flight, 2 = bus
    int Module;
    int Type;
    AppCompatActivity activity = AddTravellerActivity.this;
    /**
     * Set to "M" or "F" by the toggles; an empty value means none was chosen, and IsValid then
     * rejects the form.
     */
    String Gender = "";
    /**
     * True only when isFrom is "EditBusTraveller"; in that case the seat list keeps every seat and
     * selects the passenger's current one.
     */
    boolean busPassEdit = false;
    /**
     * Comes from the index extra and is passed back unchanged in the result intent.
     */
    String editIndex = "";
    PassengerListModel passengerListModel;
    PassengerListModel dataModel;
    SelectedBusDataModel selectedBusDataModel;
    /**
     * Spinner position of the seat being edited; it stays 0, the placeholder, when no seat number
     * matches.
     */
    int alreadySelectedBusSeat;
    /**
     * Stays "0" for a new traveller; prefill replaces it with the existing passenger id, which is
     * sent as JGPAIRUMEG.
     */
    String PassId = "0";
    ArrayList<BusSeatStructureModel> busSeatStructureModel = new ArrayList<>();
    ArrayList<BusItemsModel> selectedBusItems = new ArrayList<>();
    /**
     * The seat chosen in the spinner, returned as SeatDetails; it remains an empty model if no
     * choice ever matched a seat.
     */
    BusSeatStructureModel selectedSeat = new BusSeatStructureModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddTravellerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> onBackPressed());
        binding.actionBar.actionBar.textTitle.setText(activity.getResources().getString(R.string.addTraveller));
        // Each toggle gives itself white text on the theme background and resets the other toggle
        // to the outlined style, so only one appears selected.
        binding.txtMale.setOnClickListener(v -> {
            Gender = "M";
            binding.txtFemale.setTextColor(activity.getResources().getColor(R.color.theme_color));
            binding.txtFemale.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_b7bac0_s1sdp_r6sdp));
            binding.txtMale.setTextColor(activity.getResources().getColor(R.color.white));
            binding.txtMale.setBackground(activity.getResources().getDrawable(R.drawable.theme_color_bg_5sdp));

        });
        binding.txtFemale.setOnClickListener(v -> {
            Gender = "F";
            binding.txtMale.setTextColor(activity.getResources().getColor(R.color.theme_color));
            binding.txtMale.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_b7bac0_s1sdp_r6sdp));
            binding.txtFemale.setTextColor(activity.getResources().getColor(R.color.white));
            binding.txtFemale.setBackground(activity.getResources().getDrawable(R.drawable.theme_color_bg_5sdp));
        });

        // All intent-driven setup depends on isFrom. Without it Module stays 0, and because only 1
        // counts as flight, the seat row shows and a seat is required.
        if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.isFrom))) {
            if (getIntent().getSerializableExtra(IntentModel.selectedBusDataModel) != null) {
                selectedBusDataModel = (SelectedBusDataModel) getIntent().getSerializableExtra(IntentModel.selectedBusDataModel);
                busSeatStructureModel = selectedBusDataModel.getSelectedSeatDetails();
                Utility.PrintLog("busSeatStructureModel", new Gson().toJson(busSeatStructureModel));
            }
            // PassengerList prefill runs for any isFrom value; for "EditBusTraveller" the data
            // extra is read afterwards and overwrites these fields.
            if (getIntent().getSerializableExtra(IntentModel.PassengerList) != null) {
                passengerListModel = (PassengerListModel) getIntent().getSerializableExtra(IntentModel.PassengerList);
                Utility.PrintLog("passengerListModel",new Gson().toJson(passengerListModel));
                binding.eidMiddleName.setText(passengerListModel.getU_MNAME());
                binding.eidFirstName.setText(passengerListModel.getU_FNAME());
                binding.eidLastName.setText(passengerListModel.getU_LNAME());
                binding.eidAge.setText(passengerListModel.getAGE());
                PassId = passengerListModel.getPassId();
                // performClick runs the toggle listener, so Gender and the styling are set just as
                // a tap would set them; any other gender value leaves Gender empty.
                if (passengerListModel.getGENDER().equals("M")) {
                    binding.txtMale.performClick();
                } else if (passengerListModel.getGENDER().equals("F")) {
                    binding.txtFemale.performClick();
                }
            }
            if (getIntent().getStringExtra(IntentModel.isFrom).equals("BusModule")) {
                Module = 2;
                if (getIntent().getSerializableExtra(IntentModel.selectedBusItems) != null) {
                    selectedBusItems = (ArrayList<BusItemsModel>) getIntent().getSerializableExtra(IntentModel.selectedBusItems);
                    Utility.PrintLog("selectedBusItems", new Gson().toJson(selectedBusItems));
                }
            } else if (getIntent().getStringExtra(IntentModel.isFrom).equals("EditBusTraveller")) {
                Module = 2;
                busPassEdit = true;
                if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.index))) {
                    editIndex = getIntent().getStringExtra(IntentModel.index);
                }
                if (getIntent().getSerializableExtra(IntentModel.data) != null) {
                    dataModel = (PassengerListModel) getIntent().getSerializableExtra(IntentModel.data);
                    Utility.PrintLog("PassDataModeldataModel", new Gson().toJson(dataModel));
                    binding.eidMiddleName.setText(dataModel.getU_MNAME());
                    binding.eidFirstName.setText(dataModel.getU_FNAME());
                    binding.eidLastName.setText(dataModel.getU_LNAME());
                    binding.eidAge.setText(dataModel.getAGE());
                    PassId = dataModel.getPassId();
                    if (dataModel.getGENDER().equals("M")) {
                        binding.txtMale.performClick();
                    } else if (dataModel.getGENDER().equals("F")) {
                        binding.txtFemale.performClick();
                    }
                }
            } else if (getIntent().getStringExtra(IntentModel.isFrom).equals("FlightModule")) {
                Module = 1;
            }
        }
        // Index 0 is the "Select Seat" placeholder, and IsValid treats position 0 as no seat
        // chosen.
        ArrayList<String> spinnerList = new ArrayList<>();
        ArrayList<String> numList = new ArrayList<>();
        spinnerList.add("Select Seat");
        if (busSeatStructureModel != null && busSeatStructureModel.size() > 0) {
            for (int i = 0; i < busSeatStructureModel.size(); i++) {
                spinnerList.add(busSeatStructureModel.get(i).getSeatNo());
            }
        }
        Utility.PrintLog("SpinnerList", String.valueOf(spinnerList.size()));
        // When adding, seats already given to other passengers are dropped. For example, seats A1,
        // A2 and A3 with A2 in selectedBusItems give "Select Seat", A1, A3.
        if (!busPassEdit) {
            for (int i = 0; i < selectedBusItems.size(); i++) {
                numList.add(selectedBusItems.get(i).getSEAT_No());
            }
            spinnerList.removeAll(numList);
        } else {
            // When editing, the full list is kept and the loop records the index of the current
            // seat. For example, A2 in "Select Seat", A1, A2, A3 gives position 2.
            if (dataModel != null) {
                Utility.PrintLog("SpinnerList1", String.valueOf(spinnerList.size()));
                for (int i = 0; i < spinnerList.size(); i++) {
                    if (dataModel.getSelectedSeatNo().equals(spinnerList.get(i)) && busPassEdit) {
                        alreadySelectedBusSeat = i;
                    }
                }
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, R.layout.bus_seat_spinner, spinnerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);

        // The selection is applied only after the adapter is set, because the position refers to
        // the adapter's items.
        if (busPassEdit) {
            binding.spinner.setSelection(alreadySelectedBusSeat);
        }

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen label back to its seat model by seat number. The placeholder
                // matches no seat, so selecting it leaves selectedSeat as it was.
                for (int i = 0; i < selectedBusDataModel.getSelectedSeatDetails().size(); i++) {
                    if (selectedBusDataModel.getSelectedSeatDetails().get(i).getSeatNo().equals(spinnerList.get(position))) {
                        selectedSeat = selectedBusDataModel.getSelectedSeatDetails().get(i);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // TravellerType is compared with the localized Children and Adult strings, giving Type 1
        // and 0; a missing or unmatched value leaves Type at 0.
        if (!Utility.isEmptyVal(getIntent().getStringExtra(IntentModel.TravellerType))) {
            if (getIntent().getStringExtra(IntentModel.TravellerType).equals(activity.getResources().getString(R.string.Children))) {
                Type = 1;
            } else if (getIntent().getStringExtra(IntentModel.TravellerType).equals(activity.getResources().getString(R.string.Adult))) {
                Type = 0;
            }
        }
        // Only flight hides the seat row; every other Module value shows it.
        if (Module == 1) {
            binding.loutBusSeat.setVisibility(View.GONE);
        } else {
            binding.loutBusSeat.setVisibility(View.VISIBLE);
        }
        binding.textConfirm.setOnClickListener(v -> {
            if (IsValid()) {
                addTraveller();
            }

        });
        // Each field's keyboard listener clears that field's error as soon as typing starts, so an
        // error set by IsValid disappears once the user edits the field.
        binding.eidAge.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {
                Utility.RemoveError(binding.errorAge);
            }

            @Override
            public void onTypingStopped(String text) {

            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean isEmpty) {
                return false;
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {

            }
        });
        binding.eidLastName.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {
                Utility.RemoveError(binding.errorLastName);
            }

            @Override
            public void onTypingStopped(String text) {

            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean isEmpty) {
                return false;
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {

            }
        });
        binding.eidFirstName.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {
                Utility.RemoveError(binding.errorFirstName);
            }

            @Override
            public void onTypingStopped(String text) {

            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean isEmpty) {
                return false;
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {

            }
        });
        binding.eidMiddleName.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {
                Utility.RemoveError(binding.errorMiddleName);
            }

            @Override
            public void onTypingStopped(String text) {

            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean isEmpty) {
                return false;
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {

            }
        });
    }

    /**
     * Builds the request from the form, sending unused fields as empty strings and Module as text
     * (for example "2" for bus), then posts it to InsertUpdatePassenger. On success it returns the
     * response, editIndex, the original isFrom and selectedSeat, and finishes; on an error status
     * it shows the message and stays open.
     */
    public void addTraveller() {

        RequestModel model = new RequestModel();
        model.WGCQHTJQFW = binding.eidFirstName.getText().toString();
        model.USYRMYNMAU = binding.eidMiddleName.getText().toString();
        model.UBHJQMAUOK = binding.eidLastName.getText().toString();
        model.RYERFLNQBD = binding.eidAge.getText().toString();
        model.ASDMASDKLL = "";
        model.SDFKLJKFDD = "";
        model.LVKSDJDSFK = "";
        model.KJSDFLKJFJ = "";
        model.ASLKDJDJJA = "";
        // When called from the confirm button, IsValid has already made sure Gender is not empty.
        model.MKLDFKMVFF = Gender;
        model.JIXPIWUULT = String.valueOf(Module);
        model.NWJOCDWBAK = "";
        model.JGPAIRUMEG = PassId;
        Utility.PrintLog("AddTraveller", new Gson().toJson(model));
        GetDetailsAsync async = new GetDetailsAsync(activity, model, MethodNameModel.InsertUpdatePassenger, true, "v1/BusBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData model) {
                if (model.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.PrintLog("Response", new Gson().toJson(model.getData()));
                    Intent intent = new Intent();
                    intent.putExtra(IntentModel.responseData, model);
                    intent.putExtra(IntentModel.index, editIndex);
                    intent.putExtra(IntentModel.isFrom, getIntent().getStringExtra(IntentModel.isFrom));
                    intent.putExtra(IntentModel.SeatDetails, selectedSeat);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Utility.ShowToast(activity, model.getMessage(), GlobalClass.errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // A network failure is only logged; the form stays open with its values so the
                // user can confirm again.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error shows at a
     * time. Middle name is required, and a seat must be chosen away from the placeholder unless
     * the Module is flight.
     */
    public boolean IsValid() {
        if (Utility.isEmptyVal(binding.eidFirstName.getText().toString())) {
            Utility.setError(binding.errorFirstName, activity.getResources().getString(R.string.FirstNameValidationEmty));
            return false;
        }
        if (Utility.isEmptyVal(binding.eidMiddleName.getText().toString())) {
            Utility.setError(binding.errorMiddleName, activity.getResources().getString(R.string.MiddleNameValidation));
            return false;
        }
        if (Utility.isEmptyVal(binding.eidLastName.getText().toString())) {
            Utility.setError(binding.errorLastName, activity.getResources().getString(R.string.LastNameValidationEmty));
            return false;
        }
        if (Utility.isEmptyVal(binding.eidAge.getText().toString())) {
            Utility.setError(binding.errorAge, activity.getResources().getString(R.string.AgeValidationEmty));
            return false;
        }
        // Gender has no error label of its own, so its failure is shown as a toast instead.
        if (Utility.isEmptyVal(Gender)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.SelectGender), GlobalClass.errorTypeToast);
            return false;
        }
        // Module 0 (no isFrom) also reaches this seat check, because only Module 1 skips it.
        if (Module != 1 && binding.spinner.getSelectedItemPosition() == 0) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.SelectSeatValidation), GlobalClass.errorTypeToast);
            return false;
        }
        return true;
    }
}
