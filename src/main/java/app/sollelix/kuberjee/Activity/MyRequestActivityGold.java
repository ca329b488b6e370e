/*
 * Shows the user's request list as a paged RecyclerView, fetching one page at a time through the
 * GetRequestList call of the wallet service. The first page builds the layout manager, the adapter
 * and a scroll listener. That listener requests the next page once the last row comes into view,
 * while isLoading and isMore hold back extra calls. Later pages are appended through the adapter,
 * and toalItems keeps its count so the listener can compare positions against it. A failed first
 * page shows the no-data layout with the server's message instead.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.RequestListAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.TopupReqList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityMyRequestGoldBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyRequestActivityGold extends BaseCommanActivity {

    ActivityMyRequestGoldBinding binding;
    RequestListAdapter requestListAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Adapter item count after the latest page was added; the scroll listener compares the last
     * visible row against it to detect the end of the list.
     */
    int toalItems;
    AppCompatActivity activity = MyRequestActivityGold.this;
    /**
     * Last page number requested; reset to 1 whenever page "1" is asked for and raised by one each
     * time the scroll listener loads more.
     */
    int  PageNumber = 1;
    /**
     * True from the start of a request until its response is handled, so a scroll event during a
     * fetch cannot start a second request for the same page.
     */
    boolean isLoading = false;
    /**
     * Paging flag copied from each successful response; only the value "1" lets the scroll
     * listener ask for another page, and a failed later page sets it to "0".
     */
    String isMore;
    ArrayList<TopupReqList> topupReqLists;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyRequestGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        binding.textTitle.setText(R.string.steMyRequest);
        binding.backArrow.setOnClickListener(view -> onBackPressed());
        // The first page shows the service loader; pages loaded by scrolling pass false so the
        // list stays visible.
        getRequestList("1",true);
    }

    /**
     * PageNo is the page number as text; "1" builds the list from scratch, and any other value
     * appends to the existing adapter.
     */
    public void getRequestList(String PageNo,boolean showLoader) {
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        // The page number travels to the service in the request model's DYQVJDHWBV field.
        rmc.DYQVJDHWBV = PageNo;
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetRequestList, showLoader, "v1/WalletService/",
                new InterfaceClass.OnResponseDecode() {
                    @Override
                    public void setResponseDecodeListner(ResponseDataModel model) {
                        if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {

                            isMore = model.getData().getIsMore();
                            topupReqLists = model.getData().getTopupReqList();

                            // An empty page changes nothing in the list, but the list is still
                            // made visible and the shimmer stopped below.
                            if (model.getData().getTopupReqList().size() > 0) {
                                if (PageNo.equals("1")) {

                                    // Kept in a field because the scroll listener reads the last
                                    // visible position from this same manager.
                                    linearLayoutManager = new LinearLayoutManager(activity);
                                    binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
                                    requestListAdapter = new RequestListAdapter(activity, topupReqLists);
                                    binding.recyclerOrderList.setAdapter(requestListAdapter);
                                    toalItems = requestListAdapter.getItemCount();
                                    binding.recyclerOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                            super.onScrollStateChanged(recyclerView, newState);
                                        }

                                        @Override
                                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                            super.onScrolled(recyclerView, dx, dy);
                                            // Adding 1 turns the zero-based position into a count:
                                            // with 10 rows loaded and row 9 visible this gives 10,
                                            // equal to toalItems, so the next page is fetched.
                                            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                            if (isLoading
                                                    || lastVisibleItem != toalItems
                                                    || !isMore.equals("1"))
                                                return;
                                            PageNumber = PageNumber + 1;
                                            getRequestList(String.valueOf(PageNumber),false);
                                        }
                                    });
                                } else {
                                    // Later pages are appended to the adapter built for page 1,
                                    // and toalItems is refreshed so the end check moves to the new
                                    // last row.
                                    requestListAdapter.addDataToList(model.getData().getTopupReqList());
                                    toalItems = requestListAdapter.getItemCount();
                                }
                            }
                            binding.recyclerOrderList.setVisibility(View.VISIBLE);
                            binding.loutLoader.setVisibility(View.GONE);
                            binding.loutLoader.stopShimmer();
                        } else {
                            // A failure after the first page only stops further paging; the
                            // no-data view is shown only when nothing has been loaded yet.
                            if (PageNumber > 1) {
                                isMore = "0";
                            } else {
                                binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                                binding.noData.textTitle.setText(model.getMessage());
                                Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                            }
                        }
                        // Cleared after either outcome so the next scroll to the end can fetch
                        // again.
                        isLoading = false;
                    }

                    @Override
                    public void onFail(Throwable throwable) {

                    }
                });
    }
}
