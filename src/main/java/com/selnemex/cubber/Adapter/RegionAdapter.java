package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBankBinding;

import java.util.ArrayList;

/**
 * Region picker built on the bank-list row layout. textBankName shows the region name.
 */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    ArrayList<ViewArray.Region> list;
    AppCompatActivity context;
    Interface.onRegionSelect onOperatorSelect;

    public RegionAdapter(AppCompatActivity context, ArrayList<ViewArray.Region> list, Interface.onRegionSelect onOperatorSelect) {
        this.list = list;
        this.context = context;
        this.onOperatorSelect = onOperatorSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfBankBinding binding =
                ListOfBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewArray.Region model = list.get(position);
        holder.binding.textBankName.setText(model.getRegionName());
        // Re-set on every bind so the click reports this row's region.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called with the tapped view before the selection is handed to the callback.
                Utility.setEnableDisablebtn(context, v);
                onOperatorSelect.setSelectedData(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBankBinding binding;

        ViewHolder(ListOfBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
