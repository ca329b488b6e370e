/*
 * Makes one PartnerPagerHolder page for each position, up to the count given by the caller, and
 * hands each page its position through the arguments bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of the partner screen, one per tab: offers, terms and, when shown, cashback rates.
 */
public class TabFragmentAdapter extends FragmentStatePagerAdapter {

    public final int count;

    public TabFragmentAdapter(FragmentManager fragmentManager, int count, String tag) {
        // Only the page on screen is resumed, and the others stay merely started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        // A new page is made on each call, and the position argument is all that tells pages
        // apart.
        PartnerPagerHolder page = new PartnerPagerHolder();
        Bundle arguments = new Bundle();
        arguments.putInt(IntentKeys.POSITION, position);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return count;
    }
}
