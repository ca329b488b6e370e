/*
 * Shows the user's groups on three swipeable pages with tabs and starts group creation from the
 * add button. setUpData builds a new adapter with fresh pending, running and completed group
 * fragments and attaches the tab labels; it runs in onCreate and again after a successful create.
 * createGroupLauncher handles the creation result: when it carries a DataModelClass, the new
 * group's detail screen opens, and the pages are rebuilt either way.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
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
import app.sollelix.kuberjee.Fragment.CompletedGroupFragment;
import app.sollelix.kuberjee.Fragment.PendingGroupFragment;
import app.sollelix.kuberjee.Fragment.RunningGroupFragment;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityGroupListBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class GroupListActivity extends BaseCommanActivity {
    AppCompatActivity activity = GroupListActivity.this;
    ActivityGroupListBinding binding;
    /**
     * These three fields are replaced with new instances on every setUpData call.
     */
    PendingGroupFragment pendingGroupFragment;
    RunningGroupFragment runningGroupFragment;
    CompletedGroupFragment completedGroupFragment;
    GroupDetailViewPagerAdapter groupDetailViewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupListBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        binding.layoutTop.textTitle.setText(getResources().getString(R.string.groupList));
        binding.layoutTop.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                onBackPressed();
            }
        });

        // Launched through createGroupLauncher rather than startActivity so the list can react
        // when creation returns RESULT_OK.
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, CreateGroupFirstStepActivity.class);
                createGroupLauncher.launch(intent);
            }
        });


        setUpData();
    }


    /**
     * Each call discards the previous pages: a new adapter and new fragments are created and set
     * on the pager, so returning from a create rebuilds the pages from scratch.
     */
    public void setUpData() {
        groupDetailViewPagerAdapter = new GroupDetailViewPagerAdapter(activity);
        pendingGroupFragment = new PendingGroupFragment(activity);
        runningGroupFragment = new RunningGroupFragment(activity);
        completedGroupFragment = new CompletedGroupFragment(activity);

        // Page order is fixed: pending at position 0, running at 1, completed at 2.
        groupDetailViewPagerAdapter.addFragment(pendingGroupFragment);
        groupDetailViewPagerAdapter.addFragment(runningGroupFragment);
        groupDetailViewPagerAdapter.addFragment(completedGroupFragment);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(groupDetailViewPagerAdapter);

        // Tab text is set by position for the three pages added above.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0)
                    tab.setText(getResources().getString(R.string.all));
                else if (position == 1)
                    tab.setText(getResources().getString(R.string.Pending));
                else if (position == 2)
                    tab.setText(getResources().getString(R.string.Running));
            }
        }).attach();
    }


    private void AddPersonDialog(View view) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(R.layout.bottom_dialog_for_add_person);
        bottomSheetDialog.findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();

    }

    /**
     * Registered as a field so it is set up before the activity starts, as the Activity Result API
     * requires.
     */
    ActivityResultLauncher<Intent> createGroupLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK is handled; the model extra is optional, so a result without
                    // it just rebuilds the list.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        DataModelClass model = (DataModelClass) data.getSerializableExtra(IntentModelClass.dataModel);
                        if (model != null) {
                            Intent intent = new Intent(activity, GroupDetailActivity.class);
                            intent.putExtra(IntentModelClass.groupId, model.getGroupId());
                            // The detail screen receives only the group id and loads everything
                            // else itself through getGroupDetails.
                            startActivity(intent);
                        }
                        // Runs whether or not a group model came back, so the list pages are
                        // rebuilt even while the detail screen opens on top.
                        setUpData();
                    }
                }
            });
}
