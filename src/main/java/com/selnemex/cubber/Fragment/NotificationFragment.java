/*
 * Shows the notification list with sticky section headers, loaded page by page from the
 * NotificationService path, and lets the user clear all notifications or open the menu and
 * settings screens. setData starts loading by fetching page 1, and it needs the binding, so it
 * must run after onCreateView. A scroll listener then fetches further pages while the server's
 * isMore flag is "1". getNotification shares PageNumber, isLoading, toalItems and isMore with that
 * listener, and it switches HomeActivity's loading state on and off around each request when
 * hosted there. onResume reloads the profile image and resets the menu click each time the
 * fragment resumes.
 */
package com.selnemex.cubber.Fragment;

import static com.selnemex.cubber.Comman.GlobalClass.errorTypeToast;
import static com.selnemex.cubber.Comman.GlobalClass.statusSuccess;
import static com.selnemex.cubber.Utility.PrintLog;
import static com.selnemex.cubber.Utility.ShowToast;
import static com.selnemex.cubber.Utility.getUserInfo;
import static com.selnemex.cubber.Utility.setEnableDisablebtn;
import static com.selnemex.cubber.Utility.setFullScreenStatusBarWithLightIcon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.HomeActivity;
import com.selnemex.cubber.Activity.MenuActivity;
import com.selnemex.cubber.Activity.SettingActivity;
import com.selnemex.cubber.Adapter.NotificationAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.Login.UserInfo;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.FragmentNotificationBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

import java.util.ArrayList;

public class NotificationFragment extends Fragment {

    /**
     * Holds the notifications of the most recent non-empty page and is replaced by each such
     * response. The clear-all button acts only when it is non-empty, and a successful clear
     * empties it.
     */
    ArrayList<HomeData.categoryList> dataList;
    FragmentNotificationBinding binding;
    /**
     * Context for requests, toasts, Glide and navigation; it is set by the constructor and set
     * again in onCreate.
     */
    Activity activity;
    NotificationAdapter adapter;
    /**
     * Decoration and touch listener from the last page-1 load, kept so that the next page-1 load
     * can detach them before adding new ones.
     */
    StickyRecyclerHeadersDecoration headersDecor;
    StickyRecyclerHeadersTouchListener touchListener;
    String isMore;
    LinearLayoutManager linearLayoutManager;
    int PageNumber = 1;
    /**
     * toalItems is the adapter's row count, which the scroll listener compares against the last
     * visible row number.
     */
    int toalItems, compairItems;
    boolean isLoading = false;

    /**
     * No-argument constructor used when the system recreates the fragment; onCreate then fills in
     * activity.
     */
    public NotificationFragment() {
    }

    /**
     * The passed activity is used for requests, toasts and navigation; it is taken again in
     * onCreate, which a fragment the system recreates through the no-argument constructor passes
     * through too.
     */
    public NotificationFragment(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResume() {
        PrintLog("ONRESUME", "");
        UserInfo data = getUserInfo(activity);
        // A user id of "0" skips loading the profile picture into imgProfile.
        if (!data.getUserId().equals("0"))
            Glide.with(activity).load(data.getUserProfileImage()).into(binding.imgProfile);
        // The menu click on imageUserProfile is also set in setData. Whichever assignment runs
        // last replaces the other, and this one is reapplied on every resume.
        binding.imageUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEnableDisablebtn(activity, v);
                activity.startActivity(new Intent(getActivity(), MenuActivity.class));
            }
        });
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached. Since onCreate runs after
        // attachment, activity is non-null from here on.
        activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        dataList = new ArrayList<>();
        //For gap between Top and Header Text
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.actionBar.getLayoutParams();
        // The static status bar height read from HomeActivity becomes the action bar's top margin.
        layoutParams.setMargins(0, HomeActivity.statusBarHeight, 0, 0);
        binding.actionBar.setLayoutParams(layoutParams);

        // The layout manager is created once per view and shared by every page load; the scroll
        // listener reads its last visible position.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewNotification.setLayoutManager(linearLayoutManager);
        return binding.getRoot();
    }

    /**
     * Sets the background and status bar style, loads page 1 with the progress bar, and wires the
     * header buttons.
     */
    public void setData() {
        binding.imageBackGround.setImageResource(R.drawable.ic_bg);
        setFullScreenStatusBarWithLightIcon(activity);
        getNotification("1", true);
        binding.imageUserProfile.setOnClickListener(v -> {
            setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, MenuActivity.class));
        });
        binding.imageSetting.setOnClickListener(v -> {
            setEnableDisablebtn(activity, v);
            startActivity(new Intent(activity, SettingActivity.class));
        });
        binding.textAllClear.setOnClickListener(v -> {
            // Clear-all does nothing when the current list is empty.
            if (dataList.size() > 0) {
                AllClearNotification();
            }
        });
    }

    // Asks the server to clear all notifications
    private void AllClearNotification() {
        // Sent as GetReadNotification. On success, the local list is emptied and the server's
        // message replaces the list in the empty-state layout. On failure, the list stays visible
        // and the message appears as an error toast.
        RequestModel requestModel = new RequestModel();
        requestModel.BKDMFYYUOR = "0";
        requestModel.JWZTEAYJWA = "1";
        requestModel.HTUJNQWOBS = "1";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetReadNotification, true, "v1/NotificationService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    // Only dataList is cleared; the adapter stays attached behind the hidden list.
                    dataList.clear();
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.recyclerViewNotification.setVisibility(View.GONE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                } else {
                    binding.noData.NoDataLayout.setVisibility(View.GONE);
                    binding.recyclerViewNotification.setVisibility(View.VISIBLE);
                    ShowToast(activity, responseData.getMessage(), errorTypeToast);
                }
            }

            @Override
            public void onFail(Throwable re) {
                PrintLog("Error in OnFail", re.getMessage());
            }
        });
    }

    /**
     * Loads one page. When the host is HomeActivity, its loading state is switched on here and
     * switched off once the response or failure arrives.
     */
    private void getNotification(String PageNo, boolean isProgressBar) {
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).setLoading(true);
        }
        // A first-page load resets the counter to 1, so scrolling after a reload continues from
        // page 2.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = PageNo;
        requestModel.TYSOLJKAKL = "0";
        new GetDetailsAsync(activity, requestModel, MethodNameModel.GetNotificationList, isProgressBar, "v1/NotificationService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(statusSuccess)) {
                    isMore = responseData.getData().getIsMore();
                    // An empty list in a successful response changes nothing on screen, even for
                    // page 1, so rows from an earlier load remain.
                    if (!responseData.getData().getNotificationList().isEmpty()) {
                        // dataList now points at this page's list rather than at all loaded rows;
                        // after page 2 arrives, it holds only page 2.
                        dataList = responseData.getData().getNotificationList();
                        if (PageNo.equals("1")) {
                            binding.noData.NoDataLayout.setVisibility(View.GONE);
                            binding.recyclerViewNotification.setVisibility(View.VISIBLE);
                            // On a reload, the previous header decoration, touch listener and all
                            // scroll listeners are removed before new ones are attached, so they
                            // don't stack. Any exception during removal is ignored.
                            try {
                                if (headersDecor != null) {
                                    binding.recyclerViewNotification.removeAllViews();
                                    binding.recyclerViewNotification.removeItemDecoration(headersDecor);
                                    binding.recyclerViewNotification.removeOnItemTouchListener(touchListener);
                                    binding.recyclerViewNotification.clearOnScrollListeners();
                                }
                            } catch (Exception ignored) {
                            }
                            adapter = new NotificationAdapter(dataList, (AppCompatActivity) getActivity());
                            binding.recyclerViewNotification.setAdapter(adapter);
                            // The decoration draws its headers from the adapter, and the touch
                            // listener needs that same decoration to handle touches on headers.
                            headersDecor = new StickyRecyclerHeadersDecoration(adapter);
                            binding.recyclerViewNotification.addItemDecoration(headersDecor);
                            touchListener = new StickyRecyclerHeadersTouchListener(binding.recyclerViewNotification, headersDecor);
                            binding.recyclerViewNotification.addOnItemTouchListener(touchListener);

                            toalItems = adapter.getItemCount();
                            binding.recyclerViewNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    int pastItemCount = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    // Fires when the last row comes into view: with 20 rows
                                    // loaded, it fires once position 19 is visible, because 19 + 1
                                    // equals 20.
                                    if (!isLoading && pastItemCount == toalItems) {
                                        if (isMore.equals("1")) {
                                            // The counter moves first, and the new page is fetched
                                            // without the progress bar.
                                            PageNumber++;
                                            getNotification(String.valueOf(PageNumber), false);
                                        }
                                    }
                                }
                            });
                        } else {
                            adapter.addDataToList(responseData.getData().getNotificationList());
                            toalItems = adapter.getItemCount();
                        }
                    }
                } else {
                    // A failed first page shows the server's message in place of the list. A
                    // failed later page rolls PageNumber back by one, so the next scroll
                    // increments it and asks for the same page again.
                    if (PageNo.equals("1")) {
                        binding.recyclerViewNotification.setVisibility(View.GONE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(responseData.getMessage());
                    } else {
                        PageNumber = Integer.parseInt(PageNo) - 1;
                    }
                }
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).setLoading(false);
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable re) {
                // A failure switches off the host's loading state and is logged; the list is left
                // unchanged.
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).setLoading(false);
                }
                PrintLog("Error in OnFail", re.getMessage());
            }
        });
    }
}
