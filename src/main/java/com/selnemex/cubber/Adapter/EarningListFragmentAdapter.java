/*
 * A ViewPager2 adapter for the wallet tabs: page 0 is EarningListFragment and page 1 is
 * WithdrawFragment. The page count comes from the size of tabList, which the pager relies on to
 * stay within these two pages.
 */
package com.selnemex.cubber.Adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Fragment.EarningListFragment;
import com.selnemex.cubber.Fragment.WithdrawFragment;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;

import java.util.ArrayList;

public class EarningListFragmentAdapter extends FragmentStateAdapter {

    ArrayList<WalletTabModel> tabList;
    AppCompatActivity activity;

    public EarningListFragmentAdapter(FragmentActivity activity, ArrayList<WalletTabModel> tabList) {
        super(activity);
        // The cast requires the FragmentActivity passed in to be an AppCompatActivity, or
        // construction throws ClassCastException.
        this.activity = (AppCompatActivity) activity;
        this.tabList = tabList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new EarningListFragment();
            case 1:
                return new WithdrawFragment();

        }
        return null;
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
