/*
 * Shows a list of RDServiceDevice entries in a RecyclerView, one row per device, using the
 * ListOfBankBinding row layout. Each row's textBankName view holds the device name. A tap on a row
 * runs Utility.setEnableDisablebtn on the row view and then hands that row's device to the
 * onRdDeviceSelect listener given at construction, so the caller handles the choice.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.AepsModel.RDServiceDevice;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBankBinding;

import java.util.ArrayList;

public class StateRDDeviceAdapter extends RecyclerView.Adapter<StateRDDeviceAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<RDServiceDevice> listData;
    /**
     * Receives the tapped device, and must be set before any row is tapped, since the click
     * handler calls it without a check.
     */
    Interface.onRdDeviceSelect onRdDeviceSelect;


    public StateRDDeviceAdapter(AppCompatActivity activity, ArrayList<RDServiceDevice> listData, Interface.onRdDeviceSelect listener) {
        this.activity = activity;
        this.listData = listData;
        this.onRdDeviceSelect = listener;
    }


    @Override
    public StateRDDeviceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListOfBankBinding binding = ListOfBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StateRDDeviceAdapter.ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(StateRDDeviceAdapter.ViewHolder holder, int position) {
        // dataModel is final so the click listener captures the device for this bind; a recycled
        // holder gets a new listener on its next bind.
        final RDServiceDevice dataModel = listData.get(position);
        holder.binding.textBankName.setText(dataModel.getDeviceName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);

                onRdDeviceSelect.setSelectedData(dataModel);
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
