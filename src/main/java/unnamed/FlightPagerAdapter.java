/*
 * Gives a ViewPager a fixed number of pages, page n being AddOnFragment.newInstance(n). The count
 * is fixed at construction, so it cannot follow later changes to the tabs.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * One AddOnFragment page per add-on category, in the order of the tabs.
 */
public class FlightPagerAdapter extends FragmentStatePagerAdapter {

    public final int count;

    public FlightPagerAdapter(FragmentManager fm, int count) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return AddOnFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
