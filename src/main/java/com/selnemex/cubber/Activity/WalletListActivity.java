/*
 * Lists wallet transactions in tabs, one tab per transaction type read from local preferences,
 * with no network call made on this screen. onCreate shows the main wallet balance taken from the
 * cached wallet, loads the stored type list and calls getWalletList. getWalletList builds the
 * tabs, connects WalletListFragmentAdapter to the ViewPager2 with the same list, and keeps the tab
 * selection and the current page in step.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.WalletListFragmentAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityWalletListBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class WalletListActivity extends BaseCommanActivityKuberjee {
    ActivityWalletListBinding binding;
    /**
     * This is set to this both here and again in onCreate.
     */
    AppCompatActivity activity = this;
    ArrayList<WalletTabModel> tabList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityWalletListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textTitle.setText(getResources().getString(R.string.wallet_list));
        binding.backArrow.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            onBackPressed();
        });
        // This empty list is replaced a few lines later by the stored list from
        // Utility.getTxnTypeListLocal.
        tabList = new ArrayList<>();
        try {
            // An empty amount is shown as "0", for example the symbol followed by " 0". If an
            // exception is thrown, such as when no wallet is cached, the balance text is left
            // blank.
            binding.textWalletValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + (Utility.isEmptyVal(Utility.getUserWallet(activity).getUserWalletAmount()) ? "0" : Utility.getUserWallet(activity).getUserWalletAmount()));
        } catch (Exception e) {
            binding.textWalletValue.setText("");
        }
        // The stored list decides both the tab titles and the pages, and getWalletList calls
        // tabList.size(), so this call has to return a list.
        tabList = Utility.getTxnTypeListLocal(activity, PreferencesModel.txnTypeList);
        getWalletList();
        Utility.PrintLog("Ssasdfhldl", "" + tabList.size());
    }

    private void getWalletList() {
        // The tab layout starts empty, so the tab added for item i is the one at index i.
        for (int i = 0; i < tabList.size(); i++) {
            WalletTabModel walletTabModel = tabList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(walletTabModel.getValue()));
            CustomTextView customTextView = (CustomTextView) LayoutInflater.from(activity).inflate(R.layout.item_tab_custom_text, null);
            customTextView.setText(walletTabModel.getValue());
            binding.tabLayout.getTabAt(i).setCustomView(customTextView);
        }

        WalletListFragmentAdapter adapter = new WalletListFragmentAdapter(activity, tabList);
        // The adapter gets the same list in the same order, so page i belongs to tab i.
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page created while it is off screen.
        binding.viewPager.setOffscreenPageLimit(1);

        // The listener is attached after addTab has already selected the first tab, so that
        // selection is not passed to it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CustomTextView tv = (CustomTextView) tab.getCustomView();
                tv.setTextColor(getResources().getColor(R.color.c_4a4747));
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView tv = (CustomTextView) tab.getCustomView();
                tv.setTextColor(getResources().getColor(R.color.c_717883));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // For that reason the first tab is darkened here, which requires at least one transaction
        // type.
        CustomTextView tv = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
        tv.setTextColor(getResources().getColor(R.color.c_4a4747));
        // A swipe selects the tab at the new position, and the tab listener then recolours it and
        // sets the pager to that same page.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.tabLayout.getTabAt(position).select();
            }
        });
    }


}
