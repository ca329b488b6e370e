/*
 * Shows a bus's cancellation policy as a vertical list. The policies arrive as a JSON string
 * extra, which Gson turns back into a list of cancelPolicyListModel items. A TypeToken keeps the
 * element type through erasure, and the resulting list is handed to CancellationPolicyAdapter.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.CancellationPolicyAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityBusPoliciesBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class BusPoliciesActivity extends BaseCommanActivityKuberjee {
    ActivityBusPoliciesBinding binding;
    AppCompatActivity activity;
    /**
     * Starts empty and is replaced by the parsed list when an intent is present.
     */
    ArrayList<BusListModel.ReferenceNumberModel.cancelPolicyListModel> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusPoliciesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = BusPoliciesActivity.this;
        binding.actionBar.actionBar.textTitle1.setText(getResources().getString(R.string.Bus));
        binding.actionBar.actionBar.textTitle.setText(getResources().getString(R.string.policies));
        binding.actionBar.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity,view);
            onBackPressed();
        });
        if (getIntent() != null) {
            // An anonymous TypeToken subclass gives Gson the full ArrayList element type, which a
            // plain class literal cannot carry.
            Type type = new TypeToken<ArrayList<BusListModel.ReferenceNumberModel.cancelPolicyListModel>>() {
            }.getType();
            arrayList = new Gson().fromJson(getIntent().getStringExtra(IntentModel.data), type);
            Utility.PrintLog("arrayList->", new Gson().toJson(arrayList));
        }
        // The adapter receives whatever the parse produced, since this screen has no other data
        // source.
        CancellationPolicyAdapter cancellationPolicyAdapter = new CancellationPolicyAdapter(activity, arrayList);
        binding.rcCancellationPolicy.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.rcCancellationPolicy.setAdapter(cancellationPolicyAdapter);
    }
}
