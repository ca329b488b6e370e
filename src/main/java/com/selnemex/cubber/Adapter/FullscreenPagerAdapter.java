package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.FullScreenViewPagerActivity;
import com.selnemex.cubber.Model.Buysell.BuysellList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.ItemFullscreenMediaRawBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Full-screen pages of a buy/sell post's media: the image, or for a video (type "2") its
 * thumbnail. bindingMap holds each live page's views so FullScreenViewPagerActivity can set up
 * the player of the page that becomes current; the page current when created is set up here.
 */
public class FullscreenPagerAdapter extends PagerAdapter {
    public HashMap<Integer, ItemFullscreenMediaRawBinding> bindingMap = new HashMap<>();
    AppCompatActivity activity;
    ArrayList<BuysellList.MediaList> mediaList;
    ViewPager viewPager;

    public FullscreenPagerAdapter(AppCompatActivity activity, ArrayList<BuysellList.MediaList> mediaList, ViewPager viewPager) {
        this.activity = activity;
        this.mediaList = mediaList;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemFullscreenMediaRawBinding binding = ItemFullscreenMediaRawBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        BuysellList.MediaList model = mediaList.get(position);
        Glide.with(activity).load("2".equals(model.getType()) ? model.getThumb() : model.getFile())
                .placeholder(R.drawable.image_placeholder).into(binding.imgMainHome);
        binding.imgPlay.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        bindingMap.put(position, binding);
        if (position == viewPager.getCurrentItem()) {
            ((FullScreenViewPagerActivity) activity).setDataPlayer(binding, model, position);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        bindingMap.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
