/*
 * Lists OrderStatusList choices and reports the tapped one to the onOrderStatusSelect callback
 * supplied at construction. It borrows the bank-list row layout, writing each status title into
 * its textBankName view, and works like SelectBankAdapter apart from the model and callback types.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.YourOrder.OrderStatusList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBankBinding;

import java.util.ArrayList;

public class SelectOrderStatusAdapter extends RecyclerView.Adapter<SelectOrderStatusAdapter.ViewHolder> {
    Interface.onOrderStatusSelect onOrderStatusSelect;
    AppCompatActivity activity;
    /**
     * The list passed in as getBankList is stored itself, so the caller's later edits show here
     * after a notify call.
     */
    ArrayList<OrderStatusList> listData;

    public SelectOrderStatusAdapter(AppCompatActivity activity, ArrayList<OrderStatusList> getBankList, Interface.onOrderStatusSelect onOrderStatusSelect) {
        this.activity = activity;
        listData = getBankList;
        this.onOrderStatusSelect = onOrderStatusSelect;
    }

    @NonNull
    @Override
    public SelectOrderStatusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfBankBinding binding = ListOfBankBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SelectOrderStatusAdapter.ViewHolder holder, int position) {
        OrderStatusList dataModel = listData.get(position);
        // The title goes into the bank-name text view because the row layout is shared with the
        // bank picker.
        holder.binding.textBankName.setText(dataModel.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Utility.setEnableDisablebtn runs on the tapped row before the chosen status is
                // passed on.
                Utility.setEnableDisablebtn(activity, view);
                onOrderStatusSelect.setSelectedData(dataModel);
            }

        });

    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBankBinding binding;

        public ViewHolder(@NonNull ListOfBankBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
