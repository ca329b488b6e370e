package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.HomeSliderRawBinding;

import java.util.ArrayList;

/**
 * Banner pages (offers, home sliders); a tap redirects to the banner's target.
 */
public class HomeBannerSliderAdapter extends PagerAdapter {
    AppCompatActivity activity;
    ArrayList<HomeData.categoryList> list;

    public HomeBannerSliderAdapter(AppCompatActivity activity, ArrayList<HomeData.categoryList> list, ViewPager viewPager) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        HomeSliderRawBinding binding = HomeSliderRawBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        HomeData.categoryList model = list.get(position);
        Glide.with(activity).load(model.getImageUrl()).placeholder(R.drawable.banner_place_holder).into(binding.imgBanner);
        binding.getRoot().setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            RedirectClass.redirectTo(activity, model, false);
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
