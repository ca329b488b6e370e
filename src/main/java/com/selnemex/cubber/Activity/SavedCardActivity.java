/*
 * Lists saved cards. onCreate inflates the view binding, wires the back arrow and sets the title.
 * It then attaches a CardAdapter, built with this activity, to the CardList RecyclerView in a
 * vertical linear layout.
 */
package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnemex.cubber.Adapter.CardAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivitySavedCardBinding;

public class SavedCardActivity extends BaseCommanActivityKuberjee {
    Activity activity;
    ActivitySavedCardBinding binding;
    CardAdapter cardAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivitySavedCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assigned before the back-arrow listener and adapter use it, so both receive this
        // activity.
        activity =this;
        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.actionBar.textTitle.setText(getResources().getString(R.string.saved_card));
        LinearLayoutManager layoutManager =new LinearLayoutManager(activity);
        // RecyclerView shows no items without a layout manager; it is set before the adapter is
        // attached.
        binding.CardList.setLayoutManager(layoutManager);
        cardAdapter=new CardAdapter(activity);
        binding.CardList.setAdapter(cardAdapter);
    }
}
