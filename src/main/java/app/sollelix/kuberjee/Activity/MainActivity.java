/*
 * Runs the app's home screen. onCreate inflates the layout, publishes it through a static binding,
 * adds a HomeFragmentNew to the container and schedules its data load, then opens any redirect
 * target passed in the launch intent. The fragment field records the current screen, and the back
 * handler and the create-group result callback act only while it holds a HomeFragmentNew. Back
 * presses reach onBackPressed through a dispatcher callback. Inside an SDK host it leaves at once;
 * otherwise it asks for a second press before closing the task.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Fragment.HomeFragmentNew;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RedirectGoldClass;
import app.sollelix.kuberjee.Model.RedirectModelClass;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ActivityMainGoldBinding;

import com.intuit.sdp.R;

public class MainActivity extends BaseCommanActivity {

    AppCompatActivity activity = this;
    public static ActivityMainGoldBinding binding;
    /**
     * The binding this instance created. onDestroy clears the static field only while it still
     * holds this one, so destroying an older instance leaves a newer instance's binding in place.
     */
    private ActivityMainGoldBinding ownBinding;
    HomeFragmentNew homeFragment;
    Fragment fragment;
    int imageSizeCreateGroup;

    RedirectModelClass redirectModelClass;

    String isFrom;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. On RESULT_OK it opens the group detail screen when the result carries a
     * data model, then reloads home data if home is current.
     */
    ActivityResultLauncher<Intent> createGroupLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        DataModelClass dataModel = (DataModelClass) result.getData().getSerializableExtra(IntentModelClass.dataModel);
                        if (dataModel != null) {
                            Intent intent = new Intent(activity, GroupDetailActivity.class);
                            intent.putExtra(IntentModelClass.groupId, dataModel.getGroupId());
                            startActivity(intent);
                        }
                        if (fragment instanceof HomeFragmentNew) {
                            homeFragment.setData();
                        }
                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Null, so the system restores no saved fragment: the home fragment is built anew below.
        super.onCreate(null);
        binding = ActivityMainGoldBinding.inflate(getLayoutInflater());
        ownBinding = binding;
        super.setContentView(binding.getRoot());

        redirectModelClass = (RedirectModelClass) getIntent().getSerializableExtra(IntentModelClass.RedirectModelClass);
        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);

        imageSizeCreateGroup = activity.getResources().getDimensionPixelSize(R.dimen._30sdp);

        // Kept in a field so setHomeData and the launcher callback reach the fragment directly
        // instead of looking it up by its HOME tag.
        homeFragment = new HomeFragmentNew(activity);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(binding.mainFragment.getId(), homeFragment, "HOME");
        fragmentTransaction.commit();

        setHomeData();

        getOnBackPressedDispatcher().addCallback(this, callback);

        /*------------------------------redirect----------------------------*/

        if (redirectModelClass != null && savedInstanceState == null) {
            // Runs after home is attached, so the redirect target opens on top of the home screen.
            // A screen the system recreates skips it, since the target was opened the first time.
            RedirectGoldClass.redirectTo(activity, redirectModelClass);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding == ownBinding) {
            binding = null;
        }
        ownBinding = null;
    }

    public void setHomeData() {
        // commit() above only schedules the transaction, so setData is posted to run on a later
        // main-thread pass rather than synchronously here.
        binding.mainFragment.post(new Runnable() {
            @Override
            public void run() {
                homeFragment.setData();
            }
        });
        fragment = homeFragment;
    }


    /**
     * Set by the first back press on home outside an SDK host and never cleared, so every later
     * back press on home exits.
     */
    private boolean isFirstBack = false;
    /**
     * Always enabled and bound to this activity's lifecycle; it routes system back into
     * onBackPressed.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    public void onBackPressed() {

        if (UtilityApp.isFromSdk(activity)) {
            if (fragment instanceof HomeFragmentNew) {
                // A non-empty isFrom sends the user to a host home activity loaded by class name
                // before finishing. If that class is absent, the ClassNotFoundException is
                // rethrown unchecked.
                if (!UtilityApp.isEmptyString(isFrom)) {
                    Class<?> cls = null;
                    try {
                        cls = Class.forName("com.selnemex.cubber.Activity.HomeActivity");
                        Intent intent = new Intent(activity, cls);
                        startActivity(intent);
                        finish();
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    finish();
                }
            }
        } else {
            if (fragment instanceof HomeFragmentNew) {
                // The first press shows the are-you-sure toast. The second calls finishAffinity,
                // which also closes every activity below this one in the task.
                if (!isFirstBack) {
                    isFirstBack = true;
                    UtilityApp.ShowToast(activity, getResources().getString(app.sollelix.kuberjee.R.string.are_you_sure), GlobalAppClass.errorTypeToast);
                } else {
                    finish();
                    ActivityCompat.finishAffinity(this);
                }
            }
        }

    }
}
