/*
 * Supplies ViewPager2 with one WalletListFragment for each WalletTabModel in tabList, so the page
 * count follows the list size. Each page receives its tab model, serialized into the fragment's
 * arguments under IntentModel.BUNDLE, and also receives the host activity through its constructor.
 */
package com.selnemex.cubber.Adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Fragment.WalletListFragment;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;

import java.util.ArrayList;

public class WalletListFragmentAdapter extends FragmentStateAdapter {

    AppCompatActivity activity;
    ArrayList<WalletTabModel> tabList;

    public WalletListFragmentAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<WalletTabModel> tabList) {
        super(fragmentActivity);
        // Because of this cast, the adapter must be built with an AppCompatActivity; any other
        // FragmentActivity throws ClassCastException here.
        activity = (AppCompatActivity) fragmentActivity;
        this.tabList = tabList;
    }

    @Override
    public Fragment createFragment(int pos) {
        Fragment f = new WalletListFragment(activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentModel.BUNDLE, tabList.get(pos));
        f.setArguments(bundle);
        return f;
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


}
