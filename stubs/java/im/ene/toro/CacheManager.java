// Stand-in for Toro (im.ene.toro), written for this app: maps a player's order (adapter position) to a stable key, so a video resumes where it was left.
package im.ene.toro;

public interface CacheManager {
    Object getKeyForOrder(int order);

    Integer getOrderForKey(Object key);
}
