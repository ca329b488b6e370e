/*
 * Moves the park list pager to the page whose index matches the selected tab. Unselect and
 * reselect do nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.activity.amusementpark.AParkHomeActivity;

/**
 * Shows the parks of the tapped category tab.
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final AParkHomeActivity activity;

    public TabSelectListener(AParkHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Relies on tab i and pager page i showing the same category.
        AParkHomeActivity.getParkListPager(activity).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
