/*
 * Shows the history screen. It inflates the view binding, sets it as the content view and titles
 * the action bar from R.string.history; nothing else is loaded.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.ActivityHistoryBinding;

public class HistoryActivity extends BaseCommanActivityKuberjee {

    ActivityHistoryBinding binding;
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = HistoryActivity.this;

        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.history));

    }
}
