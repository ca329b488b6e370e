/*
 * Fills a RecyclerView with the choices of one filter group and reports taps through
 * Interface.selectedFilter. The group index Pos picks the layout. Groups 3 and 4 show four fixed
 * time-of-day rows in loutView2, and every other group shows one row per entry of the data map in
 * loutView1. Rows that match alreadySelectedList get the theme background and white text. The
 * click handler later reads that white text colour back to decide whether a tap adds a filter
 * (setFilterData) or removes one (setRemovableFilter), so the colours themselves act as the
 * selection state.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemSingleTextBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BusFilterSubItemAdapter extends RecyclerView.Adapter<BusFilterSubItemAdapter.MyViewHolder> {
    /**
     * Key/value choices for ordinary groups: the value is shown on the row, while the key is what
     * gets reported and matched against selections.
     */
    HashMap<String, String> data;
    AppCompatActivity activity;
    Interface.selectedFilter selectedFilter;
    /**
     * alreadySelectedList is the caller's list of active selections; list collects map keys in
     * iteration order so a click can turn its row position back into a key.
     */
    ArrayList<String> alreadySelectedList, list = new ArrayList<>();
    /**
     * Index of the filter group; the values 3 and 4 switch the adapter to the fixed four-row
     * time-of-day layout.
     */
    int Pos;

    public BusFilterSubItemAdapter(AppCompatActivity activity, ArrayList<String> filterImageList, HashMap<String, String> data, int main_Pos, Interface.selectedFilter selectedFilter) {
        this.activity = activity;
        this.data = data;
        Pos = main_Pos;
        this.selectedFilter = selectedFilter;
        this.alreadySelectedList = filterImageList;
        Utility.PrintLog("SUBFILTER", Pos + ".." + filterImageList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSingleTextBinding binding = ItemSingleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Time groups show rows 0 to 3 as morning, afternoon, evening and night, matching the
        // fixed count of 4 returned by getItemCount.
        if (Pos == 3 || Pos == 4) {
            holder.binding.loutView2.setVisibility(View.VISIBLE);
            holder.binding.loutView1.setVisibility(View.GONE);
            if (position == 0) {
                holder.binding.txtValueL2T1.setText(activity.getResources().getString(R.string.morning));
                holder.binding.txtValueL2T2.setText(activity.getResources().getString(R.string.morningTime));
            } else if (position == 1) {
                holder.binding.txtValueL2T1.setText(activity.getResources().getString(R.string.afternoon));
                holder.binding.txtValueL2T2.setText(activity.getResources().getString(R.string.afternoonTime));
            } else if (position == 2) {
                holder.binding.txtValueL2T1.setText(activity.getResources().getString(R.string.evening));
                holder.binding.txtValueL2T2.setText(activity.getResources().getString(R.string.eveningTime));
            } else if (position == 3) {
                holder.binding.txtValueL2T1.setText(activity.getResources().getString(R.string.night));
                holder.binding.txtValueL2T2.setText(activity.getResources().getString(R.string.nightTime));
            }
            // Resets to the unselected look before checking selections, since a recycled holder
            // may still carry the highlighted style of another row.
            holder.binding.loutView2.setBackgroundResource(R.drawable.filter_item_bg);
            holder.binding.txtValueL2T1.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
            holder.binding.txtValueL2T2.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
            if (alreadySelectedList != null && alreadySelectedList.size() > 0) {
                for (int i = 0; i < alreadySelectedList.size(); i++) {
                    Utility.PrintLog("selectedTiming", holder.binding.txtValueL2T1.getText() + ".." + alreadySelectedList.get(i));
                    // Compares the shown label with each selected entry by exact text, so a
                    // selection only matches if it holds the same localized string used for the
                    // label above.
                    if (holder.binding.txtValueL2T1.getText().equals(alreadySelectedList.get(i))) {
                        holder.binding.loutView2.setBackgroundResource(R.drawable.theme_color_bg_5sdp);
                        holder.binding.txtValueL2T1.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.binding.txtValueL2T2.setTextColor(activity.getResources().getColor(R.color.white));
                    }
                }
            }
        } else {
            holder.binding.loutView2.setVisibility(View.GONE);
            holder.binding.loutView1.setVisibility(View.VISIBLE);
            // Walks the whole map for every bound row, with i as the entry's ordinal; only the
            // entry whose ordinal equals position is drawn, so row order follows the HashMap's
            // iteration order.
            int i = 0;
            for (Map.Entry mapElement : data.entrySet()) {
                String Stringkey = (String) mapElement.getKey();
                String value = (String) mapElement.getValue();

                // Inserting at index i keeps the first data.size() items of list equal to the keys
                // in iteration order after every bind (for keys A and B, two binds give A, B, A,
                // B). The click handlers index list by position and rely on this.
                list.add(i, Stringkey);
                Utility.PrintLog("selectedValue", i + ".." + value);
                if (position == i) {
                    holder.binding.txtSingle.setText(value);
                    holder.binding.txtSingle.setBackgroundResource(R.drawable.filter_item_bg);
                    holder.binding.txtSingle.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
                    if (alreadySelectedList != null && alreadySelectedList.size() > 0) {
                        for (int j = 0; j < alreadySelectedList.size(); j++) {
                            Utility.PrintLog("selectedValue", Stringkey + ".." + alreadySelectedList.get(j));
                            // Substring test: a selected entry "AC" highlights any key that
                            // contains "AC", not only a key that equals it.
                            if (Stringkey.contains(alreadySelectedList.get(j))) {
                                holder.binding.txtSingle.setBackgroundResource(R.drawable.theme_color_bg_5sdp);
                                holder.binding.txtSingle.setTextColor(activity.getResources().getColor(R.color.white));
                            }
                        }
                    }
                }
                i++;
            }


        }

        // The listener captures the position from bind time and decides between add and remove
        // from the text colour the row shows when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // White txtSingle text means an ordinary row is selected, so its key is reported
                // for removal with an empty group string and the unselected style is restored.
                if (holder.binding.txtSingle.getCurrentTextColor() == activity.getResources().getColor(R.color.white)) {
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            selectedFilter.setRemovableFilter(list.get(i), "");
                        }
                    }
                    holder.binding.txtSingle.setBackgroundResource(R.drawable.filter_item_bg);
                    holder.binding.txtSingle.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
                } else if (holder.binding.txtValueL2T1.getCurrentTextColor() == activity.getResources().getColor(R.color.white)) {
                    if (Pos == 3 || Pos == 4) {
                        if (position == 0) {
                            selectedFilter.setRemovableFilter(activity.getResources().getString(R.string.morning), String.valueOf(Pos));
                        } else if (position == 1) {
                            selectedFilter.setRemovableFilter(activity.getResources().getString(R.string.afternoon), String.valueOf(Pos));
                        } else if (position == 2) {
                            selectedFilter.setRemovableFilter(activity.getResources().getString(R.string.evening), String.valueOf(Pos));
                        } else if (position == 3) {
                            selectedFilter.setRemovableFilter(activity.getResources().getString(R.string.night), String.valueOf(Pos));
                        }
                    }
                    holder.binding.loutView2.setBackgroundResource(R.drawable.filter_item_bg);
                    holder.binding.txtValueL2T1.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
                    holder.binding.txtValueL2T2.setTextColor(activity.getResources().getColor(R.color.txtColorDashboard));
                } else {
                    // Not selected: the filter is added and the highlighted style is applied to
                    // this holder directly, with no rebind of the list.
                    if (Pos == 3 || Pos == 4) {
                        if (position == 0) {
                            selectedFilter.setFilterData(activity.getResources().getString(R.string.morning), String.valueOf(Pos));
                        } else if (position == 1) {
                            selectedFilter.setFilterData(activity.getResources().getString(R.string.afternoon), String.valueOf(Pos));
                        } else if (position == 2) {
                            selectedFilter.setFilterData(activity.getResources().getString(R.string.evening), String.valueOf(Pos));
                        } else if (position == 3) {
                            selectedFilter.setFilterData(activity.getResources().getString(R.string.night), String.valueOf(Pos));
                        }
                        holder.binding.loutView2.setBackgroundResource(R.drawable.theme_color_bg_5sdp);
                        holder.binding.txtValueL2T1.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.binding.txtValueL2T2.setTextColor(activity.getResources().getColor(R.color.white));
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (position == i) {
                                selectedFilter.setFilterData(list.get(i), "");
                            }
                        }
                        holder.binding.txtSingle.setBackgroundResource(R.drawable.theme_color_bg_5sdp);
                        holder.binding.txtSingle.setTextColor(activity.getResources().getColor(R.color.white));
                    }
                }
            }
        });
    }

    /**
     * Time groups always have four rows; every other group has one row per map entry.
     */
    @Override
    public int getItemCount() {
        if (Pos == 3 || Pos == 4) {
            return 4;
        } else {
            return data.size();
        }
    }

    /**
     * Holds the single binding whose two layouts, loutView1 and loutView2, are shown or hidden per
     * group in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSingleTextBinding binding;

        public MyViewHolder(@NonNull ItemSingleTextBinding textBinding) {
            super(textBinding.getRoot());
            this.binding = textBinding;
        }
    }
}
