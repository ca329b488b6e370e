/*
 * Lists saved travellers by full name and date of birth and lets the user open any of them for
 * editing. The Edit text and the whole row both lead to one handler, which starts
 * AddFlightTravellerActivity through the ActivityResultLauncher passed in, so the result returns
 * to whoever registered that launcher. The international flag, traveller type, row index and the
 * passenger itself go along as intent extras.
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
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemAddFlightTravellersBinding;

import java.util.ArrayList;

public class SelectTravellerAdapter extends RecyclerView.Adapter<SelectTravellerAdapter.ViewHolder> {
    AppCompatActivity activity;
    /**
     * The caller's list itself; the adapter only reads it.
     */
    ArrayList<PassengerListModel> travellers;
    String travellerType;
    String isInternational;
    ActivityResultLauncher<Intent> Intentlauncher;
    Interface.SelectedTraveller selectedTravellerListner;

    public SelectTravellerAdapter(AppCompatActivity activity, ArrayList<PassengerListModel> travellers, String isInternational,
                                  String TravellerType, ActivityResultLauncher<Intent> Intentlauncher,
                                  Interface.SelectedTraveller selectedTravellerListner) {
        this.activity = activity;
        this.travellers = travellers;
        this.travellerType = TravellerType;
        this.isInternational = isInternational;
        this.Intentlauncher = Intentlauncher;
        this.selectedTravellerListner = selectedTravellerListner;
    }

    @NonNull
    @Override
    public SelectTravellerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddFlightTravellersBinding binding = ItemAddFlightTravellersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SelectTravellerAdapter.ViewHolder holder, int position) {
        // The bind-time index is copied for the listener and later sent as a string, so row 2
        // arrives as the text 2.
        int position1 = position;
        PassengerListModel data = travellers.get(position);
        holder.binding.textTravellerName.setText(data.getU_FNAME() + " " + data.getU_LNAME());
        holder.binding.textTravellerPassport.setText(activity.getResources().getString(R.string.date_of_birth_s) + data.getDATE_OF_BIRTH());
        // Edit is shown, the right arrow hidden and the divider shown on every bind, putting each
        // row in its editable form.
        holder.binding.textEdit.setVisibility(View.VISIBLE);
        holder.binding.imgRight.setVisibility(View.GONE);
        holder.binding.view.setVisibility(View.VISIBLE);

        holder.binding.textEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                Intent intent = new Intent(activity, AddFlightTravellerActivity.class);
                intent.putExtra(IntentModel.isInternational, isInternational);
                intent.putExtra(IntentModel.TravellerType, travellerType);
                intent.putExtra(IntentModel.position, Integer.toString(position1));
                // putExtra accepts the passenger object only because PassengerListModel is
                // Parcelable or Serializable.
                intent.putExtra(IntentModel.selectedPassenger, data);
                // The key is also used as its value, so this extra acts as a marker rather than
                // carrying data.
                intent.putExtra(IntentModel.editPassenger, IntentModel.editPassenger);
                // Launching through the registered launcher, not startActivity, is what delivers
                // the edit screen's result back to the registering screen.
                Intentlauncher.launch(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // Delegates to the Edit view's handler so both paths build the same intent;
                // Utility.setEnableDisablebtn therefore runs on the row and then on the Edit view.
                holder.binding.textEdit.performClick();
            }
        });

    }

    @Override
    public int getItemCount() {
        return travellers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAddFlightTravellersBinding binding;

        public ViewHolder(@NonNull ItemAddFlightTravellersBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
