/*
 * Shows bank records as rows with each bank's name, and reports a tapped row to the caller. The
 * activity, list and onBankSelect callback are fixed at construction. onBindViewHolder reads the
 * record at the row's position, and its click listener hands that same record to the callback, so
 * the adapter keeps no selection of its own.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.CompleteKyc.GetBankList;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ListOfBankGoldBinding;

import java.util.ArrayList;

public class SelectBankAdapterGold extends RecyclerView.Adapter<SelectBankAdapterGold.ViewHolder> {

    /**
     * This is the same list object the caller passed in. Changes the caller makes reach the rows
     * only after the adapter is notified.
     */
    ArrayList<GetBankList> listData;
    AppCompatActivity activity;
    InterfaceClass.onBankSelect onBankSelect;

    public SelectBankAdapterGold(AppCompatActivity activity, ArrayList<GetBankList> listData, InterfaceClass.onBankSelect onBankSelect) {
        this.activity = activity;
        this.listData = listData;
        this.onBankSelect = onBankSelect;
    }

    @NonNull
    @Override
    public SelectBankAdapterGold.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfBankGoldBinding binding = ListOfBankGoldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectBankAdapterGold.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBankAdapterGold.ViewHolder holder, int position) {
        // The listener below captures this record, so a tap reports the bank bound to this row.
        // Rebinding a recycled holder replaces the listener with one for the new record.
        GetBankList dataModel = listData.get(position);
        holder.binding.textBankName.setText(dataModel.getBankName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UtilityApp.setEnableDisablebtn gets the clicked view before the selection is
                // reported to the callback.
                UtilityApp.setEnableDisablebtn(activity, v);
                onBankSelect.setSelectedData(dataModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBankGoldBinding binding;

        public ViewHolder(@NonNull ListOfBankGoldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
