package unnamed;

import android.view.View;

/**
 * Tapping the share hint does what tapping the share icon under it does.
 */
public class TooltipListener implements View.OnClickListener {

    @Override
    public void onClick(View anchor) {
        anchor.performClick();
    }
}
