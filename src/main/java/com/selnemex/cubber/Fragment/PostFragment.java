/*
 * Shows a paged wall of posts filtered by the user's saved address, with a location label, a
 * location picker, a post button and a profile shortcut. setData wires the buttons and calls
 * getData for the first page. getData sends the page number and saved address ids to the
 * GetSocialWallPostList service, and its callback either builds the adapter and scroll listener
 * (page 1) or appends rows (later pages). PageNo, isMore, isLoading and totalItems are shared
 * between getData and the scroll listener. setData reads binding, so it works only after
 * onCreateView has run.
 */
package com.selnemex.cubber.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.AddStateCityDetailActivity;
import com.selnemex.cubber.Activity.Create_Wall_Post;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.MenuActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.Constant;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Comman.PreferencesModel;
import com.selnemex.cubber.Model.Address.UserAddressList;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.UserLocationDetails;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Timeline.TimelineAdapter;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.FragmentPostBinding;

import im.ene.toro.PlayerSelector;

public class PostFragment extends Fragment {
    FragmentPostBinding binding;
    UserInfo userInfo;
    /**
     * Registered in a field initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires; an OK result from the location picker reloads the
     * wall from page 1 so it follows the new address.
     */
    private ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getData(0, true);
                    }
                }
            });
    /**
     * Passed to the recycler view on each first-page load along with the adapter as cache manager.
     */
    PlayerSelector selector = PlayerSelector.DEFAULT;

    public TimelineAdapter adapter;
    TimelineAdapter.Callback adapterCallback;
    LinearLayoutManager layoutManager;
    Activity activity;
    /**
     * "1" lets the scroll listener request another page; set from each non-empty response and
     * forced to "0" when a later page comes back empty.
     */
    String isMore = "0";
    /**
     * One-based page sent to the server; getData(0, ...) resets it to 1, and the scroll listener
     * raises it before each next-page call.
     */
    int PageNo = 1;
    /**
     * Set true at the start of getData and false at the end of the success callback, so the scroll
     * listener cannot start a second request while one is running.
     */
    boolean isLoading = false;
    /**
     * totalItems is the adapter's row count after the latest load and the scroll listener compares
     * against it; compareItems is only logged.
     */
    int totalItems = 0, compareItems = 0;
    final Handler handler = new Handler();
    /**
     * Filled from a first-page response and used to prefill the location picker; stays null until
     * a page 1 arrives with location details.
     */
    UserLocationDetails userLocationDetails;

    public PostFragment() {
        // Required empty public constructor
    }

    /**
     * Supplies the activity that setData, onResume and getData use; it is taken again in onCreate,
     * which a fragment the system recreates through the no-argument constructor passes through too.
     */
    public PostFragment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPostBinding.inflate(inflater, container, false);
        // The cast needs the action bar's parent to be a RelativeLayout; the top margin of
        // HomeActivity.statusBarHeight keeps the bar below the status bar, because setData draws
        // the screen full-screen under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.actionBar.getLayoutParams();
        layoutParams.setMargins(0, HomeActivity.statusBarHeight, 0, 0);
        binding.actionBar.setLayoutParams(layoutParams);
        return binding.getRoot();
    }

    /**
     * Attaches the click and refresh listeners, then shows the shimmer and loads page 1.
     */
    public void setData() {
        Utility.setFullScreenStatusBarWithLightIcon(activity);
        binding.addFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                // A user id of "0" counts as not logged in, so a login alert appears instead of
                // the post screen.
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                } else {
                    Intent intent = new Intent(activity, Create_Wall_Post.class);
                    ((HomeActivity) activity).startActivity.launch(intent);
                }
            }
        });

        binding.addLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.getUserInfo(activity).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(activity);
                } else {
                    Intent intent = new Intent(activity, AddStateCityDetailActivity.class);
                    // The picker is prefilled with the state, district, taluka and village ids and
                    // names only after a first page has supplied userLocationDetails; otherwise it
                    // opens empty.
                    if (userLocationDetails != null) {
                        intent.putExtra(IntentModel.selectedStateId, userLocationDetails.getStateId());
                        intent.putExtra(IntentModel.selectedStateName, userLocationDetails.getStateName());
                        intent.putExtra(IntentModel.selectedDistId, userLocationDetails.getDistrictId());
                        intent.putExtra(IntentModel.selectedDistName, userLocationDetails.getDistrictName());
                        intent.putExtra(IntentModel.selectedTalukaId, userLocationDetails.getTalukaId());
                        intent.putExtra(IntentModel.selectedTalukaName, userLocationDetails.getTalukaName());
                        intent.putExtra(IntentModel.selectedVillageId, userLocationDetails.getVillageId());
                        intent.putExtra(IntentModel.selectedVillageName, userLocationDetails.getVillageName());
                    }
                    // The result goes to addressLauncher, which reloads the wall on RESULT_OK.
                    addressLauncher.launch(intent);
                }
            }
        });
        binding.loutProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                activity.startActivity(new Intent(getActivity(), MenuActivity.class));
            }
        });

        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        getData(0, true);

        // Pull-to-refresh always restarts from page 1 and replaces the adapter.
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(0, true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume so the header image matches the stored user.
        userInfo = Utility.getUserInfo(activity);
        if (getActivity() != null) {
            if (userInfo != null && !Utility.isEmptyString(userInfo.getUserProfileImage()))
                Glide.with(getActivity()).load(userInfo.getUserProfileImage()).into(binding.imgProfile);
            // Logged-out users get the default user drawable, loaded after and so replacing any
            // profile image.
            if (userInfo.getUserId().equals("0")) {
                Glide.with(getActivity()).load(R.drawable.icn_user_kuberjee).into(binding.imgProfile);
            }
        }
    }

    /**
     * The page argument is only checked for 0, which means a fresh load; the request itself sends
     * the PageNo field, so callers set PageNo before any other call. isShowLoader is handed to
     * GetDetailsAsync.
     */
    private void getData(int page, boolean isShowLoader) {
        isLoading = true;
        if (activity instanceof HomeActivity)
            ((HomeActivity) activity).setLoading(true);
        UserAddressList userAddress = new UserAddressList();
        // The empty object made above is replaced by the address saved in preferences.
        userAddress = Utility.getUserAddressArrayListLocal(activity, PreferencesModel.Address);
        // A fresh load resets PageNo to 1, hides the list and shows the refresh spinner and
        // shimmer until the response arrives.
        if (page == 0) {
            binding.pullToRefresh.setRefreshing(true);
            binding.recyclerView.setVisibility(View.GONE);
            PageNo = 1;
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            binding.shimmerLayout.startShimmer();
        }
        RequestModel requestModel = new RequestModel();
        requestModel.PTPEJSJSJS = "1";
        requestModel.DYQVJDHWBV = String.valueOf(PageNo);
        // Each address id falls back to "0" when empty; for example an empty village and taluka
        // "12" send VILLCITYDF "0" and TALUFDRDDL "12".
        requestModel.VILLCITYDF = !Utility.isEmptyVal(userAddress.getVillageId()) ? userAddress.getVillageId() : "0";
        requestModel.TALUFDRDDL = !Utility.isEmptyVal(userAddress.getTalukaId()) ? userAddress.getTalukaId() : "0";
        requestModel.DISTDFDLKD = !Utility.isEmptyVal(userAddress.getDisId()) ? userAddress.getDisId() : "0";
        requestModel.STATEDLKDL = !Utility.isEmptyVal(userAddress.getStateId()) ? userAddress.getStateId() : "0";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetSocialWallPostList, isShowLoader, "v1/SocialwallService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // Runs for every decoded response, success or not, so the shimmer and refresh
                // spinner always stop here.
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.shimmerLayout.stopShimmer();
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.pullToRefresh.setRefreshing(false);
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // The location label is built only from page 1. With district "A" and state
                    // "B": ",A" becomes ",A,B", and substring(1) shows "A,B"; with only state "B"
                    // it shows "B"; with neither, district stays "" and the label is hidden.
                    if (PageNo == 1 && responseData.getData().getUserLocationDetails() != null) {
                        userLocationDetails = responseData.getData().getUserLocationDetails();
                        String district = "";
                        if (!Utility.isEmptyVal(userLocationDetails.getDistrictName()))
                            district = "," + userLocationDetails.getDistrictName().trim();
                        if (!Utility.isEmptyVal(userLocationDetails.getStateName()))
                            district = district.trim() + "," + userLocationDetails.getStateName().trim();
                        if (!Utility.isEmptyVal(district)) {
                            binding.textLocation.setText(district.substring(1));
                            binding.textLocation.setVisibility(View.VISIBLE);
                        } else
                            binding.textLocation.setVisibility(View.GONE);
                    }
                    // A value of "1" opens the location prompt with the response's location
                    // details.
                    if (responseData.getData().getIsOpenSelectLocation().equals("1")) {
                        Utility.AddLocation(activity, getResources().getString(R.string.addLocaion), responseData.getData().getUserLocationDetails());
                    }
                    // Any non-empty page shows the list and takes the server's isMore flag.
                    if (responseData.getData().getSocialWallData().size() > 0) {
                        binding.NoDataLayout.NoDataLayout.setVisibility(View.GONE);
                        binding.loutData.setVisibility(View.VISIBLE);
                        isMore = responseData.getData().getIsMore();
                        // Page 1 builds a new adapter, layout manager and player setup, so a
                        // refresh drops all earlier rows.
                        if (PageNo == 1) {
                            adapter = new TimelineAdapter((AppCompatActivity) getActivity(), responseData.getData().getSocialWallData());
                            layoutManager = new LinearLayoutManager(getContext());
                            binding.recyclerView.setLayoutManager(layoutManager);
                            binding.recyclerView.setCacheManager(adapter);
                            binding.recyclerView.setPlayerSelector(selector);
                            binding.recyclerView.setAdapter(adapter);
                            // Stored so the scroll listener knows when the last loaded row is on
                            // screen.
                            totalItems = adapter.getItemCount();
                            Utility.PrintLog("Total Item", totalItems + "..." + compareItems);
                            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Adding 1 turns the zero-based position into a count: with 10
                                    // rows, last visible position 9 gives 10, which equals
                                    // totalItems, so the next page loads if none is loading and
                                    // isMore is "1".
                                    int lastItemPos = layoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading && lastItemPos == totalItems && isMore.equals("1")) {
                                        // PageNo is raised first because getData sends the field,
                                        // not its argument.
                                        PageNo = PageNo + 1;
                                        getData(PageNo, false);
                                    }
                                }
                            });

                        } else {
                            // Later pages are appended and totalItems grows, so the next threshold
                            // moves to the new last row.
                            adapter.addDatatoList(responseData.getData().socialWallData);
                            totalItems = adapter.getItemCount();
                            Utility.PrintLog("TOtalItemss", totalItems + ".." + compareItems);
                        }

                    } else {
                        // An empty later page only stops paging; an empty first page swaps in the
                        // no-data layout.
                        if (PageNo != 1) {
                            isMore = "0";
                        } else {
                            binding.NoDataLayout.NoDataLayout.setVisibility(View.VISIBLE);
                            binding.loutData.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A non-success status hides the list and shows the server's message as an
                    // error toast.
                    binding.NoDataLayout.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.loutData.setVisibility(View.GONE);
                    Utility.ShowToast(activity, responseData.getMessage(), GlobalClass.errorTypeToast);
                }
                // Clearing the flags here lets scrolling request the next page.
                if (activity instanceof HomeActivity)
                    ((HomeActivity) activity).setLoading(false);
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                // Clears the host's loading indicator and logs the failure message.
                if (activity instanceof HomeActivity)
                    ((HomeActivity) activity).setLoading(false);
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }

    /** SWReportPostActivity answers REPORT_RESULT with the reported row's position: the post leaves the wall. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal REPORT_RESULT, and the adapter must exist, because onDestroyView
        // sets it to null.
        if (requestCode == Constant.REPORT_RESULT && resultCode == Constant.REPORT_RESULT && adapter != null) {
            adapter.items.remove(data.getIntExtra("position", -1));
            // Rebinds the whole list, so rows after the removed post shift up by one.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        // Exceptions during cleanup are only printed, so super.onDestroyView is still reached.
        try {
            handler.removeCallbacksAndMessages(null); // prevent leaks
            if (adapter != null) {
                // remove callback reference
                adapter.setCallback(null);
                adapterCallback = null;
                adapter = null;
            }
            // Dropped together with the adapter; the next page-1 load creates both again.
            layoutManager = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }
}
