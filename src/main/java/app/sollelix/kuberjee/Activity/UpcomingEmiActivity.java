/*
 * Shows the upcoming-EMI list as two swipeable tabs, reusing the group-list layout with its add
 * button hidden. onCreate binds the layout, the title and the back arrow. setUpData then builds a
 * pager adapter that holds a spot fragment and a group fragment, both created with the
 * "upcoming-emi" argument, and links it to the tab strip. When a screen launched through the
 * result launcher returns OK, the launcher opens that group's detail page and rebuilds the tabs by
 * calling setUpData again.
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
import app.sollelix.kuberjee.Fragment.OverDueEmiFragment;
import app.sollelix.kuberjee.Fragment.OverDueSpotEmiFragment;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityGroupListBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class UpcomingEmiActivity extends BaseCommanActivity {
    ActivityGroupListBinding binding;
    /**
     * Kept as a field so the anonymous listeners and callbacks can pass the activity as a context
     * without qualifying this.
     */
    AppCompatActivity activity = this;
    GroupDetailViewPagerAdapter groupDetailViewPagerAdapter;

    OverDueSpotEmiFragment overDueSpotEmiFragment;
    OverDueEmiFragment overDueEmiFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTop.textTitle.setText(R.string.upcoming_emi_list);
        binding.layoutTop.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                onBackPressed();
            }
        });
        // The shared layout has an add control that this screen does not use.
        binding.add.setVisibility(View.GONE);
        setUpData();
    }

    /**
     * Each call makes a new adapter, new fragments and a new TabLayoutMediator, so calling it
     * again replaces whatever the pager showed before.
     */
    public void setUpData() {
        groupDetailViewPagerAdapter = new GroupDetailViewPagerAdapter(activity);
        overDueSpotEmiFragment = new OverDueSpotEmiFragment(activity, "upcoming-emi");
        overDueEmiFragment = new OverDueEmiFragment(activity, "upcoming-emi");
        // Insertion order fixes the page index: the spot fragment is page 0 and the group fragment
        // is page 1, and the tab labels below rely on that.
        groupDetailViewPagerAdapter.addFragment(overDueSpotEmiFragment);
        groupDetailViewPagerAdapter.addFragment(overDueEmiFragment);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setAdapter(groupDetailViewPagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Labels are mapped by position, so reordering the addFragment calls without
                // swapping these branches would mislabel the tabs. Any position beyond 1 gets no
                // text.
                if (position == 1) {
                    tab.setText(R.string.group);
                } else if (position == 0) {
                    tab.setText(R.string.spot);
                }
            }
        }).attach();
    }

    /**
     * Builds a bottom sheet from the add-person layout. Its close icon only dismisses the sheet,
     * and nothing else in the sheet is wired here.
     */
    private void AddPersonDialog(View view) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                this, R.style.BottomDialogForCreateGroup);
        bottomSheetDialog.setContentView(R.layout.bottom_dialog_for_add_person);
        View imageClose = bottomSheetDialog.findViewById(R.id.imageClose);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }

    ActivityResultLauncher<Intent> createGroupLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled or non-OK results leave the screen unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        DataModelClass dataModel = (DataModelClass) result.getData().getSerializableExtra(IntentModelClass.dataModel);
                        // A missing data model skips navigation, but the tabs are still rebuilt.
                        if (dataModel != null) {
                            Intent intent = new Intent(activity, GroupDetailActivity.class);
                            intent.putExtra(IntentModelClass.groupId, dataModel.getGroupId());
                            startActivity(intent);
                        }
                        setUpData();
                    }
                }
            });

}
