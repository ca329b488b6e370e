/*
 * Builds a two-page screen with a tab strip over a ViewPager2, one page labelled sort and one
 * labelled filter. The same two-item list feeds both the tabs and FlightSortFilterAdapter, so tab
 * i and page i always match. onCreate inflates the layout, registers this activity as the sort-by
 * callback, builds the list and then calls getList, which creates the tabs, sets the adapter and
 * links tab selection and page changes in both directions. Sort-by data that arrives through
 * setData is only logged.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.FlightSortFilterAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.FlightModule.SortFilterModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityFlightSortFilterBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class FlightSortFilterActivity extends BaseCommanActivityKuberjee implements Interface.FlightSortByInterFace {

    AppCompatActivity activity;
    ActivityFlightSortFilterBinding binding;
    ArrayList<SortFilterModel> arrayList;

    /**
     * Keeps a reference to this same object so the inflater and adapter in getList have a context.
     */
    public FlightSortFilterActivity() {
        this.activity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightSortFilterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Registers this screen with Interface so setData receives sort-by selections.
        Interface.setFLightSortByInterFace(this);
        arrayList = new ArrayList<>();
        SortFilterModel model;
        // The ids "0" and "1" match each entry's position, which is also its tab and page index.
        model = new SortFilterModel(getResources().getString(R.string.sort), "0");
        arrayList.add(model);
        model = new SortFilterModel(getResources().getString(R.string.filter), "1");
        arrayList.add(model);
        binding.actionBar.imageClose.setOnClickListener(v12 -> onBackPressed());
        getList();
    }

    private void getList() {
        for (int i = 0; i < arrayList.size(); i++) {
            SortFilterModel data = arrayList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(data.getTitle()));
            // A custom text view per tab lets the listeners below recolor the tab text; the cast
            // relies on item_tab_custom_text having a CustomTextView as its root.
            CustomTextView rowTabBinding = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
            rowTabBinding.setText(data.getTitle());
            binding.tabLayout.getTabAt(i).setCustomView(rowTabBinding);
        }
        FlightSortFilterAdapter adapter = new FlightSortFilterAdapter(activity, arrayList);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CustomTextView customTextView = (CustomTextView) tab.getCustomView();
                customTextView.setTextColor(getResources().getColor(R.color.c_4a4747));
                // Selecting a tab moves the pager; onPageSelected below does the reverse, and the
                // loop stops because reselecting the current tab only reaches the empty
                // onTabReselected.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView customTextView = (CustomTextView) tab.getCustomView();
                customTextView.setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is selected as it is added, before the listener exists, so its selected
        // color must be set by hand here.
        CustomTextView customTextView = (CustomTextView)
                binding.tabLayout.getTabAt(0).getCustomView();
        customTextView.setTextColor(getResources().getColor(R.color.c_4a4747));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.getTabAt(position).select();
            }
        });
    }

    @Override
    public void setData(String getData) {
        // Sort-by data is only logged; nothing on this screen changes.
        Utility.PrintLog("SortBySelectedData", getData);
    }
}
