/*
 * Shows the regions of an operator passed by the caller, lets the user filter them by name, and
 * returns the tapped region under IntentModel.selectedRegion with RESULT_OK. setData takes the
 * region list from the operator, keeps it in regionArrayList for searching and binds the full
 * list. The stop-typing callback filters that stored list, and deleting the text calls setData
 * again.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.RegionAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivitySelectCircleBinding;

import java.util.ArrayList;

public class SelectCircleActivity extends BaseCommanActivityKuberjee {

    AppCompatActivity activity;
    ActivitySelectCircleBinding binding;

    /**
     * Operator read from the intent. Its region list is the only data source and is read again on
     * every setData call.
     */
    ViewArray selectedOperator;

    /**
     * Shared with the search callback and assigned from the operator in setData.
     */
    ArrayList<ViewArray.Region> regionArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = SelectCircleActivity.this;

        selectedOperator = (ViewArray) getIntent().getSerializableExtra(IntentModel.selectedOperator);

        binding.actionBar.textTitle.setText(getResources().getString(R.string.select_circle));

        // Decoration and layout manager are added once here; setData and searches only swap
        // adapters.
        binding.recyclerViewCircleList.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
        binding.recyclerViewCircleList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        binding.edtSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public boolean onTabPressed(boolean outSideClicked) {
                return false;
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public void onTypingStarted() {

            }

            @Override
            public void onTypingStopped(String query) {
                // Case-insensitive substring match on the trimmed query. For example, 'guj'
                // matches 'Gujarat', and a blank query keeps all regions. Matches are the same
                // Region objects as in the operator's list.
                ArrayList<ViewArray.Region> regionArrayList_ = new ArrayList<>();
                for (int i = 0; i < regionArrayList.size(); i++) {
                    if (regionArrayList.get(i).getRegionName().toUpperCase().trim().contains(query.trim().toUpperCase())) {
                        ViewArray.Region region = new ViewArray.Region();
                        regionArrayList_.add(regionArrayList.get(i));
                    }
                }
                RegionAdapter regionAdapter_ = new RegionAdapter(activity, regionArrayList_, new Interface.onRegionSelect() {
                    @Override
                    public void setSelectedData(ViewArray.Region getRegion) {
                        Intent result = new Intent();
                        result.putExtra(IntentModel.selectedRegion, getRegion);
                        setResult(RESULT_OK, result);
                        finish();
                    }
                });
                binding.recyclerViewCircleList.setAdapter(regionAdapter_);
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTextDeleted() {
                setData();
            }
        });

        setData();
    }

    /**
     * Restores the full region list from the operator, at start and whenever the search text is
     * deleted. It also sets the back-arrow listener, replacing the previous one on each call.
     */
    void setData() {

        // Refreshed here so that searching filters the list the operator currently returns.
        regionArrayList = selectedOperator.getRegion();
        RegionAdapter regionAdapter = new RegionAdapter(activity, selectedOperator.getRegion(), new Interface.onRegionSelect() {
            @Override
            public void setSelectedData(ViewArray.Region getRegion) {
                Intent result = new Intent();
                result.putExtra(IntentModel.selectedRegion, getRegion);
                setResult(RESULT_OK, result);
                finish();
            }
        });

        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        binding.recyclerViewCircleList.setAdapter(regionAdapter);
    }
}
