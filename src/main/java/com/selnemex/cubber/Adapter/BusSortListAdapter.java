/*
 * Shows a list of sort options, each row offering up to two choosable values, and marks the single
 * chosen value. The choice lives in sortData as one entry: its key is "0" for the first value or
 * "1" for the second, and its value is the row position as a string. A tap on either value
 * replaces that entry, reports the position and key through the ApplyFilter callback, and rebinds
 * every row so the old highlight clears. Binding reads that entry to pick each row's colours and
 * tick images.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.BusModule.BusSortItemModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RowSortItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BusSortListAdapter extends RecyclerView.Adapter<BusSortListAdapter.MyViewHolder>{
    AppCompatActivity activity;
    ArrayList<BusSortItemModel> arrayList;
    /**
     * The same map object the caller passed in, so taps change it for the caller too. Each tap
     * clears it before writing, so it holds at most one entry after any tap.
     */
    HashMap<String,String> sortData ;
    int row_index;
    Interface.ApplyFilter applyFilter;

    public BusSortListAdapter(AppCompatActivity activity, HashMap<String,String> sortData,ArrayList<BusSortItemModel> arrayList, Interface.ApplyFilter applyFilter) {
        this.activity=activity;
        this.arrayList=arrayList;
        this.applyFilter=applyFilter;
        this.sortData=sortData;
    }

    @NonNull
    @Override
    public BusSortListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSortItemBinding rowSortItemBinding=RowSortItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new BusSortListAdapter.MyViewHolder(rowSortItemBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull BusSortListAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BusSortItemModel busSortItemModel=arrayList.get(position);
        holder.binding.txtTitle.setText(busSortItemModel.getName());
        holder.binding.txtValue1.setText(busSortItemModel.getValue1());
        // The second value is optional: an empty value hides its view, so the row offers only the
        // first choice.
        if(!Utility.isEmptyVal(busSortItemModel.getValue2())){
            holder.binding.txtValue2.setVisibility(View.VISIBLE);
            holder.binding.txtValue2.setText(busSortItemModel.getValue2());
        }else{
            holder.binding.txtValue2.setVisibility(View.GONE);
        }

        if(busSortItemModel.getIcon()!=null){
            Glide.with(activity).load(busSortItemModel.getIcon()).into(holder.binding.imgIcon);
        }

        // position is captured at bind time. This works because notifyDataSetChanged after each
        // tap rebinds every row, which refreshes every captured position.
        holder.binding.txtValue1.setOnClickListener(view->{
            if(sortData!= null){
                sortData.clear();
                sortData.put("0",String.valueOf(position));
            }else{
                // With no map to clear, a new one is made here. It is held only by this adapter,
                // so the caller's null reference stays null.
                sortData = new HashMap<>();
                sortData.put("0",String.valueOf(position));
            }
            // Argument order is position first, then the key naming which value was chosen.
            applyFilter.setApplyFilterData(String.valueOf(position),"0");
            notifyDataSetChanged();
        });
        holder.binding.txtValue2.setOnClickListener(view->{
            if(sortData!= null){
                sortData.clear();
                sortData.put("1",String.valueOf(position));
            }else{
                sortData = new HashMap<>();
                sortData.put("1",String.valueOf(position));
            }
            applyFilter.setApplyFilterData(String.valueOf(position),"1");
            notifyDataSetChanged();
        });

        // A null or empty map means nothing is chosen, so every row gets the plain styling in the
        // last branch.
        if(sortData!= null && sortData.size()>0){
            String strKey = null,strValue=null;
            // The loop keeps the last entry it visits. After any tap the map has exactly one
            // entry, so that entry is the selection. Its value must parse as an integer or
            // parseInt throws.
            for(Map.Entry<String,String> entry : sortData.entrySet()){
                strKey = entry.getKey();
                strValue = entry.getValue();
            }
            // Only the chosen row is themed. For example, the entry ("1","3") themes row 3's icon,
            // title and second value and shows imgSelectedValue2, while every other row takes the
            // else branch.
            if(Integer.parseInt(strValue)==position) {
                holder.binding.imgIcon.setSupportImageTintList(ContextCompat.getColorStateList(this.activity, R.color.theme_color));
                holder.binding.txtTitle.setTextColor(activity.getResources().getColor(R.color.theme_color));
                if (strKey.equals("0")) {
                    holder.binding.txtValue1.setTextColor(activity.getResources().getColor(R.color.theme_color));
                    holder.binding.txtValue2.setTextColor(activity.getResources().getColor(R.color.text_gray));
                    holder.binding.imgSelected.setVisibility(View.VISIBLE);
                    holder.binding.imgSelectedValue2.setVisibility(View.GONE);
                } else {
                    holder.binding.txtValue2.setTextColor(activity.getResources().getColor(R.color.theme_color));
                    holder.binding.txtValue1.setTextColor(activity.getResources().getColor(R.color.text_gray));
                    holder.binding.imgSelectedValue2.setVisibility(View.VISIBLE);
                    holder.binding.imgSelected.setVisibility(View.GONE);
                }
            }else{
                // Every styled view is reset on an unselected row, because a recycled holder may
                // still carry the highlight from an earlier bind.
                holder.binding.imgSelected.setVisibility(View.GONE);
                holder.binding.imgSelectedValue2.setVisibility(View.GONE);
                holder.binding.imgIcon.setSupportImageTintList(ContextCompat.getColorStateList(this.activity, R.color.black));
                holder.binding.txtTitle.setTextColor(activity.getResources().getColor(R.color.black));
                holder.binding.txtValue1.setTextColor(activity.getResources().getColor(R.color.text_gray));
                holder.binding.txtValue2.setTextColor(activity.getResources().getColor(R.color.text_gray));
            }
        }else{
            holder.binding.imgSelected.setVisibility(View.GONE);
            holder.binding.imgSelectedValue2.setVisibility(View.GONE);
            holder.binding.imgIcon.setSupportImageTintList(ContextCompat.getColorStateList(this.activity, R.color.black));
            holder.binding.txtTitle.setTextColor(activity.getResources().getColor(R.color.black));
            holder.binding.txtValue1.setTextColor(activity.getResources().getColor(R.color.text_gray));
            holder.binding.txtValue2.setTextColor(activity.getResources().getColor(R.color.text_gray));
        }

    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the row binding so bind code reaches the views without lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RowSortItemBinding binding;
        public MyViewHolder(RowSortItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
