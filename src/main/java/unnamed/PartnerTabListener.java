package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.activity.affiliate.PartnerDetailsActivity;

/**
 * Shows the page of the tapped tab of a partner: offers, terms or cashback rates.
 */
public class PartnerTabListener implements TabLayout.OnTabSelectedListener {

    public final PartnerDetailsActivity activity;

    public PartnerTabListener(PartnerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        PartnerDetailsActivity.getViewPager(activity).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
