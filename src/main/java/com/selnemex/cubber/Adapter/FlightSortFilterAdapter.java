/*
 * Feeds ViewPager2 one FlightSortFilterFragment per SortFilterModel tab, in list order.
 * FragmentStateAdapter keeps fragments by position, so tabList must not change size or order
 * without notifying the adapter.
 */
package com.selnemex.cubber.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Fragment.FlightSortFilterFragment;
import com.selnemex.cubber.Model.FlightModule.SortFilterModel;

import java.util.ArrayList;

public class FlightSortFilterAdapter extends FragmentStateAdapter {
    ArrayList<SortFilterModel> tabList;


    public FlightSortFilterAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<SortFilterModel> tabList) {
        super(fragmentActivity);
        this.tabList = tabList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each fragment receives only its own tab model, through the newInstance factory.
        return FlightSortFilterFragment.newInstance(tabList.get(position));
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
