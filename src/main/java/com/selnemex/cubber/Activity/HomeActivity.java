package com.selnemex.cubber.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.Constant;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Fragment.BuysellFragment;
import com.selnemex.cubber.Fragment.NotificationFragment;
import com.selnemex.cubber.Fragment.PostFragment;
import com.selnemex.cubber.Fragment.ReferAndEarnFragment;
import com.selnemex.cubber.Fragment.ServicesFragment;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityHomeBinding;

/**
 * The main screen: a bottom bar of tabs (services, social wall posts, buy/sell, refer & earn,
 * notifications with an unread badge; a login tab instead of the last two for a guest). Each
 * fragment is added once and shown or hidden, and setData is called each time its tab opens. The
 * redirectScreen extra picks the first tab (58, 69, 81); a Notification extra is routed as if
 * tapped.
 */
public class HomeActivity extends BaseCommanActivityKuberjee {
    AppCompatActivity activity = this;
    public ActivityHomeBinding binding;
    public static int statusBarHeight;
    public static int notificationCount = 0;
    public static BuysellFragment buysellFragment;
    public String redirectScreen;
    public Fragment fragment;
    ServicesFragment servicesFragment;
    PostFragment postFragment;
    ReferAndEarnFragment referAndEarnFragment;
    NotificationFragment notificationFragment;
    /**
     * Set while a tab's fragment is loading; tab taps are ignored meanwhile.
     */
    boolean isLoading = false;
    boolean isFirstBack = false;

    /**
     * For screens opened from the tabs whose RESULT_OK means the post list changed (new post, new
     * location): the post tab reloads.
     */
    public ActivityResultLauncher<Intent> startActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && fragment instanceof PostFragment) {
            postFragment.setData();
        }
    });

    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragments are built with this activity, so none is restored from a saved state.
        super.onCreate(null);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        redirectScreen = getIntent().getStringExtra(IntentModel.redirectScreen);
        // Static, so a fragment of an earlier home screen is dropped here.
        buysellFragment = null;

        boolean isGuest = Utility.getUserInfo(activity).getUserId().equals("0");
        binding.layoutUserLogin.setVisibility(isGuest ? View.VISIBLE : View.GONE);
        binding.layoutReferEarn.setVisibility(isGuest ? View.GONE : View.VISIBLE);
        binding.layoutNotification.setVisibility(isGuest ? View.GONE : View.VISIBLE);
        binding.txtNotificationCount.setVisibility(View.GONE);

        binding.layoutService.setOnClickListener(v -> {
            if (servicesFragment == null) servicesFragment = new ServicesFragment(activity);
            if (showTab(v, servicesFragment, Constant.TAG_SERVICE_FRAGMENT)) servicesFragment.setData();
        });
        binding.layoutPost.setOnClickListener(v -> {
            if (postFragment == null) postFragment = new PostFragment(activity);
            if (showTab(v, postFragment, Constant.TAG_POST_FRAGMENT)) postFragment.setData();
        });
        binding.layoutBuySell.setOnClickListener(v -> {
            if (buysellFragment == null) buysellFragment = new BuysellFragment(activity);
            if (showTab(v, buysellFragment, Constant.TAG_BUYSELL_FRAGMENT)) buysellFragment.setData();
        });
        binding.layoutReferEarn.setOnClickListener(v -> {
            if (referAndEarnFragment == null) referAndEarnFragment = new ReferAndEarnFragment(activity);
            if (showTab(v, referAndEarnFragment, Constant.TAG_REFER_FRAGMENT)) referAndEarnFragment.setData();
        });
        binding.layoutNotification.setOnClickListener(v -> {
            if (notificationFragment == null) notificationFragment = new NotificationFragment(activity);
            if (showTab(v, notificationFragment, Constant.TAG_NOTIFICATION_FRAGMENT)) notificationFragment.setData();
        });
        binding.layoutUserLogin.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, GetStartedActivity.class));
        });
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Opens the first tab once the fragments can make their views (after onStart), then routes a
     * Notification extra as if tapped.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        boolean isGuest = Utility.getUserInfo(activity).getUserId().equals("0");
        if (RedirectClass.BuySellScreen.equals(redirectScreen)) {
            binding.layoutBuySell.performClick();
        } else if (RedirectClass.kuberjeePost.equals(redirectScreen)) {
            binding.layoutPost.performClick();
        } else if (RedirectClass.BecomeKuberjee.equals(redirectScreen) && !isGuest) {
            binding.layoutReferEarn.performClick();
        } else {
            binding.layoutService.performClick();
            if (Utility.getDeepLinkModel(activity) != null && !Utility.isEmptyVal(redirectScreen)) {
                CommanMethod.redirectFromDeeplink(activity, redirectScreen, binding.layoutService);
            }
        }

        HomeData.categoryList notification = (HomeData.categoryList) getIntent().getSerializableExtra(IntentModel.Notification);
        if (notification != null) {
            RedirectClass.redirectTo(activity, notification, false);
        }
    }

    /**
     * Shows the tab's fragment (added the first time) and hides the others. Returns false when a
     * load is running, so the caller leaves setData alone.
     */
    private boolean showTab(View tab, Fragment newFragment, String tag) {
        if (isLoading && fragment != null && fragment != newFragment) {
            return false;
        }
        for (View view : new View[]{binding.layoutService, binding.layoutPost, binding.layoutBuySell, binding.layoutReferEarn, binding.layoutNotification}) {
            view.setSelected(view == tab);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment != null && fragment != newFragment) {
            transaction.hide(fragment);
        }
        if (newFragment.isAdded()) {
            transaction.show(newFragment);
        } else {
            transaction.add(binding.mainFragment.getId(), newFragment, tag);
        }
        transaction.commitNow();
        fragment = newFragment;
        return true;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateNotificationCountData(true);
    }

    /**
     * With isCallApi the unread count is fetched (GetNotificationCount); the badge then shows
     * notificationCount, as "99+" above 99, and hides at 0.
     */
    public void updateNotificationCountData(boolean isCallApi) {
        if (isCallApi) {
            if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                return;
            }
            new GetDetailsAsync(activity, new RequestModel(), MethodNameModel.GetNotificationCount, false, "v1/NotificationService/", new Interface.OnResponseDecode() {
                @Override
                public void setResponseDecodeListner(ResponseData responseData) {
                    if (responseData.getStatus().equals(GlobalClass.statusSuccess) && responseData.getData() != null) {
                        notificationCount = responseData.getData().getNotification_count();
                        updateNotificationCountData(false);
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    Utility.PrintLog("Error in OnFail", t.getMessage());
                }
            });
            return;
        }
        binding.txtNotificationCount.setVisibility(notificationCount > 0 ? View.VISIBLE : View.GONE);
        binding.txtNotificationCount.setText(notificationCount > 99 ? "99+" : String.valueOf(notificationCount));
    }

    /** Results of screens that a tab's list started from this activity (the wall's report, 16) go on to that tab. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back from another tab returns to services; on services the first back warns, the second
     * closes the app.
     */
    @Override
    public void onBackPressed() {
        if (!(fragment instanceof ServicesFragment)) {
            binding.layoutService.performClick();
        } else if (!isFirstBack) {
            isFirstBack = true;
            Utility.ShowToast(activity, getResources().getString(R.string.are_you_sure), GlobalClass.errorTypeToast);
        } else {
            finishAffinity();
        }
    }
}
