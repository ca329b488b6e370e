/*
 * Shows one title/value text pair for each BuysellInfo entry, in list order, with no click
 * handling.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.Buysell.BuysellInfo;
import com.selnemex.cubber.databinding.BuysellDetailItemBinding;

import java.util.ArrayList;

public class BuysellDetailAdapter extends RecyclerView.Adapter<BuysellDetailAdapter.ViewHolder> {

    Activity activity;
    ArrayList<BuysellInfo> buysellInfoArrayList;

    public BuysellDetailAdapter(Activity activity, ArrayList<BuysellInfo> buysellInfoArrayList) {
        this.activity = activity;
        this.buysellInfoArrayList = buysellInfoArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToRoot false. This lets its layout
        // parameters resolve while RecyclerView still does the attaching itself.
        BuysellDetailItemBinding binding = BuysellDetailItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new BuysellDetailAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuysellInfo buysellInfo = buysellInfoArrayList.get(position);

        // Both texts are set on every bind, so a recycled row never keeps another entry's title or
        // value.
        holder.binding.txtTitle.setText(buysellInfo.getTitle());
        holder.binding.txtValue.setText(buysellInfo.getValue());
    }

    @Override
    public int getItemCount() {
        return buysellInfoArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        BuysellDetailItemBinding binding;

        public ViewHolder(BuysellDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
