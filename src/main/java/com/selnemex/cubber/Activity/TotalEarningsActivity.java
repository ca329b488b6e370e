/*
 * Shows an earnings screen with two tabs, labelled Stores and Withdraws, over a ViewPager2 whose
 * pages come from EarningListFragmentAdapter. onCreate sets up the back arrow and title, builds
 * the tab list, and then calls getEarningsList. That method adds one tab per entry with a custom
 * text view, attaches the adapter, and links tab taps and page swipes so both stay on the same
 * index. The selected tab's text is coloured c_4a4747 and the other tab's text c_717883.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.EarningListFragmentAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityTotalEarningsBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class TotalEarningsActivity extends BaseCommanActivityKuberjee {

    ActivityTotalEarningsBinding binding;
    AppCompatActivity activity = TotalEarningsActivity.this;
    /**
     * Filled in onCreate before getEarningsList runs. Its order is the tab order, and the same
     * list goes to the adapter, so tab i and page i describe the same entry.
     */
    ArrayList<WalletTabModel> tabList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTotalEarningsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        binding.actionBar.textTitle.setText(getResources().getString(R.string.earning));

        tabList = new ArrayList<>();
        tabList.add(new WalletTabModel("Stores", "0"));
        tabList.add(new WalletTabModel("Withdraws", "1"));

        getEarningsList();
    }

    private void getEarningsList() {
        for (int i = 0; i < tabList.size(); i++) {
            WalletTabModel model = tabList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(model.getTitle()));
            // Each tab gets this view because the tab listeners read it back through getCustomView
            // and cast it to CustomTextView to recolour it.
            CustomTextView t = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
            t.setText(model.getTitle());
            binding.tabLayout.getTabAt(i).setCustomView(t);
        }

        EarningListFragmentAdapter wallet_fragment_adapter = new EarningListFragmentAdapter(activity, tabList);
        binding.viewPager.setAdapter(wallet_fragment_adapter);
        // Keeps one page on each side of the current one alive, so with two tabs both pages stay
        // created.
        binding.viewPager.setOffscreenPageLimit(1);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CustomTextView t = (CustomTextView) tab.getCustomView();
                t.setTextColor(getResources().getColor(R.color.c_4a4747));
                // Tapping a tab moves the pager. The page callback below then selects the same tab
                // again, which arrives as a reselect and does nothing.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView t = (CustomTextView) tab.getCustomView();
                t.setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // addTab selects the first tab added before this listener exists, so onTabSelected never
        // ran for tab 0 and its colour is set by hand here.
        CustomTextView t = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
        t.setTextColor(getResources().getColor(R.color.c_4a4747));

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe selects the matching tab, which fires onTabSelected to recolour it.
                binding.tabLayout.getTabAt(position).select();
            }
        });
    }
}
