/*
 * Shows a paged list of orders of order type "2" from the order service, one page per request,
 * adding later pages to the same adapter as the user scrolls to the end. onCreateView shows the
 * shimmer placeholder and asks for page 1. On a successful page 1, getOrderList's callback builds
 * the adapter and attaches a scroll listener, and that listener calls getOrderList again for the
 * next page. PageNumber, isLoading, isMore and toalItems are shared between the callback and the
 * listener: isLoading holds off a second request while one is pending, and isMore from the last
 * good reply says whether another page exists.
 */
package app.sollelix.kuberjee.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.SpotOrderListAdapter;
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

public class SpotOrderListFragment extends Fragment {


    /**
     * Set in onCreateView; getOrderList reaches its views, so it can only run after the view
     * exists.
     */
    SubOrderListFragmentBinding binding;

    /**
     * The page last asked for: set back to 1 by a page-1 call, raised by the scroll listener, and
     * lowered again when a later page can't be sent offline.
     */
    int PageNumber = 1;
    boolean isLoading = false;
    /**
     * "1" from the server means more pages exist, and a failed later page sets "0". The scroll
     * listener that reads it is attached only after a successful reply has set it.
     */
    String isMore;
    SpotOrderListAdapter orderListAdapter;
    LinearLayoutManager linearLayoutManager;
    AppCompatActivity activity;
    /**
     * Adapter item count after the last page was added; the scroll listener compares it with the
     * last visible position plus one to detect the end of the list.
     */
    int toalItems;


    /**
     * Keeps the activity passed in; onCreate replaces it with the host activity, so both
     * constructors end up with the same value.
     */
    public SpotOrderListFragment(AppCompatActivity activity) {

        this.activity = activity;

    }

    public SpotOrderListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates comes through the no-argument constructor.
        activity = (AppCompatActivity) requireActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = SubOrderListFragmentBinding.inflate(inflater, container, false);
        // The callback swaps in a new manager on page 1; the scroll listener reads this field at
        // scroll time, so it always measures the current one.
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerOrderList.setLayoutManager(linearLayoutManager);

        // The list stays hidden behind the shimmer until the first reply arrives.
        binding.recyclerOrderList.setVisibility(View.GONE);
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        getOrderList("1",false);
        return binding.getRoot();
    }



    /**
     * PageNo "1" starts the list afresh and any other value appends to it; for a later page the
     * caller must already have raised PageNumber to match.
     */
    public void getOrderList(String PageNo, boolean showLoader) {


        // Only a first page resets the counter; a later page keeps the value the scroll listener
        // set.
        if(PageNo.equals("1")) {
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
        // Set before the request and cleared at the end of the response callback, so quick
        // scrolling sends one request per page, not several.
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        // The page number goes out as a string in DYQVJDHWBV.
        rmc.DYQVJDHWBV = PageNo;
        rmc.ORDERTYPES = "2";
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.OrderList, showLoader, "v1/OrderService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore = model.getData().getIsMore();
                    // A successful but empty page adds nothing, yet the list is still shown and
                    // the shimmer stopped below.
                    if (model.getData().getOrderList().size() > 0) {
                        if(PageNo.equals("1")){
                            // Page 1 replaces the manager and adapter, so a reload drops the rows
                            // loaded before.
                            linearLayoutManager = new LinearLayoutManager(activity);
                            binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
                            orderListAdapter = new SpotOrderListAdapter(activity, model.getData().getOrderList());
                            binding.recyclerOrderList.setAdapter(orderListAdapter);
                            toalItems = orderListAdapter.getItemCount();
                            binding.recyclerOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);

                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);

                                    // Positions are zero-based, so plus one gives a count: with 10
                                    // rows and position 9 last visible, 10 equals toalItems, and
                                    // if not loading and isMore is "1", PageNumber goes from 1 to
                                    // 2 and page "2" is requested.
                                    int pastVisibleItems = linearLayoutManager.findLastVisibleItemPosition() + 1;


                                    if (!isLoading && pastVisibleItems == toalItems && isMore.equals("1")) {
                                        PageNumber = PageNumber + 1;
                                        getOrderList(String.valueOf(PageNumber),false);

                                    }

                                }
                            });

                        }else {
                            // Appending lets the end test move: after 10 more rows toalItems is
                            // 20, so position 19 must be visible to trigger the next page.
                            orderListAdapter.addDataToList(model.getData().getOrderList());

                            toalItems = orderListAdapter.getItemCount();
                        }
                    }
                    binding.recyclerOrderList.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();

                } else {
                    // A failed later page keeps the rows already shown and only stops further
                    // paging; a failed page 1 shows the no-data panel with the server's message.
                    if(PageNumber>1){
                        isMore="0";
                    }else {
                        binding.recyclerOrderList.setVisibility(View.GONE);
                        binding.loutLoader.setVisibility(View.GONE);
                        binding.loutLoader.stopShimmer();
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(model.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    }

                }
                // Cleared after both branches so the next scroll to the end can send a request.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }



}
