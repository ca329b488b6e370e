package com.selnemex.cubber.Adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemHomeSliderRawBinding;

import java.util.ArrayList;

/**
 * Top slider of the home page. A loaded image sets the pager's height to keep the image's aspect
 * ratio at full width, and the bottom sheet below it then peeks over the rest of mainHeight. A
 * slide with a video plays it; any other slide redirects to its target.
 */
public class HomeMainSliderAdapter extends PagerAdapter {
    AppCompatActivity activity;
    ArrayList<HomeData.categoryList> list;
    ViewPager viewPager;
    BottomSheetBehavior behavior;
    int mainHeight;

    public HomeMainSliderAdapter(AppCompatActivity activity, ArrayList<HomeData.categoryList> list, ViewPager viewPager, BottomSheetBehavior behavior, int mainHeight) {
        this.activity = activity;
        this.list = list;
        this.viewPager = viewPager;
        this.behavior = behavior;
        this.mainHeight = mainHeight;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemHomeSliderRawBinding binding = ItemHomeSliderRawBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        HomeData.categoryList model = list.get(position);
        Glide.with(activity).load(model.getImageUrl()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                binding.imgMainHome.setImageDrawable(resource);
                viewPager.post(() -> {
                    if (resource.getIntrinsicWidth() <= 0) return;
                    int height = viewPager.getMeasuredWidth() * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                    viewPager.getLayoutParams().height = height;
                    viewPager.requestLayout();
                    if (behavior != null && mainHeight > height) behavior.setPeekHeight(mainHeight - height);
                });
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        boolean hasVideo = !Utility.isEmptyVal(model.getVideo());
        binding.imgPlay.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            if (hasVideo) {
                CommanMethod.showYoutubeVideo(activity, model.getTitle(), model.getVideo());
            } else {
                RedirectClass.redirectTo(activity, model, false);
            }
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
