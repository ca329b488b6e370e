/*
 * Lists flight results, one row per OnewayFlightListModel, showing its overview data and airline
 * image. A tap is handled according to the trip type held in the shared SelectedFlightData. For
 * trip type "0", the tap fills that object with the flight's track number and operator ID and
 * opens FlightReviewActivity with it. For "1", it marks the row in mapSingleSelect, reports the
 * object through the selectedFlightRoutData callback and redraws. Any other trip type leaves only
 * the Utility call.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.FlightReviewActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.FlightModule.OnewayFlightListModel;
import com.selnemex.cubber.Model.FlightModule.OperatorListModel;
import com.selnemex.cubber.Model.FlightModule.SelectedFlightData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RowFlightListItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FlightListAdapter extends RecyclerView.Adapter<FlightListAdapter.MyViewHolder>{

    AppCompatActivity activity;
    ArrayList<OnewayFlightListModel> onewayFlightListModel;
    /**
     * Selected row by adapter position, supplied and shared by the caller. A tap for trip type "1"
     * leaves exactly one entry in it.
     */
    Map<Integer,Boolean> mapSingleSelect;
    Interface.selectedFlightRoutData selectedFlightRoutData;
    /**
     * One object shared by all rows and the caller, so every row writes into the same instance.
     */
    SelectedFlightData selectedFlightData;
    ArrayList<OperatorListModel> operatorListModel;

    public FlightListAdapter(AppCompatActivity activity, ArrayList<OnewayFlightListModel> onewayFlightListModel, SelectedFlightData selectedFlightData, ArrayList<OperatorListModel> operatorListModel, Map<Integer, Boolean> mapSingleSelect,Interface.selectedFlightRoutData selectedFlightRoutData) {
        this.activity=activity;
        this.onewayFlightListModel = onewayFlightListModel;
        this.selectedFlightData = selectedFlightData;
        this.mapSingleSelect = mapSingleSelect;
        this.selectedFlightRoutData = selectedFlightRoutData;
        this.operatorListModel = operatorListModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFlightListItemBinding binding = RowFlightListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        OnewayFlightListModel Data = onewayFlightListModel.get(position);

        // Glide loads the airline image asynchronously into the row's image view, tied to the
        // activity's lifecycle.
        Glide.with(activity)
                .load(Data.getOverView().getImage())
                .into(holder.binding.imgFlightCompany);

        holder.binding.textCostPerPerson.setText(GlobalClass.CURRENCY_SYMBOL+" "+Data.getOverView().getTotalAmount());
        holder.binding.textFlightStartTime.setText(Data.getOverView().getDepTime());
        holder.binding.textFlightEndTime.setText(Data.getOverView().getArrTime());
        holder.binding.textStartAirCodeDate.setText(Data.getOverView().getFromAirportCode());
        holder.binding.textEndAirCodeDate.setText(Data.getOverView().getToAirportCode());
        holder.binding.textTotalDuration.setText(Data.getOverView().getTotalFlightTime());
        holder.binding.textStopType.setText(Data.getOverView().getStopString());
        // Airline code and flight number are joined by a space, so XX and 101 show as "XX 101".
        holder.binding.textFlightNo.setText(Data.getOverView().getAirlineCode()+" "+Data.getOverView().getFlightNo());

        // Runs on every bind, so the shared object holds the track number of the row bound most
        // recently until a tap sets it.
        selectedFlightData.setSelectedTrackNo(Data.getTrackNo());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utility.setEnableDisablebtn(activity, v);

                if (selectedFlightData.getTripType().equalsIgnoreCase("0")){

                    ArrayList<String>trackNoList = new ArrayList<>();

                    trackNoList.add(Data.getTrackNo());
                    selectedFlightData.setTrackNoList(trackNoList);

                    String airlineCode = Data.getOverView().getAirlineCode();

                    List<String>OperatorID = new ArrayList<>();
                    // Collects the operator IDs whose airline code matches the flight's. With no
                    // match the list stays empty, and the operator ID already stored is kept.
                    for (int i = 0; i < operatorListModel.size(); i++) {
                        OperatorListModel data = operatorListModel.get(i);

                        if (airlineCode.equals(data.getAirlineCode())) {
                            OperatorID.add(data.getOperatorID());
                        }
                    }

                    // Each match overwrites the one before, so the last wins. Operators (XX, 5),
                    // (YY, 7) and (XX, 9) with code XX give [5, 9] and store 9.
                    for (String item : OperatorID) {
                        Utility.PrintLog("OperatorID", "Operator ID: " + item);
                        selectedFlightData.setOperatorID(item);
                    }
                    Utility.PrintLog("OperatorID", "Operator ID: " + selectedFlightData.getOperatorID());


                    Intent i = new Intent(activity, FlightReviewActivity.class);
                    i.putExtra(IntentModel.selectedFlightData,selectedFlightData);
                    activity.startActivity(i);

                }
                else if (selectedFlightData.getTripType().equalsIgnoreCase("1")){

                    mapSingleSelect.clear();
                    // position is the value captured when this row was bound. The map is cleared
                    // first, so only the tapped row stays highlighted after the full redraw.
                    mapSingleSelect.put(position,true);

                    selectedFlightData.setSelectedTrackNo(Data.getTrackNo());

                    selectedFlightRoutData.onSelectFlightData(selectedFlightData);

                    notifyDataSetChanged();

                }

            }
        });

        // Only a stored true gives the theme-colour border. Every other row gets the grey border,
        // which also clears a recycled holder's old highlight.
        if (mapSingleSelect.containsKey(position) && Boolean.TRUE.equals(mapSingleSelect.get(position))){
            holder.binding.layoutItem.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_theme_color));
        }else {
            holder.binding.layoutItem.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_b7bac0_s1sdp_r6sdp));
        }

    }

    @Override
    public int getItemCount() {
        return onewayFlightListModel.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RowFlightListItemBinding binding;

        public MyViewHolder(@NonNull RowFlightListItemBinding binding) {
            super(binding.getRoot());
            this.binding =  binding;
        }
    }
}
