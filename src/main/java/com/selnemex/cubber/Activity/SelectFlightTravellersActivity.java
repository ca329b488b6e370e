/*
 * Lists saved travellers of one type for a flight booking, lets the user pick one or add a new
 * one, and returns the outcome as an activity result. The traveller list, type, slot position and
 * international flag come from the launching intent. Picking a row returns that passenger with the
 * type and slot. The Add action opens AddFlightTravellerActivity through Intentlauncher, which is
 * also passed to the adapter. When a passenger comes back, it replaces the entry at the returned
 * position if flagged as an edit and is appended otherwise, and the whole list plus that passenger
 * is returned at once.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.SelectTravellerAdapter;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivitySelectFlightTravellersBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class SelectFlightTravellersActivity extends AppCompatActivity {
    ActivitySelectFlightTravellersBinding binding;
    AppCompatActivity activity = this;
    String travellerType;
    String isInternational;
    /**
     * Slot in the caller that the chosen traveller fills; defaults to 0 when the extra is absent
     * and is passed back unchanged in every result.
     */
    int positionSelected;
    PassengerListModel passDataModel;
    SelectTravellerAdapter selectTravellerAdapter;
    /**
     * Working list of travellers; after an add or edit it is sent back in full, so the caller
     * receives the updated list.
     */
    ArrayList<PassengerListModel> travellers;
    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> Intentlauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            passDataModel = (PassengerListModel) result.getData().getSerializableExtra(IntentModel.PassDataModel);
                            String isFrom = result.getData().getStringExtra(IntentModel.editPassenger);
                            // The returned position arrives as a String and shadows the int field
                            // of the same name, which is why the result below reaches the field
                            // through SelectFlightTravellersActivity.this.
                            String positionSelected = result.getData().getStringExtra(IntentModel.position);
                            Utility.PrintLog("position", "3----  "+positionSelected);
                            // Only the editPassenger marker, matched ignoring case, triggers a
                            // replacement; a missing or different marker appends. For example, the
                            // marker with position "2" overwrites index 2, while no marker adds
                            // the passenger at the end.
                            if (!Utility.isEmptyVal(isFrom)) {
                                if (isFrom.equalsIgnoreCase(IntentModel.editPassenger)) {
                                    // In the edit case the position must be a numeric string
                                    // within the list's bounds.
                                    travellers.set(Integer.parseInt(positionSelected), passDataModel);
                                } else {
                                    travellers.add(passDataModel);
                                }
                            } else {
                                travellers.add(passDataModel);
                            }
                            setData();
                            Utility.PrintLog("After", new Gson().toJson(travellers));
                            selectTravellerAdapter.notifyDataSetChanged();
                            // The screen closes straight after an add or edit, returning the
                            // caller's original slot, the updated list and the passenger just
                            // added or edited.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra(IntentModel.TravellerType, travellerType);
                            returnIntent.putExtra(IntentModel.position, SelectFlightTravellersActivity.this.positionSelected);
                            returnIntent.putExtra(IntentModel.TravellerList, travellers);
                            returnIntent.putExtra(IntentModel.SelectedTravellerList, passDataModel);
                            setResult(Activity.RESULT_OK, returnIntent);
                            finish();
                        }
                    }

                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectFlightTravellersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null) {
            travellerType = getIntent().getStringExtra(IntentModel.TravellerType);
            positionSelected = getIntent().getIntExtra(IntentModel.position, 0);
            isInternational = getIntent().getStringExtra(IntentModel.isInternational);
            // May be null when the caller has no list yet; it is replaced with an empty list
            // further down, before the adapter uses it.
            travellers = (ArrayList<PassengerListModel>) getIntent().getSerializableExtra(IntentModel.TravellerList);
        }


        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> onBackPressed());
        binding.actionBar.actionBar.textAdd.setVisibility(View.VISIBLE);
        binding.actionBar.actionBar.textTitle.setText(activity.getResources().getString(R.string.add_traveller));
        binding.actionBar.actionBar.textAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, AddFlightTravellerActivity.class);
                i.putExtra(IntentModel.TravellerType, travellerType);
                i.putExtra(IntentModel.isInternational, isInternational);
                i.putExtra(IntentModel.isFrom, IntentModel.FlightModule);
                Intentlauncher.launch(i);
            }

        });

        Utility.PrintLog("Before", new Gson().toJson(travellers));

        binding.recyclerTravellers.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        if (travellers == null) {
            travellers = new ArrayList<>();
        }
        // Hidden here because setData only turns the no-data panel on, never off.
        binding.noData.NoDataLayout.setVisibility(View.GONE);

        // The adapter receives the launcher too, so results of screens it launches come back
        // through the same callback above; a plain pick returns only the selected passenger, not
        // the list.
        selectTravellerAdapter = new SelectTravellerAdapter(activity, travellers, isInternational, travellerType, Intentlauncher, new Interface.SelectedTraveller() {
            @Override
            public void setData(PassengerListModel passengerListModel) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(IntentModel.TravellerType, travellerType);
                returnIntent.putExtra(IntentModel.position, positionSelected);
                returnIntent.putExtra(IntentModel.SelectedTravellerList, passengerListModel);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        binding.recyclerTravellers.setAdapter(selectTravellerAdapter);
        setData();
    }

    /**
     * Switches between the list and the no-data panel; with a null or empty list it shows the
     * empty-state title and description and sets travellers to a new empty list, so later adds
     * never meet null.
     */
    void setData() {
        if (travellers != null && travellers.size() > 0) {
            binding.layoutData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
            binding.noData.textTitle.setText(activity.getResources().getString(R.string.travellers_data_not_found));
            binding.noData.textDescription.setVisibility(View.VISIBLE);
            binding.noData.textDescription.setText(activity.getResources().getString(R.string.travellers_nodata_description));
            binding.layoutData.setVisibility(View.GONE);
            travellers = new ArrayList<>();
        }
    }
}
