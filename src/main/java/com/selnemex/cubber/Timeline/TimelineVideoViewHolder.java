/*
 * A timeline row that plays one video with the Toro player library. bind draws the shared row
 * parts, loads a thumbnail and stores the video Uri. The Toro container then calls wantsToPlay,
 * initialize, play, pause and release in its own order. initialize needs the Uri from bind and
 * creates the ExoPlayerViewHelper if there is none, and release throws the helper away, so the
 * next initialize builds a new one. While the video plays, the player view is shown and the
 * thumbnail hidden; pause and release switch them back.
 */
package com.selnemex.cubber.Timeline;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selnemex.cubber.Model.timelinemodel.TimelineData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.google.android.exoplayer2.ui.PlayerView;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

import java.util.List;


public class TimelineVideoViewHolder extends TimelineViewHolder implements ToroPlayer {

    /**
     * Mute toggle icon whose image follows the helper's volume.
     */
    ImageView imgmute;
    PlayerView playerView;
    ProgressBar progressBar;
    private Uri mediaUri;
    /**
     * Player helper. It is null before initialize and after release, and every control method
     * checks for that.
     */
    private ExoPlayerViewHelper helper;

    /**
     * Switches the inherited layout to the video version: image and banner areas hidden, video
     * area and player shown.
     */
    TimelineVideoViewHolder(View itemView) {
        super(itemView);

        playerView = itemView.findViewById(R.id.fb_video_player);
        imgmute = itemView.findViewById(R.id.imgMute);
        progressBar = itemView.findViewById(R.id.progressBar);
        loutImage.setVisibility(View.GONE);
        loutVideo.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.VISIBLE);
        fbItemContainer.setVisibility(View.VISIBLE);
        imgViewSingleBanner.setVisibility(View.GONE);

    }


    /**
     * Only the user icon gets the adapter's row click, which leaves taps on the video area free to
     * toggle playback.
     */
    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        userIcon.setOnClickListener(onClickListener);
    }
    @Override
    void bind(AppCompatActivity context, TimelineAdapter fbAdapter, TimelineData task, List<Object> payloads) {
        super.bind(context, fbAdapter, task, payloads);

        loutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap toggles between play and pause; before initialize, or after release, it
                // does nothing.
                if (helper != null) {
                    if (helper.isPlaying()) {
                        helper.pause();
                    } else helper.play();
                }
            }
        });

        imgmute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (helper != null) {
                    // Only a volume of exactly 1.0 counts as unmuted, so any other level unmutes
                    // straight to full volume.
                    if (helper.getVolume() == 1.0f) {
                        helper.setVolume(0.0f);

                        imgmute.setImageResource(R.drawable.volume_mute);
                    } else {
                        helper.setVolume(1.0f);
                        imgmute.setImageResource(R.drawable.volume_unmute);

                    }

                }
            }
        });

        imageViewVideoThumb.setVisibility(View.VISIBLE);
        if (Utility.isEmptyVal(task.description)) {
            itemText.setText("");
            itemText.setVisibility(View.GONE);

        } else {
            itemText.setText(unescapeDescription(task.description));
            itemText.setVisibility(View.VISIBLE);
        }


        // The thumbnail is loaded from the same file URL as the video and cached on disk in both
        // original and transformed form.
        Glide.with(itemView).load(task.mediaList.get(0).file)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks leaves Glide to set the image, or
                        // its error handling, on the target as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        imageViewVideoThumb.post(new Runnable() {
                            @Override
                            public void run() {
                                int actHeight = resource.getMinimumHeight();
                            }
                        });
                        return false;
                    }
                })
                .into(imageViewVideoThumb);
        loutVideo.setVisibility(View.VISIBLE);
        loutImage.setVisibility(View.GONE);
        // This is the same single-video test getItemViewType uses for TYPE_VIDEO. The Uri, name
        // and date are set only when it passes.
        if (task.mediaList != null && task.mediaList.size() == 1 && task.mediaList.get(0).type.equals("2")) {
            mediaUri = Uri.parse(task.mediaList.get(0).file);
            userName.setText(task.userName);
            txtpostDate.setText(task.publishDate);
        }
    }

    @Override
    public View getPlayerView() {
        return playerView;
    }

    @NonNull
    @Override
    public PlaybackInfo getCurrentPlaybackInfo() {
        return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
    }

    /**
     * Throws if bind never stored a Uri. The icon is synced afterwards because a restored helper
     * may start at either volume.
     */
    @Override
    public void initialize(@NonNull Container container, @Nullable PlaybackInfo playbackInfo) {
        if (mediaUri == null) {
            throw new IllegalStateException("mediaUri is null.");
        }
        if (helper == null) {
            helper = new ExoPlayerViewHelper(this, mediaUri);
        }
        helper.initialize(container, playbackInfo);
        imgmute.setImageResource(helper.getVolume() == 1.0f ? R.drawable.volume_unmute : R.drawable.volume_mute);
    }

    @Override
    public void play() {
        if (helper != null) {
            playerView.setVisibility(View.VISIBLE);
            imageViewVideoThumb.setVisibility(View.GONE);
            helper.play();
        }
    }

    @Override
    public void pause() {
        if (helper != null) {
            helper.pause();
        }

        // The thumbnail is shown again even when there is no helper, so a paused row never shows
        // an empty player.
        imageViewVideoThumb.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.GONE);

    }

    @Override
    public boolean isPlaying() {
        return helper != null && helper.isPlaying();
    }

    @Override
    public void release() {
        Utility.PrintLog("release","release");

        imageViewVideoThumb.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.GONE);
        if (helper != null) {
            helper.release();
            helper = null;
        }
    }

    /**
     * Asks to play only while at least 85% of the row is visible inside its parent container.
     */
    @Override
    public boolean wantsToPlay() {

        Utility.PrintLog("wantsToPlay","wantsToPlay");

        return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85;

    }



    /**
     * Toro orders players by adapter position, which matches the order keys that
     * TimelineAdapter.getKeyForOrder resolves.
     */
    @Override
    public int getPlayerOrder() {
        return getAdapterPosition();
    }

}
