/*
 * Shows VillageList entries in a RecyclerView, one title per row in the stateName view of the
 * ListOfDistictBinding layout, and reports a tapped entry to the host screen. A tap reaches the
 * host only when it is an AddStateCityDetailActivity, which receives the chosen item through
 * setSelectedVillage. The list is kept by reference, so a caller that changes it must then call a
 * notify method.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.AddStateCityDetailActivity;
import com.selnemex.cubber.Model.AddStateCityDetail.VillageList;
import com.selnemex.cubber.databinding.ListOfDistictBinding;

import java.util.ArrayList;

public class VillageAdapter extends RecyclerView.Adapter<VillageAdapter.ViewHolder> {

    AppCompatActivity activity;
    ArrayList<VillageList> listData;

    public VillageAdapter(AppCompatActivity activity, ArrayList<VillageList> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfDistictBinding binding = ListOfDistictBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // dataModel is captured by the click listener set just below, so each bind replaces the
        // listener and a recycled row always reports its current item.
        VillageList dataModel = listData.get(position);
        holder.binding.stateName.setText(dataModel.getTitle());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof AddStateCityDetailActivity) {
                    ((AddStateCityDetailActivity) activity).setSelectedVillage(dataModel);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfDistictBinding binding;

        public ViewHolder(ListOfDistictBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
