/*
 * Supplies ViewPager2 pages for the seat layout, one page per tab model. Each page is the lower or
 * upper deck fragment, built with that deck's own seat list.
 */
package com.selnemex.cubber.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Fragment.BusLowerDeskFragment;
import com.selnemex.cubber.Fragment.BusUpperDeskFragment;
import com.selnemex.cubber.Model.BusModule.BusSeatStructureModel;
import com.selnemex.cubber.Model.BusModule.BusSortFilterModel;

import java.util.ArrayList;

public class BusSeatAdapter extends FragmentStateAdapter {

    ArrayList<BusSortFilterModel> tabList;
    ArrayList<BusSeatStructureModel> UBtempbothModels, LBtempbothModels;

    public BusSeatAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<BusSortFilterModel> data,
                          ArrayList<BusSeatStructureModel> LBtempbothModels, ArrayList<BusSeatStructureModel> UBtempbothModels) {
        super(fragmentActivity);
        this.tabList = data;
        this.LBtempbothModels = LBtempbothModels;
        this.UBtempbothModels = UBtempbothModels;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Tab id "0" gives the lower deck with LBtempbothModels and "1" gives the upper deck with
        // UBtempbothModels; any other id leaves this empty plain Fragment as the page.
        Fragment fragment = new Fragment();
        if (tabList.get(position).getId().equals("0"))
            fragment = BusLowerDeskFragment.newInstance(tabList.get(position), LBtempbothModels);
        else if (tabList.get(position).getId().equals("1"))
            fragment = BusUpperDeskFragment.newInstance(tabList.get(position), UBtempbothModels);

        return fragment;
    }

    @Override
    public int getItemCount() {
        // The page count equals the tab count, so tabList decides how many decks are shown.
        return tabList.size();
    }
}
