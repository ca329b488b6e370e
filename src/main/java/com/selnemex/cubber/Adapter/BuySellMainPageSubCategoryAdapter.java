/*
 * Lets the user pick one category at a time from a list of category chips. The chosen item is held
 * in selectedData, and every row compares its id with that item to choose the white-on-selected or
 * theme-on-unselected look. The constructor picks the starting item: the one matching selectedId,
 * or the first item when no id is given. A tap replaces selectedData, reports the item through the
 * onCategorySelectSelect callback and redraws all rows, so the old highlight clears.
 */
package com.selnemex.cubber.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.BuySellSubMainItemBinding;

import java.util.ArrayList;

public class BuySellMainPageSubCategoryAdapter extends RecyclerView.Adapter<BuySellMainPageSubCategoryAdapter.ViewHolder> {

    ArrayList<BSCategoryList> list;
    /**
     * Public so callers can read the current choice. It stays null when selectedId is given but
     * matches no id, and then no row is highlighted.
     */
    public BSCategoryList selectedData;
    Context context;
    Interface.onCategorySelectSelect onCategorySelectSelect;
    String selectedId;

    public BuySellMainPageSubCategoryAdapter(Context context, ArrayList<BSCategoryList> list, Interface.onCategorySelectSelect onCategorySelectSelect,String selectedId) {
        this.list = list;
        this.context = context;
        this.selectedId = selectedId;
        this.onCategorySelectSelect = onCategorySelectSelect;

        // A non-empty selectedId leads to a linear search by id that stops at the first match.
        // Otherwise the first item is chosen, so an empty list makes list.get(0) throw
        // IndexOutOfBoundsException.
        if (!Utility.isEmptyVal(selectedId)) {
            Utility.PrintLog("selectedId", selectedId);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(selectedId)) {
                    this.selectedData = list.get(i);
                    notifyDataSetChanged();
                    break;
                }
            }
        }else {
            this.selectedData = list.get(0);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BuySellSubMainItemBinding binding =
                BuySellSubMainItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BSCategoryList model = list.get(position);

        holder.binding.txtTitle.setText(model.getText());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedData is set before notifyDataSetChanged. That way the rebind that
                // follows already sees the new choice and moves the highlight.
                selectedData = model;
                onCategorySelectSelect.setSelectedData(model);
                notifyDataSetChanged();
            }
        });

        // Items are matched by id rather than by reference, and the null check covers the case
        // where no starting item was found.
        if (selectedData != null && selectedData.getId().equals(model.getId())) {
            holder.binding.txtTitle.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.loutSub.setBackgroundResource(R.drawable.buy_sell_sub_selected);
        } else {
            holder.binding.txtTitle.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.binding.loutSub.setBackgroundResource(R.drawable.buy_sell_sub_unselected);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        BuySellSubMainItemBinding binding;

        ViewHolder(BuySellSubMainItemBinding listRawBinding) {
            super(listRawBinding.getRoot());
            this.binding = listRawBinding;
        }
    }
}
