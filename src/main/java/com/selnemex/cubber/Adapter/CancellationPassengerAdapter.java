/*
 * Lets the user tick passengers for cancellation. The state lives in two parts: a map from adapter
 * position to passenger id, and a running count kept next to it. Each checkbox click updates both
 * and then reports the count and the live map through the selectCancelPassenger callback. After
 * that, all rows are redrawn, and their ticks are rebuilt from the map, not from the recycled
 * view's own state. The layout is the one used for adding travellers, reused with its checkbox
 * shown and its edit link hidden.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.FlightModule.OneWayModel;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemAddFlightTravellersBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CancellationPassengerAdapter extends RecyclerView.Adapter<CancellationPassengerAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<OneWayModel> oneWayModel;
    Interface.selectCancelPassenger selectCancelPassenger;
    /**
     * Raised by one on each tick that is accepted and lowered by one on each untick, separately
     * from the map's size.
     */
    int selectedPassengerCount = 0;
    /**
     * Keys are adapter positions and values are passenger ids. The field is public so the caller
     * can read the final choice.
     */
    public Map<Integer, String> mapSelectedPassenger = new HashMap<>();

    public CancellationPassengerAdapter(AppCompatActivity appCompatActivity, ArrayList<OneWayModel> _oneWayModel, Interface.selectCancelPassenger selectListener) {
        activity = appCompatActivity;
        oneWayModel = _oneWayModel;
        selectCancelPassenger = selectListener;
    }

    @Override
    public CancellationPassengerAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemAddFlightTravellersBinding commonBinding = ItemAddFlightTravellersBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new CancellationPassengerAdapter.MyViewHolder(commonBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CancellationPassengerAdapter.MyViewHolder holder, int position) {
        OneWayModel data = oneWayModel.get(position);
        holder.binding.isChecked.setVisibility(View.VISIBLE);
        // The tick state comes from the map, so a recycled row shows this passenger's selection
        // and not the previous occupant's.
        holder.binding.isChecked.setChecked(mapSelectedPassenger.containsKey(position));
        holder.binding.textEdit.setVisibility(View.GONE);
        holder.binding.textTravellerName.setText(data.getName());
        holder.binding.textTravellerPassport.setText("Ticket Number : " + data.getTicketNumber());

        holder.binding.isChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.binding.isChecked.isChecked()) {
                    // A tick is undone once the count already reaches the list size. With 3
                    // passengers and a count of 3, for example, a fourth tick is cleared at once
                    // and nothing is reported.
                    if (selectedPassengerCount >= oneWayModel.size()) {
                        holder.binding.isChecked.setChecked(false);
                    } else {
                        // The containsKey guard keeps an existing entry for this position, while
                        // the count is still raised by one.
                        if (!mapSelectedPassenger.containsKey(position))
                            mapSelectedPassenger.put(position, data.getPaxId());
                        selectedPassengerCount += 1;
                        selectCancelPassenger.onSelectedPassenger(selectedPassengerCount, mapSelectedPassenger);
                    }
                } else {
                    if (mapSelectedPassenger.containsKey(position))
                        mapSelectedPassenger.remove(position);
                    // After the change, the callback receives the new count and the same map
                    // instance that the adapter keeps editing.
                    selectedPassengerCount -= 1;
                    selectCancelPassenger.onSelectedPassenger(selectedPassengerCount, mapSelectedPassenger);
                }
                // Redraws every row so each checkbox matches the map again.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return oneWayModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemAddFlightTravellersBinding binding;

        public MyViewHolder(ItemAddFlightTravellersBinding commonBinding) {
            super(commonBinding.getRoot());
            binding = commonBinding;
        }
    }
}
