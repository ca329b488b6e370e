/*
 * Shows one wallet tab's entries as a paged list with sticky section headers. onViewCreated reads
 * the tab model from the arguments and requests page 1. The callback for page 1 builds the layout
 * manager, adapter, header decoration and scroll listener, and the callback for each later page
 * appends to the same adapter. PageNumber, isLoading, isMore and toalItems are shared between the
 * callback and the scroll listener, and together they decide when the next page is asked for. A
 * failed first page hides the list and shows the no-data layout with the server message and the
 * tab icon.
 */
package com.selnemex.cubber.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Adapter.WalletListAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.Wallet.WalletTabModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.FragmentWalletListBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

public class WalletListFragment extends Fragment {
    FragmentWalletListBinding binding;
    WalletTabModel tabModel;
    WalletListAdapter adapter;
    /**
     * Set from each successful response. The scroll listener pages only while it is "1", and a
     * failed later page sets it to "0" so paging stops.
     */
    String isMore;
    AppCompatActivity activity;
    LinearLayoutManager linearLayoutManager;
    /**
     * toalItems is the adapter count after the last load. compairItems is the one-based position
     * of the last visible row, so the two are equal once the bottom row is on screen.
     */
    int toalItems, compairItems;
    StickyRecyclerHeadersDecoration headersDecor;
    /**
     * Last page number requested. It is reset to 1 whenever page "1" is fetched and raised by one
     * each time the scroll listener asks for more, and set back when no connection stops the
     * request.
     */
    int PageNumber = 1;
    /**
     * True from the moment a request is sent until its response callback finishes. While it is
     * true, scroll events cannot start a second request for the same page.
     */
    boolean isLoading = false;

    public WalletListFragment() {

    }

    /**
     * The activity kept here is used only by Glide to load the tab icon into the no-data view. It
     * is taken again in onCreateView, which a fragment the system recreates passes through too.
     */
    public WalletListFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResume() {
        Utility.PrintLog("onResume", tabModel == null ? null : tabModel.getValue());
        super.onResume();
    }

    @Override
    public void onPause() {
        Utility.PrintLog("onResume+", tabModel == null ? null : tabModel.getValue());
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWalletListBinding.inflate(inflater, container, false);
        activity = (AppCompatActivity) requireActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Utility.PrintLog("bundle", "not null");
            // The tab's id goes into every request, and its icon and message fill the no-data
            // view. With no arguments no request is sent and the inflated layout is left as it is.
            tabModel = (WalletTabModel) bundle.getSerializable(IntentModel.BUNDLE);
            Utility.PrintLog("tanModel2", tabModel.getValue() + " and " + tabModel.getIcon() + " TITLE" + tabModel.getTitle());
            // The first page shows the loader. Pages asked for by the scroll listener pass false,
            // so paging happens without a loader.
            getWalletList("1", true);
        } else {
            Utility.PrintLog("bundle", "null");
        }
    }

    private void getWalletList(String pageNo, boolean showLoader) {
        // Only page "1" resets the counter, so a fresh load always starts paging from 1.
        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        // With no connection GetDetailsAsync only toasts and calls back nothing, so isLoading
        // would never be cleared; the page the scroll listener counted is asked again next time.
        if (!Utility.checkInternetConnection(getActivity())) {
            Utility.ShowToast(getActivity(), getString(R.string.InternetValidation), GlobalClass.errorTypeToast);
            PageNumber = Integer.parseInt(pageNo) - 1;
            return;
        }
        // Set before the async call so that scroll callbacks arriving during the request are
        // ignored.
        isLoading = true;
        RequestModel model = new RequestModel();
        model.DYQVJDHWBV = pageNo;
        model.BCNHHSKMNE = tabModel.getId();
        Utility.PrintLog("GetId", tabModel.getId());
        new GetDetailsAsync(getActivity(), model, MethodNameModel.GetUserWalletList, showLoader, "v1/WalletService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = response.getData().getIsMore();
                    // All view setup happens only on a successful page 1, so the decoration, the
                    // touch listener and the scroll listener are each attached once per such
                    // response.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewWalletList.setVisibility(View.VISIBLE);
                        linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewWalletList.setLayoutManager(linearLayoutManager);
                        adapter = new WalletListAdapter(response.getData().getWalletEntryList(), getActivity());
                        binding.recyclerViewWalletList.setAdapter(adapter);

                        // The decoration reads header data from the adapter. The touch listener
                        // takes the same decoration so it can tell when a tap lands on a drawn
                        // header.
                        headersDecor = new StickyRecyclerHeadersDecoration(adapter);
                        binding.recyclerViewWalletList.addItemDecoration(headersDecor);

                        StickyRecyclerHeadersTouchListener touchListener =
                                new StickyRecyclerHeadersTouchListener(binding.recyclerViewWalletList, headersDecor);
                        binding.recyclerViewWalletList.addOnItemTouchListener(touchListener);

                        toalItems = adapter.getItemCount();

                        binding.recyclerViewWalletList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (isMore.equals("1")) {
                                    // Example: page 1 returns 20 entries, so toalItems is 20. When
                                    // the last visible position is 19, compairItems becomes 20,
                                    // which matches, so page 2 is requested.
                                    compairItems = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading) {
                                        if (compairItems == toalItems) {
                                            PageNumber = PageNumber + 1;
                                            getWalletList(String.valueOf(PageNumber), false);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        // Later pages are appended and toalItems is raised. Example: 20 plus 20
                        // gives 40, so the next request fires when position 39 is visible.
                        adapter.addDataToList(response.getData().getWalletEntryList());
                        toalItems = adapter.getItemCount();
                    }
                } else {
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        // The icon is loaded only when it is not empty. Glide uses the activity
                        // field, which was set in onCreateView.
                        if (!Utility.isEmptyVal(tabModel.getIcon()))
                            Glide.with(activity).load(tabModel.getIcon()).into(binding.noData.imageOrder);
                        else
                            Utility.PrintLog("else", "else");


                        binding.recyclerViewWalletList.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(response.getMessage());
                        binding.noData.textDescription.setVisibility(View.GONE);
                    } else {
                        // A failed later page leaves the shown entries in place and stops any
                        // further paging for this view.
                        isMore = "0";
                    }
                }
                Utility.PrintLog("tanModel", tabModel.getValue() + " and " + tabModel.getIcon() + " TITLE" + tabModel.getTitle());
                // Cleared after both the success and the failure branch so the scroll listener can
                // trigger again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }


}
