/*
 * Lets the user pick several entries of one filter group, with search. The selected map is the
 * shared state: it is seeded from the incoming picks, changed by the adapter's callbacks and sent
 * unchanged on submit. Search only rebuilds the adapter over a filtered copy of allItems, so picks
 * survive filtering.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.ShowMoreItemAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivityShowMoreFilterBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Full list of one bus filter group (id to name in "data"), with the ids already picked in "List"
 * and the group number in "isFrom". Submit returns the picks under "ID" as {group: {id: group}}.
 */
public class ShowMoreFilterActivity extends BaseCommanActivityKuberjee {
    ActivityShowMoreFilterBinding binding;
    AppCompatActivity activity = this;
    HashMap<String, String> allItems;
    /**
     * selected maps each picked id to its group. Its keys are the ids the adapter shows as picked.
     */
    HashMap<String, String> selected = new HashMap<>();
    String filterType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowMoreFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBar.actionBar.textTitle.setText(getResources().getString(R.string.filters));
        binding.actionBar.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        filterType = getIntent().getStringExtra(IntentModel.isFrom);
        // A missing "data" extra becomes an empty map, so search and listing still work.
        allItems = (HashMap<String, String>) getIntent().getSerializableExtra(IntentModel.data);
        if (allItems == null) {
            allItems = new HashMap<>();
        }
        // Gson returns null for a missing or empty List extra, which leaves no picks.
        ArrayList<String> pickedList = new Gson().fromJson(getIntent().getStringExtra(IntentModel.List), new TypeToken<ArrayList<String>>() {
        }.getType());
        if (pickedList != null) {
            for (String id : pickedList) {
                selected.put(id, filterType);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setList(allItems);

        binding.textSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public void onTypingStarted() {
            }

            @Override
            public void onTypingStopped(String text) {
                // Matches the trimmed text anywhere in the name, ignoring case, so "sle" matches
                // "Sleeper". Ids are not searched.
                HashMap<String, String> found = new HashMap<>();
                for (Map.Entry<String, String> entry : allItems.entrySet()) {
                    if (entry.getValue() != null && entry.getValue().toUpperCase().contains(text.trim().toUpperCase())) {
                        found.put(entry.getKey(), entry.getValue());
                    }
                }
                setList(found);
            }

            @Override
            public void onTextDeleted() {
                // Clearing the text restores the full list.
                setList(allItems);
            }

            @Override
            public void onTextChanged() {
            }

            @Override
            public boolean onTabPressed(boolean shiftPressed) {
                return false;
            }
        });

        binding.txtSubmit.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            // With no group value, no result is set, so the caller gets the default canceled
            // result.
            if (!Utility.isEmptyVal(filterType)) {
                HashMap<String, Map<String, String>> result = new HashMap<>();
                result.put(filterType, selected);
                setResult(RESULT_OK, new Intent().putExtra("ID", new Gson().toJson(result)));
            }
            finish();
        });
    }

    /**
     * The current picks are handed on as the list, so a filtered list still shows them picked.
     */
    private void setList(HashMap<String, String> items) {
        // A new adapter is made on every call. The picks live in selected, not in the adapter, so
        // they carry over between lists.
        binding.recyclerView.setAdapter(new ShowMoreItemAdapter(activity, filterType, items, new ArrayList<>(selected.keySet()), new Interface.ApplyFilter() {
            @Override
            public void setApplyFilterData(String type, String id) {
                selected.put(id, type);
            }

            @Override
            public void setRemovableFilterData(String type, String id) {
                selected.remove(id);
            }
        }));
    }
}
