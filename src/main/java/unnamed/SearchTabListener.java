/*
 * Keeps the pager, the static searchMode and the shown results in step with the tab bar.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.selnemex.cubber.activity.affiliate.SerchPartnerActivity;

/**
 * Shows the tapped tab and, when a keyword is typed, searches it there too.
 */
public class SearchTabListener implements TabLayout.OnTabSelectedListener {

    public final SerchPartnerActivity activity;

    public SearchTabListener(SerchPartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        SerchPartnerActivity.getViewPager(activity).setCurrentItem(tab.getPosition());
        // searchMode counts from 1 and doubles as the search type: tab 0 gives "1" for offers, tab
        // 1 gives "2" for products.
        SerchPartnerActivity.searchMode = tab.getPosition() + 1;
        // With an empty search box the tab only switches and no request is sent.
        if (ViewUtils.getTextLength(SerchPartnerActivity.searchEdit) > 0) {
            SerchPartnerActivity.performSearch(activity, 1, String.valueOf(SerchPartnerActivity.searchMode));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
