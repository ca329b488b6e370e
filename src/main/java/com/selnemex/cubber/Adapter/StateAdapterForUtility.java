/*
 * Lists state names in the bank-list row layout. The tapped StateList is reported through the
 * onStateSelect callback, and what happens next is left to the caller.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBankBinding;

import java.util.ArrayList;

public class StateAdapterForUtility extends RecyclerView.Adapter<StateAdapterForUtility.ViewHolder> {
    AppCompatActivity activity;

    ArrayList<StateList> listData;
    /**
     * This callback is invoked on every row tap, so it must be non-null by the time a row is
     * tapped.
     */
    Interface.onStateSelect onStateSelect;

    public StateAdapterForUtility (AppCompatActivity activity, ArrayList<StateList> listData, Interface.onStateSelect onStateSelect){
        this.activity =activity;
        this.listData = listData;
        this.onStateSelect = onStateSelect;
    }
    @NonNull
    @Override
    public StateAdapterForUtility.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the bank row binding. Only its textBankName view is filled, with the state title.
        ListOfBankBinding binding = ListOfBankBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StateAdapterForUtility.ViewHolder holder, int position) {
        StateList dataModel = listData.get(position);
        holder.binding.textBankName.setText(dataModel.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utility.setEnableDisablebtn is applied to the tapped view before the selection
                // is reported.
                Utility.setEnableDisablebtn(activity,v);
                onStateSelect.setSelectedData(dataModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBankBinding binding;
        public ViewHolder(ListOfBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
