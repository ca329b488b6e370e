/*
 * Shows a paged history of goal-saving commissions and loads further pages as the user scrolls to
 * the end. onCreateView asks for page 1 with the service loader. getCommissionList sends one page
 * request; its response either builds the layout manager, adapter and scroll listener for page 1
 * or appends to the adapter for later pages. The request callback and the scroll listener share
 * PageNumber, isLoading, isMore and toalItems. The listener asks for the next page only while no
 * request is running and the server reports more.
 */
package app.sollelix.kuberjee.Fragment;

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

import app.sollelix.kuberjee.Adapter.CommissionHistoryAdapter;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.FragmentSavingCommissionBinding;

import com.bumptech.glide.Glide;

public class SavingCommissionFragment extends Fragment {
    FragmentSavingCommissionBinding binding;
    CommissionHistoryAdapter commissionHistoryAdapter;
    LinearLayoutManager linearLayoutManager;
    int PageNumber = 1;
    boolean isLoading = false;
    String isMore;
    int toalItems;
    /**
     * Sent as DGGLDSRQTP in every commission request.
     */
    String walletType = "goal-saving";
    AppCompatActivity activity;

    public SavingCommissionFragment(AppCompatActivity activity) {
        this.activity = activity;
    }

    public SavingCommissionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates comes through the no-argument constructor.
        activity = (AppCompatActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavingCommissionBinding.inflate(inflater, container, false);
        // The binding must exist before this call, since a page-1 request hides the list and
        // starts the shimmer at once.
        getCommissionList("1", true);
        return binding.getRoot();
    }

    public void getCommissionList(final String PageNo, boolean isShowLoader) {
        // No connectivity check is made here; page 1 resets PageNumber and shows the shimmer until
        // its response is decoded.
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
            binding.recyclerOrderList.setVisibility(View.GONE);
            binding.loutLoader.setVisibility(View.VISIBLE);
            binding.loutLoader.startShimmer();
        }
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = PageNo;
        // The page number goes in DYQVJDHWBV, and BCNHHSKMNE is sent as "0".
        rmc.BCNHHSKMNE = "0";
        rmc.DGGLDSRQTP = walletType;
        GetServiceDetailsAsync getServiceDetailsAsync = new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetCommissionList, isShowLoader, "v1/GoldGroupService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel responseDataModel) {
                if (responseDataModel.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore = responseDataModel.getData().getIsMore();
                    if (responseDataModel.getData().getCommisionHistoryList().size() > 0) {
                        if (PageNo.equals("1")) {
                            // The layout manager is created with the first non-empty page, so the
                            // scroll listener below, which reads it, exists only after that.
                            linearLayoutManager = new LinearLayoutManager(activity);
                            binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
                            commissionHistoryAdapter = new CommissionHistoryAdapter(activity, responseDataModel.getData().getCommisionHistoryList());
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
                                    //position starts at 0
                                    int pos = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading) {
                                        if (pos == toalItems && isMore.equals("1")) {
                                            PageNumber = PageNumber + 1;
                                            getCommissionList(String.valueOf(PageNumber), false);
                                        }
                                    }
                                }
                            });

                        } else {
                            commissionHistoryAdapter.addDataToList(responseDataModel.getData().getCommisionHistoryList());
                            toalItems = commissionHistoryAdapter.getItemCount();
                        }

                    }
                    // Made visible for every success status, even when the page held no items.
                    binding.recyclerOrderList.setVisibility(View.VISIBLE);

                } else {

                    // A failure status on a later page only stops paging; on page 1 the no-data
                    // view shows the server's message with the no-data GIF.
                    if (PageNumber > 1) {
                        isMore = "0";
                    } else {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(responseDataModel.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    }


                }
                // The shimmer ends after every decoded response; onFail changes nothing, so the
                // shimmer keeps running and isLoading stays true.
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
                isLoading = false;
            }

            @Override
            public void onFail(Throwable throwable) {
            }
        });
    }

}
