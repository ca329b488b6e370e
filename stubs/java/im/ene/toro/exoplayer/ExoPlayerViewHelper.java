// Stand-in for Toro (im.ene.toro), written for this app: plays one video with ExoPlayer in the player's PlayerView.
package im.ene.toro.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public class ExoPlayerViewHelper {
    private final ToroPlayer player;
    private final Uri uri;
    private SimpleExoPlayer exoPlayer;
    private float volume = 1f;
    private PlaybackInfo latest = new PlaybackInfo();

    public ExoPlayerViewHelper(ToroPlayer player, Uri uri) {
        this.player = player;
        this.uri = uri;
    }

    public void initialize(Container container, PlaybackInfo playbackInfo) {
        if (playbackInfo != null) {
            latest = playbackInfo;
        }
        if (exoPlayer == null) {
            exoPlayer = new SimpleExoPlayer.Builder(container.getContext()).build();
            exoPlayer.setMediaItem(MediaItem.fromUri(uri), latest.getResumePosition());
            exoPlayer.setVolume(volume);
            exoPlayer.prepare();
            if (player.getPlayerView() instanceof PlayerView) {
                ((PlayerView) player.getPlayerView()).setPlayer(exoPlayer);
            }
        }
    }

    public void play() {
        if (exoPlayer != null) {
            exoPlayer.play();
        }
    }

    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (exoPlayer != null) {
            exoPlayer.setVolume(volume);
        }
    }

    public PlaybackInfo getLatestPlaybackInfo() {
        if (exoPlayer != null) {
            latest = new PlaybackInfo(exoPlayer.getCurrentPosition());
        }
        return latest;
    }

    public void release() {
        if (exoPlayer != null) {
            getLatestPlaybackInfo();
            if (player.getPlayerView() instanceof PlayerView) {
                ((PlayerView) player.getPlayerView()).setPlayer(null);
            }
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
