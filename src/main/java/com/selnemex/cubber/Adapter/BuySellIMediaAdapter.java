/*
 * Shows at most four media tiles for one buy/sell listing and opens the full-screen viewer when a
 * tile is tapped. An entry whose type is "2" gets its thumbnail and a visible video icon; any
 * other entry loads its file URL. Because getItemCount caps the list at four, position 3 is the
 * last tile drawn. When more items exist, that tile also shows a "+N" overlay for the hidden ones.
 * Every tap passes the whole listing model to FullScreenViewPagerActivity, so the viewer can page
 * through all media, not only the four shown.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.FullScreenViewPagerActivity;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.Buysell.BuysellList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemBuySellMediaBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BuySellIMediaAdapter extends RecyclerView.Adapter<BuySellIMediaAdapter.ViewHolder> {

    Activity activity;
    ArrayList<BuysellList.MediaList> dataList;
    BuysellList model;

    public BuySellIMediaAdapter(Activity activity, ArrayList<BuysellList.MediaList> dataList, BuysellList model) {
        this.activity = activity;
        this.dataList = dataList;
        this.model = model;
        // Dumps the incoming media list as JSON through Utility.PrintLog.
        Utility.PrintLog("Data", new Gson().toJson(dataList));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBuySellMediaBinding binding = ItemBuySellMediaBinding.inflate(activity.getLayoutInflater());
        return new BuySellIMediaAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BuysellList.MediaList mediaList = dataList.get(position);
        // The emptiness check runs before equals. The type string "2" picks the video branch: it
        // shows the overlay icon and loads getThumb() rather than getFile().
        if (!Utility.isEmptyVal(mediaList.getType()) && mediaList.getType().equals("2")) {
            holder.binding.imgVideo.setVisibility(View.VISIBLE);
            Glide.with(activity).load(mediaList.getThumb()).placeholder(R.drawable.plahoder).into(holder.binding.imgViewPlaceHolder);
        } else {
            // Each branch sets the icon visibility itself, because a recycled holder may still
            // show the icon from a video tile bound earlier.
            holder.binding.imgVideo.setVisibility(View.GONE);
            Glide.with(activity).load(mediaList.getFile()).placeholder(R.drawable.plahoder).into(holder.binding.imgViewPlaceHolder);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, FullScreenViewPagerActivity.class);
                // The whole BuysellList goes to the viewer, not only this tile's entry, and the
                // tile's adapter position becomes the starting page.
                intent.putExtra(IntentModel.categoryListMain, model);
                intent.putExtra(IntentModel.position, position);
                activity.startActivity(intent);
            }
        });


        // For example, seven items give four tiles. Position 3 then shows "+3" (7 - 4) and opens
        // the viewer at page 0. With exactly four items no overlay appears.
        if (position == 3 && dataList.size() > 4) {
            holder.binding.loutShowMore.setVisibility(View.VISIBLE);
            int extraImageCount = dataList.size() - 4;
            holder.binding.txtShowMore.setText("+" + String.valueOf(extraImageCount));
            holder.binding.loutShowMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, FullScreenViewPagerActivity.class);
                    intent.putExtra(IntentModel.categoryListMain, model);
                    intent.putExtra(IntentModel.position, 0);
                    activity.startActivity(intent);
                }
            });
        } else {
            // Hiding the overlay here keeps a recycled holder from carrying "+N" onto another
            // position.
            holder.binding.loutShowMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Same as Math.min(size, 4). A list of 2 shows 2 tiles, and a list of 9 shows 4.
        return dataList.size() <= 4 ? dataList.size() : 4;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBuySellMediaBinding binding;

        public ViewHolder(ItemBuySellMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
