/*
 * Plays one YouTube video, whose id comes from the VIDEO_ID extra, in a player fragment under a
 * transparent status bar. onCreate wires the close button and starts the fragment's initialization
 * with this activity as the listener. onInitializationSuccess keeps the player, attaches the two
 * listener objects and a FullscreenListener, and loads the video on a fresh start. Back and the
 * close button both fade the screen out.
 */
package com.selnemex.cubber.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.selnemex.cubber.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

import unnamed.FullscreenListener;

public class YoutubeShowDialogActivity extends YouTubeBaseActivity implements  YouTubePlayer.OnInitializedListener {
    public String videoId = "";
    public YouTubePlayerFragment PlayerFragment;
    /**
     * The player is handed over by onInitializationSuccess and is null until then, which the close
     * button checks.
     */
    public YouTubePlayer YPlayer;

    public PlaybackEventAdapter playbackListener;
    public PlayerStateAdapter stateListener;
    public ImageView closeImage;
    public boolean fullscreen = false;

    @Override
    public void onBackPressed() {
        // While fullscreen is true, back only leaves fullscreen and the screen stays open.
        if (fullscreen) {
            YPlayer.setFullscreen(false);
        } else {
            YoutubeShowDialogActivity.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_show_dialog);

        final int currentApiVersion = Build.VERSION.SDK_INT;
        // setStatusBarColor exists only from API 21, and the window must draw system bar
        // backgrounds for the colour to take effect.
        if (currentApiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        closeImage = findViewById(R.id.txt_close);
        videoId = getIntent().getStringExtra("VIDEO_ID");
        // The player is released only while it is playing; either way the screen finishes, with
        // the fade transition applied right after finish().
        closeImage.setOnClickListener(v -> {
            if (YPlayer != null) {
                if(YPlayer.isPlaying()) {
                    YPlayer.release();
                }
            }
            finish();
            YoutubeShowDialogActivity.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        });


        stateListener = new PlayerStateAdapter(null);

        // The fragment comes from the layout set above, so setContentView must run first, and the
        // cast requires that view to be a YouTubePlayerFragment.
        PlayerFragment = (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.youtubeplayerfragment12);
        PlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this);
        playbackListener = new PlaybackEventAdapter(null);

    }

    // Player state change listener; all callbacks are no-ops
    private class PlayerStateAdapter implements YouTubePlayer.PlayerStateChangeListener {

        public PlayerStateAdapter(FullscreenListener fl) {
        }

        public void onLoading() {

        }

        public void onVideoStarted() {

        }

        public void onLoaded(String s) {

        }

        public void onAdStarted() {
        }

        public void onVideoEnded() {
        }

        public void onError(YouTubePlayer.ErrorReason errorReason) {
        }
    }

    // Playback event listener; all callbacks are no-ops
    private class PlaybackEventAdapter implements YouTubePlayer.PlaybackEventListener {
        public PlaybackEventAdapter(FullscreenListener fl) {
        }

        @Override
        public void onPlaying() {
        }

        @Override
        public void onStopped() {
        }

        @Override
        public void onPaused() {
        }

        @Override
        public void onSeekTo(int i) {
        }

        @Override
        public void onBuffering(boolean b) {
        }
    }


    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // A recoverable failure gets the library's own error dialog with request code 1; any other
        // failure shows the result text in a long toast.
        if (youTubeInitializationResult.isUserRecoverableError()) {
            youTubeInitializationResult.getErrorDialog(this, 1).show();
        } else {
            String errorMessage = "YouTubePlayer.onInitializationFailure(): " + youTubeInitializationResult.toString();
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {

        YPlayer = youTubePlayer;
        YPlayer.setPlayerStateChangeListener(stateListener);
        YPlayer.setPlaybackEventListener(playbackListener);
        // b tells whether the player was restored; only a fresh player gets the default style,
        // loads videoId and starts playback.
        if (!b) {
            YPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            YPlayer.loadVideo(videoId);
            YPlayer.play();
        }

        // The fullscreen listener is set on every success, restored or not, and receives this
        // activity.
        YPlayer.setOnFullscreenListener(new FullscreenListener(YoutubeShowDialogActivity.this));
    }


}
