/*
 * Shows the user's requests in swipeable tabs. The tab set depends on user type: type "3" gets
 * only a "your requests" tab keyed "0". Every other type gets "received" keyed "0" and "your
 * requests" keyed "1". getList builds the tabs and gives the same list to MyReqAdapter for the
 * pager. Listeners keep the tab strip and the pager on the same position in both directions.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selnemex.cubber.Adapter.MyReqAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ActivityMyRequestBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MyRequestActivity extends BaseCommanActivityKuberjee {
    ActivityMyRequestBinding binding;
    AppCompatActivity activity = this;
    ArrayList<WalletTabModel> tabList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.textTitle.setText(getResources().getString(R.string.my_request));

        binding.actionBar.backArrow.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            onBackPressed();
        });
        tabList = new ArrayList<>();
        // The stored user info is dereferenced straight away, so this screen requires a logged-in
        // user.
        UserInfo userInfo = Utility.getUserInfo(activity);
        Utility.PrintLog("usertype", userInfo.getUserType());
        if (userInfo.getUserType().equals("3")) {
            tabList.add(new WalletTabModel(getResources().getString(R.string.youReq), "0"));
        } else {
            tabList.add(new WalletTabModel(getResources().getString(R.string.received), "0"));
            tabList.add(new WalletTabModel(getResources().getString(R.string.youReq), "1"));

        }


        getList();

    }

    /**
     * Must run after tabList is filled, since the tab count, adapter pages and the tab at index 0
     * all come from it.
     */
    private void getList() {
        for (int i = 0; i < tabList.size(); i++) {
            WalletTabModel walletTabModel = tabList.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(walletTabModel.getTitle()));
            CustomTextView customTextView = (CustomTextView) LayoutInflater.from(activity)
                    .inflate(R.layout.item_tab_custom_text, null);
            customTextView.setText(walletTabModel.getTitle());
            // Tabs are added in list order, so index i is the tab added just above; its custom
            // text view replaces the default label.
            binding.tabLayout.getTabAt(i).setCustomView(customTextView);

        }
        MyReqAdapter myReqAdapter = new MyReqAdapter(activity, tabList);
        binding.viewPager.setAdapter(myReqAdapter);
        // Selecting a tab darkens its label and moves the pager; deselecting greys it.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CustomTextView customTextView = (CustomTextView) tab.getCustomView();
                customTextView.setTextColor(getResources().getColor(R.color.c_4a4747));
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTextView customTextView = (CustomTextView) tab.getCustomView();
                customTextView.setTextColor(getResources().getColor(R.color.c_717883));


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // TabLayout selects the first added tab before this listener exists, so onTabSelected
        // never ran for it; its highlight color is set here by hand.
        CustomTextView customTextView = (CustomTextView) binding.tabLayout.getTabAt(0).getCustomView();
        customTextView.setTextColor(getResources().getColor(R.color.c_4a4747));

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A swipe selects the matching tab, which fires onTabSelected and sets the pager
                // to the position it already shows.
                binding.tabLayout.getTabAt(position).select();
            }
        });
    }
}
