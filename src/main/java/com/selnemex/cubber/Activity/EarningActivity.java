/*
 * Earnings menu with two entries: the commission list, which needs a logged-in user, and the
 * earnings calculator, which opens for everyone.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityEarningBinding;

public class EarningActivity extends BaseCommanActivityKuberjee {

    ActivityEarningBinding binding;
    AppCompatActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityEarningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.earning));
        binding.layoutTop.actionBar.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });

        binding.layoutCommisson.setOnClickListener(v -> {
            // A user id of "0" is treated as not logged in and gets a login alert instead of the
            // commission list. The button is passed to setEnableDisablebtn only on the navigating
            // branch.
            if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                CommanMethod.displayLoginAlert(activity);
            } else {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, CommissionListActivity.class);
                startActivity(intent);
            }
        });

        // No login check here, so guests can also open the calculator.
        binding.layoutEarningCalculator.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            Intent intent = new Intent(activity, CalculateEarningsActivity.class);
            startActivity(intent);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
