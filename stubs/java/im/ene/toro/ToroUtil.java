// Stand-in for Toro (im.ene.toro), written for this app: helpers.
package im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class ToroUtil {
    private ToroUtil() {
    }

    /** Share (0..1) of the player view's area that is on screen inside the given parent. */
    public static float visibleAreaOffset(ToroPlayer player, ViewParent parent) {
        View view = player.getPlayerView();
        int area = view.getWidth() * view.getHeight();
        Rect visible = new Rect();
        if (area <= 0 || !view.getGlobalVisibleRect(visible)) {
            return 0f;
        }
        Rect parentRect = new Rect();
        if (parent instanceof View && (!((View) parent).getGlobalVisibleRect(parentRect) || !visible.intersect(parentRect))) {
            return 0f;
        }
        return visible.width() * visible.height() / (float) area;
    }
}
