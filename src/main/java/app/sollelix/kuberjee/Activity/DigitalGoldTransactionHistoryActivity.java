/*
 * Shows the user's digital gold transactions page by page, with the wallet weight, value and note
 * taken from the first page's reply. onCreate reads the customer id and caller tag from the intent
 * and requests page 1. That reply creates the list adapter and a scroll listener, which asks for
 * the next page when the scroll view reaches its bottom; later replies append to the same adapter.
 * isLoading and isMore gate those requests. Tapping a row opens the order details screen, with buy
 * or sell inferred from the debit weight.
 */
package app.sollelix.kuberjee.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.sollelix.kuberjee.Adapter.DigitalGoldTransactionAdapter;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.GoldTransactionHistoryModel;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.WalletBalanceModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityDigitalGoldTransactionHistoryBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class DigitalGoldTransactionHistoryActivity extends BaseCommanActivity{

    private ActivityDigitalGoldTransactionHistoryBinding binding;
    private Activity activity;
    LinearLayoutManager linearLayoutManager;
    DigitalGoldTransactionAdapter digitalGoldTransactionAdapter;
    /**
     * Adapter item count, refreshed after each page.
     */
    int toalItems;
    String isFrom, customerId;
    /**
     * Last page requested; reset to 1 for a first-page call and incremented by the scroll
     * listener.
     */
    int PageNumber=1;
    /**
     * True while a page request is waiting for its decoded reply, so scrolling does not fire a
     * second request.
     */
    boolean isLoading = false;
    /**
     * "1" from the server when more pages exist; set to "0" here when a later page fails.
     */
    String isMore;
    private WalletBalanceModel dgWalletBalance;
    ArrayList<GoldTransactionHistoryModel> goldTransactionHistoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalGoldTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // customerId is sent with every page request, and isFrom is passed on to the order details
        // screen.
        customerId = getIntent().getStringExtra(IntentModelClass.memberId);
        isFrom = getIntent().getStringExtra(IntentModelClass.isFrom);
        inIt();
        setToolBar();
        // The list sits inside a scroll view, so scrolling, and with it the paging trigger, is
        // handled by that outer view.
        binding.rvGoldTransactionHistory.setNestedScrollingEnabled(false);
        getTransactionHistory("1",true);
    }

    private void inIt() {
        activity = this;
    }

    private void setToolBar() {
        binding.layoutTop.textTitle.setText(R.string.transaction_history);
        binding.layoutTop.backArrow.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity,view);
            onBackPressed();
        });
    }

    public void getTransactionHistory(final String PageNo, boolean show_progress) {
        // Any other page number keeps the counter that the scroll listener has already advanced.
        if(PageNo.equals("1")){
            PageNumber =Integer.parseInt(PageNo);
        }
        isLoading = true;
        RequestModelClass rmc = new RequestModelClass();
        // The page string goes in DYQVJDHWBV and the customer id in CUSTMROUID.
        rmc.DYQVJDHWBV = PageNo;
        rmc.CUSTMROUID = customerId;

        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.getGoldTransactionHistory, show_progress, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel response) {
                if (response.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    binding.lytMain.setVisibility(View.VISIBLE);
                    isMore = response.getData().getIsMore();
                    goldTransactionHistoryList = response.getData().getTransactionList();
                    dgWalletBalance = response.getData().getWalletBalanceModel();
                    // The wallet header is filled only from the first page.
                    if (PageNo.equals("1")) {
                        binding.tvNotes.setText(response.getData().getWalletNote());
                        binding.tvTotalWalletBalance.setText(String.format("%s gm", dgWalletBalance.getWeightBalance()));
                        binding.tvTotalWalletBalanceAmt.setText(GlobalAppClass.CURRENCY_SYMBOL + dgWalletBalance.getgValuablePrice());
                    }
                    if (response.getData().getTransactionList().size() > 0) {
                        // The first page with items builds the layout manager, the adapter and the
                        // scroll listener; later pages only append.
                        if (PageNo.equals("1")) {
                            binding.textBalanceTitle.setVisibility(View.VISIBLE);
                            linearLayoutManager = new LinearLayoutManager(activity);
                            binding.rvGoldTransactionHistory.setLayoutManager(linearLayoutManager);

                            digitalGoldTransactionAdapter = new DigitalGoldTransactionAdapter(activity, goldTransactionHistoryList, transaction -> {
                                // When opened from payment, an order details screen still
                                // reachable through its static activity field is finished first,
                                // so the new one takes its place.
                                if (!UtilityApp.isEmptyString(isFrom) && isFrom.equals("payment")) {
                                    if (OrderDetailsGoldActivity.activity != null) {
                                        OrderDetailsGoldActivity.activity.finish();
                                    }
                                }
                                Intent ii = new Intent(activity, OrderDetailsGoldActivity.class);
                                ii.putExtra(IntentModelClass.orderId, transaction.getOrderId());
                                ii.putExtra(IntentModelClass.isUpdate, "1");
                                ii.putExtra(IntentModelClass.isFrom, isFrom);
                                // A debit weight of exactly "0.0000" marks a buy; any other value
                                // is treated as a sell.
                                ii.putExtra(IntentModelClass.goldBuySell, (transaction.getDebitWeight().equals("0.0000") ? GlobalAppClass.GOLD_BUY : GlobalAppClass.GOLD_SELL));
                                startActivity(ii);
                            });
                            binding.rvGoldTransactionHistory.setAdapter(digitalGoldTransactionAdapter);
                            toalItems = digitalGoldTransactionAdapter.getItemCount();

                            binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                                @Override
                                public void onScrollChanged() {
                                    View view = binding.scrollView.getChildAt(binding.scrollView.getChildCount() - 1);
                                    // Zero when the bottom of the scroll view's last child lines
                                    // up with the bottom of the visible area, which means the user
                                    // has scrolled to the end.
                                    int diff = (view.getBottom() - (binding.scrollView.getHeight() + binding.scrollView.getScrollY()));

                                    if (diff == 0) {
                                        if (!isLoading && isMore.equals("1")) {
                                            PageNumber++;
                                            getTransactionHistory(String.valueOf(PageNumber), false);
                                        }
                                    }
                                }
                            });
                        } else {
                            digitalGoldTransactionAdapter.addDataToList(response.getData().getTransactionList());
                            toalItems = digitalGoldTransactionAdapter.getItemCount();
                        }
                    }
                    binding.rvGoldTransactionHistory.setVisibility(View.VISIBLE);
                } else {
                    // A failing later page stops further paging; a failing first page shows the
                    // no-data view with the server message.
                    if (PageNumber > 1) {
                        isMore = "0";
                    } else {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(response.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    }
                }
                // Cleared only after a decoded reply; onFail leaves isLoading as it is.
                isLoading =false;
            }
            @Override
            public void onFail(Throwable t) {

            }
        });
    }
}
