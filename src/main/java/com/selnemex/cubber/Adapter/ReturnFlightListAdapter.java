/*
 * Lists return-leg flights. Each row shows data from the flight's overview: airline image, total
 * amount with the currency symbol, departure and arrival times, airport codes, duration, stop text
 * and flight number. Selection is kept by adapter position in the shared mapReturnSelect. A tap
 * clears the map, marks that position, calls onSelectFlightData and redraws all rows. Binding then
 * gives the marked row a theme-coloured border background. The callback always receives the
 * selectedFlightData object given at construction, so the tapped position is recorded only in the
 * map.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.FlightModule.OnewayFlightListModel;
import com.selnemex.cubber.Model.FlightModule.SelectedFlightData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RowFlightListItemBinding;

import java.util.ArrayList;
import java.util.Map;

public class ReturnFlightListAdapter extends RecyclerView.Adapter<ReturnFlightListAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<OnewayFlightListModel> returnFlightListModel;
    SelectedFlightData selectedFlightData;
    /**
     * Keys are list positions. If the list changes, a stored key marks whichever flight now sits
     * at that position.
     */
    Map<Integer, Boolean> mapReturnSelect;
    Interface.selectedFlightRoutData selectedFlightRoutData;


    public ReturnFlightListAdapter(AppCompatActivity activity, ArrayList<OnewayFlightListModel> returnFlightListModel, SelectedFlightData selectedFlightData, Map<Integer, Boolean> mapReturnSelect, Interface.selectedFlightRoutData selectedFlightRoutData) {
        this.activity = activity;
        this.returnFlightListModel = returnFlightListModel;
        this.selectedFlightData = selectedFlightData;
        this.mapReturnSelect = mapReturnSelect;
        this.selectedFlightRoutData = selectedFlightRoutData;
    }

    @NonNull
    @Override
    public ReturnFlightListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFlightListItemBinding binding = RowFlightListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return returnFlightListModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ReturnFlightListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        OnewayFlightListModel model = returnFlightListModel.get(pos);
        Glide.with(activity).load(model.getOverView().getImage()).into(holder.binding.imgFlightCompany);
        // The currency symbol and the amount are separated by one space.
        holder.binding.textCostPerPerson.setText(GlobalClass.CURRENCY_SYMBOL + " " + model.getOverView().getTotalAmount());
        holder.binding.textFlightStartTime.setText(model.getOverView().getDepTime());
        holder.binding.textFlightEndTime.setText(model.getOverView().getArrTime());
        holder.binding.textStartAirCodeDate.setText(model.getOverView().getFromAirportCode());
        holder.binding.textEndAirCodeDate.setText(model.getOverView().getToAirportCode());
        holder.binding.textTotalDuration.setText(model.getOverView().getTotalFlightTime());
        holder.binding.textStopType.setText(model.getOverView().getStopString());
        holder.binding.textFlightNo.setText(model.getOverView().getFlightNo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity,view);
                // Clearing first keeps a single marked position. The full refresh then redraws the
                // row that was highlighted before.
                mapReturnSelect.clear();
                mapReturnSelect.put(pos, true);
                // The same selectedFlightData object is passed on every tap, whichever row was
                // tapped.
                selectedFlightRoutData.onSelectFlightData(selectedFlightData);
                notifyDataSetChanged();
            }
        });
        // Every bind sets one of the two backgrounds, so a recycled row never keeps the highlight
        // of a flight it showed before.
        if (mapReturnSelect.containsKey(pos) && Boolean.TRUE.equals(mapReturnSelect.get(pos))) {
            holder.binding.layoutItem.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_theme_color));
        } else {
            holder.binding.layoutItem.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_b7bac0_s1sdp_r6sdp));

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowFlightListItemBinding binding;

        public ViewHolder(RowFlightListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
