/*
 * Builds a fixed filter screen of four sections, each row holding a nested RecyclerView fed by a
 * FlightFilterSubListAdapter. Each section's position is passed to its sub-adapter, which uses it
 * to choose the item layout. This adapter picks the matching layout manager: position 0 gets a
 * horizontal list, 1 and 2 get two-column grids, and 3 gets a vertical list. Because the
 * sub-adapters are cached in adapters, this adapter holds all filter picks for as long as it
 * lives.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.databinding.RowFilterListItemBinding;

public class FlightFilterListAdapter extends RecyclerView.Adapter<FlightFilterListAdapter.MyViewHolder>{

    AppCompatActivity activity;
    FlightFilterSubListAdapter adapter;
    /** One sub-adapter per section, holding that section's picks. */
    FlightFilterSubListAdapter[] adapters = new FlightFilterSubListAdapter[4];
    public FlightFilterListAdapter(AppCompatActivity activity) {
        this.activity=activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFilterListItemBinding binding = RowFilterListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A section's sub-adapter is built on its first bind and reused on every later one, so its
        // picks survive the row scrolling off and back. The field is overwritten each time, so it
        // refers to the one for the row bound last.
        if (adapters[position]==null){
            adapters[position]= new FlightFilterSubListAdapter(activity, position);
        }
        adapter= adapters[position];

        // A new layout manager is set on every bind, because a recycled holder may have shown a
        // different section. Setting the cached adapter again brings back that section's picks.
        if (position==0){
            holder.binding.recyclerFilterOptionList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            holder.binding.recyclerFilterOptionList.setAdapter(adapter);
        }
        else if (position==1) {
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
            holder.binding.recyclerFilterOptionList.setLayoutManager(layoutManager);
            holder.binding.recyclerFilterOptionList.setAdapter(adapter);
        }
        else  if (position==2) {
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
            holder.binding.recyclerFilterOptionList.setLayoutManager(layoutManager);
            holder.binding.recyclerFilterOptionList.setAdapter(adapter);
        }
        else  if (position==3) {
            holder.binding.recyclerFilterOptionList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            holder.binding.recyclerFilterOptionList.setAdapter(adapter);
        }

    }

    @Override
    public int getItemCount() {
        // Must equal the length of adapters. A count above four would bind position 4 and index
        // past the array.
        return 4;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RowFilterListItemBinding binding;

        public MyViewHolder(@NonNull RowFilterListItemBinding binding) {
            super(binding.getRoot());
            this.binding =  binding;
        }
    }
}
