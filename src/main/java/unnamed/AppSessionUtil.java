package unnamed;

import com.selnemex.cubber.activity.VideoPlayActivity;

/**
 * Back handling of the full-screen video: leaving the screen stops its player.
 */
public class AppSessionUtil {

    public static void backPress() {
        if (VideoPlayActivity.instance != null) {
            VideoPlayActivity.instance.finish();
            VideoPlayActivity.instance = null;
        }
    }
}
