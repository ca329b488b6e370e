package unnamed;

import com.google.android.youtube.player.YouTubePlayer;
import com.selnemex.cubber.activity.YoutubeShowDialogActivity;

/**
 * Keeps the video screen's fullscreen flag, so back leaves fullscreen first.
 */
public class FullscreenListener implements YouTubePlayer.OnFullscreenListener {

    public final YoutubeShowDialogActivity activity;

    public FullscreenListener(YoutubeShowDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullscreen(boolean fullscreen) {
        activity.fullscreen = fullscreen;
    }
}
