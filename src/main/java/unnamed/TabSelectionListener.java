/*
 * Moves the product list's viewPager to the selected tab's index. Unselect and reselect are
 * ignored.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.activity.cubbermall.MallProductListActivity;

/**
 * Shows the products of the tapped category tab.
 */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final MallProductListActivity activity;

    public TabSelectionListener(MallProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab index and page index must refer to the same category for this to show the right
        // products.
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
