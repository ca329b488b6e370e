/*
 * Lists districts by title and, on a tap, hands the chosen district back to
 * AddStateCityDetailActivity through setSelectedDist.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.AddStateCityDetailActivity;
import com.selnemex.cubber.Model.AddStateCityDetail.DistrictList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfDistictBinding;

import java.util.ArrayList;

public class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.ViewHolder> {
    /**
     * The caller's list, shown in order and never modified here.
     */
    ArrayList<DistrictList> listData;
    AppCompatActivity activity;

    public DistrictAdapter(AppCompatActivity activity, ArrayList<DistrictList> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfDistictBinding binding = ListOfDistictBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DistrictList catergoryList = listData.get(position);
        holder.binding.stateName.setText(catergoryList.getTitle());
        // Each bind installs a fresh listener that captures this row's district, so a recycled row
        // reports the district it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);

            // The selection is forwarded only when the host is AddStateCityDetailActivity; in any
            // other activity the tap does nothing beyond the Utility call.
            if (activity instanceof AddStateCityDetailActivity) {
                ((AddStateCityDetailActivity) activity).setSelectedDist(catergoryList);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * The holder keeps the view binding so binds reach the title view directly.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfDistictBinding binding;

        public ViewHolder(ListOfDistictBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
