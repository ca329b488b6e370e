/*
 * Feeds a ViewPager2 with one CommissionFragment per entry in tabList, each built from the
 * activity and RetailerId only. Every fragment it creates is recorded in the public hashMap under
 * its page position, so callers can look up a page's fragment later.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Fragment.CommissionFragment;
import com.selnemex.cubber.Model.Commission.commissionList;
import com.selnemex.cubber.Utility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CommissionFragmentAdapter extends FragmentStateAdapter {

    Activity activity;
    ArrayList<commissionList> tabList;
    ViewPager2 viewPager;
    /**
     * Filled only by createFragment. If FragmentStateAdapter recreates a page, the new fragment
     * overwrites the old entry for that position.
     */
    public Map<Integer, Fragment> hashMap = new HashMap<>();
    String RetailerId;

    public CommissionFragmentAdapter(FragmentActivity fragmentActivity, ArrayList<commissionList> tabList, String RetailerId, ViewPager2 viewPager) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        this.tabList = tabList;
        this.RetailerId = RetailerId;
        this.viewPager = viewPager;
        this.hashMap = new HashMap<>();
        Utility.PrintLog("List", new Gson().toJson(tabList));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every page gets identical arguments; nothing from tabList is passed to the fragment.
        CommissionFragment tabFragment = new CommissionFragment(activity, RetailerId);
        hashMap.put(position, tabFragment);
        return tabFragment;
    }

    @Override
    public int getItemCount() {
        // One page per tab entry; an empty list shows no pages.
        return tabList.size();
    }
}
