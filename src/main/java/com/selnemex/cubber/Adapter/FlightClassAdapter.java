/*
 * Shows the flight classes as tappable labels and, after any tap, keeps at most one of them
 * highlighted. The pick lives in mapSelect, a map from class id to flag that the caller supplies
 * and can read back. A tap empties the map, stores the tapped id, reports the class through the
 * selectFlightClass callback and redraws every row, so the old highlight is cleared.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.FlightModule.FlightClassListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemFlightClassListBinding;

import java.util.ArrayList;
import java.util.Map;

public class FlightClassAdapter extends RecyclerView.Adapter<FlightClassAdapter.ViewHolder> {
    AppCompatActivity activity;
    Interface.selectFlightClass selectFlightClass;
    ArrayList<FlightClassListModel> flightClassList;
    /**
     * Public and held by reference, so the caller sees the current pick without asking the
     * adapter.
     */
    public Map<String, Boolean> mapSelect;

    /**
     * All four arguments are stored as given, so changes the caller makes to the list or map show
     * at the next redraw.
     */
    public FlightClassAdapter(AppCompatActivity activity, ArrayList<FlightClassListModel> flightClassList, Map<String, Boolean> mapSelect, Interface.selectFlightClass selectFlightClass) {
        this.activity = activity;
        this.flightClassList = flightClassList;
        this.selectFlightClass = selectFlightClass;
        this.mapSelect = mapSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFlightClassListBinding binding = ItemFlightClassListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        FlightClassListModel data = flightClassList.get(position);

        holder.binding.textFlightClass.setText(data.getTitle());
        holder.binding.textFlightClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing first leaves a single entry. Tapping class B after A leaves {B: true},
                // and the full redraw below turns A back to the plain style.
                mapSelect.clear();
                mapSelect.put(data.getId(),true);
                selectFlightClass.onSelectFlightClass(data);

                notifyDataSetChanged();
            }
        });


        // Only an entry whose value is true counts as selected. A missing id, or a stored false or
        // null, falls through to grey text on the bordered background.
        if (mapSelect.containsKey(data.getId()) && Boolean.TRUE.equals(mapSelect.get(data.getId()))){
            holder.binding.textFlightClass.setTextColor(activity.getResources().getColor(R.color.white));
            holder.binding.textFlightClass.setBackground(activity.getResources().getDrawable(R.drawable.theme_color_bg_5sdp));
        }else {
            holder.binding.textFlightClass.setTextColor(activity.getResources().getColor(R.color.text_gray));
            holder.binding.textFlightClass.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_b7bac0_s1sdp_r6sdp));
        }
    }

    @Override
    public int getItemCount() {
        return flightClassList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemFlightClassListBinding binding;


        public ViewHolder(ItemFlightClassListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
