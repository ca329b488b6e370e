// Stand-in for Toro (im.ene.toro), written for this app.
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import im.ene.toro.CacheManager;
import im.ene.toro.PlayerSelector;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;

/**
 * A RecyclerView that, when it comes to rest, plays the items the selector picks among those that
 * want to play, pauses the others, and releases items that leave the screen.
 */
public class Container extends RecyclerView {
    private CacheManager cacheManager;
    private PlayerSelector playerSelector = PlayerSelector.DEFAULT;
    private final Set<ToroPlayer> initialized = new HashSet<>();
    private final Map<Object, PlaybackInfo> playbackInfos = new HashMap<>();
    private final Runnable updatePlayback = new Runnable() {
        @Override
        public void run() {
            updatePlayback();
        }
    };

    public Container(Context context) {
        super(context);
    }

    public Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCacheManager(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    public void setPlayerSelector(PlayerSelector playerSelector) {
        this.playerSelector = playerSelector;
        post(updatePlayback);
    }

    private Object key(ToroPlayer player) {
        Object key = cacheManager != null ? cacheManager.getKeyForOrder(player.getPlayerOrder()) : null;
        // Without a CacheManager, this stub still keys saved positions by player order, so a video
        // resumes where it was left. Toro's Container keeps no playback info when no CacheManager
        // is set.
        return key != null ? key : player.getPlayerOrder();
    }

    private void updatePlayback() {
        List<ToroPlayer> willing = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof ToroPlayer && ((ToroPlayer) holder).wantsToPlay()) {
                willing.add((ToroPlayer) holder);
            }
        }
        Collections.sort(willing, new Comparator<ToroPlayer>() {
            @Override
            public int compare(ToroPlayer a, ToroPlayer b) {
                return Integer.compare(a.getPlayerOrder(), b.getPlayerOrder());
            }
        });
        Collection<ToroPlayer> chosen = playerSelector != null ? playerSelector.select(this, willing) : Collections.<ToroPlayer>emptyList();
        for (ToroPlayer player : initialized) {
            if (!chosen.contains(player) && player.isPlaying()) {
                playbackInfos.put(key(player), player.getCurrentPlaybackInfo());
                player.pause();
            }
        }
        for (ToroPlayer player : chosen) {
            if (initialized.add(player)) {
                player.initialize(this, playbackInfos.get(key(player)));
            }
            if (!player.isPlaying()) {
                player.play();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updatePlayback();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getScrollState() == SCROLL_STATE_IDLE) {
            removeCallbacks(updatePlayback);
            post(updatePlayback);
        }
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer && initialized.remove(holder)) {
            ToroPlayer player = (ToroPlayer) holder;
            playbackInfos.put(key(player), player.getCurrentPlaybackInfo());
            player.release();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        for (ToroPlayer player : initialized) {
            player.release();
        }
        initialized.clear();
        super.onDetachedFromWindow();
    }
}
