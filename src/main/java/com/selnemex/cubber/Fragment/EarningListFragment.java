/*
 * Shows the wallet earning history as a list that loads page by page. onCreateView asks for page
 * "1" with a loader, and the response callback does one of two things: for the first page it
 * builds the list, its adapter and a scroll listener, and for later pages it appends rows to the
 * existing adapter. The scroll listener asks for the next page when the last row becomes visible,
 * isMore is "1" and no request is in flight. PageNumber is shared by the listener, which moves it
 * forward, and the callback, which moves it back when a later page does not come back as a
 * success.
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

import com.selnemex.cubber.Adapter.EarningStoreListAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.FragmentEarningListBinding;

public class EarningListFragment extends Fragment {

    FragmentEarningListBinding binding;

    EarningStoreListAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds the last page asked for through the scroll listener, and starts at 1 to match the
     * first request.
     */
    int PageNumber = 1;
    /**
     * Set before each request and cleared at the end of the response callback, so scroll events
     * during a load cannot send a second request for the same page.
     */
    boolean isLoading = false;
    /**
     * toalItems is refreshed from the adapter after each page loads, and the scroll listener
     * compares against it to detect the end of the list.
     */
    int toalItems, compairItems;
    /**
     * Holds the server's flag, where "1" means another page exists. It stays null until the first
     * successful response, and the scroll listener that reads it is only added after that
     * response.
     */
    String isMore;

    public EarningListFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentEarningListBinding.inflate(inflater, container, false);
        // The first load shows the loader, while pages fetched on scroll pass false.
        getDataFromApi("1", true);
        return binding.getRoot();
    }

    private void getDataFromApi(final String pageNo, boolean isLoader) {
        // Resets the counter only when starting again from page 1, so a reload does not go on from
        // a later page.
        if(pageNo.equals("1"))
            PageNumber = Integer.parseInt(pageNo);
        isLoading = true;
        RequestModel requestModel = new RequestModel();
        requestModel.DYQVJDHWBV = pageNo;

        new GetDetailsAsync(getActivity(), requestModel, MethodNameModel.PromoterWalletHistory, isLoader, "v1/MitraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                if (data.getStatus().equals(GlobalClass.statusSuccess)) {

                    isMore = data.getData().getIsMore();
                    // Only a successful first page creates the layout manager, the adapter and the
                    // listener. Later pages rely on that adapter already existing.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewEarningList.setVisibility(View.VISIBLE);

                        linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewEarningList.setLayoutManager(linearLayoutManager);
                        adapter = new EarningStoreListAdapter((AppCompatActivity) getActivity(), data.getData().getPromoterWalletList());
                        binding.recyclerViewEarningList.setAdapter(adapter);
                        toalItems = adapter.getItemCount();
                        binding.recyclerViewEarningList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                if (isMore.equals("1")) {
                                    int c_item = linearLayoutManager.findLastVisibleItemPosition();
                                    // findLastVisibleItemPosition is zero-based, so adding one
                                    // gives the count of rows up to the last visible one. For
                                    // example, with 10 rows loaded, a last visible position of 9
                                    // gives 10, which equals toalItems and triggers the next page.
                                    c_item = c_item + 1;

                                    if (!isLoading && c_item == toalItems) {
                                        // The counter moves forward before the request. The
                                        // callback steps it back if that page does not come back
                                        // as a success.
                                        PageNumber = PageNumber + 1;
                                        getDataFromApi(String.valueOf(PageNumber), false);
                                    }
                                }
                            }
                        });
                    } else {
                        adapter.addDataToList(data.getData().getPromoterWalletList());
                        // Refreshing the total moves the trigger point to the new end of the list.
                        toalItems = adapter.getItemCount();
                    }

                } else {
                    // When the first page fails, the server's message is shown in the no-data
                    // layout instead of the list.
                    if (pageNo.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewEarningList.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(data.getMessage());
                    } else {
                        // A later page that failed is counted back so that the next scroll to the
                        // end asks for it again. For example, pageNo "3" sets PageNumber to 2, and
                        // the next trigger raises it to 3 again.
                        PageNumber = Integer.parseInt(pageNo) - 1;
                    }
                }

                // Cleared after both the success and the failure status, so further pages can
                // load.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());

            }
        });


    }


}
