/*
 * Shows banner images in a list. Each URL is loaded with Glide, with a placeholder drawn while it
 * loads. A tap hands the banner's model to RedirectClass.redirectTo with false. addDataToList
 * appends to the same list the adapter was built with and refreshes every row.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemSingleBannerAdapterBinding;

import java.util.ArrayList;

public class SingleBannerAdapter extends RecyclerView.Adapter<SingleBannerAdapter.ViewHolder> {
    /**
     * This is the caller's list, held by reference, so addDataToList also grows it for the caller.
     */
    ArrayList<HomeData.categoryList> list;
    AppCompatActivity context;
    public SingleBannerAdapter(AppCompatActivity cont, ArrayList<HomeData.categoryList> list){
        this.list = list;
        context = cont;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSingleBannerAdapterBinding binding = ItemSingleBannerAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeData.categoryList model = list.get(position);
        Glide.with(context).load(model.getImageUrl()).
                placeholder(R.drawable.banner_place_holder)
                .into(holder.binding.imgViewSingleBanner);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utility.setEnableDisablebtn runs on the tapped view before the redirect.
                Utility.setEnableDisablebtn(context,v);
                RedirectClass.redirectTo(context, model, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * New banners are appended after the existing ones, and then every row is rebound.
     */
    public void addDataToList(ArrayList<HomeData.categoryList> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSingleBannerAdapterBinding binding;
        ViewHolder(ItemSingleBannerAdapterBinding itembinding) {
            super(itembinding.getRoot());
            binding = itembinding;
        }
    }
}
