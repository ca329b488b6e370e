/*
 * Supplies ViewPager2 with one MobilePlanListFragment per OpPlanCatList, and the number of pages
 * equals that list's size. Every page receives the same operator, region, MOBILENUMBER and
 * categoryList. Pages differ only in the category taken from NumOfTabs at their position.
 */
package com.selnemex.cubber.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Fragment.MobilePlanListFragment;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Model.ViewPlan.OpPlanCatList;

import java.util.ArrayList;

public class ViewMobilePlanFragmentAdapter extends FragmentStateAdapter {
    ArrayList<OpPlanCatList> NumOfTabs;
    ViewArray selectedOperator;
    ViewArray.Region selectedRegion;
    String MOBILENUMBER;
    HomeData.categoryList categoryList;

    public ViewMobilePlanFragmentAdapter(FragmentActivity fragment, ArrayList<OpPlanCatList> list,
                                         ViewArray selectedOperator, ViewArray.Region selectedRegion,
                                         String MOBILENUMBER, HomeData.categoryList categoryList) {
        super(fragment);
        this.NumOfTabs = list;
        this.selectedOperator = selectedOperator;
        this.selectedRegion = selectedRegion;
        this.MOBILENUMBER = MOBILENUMBER;
        this.categoryList = categoryList;
    }

    /**
     * FragmentStateAdapter calls this when a page is first needed, or when it was dropped and must
     * be rebuilt, so a new fragment is created here each time rather than cached.
     */
    @Override
    public Fragment createFragment(int position) {
        return MobilePlanListFragment.newInstance(NumOfTabs.get(position), selectedOperator, selectedRegion,
                MOBILENUMBER, categoryList);
    }

    @Override
    public int getItemCount() {
        return NumOfTabs.size();
    }
}
