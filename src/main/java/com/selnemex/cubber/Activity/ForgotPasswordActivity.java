/*
 * Shows the forgot-password screen. It inflates the layout, gives the status bar a white
 * background with dark icons, installs the toolbar with a custom action bar view that holds the
 * back arrow, and restyles the bottom button with a grey rounded background and the confirm label.
 * No click handler is set on the bottom button in this code.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActionBarLayoutBinding;
import com.selnemex.cubber.databinding.ActivityForgotPasswordBinding;

import java.util.Objects;

public class ForgotPasswordActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity;
    ActivityForgotPasswordBinding binding;
    ActionBarLayoutBinding actionBarLayoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The light status bar flag turns the status bar icons dark, so they stay visible on the
        // white background set two lines down.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not paint the status bar, and
        // setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        // Must be set before set_actionbar, because the back-arrow listener passes activity to
        // Utility.
        activity = this;
        set_actionbar();
        binding.buttonBottom.textContinue.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.button_b7bac0_color_r_17sdp));
        binding.buttonBottom.textContinue.setText(getResources().getString(R.string.confirm));
    }

    private void set_actionbar() {
        // A separate action bar layout is inflated here and later set as the custom view; its back
        // arrow, not a view in binding.actionBar, gets the click handler.
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());
        setSupportActionBar(binding.actionBar.toolbar);
        // requireNonNull throws at once if setSupportActionBar did not yield an action bar; the
        // calls that follow assume one exists.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0f);
        RelativeLayout layout = actionBarLayoutBinding.getRoot();
        actionBarLayoutBinding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        getSupportActionBar().setCustomView(layout);
    }
}
