/*
 * Shows the travellers chosen for a bus booking, held in a map keyed by slot number. setKeys
 * stores the map and rebuilds a sorted list of its keys, and each row position is mapped to a key
 * through that list, so rows appear in ascending slot order rather than map order. addDataToList
 * swaps in a new map and redraws all rows. Row clicks use BusReviewActivity's launcher, so the
 * host must be that activity.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.AddTravellerActivity;
import com.selnemex.cubber.Activity.BusReviewActivity;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Model.BusModule.SelectedBusDataModel;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.RowAddedTravellerListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Travellers added to a bus booking, in slot order. A tap reopens AddTravellerActivity to edit
 * that slot; the result comes back to BusReviewActivity's launcher with the slot index.
 */
public class AddTravellerAdapter extends RecyclerView.Adapter<AddTravellerAdapter.ViewHolder> {
    AppCompatActivity activity;
    SelectedBusDataModel selectedBusDataModel;
    /**
     * Kept by reference, and read through keys each time a row is bound.
     */
    HashMap<Integer, PassengerListModel> travellerList;
    /**
     * Sorted keys of travellerList: row i shows travellerList.get(keys.get(i)). For example, keys
     * {3, 0, 1} are shown as slots 0, 1 and 3.
     */
    ArrayList<Integer> keys = new ArrayList<>();

    public AddTravellerAdapter(AppCompatActivity activity, SelectedBusDataModel selectedBusDataModel, HashMap<Integer, PassengerListModel> travellerList, String seatCount) {
        this.activity = activity;
        this.selectedBusDataModel = selectedBusDataModel;
        setKeys(travellerList);
    }

    private void setKeys(HashMap<Integer, PassengerListModel> travellerList) {
        this.travellerList = travellerList;
        // Rebuilt on every change so row positions match the map's current entries.
        keys = new ArrayList<>(travellerList.keySet());
        Collections.sort(keys);
    }

    public void addDataToList(HashMap<Integer, PassengerListModel> travellerList) {
        setKeys(travellerList);
        // Redraws the whole list, because slots may be added, replaced or removed at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowAddedTravellerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int key = keys.get(position);
        PassengerListModel model = travellerList.get(key);
        holder.binding.textName.setText(model.getU_FNAME() + " " + model.getU_LNAME());
        holder.binding.textAge.setText(model.getAGE());
        // The codes "M" and "F" are spelled out; any other value is shown as it is.
        holder.binding.textGender.setText("M".equals(model.getGENDER()) ? "Male" : "F".equals(model.getGENDER()) ? "Female" : model.getGENDER());
        holder.itemView.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, AddTravellerActivity.class);
            intent.putExtra(IntentModel.isFrom, "EditBusTraveller");
            intent.putExtra(IntentModel.selectedBusDataModel, selectedBusDataModel);
            // The slot number travels as a String under the index extra, alongside the traveller
            // under data.
            intent.putExtra(IntentModel.index, String.valueOf(key));
            intent.putExtra(IntentModel.data, model);
            ((BusReviewActivity) activity).selectListLauncher.launch(intent);
        });
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowAddedTravellerListBinding binding;

        ViewHolder(RowAddedTravellerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
