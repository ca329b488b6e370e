/*
 * Shows the change-password screen with a white status bar and dark icons, a custom action bar
 * whose back arrow closes the screen, and the bottom button restyled and relabelled for updating
 * the password. The OTP field is published through a static reference for as long as the screen
 * exists.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.widget.EditText;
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
import com.selnemex.cubber.databinding.ActivityChangePasswordBinding;

import java.util.Objects;

public class ChangePasswordActivity extends BaseCommanActivityKuberjee {


    ActivityChangePasswordBinding binding;
    /** The OTP field that IncomingSms fills from the retrieved SMS. */
    public static EditText otpInput;
    /**
     * Inflated on its own and set as the action bar's custom view; its back arrow is the one that
     * works.
     */
    ActionBarLayoutBinding actionBarLayoutBinding;
    AppCompatActivity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        // Set before setContentView so the static reference points at this instance's field from
        // the start.
        otpInput = binding.eidEnterOTP;
        setContentView(binding.getRoot());

        // Asks for dark status bar icons so they stay visible on the white status bar set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window = this.getWindow();
// let the window draw the system bar backgrounds:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(this.getResources().getColor(R.color.white));

        activity = ChangePasswordActivity.this;
        set_actionbar();
        binding.buttonBottom.textContinue.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.button_b7bac0_color_r_17sdp));
        binding.buttonBottom.textContinue.setText(getResources().getString(R.string.update_password));
    }

    /**
     * Makes the layout's toolbar the support action bar, hides its title and uses the separately
     * inflated back-arrow layout as its custom view. requireNonNull throws if no action bar is
     * present.
     */
    private void set_actionbar() {
        actionBarLayoutBinding = ActionBarLayoutBinding.inflate(getLayoutInflater());
        setSupportActionBar(binding.actionBar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setElevation(0);
        RelativeLayout back = actionBarLayoutBinding.getRoot();
        actionBarLayoutBinding.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        getSupportActionBar().setCustomView(back);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference so the OTP field of a destroyed screen is no longer
        // reachable.
        otpInput = null;
    }
}
