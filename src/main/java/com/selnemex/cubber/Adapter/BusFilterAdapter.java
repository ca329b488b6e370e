package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.BusModule.QuickSortModel;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RowFilterFlightBusItemBinding;

import java.util.ArrayList;

/**
 * Shows the bus sort options. Each row toggles when tapped and reports its new state to the
 * caller.
 */
public class BusFilterAdapter extends RecyclerView.Adapter<BusFilterAdapter.MyViewHolder> {

    ArrayList<QuickSortModel> arrayList=new ArrayList<>();
    Interface.BusSortByInterFace busSortByInterFace;
    AppCompatActivity activity;

    public BusFilterAdapter(AppCompatActivity activity, ArrayList<QuickSortModel> arrayList, Interface.BusSortByInterFace busSortByInterFace) {
        this.activity=activity;
        this.arrayList=arrayList;
        this.busSortByInterFace = busSortByInterFace;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFilterFlightBusItemBinding binding = RowFilterFlightBusItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QuickSortModel model = arrayList.get(position);
        holder.binding.txtSelectedFilter.setText(model.getType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check mark's visibility is the only selection state kept here. If it is
                // visible, the tap reports "0" and hides it; otherwise the tap reports "1" and
                // shows it. The caller receives the option id along with that flag.
                if (holder.binding.imgSelected.getVisibility() == View.VISIBLE) {
                    holder.binding.imgSelected.setVisibility(View.GONE);
                    busSortByInterFace.setData(model.getId(), "0");
                } else {
                    busSortByInterFace.setData(model.getId(), "1");
                    holder.binding.imgSelected.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RowFilterFlightBusItemBinding binding;
        public MyViewHolder(RowFilterFlightBusItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
