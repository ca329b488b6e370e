/*
 * Shows buy-sell categories as rows of icon and name, and hands the tapped category's model to the
 * onCategorySelectSelect callback. The adapter keeps no selection state of its own.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.CategoryListRawBinding;

import java.util.ArrayList;

public class BuySellCategoryAdapter  extends RecyclerView.Adapter<BuySellCategoryAdapter.ViewHolder> {

    ArrayList<BSCategoryList> list;
    Context context;
    Interface.onCategorySelectSelect onCategorySelectSelect;

    public BuySellCategoryAdapter(Context context, ArrayList<BSCategoryList> list, Interface.onCategorySelectSelect onCategorySelectSelect) {
        this.list = list;
        this.context = context;
        this.onCategorySelectSelect=onCategorySelectSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryListRawBinding rawBinding=CategoryListRawBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(rawBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The list is only read here by index. getItemCount follows its size, so a caller that
        // changes the list must notify the adapter.
        BSCategoryList model=list.get(position);
        Glide.with(context).load(model.getIcon()).into(holder.binding.icnCategory);
        holder.binding.txtCategoryName.setText(model.getText());

        // The listener is set again on every bind, so a recycled row reports the category it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole model goes to the callback, leaving the receiver to use whichever
                // fields it needs.
                onCategorySelectSelect.setSelectedData(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row binding so bind reaches the icon and name views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CategoryListRawBinding binding;
        ViewHolder(CategoryListRawBinding categoryListRawBinding) {
            super(categoryListRawBinding.getRoot());
            this.binding = categoryListRawBinding;
        }
    }

}
