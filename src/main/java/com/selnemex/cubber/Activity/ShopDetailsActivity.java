/*
 * Inflates the shop details layout with view binding and shows it. onCreate keeps a reference to
 * itself in activity, but no data is loaded and no listeners are attached.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.databinding.ActivityShopDetailsBinding;

public class ShopDetailsActivity extends BaseCommanActivityKuberjee {

    ActivityShopDetailsBinding binding;
    AppCompatActivity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityShopDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity=this;

    }
}
