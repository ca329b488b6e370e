/*
 * Gives a ViewPager2 one MyReqFragment per tab, each built from the WalletTabModel at its
 * position. The page count is the tab list size, so pages and tabs stay one to one.
 */
package com.selnemex.cubber.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Fragment.MyReqFragment;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;

import java.util.ArrayList;

public class MyReqAdapter extends FragmentStateAdapter {

    ArrayList<WalletTabModel> tabList;

    public MyReqAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<WalletTabModel> tabList) {
        super(fragmentActivity);
        this.tabList = tabList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return MyReqFragment.newInstance(tabList.get(position));
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
