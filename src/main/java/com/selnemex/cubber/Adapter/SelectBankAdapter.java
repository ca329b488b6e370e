/*
 * Shows GetBankList entries by bank name and reports the tapped entry to the onBankSelect callback
 * passed in at construction. The adapter keeps the caller's list as given and has no method of its
 * own to change it, so any update happens on that list from outside, followed by a notify call.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBankBinding;

import java.util.ArrayList;

public class SelectBankAdapter extends RecyclerView.Adapter<SelectBankAdapter.ViewHolder> {
    Interface.onBankSelect onBankSelect;
    AppCompatActivity activity;
    ArrayList<GetBankList> listData;

    public SelectBankAdapter(AppCompatActivity activity, ArrayList<GetBankList> getBankList, Interface.onBankSelect onBankSelect) {
        this.activity = activity;
        listData = getBankList;
        this.onBankSelect = onBankSelect;
    }

    @NonNull
    @Override
    public SelectBankAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfBankBinding binding = ListOfBankBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SelectBankAdapter.ViewHolder holder, int position) {
        // Each bind replaces the row's click listener, so a recycled row always reports the record
        // it currently shows.
        GetBankList dataModel = listData.get(position);
        holder.binding.textBankName.setText(dataModel.getBankName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Utility.setEnableDisablebtn is called on the clicked view before the selection
                // is handed to the callback.
                Utility.setEnableDisablebtn(activity, view);
                onBankSelect.setSelectedData(dataModel);
            }

        });

    }


    @Override
    public int getItemCount() {
        return listData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Gives typed access to the inflated row views without findViewById.
         */
        ListOfBankBinding binding;

        public ViewHolder(@NonNull ListOfBankBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
