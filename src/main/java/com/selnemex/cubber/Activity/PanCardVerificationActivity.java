/*
 * Shows the PAN card verification layout under a white status bar and a toolbar. onCreate inflates
 * the layout and styles the status bar, then calls set_actionbar to install the toolbar with a
 * custom back-arrow view.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActionBarLayoutBinding;
import com.selnemex.cubber.databinding.ActivityPanCardVerificationBinding;

import java.util.Objects;

public class PanCardVerificationActivity extends BaseCommanActivityKuberjee {

    ActionBarLayoutBinding actionBarLayoutBinding;
    AppCompatActivity activity;
    ActivityPanCardVerificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPanCardVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Dark status-bar icons stay visible on the white bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        activity = PanCardVerificationActivity.this;
        set_actionbar();
    }

    private void set_actionbar() {
        // The custom view comes from a separately inflated action bar layout, not from
        // binding.actionBar, so the back-arrow listener is attached to that separate copy.
        // requireNonNull throws at once if setSupportActionBar left no action bar.
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());
        setSupportActionBar((binding.actionBar.toolbar));
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);
        RelativeLayout mCustomView = actionBarLayoutBinding.getRoot();
        actionBarLayoutBinding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            PanCardVerificationActivity.super.onBackPressed();
        });

        getSupportActionBar().setCustomView(mCustomView);
    }

}
