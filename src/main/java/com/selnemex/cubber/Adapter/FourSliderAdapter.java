/*
 * Shows home-screen category banners, one image per HomeData.categoryList entry, each opening its
 * target through RedirectClass on tap. Every bound holder is recorded by position in the public
 * map, so other code can reach a banner's views.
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
import com.selnemex.cubber.databinding.FoursliderrawBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FourSliderAdapter extends RecyclerView.Adapter<FourSliderAdapter.ViewHolder> {
    ArrayList<HomeData.categoryList> list;
    AppCompatActivity context;
    /**
     * Keyed by adapter position and overwritten on each bind. Because holders are recycled, one
     * holder can appear under several positions, and an entry may point at a holder that now shows
     * another banner.
     */
    public Map<Integer, FourSliderAdapter.ViewHolder> map;

    public FourSliderAdapter(AppCompatActivity context, ArrayList<HomeData.categoryList> list) {
        this.list = list;
        this.context = context;
        map = new HashMap<>();

    }

    @Override
    public FourSliderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FoursliderrawBinding itemBinding = FoursliderrawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FourSliderAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final FourSliderAdapter.ViewHolder holder, final int pos) {
        HomeData.categoryList model = list.get(pos);
        Glide.with(context).load(model.getImageUrl()).into(holder.binding.imgBanner);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(context, v);

                // The whole category model is handed over, so the destination is worked out from
                // the category data rather than from the position.
                RedirectClass.redirectTo(context, model, false);

            }
        });
        map.put(pos, holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public FoursliderrawBinding binding;

        ViewHolder(FoursliderrawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
