/*
 * Shows retailers as a name with the mobile number in brackets. Tapping a row passes that row's
 * RetailerList object to the onRetailerListSelect callback, and the caller decides what happens
 * next. addDataToList appends a further page to the list given at construction and redraws every
 * row.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.Retailer.RetailerList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RetailerListRawBinding;

import java.util.ArrayList;

public class RetailerListAdapter extends RecyclerView.Adapter<RetailerListAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<RetailerList> listData;
    Interface.onRetailerListSelect onRetailerListSelect;

    public RetailerListAdapter(AppCompatActivity activity, ArrayList<RetailerList> listData, Interface.onRetailerListSelect onRetailerListSelect) {
        this.activity = activity;
        this.listData = listData;
        this.onRetailerListSelect = onRetailerListSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RetailerListRawBinding binding = RetailerListRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RetailerList dataModel = listData.get(position);
        holder.binding.txtName.setText(dataModel.getName());
        // A number N is shown as "( N )", with a space inside each bracket.
        holder.binding.txtMobile.setText("( " + dataModel.getUserMobileNo() + " )");
        // The listener is replaced on every bind, so a recycled row reports only the retailer it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity,view);
                // dataModel is captured when the row is bound, so the callback gets the same
                // object the row displayed.
                onRetailerListSelect.setRetailerList(dataModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        RetailerListRawBinding binding;

        public ViewHolder(RetailerListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * The list was stored by reference, so this also grows the caller's list. The full refresh
     * makes the new rows appear.
     */
    public void addDataToList(ArrayList<RetailerList> arrayList) {
        this.listData.addAll(arrayList);
        notifyDataSetChanged();

    }


}
