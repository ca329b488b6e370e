/*
 * Shows commission records in three swipeable tabs, each backed by a fragment added to a pager
 * adapter. TabLayoutMediator links the tab strip to the pager and labels each tab by its position,
 * so the labels line up only while the order of the addFragment calls matches the switch cases.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.Adapter.GroupDetailViewPagerAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Fragment.AllCommissionFragment;
import app.sollelix.kuberjee.Fragment.SavingCommissionFragment;
import app.sollelix.kuberjee.Fragment.SuvarnaKishatCommissionFragment;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.databinding.ActivityCommissionBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class CommissionActivity extends BaseCommanActivity {

    AppCompatActivity activity = this;
    ActivityCommissionBinding binding;
    GroupDetailViewPagerAdapter viewPagerAdapter;
    AllCommissionFragment allCommissionFragment;
    SuvarnaKishatCommissionFragment suvarnaKishatCommissionFragment;
    SavingCommissionFragment savingCommissionFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommissionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.layoutTop.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.layoutTop.textTitle.setText(getResources().getString(R.string.commission));
        setTab();

    }

    private void setTab() {
        viewPagerAdapter = new GroupDetailViewPagerAdapter(activity);

        allCommissionFragment = new AllCommissionFragment(activity);
        suvarnaKishatCommissionFragment = new SuvarnaKishatCommissionFragment(activity);
        savingCommissionFragment = new SavingCommissionFragment(activity);

        // The order of these calls fixes positions 0, 1 and 2, which onConfigureTab uses for the
        // all, kisht and saving labels.
        viewPagerAdapter.addFragment(allCommissionFragment);
        viewPagerAdapter.addFragment(suvarnaKishatCommissionFragment);
        viewPagerAdapter.addFragment(savingCommissionFragment);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(viewPagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // A position beyond 2 would get a tab with no text.
                switch (position) {
                    case 0:
                        tab.setText(getResources().getString(R.string.all));
                        break;
                    case 1:
                        tab.setText(getResources().getString(R.string.kisht));
                        break;
                    case 2:
                        tab.setText(getResources().getString(R.string.saving));
                        break;
                }
            }
        }).attach();
    }
}
