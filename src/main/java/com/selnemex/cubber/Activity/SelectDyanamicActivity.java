/*
 * Shows a searchable list of options taken from the form data in the launching intent and returns
 * the one tapped to the caller. onCreate reads the extras, sets up the list and calls
 * setDyamicListData, which fills the shared selectlists field with the full list. The keyboard
 * listener filters that field when typing pauses and restores it when text is deleted. Either
 * adapter's selection callback puts the chosen item and the received isMain value into a result
 * intent, sets RESULT_OK and finishes.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.DynamicSelectAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.Custom.EqualSpacingItemDecoration;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ActivitySelectDynamicBinding;

import java.util.ArrayList;

public class SelectDyanamicActivity extends BaseCommanActivityKuberjee {

    ActivitySelectDynamicBinding binding;
    AppCompatActivity activity;
    /**
     * Must be present in the launching intent, since setDyamicListData reads its option list
     * directly.
     */
    ViewArray.FormData formData;
    public String isFrom;
    /**
     * Passed back unchanged in the result, so the caller receives the same value it sent.
     */
    public String isMain = "";
    /**
     * Full, unfiltered option list; every search filters from this field, never from the list
     * currently on screen.
     */
    ArrayList<ViewArray.FormData.Selectlist> selectlists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        formData = (ViewArray.FormData) getIntent().getSerializableExtra(IntentModel.formData);
        isFrom = getIntent().getStringExtra(IntentModel.isFrom);
        isMain = getIntent().getStringExtra(IntentModel.isMain);

        binding.actionBar.textTitle.setText(getIntent().getStringExtra(IntentModel.title));

        binding.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        binding.edtSearch.setHint(activity.getResources().getString(R.string.search));
        binding.recyclerViewCircleList.addItemDecoration(new EqualSpacingItemDecoration(20, 1));
        binding.recyclerViewCircleList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Must run before any typing can reach onTypingStopped, because it assigns selectlists,
        // which the filter loop reads.
        setDyamicListData();
        binding.edtSearch.setKeyboardListener(new EditMessage.KeyboardListener() {
            @Override
            public void onTypingStarted() {
            }

            @Override
            public void onTextChanged() {

            }

            @Override
            public void onTypingStopped(String message) {
                // Case-insensitive substring match on the trimmed query: the title "Main Road"
                // upper-cases to "MAIN ROAD", which contains " road " trimmed and upper-cased to
                // "ROAD", so that item is kept.
                ArrayList<ViewArray.FormData.Selectlist> filteredSelectlist = new ArrayList<>();
                for (int i = 0; i < selectlists.size(); i++) {
                    // An item that throws while being tested is logged and left out, so the rest
                    // of the list is still filtered.
                    try {
                        if (!Utility.isEmptyVal(selectlists.get(i).getTitle()) && selectlists.get(i).getTitle().toUpperCase().trim().contains(message.trim().toUpperCase())) {
                            filteredSelectlist.add(selectlists.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
              // A new adapter is built on each pause in typing rather than updating the existing
              // one; its selection callback returns the same result as the one in
              // setDyamicListData.
              DynamicSelectAdapter  dynamicSelectAdapter = new DynamicSelectAdapter(activity, filteredSelectlist, new Interface.onDynamicListSelect() {
                    @Override
                    public void setSelectedData(ViewArray.FormData.Selectlist selectlist) {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra(IntentModel.selectedList, selectlist);
                        returnIntent.putExtra(IntentModel.isMain, isMain);
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    }
                });
                binding.recyclerViewCircleList.setAdapter(dynamicSelectAdapter);
            }

            @Override
            public void onTextDeleted() {
                // Deleting text restores the whole list instead of filtering by what remains.
                setDyamicListData();
            }

            @Override
            public boolean onEnterPressed() {
                return false;
            }

            @Override
            public boolean onTabPressed(boolean shifTabPressed) {
                return false;
            }
        });
    }

    private void setDyamicListData() {
        // Resets selectlists to the form's full list, so a later search always starts from every
        // option.
        selectlists = formData.getSelectlist();
        DynamicSelectAdapter dynamicSelectAdapter = new DynamicSelectAdapter(activity, formData.getSelectlist(), new Interface.onDynamicListSelect() {
            @Override
            public void setSelectedData(ViewArray.FormData.Selectlist selectlist) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(IntentModel.selectedList, selectlist);
                returnIntent.putExtra(IntentModel.isMain, isMain);
                // Finishing right after setting the result means only the first tap produces a
                // result.
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
        binding.recyclerViewCircleList.setAdapter(dynamicSelectAdapter);
    }
}
