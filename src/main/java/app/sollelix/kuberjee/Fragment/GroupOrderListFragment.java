/*
 * Shows a paged list of orders in a RecyclerView, fetching one page at a time from the order
 * service and appending later pages as the user scrolls to the end. onCreateView starts a shimmer
 * and asks for page 1. The callback in getOrderList either builds the adapter and the scroll
 * listener (page 1) or appends to the existing adapter (later pages). The callback and the scroll
 * listener share PageNumber, isLoading, toalItems and isMore, and together these decide when the
 * next page is requested. A non-success status on the first page replaces the list with a no-data
 * layout showing the server message.
 */
package app.sollelix.kuberjee.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.OrderListAdapter;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.SubOrderListFragmentBinding;

import com.bumptech.glide.Glide;

public class GroupOrderListFragment extends Fragment {
    SubOrderListFragmentBinding binding;
    /**
     * Last page asked for: a first-page request sets it to 1, the scroll listener raises it, and
     * it drops back by one when a later page can't be sent for lack of a connection.
     */
    int PageNumber = 1;
    LinearLayoutManager linearLayoutManager;
    /**
     * True while a request is in flight, so further scroll events don't request the same page
     * again.
     */
    boolean isLoading = false;
    OrderListAdapter orderListAdapter;
    /**
     * Adapter item count after the latest page, compared with the last visible position to detect
     * that the end of the list is on screen.
     */
    int toalItems;
    /**
     * Server flag where "1" allows another page; a failed later page sets it to "0" so scrolling
     * stops asking.
     */
    String isMore;
    AppCompatActivity activity;

    /**
     * Whatever is passed here is replaced in onCreate by the fragment's own host activity.
     */
    public GroupOrderListFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    public GroupOrderListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates comes through the no-argument constructor.
        activity = (AppCompatActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SubOrderListFragmentBinding.inflate(inflater, container, false);
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
        // The list stays hidden behind the shimmer until the first response, or until no
        // connection is found.
        binding.recyclerOrderList.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        getOrderList("1", false);
        return binding.getRoot();

    }

    /**
     * PageNo is the page number as text; isProgressShow is handed to GetServiceDetailsAsync
     * unchanged.
     */
    public void getOrderList(final String PageNo, boolean isProgressShow) {
        // Only the first page resets the counter, since the scroll listener already raised
        // PageNumber before asking for a later page.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
        }
        // With no connection GetServiceDetailsAsync only toasts and calls back nothing: a later
        // page is left to be asked again on the next scroll, and a first page ends its shimmer.
        if (!UtilityApp.checkInternetConnection(activity)) {
            UtilityApp.ShowToast(activity, getResources().getString(R.string.InternetValidation), GlobalAppClass.errorTypeToast);
            if (PageNo.equals("1")) {
                binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                binding.noData.textTitle.setText(R.string.InternetValidation);
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
            } else {
                PageNumber--;
            }
            return;
        }
        isLoading = true;
        RequestModelClass requestModel = new RequestModelClass();
        requestModel.DYQVJDHWBV = PageNo;
        requestModel.ORDERTYPES = "1";
        new GetServiceDetailsAsync(activity, requestModel, MethodNameModel.OrderList, isProgressShow, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(final ResponseDataModel dataModel) {
                if (dataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore = dataModel.getData().getIsMore();
                    // An empty page on success leaves the adapter as it is, but the code below
                    // still shows the list and ends the shimmer.
                    if (dataModel.getData().getOrderList().size() > 0) {
                        if (PageNo.equals("1")) {
                            // A fresh layout manager replaces the one set in onCreateView; the
                            // scroll listener reads the field, so both must refer to the same
                            // instance.
                            linearLayoutManager = new LinearLayoutManager(activity);
                            binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
                            orderListAdapter = new OrderListAdapter(activity, dataModel.getData().getOrderList());
                            binding.recyclerOrderList.setAdapter(orderListAdapter);
                            toalItems = orderListAdapter.getItemCount();
                            binding.recyclerOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // For example, with 10 items loaded and the last visible
                                    // position at 9, this gives 10, which equals toalItems, so
                                    // page 2 is requested when isMore is "1" and nothing is
                                    // loading.
                                    int visibleItemCount = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading && visibleItemCount == toalItems && isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        getOrderList(String.valueOf(PageNumber), false);
                                    }
                                }
                            });
                        } else {
                            orderListAdapter.addDataToList(dataModel.getData().getOrderList());
                            toalItems = orderListAdapter.getItemCount();
                        }
                    }
                    binding.recyclerOrderList.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                } else {
                    // Checks PageNumber rather than PageNo: a failing later page keeps the rows
                    // already shown and only blocks further paging, while a failing first page
                    // shows the message with the no-data animation.
                    if (PageNumber > 1) {
                        isMore = "0";
                    } else {
                        binding.recyclerOrderList.setVisibility(View.GONE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(dataModel.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    }
                }
                // Cleared after both the success and failure branches so the next scroll to the
                // end can fire a request.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
            }
        });
    }


}
