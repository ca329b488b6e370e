/*
 * Sets up the login screen's window and toolbar: a white status bar with dark icons and a custom
 * action-bar view whose back arrow goes back.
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
import com.selnemex.cubber.databinding.ActivityLoginBinding;

import java.util.Objects;

public class LoginActivity extends BaseCommanActivityKuberjee {
    ActivityLoginBinding binding;
    AppCompatActivity activity;
    ActionBarLayoutBinding actionBarLayoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The light-status-bar flag switches the status-bar icons to dark so they stay visible on
        // the white bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        // Setting this flag is needed for the window to paint the color set on the next line.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.white));
        activity = LoginActivity.this;
        set_actionbar();
    }

    private void set_actionbar() {
        // This custom view is inflated on its own and attached with setCustomView below, apart
        // from the toolbar in binding.actionBar.
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());
        setSupportActionBar(binding.actionBar.toolbar);
        // setSupportActionBar just above ensures an action bar exists, so requireNonNull passes.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);
        RelativeLayout v = actionBarLayoutBinding.getRoot();
        actionBarLayoutBinding.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        getSupportActionBar().setCustomView(v);
    }
}
