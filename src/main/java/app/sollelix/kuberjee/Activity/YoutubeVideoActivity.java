/*
 * Plays one YouTube video in an embedded player, taking the video id from the link passed as the
 * "videoLink" intent extra. The player view is initialized with controls and a fullscreen button,
 * and a separate listener loads the video once the player is ready. A fullscreen listener moves
 * the player's fullscreen view into a container and switches the screen orientation. The view
 * observes the activity's lifecycle and is released in onDestroy.
 */
package app.sollelix.kuberjee.Activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.sollelix.kuberjee.Custom.FullScreenHelper;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityYoutubeVideoBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity is passed to initialize as a player listener, but all of its callbacks are empty.
 * The video is loaded by the listener added in onCreate.
 */
public class YoutubeVideoActivity extends AppCompatActivity implements YouTubePlayerListener {
    AppCompatActivity activity = YoutubeVideoActivity.this;
    ActivityYoutubeVideoBinding binding;
    FullScreenHelper fullScreenHelper;

    String videoLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UtilityApp.setStatusBarColor(activity, getResources().getColor(R.color.transparent));

        // The intent must carry a "videoLink" string, since getYouTubeId hands it straight to the
        // regex matcher.
        String youtubeLink = getIntent().getStringExtra("videoLink");
        fullScreenHelper = new FullScreenHelper(activity);

        // videoLink now holds the extracted id, or "error" when the link has no recognisable id.
        // onReady loads whichever value it holds.
        videoLink = getYouTubeId(youtubeLink);
        UtilityApp.PrintLog("Youtub Id", videoLink);
        binding.loutMain.setOnClickListener((view) -> {
            UtilityApp.setEnableDisablebtn(activity, view);
        });

        // controls(1) shows the player controls, and fullscreen(1) shows the fullscreen button
        // whose taps drive the listener below.
        IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                .controls(1)
                .fullscreen(1)
                .build();

        binding.youtubePlayerView.initialize(this, iFramePlayerOptions);

        binding.youtubePlayerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View fullscreenView, @NonNull Function0<Unit> exitFullscreen) {
                UtilityApp.PrintLog("adasdasd", "asdasd");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                binding.youtubePlayerView.setVisibility(View.GONE);
                binding.fullScreenViewContainer.setVisibility(View.VISIBLE);
                binding.fullScreenViewContainer.addView(fullscreenView);
                fullScreenHelper.enterFullScreen();

            }

            @Override
            public void onExitFullscreen() {
                UtilityApp.PrintLog("423424", "asdasd");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.youtubePlayerView.setVisibility(View.VISIBLE);
                binding.fullScreenViewContainer.setVisibility(View.GONE);
                binding.fullScreenViewContainer.removeAllViews();
                fullScreenHelper.exitFullScreen();

            }
        });
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // loadVideo starts the extracted id from second 0 as soon as the player reports
                // ready.
                youTubePlayer.loadVideo(videoLink, 0f);
            }
        });

        getLifecycle().addObserver(binding.youtubePlayerView);
    }

    private String getYouTubeId(String youTubeUrl) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        if (matcher.find()) {
            return matcher.group();
        } else {
            return "error";
        }
    }

    @Override
    public void onReady(@NonNull YouTubePlayer youTubePlayer) {

    }

    @Override
    public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState playerState) {

    }

    @Override
    public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {

    }

    @Override
    public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {

    }

    @Override
    public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {

    }

    @Override
    public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float v) {

    }

    @Override
    public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float v) {

    }

    @Override
    public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float v) {

    }

    @Override
    public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String s) {

    }

    @Override
    public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player view is released only after the activity's own teardown in super.onDestroy.
        binding.youtubePlayerView.release();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only logs the change. The layout swap for fullscreen is done by the fullscreen listener,
        // not here.
        super.onConfigurationChanged(newConfig);
        UtilityApp.PrintLog("newConfig", "newConfig");


    }
}
