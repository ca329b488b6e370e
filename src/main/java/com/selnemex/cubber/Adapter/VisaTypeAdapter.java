/*
 * Lists visa types as tappable labels and keeps at most one of them highlighted as selected. The
 * selection lives in mapSelect, a map from type id to true that the caller passes in and can also
 * read through the public field. A tap clears the map, stores the tapped id, notifies the
 * selectVisaType callback and rebinds every row. onBindViewHolder then styles each label from the
 * map: white text on the theme background when selected, gray text on the bordered background
 * otherwise.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.FlightModule.VisaTypeListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemVisaTypeListBinding;

import java.util.ArrayList;
import java.util.Map;

public class VisaTypeAdapter extends RecyclerView.Adapter<VisaTypeAdapter.MyViewHolder> {

    AppCompatActivity activity;
    ArrayList<VisaTypeListModel> visaTypeListModel;
    public Map<String, Boolean> mapSelect;
    Interface.selectVisaType selectVisaType;

    public VisaTypeAdapter(AppCompatActivity activity,
                           ArrayList<VisaTypeListModel> visaTypeListModel,
                           Map<String, Boolean> mapSelect,
                           Interface.selectVisaType selectVisaType) {
        this.activity = activity;
        this.visaTypeListModel = visaTypeListModel;
        this.mapSelect = mapSelect;
        this.selectVisaType = selectVisaType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVisaTypeListBinding binding = ItemVisaTypeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VisaTypeListModel data = visaTypeListModel.get(position);
        holder.binding.textVisaType.setText(data.getTypeName());

        holder.binding.textVisaType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing before the put keeps the map to a single entry, so tapping one type
                // drops the highlight of any earlier pick.
                mapSelect.clear();
                mapSelect.put(data.getId(), true);
                selectVisaType.onSelectVisaType(data);
                // A full rebind is needed because the previously selected row, which may be bound
                // to another holder, must switch back to the unselected style.
                notifyDataSetChanged();
            }
        });

        // Both branches set the text colour and the background, so a recycled row never keeps
        // another type's selected style; an id mapped to false counts as unselected.
        if (mapSelect.containsKey(data.getId()) && Boolean.TRUE.equals(mapSelect.get(data.getId()))) {
            holder.binding.textVisaType.setTextColor(activity.getResources().getColor(R.color.white));
            holder.binding.textVisaType.setBackground(activity.getResources().getDrawable(R.drawable.theme_color_bg_5sdp));
        } else {
            holder.binding.textVisaType.setTextColor(activity.getResources().getColor(R.color.text_gray));
            holder.binding.textVisaType.setBackground(activity.getResources().getDrawable(R.drawable.search_background_bo_b7bac0_s1sdp_r6sdp));
        }

    }

    @Override
    public int getItemCount() {
        return visaTypeListModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemVisaTypeListBinding binding;

        public MyViewHolder(ItemVisaTypeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
