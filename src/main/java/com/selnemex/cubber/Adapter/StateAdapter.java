/*
 * Shows states as cards with a title, a language and an image. Each card gets one of five
 * background drawables, picked at random on every bind. A tap passes the card's StateList to the
 * host screen, but only when the host is an AddStateCityDetailActivity.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.AddStateCityDetailActivity;
import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.ListOfStateBinding;

import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<StateList> listData;
    /**
     * There are five drawables, so valid indexes are 0 to 4.
     */
    int[] backgroundArray;
    public StateAdapter (AppCompatActivity activity,ArrayList<StateList> listData){
        this.activity =activity;
        this.listData = listData;
        backgroundArray = new int[]{R.drawable.background_state_one,R.drawable.background_state_two,R.drawable.background_state_three,R.drawable.background_state_four,R.drawable.background_state_five};
    }
    @NonNull
    @Override
    public StateAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfStateBinding binding = ListOfStateBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StateAdapter.ViewHolder holder, int position) {
        StateList dataModel = listData.get(position);
        holder.binding.stateName.setText(dataModel.getTitle());
        holder.binding.stateLanguage.setText(dataModel.getLang());
        // The placeholder drawable shows while Glide loads the state image.
        Glide.with(activity).load(dataModel.getImageUrl()).placeholder(R.drawable.plahoder).into(holder.binding.imgeState);
        // The upper bound of nextInt is exclusive, so this yields 0 to 4. A new pick happens on
        // every bind, so a card scrolled away and back may come back with a different background.
        int randomNumber = ThreadLocalRandom.current().nextInt(0, backgroundArray.length); // Generate random number
        holder.binding.loutMain.setBackgroundResource(backgroundArray[randomNumber]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check makes taps do nothing under any other host, where a cast
                // would otherwise throw.
                if(activity instanceof AddStateCityDetailActivity){
                    ((AddStateCityDetailActivity)activity).setSelectedState(dataModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfStateBinding binding;
        public ViewHolder(ListOfStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
