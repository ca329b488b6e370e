/*
 * Builds one DTHPlanListFragment page per OpPlanCatList in a ViewPager2. The page count is the
 * size of that list. createFragment hands each page its own category, along with the operator,
 * MOBILENUMBER and categoryList that every page shares.
 */
package com.selnemex.cubber.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Fragment.DTHPlanListFragment;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Model.ViewPlan.OpPlanCatList;

import java.util.ArrayList;

public class ViewDTHPlanFragmentAdapter extends FragmentStateAdapter {
    /**
     * Despite the name, this holds the tab categories themselves, not a count; its size is the
     * page count.
     */
    ArrayList<OpPlanCatList> NumOfTabs;
    ViewArray selectedOperator;
    String MOBILENUMBER;
    HomeData.categoryList categoryList;

    public ViewDTHPlanFragmentAdapter(FragmentActivity fragment, ArrayList<OpPlanCatList> list,
                                      ViewArray selectedOperator,
                                      String MOBILENUMBER, HomeData.categoryList categoryList) {
        super(fragment);
        this.NumOfTabs = list;
        this.selectedOperator = selectedOperator;
        this.MOBILENUMBER = MOBILENUMBER;
        this.categoryList = categoryList;
    }

    @Override
    public Fragment createFragment(int position) {
        return DTHPlanListFragment.newInstance(NumOfTabs.get(position), selectedOperator, MOBILENUMBER, categoryList);
    }

    @Override
    public int getItemCount() {
        return NumOfTabs.size();
    }
}
