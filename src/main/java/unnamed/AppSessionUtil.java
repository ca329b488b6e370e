package unnamed;

import com.selnemex.cubber.activity.VideoPlayActivity;

/**
 * Back handling of the full-screen video: leaving the screen stops its player. While a post is being
 * deleted (DeletePostTask), back waits for the answer; leaving the screen (onPause) lets it go.
 */
public class AppSessionUtil {

    public static boolean blocked;

    public static boolean isBlocked() {
        return blocked;
    }

    public static void reset() {
        blocked = false;
    }

    public static void backPress() {
        if (VideoPlayActivity.instance != null) {
            VideoPlayActivity.instance.finish();
            VideoPlayActivity.instance = null;
        }
    }
}
