/*
 * Shows bus amenities in a two-column grid through AmenitiesAdapter. The amenities arrive as a
 * serializable ArrayList in the IntentModel.data extra.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.AmenitiesAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityBusAmenitiesBinding;

import java.util.ArrayList;

public class BusAmenitiesActivity extends BaseCommanActivityKuberjee {
    ArrayList<BusListModel.ReferenceNumberModel.lstamenitiesModel> model;
    AmenitiesAdapter amenitiesAdapter;
    ActivityBusAmenitiesBinding binding;
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusAmenitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before any tap can occur, since the back-arrow lambda reads it when the arrow
        // is tapped.
        activity = this;
        binding.actionBar.actionBar.textTitle1.setText(getResources().getString(R.string.Bus));
        binding.actionBar.actionBar.textTitle.setText(getResources().getString(R.string.amenities));
        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        // Without the extra, model stays null and the adapter is built with null.
        if (getIntent() != null && getIntent().getSerializableExtra(IntentModel.data) != null) {
            model = (ArrayList<BusListModel.ReferenceNumberModel.lstamenitiesModel>) getIntent().getSerializableExtra(IntentModel.data);
        }
        amenitiesAdapter = new AmenitiesAdapter(activity, model);
        // Two items per row.
        binding.recyclerAmenities.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerAmenities.setAdapter(amenitiesAdapter);
    }
}
