/*
 * Shows the user's policies in a list that loads page by page as the user scrolls. Page "1" builds
 * the layout manager and adapter and attaches the scroll listener; later pages are appended to the
 * same adapter. isLoading, PageNumber, totalItems and isMore are shared between the response
 * callback and the scroll listener. They decide when the next page is requested and which page
 * that is. Unlike the other screens it extends AppCompatActivity directly and sets the status bar
 * color itself.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.MyPremiumListAdapter;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivityMyPolicyBinding;

public class MyPolicyActivity extends AppCompatActivity {

    ActivityMyPolicyBinding binding;
    AppCompatActivity activity = this;
    LinearLayoutManager linearLayoutManager;
    MyPremiumListAdapter premiumListAdapter;
    /**
     * Item count after the last load; the scroll listener compares the last visible position
     * against it.
     */
    int totalItems;
    /**
     * Last page requested. It is incremented before a load and decremented if a later page fails.
     */
    int PageNumber = 1;
    boolean isLoading = false;
    /**
     * "1" means the server has more pages; it is taken from each successful response.
     */
    String isMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utility.setStatusBarColor(activity, getResources().getColor(R.color.white));

        binding.layoutTop.actionBar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.layoutTop.actionBar.textTitle.setText(activity.getResources().getString(R.string.my_policy));

        getPolicyList("1");
    }

    private void getPolicyList(String PageNo) {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        binding.layoutData.setVisibility(View.GONE);

        // Only a request for page "1" resets the counter; later pages keep the value the scroll
        // listener already incremented.
        if (PageNo.equals("1"))
            PageNumber = Integer.parseInt(PageNo);

        // Set before the request so scroll events during the load cannot trigger a second request.
        isLoading = true;

        RequestModel model = new RequestModel();
        model.DYQVJDHWBV = PageNo;

        new GetDetailsAsync(activity, model, MethodNameModel.GETMYPOLICYSLT, true, "v1/PolicyService/",
                new Interface.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseData responseData) {
                        if (responseData.getStatus().equalsIgnoreCase(GlobalClass.statusSuccess)) {
                            binding.layoutData.setVisibility(View.VISIBLE);
                            binding.noData.NoDataLayout.setVisibility(View.GONE);
                            // Read before the page check so the scroll listener sees the latest
                            // value for every page.
                            isMore = responseData.getData().getIsMore();
                            if (PageNo.equals("1")) {
                                if (responseData.getData().getMyPremiumList() != null &&
                                        responseData.getData().getMyPremiumList().size() > 0) {
                                    linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                                    binding.recyclerPolicy.setLayoutManager(linearLayoutManager);
                                    premiumListAdapter = new MyPremiumListAdapter(activity,
                                            responseData.getData().getMyPremiumList());
                                    binding.recyclerPolicy.setAdapter(premiumListAdapter);
                                    totalItems = premiumListAdapter.getItemCount();
                                    // The listener is attached only when page 1 has items. An
                                    // empty first page leaves no adapter and no listener, so no
                                    // further page is requested.
                                    binding.recyclerPolicy.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                            super.onScrollStateChanged(recyclerView, newState);
                                        }

                                        @Override
                                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                            super.onScrolled(recyclerView, dx, dy);
                                            int pos = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                            // Example: page 1 returns 10 items, so totalItems is
                                            // 10. When position 9 is the last visible one, pos is
                                            // 10. If no load is running and isMore is "1",
                                            // PageNumber becomes 2 and page "2" is requested.
                                            if (!isLoading && pos == totalItems) {
                                                if (isMore.equals("1")) {
                                                    PageNumber = PageNumber + 1;
                                                    getPolicyList(String.valueOf(PageNumber));
                                                }
                                            }
                                        }
                                    });
                                }
                            } else {
                                // Reached only for pages above 1. Those pages are requested only
                                // by the listener attached after the adapter was created, so
                                // premiumListAdapter is set by then.
                                premiumListAdapter.addDataToList(responseData.getData().getMyPremiumList());
                                totalItems = premiumListAdapter.getItemCount();
                            }
                            binding.layoutData.setVisibility(View.VISIBLE);
                            binding.shimmerLayout.setVisibility(View.GONE);
                            binding.shimmerLayout.startShimmer();
                        } else {
                            binding.shimmerLayout.stopShimmer();
                            binding.shimmerLayout.setVisibility(View.GONE);
                            // A failed first page shows the server message in the no-data view. A
                            // failed later page keeps the list and rolls PageNumber back, so the
                            // next scroll to the end asks for the same page again.
                            if (PageNo.equals("1")) {
                                binding.layoutData.setVisibility(View.GONE);
                                binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                                binding.noData.textTitle.setText(responseData.getMessage());
                            } else {
                                binding.layoutData.setVisibility(View.VISIBLE);
                                PageNumber = PageNumber - 1;
                            }
                        }
                        // Cleared after both success and failure so the next scroll to the end can
                        // load again.
                        isLoading = false;
                    }

                    @Override
                    public void onFail(Throwable listner) {
                        Utility.PrintLog("ErrorResponse", listner.getMessage());
                    }
                });
    }
}
