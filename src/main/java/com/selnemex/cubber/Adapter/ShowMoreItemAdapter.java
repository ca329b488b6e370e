/*
 * Lists filter options from a key-to-label map, one row per map entry. Rows whose key appears in
 * the preselected list are highlighted, and selection changes are reported through the ApplyFilter
 * callback tagged with the filter type. Each bind walks the map in its iteration order, so row n
 * shows the n-th entry of that walk. A tap toggles the row's text color and calls apply or remove
 * for its key. The text color is the only selection state the adapter keeps.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ShowMoreFilterItemBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShowMoreItemAdapter extends RecyclerView.Adapter<ShowMoreItemAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ShowMoreFilterItemBinding binding;
        public MyViewHolder(ShowMoreFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    AppCompatActivity activity;
    HashMap<String, String> travelOperator;
    /**
     * Holds the keys that start out selected. The row count comes from travelOperator, not from
     * this list.
     */
    ArrayList<String> list;
    Interface.ApplyFilter applyFilter;
    String FilterType;

    public ShowMoreItemAdapter(AppCompatActivity activity, String fltType, HashMap<String, String> travelOperator, ArrayList<String> list, Interface.ApplyFilter applyFilter ) {

        this.activity = activity;
        this.travelOperator = travelOperator;
        this.list = list;
        this.applyFilter = applyFilter;
        this.FilterType = fltType;
        // Logs the preselected keys and the option map as JSON via Gson.
        Utility.PrintLog("TravelOprator", new Gson().toJson(list) + ".." + new Gson().toJson(travelOperator));
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShowMoreFilterItemBinding itemBinding = ShowMoreFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int pos) {
        // n is the index of the current entry in the map's iteration order. It is matched against
        // pos to find this row's entry.
        int n = 0;
        HashMap<String, String> travelOperatorInOrder = new HashMap<>();
        ArrayList<String> select = new ArrayList<>();
        for (Map.Entry<String, String> entry : travelOperator.entrySet()) {
            String key = entry.getKey();
            String val = entry.getValue();
            travelOperatorInOrder.put(key, val);


            // Only the entry at index pos is drawn. Every entry is still recorded in select so the
            // click handler can look up this row's key.
            if (pos == n) {
                holder.binding.txtSingle.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (key.equals(list.get(i))) {
                            // A preselected row is reported as applied each time it is bound.
                            // Scrolling it away and back therefore reports the same key again.
                            applyFilter.setApplyFilterData(FilterType, key);
                            holder.binding.txtSingle.setTextColor(activity.getResources().getColor(R.color.theme_color));
                        }
                    }
                }
                holder.binding.txtSingle.setText(val);
            }
            // select ends up holding every key in iteration order, so select.get(pos) is this
            // row's key. For example, for pos 2 it is the third key walked.
            select.add(n, key);
            n++;
            Utility.PrintLog("VALUE", key + ".." + val);
        }


        holder.itemView.setOnClickListener(v -> {
            // The current text color decides the direction. The theme color means selected, so a
            // tap removes the filter. Any other color means unselected, so a tap applies it.
            if (holder.binding.txtSingle.getCurrentTextColor() == activity.getResources().getColor(R.color.theme_color)) {
                holder.binding.txtSingle.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
                for (int i = 0; i < select.size(); i++) {
                    if (pos == i) {
                        applyFilter.setRemovableFilterData(FilterType, select.get(i));
                    }
                }
            } else {
                for (int i = 0; i < select.size(); i++) {
                    if (pos == i) {
                        applyFilter.setApplyFilterData(FilterType, select.get(i));
                    }
                }
                holder.binding.txtSingle.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is one row per map entry, so an empty map shows nothing.
        return travelOperator.size();
    }
}
