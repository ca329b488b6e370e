/*
 * Shows occupation options as tappable labels with a single selection. The selection lives in
 * mapSelect, keyed by each option's value. mapSelect is the map the caller passed in, so the
 * caller sees the same selection. A tap clears the map, marks the tapped value, reports the option
 * through selectProfessionType and redraws every row so the highlight moves.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.HospitalityModel.OccupationListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemVisaTypeListBinding;

import java.util.ArrayList;
import java.util.Map;

public class OccupationTypeAdapter extends RecyclerView.Adapter<OccupationTypeAdapter.MyViewHolder> {

    ArrayList<OccupationListModel> occupationListModel;
    AppCompatActivity activity;
    public Map<String, Boolean> mapSelect;
    Interface.selectProfessionType selectProfessionType;

    public OccupationTypeAdapter(AppCompatActivity activity, ArrayList<OccupationListModel> occupationListModel, Map<String, Boolean> mapSelect, Interface.selectProfessionType selectProfessionType) {
        this.activity = activity;
        this.occupationListModel = occupationListModel;
        this.mapSelect = mapSelect;
        this.selectProfessionType = selectProfessionType;
    }

    @NonNull
    @Override
    public OccupationTypeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVisaTypeListBinding binding = ItemVisaTypeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new OccupationTypeAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OccupationTypeAdapter.MyViewHolder holder, int position) {
        OccupationListModel data = occupationListModel.get(position);
        holder.binding.textVisaType.setText(data.getTitle());

        holder.binding.textVisaType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first leaves at most one true entry, which keeps the selection
                // single-choice.
                mapSelect.clear();
                mapSelect.put(data.getValue(), true);
                selectProfessionType.onSelectProfessionType(data);
                // A full redraw is needed because the previously highlighted row, which may be
                // anywhere in the list, has to lose its style.
                notifyDataSetChanged();
            }
        });

        // Only a value mapped to true gets the white-on-theme style. Values that are missing or
        // mapped to false get gray text on the bordered background.
        if (mapSelect.containsKey(data.getValue()) && Boolean.TRUE.equals(mapSelect.get(data.getValue()))) {
            holder.binding.textVisaType.setTextColor(activity.getResources().getColor(R.color.white));
            holder.binding.textVisaType.setBackground(activity.getResources().getDrawable(R.drawable.theme_color_bg_5sdp));
        } else {
            holder.binding.textVisaType.setTextColor(activity.getResources().getColor(R.color.text_gray));
            holder.binding.textVisaType.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_b7bac0_s1sdp_r6sdp));
        }
    }

    @Override
    public int getItemCount() {
        return occupationListModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemVisaTypeListBinding binding;

        public MyViewHolder(ItemVisaTypeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
