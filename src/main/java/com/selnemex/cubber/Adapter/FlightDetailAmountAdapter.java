/*
 * Lists amount lines, one row per AmountArrayList entry, each shown as a title and a currency
 * amount. Rows have no click handling and no state beyond the list passed in, so the row count
 * always equals the list size.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.PackageList.AmountArrayList;
import com.selnemex.cubber.databinding.ItemPayableAmountListBinding;

import java.util.ArrayList;

public class FlightDetailAmountAdapter extends RecyclerView.Adapter<FlightDetailAmountAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<AmountArrayList> amountArrayList;

    public FlightDetailAmountAdapter(AppCompatActivity activity, ArrayList<AmountArrayList> amountArrayList) {
        this.activity = activity;
        this.amountArrayList = amountArrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPayableAmountListBinding binding = ItemPayableAmountListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        AmountArrayList data = amountArrayList.get(position);

        holder.binding.textTitle.setText(data.getDisplayName());
        // The shared currency symbol is joined to the value with one space, so a value of 1500
        // shows as the symbol followed by " 1500". The value is printed as it comes, with no
        // rounding or grouping.
        holder.binding.textAmount.setText(GlobalClass.CURRENCY_SYMBOL+" "+data.getValue());
    }

    @Override
    public int getItemCount() {
        return amountArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPayableAmountListBinding binding;

        public MyViewHolder(ItemPayableAmountListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
