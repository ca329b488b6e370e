/*
 * Shows each category with its icon and name, and hands the tapped item to the
 * onCategorySelectSelect callback. Unlike the chip adapter, it keeps no selection and changes no
 * row look on tap. The list passed in is held by reference, so the caller's later changes show up
 * after a notify call.
 */
package com.selnemex.cubber.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.Model.LangList;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.SubCategoryListRawBinding;

import java.util.ArrayList;

public class BuySellSubCategoryAdapter extends RecyclerView.Adapter<BuySellSubCategoryAdapter.ViewHolder> {

    ArrayList<BSCategoryList> list;

    Context context;
    LangList selectedData;
    Interface.onCategorySelectSelect onCategorySelectSelect;

    public BuySellSubCategoryAdapter(Context context, ArrayList<BSCategoryList> list, Interface.onCategorySelectSelect onCategorySelect) {
        this.list = list;
        this.context = context;
        this.onCategorySelectSelect = onCategorySelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SubCategoryListRawBinding binding =
                SubCategoryListRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BSCategoryList model = list.get(position);
        // Glide loads the icon source returned by getIcon() into the row's image view, with no
        // placeholder set.
        Glide.with(context).load(model.getIcon()).into(holder.binding.icnCategory);
        holder.binding.txtCategoryName.setText(model.getText());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // model is the item captured when this row was bound, so the callback gets the
                // item that was showing on that row at that time.
                onCategorySelectSelect.setSelectedData(model);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        SubCategoryListRawBinding binding;

        ViewHolder(SubCategoryListRawBinding listRawBinding) {
            super(listRawBinding.getRoot());
            this.binding = listRawBinding;
        }
    }
}
