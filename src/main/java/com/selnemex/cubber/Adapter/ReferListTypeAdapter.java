package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.KuberjeeMitra.SildeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.RowReferListTypeBinding;

import java.util.ArrayList;

/**
 * Refer-and-earn entries with an optional icon, title and description.
 */
public class ReferListTypeAdapter extends RecyclerView.Adapter<ReferListTypeAdapter.MyViewHolder> {
    ArrayList<SildeData.ValueArray> valueArray;
    Activity activity;

    public ReferListTypeAdapter(Activity activity, ArrayList<SildeData.ValueArray> valueArray) {
        this.activity = activity;
        this.valueArray = valueArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowReferListTypeBinding rowReferListTypeBinding = RowReferListTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        return new MyViewHolder(rowReferListTypeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SildeData.ValueArray model = valueArray.get(position);
        // With an empty icon URL, no load starts and any earlier load or icon is cleared from the image view.
        if (!Utility.isEmptyString(model.getIconUrl())) {
            Glide.with(activity).load(model.getIconUrl()).into(holder.binding.imgReferListIcon);
        } else {
            Glide.with(activity).clear(holder.binding.imgReferListIcon);
            holder.binding.imgReferListIcon.setImageDrawable(null);
        }
        // Visibility is set in both branches so a recycled row never keeps the previous row's
        // title state. The description below follows the same rule.
        if (!Utility.isEmptyString(model.getTitle())) {
            holder.binding.txtReferListTitle.setText(model.getTitle());
            holder.binding.txtReferListTitle.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtReferListTitle.setVisibility(View.GONE);
        }
        if (!Utility.isEmptyString(model.getDesc())) {
            holder.binding.txtReferListDescription.setText(model.getDesc());
            holder.binding.txtReferListDescription.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtReferListDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return valueArray.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RowReferListTypeBinding binding;

        public MyViewHolder(@NonNull RowReferListTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
