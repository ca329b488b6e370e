package com.selnemex.cubber.Adapter;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Model.KuberjeeMitra.SildeData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemReferSliderRawBinding;

import java.util.ArrayList;

/**
 * Pager of refer-and-earn slides. It resizes the pager itself so each loaded image fits its full
 * width.
 */
public class ReferAndEarnSliderAdapter extends PagerAdapter {
    ViewPager viewPager;
    private AppCompatActivity activity;
    private ArrayList<SildeData.ValueArray> data;

    public ReferAndEarnSliderAdapter(AppCompatActivity activity, ArrayList<SildeData.ValueArray> data, ViewPager viewPager) {
        this.activity = activity;
        this.data = data;
        this.viewPager = viewPager;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screen_height = displayMetrics.heightPixels;
        Utility.PrintLog("screen_width", "" + displayMetrics.widthPixels);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemReferSliderRawBinding itemHomeSliderRawBinding = ItemReferSliderRawBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        try {
            final SildeData.ValueArray model = data.get(position);
            // The no-argument CustomTarget requests the original size, so the intrinsic sizes used
            // below are the source image's. The drawable is applied by hand after the pager is
            // resized.
            Glide.with(activity).load(model.getIconUrl()).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Posted so the pager's measured width is read after layout rather than during
                    // instantiateItem.
                    viewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            int Height = 0;
                            // The pager's parent must be a LinearLayout. This runs later on the UI
                            // thread, outside the try below, so a failed cast is not caught there.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
                            // Scale the pager height to keep the image's aspect ratio at full width
                            Height = (viewPager.getMeasuredWidth() * resource.getIntrinsicHeight()) / resource.getIntrinsicWidth();
                            // Example: a 1080 px wide pager and a 600×300 image give 1080*300/600
                            // = 540 px, with integer division truncating. Every slide that
                            // finishes loading rewrites the height, so the last one loaded decides
                            // it.
                            layoutParams.height = Height;
                            viewPager.setLayoutParams(layoutParams);
                            viewPager.invalidate();
                            Utility.PrintLog("VALUE", Height + "      " + "resource.getIntrinsicHeight()" + resource.getIntrinsicHeight() + "     " + "esource.getIntrinsicWidth()" + resource.getMinimumWidth());
                            // Posted again so the image is set after the new height has gone
                            // through layout.
                            viewPager.post(new Runnable() {
                                @Override
                                public void run() {
                                    itemHomeSliderRawBinding.imgMainHome.setImageDrawable(resource);
                                    Utility.PrintLog("layoutParams", itemHomeSliderRawBinding.imgMainHome.getMeasuredWidth() + "      Width" + viewPager.getMeasuredWidth() + "     Height" + viewPager.getHeight());
                                }
                            });
                        }
                    });
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

            if (!Utility.isEmptyVal(model.getVideoUrl())) {
                itemHomeSliderRawBinding.imgPlay.setVisibility(View.GONE);
            } else {
                itemHomeSliderRawBinding.imgPlay.setVisibility(View.GONE);
            }

            // Only slides with a video URL open a player on tap.
            itemHomeSliderRawBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity, v);
                    if (!Utility.isEmptyVal(model.getVideoUrl())) {
                        CommanMethod.showYoutubeVideo(activity, model.getTitle(), model.getVideoUrl());
                    }
                }
            });
            // If anything above throws, the root is still returned but never added to the
            // container.
            container.addView(itemHomeSliderRawBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The root view itself is the page key. isViewFromObject compares by identity, and
        // destroyItem removes that same view.
        return itemHomeSliderRawBinding.getRoot();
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
