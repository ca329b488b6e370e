/*
 * Shows the password-changed layout under a white status bar and a toolbar, with the bottom button
 * labelled to go home. onCreate inflates the layout, styles the status bar, calls set_actionbar to
 * install the toolbar with a custom back-arrow view, and then sets the button text.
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
import com.selnemex.cubber.databinding.ActivityPasswordChangedBinding;

import java.util.Objects;

public class PasswordChangedActivity extends BaseCommanActivityKuberjee {

    ActionBarLayoutBinding actionBarLayoutBinding;
    AppCompatActivity activity;
    ActivityPasswordChangedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordChangedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Dark status-bar icons stay visible on the white bar, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        activity = PasswordChangedActivity.this;
        set_actionbar();
        binding.buttonBottom.textContinue.setText( getResources().getString(R.string.go_to_home));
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
            PasswordChangedActivity.super.onBackPressed();
        });

        getSupportActionBar().setCustomView(mCustomView);
    }

}
