/*
 * Renders the outer list of commission groups. Each row shows the group title and a nested
 * RecyclerView. A fresh CommissionDetailAdapter fills that nested list with the group's rows,
 * receiving the group's position as parentPosition.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.Commission.commissionList;
import com.selnemex.cubber.databinding.ListOfMainCommissionBinding;

public class CommissionMainAdapter extends RecyclerView.Adapter<CommissionMainAdapter.ViewHolder> {

    private Activity activity;
    commissionList dataList;
    /**
     * Holds only the most recently created inner adapter, since each bind overwrites it.
     */
    CommissionDetailAdapter commissionDetailAdapter;
    LinearLayoutManager linearLayoutManager;
    public String RetailerId;

    public CommissionMainAdapter(Activity activity, commissionList dataList,String RetailerId) {
        this.activity = activity;
        this.dataList = dataList;
        this.RetailerId = RetailerId;
    }

    @NonNull
    @Override
    public CommissionMainAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfMainCommissionBinding binding = ListOfMainCommissionBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionMainAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.textTitle.setText(dataList.getData().get(position).getTitle());
        // A new LinearLayoutManager is needed per bind because a layout manager can be attached to
        // only one RecyclerView at a time.
        linearLayoutManager = new LinearLayoutManager(activity);
        holder.binding.recyclerViewInCommissionList.setLayoutManager(linearLayoutManager);
        // The inner adapter is rebuilt on every bind, so a recycled row always shows the group at
        // its current position.
        commissionDetailAdapter = new CommissionDetailAdapter(activity, dataList.getData().get(position),RetailerId,position);
        holder.binding.recyclerViewInCommissionList.setAdapter(commissionDetailAdapter);
    }

    @Override
    public int getItemCount() {
        // One row per group in the outer list.
        return dataList.getData().size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfMainCommissionBinding binding;

        public ViewHolder(ListOfMainCommissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
