/*
 * Keeps the add-on screen's pager in step with its tab bar: selecting a tab moves the pager to the
 * page at that tab's index.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.activity.flight.AddOnActivity;

/**
 * A tapped add-on tab shows its page.
 */
public class AddOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final AddOnActivity activity;

    public AddOnTabSelectedListener(AddOnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's position is used directly as the page index, so tabs and pages must be in the
        // same order.
        AddOnActivity.getViewPager(activity).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
