/*
 * Lists the traveller slots of one type, with adult, child and infant coded "1", "2" and "3", and
 * lets the user fill each slot. Each row shows either a numbered placeholder or the chosen
 * passenger's name and birth date. Tapping a row launches SelectFlightTravellersActivity through
 * the caller's result launcher. The intent carries the row position and the full candidate list
 * for that type from flightmodel. Results from both the selection and edit screens come back to
 * whoever registered intentLauncher.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.AddFlightTravellerActivity;
import com.selnemex.cubber.Activity.SelectFlightTravellersActivity;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.FlightModule.flightPassengerListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemAddFlightTravellersBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

public class FlightPassengerAdapter extends RecyclerView.Adapter<FlightPassengerAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<PassengerListModel> passengerListModelSelected;
    String travellerType;

    ActivityResultLauncher<Intent> intentLauncher;
    flightPassengerListModel flightmodel;
    String isInternational;
    Map<Integer, PassengerListModel> mapAdultSelect;

    /**
     * Row labels are set only when travellerType is "1", "2" or "3". isInternational is passed
     * unchanged to both launched screens. The activity and launcher are held for as long as the
     * adapter lives.
     */
    public FlightPassengerAdapter(AppCompatActivity activity, ArrayList<PassengerListModel> passengerListModelSelected, flightPassengerListModel flightmodel, String isInternational, String travellerType, ActivityResultLauncher<Intent> intentLauncher) {
        this.activity = activity;
        this.flightmodel = flightmodel;
        this.passengerListModelSelected = passengerListModelSelected;
        this.isInternational = isInternational;
        this.travellerType = travellerType;
        this.intentLauncher = intentLauncher;
    }

    @NonNull
    @Override
    public FlightPassengerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemAddFlightTravellersBinding binding = ItemAddFlightTravellersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FlightPassengerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightPassengerAdapter.ViewHolder holder, int pos) {
        // There is one row per entry in passengerListModelSelected, so an unfilled slot is an
        // entry whose first name is empty.
        PassengerListModel data = passengerListModelSelected.get(pos);
        // Placeholder labels number rows from 1, so position 2 of an adult list reads "Adult 3".
        if (Utility.isEmptyVal(data.getU_FNAME())) {
            if (travellerType.equalsIgnoreCase("1")) {
                holder.binding.textTravellerName.setText("Adult " + String.valueOf(pos + 1));
                holder.binding.textTravellerPassport.setText("Traveller Name");
            }
            if (travellerType.equalsIgnoreCase("2")) {
                holder.binding.textTravellerName.setText("Child " + String.valueOf(pos + 1));
                holder.binding.textTravellerPassport.setText("Traveller Name");
            }
            if (travellerType.equalsIgnoreCase("3")) {
                holder.binding.textTravellerName.setText("Infant " + String.valueOf(pos + 1));
                holder.binding.textTravellerPassport.setText("Traveller Name");
            }

        } else {
            holder.binding.textTravellerName.setText(data.getU_FNAME() + " " + data.getU_LNAME());
            // The birth date is appended straight after the resource text, so any separator or
            // spacing must be part of R.string.date_of_birth_s.
            holder.binding.textTravellerPassport.setText(activity.getResources().getString(R.string.date_of_birth_s) + data.getDATE_OF_BIRTH());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos is captured when the row is bound, so if slots move, the list must be
                // rebound for the right position to travel with the intent.
                Intent intent = new Intent(activity, SelectFlightTravellersActivity.class);

                intent.putExtra(IntentModel.TravellerType, travellerType);
                intent.putExtra(IntentModel.position, pos);
                intent.putExtra(IntentModel.isInternational, isInternational);
                // The full candidate list for this type is sent, not just the selected entries.
                // Any code other than "1" or "2" falls through to the infant list.
                if (travellerType.equalsIgnoreCase("1")) {
                    intent.putExtra(IntentModel.TravellerList, flightmodel.getAdults());
                } else if (travellerType.equalsIgnoreCase("2")) {
                    intent.putExtra(IntentModel.TravellerList, flightmodel.getChildren());

                } else {
                    intent.putExtra(IntentModel.TravellerList, flightmodel.getInfant());
                }


                intentLauncher.launch(intent);
            }
        });
        // The edit and checkbox views are hidden and the arrow is shown on every bind, so recycled
        // rows always look like a tap-to-select slot.
        holder.binding.textEdit.setVisibility(View.GONE);
        holder.binding.isChecked.setVisibility(View.GONE);

        holder.binding.imgRight.setVisibility(View.VISIBLE);
        holder.binding.textEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Utility.PrintLog("data", new Gson().toJson(data));

                // Opens the add screen with this row's passenger. The editPassenger extra uses its
                // own key constant as its value.
                Intent intent = new Intent(activity, AddFlightTravellerActivity.class);
                intent.putExtra(IntentModel.isInternational, isInternational);
                intent.putExtra(IntentModel.TravellerType, travellerType);
                intent.putExtra(IntentModel.selectedPassenger, data);
                intent.putExtra(IntentModel.editPassenger, IntentModel.editPassenger);
                intentLauncher.launch(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return passengerListModelSelected.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly without
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAddFlightTravellersBinding binding;

        public ViewHolder(ItemAddFlightTravellersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
