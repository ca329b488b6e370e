/*
 * Shows CalculateEarningList items as training cards, each showing the item's title, with its
 * thumbnail URL loaded into imgBanner by Glide. Tapping a card runs Utility.setEnableDisablebtn on
 * the card and then passes the title and link URL to CommanMethod.showYoutubeVideo. setData
 * appends items to the list held from the constructor and redraws.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfTrainingBinding;

import java.util.ArrayList;

public class TrainingListAdapter extends RecyclerView.Adapter<TrainingListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<CalculateEarningList> data;

    public TrainingListAdapter(AppCompatActivity activity, ArrayList<CalculateEarningList> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListOfTrainingBinding binding = ListOfTrainingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);

    }


    /**
     * Adds to the caller's list object in place. Existing cards stay and notifyDataSetChanged
     * rebinds all of them, so calling it twice with the same items shows them twice.
     */
    public void setData(ArrayList<CalculateEarningList> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CalculateEarningList categoryModel = data.get(position);
        holder.binding.txtTitle.setText(categoryModel.getTitle());
        // Glide.with(activity) ties the image request to the activity's lifecycle. Loading into
        // the same ImageView on rebind replaces the request left by the recycled card.
        Glide.with(activity).load(categoryModel.getThumbUrl()).into(holder.binding.imgBanner);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                CommanMethod.showYoutubeVideo(activity, categoryModel.getTitle(), categoryModel.getLinkUrl());
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ListOfTrainingBinding binding;

        public MyViewHolder(ListOfTrainingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
