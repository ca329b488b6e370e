/*
 * Lists RD service biometric devices from a DataModel passed in the launching Intent and returns
 * the chosen device to the caller. onCreate sets up the toolbar and list, then calls setListData.
 * setListData shows every device and stores the list in rdServiceDevice. After that, onCreate
 * installs a search listener that filters the stored list by name prefix. Selecting a row finishes
 * with RESULT_OK and the RDServiceDevice under IntentModel.selectedDevice.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.StateRDDeviceAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.AepsModel.RDServiceDevice;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivitySelectDynamicBinding;

import java.util.ArrayList;

public class SelectRDdeviceActivity extends BaseCommanActivityKuberjee {
    ActivitySelectDynamicBinding binding;
    AppCompatActivity activity;
    /**
     * Source of the device list; setListData dereferences it without a check, so the caller must
     * supply IntentModel.detailModel.
     */
    DataModel dataModel;
    /**
     * Full list from the last setListData call; the search filter iterates it.
     */
    ArrayList<RDServiceDevice> rdServiceDevice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        dataModel = (DataModel) getIntent().getSerializableExtra(IntentModel.detailModel);
        binding.actionBar.textTitle.setText(getResources().getString(R.string.select_biometric_device));

        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.recyclerViewCircleList.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
        binding.recyclerViewCircleList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // Loading the list before attaching the search listener ensures rdServiceDevice is set
        // when onTypingStopped first runs.
        setListData();
        binding.edtSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStopped(String text) {
                // With an empty box, nothing is rebuilt and the current adapter stays; the full
                // list is restored only through onTextDeleted.
                if (!Utility.isEmptyVal(binding.edtSearch.getText().toString())) {
                    ArrayList<RDServiceDevice> stateListsNew = new ArrayList<>();
                    for (int i = 0; i < rdServiceDevice.size(); i++) {
                        // Devices whose name Utility.isEmptyString treats as empty are left out of
                        // search results, though the unfiltered list still shows them.
                        if (!Utility.isEmptyString(rdServiceDevice.get(i).getDeviceName())) {
                            // This is a prefix match, not the substring match used by the operator
                            // and state screens. For example, typing "al" keeps "Alpha Scan" but
                            // drops "Scan Alpha".
                            if (rdServiceDevice.get(i).getDeviceName().toUpperCase().trim().startsWith(binding.edtSearch.getText().toString().trim().toUpperCase())) {
                                stateListsNew.add(rdServiceDevice.get(i));
                            }
                        }
                    }
                    // A fresh adapter per search, with the same selection result as setListData.
                    StateRDDeviceAdapter stateAdapter = new StateRDDeviceAdapter(activity, stateListsNew, new Interface.onRdDeviceSelect() {
                        @Override
                        public void setSelectedData(RDServiceDevice receiverList) {
                            Intent i = new Intent();
                            i.putExtra(IntentModel.selectedDevice, receiverList);
                            setResult(RESULT_OK, i);
                            finish();
                        }
                    });
                    binding.recyclerViewCircleList.setAdapter(stateAdapter);
                }
            }


            @Override
            public void onTextDeleted() {
                // Clearing the text reloads rdServiceDevice from dataModel and shows every device
                // again.
                setListData();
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

    private void setListData() {
        rdServiceDevice = dataModel.getRdServiceDevice();
        // The adapter gets dataModel.getRdServiceDevice() directly, the same source just stored in
        // rdServiceDevice.
        StateRDDeviceAdapter stateAdapter = new StateRDDeviceAdapter(activity, dataModel.getRdServiceDevice(), new Interface.onRdDeviceSelect() {
            @Override
            public void setSelectedData(RDServiceDevice receiverList) {
                Intent i = new Intent();
                i.putExtra(IntentModel.selectedDevice, receiverList);
                setResult(RESULT_OK, i);
                finish();
            }
        });
        binding.recyclerViewCircleList.setAdapter(stateAdapter);
    }
}
