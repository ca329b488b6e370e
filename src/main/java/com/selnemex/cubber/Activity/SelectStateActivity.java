/*
 * Shows a searchable list of states received in the launching Intent and returns the one chosen.
 * The list arrives as a Serializable under IntentModel.stateList, inside a Bundle stored under the
 * "BUNDLE" extra. onCreate shows the full list. The search listener swaps in an adapter over a
 * filtered copy, and clearing the text swaps the full list back. Selecting a row finishes with
 * RESULT_OK and the StateList under IntentModel.selectedState.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.StateAdapterForUtility;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.AddStateCityDetail.StateList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivitySelectCircleBinding;

import java.util.ArrayList;

public class SelectStateActivity extends BaseCommanActivityKuberjee {
    ActivitySelectCircleBinding binding;
    AppCompatActivity activity = this;
    /**
     * The full list from the Intent; nothing here modifies it, so every filter and reset starts
     * from the same states.
     */
    ArrayList<StateList> stateLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectCircleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // The empty list is replaced by the Intent's list two lines below.
        stateLists = new ArrayList<>();
        // args is dereferenced without a check, so the caller must nest its extras in a Bundle
        // under "BUNDLE".
        Bundle args = getIntent().getBundleExtra("BUNDLE");
        stateLists = (ArrayList<StateList>) args.getSerializable(IntentModel.stateList);
        binding.actionBar.textTitle.setText(getResources().getString(R.string.strSelectState));


        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        // The unfiltered adapter; each selection callback on this screen builds the same result
        // Intent.
        StateAdapterForUtility stateAdapter = new StateAdapterForUtility(activity, stateLists, new Interface.onStateSelect() {
            @Override
            public void setSelectedData(StateList receiverList) {
                Intent i = new Intent();
                i.putExtra(IntentModel.selectedState, receiverList);
                setResult(RESULT_OK, i);
                finish();
            }
        });
        binding.recyclerViewCircleList.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
        binding.recyclerViewCircleList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewCircleList.setAdapter(stateAdapter);

        binding.edtSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStopped(String text) {
                // This filter uses the text handed to the callback and matches it
                // case-insensitively as a substring of each title. For example, " pra" trimmed to
                // "PRA" keeps both "Uttar Pradesh" and "Arunachal Pradesh".
                ArrayList<StateList> stateListsNew = new ArrayList<>();
                for (int i = 0; i < stateLists.size(); i++) {
                    if (stateLists.get(i).getTitle().toUpperCase().trim().contains(text.trim().toUpperCase())) {
                        StateList stateList = new StateList();
                        // The original element is added, so the filtered list shares its StateList
                        // objects with stateLists.
                        stateList = stateLists.get(i);
                        stateListsNew.add(stateList);
                    }
                }
                // A new adapter replaces the old one after each pause in typing.
                StateAdapterForUtility stateAdapter = new StateAdapterForUtility(activity, stateListsNew, new Interface.onStateSelect() {
                    @Override
                    public void setSelectedData(StateList receiverList) {
                        Intent i = new Intent();
                        i.putExtra(IntentModel.selectedState, receiverList);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                });
                binding.recyclerViewCircleList.setAdapter(stateAdapter);
            }

            @Override
            public void onTextDeleted() {
                // Clearing the box rebuilds the adapter from the full stateLists, undoing any
                // filter.
                StateAdapterForUtility stateAdapter = new StateAdapterForUtility(activity, stateLists, new Interface.onStateSelect() {
                    @Override
                    public void setSelectedData(StateList receiverList) {
                        Intent i = new Intent();
                        i.putExtra(IntentModel.selectedState, receiverList);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                });
                binding.recyclerViewCircleList.setAdapter(stateAdapter);
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean blankPasswordField) {
                return false;
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTypingStarted() {

            }
        });
    }
}
