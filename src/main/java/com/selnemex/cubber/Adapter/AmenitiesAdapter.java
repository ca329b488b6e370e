/*
 * Lists the names of a bus's amenities as plain text rows, one per lstamenitiesModel entry, and
 * sets only the name on each bound row.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.databinding.ItemAmenitiesBinding;

import java.util.ArrayList;

public class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.ViewHolder> {

    AppCompatActivity activity;
    /**
     * Row data held by reference; its size is the row count, and changes to it show up only after
     * the adapter is notified.
     */
    ArrayList<BusListModel.ReferenceNumberModel.lstamenitiesModel> model;

    public AmenitiesAdapter(AppCompatActivity activity, ArrayList<BusListModel.ReferenceNumberModel.lstamenitiesModel> model) {
        this.activity = activity;
        this.model = model;
    }

    @NonNull
    @Override
    public AmenitiesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemAmenitiesBinding binding = ItemAmenitiesBinding.inflate(layoutInflater, parent, false);
        return new AmenitiesAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AmenitiesAdapter.ViewHolder holder, int position) {
        BusListModel.ReferenceNumberModel.lstamenitiesModel lstamenitiesModel = model.get(position);

        // The name is set with no empty check, so whatever the model returns replaces any text
        // from a recycled row.
        holder.binding.txtAmenities.setText(lstamenitiesModel.getName());



    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Wraps the inflated ItemAmenitiesBinding so onBindViewHolder can reach txtAmenities.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAmenitiesBinding binding;

        public ViewHolder(ItemAmenitiesBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }
}
