package com.selnemex.cubber.util.jiaozivideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Video player view: the thumbnail (thumbImageView) over a video view with media controls. setUp
 * gives the video; E() starts it, and the thumbnail gives way once the video is ready.
 */
public class JZVideoPlayerStandard extends FrameLayout {
    public ImageView thumbImageView;
    private final VideoView videoView;
    private String url;

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        MediaController mediaController = new MediaController(context);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
    }

    /**
     * The video to play. The screen mode and title objects of the caller need nothing more here:
     * the player fills the screen its activity gives it.
     */
    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
    }

    public void E() {
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnPreparedListener(mp -> {
            thumbImageView.setVisibility(GONE);
            videoView.start();
        });
    }
}
