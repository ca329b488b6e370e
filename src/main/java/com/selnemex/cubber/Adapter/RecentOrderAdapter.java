package com.selnemex.cubber.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.RecentOrderList;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfRecentTransactionBinding;

import java.util.ArrayList;

/**
 * Recent orders showing a title and operator image. Tapping a row hands that row's model to the
 * callback.
 */
public class RecentOrderAdapter extends RecyclerView.Adapter<RecentOrderAdapter.ViewHolder> {
    ArrayList<RecentOrderList> list;
    Context context;
    Interface.onRecentOrderList onRecentOrderList;

    public RecentOrderAdapter(Context context, ArrayList<RecentOrderList> list, Interface.onRecentOrderList onRecentOrderList) {
        this.list = list;
        this.context = context;
        this.onRecentOrderList = onRecentOrderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the row's XML layout params.
        // RecyclerView attaches the view itself.
        ListOfRecentTransactionBinding categoryRawBinding =
                ListOfRecentTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(categoryRawBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecentOrderList model = list.get(position);
        holder.binding.txtTitle.setText(model.getTitle());
        Glide.with(context).load(model.getImageUrl()).into(holder.binding.imgOperator);
        // Re-set on every bind so a recycled holder reports the model bound now, not an earlier
        // one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecentOrderList.setRecentOrderList(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfRecentTransactionBinding binding;

        ViewHolder(ListOfRecentTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
