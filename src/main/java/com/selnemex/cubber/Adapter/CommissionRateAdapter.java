/*
 * Shows a list of rate strings as selectable items. A tap reports the value through
 * onSelectedCommissionRate, stores it in selectedData and redraws every row. Rows whose text
 * equals selectedData get the green border and text, and all others get gray and black.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RawCommissionRateBinding;

import java.util.ArrayList;

public class CommissionRateAdapter extends RecyclerView.Adapter<CommissionRateAdapter.ViewHolder> {

    ArrayList<String> list;
    Activity context;
    Interface.onSelectedCommissionRate selectedCommissionRate;
    /**
     * Starts null, so nothing is highlighted until the first tap. Matching is by string value, so
     * duplicate entries highlight together.
     */
    public String selectedData;

    public CommissionRateAdapter(Activity context, ArrayList<String> list, Interface.onSelectedCommissionRate selectedCommissionRate) {
        this.list = list;
        this.context = context;
        this.selectedCommissionRate = selectedCommissionRate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RawCommissionRateBinding binding;
        binding = RawCommissionRateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommissionRateAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.txtValue.setText(list.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The callback fires before selectedData changes and before the redraw.
                selectedCommissionRate.setSelectedCommissionRate(list.get(position));
                selectedData = list.get(position);
                // Rebinding every row is what clears the highlight from the previously selected
                // item.
                notifyDataSetChanged();
            }
        });
        // Both branches set background and text colour, so recycled rows never keep an old
        // highlight.
        if (!Utility.isEmptyVal(selectedData) && (selectedData).equals(list.get(position))) {
            holder.binding.txtValue.setBackgroundResource(R.drawable.green_border_bg);
            holder.binding.txtValue.setTextColor(context.getResources().getColor(R.color.green));
        }else {
            holder.binding.txtValue.setBackgroundResource(R.drawable.gray_border_bg);
            holder.binding.txtValue.setTextColor(context.getResources().getColor(R.color.black));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RawCommissionRateBinding binding;

        ViewHolder(RawCommissionRateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
