package com.selnemex.cubber.Adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.timelinemodel.MediaListData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.ItemFullscreenMediaRawBinding;

import java.util.ArrayList;

/**
 * Full-screen pages of a wall post's media. An image shows as it is; a video (type "2") shows a
 * play button that plays it in the page with media controls.
 */
public class FullscreenPagerSocialWallAdapter extends PagerAdapter {
    AppCompatActivity activity;
    ArrayList<MediaListData> mediaList;

    public FullscreenPagerSocialWallAdapter(AppCompatActivity activity, ArrayList<MediaListData> mediaList) {
        this.activity = activity;
        this.mediaList = mediaList;
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemFullscreenMediaRawBinding binding = ItemFullscreenMediaRawBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        MediaListData model = mediaList.get(position);
        boolean isVideo = "2".equals(model.type);
        Glide.with(activity).load(model.file).placeholder(R.drawable.image_placeholder).into(binding.imgMainHome);
        binding.videoView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.imgPlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        binding.imgPlay.setOnClickListener(v -> {
            binding.imgPlay.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.videoView.setVisibility(View.VISIBLE);
            MediaController mediaController = new MediaController(activity);
            mediaController.setAnchorView(binding.videoView);
            binding.videoView.setMediaController(mediaController);
            binding.videoView.setVideoURI(Uri.parse(model.file));
            binding.videoView.setOnPreparedListener(mp -> {
                binding.progressBar.setVisibility(View.GONE);
                binding.imgMainHome.setVisibility(View.GONE);
                binding.videoView.start();
            });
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
