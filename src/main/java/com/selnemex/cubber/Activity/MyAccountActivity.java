/*
 * Profile hub. onCreate makes each row open its own account screen: orders, bank and shop KYC,
 * profile edit, KYC completion, address, bank/GST details and block list. setData fills the
 * avatar, name and phone from the stored user info. It runs in onCreate and again in onResume, so
 * changes saved on another screen show on return.
 */
package com.selnemex.cubber.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityMyAccountBinding;

public class MyAccountActivity extends BaseCommanActivityKuberjee {

    ActivityMyAccountBinding binding;
    AppCompatActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.actionBar.textTitle.setText(getResources().getString(R.string.my_account));

        // Every handler calls Utility.setEnableDisablebtn with the tapped view before acting.
        binding.layoutTop.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });

        binding.layoutMyOrders.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            startActivity(new Intent(activity, YourOrderActivity.class));
        });

        binding.layoutBankKYC.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            startActivity(new Intent(activity, BankKYCActivity.class));
        });

        binding.layoutShopKyc.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            startActivity(new Intent(activity, ShopKYCActivity.class));
        });

        binding.layoutUserProfile.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            startActivity(new Intent(activity, EditMyProfileActivity.class));
        });

        binding.layoutKyc.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            startActivity(new Intent(activity, CompleteYourKYCActivity.class));
        });

        binding.layoutAddress.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            startActivity(new Intent(activity, AddressActivity.class));
        });

        binding.layoutBank.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            startActivity(new Intent(activity, BankAndGSTDetailsActivity.class));
        });

        binding.layoutBlockList.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            startActivity(new Intent(activity, UserBlockList.class));
        });

        // onResume also calls setData, so on first display the header is filled twice; this first
        // call makes it filled from creation.
        setData();
    }

    private void setData() {
        UserInfo userInfo = Utility.getUserInfo(activity);
        // With no stored user info the views keep their layout defaults.
        if (userInfo != null) {
            // Glide is skipped for an empty image value, so the image view keeps whatever it
            // already shows.
            if (!Utility.isEmptyVal(userInfo.getUserProfileImage()))
                Glide.with(activity).load(userInfo.getUserProfileImage()).
                        into(binding.imageUserProfile);

            binding.textUserName.setText(userInfo.getUserName());
            binding.textUserPhoneNumber.setText(userInfo.getUserMobileNo());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the header each time the screen returns to the foreground.
        setData();
    }
}
