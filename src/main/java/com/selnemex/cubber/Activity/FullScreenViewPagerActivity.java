/*
 * Shows the media list of a BuysellList from the intent in a full-screen ViewPager, opening at the
 * position also passed in the intent. setData builds the adapter and wires the left and right
 * arrows, which step the pager and are shown or hidden by position. On each page change where the
 * adapter's bindingMap holds that page's binding, setDataPlayer pauses whatever was playing and
 * prepares the new page. Items of type "2" get a play button that loads and starts the video,
 * while other items show only the image. The fields mediaController and videoView remember the
 * last player so the next page change can stop it.
 */
package com.selnemex.cubber.Activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.selnemex.cubber.Adapter.FullscreenPagerAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.Buysell.BuysellList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityFullScreenViewPagerBinding;
import com.selnemex.cubber.databinding.ItemFullscreenMediaRawBinding;

public class FullScreenViewPagerActivity extends BaseCommanActivityKuberjee {

    ActivityFullScreenViewPagerBinding binding;
    AppCompatActivity activity;
    BuysellList buysellList;
    MediaController mediaController;
    VideoView videoView;
    int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Utility.setFullScreenStatusBarWithDarkIcon(FullScreenViewPagerActivity.this);
        binding = ActivityFullScreenViewPagerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The BuysellList must be in the intent under IntentModel.categoryListMain, because
        // setData reads its media list straight away.
        buysellList = (BuysellList) getIntent().getSerializableExtra(IntentModel.categoryListMain);
        // Falls back to the first page when no position is passed.
        selectedPosition = getIntent().getIntExtra(IntentModel.position, 0);
        setData();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setData() {
        FullscreenPagerAdapter homeMainSliderAdapter = new FullscreenPagerAdapter(activity, buysellList.getMediaList(), binding.viewPager);
        // ViewPager keeps up to five pages on each side of the current one built, not just the
        // default one.
        binding.viewPager.setOffscreenPageLimit(5);
        // The listener is attached before setCurrentItem below, so opening on a page other than 0
        // is reported here and sets the arrows and player for that page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                Utility.PrintLog("onPageSelected", position + "");
                // Only pages whose binding the adapter has stored in bindingMap get their player
                // set up; other pages are skipped.
                if (homeMainSliderAdapter.bindingMap.containsKey(position)) {
                    setDataPlayer(homeMainSliderAdapter.bindingMap.get(position), buysellList.getMediaList().get(position), position);
                }
                // With three items: page 0 hides left and shows right, page 1 shows both, and page
                // 2 shows left and hides right.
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
        binding.viewPager.setAdapter(homeMainSliderAdapter);
        // These initial states assume page 0; a single item shows no arrows at all.
        if (homeMainSliderAdapter.getCount() > 1) {
            binding.imgRight.setVisibility(View.VISIBLE);
        } else {
            binding.imgRight.setVisibility(View.GONE);
        }
        binding.imgLeft.setVisibility(View.GONE);
        binding.viewPager.setCurrentItem(selectedPosition);
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps the index, so pressing right on the last page or left on the
                // first changes nothing.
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

    public void setDataPlayer(ItemFullscreenMediaRawBinding itemHomeSliderRawBinding, BuysellList.MediaList model, int position) {
        // Stops the controller and the video from the page set up last, so they do not keep
        // running after the user pages away.
        if (mediaController != null) {
            mediaController.hide();
        }
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
        }
        // Only type "2" is handled as video; any other type, including an empty one, shows just
        // the still image.
        if (!Utility.isEmptyVal(model.getType()) && model.getType().equals("2")) {
            itemHomeSliderRawBinding.imgPlay.setVisibility(View.VISIBLE);
            itemHomeSliderRawBinding.videoView.setVisibility(View.GONE);
            itemHomeSliderRawBinding.progressBar.setVisibility(View.GONE);
            itemHomeSliderRawBinding.imgMainHome.setVisibility(View.VISIBLE);
            // The listener is set each time the page is selected, so a click acts on the latest
            // model and position.
            itemHomeSliderRawBinding.imgPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemHomeSliderRawBinding.imgPlay.setVisibility(View.GONE);
                    Uri uri = Uri.parse(model.getFile());
                    itemHomeSliderRawBinding.progressBar.setVisibility(View.VISIBLE);
                    itemHomeSliderRawBinding.videoView.setVideoURI(uri);
                    // A fresh controller is made on each play and kept in the field, so the next
                    // page change can hide it.
                    mediaController = new MediaController(activity);
                    mediaController.show(5000);
                    mediaController.setAnchorView(itemHomeSliderRawBinding.videoView);
                    mediaController.setMediaPlayer(itemHomeSliderRawBinding.videoView);
                    itemHomeSliderRawBinding.videoView.setMediaController(mediaController);

                    itemHomeSliderRawBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            itemHomeSliderRawBinding.progressBar.setVisibility(View.GONE);
                            itemHomeSliderRawBinding.imgMainHome.setVisibility(View.GONE);
                            // Preparation finishes later, so if the user has paged away by then,
                            // the video loads but is not started.
                            if (position == binding.viewPager.getCurrentItem()) {
                                itemHomeSliderRawBinding.videoView.start();
                            }
                        }
                    });
                    // Remembered so that the next setDataPlayer call can pause this video.
                    videoView = itemHomeSliderRawBinding.videoView;
                    itemHomeSliderRawBinding.videoView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            itemHomeSliderRawBinding.imgPlay.setVisibility(View.GONE);
            itemHomeSliderRawBinding.videoView.setVisibility(View.GONE);
            itemHomeSliderRawBinding.progressBar.setVisibility(View.GONE);
            itemHomeSliderRawBinding.imgMainHome.setVisibility(View.VISIBLE);
        }
    }
}
