/*
 * Builds the home services screen: a header with the user's name, plan, profile image and wallet
 * amount, a top image slider, a list of service sections and an optional footer, all filled from a
 * HomePage request sent through GetDetailsAsync. setData wires the click, refresh and bottom-sheet
 * listeners once and then calls getHomeData, which shows a shimmer placeholder and hands the
 * response to sethomeMainData to fill the views. On a first load, and for a user id other than
 * "0", getHomeData then calls getWalletData after a short delay; that call may in turn send the
 * device location when the home data asks for it. isLoading stops home requests from overlapping,
 * and isDataAlreadyAdded makes later setData calls return early once the screen has been built
 * inside HomeActivity. onResume refreshes the header from stored user and wallet data, and the QR
 * button runs addUpiPayment, which opens a web page or a dialog depending on the server's QR
 * status.
 */
package com.selnemex.cubber.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.MenuActivity;
import com.selnemex.cubber.Activity.PackageListActivity;
import com.selnemex.cubber.Activity.ShopCategoryActivity;
import com.selnemex.cubber.Activity.WalletActivity;
import com.selnemex.cubber.Activity.WebPageActivity;
import com.selnemex.cubber.Adapter.HomeMainSliderAdapter;
import com.selnemex.cubber.Adapter.ServicePageAdapter;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.DataModel;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.DialogueAddMoneyUpiBinding;
import com.selnemex.cubber.databinding.ServiceFragmentBinding;
import com.selnemex.cubber.databinding.ServicesFooterLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ServicesFragment extends Fragment {
    /**
     * Public, and filled in onCreateView, so setData and the request callbacks must not run before
     * the view exists.
     */
    public ServiceFragmentBinding binding;
    /**
     * Bottom sheet around loutRelative, created in setData and passed to the slider adapter in
     * sethomeMainData.
     */
    BottomSheetBehavior behavior;
    /**
     * Height of loutMain, read after layout in setData; it stays 0 until that posted read runs and
     * is handed to the slider adapter.
     */
    int mainHeight;
    LinearLayoutManager layoutManagerRecycleView;
    /**
     * Data from the last successful home response; getWalletData reads its location flag from it.
     */
    DataModel dataModelService;
    /**
     * Set when a home request starts and cleared by both callbacks of that request; while it is
     * true, getHomeData returns at once.
     */
    boolean isLoading = false;
    AppCompatActivity activity;
    DataModel userWallet;
    /**
     * Set at the end of sethomeMainData when the host is HomeActivity, even if the response status
     * was not success; after that setData only resets the status bar.
     */
    public boolean isDataAlreadyAdded = false;
    /**
     * Loaded in onCreateView and onResume; getWalletData uses it to check the user id.
     */
    UserInfo userInfo;

    public ServicesFragment() {
    }

    @Override
    public void onResume() {
        Utility.PrintLog("ONRESUME","ONRESUME HOME");

        // The header is rebuilt from stored user info on each resume, so changes made in other
        // screens show up when the user returns.
        userInfo = Utility.getUserInfo(activity);
        if(userInfo!=null){
            binding.textUserName.setText(userInfo.getUserName());
            binding.txtUserPlan.setText(R.string.upgrade_plan);
            if (!Utility.isEmptyString(userInfo.getUserProfileImage())) {
                Glide.with(getActivity()).load(userInfo.getUserProfileImage()).into(binding.imgProfile);
            }
            // The wallet amount comes from stored wallet data, so it shows the last saved value
            // until getWalletData finishes.
            userWallet = Utility.getUserWallet(activity);
            if (userWallet != null)
                binding.txtWalletAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + userWallet.getUserWalletAmount());


            // For user id "0" the wallet and QR entries are hidden and a fixed drawable replaces
            // any profile image loaded above; the same id gets the login alert in the plan click
            // handler.
            if (userInfo.getUserId().equals("0")) {
                binding.layoutWallet.setVisibility(View.GONE);
                binding.layoutQR.setVisibility(View.GONE);
                Glide.with(getActivity()).load(R.drawable.icn_user_kuberjee).into(binding.imgProfile);
            }

        }

        super.onResume();
    }

    /**
     * The host activity is passed here and taken again in onCreate, which a fragment the system
     * recreates through the no-argument constructor passes through too; every call below goes
     * through it.
     */
    public ServicesFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached, and the cast assumes the host is
        // an AppCompatActivity.
        activity = (AppCompatActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ServiceFragmentBinding.inflate(inflater, container, false);
        userInfo = Utility.getUserInfo(activity);

        // setData switches to a full-screen status bar, so the action bar is pushed down by the
        // status bar height that HomeActivity has stored.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                binding.actionBar.getLayoutParams();
        layoutParams.setMargins(0, HomeActivity.statusBarHeight, 0, 0);
        binding.actionBar.setLayoutParams(layoutParams);
        return binding.getRoot();
    }

    public void setData() {
        Utility.PrintLog("setData", "SERVICE");
        // The status bar is set on every call, before the early return, so it stays right each
        // time the host shows this fragment.
        Utility.setFullScreenStatusBarWithLightIcon(activity);
        if (isDataAlreadyAdded) {
            return;
        }
        // The wallet amount is swapped for a loader until getWalletData succeeds and swaps them
        // back.
        binding.walletLoader.setVisibility(View.VISIBLE);
        binding.txtWalletAmount.setVisibility(View.GONE);
        behavior = BottomSheetBehavior.from(binding.loutRelative);
        layoutManagerRecycleView = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.mainRecycle.setLayoutManager(layoutManagerRecycleView);


        // The height is only known after layout, so the read is posted to run after the view has
        // been measured.
        binding.loutMain.post(new Runnable() {
            @Override
            public void run() {
                mainHeight = binding.loutMain.getHeight();
                Utility.PrintLog("mainHeight", mainHeight + "");
            }
        });

        binding.loutSubProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                Intent i = new Intent(getActivity(), MenuActivity.class);
                startActivity(i);
            }
        });

        // The refresh spinner is stopped at once because getHomeData shows the shimmer as its
        // progress indicator; a refresh passes true, so the wallet is not fetched again.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefreshLayout.setRefreshing(false);
                getHomeData(true);

            }
        });

        binding.layoutQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);
                addUpiPayment();
            }
        });

        binding.layoutWallet.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            Intent intent = new Intent(activity, WalletActivity.class);
            startActivity(intent);
        });

        binding.loutNameAndPlan.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity,v);
            // Reads the user info again instead of using the field, so the check matches what is
            // stored at the moment of the click.
            if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                CommanMethod.displayLoginAlert(activity);
            } else {
                Intent i = new Intent(activity, PackageListActivity.class);
                startActivity(i);
            }

        });


        // Pull-to-refresh is turned off while the sheet is expanded, so a downward drag inside the
        // open sheet cannot start a refresh; it is turned back on only in the collapsed state.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                if (i == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.swipeRefreshLayout.setEnabled(false);
                } else if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.swipeRefreshLayout.setEnabled(true);
                }
            }

            @Override
            public void onSlide(View view, float v) {
            }
        });

        getHomeData(false);
    }

    public synchronized void getHomeData(final boolean isRefresh) {

        // The flag is checked before the connection test, so a request already in flight blocks a
        // second one even when offline.
        if (isLoading) {
            return;
        }
        // With no connection GetDetailsAsync only toasts and calls back nothing, so the loading
        // state below would never be cleared.
        if (!Utility.checkInternetConnection(activity)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.InternetValidation), GlobalClass.errorTypeToast);
            return;
        }

        isLoading = true;
        // Clears the footer added by the previous sethomeMainData call, so refreshes do not stack
        // footers.
        binding.loutMainHomeData.removeAllViews();
        binding.swipeRefreshLayout.setEnabled(false);


        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).setLoading(true);
        }

        // The content is hidden and faded while the shimmer runs; sethomeMainData restores its
        // alpha and visibility.
        binding.loutMap.setVisibility(View.GONE);
        binding.loutMap.animate().alpha(0.0f).setDuration(100);
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);

        RequestModel requestModel = new RequestModel();

        String apiFolderName = "v1/HomeService/";
        // A stored value that is set and not "1" selects v1, while an empty value or "1" selects
        // v2; for example "0" gives v1/HomeService/ and an unset preference gives v2/HomeService/.
        String isnewHomeon = Utility.getSharedPreferences(activity, PreferencesModel.isNewHomeAPIOn);
        if (!(Utility.isEmptyString(isnewHomeon)) && !isnewHomeon.equals("1")) {
            apiFolderName = "v1/HomeService/";
        } else {
            apiFolderName = "v2/HomeService/";
        }

        new GetDetailsAsync(activity, requestModel, MethodNameModel.HomePage, false, apiFolderName, new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // Runs for every reply, including failed ones; sethomeMainData shows the error
                // toast and hides the shimmer itself.
                sethomeMainData(responseData);
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    dataModelService = responseData.getData();
                }

                // A pull-to-refresh skips the wallet request, and user id "0" never makes it; the
                // 100 ms delay moves it out of this callback onto the main thread.
                if (!isRefresh) {
                    if (!(Utility.getUserInfo(activity).getUserId().equals("0"))) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getWalletData();

                            }
                        }, 100);

                    }
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                // Only the activity's loading flag and isLoading are reset here, so a later pull
                // or setData can start a new request.
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).setLoading(false);
                }
                Utility.PrintLog("Error in OnFail", error.getMessage());
                isLoading = false;
            }
        });
    }

    /* QR code for UPI payment */
    public void addUpiPayment() {
        RequestModel requestModel = new RequestModel();
        new GetDetailsAsync(activity, requestModel, MethodNameModel.ADDMONEYUPITHROUGHT, true, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // QR status "1" opens the QR link in WebPageActivity straight away, "2" first
                // shows a dialog with the server's notes, and any other value does nothing.
                if (responseData.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                    ResponseData data = new ResponseData();
                    if (responseData.getData().getQrCodeStatus().equalsIgnoreCase("1")) {
                        HomeData.categoryList categoryList = new HomeData.categoryList();
                        categoryList.setTitle("Generate QR");
                        categoryList.setRedirectUrl(responseData.getData().getGetQRCodeLink());
                        // The same categoryList setup is repeated in dialogQR's Generate button,
                        // so both paths open the web page the same way.
                        categoryList.setIsAddStoreToken("1");

                        Intent intent = new Intent(activity, WebPageActivity.class);
                        intent.putExtra(IntentModel.categoryList, categoryList);
                        activity.startActivity(intent);

                    } else if (responseData.getData().getQrCodeStatus().equalsIgnoreCase("2")) {
                        dialogQR(responseData);
                    }
                } else {
                    Utility.ShowToast(activity, responseData.getMessage(), "");
                }
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("ResponseError", error.getMessage());
            }
        });
    }

    private void dialogQR(ResponseData responseData) {
        // This local binding hides the fragment's binding field for the rest of the method.
        final DialogueAddMoneyUpiBinding binding = DialogueAddMoneyUpiBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only on API level 26 are the dialog's views excluded from autofill.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        dialog.setContentView(binding.getRoot());
        // Not cancelable, so only the two buttons close the dialog.
        dialog.setCancelable(false);
        binding.txtMessage.setText(responseData.getData().getNotes());
        binding.btnGenerateQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity,v);

                HomeData.categoryList categoryList = new HomeData.categoryList();
                categoryList.setTitle("Generate QR");
                categoryList.setRedirectUrl(responseData.getData().getGetQRCodeLink());
                categoryList.setIsAddStoreToken("1");

                Intent intent = new Intent(activity, WebPageActivity.class);
                intent.putExtra(IntentModel.categoryList, categoryList);
                activity.startActivity(intent);

                dialog.dismiss();
            }
        });

        binding.btnCancel.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);

            // Dismiss is skipped when the activity is finishing, to avoid touching a window that
            // is being torn down.
            if (!activity.isFinishing()) {
                dialog.dismiss();
            }
        });

        Display display = activity.getWindowManager().getDefaultDisplay();
        final int width = display.getWidth();
        final int height = display.getHeight();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The dialog takes 93% of the display width; on a 1080 px wide display that is 1080 - 75.6
        // = 1004.4, cast down to 1004 px.
        lp.width = (int) ((width) - (0.07 * width));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);//set popup size

        // Shows only while the activity is alive and the dialog is not already on screen.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public synchronized void sethomeMainData(ResponseData responseData) {
        if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
            final DataModel data = responseData.getData();

            // The maintenance message comes from the stored main-screen data, not from this
            // response, and is shown as HTML in a WebView with JavaScript turned on.
            final DataModel dataModelGetMain = Utility.getMainScreenData(activity, PreferencesModel.mainScreen);
            if (!Utility.isEmptyString(dataModelGetMain.getKuberjeeMaintananceMsg())) {
                binding.txtImpNote.setVisibility(View.VISIBLE);
                binding.txtImpNote.getSettings().setJavaScriptEnabled(true);
                binding.txtImpNote.loadDataWithBaseURL(null, dataModelGetMain.getKuberjeeMaintananceMsg(), "text/html", "UTF-8", null);
            } else {
                binding.txtImpNote.setVisibility(View.GONE);
            }

            binding.viewPager.setVisibility(View.VISIBLE);
            // The adapter gets the bottom sheet and mainHeight, so setData must have run first to
            // create the behavior and post the height read.
            HomeMainSliderAdapter adapter = new HomeMainSliderAdapter(activity, data.getTopSliderList(), binding.viewPager, behavior, mainHeight);
            binding.viewPager.setOffscreenPageLimit(3);
            binding.viewPager.setAdapter(adapter);
            binding.dotsIndicator.setViewPager(binding.viewPager);
            // Pull-to-refresh is turned off while a finger moves on the slider, so horizontal
            // swipes are not taken as a refresh; returning false leaves the event to the pager.
            binding.viewPager.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        binding.swipeRefreshLayout.setEnabled(false);
                    } else {
                        binding.swipeRefreshLayout.setEnabled(true);
                    }
                    return false;
                }
            });

            ServicePageAdapter homeListAdapter = new ServicePageAdapter(activity, data.getHomeData());
            binding.mainRecycle.setAdapter(homeListAdapter);

            // The footer is added only when the first heading has a value; getHomeData clears it
            // before the next request.
            if (!Utility.isEmptyVal(data.getHuHeading_1())) {

                ServicesFooterLayoutBinding footerLayoutBinding = ServicesFooterLayoutBinding.inflate(LayoutInflater.from(activity));
                footerLayoutBinding.txtTitle.setText(data.getHuHeading_1());
                footerLayoutBinding.txtSubtitle.setText(data.getHuHeading_2());

                binding.loutMainHomeData.addView(footerLayoutBinding.getRoot());
            }

            // A flag of "1" sends the user to ShopCategoryActivity as soon as the home data
            // arrives.
            if (!Utility.isEmptyVal(data.getIsSelectBusinessCat()) && data.getIsSelectBusinessCat().equals("1")) {
                Intent intent = new Intent(activity, ShopCategoryActivity.class);
                startActivity(intent);
            }

        } else {
            Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
        }

        // startShimmer is called before hiding, and the shimmer is only hidden when it was
        // visible.
        if (binding.shimmerLayout.getVisibility() == View.VISIBLE) {
            binding.shimmerLayout.startShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
        }

        // These steps run for both success and failure, so the shimmer is gone and refresh works
        // again either way.
        binding.loutMap.setAlpha(1.0f);
        binding.loutMap.setVisibility(View.VISIBLE);
        binding.swipeRefreshLayout.setEnabled(true);
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).setLoading(false);
            // Only set when hosted by HomeActivity, so in any other host setData rebuilds the
            // screen each time it is called.
            isDataAlreadyAdded = true;
        }
    }

    public void getWalletData() {
        RequestModel requestModel = new RequestModel();
        // Requests the wallet with type "0"; on success the amount is read back from stored wallet
        // data, not from responseData.
        requestModel.WALLETTYPE = "0";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetUserWallet, false, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    userWallet = Utility.getUserWallet(activity);
                    if (userWallet != null)
                        binding.txtWalletAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + userWallet.getUserWalletAmount());

                    // Uses the userInfo field from onCreateView or onResume, not a fresh read.
                    if (userInfo.getUserId().equals("0")) {
                        binding.layoutWallet.setVisibility(View.GONE);
                        Glide.with(activity).load(R.drawable.icn_user_kuberjee).into(binding.imgProfile);
                    }
                    binding.walletLoader.setVisibility(View.GONE);
                    binding.txtWalletAmount.setVisibility(View.VISIBLE);

                    // The location update runs only when the last successful home response set its
                    // location flag to "1" and the wallet request succeeded.
                    if (dataModelService != null && !Utility.isEmptyVal(dataModelService.getIsOnLocation()) && dataModelService.getIsOnLocation().equals("1")) {

                        new GetCurrentLocation(activity, new Interface.onLocationChange() {
                            @Override
                            public void setLocationData(Location location) {
                                RequestModel requestModel1 = new RequestModel();
                                // Latitude and longitude are sent as strings in these request
                                // fields.
                                requestModel1.YHYBNVGNDW = String.valueOf(location.getLatitude());
                                requestModel1.FQDBVCCPKZ = String.valueOf(location.getLongitude());
                                // Both callbacks of the location update are empty, so its result
                                // and errors are ignored.
                                new GetDetailsAsync(activity, requestModel1, MethodNameModel.UpdateUserLocation, false, "v1/UserService/", new Interface.OnResponseDecode() {
                                    @Override
                                    public void setResponseDecodeListner(ResponseData responseData) {
                                    }

                                    @Override
                                    public void onFail(Throwable error) {

                                    }
                                });
                            }
                        }).initLocation();

                    }


                }
            }

            @Override
            public void onFail(Throwable error) {
                // On failure only a log is written, so the wallet loader stays visible and the
                // amount stays hidden.
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

}
