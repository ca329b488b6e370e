package unnamed;

import android.view.ViewTreeObserver;

import com.selnemex.cubber.activity.ConnectsActivity;

/**
 * Once the tree has laid out a reply, runs that reply's dismiss action (one layout per reply).
 */
public class ConnectsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ConnectsActivity activity;

    public ConnectsLayoutListener(ConnectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        ConnectsActivity.getCategoryRecycler(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        DismissAction action = ConnectsActivity.getDismissAction(activity);
        if (action != null) {
            action.dismiss();
        }
    }
}
