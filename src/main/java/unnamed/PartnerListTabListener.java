/*
 * Maps a selected tab's position directly to the ViewPager page with the same index, so tabs and
 * pages must share one order; unselecting or reselecting a tab does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.activity.affiliate.PartnerListActivity;

/**
 * Shows the page of the tapped tab: partners, offers or products.
 */
public class PartnerListTabListener implements TabLayout.OnTabSelectedListener {

    public final PartnerListActivity activity;

    public PartnerListTabListener(PartnerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        PartnerListActivity.getViewPager(activity).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
