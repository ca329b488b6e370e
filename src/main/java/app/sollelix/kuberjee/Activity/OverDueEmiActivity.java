/*
 * Shows overdue EMIs in two swipeable tabs on the shared group-list layout, with the title set
 * from a string resource and the add button hidden. setUpData builds a pager adapter holding two
 * fragments, both created with the "due-emi" argument. It puts the adapter on the horizontal
 * ViewPager2 and links it to the TabLayout through a TabLayoutMediator that labels each tab by its
 * position. The back arrow passes the tapped view to UtilityApp.setEnableDisablebtn and then calls
 * onBackPressed.
 */
package app.sollelix.kuberjee.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.sollelix.kuberjee.Adapter.GroupDetailViewPagerAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Fragment.OverDueEmiFragment;
import app.sollelix.kuberjee.Fragment.OverDueSpotEmiFragment;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityGroupListBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class OverDueEmiActivity extends BaseCommanActivity {
    ActivityGroupListBinding binding;
    /**
     * Set in the field initializer, so it is ready before onCreate runs; the adapter, fragments
     * and click handler all receive it as their context.
     */
    AppCompatActivity activity = OverDueEmiActivity.this;
    GroupDetailViewPagerAdapter groupDetailViewPagerAdapter;
    OverDueSpotEmiFragment overDueSpotEmiFragment;
    OverDueEmiFragment overDueEmiFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupListBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.over_due_emi_list));
        binding.layoutTop.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                onBackPressed();
            }
        });

        // The shared group-list layout shows an add button, which this screen hides.
        binding.add.setVisibility(View.GONE);
        setUpData();
    }

    /**
     * Builds a new adapter and new fragment instances on every call. The pager therefore shows
     * fresh tabs rather than reusing the old fragments.
     */
    public void setUpData() {
        groupDetailViewPagerAdapter = new GroupDetailViewPagerAdapter(activity);
        overDueSpotEmiFragment = new OverDueSpotEmiFragment(activity, "due-emi");
        overDueEmiFragment = new OverDueEmiFragment(activity, "due-emi");

        // The order of the addFragment calls fixes the tab positions: the spot fragment is at
        // position 0 and the group fragment at position 1. onConfigureTab labels the tabs on that
        // basis, so changing this order means changing the labels too.
        groupDetailViewPagerAdapter.addFragment(overDueSpotEmiFragment);
        groupDetailViewPagerAdapter.addFragment(overDueEmiFragment);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The adapter must be set before attach() is called below, because
        // TabLayoutMediator.attach throws an IllegalStateException when the ViewPager2 has no
        // adapter.
        binding.viewPager.setAdapter(groupDetailViewPagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {


            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get a label, matching the two fragments added above; a
                // third fragment would get a tab with no text.
                if (position == 1) {
                    tab.setText(getResources().getString(R.string.group));
                } else if (position == 0) {
                    tab.setText(getResources().getString(R.string.spot));
                }
            }
        }).attach();
    }


    // opens the created group's details when one is returned, then reloads the tabs
    ActivityResultLauncher<Intent> createGroupLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        DataModelClass dataModel = (DataModelClass) result.getData().getSerializableExtra(IntentModelClass.dataModel);
                        if (dataModel != null) {
                            Intent intent = new Intent(activity, GroupDetailActivity.class);
                            intent.putExtra(IntentModelClass.groupId, dataModel.getGroupId());
                            startActivity(intent);
                        }

                        setUpData();
                    }
                }
            });


    private void AddPersonDialog(View view) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        dialog.setContentView(R.layout.bottom_dialog_for_add_person);
        dialog.findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
