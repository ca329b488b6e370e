/*
 * Shows a paged list of commission history entries fetched from the server for the wallet type
 * passed in the launching intent. onCreate asks for page "1" with a loader. A successful first
 * page builds the layout manager, the adapter and a scroll listener, and each later page is
 * appended to that same adapter. The scroll listener asks for the next page when the last row
 * comes into view, no request is in flight and the server's isMore flag is "1". PageNumber,
 * toalItems, isMore and isLoading are shared between the response callback and the scroll
 * listener.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.CommissionHistoryAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CommissionHistoryModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityCommissionListGoldBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CommissionListActivity extends BaseCommanActivity {

    AppCompatActivity activity = CommissionListActivity.this;
    ActivityCommissionListGoldBinding binding;
    CommissionHistoryAdapter commissionHistoryAdapter;

    LinearLayoutManager linearLayoutManager;
    /**
     * isMore holds the flag from the latest response; only "1" lets the scroll listener ask for
     * another page, and a failed later page sets it to "0".
     */
    String walletType,isMore,isFrom;
    /**
     * Last page number requested; reset to 1 for a first-page load and raised by one by the scroll
     * listener before each further request.
     */
    int PageNumber = 1;
    /**
     * Adapter item count after the latest page, compared with the one-based position of the last
     * visible row.
     */
    int toalItems;

    ArrayList<CommissionHistoryModel> commissionHistoryModels;
    /**
     * True from the start of a request until its response callback finishes, so scroll events
     * fired meanwhile do not send duplicate page requests.
     */
    boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommissionListGoldBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        binding.layoutTop.backArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.layoutTop.textTitle.setText(getResources().getString(R.string.commisson_history));
        // Either extra may be absent; a missing walletType is replaced with an empty string when
        // the request is built.
        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);
        walletType = getIntent().getStringExtra(IntentModelClass.walletType);

        getCommissionList("1",true);
        getOnBackPressedDispatcher().addCallback(this,callback);
    }

    /**
     * PageNo is a decimal string; "1" restarts paging, while other values rely on PageNumber
     * having already been raised by the scroll listener.
     */
    public void getCommissionList(String PageNo, boolean showLoader){
        if (PageNo.equals("1")){
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;

        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = PageNo;
        rmc.BCNHHSKMNE = "0";
        // When UtilityApp.isEmptyVal reports walletType as empty, an empty string is sent in its
        // place.
        rmc.DGGLDSRQTP = UtilityApp.isEmptyVal(walletType) ? "" : walletType;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetCommissionList,showLoader,"v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseData) {

                if (responseData.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore = responseData.getData().getIsMore();
                    commissionHistoryModels = responseData.getData().getCommisionHistoryList();

                    // An empty page leaves the adapter as it is, but the list is still shown and
                    // the shimmer stopped below.
                    if (responseData.getData().getCommisionHistoryList().size() > 0) {
                        // The first page creates a new layout manager, adapter and scroll
                        // listener; a later page may only append, because those objects already
                        // exist.
                        if (PageNo.equals("1")) {
                            linearLayoutManager = new LinearLayoutManager(activity);
                            binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
                            commissionHistoryAdapter = new CommissionHistoryAdapter(activity, commissionHistoryModels);
                            binding.recyclerOrderList.setAdapter(commissionHistoryAdapter);
                            toalItems = commissionHistoryAdapter.getItemCount();

                            binding.recyclerOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);

                                    // Adding one turns the zero-based index into a count, e.g.
                                    // with 10 rows loaded and index 9 visible, 10 equals toalItems
                                    // and page PageNumber + 1 is requested.
                                    int position = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading && position == toalItems && isMore.equals("1")) {
                                        PageNumber += 1;
                                        getCommissionList(String.valueOf(PageNumber),false);
                                    }
                                }
                            });
                        } else {
                            // Later pages are appended, and the count is refreshed so the next
                            // trigger waits for the new last row.
                            commissionHistoryAdapter.addDataToList(responseData.getData().getCommisionHistoryList());
                            toalItems = commissionHistoryAdapter.getItemCount();
                        }
                    }
                    binding.recyclerOrderList.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                } else {
                    // A failure after the first page only stops further paging; a failure on the
                    // first page shows the no-data layout with the server message and an animated
                    // image.
                    if (PageNumber > 1) {
                        isMore = "0";
                    } else {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(responseData.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    }
                }
                // Cleared after both success and failure so the scroll listener can fire again.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Enabled from the start, so the system back gesture is routed to onBackPressed, which
     * finishes the screen.
     */
    final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBackPressed();
        }
    };


    @Override
    public void onBackPressed() {
        finish();
    }
}
