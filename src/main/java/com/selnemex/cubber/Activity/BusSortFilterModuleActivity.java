/*
 * Builds a two-tab sort and filter screen for a bus search result. On creation it reads the stored
 * bus list and collects its operators, boarding points, drop points and bus types into ID-to-name
 * maps. It then restores any earlier sort and filter choices passed in as JSON extras. The tabs
 * and the ViewPager2 pages from BusSortFilterAdapter are kept in step in both directions, and the
 * public maps hold the screen's state. Apply returns FilterData and SortData to the caller as
 * JSON, and Clear swaps in empty maps and rebuilds the pages.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.BusSortFilterAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.BusSortFilterModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityBusSortFilterModuleBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BusSortFilterModuleActivity extends BaseCommanActivityKuberjee {
    ActivityBusSortFilterModuleBinding binding;

    AppCompatActivity activity = this;
    BusSortFilterAdapter busSortFilterAdapter;

    ArrayList<BusListModel> dataModel = new ArrayList<>();

    /**
     * Each of these maps is keyed by ID, so a repeated ID keeps one entry whose name comes from
     * the last bus seen; e.g. two buses with CompanyID "7" give a single travelOperator entry.
     */
    public HashMap<String, String> travelOperator = new HashMap<>();
    public HashMap<String, String> boardingPoints = new HashMap<>();
    public HashMap<String, String> dropPoints = new HashMap<>();
    public HashMap<String, String> busType = new HashMap<>();
    /**
     * FilterData and SortData hold the choices sent back on Apply; SelectedSortData and
     * selectedFilterMap hold the choices restored from the launching intent, the latter grouped as
     * outer key to an inner ID-to-name map.
     */
    public HashMap<String, String> FilterData = new HashMap<>();
    public HashMap<String, String> SortData = new HashMap<>();
    public HashMap<String, String> SelectedSortData = new HashMap<>();
    public HashMap<String, Map<String, String>> selectedFilterMap = new HashMap<>();

    ArrayList<BusSortFilterModel> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusSortFilterModuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The stored list is read twice, once to test it and once to keep it; when it is absent
        // the four lookup maps stay empty.
        if (Utility.getBusList(activity, IntentModel.BusList) != null) {
            dataModel = Utility.getBusList(activity, IntentModel.BusList);

            for (int i = 0; i < dataModel.size(); i++) {
                travelOperator.put(dataModel.get(i).getCompanyID(), dataModel.get(i).getCompanyName());
                BusListModel.ReferenceNumberModel referenceNumber = dataModel.get(i).getReferenceNumber();
                // Every bus adds all of its boarding and drop points, so a point shared by several
                // buses ends up once per ID.
                for (int j = 0; j < referenceNumber.getBdPoints().size(); j++) {
                    boardingPoints.put(
                            referenceNumber.getBdPoints().get(j).getBdid(),
                            referenceNumber.getBdPoints().get(j).getBdPoint()
                    );
                }
                for (int j = 0; j < referenceNumber.getDpPoints().size(); j++) {
                    dropPoints.put(
                            referenceNumber.getDpPoints().get(j).getDpId(),
                            referenceNumber.getDpPoints().get(j).getDpName()
                    );
                }
                busType.put(referenceNumber.getBusTypeId(), referenceNumber.getBusType());
            }
        }

        if (getIntent() != null) {
            // Both extras are decoded from JSON strings with Gson's TypeToken, which keeps the
            // generic map type that a plain class literal would lose.
            if (getIntent().getSerializableExtra(IntentModel.selectedFilter) != null) {
                Type type = new com.google.gson.reflect.TypeToken<HashMap<String, Map<String, String>>>() {
                }.getType();
                selectedFilterMap = new Gson().fromJson(getIntent().getStringExtra(IntentModel.selectedFilter), type);
                Utility.PrintLog("selectedFilterMap==>>", new Gson().toJson(selectedFilterMap));
            }
            if (getIntent().getSerializableExtra(IntentModel.selectedSortBy) != null) {
                Type type = new com.google.gson.reflect.TypeToken<HashMap<String, String>>() {
                }.getType();
                SelectedSortData = new Gson().fromJson(getIntent().getStringExtra(IntentModel.selectedSortBy), type);
                Utility.PrintLog("SelectedSortData==>>", new Gson().toJson(SelectedSortData));
            }
        }

        arrayList = new ArrayList<>();
        // The second argument is the page ID, and the order of these two adds fixes tab index 0 as
        // sort and tab index 1 as filters.
        arrayList.add(new BusSortFilterModel(getResources().getString(R.string.sort_by), "0"));
        arrayList.add(new BusSortFilterModel(getResources().getString(R.string.filters), "1"));

        binding.actionBar.imageClose.setOnClickListener(view -> onBackPressed());

        // Only FilterData and SortData are returned, serialized as JSON under "Filter" and "Sort";
        // with no choices made each is sent as an empty JSON object.
        binding.txtApply.setOnClickListener(view -> {
            Utility.PrintLog("ApplicableFilter", new Gson().toJson(FilterData) + ".." + new Gson().toJson(SortData));
            Intent resultIntent = new Intent();
            resultIntent.putExtra("Filter", new Gson().toJson(FilterData));
            resultIntent.putExtra("Sort", new Gson().toJson(SortData));
            setResult(RESULT_OK, resultIntent);
            finish();
        });
        // getList needs arrayList filled and the binding inflated, so it runs last.
        getList();
    }

    /**
     * Creates one tab per entry of arrayList, each with an inflated CustomTextView as its custom
     * view, so a tab's index matches the page index in the adapter.
     */
    private void getList() {
        for (int index = 0; index < arrayList.size(); index++) {
            BusSortFilterModel model = arrayList.get(index);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(model.getTitle()));
            CustomTextView txtCustomTab = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
            txtCustomTab.setText(model.getTitle());
            binding.tabLayout.getTabAt(index).setCustomView(txtCustomTab);
        }

        binding.actionBar.txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // New maps are assigned instead of clearing the old ones, so any object still
                // holding a previous map keeps its contents; the adapter is then rebuilt so the
                // pages start again from the empty state.
                FilterData = new HashMap<>();
                SortData = new HashMap<>();
                SelectedSortData = new HashMap<>();
                selectedFilterMap = new HashMap<>();

                busSortFilterAdapter = new BusSortFilterAdapter(activity, arrayList);
                binding.viewPager.setAdapter(busSortFilterAdapter);
            }
        });

        busSortFilterAdapter = new BusSortFilterAdapter(activity, arrayList);
        binding.viewPager.setAdapter(busSortFilterAdapter);

        // Tab to page and page to tab are linked both ways; selecting a tab that is already
        // selected goes to onTabReselected, which does nothing, so the two callbacks do not keep
        // calling each other.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on every tab having the CustomTextView set in the loop above.
                CustomTextView txtSelected = (CustomTextView) tab.getCustomView();
                txtSelected.setTextColor(getResources().getColor(R.color.c_4a4747));
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView txtUnSelected = (CustomTextView) tab.getCustomView();
                txtUnSelected.setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The listener was added after the tabs, so the first tab's selected color is set here by
        // hand.
        CustomTextView txtSelectedaa = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
        txtSelectedaa.setTextColor(getResources().getColor(R.color.c_4a4747));

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.getTabAt(position).select();
            }
        });
    }

    // Merges the selections returned under "ID" into FilterData
    public ActivityResultLauncher<Intent> selectListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code leaves FilterData unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        Type type = new TypeToken<HashMap<String, Map<String, String>>>() {
                        }.getType();
                        HashMap<String, Map<String, String>> hashMap = new Gson().fromJson(data.getStringExtra("ID"), type);
                        // The groups are flattened: each inner ID and name goes straight into
                        // FilterData, so the outer key is dropped and an ID already present is
                        // overwritten; e.g. {"op":{"7":"A"}} adds "7" mapped to "A".
                        for (Map.Entry<String, Map<String, String>> entry : hashMap.entrySet()) {
                            String key = entry.getKey();
                            Map<String, String> innerMap = entry.getValue();
                            for (Map.Entry<String, String> innerEntry : innerMap.entrySet()) {
                                String innerKey = innerEntry.getKey();
                                String innerValue = innerEntry.getValue();
                                FilterData.put(innerKey, innerValue);
                            }
                            hashMap.put(key, innerMap);
                        }
                    }
                }
            });
}
