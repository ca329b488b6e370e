/*
 * Shows a paged list of buy/sell posts for a chosen category, sending the device location when one
 * is known. A bottom-sheet category picker either filters the list or, after the sell button,
 * opens the sell form. setData is the entry point: it restores the saved category label, may load
 * that category's subcategories, then asks for location permission. Granting leads through
 * getDataUsingLocation to a page-1 getPostData, while denial shows a popup that loads without
 * waiting for a location or retries it. The isSellClick flag decides which category set
 * getCategoryList requests and what a pick does. getPostData replaces the list on page 1 and
 * appends later pages, driven by a scroll listener, with isLoading and isMore gating further
 * requests.
 */
package com.selnemex.cubber.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.BuySellCategoryActivity;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.MenuActivity;
import com.selnemex.cubber.Activity.MySellPostList;
import com.selnemex.cubber.Activity.SellDynamicFormActivity;
import com.selnemex.cubber.Adapter.BuySellAdapter;
import com.selnemex.cubber.Adapter.BuySellCategoryAdapter;
import com.selnemex.cubber.Adapter.BuySellMainPageSubCategoryAdapter;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GetCurrentLocation;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Comman.RedirectClass;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.Buysell.BSCategoryList;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.BuySellCategoryDialogBinding;
import com.selnemex.cubber.databinding.FragmentBuySellBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BuysellFragment extends Fragment {

    public FragmentBuySellBinding binding;
    /**
     * The more-pages flag from the last post response; "1" lets the scroll listener ask for the
     * next page, and a non-success response sets it to "0".
     */
    String isMore;
    LinearLayoutManager linearLayoutManager;
    BuySellAdapter buySellAdapter;
    /**
     * Pending web file-chooser callback; onActivityResult hands it the parsed result for
     * REQUEST_SELECT_FILE and then clears it, so it is answered at most once.
     */
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 1;
    private ValueCallback<Uri> mUploadMessage;
    UserInfo userInfo;
    AppCompatActivity activity;
    BottomSheetDialog bottomSheetDialog;
    BuySellCategoryDialogBinding buySellCategoryDialogBinding;
    /**
     * bsCategoryListsMain holds the top-level categories shown in the dialog; Parentlist holds the
     * sibling list returned by the subcategory screen, which feeds the subcategory strip.
     */
    ArrayList<BSCategoryList> bsCategoryListsMain, Parentlist;
    BuySellMainPageSubCategoryAdapter buySellCategoryAdapter;
    /**
     * True after the sell button, false after the category selector or setData; it picks the
     * screen type in getCategoryList and whether a picked leaf category opens the sell form or
     * filters the list.
     */
    boolean isSellClick = false;
    GetCurrentLocation getCurrentLocation;
    /**
     * Last location reported by GetCurrentLocation; while it is null, getPostData sends no
     * coordinates.
     */
    Location location;
    int toalItems;
    /**
     * Receives the leaf category picked on BuySellCategoryActivity; registered in a field
     * initializer so it exists before the fragment is created, as registerForActivityResult
     * requires.
     */
    ActivityResultLauncher<Intent> subCategoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK is handled, so backing out of the subcategory screen leaves
                    // the list and the saved category unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Parentlist = new ArrayList<>();
                        Intent data = result.getData();
                        BSCategoryList bsCategoryList = (BSCategoryList) data.getSerializableExtra(IntentModel.categoryList);
                        BSCategoryList selectedparentcategory = (BSCategoryList) data.getSerializableExtra(IntentModel.selectedparentcategory);
                        Parentlist = (ArrayList<BSCategoryList>) data.getSerializableExtra(IntentModel.parentcategoryList);
                        // In sell mode the picked leaf goes straight to the sell form; otherwise
                        // the list is filtered by it.
                        if (isSellClick) {
                            Intent intent = new Intent(activity, SellDynamicFormActivity.class);
                            intent.putExtra(IntentModel.categoryList, bsCategoryList);
                            startActivity(intent);
                        } else {
                            // The saved selection is the parent, not the leaf, so the header shows
                            // the parent's text while the strip marks the leaf id and page 1 loads
                            // for the leaf.
                            Utility.setSharedPreferences(activity, PreferencesModel.CategoryData, new Gson().toJson(selectedparentcategory));
                            binding.categoryName.setText(Utility.getSelectedCategory(activity).getText());
                            setSubCategoryData(Parentlist, bsCategoryList.getId());
                            getPostData("1", bsCategoryList.getId());
                        }
                    }
                }
            });
    /**
     * Last page number requested; reset to 1 by any page-1 load, advanced only by the scroll
     * listener and set back when no connection stops the request.
     */
    int PageNumber = 1;
    /**
     * Set after the first successful page-1 load; later setData calls then only reapply the status
     * bar style and reload nothing.
     */
    boolean isDataAlreadySet = false;
    /**
     * True while a post request is in flight; the scroll listener requests no further page until a
     * response clears it.
     */
    boolean isLoading = false;
    /**
     * The paging listener of the latest page-1 load; the one before it is removed first, so only
     * the category shown loads further pages.
     */
    ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;

    /**
     * The framework needs this constructor to recreate the fragment; activity is then filled in by
     * onCreate.
     */
    public BuysellFragment() {
    }

    /**
     * The passed activity is replaced in onCreate by requireActivity.
     */
    public BuysellFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later call uses this host activity, so methods that touch activity must run after
        // onCreate.
        activity = (AppCompatActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentBuySellBinding.inflate(inflater, container, false);
        userInfo = Utility.getUserInfo(activity);

        // add margin in appbar
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.actionBar.getLayoutParams();
        // Pushes the action bar down by the status bar height kept on HomeActivity.
        params.setMargins(0, HomeActivity.statusBarHeight, 0, 0);
        binding.actionBar.setLayoutParams(params);

        binding.loutBuysellCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category selector: clears sell mode before fetching the top-level categories
                // ("0") with a loader, so a pick filters the list.
                isSellClick = false;
                getCategoryList("0", true);
            }
        });

        binding.loutMyPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A user id of "0" means not signed in; such users get the login alert instead of
                // their own posts.
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                    return;
                }
                Intent intent = new Intent(activity, MySellPostList.class);
                startActivity(intent);
            }
        });

        // sell button click
        binding.addFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                    return;
                }
                // Sell mode makes the category request ask for the "bsform" set and makes a leaf
                // pick open SellDynamicFormActivity.
                isSellClick = true;
                getCategoryList("0", true);
            }
        });

        // Starts the extended button collapsed to its icon.
        binding.addFab.shrink();
        return binding.getRoot();
    }

    /*----------Method to get category List------------------------------------------*/
    public void getCategoryList(String CategoryId, boolean showLoader) {
        RequestModel requestModel = new RequestModel();
        requestModel.CATEGORYID = CategoryId;
        requestModel.SCREENTYPE = isSellClick ? "bsform" : "buysell";

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETBUYSELLCATEGORY, showLoader, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    if (CategoryId.equals("0")) {
                        bsCategoryListsMain = new ArrayList<>();
                        bsCategoryListsMain.addAll(data.getData().getBsCategoryList());
                        categoryDialog();
                    } else {
                        if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                            setSubCategoryData(data.getData().getBsCategoryList(), "");
                        }
                    }
                }
            }

            @Override
            public void onFail(Throwable el) {
            }
        });
    }

    /*----------Method to set Sub category List------------------------------------------*/
    public void setSubCategoryData(ArrayList<BSCategoryList> SubCategoryDataList, String CategoryId) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        buySellCategoryAdapter = new BuySellMainPageSubCategoryAdapter(activity, SubCategoryDataList, new Interface.onCategorySelectSelect() {
            @Override
            public void setSelectedData(BSCategoryList categoryList) {
                getPostData("1", categoryList.getId());
            }
        }, CategoryId);
        binding.subCatRecycleView.setLayoutManager(mLayoutManager);
        binding.subCatRecycleView.setAdapter(buySellCategoryAdapter);
        binding.subCatRecycleView.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point when the screen is shown. With a saved category, the label shows it and the
     * inline loader stays visible until the first post response, and a category with children also
     * gets its subcategory strip loaded. Without one, the label reads "All". Location permission
     * then decides how posts load.
     */
    public void setData() {

        Utility.setFullScreenStatusBarWithDarkIcon(activity);

        if (isDataAlreadySet) {
            return;
        }
        if (Utility.getSelectedCategory(activity) == null) {
            binding.categoryName.setText(activity.getResources().getString(R.string.strAll));
        } else {
            binding.categoryName.setText(Utility.getSelectedCategory(activity).getText());
            // Reset before getCategoryList so the subcategory request uses the "buysell" screen
            // type.
            isSellClick = false;
            binding.progressLoaderBar.setVisibility(View.VISIBLE);
            if (Utility.getSelectedCategory(activity).getIsChild().equals("1")) {
                getCategoryList(Utility.getSelectedCategory(activity).getId(), false);
            }
        }

        Utility.getPermission(activity, Utility.getLocationPermission(), new Interface.OnPermissionListner() {
            @Override
            public void onAllow() {
                getDataUsingLocation();
            }

            @Override
            public void onDeny() {
                BuySellLocationPopup(activity);
            }

            @Override
            public void onpermanentlyDeny() {
                // Permanent denial only points to settings; no posts load until setData or a
                // permission path runs again.
                Utility.showSettingsDialog(activity, "");
            }
        });
    }

    /*-----------------Get cuurent location----------------------------------*/
    public void getDataUsingLocation() {

        getCurrentLocation = new GetCurrentLocation(activity, new Interface.onLocationChange() {
            @Override
            public void setLocationData(Location location) {
                BuysellFragment.this.location = location;
                if (Utility.getSelectedCategory(activity) != null) {
                    getPostData("1", Utility.getSelectedCategory(activity).getId());
                } else {
                    getPostData("1", "0");
                }
            }
        });

        getCurrentLocation.initLocation();
    }

    // Check Permission
    private void checkPermissions() {
        Utility.getPermission(activity, Utility.getLocationPermission(), new Interface.OnPermissionListner() {
            @Override
            public void onAllow() {

            }

            @Override
            public void onDeny() {

            }

            @Override
            public void onpermanentlyDeny() {

            }
        });
    }

    /**
     * Re-reads the user on each resume, so a sign-in made on another screen shows the profile
     * image here; the menu click listener is also set again each time.
     */
    @Override
    public void onResume() {
        Utility.PrintLog("ONRESUME", "");
        userInfo = Utility.getUserInfo(activity);
        if (!userInfo.getUserId().equals("0")) {
            Glide.with(activity).load(userInfo.getUserProfileImage()).into(binding.imgProfile);
        }

        binding.loutProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                activity.startActivity(new Intent(getActivity(), MenuActivity.class));
            }
        });
        super.onResume();
    }

    /**
     * Builds a fresh bottom sheet over bsCategoryListsMain in a three-column grid on each call. A
     * pick closes the sheet first. A category with children opens BuySellCategoryActivity through
     * subCategoryLauncher, carrying the sell flag. A leaf in sell mode opens the sell form.
     * Otherwise the strip is hidden, the leaf is saved as the selection and page 1 loads.
     */
    private void categoryDialog() {
        buySellCategoryDialogBinding = BuySellCategoryDialogBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogWhite);
        bottomSheetDialog.setContentView(buySellCategoryDialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        buySellCategoryDialogBinding.imageClose.setOnClickListener(v1 -> {
            Utility.setEnableDisablebtn(activity, v1);
            bottomSheetDialog.dismiss();
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        BuySellCategoryAdapter adapter = new BuySellCategoryAdapter(activity, bsCategoryListsMain, new Interface.onCategorySelectSelect() {
            @Override
            public void setSelectedData(BSCategoryList bsCategoryList) {
                bottomSheetDialog.dismiss();
                // check Is list have sub category
                if (bsCategoryList.getIsChild().equals("1")) {
                    Intent intent = new Intent(activity, BuySellCategoryActivity.class);
                    intent.putExtra(IntentModel.categoryList, bsCategoryList);
                    intent.putExtra(IntentModel.isSellClick, isSellClick);
                    subCategoryLauncher.launch(intent);
                } else if (isSellClick) {
                    Intent intent = new Intent(activity, SellDynamicFormActivity.class);
                    intent.putExtra(IntentModel.categoryList, bsCategoryList);
                    startActivity(intent);
                } else {
                    binding.subCatRecycleView.setVisibility(View.GONE);
                    Utility.setSharedPreferences(activity, PreferencesModel.CategoryData, new Gson().toJson(bsCategoryList));
                    binding.categoryName.setText(Utility.getSelectedCategory(activity).getText());
                    getPostData("1", bsCategoryList.getId());
                }
            }
        });

        // Kept equal to the GridLayoutManager's three columns so the spacing matches the grid.
        int spanCount = 3; // 3 columns
        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_item_spacing);
        boolean includeEdge = true;
        buySellCategoryDialogBinding.recycleCategory.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0));
        buySellCategoryDialogBinding.recycleCategory.setLayoutManager(gridLayoutManager);
        buySellCategoryDialogBinding.recycleCategory.setAdapter(adapter);
        bottomSheetDialog.show();
    }

    /**
     * Post id requested in place of a category listing; "0" means none. It is reset on each
     * request and taken from a one-shot preference.
     */
    String postId = "0";

    /*----------------Method to set post list*/
    public void getPostData(final String pageNo, final String CategoryID) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // With no connection GetDetailsAsync only toasts and calls back nothing, so the loader and
        // isLoading would never be cleared; a later page the scroll listener counted is asked again
        // on the next scroll.
        if (!Utility.checkInternetConnection(activity)) {
            Utility.ShowToast(activity, activity.getResources().getString(R.string.InternetValidation), GlobalClass.errorTypeToast);
            binding.progressLoaderBar.setVisibility(View.GONE);
            // Example: the listener raised PageNumber from 2 to 3 before calling, so page "3"
            // failing here puts it back to 2.
            if (!pageNo.equals("1")) {
                PageNumber = PageNumber - 1;
            }
            return;
        }
        // Only page 1 sets PageNumber here; later pages were already counted by the scroll
        // listener.
        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        postId = "0";
        String categoryID = "0";
        // When HomeActivity is redirecting to this screen and a post id is stored, that post is
        // requested, the strip selection is cleared, and the stored id is emptied so that later
        // loads list normally.
        if (activity instanceof HomeActivity && !Utility.isEmptyVal(((HomeActivity) activity).redirectScreen) && ((HomeActivity) activity).redirectScreen.equals(RedirectClass.BuySellScreen)) {
            if (!Utility.isEmptyVal(Utility.getSharedPreferences(activity, PreferencesModel.buysellPost))) {
                postId = Utility.getSharedPreferences(activity, PreferencesModel.buysellPost);
                if (buySellCategoryAdapter != null) {
                    buySellCategoryAdapter.selectedData = null;
                    buySellCategoryAdapter.notifyDataSetChanged();
                }
                Utility.setSharedPreferences(activity, PreferencesModel.buysellPost, "");
            }
        }
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = pageNo;
        // A redirected post is sent with category "0"; otherwise the caller's category is sent.
        requestModel.CATEGORYID = postId.equals("0") ? CategoryID : categoryID;
        // Until a location has arrived, for example after the popup's view-all choice, the
        // coordinate fields stay unset.
        if (location != null) {
            requestModel.YHYBNVGNDW = String.valueOf(location.getLatitude());
            requestModel.FQDBVCCPKZ = String.valueOf(location.getLongitude());
        }
        requestModel.POSTNCNSAJ = postId;

        new GetDetailsAsync(activity, requestModel, MethodNameModel.GETBUYSELLPOSTLIST, true, "v2/BuysellService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {

                    binding.bussellRecycle.setVisibility(View.VISIBLE);
                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                    isMore = data.getData().getIsMore();
                    if (pageNo.equals("1")) {
                        // The list sits inside nestedScroll and leaves the scrolling to it, which
                        // is why paging watches the outer scroll view rather than the
                        // RecyclerView.
                        binding.bussellRecycle.setNestedScrollingEnabled(false);
                        linearLayoutManager = new LinearLayoutManager(activity);
                        binding.bussellRecycle.setLayoutManager(linearLayoutManager);
                        buySellAdapter = new BuySellAdapter(activity, data.getData().getBuysellList());
                        binding.bussellRecycle.setAdapter(buySellAdapter);
                        isDataAlreadySet = true;
                        toalItems = buySellAdapter.getItemCount();

                        // Removing the old listener before adding a new one keeps a single paging
                        // listener per page-1 load; it captures this CategoryID.
                        binding.nestedScroll.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener);
                        binding.nestedScroll.getViewTreeObserver()
                                .addOnScrollChangedListener(onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
                                    @Override
                                    public void onScrollChanged() {

                                        // Distance from the bottom of the scroll content to the
                                        // bottom of the visible area; e.g. content bottom 2400,
                                        // view height 800 and scrollY 1600 give 0, so the end is
                                        // reached.
                                        int diff = (binding.nestedScroll.getChildAt(binding.nestedScroll.getChildCount() - 1).getBottom()
                                                - (binding.nestedScroll.getHeight() + binding.nestedScroll
                                                .getScrollY()));

                                        // Only an exact zero pages, so a scroll that stops short
                                        // of the end requests nothing.
                                        if (diff == 0) {
                                            if (!isLoading) {
                                                if (isMore.equals("1")) {
                                                    PageNumber = PageNumber + 1;
                                                    getPostData(String.valueOf(PageNumber), CategoryID);
                                                }
                                            }
                                        }
                                    }
                                });
                    } else {
                        // Later pages are appended to the adapter built by page 1.
                        buySellAdapter.addDataToList(data.getData().getBuysellList());
                        toalItems = buySellAdapter.getItemCount();
                    }
                } else {
                    // A non-success response on page 1 shows the server message in the no-data
                    // layout; on later pages the list stays and paging simply stops.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.bussellRecycle.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(data.getMessage());
                    }
                    isMore = "0";
                }
                // Cleared after any decoded response, success or not, so paging can continue.
                isLoading = false;
                binding.progressLoaderBar.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setEnabled(true);
                // Set listener to pull up refreshing
                binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        getPostData("1", CategoryID);
                    }
                });
            }

            // A failed request leaves isLoading true and the loader visible, so the scroll
            // listener asks for no more pages.
            @Override
            public void onFail(Throwable el) {
            }
        });
    }

    /**
     * Shown when location permission is denied, and not cancelable, so the user must choose.
     * View-all loads page 1 for the saved category, or "0" when none is saved, without waiting for
     * a location; give-permission retries getDataUsingLocation.
     */
    public void BuySellLocationPopup(Activity activity) {

        if (activity != null) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                dialog.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
            dialog.setContentView(R.layout.buysell_location_popup);
            dialog.setCancelable(false);

            TextView txtGivePermission = dialog.findViewById(R.id.txtGivePermission);
            TextView txtViewAll = dialog.findViewById(R.id.txtViewAll);
            txtViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks are ignored once the activity is finishing or the dialog has already
                    // closed, which also keeps a double tap from loading twice.
                    if (!activity.isFinishing()) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                            if (Utility.getSelectedCategory(activity) != null) {
                                getPostData("1", Utility.getSelectedCategory(activity).getId());
                            } else {
                                getPostData("1", "0");
                            }
                        }
                    }
                }
            });
            txtGivePermission.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!activity.isFinishing()) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                            getDataUsingLocation();
                        }
                    }
                }
            });
            Display display = activity.getWindowManager().getDefaultDisplay();
            int width = display.getWidth();
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            // The dialog is 93% of the display width; e.g. 1080 px gives 1080 - 75.6 = 1004 after
            // the int cast.
            double extraacc = ((double) width) * 0.07;
            layoutParams.width = (int) (width - extraacc);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Utility.PrintLog("onActivityResult", "onActivityResult");
        // REQUEST_SELECT_FILE answers the pending web file chooser; nothing is delivered when no
        // callback is waiting.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null) {
                return;
            }
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode,
                    intent));
            uploadMessage = null;
        }

        // Request code 101 asks for location permission again through checkPermissions.
        if (requestCode == 101) {
            checkPermissions();
        }
    }

}
