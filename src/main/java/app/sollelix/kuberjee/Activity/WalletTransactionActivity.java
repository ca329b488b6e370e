/*
 * Shows the user's wallet history as an endlessly scrolling list, fetched page by page from the
 * UserWalletList service. getWalletList sends one page request. On success it either builds the
 * list, adapter and scroll listener for page 1, or appends the rows to the existing adapter for
 * later pages. The scroll listener calls getWalletList again for the next page. PageNumber,
 * isLoading, isMore and toalItems are shared by the response callback and the scroll listener, and
 * together they decide when another page may be requested.
 */
package app.sollelix.kuberjee.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Adapter.WalletTransactionAdapterGold;
import app.sollelix.kuberjee.BaseCommanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.WalletHistoryList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ActivityWalletTransactionBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class WalletTransactionActivity extends BaseCommanActivity {
    AppCompatActivity activity = WalletTransactionActivity.this;
    ActivityWalletTransactionBinding binding;
    WalletTransactionAdapterGold walletTransactionAdapterGold;
    ArrayList<WalletHistoryList> walletHistoryLists;

    /**
     * Page of the latest request. It is reset to 1 whenever page "1" is fetched and advanced only
     * by the scroll listener.
     */
    int PageNumber = 1;
    /**
     * True while a request is outstanding, so that scrolling does not fire a second request for
     * the same page.
     */
    boolean isLoading = false;
    /**
     * Flag from the last successful page. Only the value "1" lets the scroll listener ask for
     * more.
     */
    String isMore;
    LinearLayoutManager linearLayoutManager;
    int toalItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletTransactionBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        binding.layoutTop.textTitle.setText(R.string.wallet_history);
        binding.layoutTop.backArrow.setOnClickListener((view) -> {
            onBackPressed();
        });

        getWalletList("1", true);

    }

    /**
     * PageNo is sent as text in DYQVJDHWBV. isLoader goes to GetServiceDetailsAsync: onCreate
     * passes true for the first page, and the scroll listener passes false for later pages.
     */
    public void getWalletList(String PageNo, boolean isLoader) {
        if (PageNo.equals("1")) {
            PageNumber = Integer.parseInt(PageNo);
        }
        isLoading = true;
        RequestModelClass requestModelClass = new RequestModelClass();
        requestModelClass.DYQVJDHWBV = PageNo;
        requestModelClass.BCNHHSKMNE = "0";
        new GetServiceDetailsAsync(activity, requestModelClass, MethodNameModel.UserWalletList, isLoader, "v1/WalletService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel holder) {
                if (holder.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    isMore = holder.getData().getIsMore();
                    walletHistoryLists = holder.getData().getWalletHistoryList();
                    // An empty page adds nothing to the list, but the list is still made visible
                    // and the shimmer stopped below.
                    if (holder.getData().getWalletHistoryList().size() > 0) {
                        // Only the first page creates the layout manager, adapter and scroll
                        // listener, so the listener is attached once and later pages reuse them.
                        if (PageNo.equals("1")) {
                            linearLayoutManager = new LinearLayoutManager(activity);
                            binding.recyclerOrderList.setLayoutManager(linearLayoutManager);
                            walletTransactionAdapterGold = new WalletTransactionAdapterGold(activity, walletHistoryLists);
                            binding.recyclerOrderList.setAdapter(walletTransactionAdapterGold);
                            toalItems = walletTransactionAdapterGold.getItemCount();

                            binding.recyclerOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                @Override
                                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                    super.onScrollStateChanged(recyclerView, newState);
                                }

                                @Override
                                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                    super.onScrolled(recyclerView, dx, dy);
                                    // Turns the last visible index into a count so it can be
                                    // compared with the adapter size. With 10 items, a last
                                    // visible index of 9 gives 10, which equals toalItems. That
                                    // requests page PageNumber + 1, provided isMore is "1" and no
                                    // request is running.
                                    int lastDForItem = linearLayoutManager.findLastVisibleItemPosition() + 1;
                                    if (!isLoading) {
                                        if (lastDForItem == toalItems) {
                                            if (isMore.equals("1")) {
                                                PageNumber = PageNumber + 1;
                                                getWalletList(String.valueOf(PageNumber), false);
                                            }
                                        }
                                    }

                                }
                            });
                        } else {
                            walletTransactionAdapterGold.addDataToList(holder.getData().getWalletHistoryList());
                            toalItems = walletTransactionAdapterGold.getItemCount();
                        }
                    }
                    binding.recyclerOrderList.setVisibility(View.VISIBLE);
                    binding.loutLoader.setVisibility(View.GONE);
                    binding.loutLoader.stopShimmer();
                } else {
                    // A non-success status on a later page is taken as the end of the list and
                    // stops further loads. On the first page it instead shows the no-data layout
                    // with the server's message and a GIF.
                    if (PageNumber > 1) {
                        isMore = "0";
                    } else {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.noData.textTitle.setText(holder.getMessage());
                        Glide.with(activity).asGif().load(R.raw.no_data).into(binding.noData.imageOrder);
                    }
                }
                isLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }
}
