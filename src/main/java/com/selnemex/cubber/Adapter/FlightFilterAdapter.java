/*
 * Drives a single filter row: it always reports one item and inflates the flight and bus filter
 * layout for it, without writing any data into its views.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.TotalEarnings.PromoterWalletList;
import com.selnemex.cubber.databinding.RowFilterFlightBusItemBinding;

import java.util.ArrayList;

public class FlightFilterAdapter extends RecyclerView.Adapter<FlightFilterAdapter.MyViewHolder>{

    AppCompatActivity activity;

    public void addDataToList(ArrayList<PromoterWalletList> dataList) {
        notifyDataSetChanged();
    }

    /**
     * Only the activity is kept, and the adapter holds no data list.
     */
    public FlightFilterAdapter(AppCompatActivity activity) {
        this.activity=activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFilterFlightBusItemBinding binding = RowFilterFlightBusItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so exactly one row is drawn whatever other state the adapter is given.
        return 1;
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RowFilterFlightBusItemBinding binding;

        public MyViewHolder(@NonNull RowFilterFlightBusItemBinding binding) {
            super(binding.getRoot());
            this.binding =  binding;
        }
    }
}
