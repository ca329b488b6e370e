/*
 * Lists withdrawal requests page by page from the GetPromoterWithdrawalReqList call, sending
 * REQTSTATUS "0" with every page. Page 1 is requested from onCreateView, and its callback builds
 * the layout manager, adapter and scroll listener. Later pages are appended to the same adapter.
 * The scroll listener uses the shared isMore, isLoading, PageNumber and toalItems to request the
 * next page once the last row shows. When a later page fails, PageNumber is rolled back instead of
 * stopping paging, so the next scroll to the bottom asks for the same page again.
 */
package com.selnemex.cubber.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.RequestedPayoutAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.FragmentWithdrawBinding;

public class WithdrawFragment extends Fragment {
    FragmentWithdrawBinding binding;
    RequestedPayoutAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds "1" while the server reports more pages. The scroll listener requests nothing
     * otherwise.
     */
    String isMore;
    /**
     * toalItems is the adapter count after the last load. compairItems is the one-based position
     * of the last visible row.
     */
    int toalItems, compairItems;
    /**
     * Last page number requested. It is reset on page "1", raised by the scroll listener and
     * lowered again when a later page fails.
     */
    int PageNumber = 1;
    /**
     * Set before each request and cleared in the response callback, so the scroll listener never
     * sends two requests at once.
     */
    boolean isLoading = false;

    public WithdrawFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWithdrawBinding.inflate(inflater, container, false);
        // binding is assigned on the line above, and the response callback depends on it, so the
        // request must come after inflation.
        getDataFromApi("1", true);
        return binding.getRoot();
    }

    private void getDataFromApi(String pageNo, boolean showLoader) {
        // Only a page-1 load resets the counter to 1.
        if (pageNo.equals("1")) {
            PageNumber = Integer.parseInt(pageNo);
        }
        isLoading = true;
        RequestModel model = new RequestModel();
        model.DYQVJDHWBV = pageNo;
        model.REQTSTATUS = "0";
        new GetDetailsAsync(getActivity(), model, MethodNameModel.GetPromoterWithdrawalReqList, showLoader, "v1/MitraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData response) {
                if (response.getStatus().equals(GlobalClass.statusSuccess)) {
                    isMore = response.getData().getIsMore();
                    // Only a successful page 1 creates the adapter and attaches the scroll
                    // listener, so the listener is added once per such response.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewWithdrawList.setVisibility(View.VISIBLE);
                        linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewWithdrawList.setLayoutManager(linearLayoutManager);
                        adapter = new RequestedPayoutAdapter((AppCompatActivity) getActivity(), response.getData().getFinalPaymentReqList());
                        binding.recyclerViewWithdrawList.setAdapter(adapter);
                        toalItems = adapter.getItemCount();
                        binding.recyclerViewWithdrawList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (isMore.equals("1")) {
                                    // Example: with 10 rows loaded, seeing position 9 gives
                                    // compairItems 10, which equals toalItems, so PageNumber goes
                                    // to 2 and page 2 is requested.
                                    compairItems = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading) {
                                        if (compairItems == toalItems) {
                                            PageNumber = PageNumber + 1;
                                            getDataFromApi(String.valueOf(PageNumber), false);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        // Appends the new rows and raises toalItems, so the next trigger moves to
                        // the new last row.
                        adapter.addDataToList(response.getData().getFinalPaymentReqList());
                        toalItems = adapter.getItemCount();
                    }
                } else {
                    // A failed first page swaps the list for the no-data layout and shows the
                    // server message.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewWithdrawList.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(response.getMessage());
                    } else {
                        // Example: page 3 fails, so PageNumber drops to 2. isMore keeps its last
                        // successful value, and the next scroll to the bottom requests page 3
                        // again.
                        PageNumber = Integer.parseInt(pageNo) - 1;
                    }
                }
                // Cleared after both branches so paging can resume.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                Utility.PrintLog("Error in OnFail", t.getMessage());
            }
        });
    }
}
