// Stand-in for Toro (im.ene.toro), written for this app: picks which of the willing players play.
package im.ene.toro;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import im.ene.toro.widget.Container;

public interface PlayerSelector {
    /** The first willing player, in player order. */
    PlayerSelector DEFAULT = new PlayerSelector() {
        @Override
        public Collection<ToroPlayer> select(Container container, List<ToroPlayer> items) {
            return items.isEmpty() ? Collections.<ToroPlayer>emptyList() : Collections.singletonList(items.get(0));
        }
    };

    /** items: the players that want to play, sorted by player order. */
    Collection<ToroPlayer> select(Container container, List<ToroPlayer> items);
}
