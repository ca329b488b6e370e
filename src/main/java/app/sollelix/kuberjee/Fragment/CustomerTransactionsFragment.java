/*
 * Loads a customer's gold transaction history page by page into a RecyclerView, with the wallet
 * value and gold weight shown above it. onCreateView requests page 1. A page-1 success builds the
 * layout manager, the adapter and a scroll listener, and the listener asks for the next page when
 * the last row comes into view. Later pages are appended to the same adapter. The response
 * callback and the scroll listener share PageNumber, isMore, toalItems and isLoading, so each
 * field must stay in step with the page most recently requested.
 */
package app.sollelix.kuberjee.Fragment;

import android.content.Intent;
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

import app.sollelix.kuberjee.Activity.CustomerOrderActivity;
import app.sollelix.kuberjee.Adapter.CustomerTransactionAdapter;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.FragmentModel;
import app.sollelix.kuberjee.Model.GoldTransactionHistoryModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.WalletBalanceModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.FragmentCustomerTransactionsBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CustomerTransactionsFragment extends Fragment {

    public static AppCompatActivity activity;
    FragmentCustomerTransactionsBinding binding;
    public static FragmentModel model;
    static String customerId;
    public static String goalId;
    CustomerTransactionAdapter customerTransactionAdapter;
    private WalletBalanceModel dgWalletBalance;
    ArrayList<GoldTransactionHistoryModel> goldTransactionHistoryList;
    LinearLayoutManager linearLayoutManager;
    /**
     * The page most recently requested. The scroll listener adds one before a request, and a
     * request with no connection takes it back off; page 1 resets it to 1.
     */
    int PageNumber = 1;
    /**
     * "1" from the server means another page exists. An error status after page 1 sets it to "0",
     * which stops further requests.
     */
    String isMore;
    /**
     * The adapter's item count after the last load, which the scroll listener compares with the
     * number of rows up to the last visible one.
     */
    int toalItems;
    /**
     * True from sending a request until its success callback runs, so scrolling does not start a
     * second request for the same page.
     */
    boolean isLoading = false;

    /**
     * The ids go into the fragment's arguments as well as the static fields shared by all
     * instances, and each call overwrites the static fields. onCreateView copies the arguments and
     * the host activity back into them, so a fragment the system recreates still loads its list.
     */
    public static CustomerTransactionsFragment newInstance(AppCompatActivity activity, FragmentModel model, String goalId, String customerId) {
        CustomerTransactionsFragment.activity = activity;
        CustomerTransactionsFragment.customerId = customerId;
        CustomerTransactionsFragment.goalId = goalId;
        CustomerTransactionsFragment.model = model;
        CustomerTransactionsFragment fragment = new CustomerTransactionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IntentModelClass.goalId, goalId);
        bundle.putString(IntentModelClass.memberId, customerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentCustomerTransactionsBinding.inflate(inflater, container, false);
        activity = (AppCompatActivity) requireActivity();
        goalId = requireArguments().getString(IntentModelClass.goalId);
        customerId = requireArguments().getString(IntentModelClass.memberId);
        // Loads the animated resource into the header image as a GIF, so it plays rather than
        // showing a still frame.
        Glide.with(activity).asGif().load(R.raw.gold_box_sec).into(binding.imgGoldBox);
        getTransactionHistory("1", true);
        return binding.getRoot();
    }

    /**
     * PageNo is the page as a string, and "1" is treated as a fresh load: it resets the paging
     * state, sets the header and builds a new adapter.
     */
    public void getTransactionHistory(String PageNo, boolean showProgress) {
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
        binding.loutLoader.setVisibility(View.VISIBLE);
        binding.loutLoader.startShimmer();
        binding.lytMain.setVisibility(View.GONE);
// Only page 1 resets PageNumber, because for later pages the scroll listener has already advanced
// it to the page being requested.
if(PageNo.equals("1")) {
    PageNumber = Integer.parseInt(PageNo);
}
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        rmc.DYQVJDHWBV = PageNo;
        rmc.USRSVGOLID = goalId;
        rmc.CUSTMROUID = customerId;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.getGoldTransactionHistory, showProgress, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel model) {
                if (model.getStatus().equals(GlobalAppClass.statusSuccess)) {

                    binding.lytMain.setVisibility(View.VISIBLE);
                    isMore = model.getData().getIsMore();
                    goldTransactionHistoryList = model.getData().getTransactionList();
                    dgWalletBalance = model.getData().getWalletBalanceModel();
                    // The wallet header is set only from the first page's response; later pages
                    // update just the list.
                    if (PageNo.equals("1")) {

                        binding.tvSavingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + dgWalletBalance.getgValuablePrice());
                        binding.tvSavingGoldWeight.setText(String.format("%s gm", dgWalletBalance.getWeightBalance()));
                    }
                    // An empty page creates no adapter on page 1 and appends nothing on later
                    // pages.
                    if (model.getData().getTransactionList().size() > 0) {

                        if (PageNo.equals("1")) {
                            linearLayoutManager = new LinearLayoutManager(activity);
                            binding.recyclerTransaction.setLayoutManager(linearLayoutManager);
                            customerTransactionAdapter = new CustomerTransactionAdapter(activity, goldTransactionHistoryList, new InterfaceClass.onOrderDetailsClickListener() {
                                @Override
                                public void onOrderDetailsClick(GoldTransactionHistoryModel history) {
                                    Intent intent = new Intent(activity, CustomerOrderActivity.class);
                                    intent.putExtra(IntentModelClass.orderId, history.getOrderId());
                                    intent.putExtra(IntentModelClass.isUpdate, "1");
                                    intent.putExtra(IntentModelClass.isFrom, "");
                                    // The debit weight is compared as text, so only exactly
                                    // "0.0000" counts as a buy; "0.5000", or even "0", is sent as
                                    // a sell.
                                    intent.putExtra(IntentModelClass.goldBuySell, history.getDebitWeight().equals("0.0000") ? GlobalAppClass.GOLD_BUY : GlobalAppClass.GOLD_SELL);
                                    startActivity(intent);
                                }
                            });
                            binding.recyclerTransaction.setAdapter(customerTransactionAdapter);
                            toalItems = customerTransactionAdapter.getItemCount();
                            binding.recyclerTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {

                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }


                                @Override
                                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);


                                    // For example, with 20 rows loaded and row index 19 visible,
                                    // pos is 20, which equals toalItems, so the next page is asked
                                    // for if isMore is "1".
                                    int pos = linearLayoutManager.findLastVisibleItemPosition() + 1;

                                    if (!isLoading) {

                                        if (pos == toalItems && isMore.equals("1")) {
                                            PageNumber = PageNumber + 1;
                                            getTransactionHistory(String.valueOf(PageNumber), false);
                                        }

                                    }
                                }
                            });
                        } else {
                            // Updating toalItems moves the trigger point to the new last row, so
                            // the next page is requested only after the user scrolls to the end
                            // again.
                            customerTransactionAdapter.addDataToList(model.getData().getTransactionList());
                            toalItems = customerTransactionAdapter.getItemCount();
                        }

                    }

                    binding.recyclerTransaction.setVisibility(View.VISIBLE);

                } else {

                    // An error status after page 1 is treated as the end of the list, which stops
                    // further paging and shows the loaded list again. On page 1 it shows the
                    // no-data layout (inside the main layout) with the server's message instead.
                    if (PageNumber > 1) {
                        isMore = "0";
                        binding.lytMain.setVisibility(View.VISIBLE);
                    } else {
                        binding.lytMain.setVisibility(View.VISIBLE);
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(model.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);

                    }
                }
                // These run after both a success and an error status, so the loader stops and a
                // new page may be requested either way.
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
                isLoading = false;
            }

            @Override
            public void onFail(Throwable e) {
                // This failure path only hides the loader; it leaves the list, the no-data layout
                // and the paging fields as they were.
                binding.loutLoader.setVisibility(View.GONE);
                binding.loutLoader.stopShimmer();
            }
        });
    }

}
