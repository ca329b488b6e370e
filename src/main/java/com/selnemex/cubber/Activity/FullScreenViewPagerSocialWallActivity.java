/*
 * Shows a list of MediaListData in the same full-screen pager layout, using
 * FullscreenPagerSocialWallAdapter. The list arrives in a bundle inside the intent. Only the left
 * and right arrows are managed here, with no player logic. Since setCurrentItem is never called,
 * the pager always opens on the first item, and the arrows start in the state for page 0.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.Adapter.FullscreenPagerSocialWallAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Model.timelinemodel.MediaListData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityFullScreenViewPagerBinding;

import java.util.ArrayList;

public class FullScreenViewPagerSocialWallActivity extends BaseCommanActivityKuberjee {
    ActivityFullScreenViewPagerBinding binding;
    AppCompatActivity activity;
    ArrayList<MediaListData> mediaList;

    /**
     * Starts as an empty list so the field is never null before onCreate replaces it.
     */
    public FullScreenViewPagerSocialWallActivity() {
        mediaList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Utility.setFullScreenStatusBarWithDarkIcon(FullScreenViewPagerSocialWallActivity.this);
        binding = ActivityFullScreenViewPagerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The intent must carry a bundle under "BUNDLE" holding the list under "ARRAYLIST"; the
        // cast to the list type is unchecked.
        Bundle bundleObject = getIntent().getBundleExtra("BUNDLE");
        mediaList = (ArrayList<MediaListData>) bundleObject.getSerializable("ARRAYLIST");
        setData();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setData() {
        FullscreenPagerSocialWallAdapter homeMainSliderAdapter = new FullscreenPagerSocialWallAdapter(activity, mediaList);
        // Keeps up to three pages built on each side of the current one.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(homeMainSliderAdapter);
        // The pager opens on page 0, so the left arrow is hidden and the right one appears only
        // when there is a next item.
        if (homeMainSliderAdapter.getCount() > 1) {
            binding.imgRight.setVisibility(View.VISIBLE);
        } else {
            binding.imgRight.setVisibility(View.GONE);
        }
        binding.imgLeft.setVisibility(View.GONE);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // With four items: page 0 shows only right, pages 1 and 2 show both, and page 3
                // shows only left.
                if (position == 0) {
                    binding.imgLeft.setVisibility(View.GONE);
                    binding.imgRight.setVisibility(View.VISIBLE);
                } else if (position < homeMainSliderAdapter.getCount() - 1) {
                    binding.imgLeft.setVisibility(View.VISIBLE);
                    binding.imgRight.setVisibility(View.VISIBLE);
                }
                if (position == homeMainSliderAdapter.getCount() - 1) {
                    binding.imgLeft.setVisibility(View.VISIBLE);
                    binding.imgRight.setVisibility(View.GONE);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Out-of-range indexes are clamped by ViewPager, so these clicks do nothing at the
                // ends.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        });
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
            }
        });
    }
}
