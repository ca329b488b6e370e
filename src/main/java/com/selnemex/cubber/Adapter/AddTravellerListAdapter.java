/*
 * Shows saved passengers as a single-choice list. selectedPosition holds the ticked row. A tap
 * moves it, redraws the old and new rows so only one tick shows, and passes that passenger to the
 * listener. The edit icon replays the row tap.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.BusModule.PassengerListModel;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RowTravellerDetailsBinding;

import java.util.ArrayList;

/**
 * Saved passengers to pick a bus traveller from. Tapping a row (or its edit icon) ticks it and
 * hands the passenger to the listener; the host's Confirm then opens it for editing.
 */
public class AddTravellerListAdapter extends RecyclerView.Adapter<AddTravellerListAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<PassengerListModel> passengerList;
    Interface.SelectedTraveller listener;
    /**
     * -1 means nothing is ticked, so no row shows the tick until the first tap.
     */
    int selectedPosition = -1;

    public AddTravellerListAdapter(AppCompatActivity activity, ArrayList<PassengerListModel> passengerList, Interface.SelectedTraveller listener) {
        this.activity = activity;
        this.passengerList = passengerList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowTravellerDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PassengerListModel model = passengerList.get(position);
        holder.binding.txtName.setText(model.getU_FNAME() + " " + model.getU_LNAME());
        // INVISIBLE keeps the tick's space, so names line up whether or not their row is ticked.
        holder.binding.imgChecked.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            int old = selectedPosition;
            // The holder's current position is used rather than the bound one, in case rows moved
            // since binding.
            selectedPosition = holder.getAdapterPosition();
            // Redrawing the old row is skipped when nothing was ticked. Tapping the ticked row
            // again redraws it and calls the listener again.
            if (old >= 0) notifyItemChanged(old);
            notifyItemChanged(selectedPosition);
            listener.setData(model);
        });
        // Same effect as tapping the row: the tick moves and the listener is called.
        holder.binding.imgEdit.setOnClickListener(view -> holder.itemView.performClick());
    }

    @Override
    public int getItemCount() {
        return passengerList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowTravellerDetailsBinding binding;

        ViewHolder(RowTravellerDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
