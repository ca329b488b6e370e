/*
 * Lists SourceListModule cities by their title and passes a tapped city to the selectedCity
 * callback given at construction. Unlike SelectFlightCityAdapter, which shows the airport name and
 * calls Utility.setEnableDisablebtn first, the tap here goes straight to setLocationData.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.FlightModule.SourceListModule;
import com.selnemex.cubber.Model.TotalEarnings.PromoterWalletList;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RowSelectFlightCityBinding;

import java.util.ArrayList;

public class SelectBusFlightCityAdapter extends RecyclerView.Adapter<SelectBusFlightCityAdapter.MyViewHolder> {
    Interface.selectedCity selectedCity;
    AppCompatActivity activity;
    /**
     * The caller's list is used directly, so rows follow whatever that list holds when the
     * RecyclerView next asks for items.
     */
    ArrayList<SourceListModule> arrayList;

    public SelectBusFlightCityAdapter(AppCompatActivity activity,
                                      ArrayList<SourceListModule> arrayList,
                                      Interface.selectedCity selectedCity) {
        this.activity = activity;
        this.selectedCity = selectedCity;
        this.arrayList = arrayList;
    }

    public void addDataToList(ArrayList<PromoterWalletList> list) {
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSelectFlightCityBinding binding = RowSelectFlightCityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SourceListModule module = arrayList.get(position);
        holder.binding.txtCityName.setText(module.getTitle());
        // The listener is reset on each bind and captures this row's module, so a recycled row
        // reports its current city.
        holder.itemView.setOnClickListener(view -> selectedCity.setLocationData(module));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RowSelectFlightCityBinding binding;

        /**
         * Keeps the binding so each bind reaches txtCityName without a view lookup.
         */
        public MyViewHolder(RowSelectFlightCityBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
