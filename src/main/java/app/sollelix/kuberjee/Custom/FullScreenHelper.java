/*
 * Toggles an immersive full-screen mode for an activity by setting system UI flags on its decor
 * view and hiding or restoring a fixed set of views passed at construction.
 */
package app.sollelix.kuberjee.Custom;

import android.app.Activity;
import android.view.View;

public class FullScreenHelper {

    private View[] views;
    private Activity context;

    public FullScreenHelper(Activity context, View... views) {
        this.context = context;
        this.views = views;
    }

    public void enterFullScreen() {
        // hide system bars and the given views

        hideSystemUi(context.getWindow().getDecorView());
        // GONE removes each view from layout so the remaining content can fill the space. With no
        // views passed, the array is empty and the loop does nothing.
        for (View view : views) {
            view.setVisibility(View.GONE);
            view.invalidate();
        }
    }

    public void exitFullScreen() {
        // show system bars and the given views
        showSystemUi(context.getWindow().getDecorView());
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
            view.invalidate();
        }
    }

    private void hideSystemUi(View mDecorView) {
        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly without clearing the hide flags.
        // SYSTEM_UI_FLAG_VISIBLE is zero and adds nothing to the mask.
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_VISIBLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
        );
    }


    private void showSystemUi(View mDecorView) {
        // Replacing the flags with LAYOUT_STABLE alone clears both hide flags, bringing the status
        // and navigation bars back.
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }

}
