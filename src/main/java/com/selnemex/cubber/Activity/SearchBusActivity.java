/*
 * Shows the buses running between two cities on a chosen date, and lets the user narrow and order
 * them. onCreate reads the search from the starting intent and calls getBustList, which requests
 * the available routes and fills the list from the response. The sort/filter screen is opened
 * through selectListLauncher; its result becomes category filters (filterDataGroupBy) and a sort,
 * and the outcome is kept under key "1" of finalArrayList. Quick filter chips call QuickSorting,
 * which narrows that outcome when one exists, or else the list last shown. The sort/filter path in
 * turn intersects its outcome with the last quick-filter result through QuickFilterList and
 * QuickSortApplied.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.BusFilterAdapter;
import com.selnemex.cubber.Adapter.BusListAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.QuickSortModel;
import com.selnemex.cubber.Model.BusModule.SearchBusModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySearchBusBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SearchBusActivity extends BaseCommanActivityKuberjee {

    ActivitySearchBusBinding binding;
    AppCompatActivity activity;
    /**
     * Response data from the last successful route request. It stays null until then, so the
     * sort/filter button sends no bus list or selections before the first result.
     */
    DataModel busListModel;
    BusListAdapter busListAdapter;
    /**
     * List last reported back by the adapter through Interface.FinalList. QuickSorting starts from
     * it when no sort/filter result exists.
     */
    ArrayList<BusListModel> DisplayArrayList = new ArrayList<>();
    BusFilterAdapter busFilterAdapter;
    SearchBusModel model;
    /**
     * Ids of the selected quick chips ("1" to "4"), each mapped to "1". Deselected ids are
     * removed, so the map holds only active chips.
     */
    HashMap<String, String> QuickSort = new HashMap<>();
    /**
     * Set by QuickSorting only when it actually filtered. When true, a later sort/filter result is
     * intersected with QuickFilterList.
     */
    boolean QuickSortApplied = false;
    ArrayList<BusListModel> QuickFilterList = new ArrayList<>();

    /**
     * Option id mapped to category id, exactly as returned in the sort/filter screen's "Filter"
     * extra.
     */
    HashMap<String, String> filterMap;
    /**
     * Category id ("1" to "5") mapped to the selected options of that category. It is sent back to
     * the sort/filter screen as JSON so the screen can show the current selection.
     */
    HashMap<String, Map<String, String>> selectedFilterMap;
    HashMap<String, String> sortMap;
    /**
     * Only key "1" is used. Null means no sort or filter is active. An empty map means filters ran
     * but none stored a list.
     */
    Map<String, ArrayList<BusListModel>> finalArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBusBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        activity = this;
        if (getIntent() != null) {
            // The SearchBusModel passed in supplies the ids and date for the route request, and
            // the city names, day and date shown in the action bar.
            model = (SearchBusModel) getIntent().getSerializableExtra(IntentModel.data);
            Utility.PrintLog("DATA", new Gson().toJson(model));
            getBustList(model);
            binding.actionBar.actionBar.txtFromTo.setText(model.getOriginCityName() + " " +
                    getResources().getString(R.string.to) + " " + model.getDestinationCityName());
            binding.actionBar.actionBar.txtDay.setText(model.getDay());
            binding.actionBar.actionBar.txtDate.setText(model.getDate());
        }
        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        // Editing the search leaves this screen entirely, returning to the previous one where the
        // search was entered.
        binding.actionBar.actionBar.editLayout.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
            finish();
        });
        binding.sortFilterLayout.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Intent intent = new Intent(activity, BusSortFilterModuleActivity.class);
            // The full list and both selection maps are handed over only after a response has been
            // stored. Before that, the sort/filter screen opens with no extras.
            if (busListModel != null) {
                Utility.setBusList(activity, IntentModel.BusList, busListModel.getBusList());
                intent.putExtra(IntentModel.selectedFilter, new Gson().toJson(selectedFilterMap));
                intent.putExtra(IntentModel.selectedSortBy, new Gson().toJson(sortMap));
            }
            selectListLauncher.launch(intent);
        });
        // The ids given here are the same ones QuickSorting tests: "1" AC, "2" sleeper, "3"
        // pick-up after 6 PM, "4" pick-up before 6 PM.
        ArrayList<QuickSortModel> quickSortModels = new ArrayList<QuickSortModel>();
        quickSortModels.add(new QuickSortModel("1", activity.getResources().getString(R.string.AC)));
        quickSortModels.add(new QuickSortModel("2", activity.getResources().getString(R.string.sleeper)));
        quickSortModels.add(new QuickSortModel("3", activity.getResources().getString(R.string.pickUpAfter)));
        quickSortModels.add(new QuickSortModel("4", activity.getResources().getString(R.string.pickUpBefore)));
        busFilterAdapter = new BusFilterAdapter(activity, quickSortModels, (id, status) -> {
            Utility.PrintLog("QuickSort", id + ".." + status);
            // Status "1" selects a chip and any other status deselects it. QuickSorting rebuilds
            // its result from scratch on each change, so clearing every chip shows the unfiltered
            // list again.
            if (status.equals("1")) {
                QuickSort.put(id, status);
            } else {
                QuickSort.remove(id);
            }
            QuickSorting(QuickSort);

        });
        binding.recyclerFilters.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerFilters.setAdapter(busFilterAdapter);

    }

    /**
     * Sends the origin id, destination id and selected date to the GetAvailableRoutes service
     * under "v1/BusBookingService/". It then shows either the returned buses or the no-data layout
     * carrying the server's message.
     */
    public void getBustList(SearchBusModel data) {
        Utility.PrintLog("Data-->", new Gson().toJson(data));

        RequestModel requestModel = null;
        requestModel = new RequestModel();
        requestModel.ROHWDYQHIH = data.getOriginCityId();
        requestModel.AFRHNXLHKI = data.getDestinationCityId();
        requestModel.NGWDFCDABL = data.getSelectedDate();

        // Both city ids are also written to shared preferences under the PreferencesModel keys, so
        // later reads of those keys see this search.
        Utility.setSharedPreferences(activity, PreferencesModel.OriginCityId, data.getOriginCityId());
        Utility.setSharedPreferences(activity, PreferencesModel.DestinationCityId, data.getDestinationCityId());
        GetDetailsAsync getDetailsAsync = new GetDetailsAsync(activity, requestModel, MethodNameModel.GetAvailableRoutes, true, "v1/BusBookingService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {
                // A non-success status and a success with no bus list lead to the same view: list,
                // count and bottom layout hidden, no-data layout shown with response.getMessage().
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    Utility.PrintLog("Response", new Gson().toJson(response.getData().getBusList()));
                    if (response.getData().getBusList() != null) {
                        binding.txtResults.setVisibility(View.VISIBLE);
                        binding.loutBottom.setVisibility(View.VISIBLE);
                        binding.searchBusRV.setVisibility(View.VISIBLE);
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.txtResults.setText(response.getData().getBusList().size() + " " + getResources().getString(R.string.buses_found));
                        if (response.getData().getBusList() != null) {
                            // The adapter reports its list back through FinalList. That list
                            // becomes DisplayArrayList, the starting list for quick filters while
                            // no sort/filter result exists.
                            busListAdapter = new BusListAdapter(activity, model, response.getData().getBusList(), new Interface.FinalList() {
                                @Override
                                public void setData(ArrayList<BusListModel> finalList) {
                                    DisplayArrayList = finalList;
                                }
                            });
                            binding.searchBusRV.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                            binding.searchBusRV.setAdapter(busListAdapter);
                            // This is the only place busListModel is assigned. The sort/filter
                            // button and the reset branch of selectListLauncher read the full list
                            // from it.
                            busListModel = response.getData();
                        }

                    } else {
                        binding.txtResults.setVisibility(View.GONE);
                        binding.loutBottom.setVisibility(View.GONE);
                        binding.searchBusRV.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(response.getMessage());
                    }

                } else {
                    binding.txtResults.setVisibility(View.GONE);
                    binding.loutBottom.setVisibility(View.GONE);
                    binding.searchBusRV.setVisibility(View.GONE);
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.noData.textTitle.setText(response.getMessage());
                }

            }

            @Override
            public void onFail(Throwable t) {
                // A failure is only logged, and the views keep whatever state they had before the
                // request.
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed. The Activity Result API requires this to happen before the activity is started.
     */
    public ActivityResultLauncher<Intent> selectListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, such as the user backing out, leaves the filters, the
                    // sort and the shown list unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        // Handle the Intent
                        Type type = new TypeToken<HashMap<String, String>>() {
                        }.getType();
                        // Both extras decode to string-to-string maps; "Sort" is read with the
                        // same type as "Filter".
                        filterMap = new Gson().fromJson(intent.getStringExtra("Filter"), type);
                        Type type1 = new TypeToken<HashMap<String, String>>() {
                        }.getType();
                        sortMap = new Gson().fromJson(intent.getStringExtra("Sort"), type);
                        // Regroups the option-to-category map by category. For example, {b12:"1",
                        // op7:"3", b15:"1"} becomes {"1":{b12:"1", b15:"1"}, "3":{op7:"3"}}.
                        // filterDataGroupBy can then look up all selected options of one category
                        // at once.
                        selectedFilterMap = new HashMap<>();
                        for (Map.Entry<String, String> entry : filterMap.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            if (selectedFilterMap.containsKey(value)) {
                                // If the key already exists, add the value to the Map
                                Map<String, String> map = selectedFilterMap.get(value);
                                map.put(key, value);
                                selectedFilterMap.put(value, map);
                            } else {
                                // If the key doesn't exist, create a new Map
                                Map<String, String> stringMap = new HashMap<>();
                                stringMap.put(key, value);
                                selectedFilterMap.put(value, stringMap);
                            }
                        }

                        // With no sort and no filter, finalArrayList goes back to null so
                        // QuickSorting falls back to DisplayArrayList. The full response list is
                        // shown again, and the quick-chip selection is not reapplied on this path.
                        if (sortMap.size() == 0 && selectedFilterMap.size() == 0) {
                            finalArrayList = null;
                            busListAdapter = new BusListAdapter(activity, model, busListModel.getBusList(), new Interface.FinalList() {
                                @Override
                                public void setData(ArrayList<BusListModel> finalList) {
                                    DisplayArrayList = finalList;
                                }
                            });
                            binding.searchBusRV.setAdapter(busListAdapter);
                            binding.txtResults.setText(busListModel.getBusList().size() + " " + getResources().getString(R.string.buses_found));
                            binding.txtResults.setVisibility(View.VISIBLE);
                            binding.loutBottom.setVisibility(View.VISIBLE);
                            binding.searchBusRV.setVisibility(View.VISIBLE);
                            binding.noData.NoDataLayout.setVisibility(View.GONE);

                        } else {
                            Utility.PrintLog("selectedFilterMap", selectedFilterMap.size() + "..." + new Gson().toJson(selectedFilterMap));
                            // A fresh map on every result, so nothing from an earlier sort/filter
                            // pass carries over.
                            finalArrayList = new HashMap<>();
                            if (selectedFilterMap.containsKey("1")) {
                                filterDataGroupBy(busListModel.getBusList(), "1");
                            }

                            // Categories run in order "1" to "5". A category starts from the full
                            // list only if no earlier category stored a result; otherwise it
                            // narrows key "1". Categories therefore combine as AND, and options
                            // within one category as OR. Example: 20 buses, pick-up keeps 9,
                            // operator then keeps 4 of those 9. An empty stored list still counts
                            // as a result, so every later category stays empty.
                            if (selectedFilterMap.containsKey("2")) {
                                if (finalArrayList.size() == 0) {
                                    filterDataGroupBy(busListModel.getBusList(), "2");
                                } else {
                                    filterDataGroupBy(finalArrayList.get("1"), "2");
                                }
                            }
                            if (selectedFilterMap.containsKey("3")) {
                                if (finalArrayList.size() == 0) {
                                    filterDataGroupBy(busListModel.getBusList(), "3");
                                } else {
                                    filterDataGroupBy(finalArrayList.get("1"), "3");
                                }
                            }
                            if (selectedFilterMap.containsKey("4")) {
                                if (finalArrayList.size() == 0) {
                                    filterDataGroupBy(busListModel.getBusList(), "4");
                                } else {
                                    filterDataGroupBy(finalArrayList.get("1"), "4");
                                }
                            }
                            if (selectedFilterMap.containsKey("5")) {
                                if (finalArrayList.size() == 0) {
                                    filterDataGroupBy(busListModel.getBusList(), "5");
                                } else {
                                    filterDataGroupBy(finalArrayList.get("1"), "5");
                                }
                            }

                            // Each sort entry with a non-empty value re-sorts the current result:
                            // the category result if there is one, otherwise a copy of the full
                            // list. The outcome goes back under key "1", so with several entries
                            // the last one decides the final order.
                            if (sortMap.size() > 0) {
                                for (Map.Entry<String, String> entry : sortMap.entrySet()) {

                                    String key = entry.getKey();
                                    String value = entry.getValue();
                                    if (!Utility.isEmptyVal(value)) {
                                        ArrayList<BusListModel> temp = new ArrayList<>();
                                        Utility.PrintLog("SORTType", value);
                                        ArrayList<BusListModel> al = null;
                                        // An empty finalArrayList means no category filter
                                        // produced a list. The sort then runs on a copy of the
                                        // response's list, because Collections.sort mutates its
                                        // argument.
                                        if (finalArrayList.size() == 0) {
                                            al = new ArrayList<>(busListModel.getBusList());
                                        } else {
                                            al = finalArrayList.get("1");
                                        }
                                        // Values "0" to "3" are copied into GlobalClass.SortType
                                        // before the sort runs. Any other value leaves the earlier
                                        // SortType in place.
                                        if (value.equals("0")) {
                                            GlobalClass.SortType = "0";
                                        } else if (value.equals("1")) {
                                            GlobalClass.SortType = "1";
                                        } else if (value.equals("2")) {
                                            GlobalClass.SortType = "2";
                                        } else if (value.equals("3")) {
                                            GlobalClass.SortType = "3";
                                        }
                                        // Key "1" sorts in descending natural order of
                                        // BusListModel; every other key sorts ascending.
                                        if (key.equals("1")) {
                                            Collections.sort(al, Collections.<BusListModel>reverseOrder());
                                        } else {
                                            Collections.sort(al);
                                        }
                                        finalArrayList.put("1", al);
                                    }

                                }
                            }
                            // A quick filter is active, so only buses that appear in both the
                            // quick-filter result and the sort/filter result are shown.
                            if (QuickSortApplied) {
                                ArrayList<BusListModel> finalArray = new ArrayList<>();
                                Utility.PrintLog("filter+quicksort", QuickFilterList.size() + ".." + finalArrayList.get("1").size());
                                // The outer loop runs over the longer list, so the result keeps
                                // that list's order. Example: 6 quick-filter buses and 4 filtered
                                // buses give a result in quick-filter order.
                                if (QuickFilterList.size() > finalArrayList.get("1").size()) {
                                    for (int i = 0; i < QuickFilterList.size(); i++) {
                                        for (int j = 0; j < finalArrayList.get("1").size(); j++) {
                                            if (QuickFilterList.get(i).equals(finalArrayList.get("1").get(j))) {
                                                finalArray.add(QuickFilterList.get(i));
                                            }
                                        }
                                    }

                                } else {
                                    for (int i = 0; i < finalArrayList.get("1").size(); i++) {
                                        for (int j = 0; j < QuickFilterList.size(); j++) {
                                            if (finalArrayList.get("1").get(i).equals(QuickFilterList.get(j))) {
                                                finalArray.add(finalArrayList.get("1").get(i));
                                            }
                                        }
                                    }
                                }
                                Utility.PrintLog("filter+quicksort", String.valueOf(finalArray.size()));
                                // Only the log message differs here; an empty intersection is
                                // still passed to the adapter and counted as 0.
                                if (finalArray.size() != 0) {
                                    Utility.PrintLog("finalArrayList", finalArray.size() + "..." + new Gson().toJson(finalArray));
                                } else {
                                    Utility.PrintLog("finalArrayListELSE", "" + finalArray.size());
                                }
                                // On this path the adapter's callback writes to DisplayArrayList,
                                // and view visibility is left as it was.
                                binding.txtResults.setText(finalArray.size() +
                                        " " + getResources().getString(R.string.buses_found));
                                busListAdapter = new BusListAdapter(activity, model, finalArray, new Interface.FinalList() {
                                    @Override
                                    public void setData(ArrayList<BusListModel> finalList) {
                                        DisplayArrayList = finalList;
                                    }
                                });
                                binding.searchBusRV.setAdapter(busListAdapter);
                            } else {
                                // The map size is checked first so that get("1") is never read
                                // from an empty map. This happens when the filter keys matched no
                                // category "1" to "5" and no sort ran.
                                if (finalArrayList.size() != 0 && finalArrayList.get("1").size() > 0) {
                                    Utility.PrintLog("finalArrayList", finalArrayList.get("1").size() + "..." + new Gson().toJson(finalArrayList.get("1")));
                                    binding.txtResults.setText(finalArrayList.get("1").size() +
                                            " " + getResources().getString(R.string.buses_found));
                                    busListAdapter = new BusListAdapter(activity, model, finalArrayList.get("1"), new Interface.FinalList() {
                                        @Override
                                        public void setData(ArrayList<BusListModel> finalList) {
                                            DisplayArrayList = finalList;
                                        }
                                    });
                                    binding.searchBusRV.setAdapter(busListAdapter);

                                    binding.txtResults.setVisibility(View.VISIBLE);
                                    binding.loutBottom.setVisibility(View.VISIBLE);
                                    binding.searchBusRV.setVisibility(View.VISIBLE);
                                    binding.noData.NoDataLayout.setVisibility(View.GONE);

                                } else {
                                    // An empty result keeps the bottom layout visible and shows a
                                    // fixed message. A failed route request instead hides the
                                    // bottom layout and shows the server's message.
                                    binding.txtResults.setVisibility(View.GONE);
                                    binding.loutBottom.setVisibility(View.VISIBLE);
                                    binding.searchBusRV.setVisibility(View.GONE);
                                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                                    binding.noData.textTitle.setText("No Bus Found");
                                }
                            }
                        }

                    }
                }
            }
    );

    /**
     * Keeps buses that match a selected option of category type and stores them under key "1" of
     * finalArrayList, replacing any earlier result. For an empty input list nothing is stored, so
     * finalArrayList keeps its previous contents.
     */
    public void filterDataGroupBy(ArrayList<BusListModel> BusList, String type) {
        Utility.PrintLog("filterDataGroupBy", "" + BusList.size());
        Utility.PrintLog("type", type);
        // For an empty input nothing is written, which leaves key "1" as it was.
        if (BusList.size() > 0) {
            ArrayList<BusListModel> filterList = new ArrayList<>();

            for (int i = 0; i < BusList.size(); i++) {
                BusListModel model = BusList.get(i);
                // Every selected category is visited, but only the entry whose key equals type can
                // add a bus. Pick-up and drop-off stop at their first matching point, so each bus
                // is added at most once.
                for (Map.Entry<String, Map<String, String>> entry : selectedFilterMap.entrySet()) {
                    String key = entry.getKey();
                    Map<String, String> map = entry.getValue();
                    //Pick-Up
                    if (type.equals("1") && key.equals("1")) {
                        // Kept if any boarding point's id is among the selected pick-up options.
                        BusListModel.ReferenceNumberModel referenceNumberModel = model.getReferenceNumber();
                        for (int j = 0; j < referenceNumberModel.getBdPoints().size(); j++) {
                            if (map.containsKey(referenceNumberModel.getBdPoints().get(j).getBdid())) {
                                filterList.add(model);
                                break;
                            }
                        }
                    }
                    //Drop-off
                    if (type.equals("2") && key.equals("2")) {
                        BusListModel.ReferenceNumberModel referenceNumberModel = model.getReferenceNumber();
                        for (int j = 0; j < referenceNumberModel.getDpPoints().size(); j++) {
                            // Same rule as pick-up, using the drop-off point ids.
                            if (map.containsKey(referenceNumberModel.getDpPoints().get(j).getDpId())) {
                                filterList.add(model);
                                break;
                            }
                        }
                    }
                    //Operator
                    if (type.equals("3") && key.equals("3")) {
                        // Kept if the bus's company id is one of the selected operators.
                        if (map.containsKey(model.getCompanyID())) {
                            filterList.add(model);
                        }
                    }
                    //DepartureTime
                    if (type.equals("4") && key.equals("4")) {
                        // The selected option keys must equal the day-part labels returned by
                        // getTime. Example: a route time of "07:30 PM" gives the evening label, so
                        // the bus is kept only if that label was selected.
                        if (map.containsKey(getTime(model.getRouteTime()))) {
                            filterList.add(model);
                        }
                    }
                    //ArrivalTime
                    if (type.equals("5") && key.equals("5")) {
                        if (map.containsKey(getTime(model.getArrivalTime()))) {
                            filterList.add(model);
                        }
                    }
                }
            }
            // Replaces any earlier key "1" list, which is how the next category narrows this
            // category's result.
            finalArrayList.put("1", filterList);
        }
    }

    /**
     * Maps a "hh:mm a" time to one of four day-part labels. Morning runs from 6:00 AM to 11:00 AM
     * inclusive, afternoon from after 11:00 AM to 6:00 PM inclusive, and evening from after 6:00
     * PM to 11:00 PM inclusive; anything else is night.
     */
    public String getTime(String time) {
        String s = null;
        String inputTime = time;

        // Only hour, minute and AM/PM are parsed, so every Date here lands on the same default day
        // and before/after compare time of day alone. The AM/PM marker is read in English. If the
        // input cannot be parsed, inputDate stays null and this method returns null.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date inputDate = null;
        Date date1 = null;
        Date date2 = null;
        Date date3 = null;
        Date date4 = null;
        try {
            inputDate = sdf.parse(inputTime);
            date1 = sdf.parse("06:00 AM");
            date2 = sdf.parse("11:00 AM");
            date3 = sdf.parse("06:00 PM");
            date4 = sdf.parse("11:00 PM");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Utility.PrintLog("TIME-->", inputDate + "");
        if (inputDate != null) {
            // The branches are tested in order, so a boundary belongs to the earlier part. "11:00
            // AM" matches date2 in the first test and is morning. "06:00 PM" is afternoon. "12:30
            // AM" parses as 00:30, before 6 AM, so it is night.
            if (inputDate.equals(date2) || inputDate.equals(date1) || (inputDate.before(date2) && inputDate.after(date1))) {
                s = activity.getResources().getString(R.string.morning);
            } else if (inputDate.equals(date2) || inputDate.equals(date3) || (inputDate.after(date2) && inputDate.before(date3))) {
                s = activity.getResources().getString(R.string.afternoon);
            } else if (inputDate.equals(date4) || inputDate.equals(date3) || (inputDate.after(date3) && inputDate.before(date4))) {
                s = activity.getResources().getString(R.string.evening);
            } else {
                // Everything after 11 PM and before 6 AM counts as night
                s = activity.getResources().getString(R.string.night);
            }
        }
        return s;
    }

    /**
     * Rebuilds the quick-filter result from the selected chips, then installs a new adapter. It
     * starts from the sort/filter result when one exists, otherwise from DisplayArrayList.
     */
    private void QuickSorting(HashMap<String, String> MapQuickSort) {
        Utility.PrintLog("QUICKSORT", new Gson().toJson(MapQuickSort));
        ArrayList<BusListModel> finalList = new ArrayList<>();
        // The result list and the flag are reset on every call, so each chip change is evaluated
        // against a fresh result.
        QuickFilterList = new ArrayList<>();
        QuickSortApplied = false;
        if (finalArrayList != null && finalArrayList.size() > 0) {
            Utility.PrintLog("finalArrayListSIZE", String.valueOf(finalArrayList.get("1").size()));
            finalList = finalArrayList.get("1");
        } else {
            Utility.PrintLog("DisplayArrayListSIZE", String.valueOf(DisplayArrayList.size()));
            finalList = DisplayArrayList;
        }

        // With no chip selected, or an empty starting list, QuickSortApplied stays false and the
        // starting list is shown unchanged.
        if (MapQuickSort.size() > 0 && finalList != null && finalList.size() > 0) {
            QuickSortApplied = true;
            boolean narrowed = false;
            for (Map.Entry entry : MapQuickSort.entrySet()) {
                String filter_id = (String) entry.getKey();
                String status = (String) entry.getValue();
                Utility.PrintLog("QUICKSORT1", entry.getKey() + ".." + entry.getValue());
                if (filter_id.equals("1")) {//AC Buses
                    // When narrowed is set, an earlier quick filter in this pass already ran, so
                    // this step narrows that result, even if it is empty. Otherwise this step
                    // starts from finalList. The same pattern repeats for filters 2-4.
                    if (narrowed) {
                        ArrayList<BusListModel> tempFAC = new ArrayList<>();
                        for (int j = 0; j < QuickFilterList.size(); j++) {
                            if (QuickFilterList.get(j).getIsAc().equals("1")) {
                                tempFAC.add(QuickFilterList.get(j));
                            }
                        }
                        QuickFilterList = tempFAC;
                    } else {
                        for (int j = 0; j < finalList.size(); j++) {
                            if (finalList.get(j).getIsAc().equals("1")) {
                                QuickFilterList.add(finalList.get(j));
                            }
                        }
                    }

                }
                if (filter_id.equals("2")) {//Sleeper Buses
                    if (narrowed) {
                        ArrayList<BusListModel> tempFSleeper = new ArrayList<>();
                        for (int j = 0; j < QuickFilterList.size(); j++) {
                            if (QuickFilterList.get(j).getIsSleeper().equals("1")) {
                                tempFSleeper.add(QuickFilterList.get(j));
                            }
                        }
                        QuickFilterList = tempFSleeper;
                    } else {
                        for (int j = 0; j < finalList.size(); j++) {
                            if (finalList.get(j).getIsSleeper().equals("1")) {
                                QuickFilterList.add(finalList.get(j));
                            }
                        }
                    }

                }
                if (filter_id.equals("3")) {//Pick-Up after 6 PM
                    if (narrowed) {
                        ArrayList<BusListModel> tempFPickUpAfter = new ArrayList<>();
                        for (int i = 0; i < QuickFilterList.size(); i++) {
                            if (IsPickUpAfter6PM(QuickFilterList.get(i).getRouteTime())) {
                                tempFPickUpAfter.add(QuickFilterList.get(i));
                            }
                        }
                        QuickFilterList = tempFPickUpAfter;
                    } else {
                        for (int i = 0; i < finalList.size(); i++) {
                            if (IsPickUpAfter6PM(finalList.get(i).getRouteTime())) {
                                QuickFilterList.add(finalList.get(i));
                            }
                        }
                    }

                }
                if (filter_id.equals("4")) {//Pick-Up before 6 PM
                    if (narrowed) {
                        ArrayList<BusListModel> tempFPickUpBefore = new ArrayList<>();
                        for (int i = 0; i < QuickFilterList.size(); i++) {
                            if (IsPickUpBefore6PM(QuickFilterList.get(i).getRouteTime())) {
                                tempFPickUpBefore.add(QuickFilterList.get(i));
                            }
                        }
                        QuickFilterList = tempFPickUpBefore;
                    } else {
                        for (int i = 0; i < finalList.size(); i++) {
                            if (IsPickUpBefore6PM(finalList.get(i).getRouteTime())) {
                                QuickFilterList.add(finalList.get(i));
                            }
                        }
                    }
                }
                // Set after every entry, so all entries after the first narrow the result instead
                // of starting over.
                narrowed = true;
            }
        }
        Utility.PrintLog("FILTER", String.valueOf(QuickFilterList.size()));
        // While quick filters apply, the adapter reports back into QuickFilterList. Otherwise the
        // starting list becomes DisplayArrayList, so clearing the chips after a sort/filter makes
        // that result the displayed list.
        if (QuickSortApplied) {
            binding.txtResults.setText(QuickFilterList.size() +
                    " " + getResources().getString(R.string.buses_found));
            busListAdapter = new BusListAdapter(activity, model, QuickFilterList, new Interface.FinalList() {
                @Override
                public void setData(ArrayList<BusListModel> finalList) {
                    QuickFilterList = finalList;
                }
            });
        } else {
            DisplayArrayList = finalList;
            binding.txtResults.setText(DisplayArrayList.size() +
                    " " + getResources().getString(R.string.buses_found));
            busListAdapter = new BusListAdapter(activity, model, DisplayArrayList, new Interface.FinalList() {
                @Override
                public void setData(ArrayList<BusListModel> finalList) {
                    DisplayArrayList = finalList;
                }
            });
        }

        binding.searchBusRV.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.searchBusRV.setAdapter(busListAdapter);
    }

    /**
     * True for evening or night. A 6:00 PM departure counts as afternoon and is excluded, while a
     * 2:00 AM departure counts as night and is included.
     */
    private boolean IsPickUpAfter6PM(String routeTime) {
        if (getTime(routeTime).equals(activity.getResources().getString(R.string.evening)) || getTime(routeTime).equals(activity.getResources().getString(R.string.night))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for morning or afternoon, which includes exactly 6:00 PM. Departures between 11:00 PM
     * and 6:00 AM are excluded.
     */
    private boolean IsPickUpBefore6PM(String routeTime) {
        if (getTime(routeTime).equals(activity.getResources().getString(R.string.morning)) || getTime(routeTime).equals(activity.getResources().getString(R.string.afternoon))) {
            return true;
        } else {
            return false;
        }
    }
}
