/*
 * Builds a fixed six-section bus filter screen: positions 0 to 5 are boarding points, drop points,
 * travel operators, pickup time, drop time and bus type. Each section is a title over a nested
 * BusFilterSubItemAdapter. On every bind, the adapter first walks the stored selection map and
 * re-reports each selected key to ApplyFilter under its group code "1" to "5", gathering those
 * keys into per-group lists for the sub-adapters. Chip sections show at most five options inline,
 * plus a link that opens ShowMoreFilterActivity. Sub-adapter taps are forwarded to ApplyFilter
 * with the section's group code.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.selnemex.cubber.Activity.BusSortFilterModuleActivity;
import com.selnemex.cubber.Activity.ShowMoreFilterActivity;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemBusFiltersBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BusFilterListAdapter extends RecyclerView.Adapter<BusFilterListAdapter.MyViewHolder> {

    AppCompatActivity activity;

    /**
     * Full option maps for the chip sections. Only the first five entries in HashMap iteration
     * order appear inline, and the whole map is handed to the more screen.
     */
    HashMap<String, String> travelOperator = new HashMap<>();
    HashMap<String, String> boardingPoints = new HashMap<>();
    HashMap<String, String> dropPoints = new HashMap<>();
    HashMap<String, String> busType = new HashMap<>();
    /**
     * Stored selections: the outer key names a group and the inner map holds options whose value
     * marks them as selected for that group.
     */
    HashMap<String, Map<String, String>> selectedFilterMap = new HashMap<>();

    Interface.ApplyFilter applyFilter;

    /**
     * Keeps the caller's map references, not copies.
     */
    public BusFilterListAdapter(AppCompatActivity activity, HashMap<String, Map<String, String>> selectedFilterMap1, HashMap<String, String> travelOperator, HashMap<String, String> boardingPoints, HashMap<String, String> dropPoints, HashMap<String, String> busType, Interface.ApplyFilter applyFilter) {
        this.activity = activity;
        this.travelOperator = travelOperator;
        this.boardingPoints = boardingPoints;
        this.dropPoints = dropPoints;
        this.busType = busType;
        this.applyFilter = applyFilter;
        selectedFilterMap = selectedFilterMap1;
        Utility.PrintLog("selectedFilterMap->", new Gson().toJson(selectedFilterMap));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBusFiltersBinding binding = ItemBusFiltersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Created fresh on every bind and captured by the listeners below. Chip taps add to the
        // lists of the current binding only, and a later rebind starts again from
        // selectedFilterMap.
        ArrayList<String> pickUpList = new ArrayList<>();
        ArrayList<String> dropList = new ArrayList<>();
        ArrayList<String> travelerList = new ArrayList<>();
        // list3 and list4 collect pickup-time and drop-time selections, groups "4" and "5".
        ArrayList<String> list3 = new ArrayList<>();
        ArrayList<String> list4 = new ArrayList<>();

        // A null map leaves every list empty and reports nothing.
        if (selectedFilterMap != null) {
            for (Map.Entry<String, Map<String, String>> m : selectedFilterMap.entrySet()) {
                String key = m.getKey();
                Map<String, String> hashMap = m.getValue();

                Utility.PrintLog("AlreadySelected", key + ".." + new Gson().toJson(hashMap));

                // Keys are matched with contains, not equality, and an inner entry counts only
                // when its value contains the same digit. For example, key "1" with
                // {"A":"1","B":"0"} adds A to pickUpList and calls setApplyFilterData("1", "A").
                // Because this walk runs on every bind, each stored selection is reported again
                // whenever any of the six rows binds.
                if (key.contains("1")) {
                    for (Map.Entry<String, String> v : hashMap.entrySet()) {
                        String k = v.getKey();
                        String s = v.getValue();
                        if (s.contains("1")) {
                            pickUpList.add(k);
                            applyFilter.setApplyFilterData("1", k);
                        }
                    }
                }
                if (key.contains("2")) {
                    for (Map.Entry<String, String> v : hashMap.entrySet()) {
                        String k = v.getKey();
                        String s = v.getValue();
                        if (s.contains("2")) {
                            dropList.add(k);
                            applyFilter.setApplyFilterData("2", k);
                        }
                    }
                }
                if (key.contains("3")) {
                    for (Map.Entry<String, String> v : hashMap.entrySet()) {
                        String k = v.getKey();
                        String s = v.getValue();
                        if (s.contains("3")) {
                            travelerList.add(k);
                            applyFilter.setApplyFilterData("3", k);
                        }
                    }
                }
                if (key.contains("4")) {
                    for (Map.Entry<String, String> v : hashMap.entrySet()) {
                        String k = v.getKey();
                        String s = v.getValue();
                        if (s.contains("4")) {
                            list3.add(k);
                            applyFilter.setApplyFilterData("4", k);
                        }
                    }
                }
                if (key.contains("5")) {
                    for (Map.Entry<String, String> v : hashMap.entrySet()) {
                        String k = v.getKey();
                        String s = v.getValue();
                        if (s.contains("5")) {
                            list4.add(k);
                            applyFilter.setApplyFilterData("5", k);
                        }
                    }
                }
            }
        }
        // Boarding points use group "1" and their selections are in pickUpList.
        if (position == 0) {
            holder.binding.txtPointTitle.setText(activity.getResources().getString(R.string.BoardingPoint));
            int count = 0;
            HashMap<String, String> selectedHashMap = new HashMap<>();
            // Copies at most five entries, stopping once count hits 5. The order is HashMap
            // iteration order, not insertion order. With eight points, five chips show and the
            // link reads "3 ...".
            for (Map.Entry<String, String> m : boardingPoints.entrySet()) {
                String key = m.getKey();
                String value = m.getValue();
                selectedHashMap.put(key, value);
                Utility.PrintLog("VALUE", key + ".." + value);
                count++;
                if (count == 5) {
                    break;
                }
            }

            // Chips flow left to right and wrap onto new rows.
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .build();
            holder.binding.recyclerViewSubItem.setLayoutManager(chipsLayoutManager);
            // The int argument differs per section: 0 for boarding and drop, 2 for operators, 3
            // and 4 for the times, and 5 for bus type.
            BusFilterSubItemAdapter busSubFilterAdapter = new BusFilterSubItemAdapter(activity, pickUpList, selectedHashMap, 0, new Interface.selectedFilter() {
                @Override
                public void setFilterData(String value, String key) {
                    Utility.PrintLog("SelectedFilter1", value);
                    // A tap reports the value under group "1" and also records it in pickUpList,
                    // so the more screen receives it. A removal reports the key and drops it from
                    // the list.
                    applyFilter.setApplyFilterData("1", value);
                    pickUpList.add(value);
                }

                @Override
                public void setRemovableFilter(String key, String value) {
                    applyFilter.setRemovableFilterData("1", key);
                    pickUpList.remove(key);
                }
            });
            holder.binding.recyclerViewSubItem.setAdapter(busSubFilterAdapter);

            // The link shows how many options are hidden. For example, 12 boarding points give "7"
            // followed by the label.
            if (boardingPoints.size() > 5) {
                holder.binding.txtMorePoints.setVisibility(View.VISIBLE);
                holder.binding.txtMorePoints.setText((boardingPoints.size() - 5) + " " +
                        activity.getResources().getString(R.string.MoreBoardingPoints));
            } else {
                holder.binding.txtMorePoints.setVisibility(View.GONE);
            }
            // The listener is set even when the link is hidden. The cast requires the host to be
            // BusSortFilterModuleActivity, whose launcher receives the result. Any other host
            // would throw ClassCastException.
            holder.binding.txtMorePoints.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ShowMoreFilterActivity.class);
                    // isFrom tells the more screen which group the selections belong to. The
                    // current selections go as JSON, and the full map goes as a Serializable
                    // extra.
                    intent.putExtra(IntentModel.isFrom, "1");
                    intent.putExtra(IntentModel.List, new Gson().toJson(pickUpList));
                    intent.putExtra(IntentModel.data, boardingPoints);
                    ((BusSortFilterModuleActivity) activity).selectListLauncher.launch(intent);
                }
            });
        } else if (position == 1) {
            // Drop points use group "2" and follow the boarding-point pattern, with dropList as
            // the selection store.
            holder.binding.txtPointTitle.setText(activity.getResources().getString(R.string.DropPoint));
            int count = 0;
            HashMap<String, String> selectedHashMap = new HashMap<>();
            // Same five-entry cap as the boarding section.
            for (Map.Entry<String, String> m : dropPoints.entrySet()) {
                String key = m.getKey();
                String value = m.getValue();
                selectedHashMap.put(key, value);
                Utility.PrintLog("VALUE", key + ".." + value);
                count++;
                if (count == 5) {
                    break;
                }
            }

            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .build();
            holder.binding.recyclerViewSubItem.setLayoutManager(chipsLayoutManager);
            BusFilterSubItemAdapter busSubFilterAdapter = new BusFilterSubItemAdapter(activity, dropList, selectedHashMap, 0, new Interface.selectedFilter() {
                @Override
                public void setFilterData(String value, String key) {
                    Utility.PrintLog("SelectedFilter2", value);
                    // This section records the value before reporting it, the reverse of the
                    // boarding section's order. Both calls still happen on each tap.
                    dropList.add(value);
                    applyFilter.setApplyFilterData("2", value);
                }

                @Override
                public void setRemovableFilter(String key, String value) {
                    applyFilter.setRemovableFilterData("2", key);
                    dropList.remove(key);
                }
            });
            holder.binding.recyclerViewSubItem.setAdapter(busSubFilterAdapter);

            // The hidden count is the drop-point total minus five.
            if (dropPoints.size() > 5) {
                holder.binding.txtMorePoints.setVisibility(View.VISIBLE);
                holder.binding.txtMorePoints.setText((dropPoints.size() - 5) + " " +
                        activity.getResources().getString(R.string.MoreBoardingPoints));
            } else {
                holder.binding.txtMorePoints.setVisibility(View.GONE);
            }
            holder.binding.txtMorePoints.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.PrintLog("ARRAYlist1", new Gson().toJson(dropList));
                    Intent intent = new Intent(activity, ShowMoreFilterActivity.class);
                    // Uses group "2" so the more screen's result can be matched to drop points.
                    intent.putExtra(IntentModel.isFrom, "2");
                    intent.putExtra(IntentModel.data, dropPoints);
                    intent.putExtra(IntentModel.List, new Gson().toJson(dropList));
                    ((BusSortFilterModuleActivity) activity).selectListLauncher.launch(intent);
                }
            });
        } else if (position == 2) {
            // Travel operators use group "3", with travelerList as the selection store.
            holder.binding.txtPointTitle.setText(activity.getResources().getString(R.string.TravelOprators));
            int count = 0;
            HashMap<String, String> selectedHashMap = new HashMap<>();
            // Same five-entry cap, applied to the operator map.
            for (Map.Entry<String, String> m : travelOperator.entrySet()) {
                String key = m.getKey();
                String value = m.getValue();
                selectedHashMap.put(key, value);
                Utility.PrintLog("VALUE", key + ".." + value);
                count++;
                if (count == 5) {
                    break;
                }
            }

            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .build();
            holder.binding.recyclerViewSubItem.setLayoutManager(chipsLayoutManager);
            // Passes 2 as the section argument, unlike the 0 used by the two point sections.
            BusFilterSubItemAdapter busSubFilterAdapter = new BusFilterSubItemAdapter(activity, travelerList, selectedHashMap, 2, new Interface.selectedFilter() {
                @Override
                public void setFilterData(String value, String key) {
                    Utility.PrintLog("SelectedFilter3", value);
                    travelerList.add(value);
                    applyFilter.setApplyFilterData("3", value);
                }

                @Override
                public void setRemovableFilter(String key, String value) {
                    applyFilter.setRemovableFilterData("3", key);
                    travelerList.remove(key);
                }
            });
            holder.binding.recyclerViewSubItem.setAdapter(busSubFilterAdapter);

            // The hidden count is the operator total minus five, labelled with the travelers
            // string.
            if (travelOperator.size() > 5) {
                holder.binding.txtMorePoints.setVisibility(View.VISIBLE);
                holder.binding.txtMorePoints.setText((travelOperator.size() - 5) + " " +
                        activity.getResources().getString(R.string.MoreTravelers));
            } else {
                holder.binding.txtMorePoints.setVisibility(View.GONE);
            }
            holder.binding.txtMorePoints.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ShowMoreFilterActivity.class);
                    // Uses group "3" and sends travelerList as JSON.
                    intent.putExtra(IntentModel.isFrom, "3");
                    intent.putExtra(IntentModel.List, new Gson().toJson(travelerList));
                    intent.putExtra(IntentModel.data, travelOperator);
                    ((BusSortFilterModuleActivity) activity).selectListLauncher.launch(intent);
                }
            });
        } else if (position == 3 || position == 4) {
            // The time sections have no option map and no more link, so the link is always hidden
            // and the options sit in a two-column grid.
            holder.binding.txtMorePoints.setVisibility(View.GONE);
            GridLayoutManager gridManager = new GridLayoutManager(activity, 2);
            if (position == 3) {
                holder.binding.txtPointTitle.setText(activity.getResources().getString(R.string.PickupTime));
                holder.binding.recyclerViewSubItem.setLayoutManager(gridManager);
                // Passes a null map. Taps are only reported under group "4" and are not added to
                // list3, which holds only the selections read from the stored map.
                BusFilterSubItemAdapter itemAdapter = new BusFilterSubItemAdapter(activity, list3, null, 3, new Interface.selectedFilter() {
                    @Override
                    public void setFilterData(String value, String key) {
                        Utility.PrintLog("SelectedFilter4", key + ".." + value);
                        applyFilter.setApplyFilterData("4", value);
                    }

                    @Override
                    public void setRemovableFilter(String key, String value) {
                        applyFilter.setRemovableFilterData("4", key);
                    }
                });
                holder.binding.recyclerViewSubItem.setAdapter(itemAdapter);
            } else {
                holder.binding.txtPointTitle.setText(activity.getResources().getString(R.string.DropTime));
                holder.binding.recyclerViewSubItem.setLayoutManager(gridManager);
                // Same as pickup time but with list4, section argument 4, and group "5" for
                // reports and removals.
                BusFilterSubItemAdapter itemAdapter = new BusFilterSubItemAdapter(activity, list4, null, 4, new Interface.selectedFilter() {
                    @Override
                    public void setFilterData(String value, String key) {
                        Utility.PrintLog("SelectedFilter5", value);
                        applyFilter.setApplyFilterData("5", value);
                    }

                    @Override
                    public void setRemovableFilter(String key, String value) {
                        applyFilter.setRemovableFilterData("5", key);

                    }
                });
                holder.binding.recyclerViewSubItem.setAdapter(itemAdapter);
            }
        } else if (position == 5) {
            // Bus type passes no selection list. Taps are reported under group "6", which the
            // stored-selection walk above never reads.
            holder.binding.txtPointTitle.setText(activity.getResources().getString(R.string.BusType));
            int count = 0;
            HashMap<String, String> selectedHashMap = new HashMap<>();
            for (Map.Entry<String, String> m : busType.entrySet()) {
                String key = m.getKey();
                String value = m.getValue();
                selectedHashMap.put(key, value);

                Utility.PrintLog("VALUE", key + ".." + value);
                count++;
                if (count == 5) {
                    break;
                }
            }

            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                    .build();
            holder.binding.recyclerViewSubItem.setLayoutManager(chipsLayoutManager);
            // Uses section argument 5 with the first five bus types.
            BusFilterSubItemAdapter busSubFilterAdapter = new BusFilterSubItemAdapter(activity, null, selectedHashMap, 5, new Interface.selectedFilter() {
                @Override
                public void setFilterData(String value, String key) {
                    Utility.PrintLog("SelectedFilter5", value);
                    applyFilter.setApplyFilterData("6", value);
                }

                // Deselecting a bus type reports nothing to ApplyFilter.
                @Override
                public void setRemovableFilter(String key, String value) {

                }
            });
            holder.binding.recyclerViewSubItem.setAdapter(busSubFilterAdapter);

            // The hidden count is the bus-type total minus five.
            if (busType.size() > 5) {
                holder.binding.txtMorePoints.setVisibility(View.VISIBLE);
                holder.binding.txtMorePoints.setText((busType.size() - 5) + " " +
                        activity.getResources().getString(R.string.MoreBusType));
            } else {
                holder.binding.txtMorePoints.setVisibility(View.GONE);
            }
            // Starts ShowMoreFilterActivity directly, with no isFrom or selection list. No result
            // comes back through the host's launcher.
            holder.binding.txtMorePoints.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ShowMoreFilterActivity.class);
                    intent.putExtra(IntentModel.data, busType);
                    activity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Always six sections, matching the position branches in onBindViewHolder.
        return 6;
    }

    /**
     * Holds the binding for the section title, the nested list and the more link. Because the
     * class is inner, each holder keeps a reference to the adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemBusFiltersBinding binding;

        public MyViewHolder(ItemBusFiltersBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
