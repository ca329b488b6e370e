/*
 * Supplies ViewPager2 pages for the bus sort and filter screen, creating one BusSortFilterFragment
 * per tab model in tabList order; the page count is the tab count.
 */
package com.selnemex.cubber.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Fragment.BusSortFilterFragment;
import com.selnemex.cubber.Model.BusModule.BusSortFilterModel;

import java.util.ArrayList;

public class BusSortFilterAdapter extends FragmentStateAdapter {

    ArrayList<BusSortFilterModel> tabList;

    public BusSortFilterAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<BusSortFilterModel> data) {
        super(fragmentActivity);
        this.tabList =data;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Each fragment is built from the tab model at the same position, so tab order and page
        // order match.
        return BusSortFilterFragment.newInstance(tabList.get(position));
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
