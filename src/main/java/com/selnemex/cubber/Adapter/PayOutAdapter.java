/*
 * Feeds a ViewPager2 with one PayOutFragment per wallet tab. Each fragment is built from the tab
 * model at its position and the host activity, and the page count follows the tab list size.
 */
package com.selnemex.cubber.Adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Fragment.PayOutFragment;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;

import java.util.ArrayList;

public class PayOutAdapter extends FragmentStateAdapter {
    ArrayList<WalletTabModel> tabList;
    AppCompatActivity activity;

    public PayOutAdapter(AppCompatActivity activity, ArrayList<WalletTabModel> tabList) {
        super(activity);
        this.activity = activity;
        this.tabList = tabList;
    }

    @Override
    public Fragment createFragment(int position) {
        return PayOutFragment.newInstance(tabList.get(position), activity);
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
