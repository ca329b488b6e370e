/*
 * Lists SourceListModule entries by airport name and hands the tapped one to the selectedCity
 * callback given at construction, after calling Utility.setEnableDisablebtn on the tapped row. It
 * reuses the row layout of SelectBusFlightCityAdapter but labels each row with getAirportName
 * instead of getTitle.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.FlightModule.SourceListModule;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RowSelectFlightCityBinding;

import java.util.ArrayList;

public class SelectFlightCityAdapter extends RecyclerView.Adapter<SelectFlightCityAdapter.ViewData> {
    /**
     * Kept by reference and never changed here, so the caller has to notify the adapter after
     * editing it.
     */
    ArrayList<SourceListModule> arrayList;
    AppCompatActivity activity;
    Interface.selectedCity selectedCity;

    public SelectFlightCityAdapter(AppCompatActivity activity, ArrayList<SourceListModule> arrayList, Interface.selectedCity selectedCity) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.selectedCity = selectedCity;
    }

    @NonNull
    @Override
    public ViewData onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSelectFlightCityBinding binding = RowSelectFlightCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewData(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewData holder, int position) {
        // Rebinding replaces the click listener, so a recycled row always reports the entry it now
        // shows.
        SourceListModule data = arrayList.get(position);
        holder.binding.txtCityName.setText(data.getAirportName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                selectedCity.setLocationData(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Declared as an inner class rather than a static one, so each holder also references its
     * adapter instance.
     */
    public class ViewData extends RecyclerView.ViewHolder {
        RowSelectFlightCityBinding binding;

        public ViewData(@NonNull RowSelectFlightCityBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }

    }
}
