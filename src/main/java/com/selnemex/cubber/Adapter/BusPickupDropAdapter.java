/*
 * Lists either boarding points (bdPoints) or dropping points (dpPoints) in one RecyclerView,
 * highlights the chosen one and reports it through Interface.SelectedBusPoint. The mode depends on
 * which list is non-null, and the boarding list wins if both are given. A tap stores the position
 * in row_index, sets Selected and the selected model, then calls notifyDataSetChanged so every row
 * rebinds: the chosen row is highlighted and reported, and the others turn white. A point chosen
 * earlier and passed to the constructor is matched by id during binding and highlighted the same
 * way.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.BusModule.BusListModel.ReferenceNumberModel.bdPointsModel;
import com.selnemex.cubber.Model.BusModule.BusListModel.ReferenceNumberModel.dpPointsModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemPickupDropPointsBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BusPickupDropAdapter extends RecyclerView.Adapter<BusPickupDropAdapter.MyViewHolder> {
    AppCompatActivity activity;
    Interface.SelectedBusPoint selectedBusPoint;
    ArrayList<bdPointsModel> bdPointsModel;
    ArrayList<dpPointsModel> dpPointsModel;
    bdPointsModel selectedBdModel;
    dpPointsModel selectedDpModel;
    /**
     * row_index starts at 0 and Selected starts false, so row 0 stays unhighlighted until a tap or
     * an id match sets Selected.
     */
    int row_index;
    boolean Selected =false;

    public BusPickupDropAdapter(AppCompatActivity activity, bdPointsModel selectedBdModel, dpPointsModel selectedDpModel,
                                ArrayList<bdPointsModel> bdModel, ArrayList<dpPointsModel> dpModel, Interface.SelectedBusPoint selectedBusPoint) {
        this.bdPointsModel = bdModel;
        this.dpPointsModel = dpModel;
        this.activity = activity;
        this.selectedBusPoint = selectedBusPoint;
        this.selectedBdModel = selectedBdModel;
        this.selectedDpModel = selectedDpModel;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPickupDropPointsBinding binding = ItemPickupDropPointsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (bdPointsModel != null) {
            bdPointsModel model = bdPointsModel.get(position);
           Utility.PrintLog("bdModel",new Gson().toJson(model));
            holder.binding.txtTime.setText(model.getTime());
            holder.binding.txtPointName.setText(model.getBdPoint());
            holder.binding.txtPointAddress.setText(model.getBdLongName());

            holder.itemView.setOnClickListener(v -> {
                Selected = true;
                row_index = position;
                selectedBdModel = model;
                // A full rebind is what clears the highlight from the row chosen before.
                notifyDataSetChanged();
            });

            // Highlights by tapped position. setPoint is called during binding, so it can fire
            // again on each rebind of the chosen row, with null for the other kind of point.
            if (row_index != position) {
                holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
              if(Selected) {
                  holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.busPointBg));
                  selectedBusPoint.setPoint(model, null);
              }
            }
            // Matches rows by id against the remembered boarding point, skipped when isEmptyVal
            // reports that id as empty. It also rewrites row_index and Selected, so the remembered
            // row keeps its highlight through later rebinds.
            if (selectedBdModel != null && !Utility.isEmptyVal(selectedBdModel.getBdid())) {
                if (selectedBdModel.getBdid().equals(model.getBdid())) {
                    Selected=true;
                    row_index = position;
                    holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.busPointBg));
                    selectedBusPoint.setPoint(model, null);
                }
            }
        } else if (dpPointsModel != null) {

            dpPointsModel model = dpPointsModel.get(position);
            holder.binding.txtTime.setText(model.getDpTime());
            holder.binding.txtPointName.setText(model.getDpName());
            holder.binding.txtPointAddress.setText(model.getDpName());

            // Same tap flow as for boarding points; the dropping point is reported in the second
            // argument of setPoint.
            holder.itemView.setOnClickListener(v -> {
                row_index = position;
                Selected=true;
                selectedDpModel = model;
                notifyDataSetChanged();
            });

            if (row_index != position) {
                holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.white));
            } else {
                if(Selected) {
                    holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.busPointBg));
                    selectedBusPoint.setPoint(null, model);
                }
            }
            // Matches rows by getDpId against the remembered dropping point, with the same effect
            // on row_index and Selected as the boarding branch.
            if (selectedDpModel != null && !Utility.isEmptyVal(selectedDpModel.getDpId())) {
                if (selectedDpModel.getDpId().equals(model.getDpId())) {
                    Selected=true;
                    row_index = position;
                    holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.busPointBg));
                    selectedBusPoint.setPoint(null, model);
                }
            }
        }
    }

    /**
     * The count follows the same precedence as binding: the boarding list first, then the dropping
     * list, otherwise zero rows.
     */
    @Override
    public int getItemCount() {
        if (bdPointsModel != null)
            return bdPointsModel.size();
        else if (dpPointsModel != null)
            return dpPointsModel.size();
        else
            return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemPickupDropPointsBinding binding;

        public MyViewHolder(@NonNull ItemPickupDropPointsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
