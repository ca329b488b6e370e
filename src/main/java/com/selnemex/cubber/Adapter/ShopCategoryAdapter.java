/*
 * Shows shop categories as icon-and-title rows with a single selection. A tap stores that row's
 * model in selectedPosition and refreshes every row. Each bind then shows the check mark only on
 * the row whose id equals the stored model's id, and callers read selectedPosition to get the
 * chosen category.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.databinding.ListOfShopCategoryBinding;

import java.util.ArrayList;

public class ShopCategoryAdapter extends RecyclerView.Adapter<ShopCategoryAdapter.ViewHolder>{
    ArrayList<CalculateEarningList> list;
    /**
     * This holds the chosen model, not an index, and stays null until the first tap. Matching is
     * by getId(), so a different instance with the same id still shows as checked.
     */
    public CalculateEarningList selectedPosition;
    AppCompatActivity activity;
    public ShopCategoryAdapter(ArrayList<CalculateEarningList> list, AppCompatActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ShopCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfShopCategoryBinding binding = ListOfShopCategoryBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CalculateEarningList model = list.get(position);
        Glide.with(activity).load(model.getImageUrl()).into(holder.binding.imageShopCategoryIcon);
        holder.binding.textShopCategoryName.setText(model.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = model;
                // A full refresh is needed so that the row checked earlier is rebound and loses
                // its check mark.
                notifyDataSetChanged();
            }
        });

        // Both the no-selection case and a mismatch set GONE explicitly, because a recycled holder
        // may still show the check from its last row.
        if(selectedPosition != null){
            if(selectedPosition.getId().equals(model.getId())){
                holder.binding.imgChecked.setVisibility(View.VISIBLE);
            }else{
                holder.binding.imgChecked.setVisibility(View.GONE);
            }
        }else{
            holder.binding.imgChecked.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfShopCategoryBinding binding;
        public ViewHolder(ListOfShopCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
