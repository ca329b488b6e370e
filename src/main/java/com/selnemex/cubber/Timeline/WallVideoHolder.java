/*
 * Plays one post video inside a Toro container. bind shows the video area with a thumbnail and
 * records the media URI; the container then calls initialize, play, pause and release as the item
 * moves. The ExoPlayerViewHelper is created lazily in initialize and reused until release drops
 * it, and every playback call checks it for null. The thumbnail is hidden only in play and shown
 * again by pause and release.
 */
package com.selnemex.cubber.Timeline;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.timelinemodel.MediaListData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.WallDetailsViewBinding;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

import java.util.List;

/**
 * Video page of a post's detail list: the thumbnail until Toro's container plays the video in
 * the item's player view, which it does while most of the item is on screen.
 */
public class WallVideoHolder extends WallDetailViewHolder implements ToroPlayer {
    private Uri mediaUri;
    private ExoPlayerViewHelper helper;

    WallVideoHolder(WallDetailsViewBinding itemView) {
        super(itemView);
    }

    @Override
    void bind(WallPostDetailAdapter adapter, MediaListData item, List<Object> payloads, WallDetailsViewBinding itemView) {
        super.bind(adapter, item, payloads, itemView);
        itemView.loutImage.setVisibility(View.GONE);
        itemView.loutVideo.setVisibility(View.VISIBLE);
        itemView.imageViewVideoThumb.setVisibility(View.VISIBLE);
        Glide.with(this.itemView).load(item.file).placeholder(R.drawable.image_placeholder).into(itemView.imageViewVideoThumb);
        // Parsed now and used by the next initialize; a helper that already exists keeps the URI
        // it was built with until release clears it.
        mediaUri = Uri.parse(item.file);
    }

    @Override
    void onRecycled() {
        release();
    }

    @NonNull
    @Override
    public View getPlayerView() {
        return binding.fbVideoPlayer;
    }

    @NonNull
    @Override
    public PlaybackInfo getCurrentPlaybackInfo() {
        // Without a helper a fresh default PlaybackInfo is returned rather than null, as the
        // NonNull contract requires.
        return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
    }

    @Override
    public void initialize(@NonNull Container container, @Nullable PlaybackInfo playbackInfo) {
        if (helper == null) {
            helper = new ExoPlayerViewHelper(this, mediaUri);
        }
        helper.initialize(container, playbackInfo);
    }

    @Override
    public void play() {
        if (helper != null) {
            binding.imageViewVideoThumb.setVisibility(View.GONE);
            binding.fbVideoPlayer.setVisibility(View.VISIBLE);
            helper.play();
        }
    }

    @Override
    public void pause() {
        if (helper != null) helper.pause();
        binding.imageViewVideoThumb.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isPlaying() {
        return helper != null && helper.isPlaying();
    }

    @Override
    public void release() {
        binding.imageViewVideoThumb.setVisibility(View.VISIBLE);
        if (helper != null) {
            helper.release();
            // Nulling the helper makes the next initialize build a new one instead of reusing a
            // released player.
            helper = null;
        }
    }

    @Override
    public boolean wantsToPlay() {
        // For example, an item 90% on screen gives 0.9 and wants to play, while one 80% on screen
        // gives 0.8 and does not.
        return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85;
    }

    @Override
    public int getPlayerOrder() {
        // The adapter position gives the order in which the container ranks this player among the
        // others.
        return getAdapterPosition();
    }
}
