/*
 * Shows a searchable list of operators and returns the user's choice to the caller as an activity
 * result. The list comes from a ResponseData passed in the launching Intent. onCreate reads the
 * extras, sets up the toolbar and list, and wires the search box. It then calls setData, which
 * shows the full list and keeps it in mainArrayList for the search filter to read. Picking a row
 * finishes with RESULT_OK and the chosen ViewArray under IntentModel.selectedOperator. In the
 * electricity flow, the state button instead finishes with RESULT_OK and only IntentModel.isFrom,
 * so the caller must check which extra is present.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.MobileOperatorAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivitySelectOperatorBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class SelectOperatorActivity extends BaseCommanActivityKuberjee {
    ActivitySelectOperatorBinding binding;
    AppCompatActivity activity;
    /**
     * Caller-supplied model whose getView() list feeds every adapter built on this screen.
     */
    ResponseData responseData;
    /**
     * Marks which flow launched the screen; only IntentModel.isFromElecticity changes behaviour
     * here.
     */
    String isFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectOperatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.actionBar.textTitle.setText(getResources().getString(R.string.select_operator));
        responseData = (ResponseData) getIntent().getSerializableExtra(IntentModel.responseData);
        isFrom = getIntent().getStringExtra(IntentModel.isFrom);
        Utility.PrintLog("responseData", new Gson().toJson(responseData));

        // The state button is shown only for the electricity flow; an empty or any other isFrom
        // value hides it.
        if (!Utility.isEmptyVal(isFrom) && isFrom.equals(IntentModel.isFromElecticity)){
            binding.actionBar.layoutSelectState.setVisibility(View.VISIBLE);
            binding.actionBar.layoutSelectState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent();
                    // The result carries only the isFrom marker and no operator, which lets the
                    // caller tell a state change apart from an operator pick.
                    i.putExtra(IntentModel.isFrom,IntentModel.isFromElecticity);
                    setResult(RESULT_OK, i);
                    finish();
                }
            });
        }else {
            binding.actionBar.layoutSelectState.setVisibility(View.GONE);
        }

        binding.recyclerViewOperatorList.addItemDecoration(new EqualSpacingItemDecoration(0, 1));
        binding.recyclerViewOperatorList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.edtSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStopped(String text) {
                // This is a case-insensitive substring match of the trimmed box text against each
                // operator name. For example, typing " al " becomes "AL" and keeps an operator
                // named "Metal Net", because contains is used rather than startsWith.
                ArrayList<ViewArray> mainArrayListNew = new ArrayList<>();
                // mainArrayList is set by setData at the end of onCreate, before any typing
                // callback can run; if no operators were passed, it is empty and the filter yields
                // nothing.
                for (int i = 0; i < mainArrayList.size(); i++) {
                    if (mainArrayList.get(i).getOperatorName().toUpperCase().trim().contains(binding.edtSearch.getText().toString().trim().toUpperCase())) {
                        ViewArray viewArray = new ViewArray();
                        // The same element object is added, so the filtered list shares its
                        // ViewArray instances with mainArrayList.
                        viewArray = mainArrayList.get(i);
                        mainArrayListNew.add(viewArray);
                    }
                }

                // Each pause in typing replaces the adapter; selection handling matches setData,
                // so a filtered pick returns the same extra.
                MobileOperatorAdapter mobileOperatorAdapter = new MobileOperatorAdapter(activity, mainArrayListNew, new Interface.onOperatorSelect() {
                    @Override
                    public void setSelectedData(ViewArray receiverList) {
                        Intent i = new Intent();
                        i.putExtra(IntentModel.selectedOperator, receiverList);
                        setResult(RESULT_OK, i);
                        finish();
                    }
                });
                binding.recyclerViewOperatorList.setAdapter(mobileOperatorAdapter);
            }


            @Override
            public void onTextDeleted() {
               // Clearing the box restores the full list by rebuilding the adapter in setData.
               setData();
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
        // This runs after the listener is attached, but the filter cannot fire before this first
        // load completes.
        setData();

    }

    /**
     * Full operator list from the last setData call; the search filter reads it.
     */
    ArrayList<ViewArray> mainArrayList;

    public void setData() {
        // Reset to an empty list first, so a null responseData or view list leaves the filter
        // looping over nothing instead of a null reference.
        mainArrayList = new ArrayList<>();
        if (responseData != null && responseData.getView() != null) {
            mainArrayList = responseData.getView();
            // The adapter receives the same list object that was just stored in mainArrayList.
            MobileOperatorAdapter mobileOperatorAdapter = new MobileOperatorAdapter(activity, responseData.getView(), new Interface.onOperatorSelect() {
                @Override
                public void setSelectedData(ViewArray receiverList) {
                    Intent i = new Intent();
                    // ViewArray must be a type Intent.putExtra accepts, such as Serializable or
                    // Parcelable, for the result to reach the caller.
                    i.putExtra(IntentModel.selectedOperator, receiverList);
                    setResult(RESULT_OK, i);
                    finish();
                }
            });
            binding.recyclerViewOperatorList.setAdapter(mobileOperatorAdapter);
        }
    }
}
