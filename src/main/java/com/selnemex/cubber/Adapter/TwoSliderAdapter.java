/*
 * Shows HomeData.categoryList entries as image-only rows, loading each entry's image URL into
 * imgBanner with Glide. A tap runs Utility.setEnableDisablebtn on the row and then hands the entry
 * to RedirectClass.redirectTo with a false flag, leaving the navigation choice to that method.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.TwosliderrawBinding;

import java.util.ArrayList;

public class TwoSliderAdapter extends RecyclerView.Adapter<TwoSliderAdapter.ViewHolder> {

    ArrayList<HomeData.categoryList> list;
    /**
     * Used both as the Glide lifecycle owner and as the context passed to the redirect.
     */
    AppCompatActivity context;

    public TwoSliderAdapter(AppCompatActivity context, ArrayList<HomeData.categoryList> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TwosliderrawBinding binding = TwosliderrawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // model is captured by the click listener, so each bind sets a listener for its own entry,
        // replacing the one an earlier row left on a recycled holder.
        HomeData.categoryList model = list.get(position);
        Glide.with(context).load(model.getImageUrl()).into(holder.binding.imgBanner);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(context, v);
                RedirectClass.redirectTo(context, model, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TwosliderrawBinding binding;

        ViewHolder(TwosliderrawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
