/*
 * Lists round-trip flight options in a RecyclerView, each row showing the onward leg from
 * getOverView, the return leg from getOverViewReturn and one price. onBindViewHolder fills a
 * RowRoundFlightListItemBinding from the OnewayFlightListModel at that position and installs a
 * click listener. A tap stores the row's track number in the SelectedFlightData and opens
 * FlightReviewActivity with it as an intent extra. The list and the SelectedFlightData are held by
 * reference, so every row writes into the same selection object.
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
import com.selnemex.cubber.Model.FlightModule.SelectedFlightData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.RowRoundFlightListItemBinding;

import java.util.ArrayList;

public class InternationalFlightAdapter extends RecyclerView.Adapter<InternationalFlightAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<OnewayFlightListModel> InternationalFlightListModel;
    /**
     * Shared by all rows; each tap replaces its track number list before it is sent on.
     */
    SelectedFlightData selectedFlightData;

    public InternationalFlightAdapter(AppCompatActivity activity, ArrayList<OnewayFlightListModel> routeDomesticFlightListModel, SelectedFlightData selectedFlightData) {
        this.activity = activity;
        this.InternationalFlightListModel = routeDomesticFlightListModel;
        this.selectedFlightData = selectedFlightData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRoundFlightListItemBinding binding = RowRoundFlightListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OnewayFlightListModel data = InternationalFlightListModel.get(position);
        // Onward leg: logo, airline name, code and flight number joined by a space (code XX and
        // number 101 give "XX 101"), times, airport codes with a trailing space, and duration
        // followed by stops.
        Glide.with(activity).load(data.getOverView().getImage()).into(holder.binding.imgOnwardFlight);
        holder.binding.textOnwardFlight.setText(data.getOverView().getAirlineName());
        holder.binding.textOnwardAirCodeNo.setText(data.getOverView().getAirlineCode() + " " + data.getOverView().getFlightNo());
        holder.binding.textOnwardStartTime.setText(data.getOverView().getDepTime());
        holder.binding.textOnwardEndTime.setText(data.getOverView().getArrTime());
        holder.binding.textOnStartAirCodeDate.setText(data.getOverView().getFromAirportCode() + " ");
        holder.binding.textOnEndAirCodeDate.setText(data.getOverView().getToAirportCode() + " ");
        holder.binding.textOnwardDurationStop.setText(data.getOverView().getTotalFlightTime() + " " + data.getOverView().getStops());
        // Return leg, bound to the matching views from getOverViewReturn; only the onward overview
        // supplies the price below.
        Glide.with(activity).load(data.getOverViewReturn().getImage()).into(holder.binding.imgReturnFlight);
        holder.binding.textReturnFlight.setText(data.getOverViewReturn().getAirlineName());
        holder.binding.textReturnAirCodeNo.setText(data.getOverViewReturn().getAirlineCode() + " " + data.getOverViewReturn().getFlightNo());
        holder.binding.textReturnStartTime.setText(data.getOverViewReturn().getDepTime());
        holder.binding.textFlightEndTime.setText(data.getOverViewReturn().getArrTime());
        holder.binding.textRetStartAirCodeDate.setText(data.getOverViewReturn().getFromAirportCode() + " ");
        holder.binding.textRetEndAirCodeDate.setText(data.getOverViewReturn().getToAirportCode() + " ");
        holder.binding.textTotalDurationStop.setText(data.getOverViewReturn().getTotalFlightTime() + " " + data.getOverViewReturn().getStops());
        // The shown amount is the onward overview's total, prefixed by the app-wide currency
        // symbol and a space.
        holder.binding.textCostPerPerson.setText(GlobalClass.CURRENCY_SYMBOL + " " + data.getOverView().getTotalAmount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // A fresh single-element list, so the selection carries only this row's track
                // number even if an earlier tap set another one.
                ArrayList<String> trackNo = new ArrayList<>();
                trackNo.add(data.getTrackNo());
                selectedFlightData.setTrackNoList(trackNo);
                Intent intent = new Intent(activity, FlightReviewActivity.class);
                // Put after setTrackNoList so the extra carries this row's track number under the
                // IntentModel.selectedFlightData key.
                intent.putExtra(IntentModel.selectedFlightData, selectedFlightData);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return InternationalFlightListModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowRoundFlightListItemBinding binding;

        public MyViewHolder(@NonNull RowRoundFlightListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
