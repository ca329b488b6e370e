/*
 * Shows one of two paged money-request lists in a RecyclerView, picked by matching the tab model's
 * title against two string resources: the youReq title loads ToReqMoneyList pages through
 * getYourReq, and the received title loads FromReqMoneyList pages through getReceivedList. Each
 * loader puts its page number into the request model and sends it through GetDetailsAsync to the
 * WalletService path. Page "1" builds a fresh layout manager and adapter and attaches a scroll
 * listener; later pages are appended to that adapter. The loaders, their scroll listeners and the
 * received list's refresh callback share PageNumber, isLoading, isMore and the item counts. A
 * scroll listener starts no request while isLoading is true, and asks for a next page only while
 * the server's isMore is "1".
 */
package com.selnemex.cubber.Fragment;

import static com.selnemex.cubber.Utility.PrintLog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.ReceivedListAdapter;
import com.selnemex.cubber.Adapter.ReqListAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.FragmentMyReqBinding;
import com.google.gson.Gson;

public class MyReqFragment extends Fragment {
    /**
     * Static copy of the last model passed to newInstance; read when an instance has none of its own.
     */
    static WalletTabModel tabModel;
    /**
     * Model given to this instance by newInstance. onCreateView prefers it over the static
     * tabModel, because the static copy holds whichever model was passed last.
     */
    WalletTabModel ownTabModel;
    FragmentMyReqBinding binding;
    ReceivedListAdapter receivedListAdapter;
    ReqListAdapter reqListAdapter;
    /**
     * Last page number requested by scrolling. Each scroll-triggered load increments it before
     * sending the request, and the received list's refresh callback resets it to 1.
     */
    int PageNumber = 1;
    /**
     * Set when a request starts and cleared once its response is handled, so the scroll listeners
     * don't fire a second request while one page is still loading.
     */
    boolean isLoading = false;
    /**
     * Row count of the current adapter, refreshed after each page. getYourReq asks for the next
     * page when the last visible row number equals it.
     */
    int toalItems = 0;
    /**
     * Scroll threshold for the received list. It sits five rows before the end once more than ten
     * rows are loaded, and equals the full count otherwise: 20 rows give 15, and 8 rows give 8.
     */
    int compairItems = 0;
    /**
     * Server flag copied from each successful response; only "1" lets a scroll load another page.
     */
    String isMore = "0";
    LinearLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyReqBinding.inflate(inflater, container, false);
        WalletTabModel model = ownTabModel != null ? ownTabModel : tabModel;
        if (model != null) {
            // A title that matches neither string resource leaves the list empty, and no request
            // is made.
            if (model.getTitle().equals(getResources().getString(R.string.youReq))) {
                getYourReq("1");
            } else if (model.getTitle().equals(getResources().getString(R.string.received))) {
                getReceivedList("1", true);
            }
        }
        return binding.getRoot();
    }

    /**
     * Requests one page of the received list. isProgressDisplay is passed to GetDetailsAsync: it
     * is true for the first load and for refreshes, and false for pages loaded by scrolling.
     */
    private void getReceivedList(String PageNo, boolean isProgressDisplay) {
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = PageNo;
        new GetDetailsAsync(getActivity(), requestModel, MethodNameModel.FromReqMoneyList, isProgressDisplay, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = responseData.getData().getIsMore();
                    // Page 1 replaces whatever list is shown by creating a new layout manager and
                    // adapter, so a refresh discards rows from earlier pages.
                    if (PageNo.equals("1")) {
                        linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerView.setLayoutManager(linearLayoutManager);
                        // The adapter's refresh callback resets the paging counter and reloads
                        // page 1 with the progress display.
                        receivedListAdapter = new ReceivedListAdapter((AppCompatActivity) getActivity(), responseData.getData().getFromReqList(), new Interface.onReqReceivedList() {
                            @Override
                            public void SetReqReceivedList() {
                                PageNumber = 1;
                                getReceivedList("1", true);
                            }
                        });
                        binding.recyclerView.setAdapter(receivedListAdapter);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noData.NoDataLayout.setVisibility(View.GONE);

                        // The threshold is derived from the first page's row count, before any
                        // scrolling happens.
                        toalItems = receivedListAdapter.getItemCount();

                        if (toalItems > 10)
                            compairItems = toalItems - 5;
                        else {
                            compairItems = toalItems;
                        }

                        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // findLastVisibleItemPosition is zero-based, so adding one turns
                                // it into a row count. With rows 0 to 14 visible it is 15, which
                                // meets the threshold of 15 that applies when 20 rows are loaded.
                                int pastItemCount = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                // Fires once the last visible position reaches the threshold.
                                if (!isLoading && pastItemCount >= compairItems) {
                                    if (isMore.equals("1")) {
                                        // The counter moves before the request, and the new page
                                        // is fetched without the progress display.
                                        PageNumber++;
                                        getReceivedList(String.valueOf(PageNumber), false);
                                    }
                                }
                            }
                        });
                    } else {
                        // Later pages are appended to the existing adapter, and the threshold is
                        // recomputed from the new total.
                        receivedListAdapter.addDataToList(responseData.getData().getFromReqList());
                        PrintLog("CommentCount", new Gson().toJson(responseData.getData().commentList));
                        toalItems = receivedListAdapter.getItemCount();
                        if (toalItems > 10)
                            compairItems = toalItems - 5;
                        else {
                            compairItems = toalItems;
                        }
                    }
                } else {
                    // For any page number, a non-success status hides the list and shows the
                    // server's message in the empty-state layout.
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable re) {
                // A failed request is only logged, and the view is left unchanged.
                PrintLog("Error in OnFail", re.getMessage());
            }
        });
    }

    /**
     * Same paging flow as getReceivedList, but for the sent-request list. It always shows the
     * progress display, and its adapter gets no refresh callback.
     */
    private void getYourReq(String PageNo) {
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = PageNo;
        new GetDetailsAsync(getActivity(), requestModel, MethodNameModel.ToReqMoneyList, true, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                if (responseData.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = responseData.getData().getIsMore();
                    if (PageNo.equals("1")) {
                        linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerView.setLayoutManager(linearLayoutManager);
                        reqListAdapter = new ReqListAdapter(getActivity(), responseData.getData().getToReqList());
                        binding.recyclerView.setAdapter(reqListAdapter);
                        binding.noData.NoDataLayout.setVisibility(View.GONE);

                        toalItems = reqListAdapter.getItemCount();
                        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                int pastItemCount = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                // The next page is requested only when the last visible row number
                                // exactly equals the loaded count. With 10 rows, this fires once
                                // row index 9 is visible.
                                if (!isLoading && pastItemCount == toalItems) {
                                    if (isMore.equals("1")) {
                                        PageNumber++;
                                        getYourReq(String.valueOf(PageNumber));
                                    }
                                }
                            }
                        });
                    } else {
                        reqListAdapter.addDataToList(responseData.getData().getToReqList());
                        PrintLog("CommentCount", new Gson().toJson(responseData.getData().commentList));
                        toalItems = reqListAdapter.getItemCount();
                    }
                } else {
                    binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noData.textTitle.setText(responseData.getMessage());
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable re) {
                PrintLog("Error in OnFail", re.getMessage());
            }
        });
    }

    /**
     * The model is stored on the new instance and also statically.
     */
    public static MyReqFragment newInstance(WalletTabModel model) {
        // Every call overwrites the shared static copy, which changes the model seen by any
        // instance that has no model of its own.
        tabModel = model;
        MyReqFragment fragment = new MyReqFragment();
        fragment.ownTabModel = model;
        return fragment;
    }

    /**
     * Loads the first page of the received list with the progress display; this is the same
     * request onCreateView makes for the received tab.
     */
    public void setData() {
        getReceivedList("1", true);
    }
}
