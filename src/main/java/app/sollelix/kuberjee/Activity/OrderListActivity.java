/*
 * Shows the order lists as swipeable pages under a tab bar. setUpData builds a ViewPager2 adapter
 * that holds the spot and group order fragments in that order, and TabLayoutMediator labels each
 * tab by its page position.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.Adapter.GroupDetailViewPagerAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Fragment.GroupOrderListFragment;
import app.sollelix.kuberjee.Fragment.MudraOrderListFragment;
import app.sollelix.kuberjee.Fragment.SpotOrderListFragment;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.databinding.ActivityOrderListGoldBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class OrderListActivity extends BaseCommanActivity {
    ActivityOrderListGoldBinding binding;
    /**
     * Holds this instance as the context passed to the adapter and the fragments.
     */
    AppCompatActivity activity = OrderListActivity.this;
    GroupDetailViewPagerAdapter groupDetailViewPagerAdapter;
    SpotOrderListFragment spotOrderListFragment;
    GroupOrderListFragment groupOrderListFragment;
    MudraOrderListFragment mudraOrderListFragment;
    /**
     * Sends the system back gesture to onBackPressed, which only finishes the screen.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOrderListGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        binding.layoutTop.backArrow.setOnClickListener(view -> onBackPressed());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.OrderList));

        setUpData();
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * The order of the addFragment calls fixes the page positions that onConfigureTab labels, with
     * spot at 0 and group at 1.
     */
    public void setUpData() {
        groupDetailViewPagerAdapter = new GroupDetailViewPagerAdapter(activity);
        spotOrderListFragment = new SpotOrderListFragment(activity);
        groupOrderListFragment = new GroupOrderListFragment(activity);
        groupDetailViewPagerAdapter.addFragment(spotOrderListFragment);
        groupDetailViewPagerAdapter.addFragment(groupOrderListFragment);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(groupDetailViewPagerAdapter);
        /*Setup with tabs*/
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Position numbers follow the addFragment order above.
                if (position == 1) {
                    tab.setText(getResources().getString(R.string.group_order));
                } else if (position == 0) {
                    tab.setText(getResources().getString(R.string.spot_order));
                } else if (position == 2) {
                    tab.setText(getResources().getString(R.string.mudra));
                }
            }
        }).attach();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
