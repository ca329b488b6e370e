/*
 * Lists quick-sort options as tappable rows that toggle a check mark. Each toggle is reported to
 * the caller through BusSortByInterFace as the option's id plus "1" for selected or "0" for
 * deselected. Selected options live in a set owned by the adapter, and a rebound row restores its
 * check mark from that set.
 */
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
import java.util.HashSet;
import java.util.Set;

public class BusFilterAdapter extends RecyclerView.Adapter<BusFilterAdapter.MyViewHolder> {

    ArrayList<QuickSortModel> arrayList=new ArrayList<>();
    /**
     * Membership depends on how QuickSortModel defines equality. The set starts empty, so no row
     * is checked at first, and it is never seeded from the caller.
     */
    Set<QuickSortModel> selectedModels = new HashSet<>();
    Interface.BusSortByInterFace busSortByInterFace;
    AppCompatActivity activity;

    public BusFilterAdapter(AppCompatActivity activity, ArrayList<QuickSortModel> arrayList, Interface.BusSortByInterFace busSortByInterFace) {
        this.activity=activity;
        // Keeps the caller's list reference rather than a copy.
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
        // Rebinding reads the set, so a recycled row view never carries another option's check
        // mark.
        holder.binding.imgSelected.setVisibility(selectedModels.contains(model) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection state is kept per option in the adapter. If the option is
                // selected, the tap reports "0" and hides the check mark; otherwise the tap reports "1" and
                // shows it. The caller receives the option id along with that flag.
                if (selectedModels.contains(model)) {
                    selectedModels.remove(model);
                    holder.binding.imgSelected.setVisibility(View.GONE);
                    busSortByInterFace.setData(model.getId(), "0");
                } else {
                    selectedModels.add(model);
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

    /**
     * Holds the row binding so the label and check-mark views are reached without lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RowFilterFlightBusItemBinding binding;
        public MyViewHolder(RowFilterFlightBusItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
