/*
 * Lists OrderTypeList choices and reports the tapped one to the onOrderTypeSelect callback given
 * at construction. It shares the bank-list row layout with SelectBankAdapter and
 * SelectOrderStatusAdapter, putting each order type title into textBankName.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.YourOrder.OrderTypeList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBankBinding;

import java.util.ArrayList;

public class SelectOrderTypeAdapter extends RecyclerView.Adapter<SelectOrderTypeAdapter.ViewHolder> {
    Interface.onOrderTypeSelect onOrderTypeSelect;
    AppCompatActivity activity;
    /**
     * Stores the caller's list as is, so the adapter shows its current contents whenever it is
     * told to refresh.
     */
    ArrayList<OrderTypeList> listData;

    public SelectOrderTypeAdapter(AppCompatActivity activity, ArrayList<OrderTypeList> getBankList, Interface.onOrderTypeSelect onOrderTypeSelect) {
        this.activity = activity;
        listData = getBankList;
        this.onOrderTypeSelect = onOrderTypeSelect;
    }

    @NonNull
    @Override
    public SelectOrderTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfBankBinding binding = ListOfBankBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SelectOrderTypeAdapter.ViewHolder holder, int position) {
        // Read fresh on every bind; the listener below is replaced each time, so a recycled row
        // reports the type it currently displays.
        OrderTypeList dataModel = listData.get(position);
        holder.binding.textBankName.setText(dataModel.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Utility.setEnableDisablebtn is applied to the clicked row before the selected
                // type goes to the callback.
                Utility.setEnableDisablebtn(activity, view);
                onOrderTypeSelect.setSelectedData(dataModel);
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
