/*
 * Shows the sales recorded for one sale date in a two-column grid, loaded page by page from the
 * GETBHARATSLIST service. onCreate reads the date, title and sale type from the intent, sets the
 * header and type label, and loads page "1". A page-1 response replaces the adapter and installs a
 * scroll listener that requests the next page when the last row becomes visible and the server
 * reported more. The sale-type bottom sheet reloads page "1" with a new type code. PageNumber,
 * isLoading, toalItems and isMore are shared between the callbacks and the scroll listener.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Adapter.SalesFileAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Custom.GridSpacingItemDecoration;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ActivitySalesHistoryBinding;
import com.selnemex.cubber.databinding.SellTypeDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SalesHistoryFileActivity extends BaseCommanActivityKuberjee {

    ActivitySalesHistoryBinding binding;
    SalesFileAdapter adapter;
    SellTypeDialogBinding sellTypeDialogBinding;
    BottomSheetDialog bottomSheetDialog;
    AppCompatActivity activity = SalesHistoryFileActivity.this;
    int PageNumber = 1;
    boolean isLoading = false;
    /**
     * toalItems is the adapter's item count after the latest load and is compared with the last
     * visible position to detect the end of the list.
     */
    int toalItems, compairItems;
    /**
     * isMore holds the flag from the latest successful response; "1" allows another page to be
     * requested.
     */
    String saleDate, title, salesType, isMore;
    /**
     * Kept as a field so the scroll listener can read the last visible position.
     */
    GridLayoutManager gridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The sale date is sent with every request, so all pages and filters stay on the same
        // date.
        saleDate = getIntent().getStringExtra(IntentModel.saleDate);
        title = getIntent().getStringExtra(IntentModel.title);
        salesType = getIntent().getStringExtra(IntentModel.salesType);
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_item_spacing);
        boolean includeEdge = true;
        gridLayoutManager = new GridLayoutManager(activity, 2);

        binding.recyclerViewAepsHistory.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0));
        binding.recyclerViewAepsHistory.setLayoutManager(gridLayoutManager);


        binding.loutSellType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                SellTypeDialog();
            }
        });

        binding.textTitle.setText(title);

        // "0" shows All, "1" Paid, and any other code Credit.
        if (salesType.equals("0")) {
            binding.txtSaleType.setText("All");
        } else if (salesType.equals("1")) {
            binding.txtSaleType.setText("Paid");
        } else {
            binding.txtSaleType.setText("Credit");
        }

        serviceCall("1", salesType, true);
    }


    /**
     * Loads one page for salesType; page "1" rebuilds the list and listener, later pages append
     * and move PageNumber back if the server reports failure.
     */
    private void serviceCall(String page_no, String salesType, boolean isProgress) {
        if (page_no.equals("1")) {
            PageNumber = Integer.parseInt(page_no);
        }
        isLoading = true;
        // The adapter current at request time is captured so the response can tell whether the
        // list was rebuilt while it was pending.
        SalesFileAdapter requestAdapter = adapter;
        RequestModel model = new RequestModel();
        model.DYQVJDHWBV = page_no;
        model.BHARATPSTY = salesType;
        // BFBSNPBZSS carries the sale date from the intent.
        model.BFBSNPBZSS = saleDate;

        new GetDetailsAsync(activity, model, MethodNameModel.GETBHARATSLIST, isProgress, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {
                // Example: page 3 is requested while adapter A is shown, then a filter change
                // makes a page-1 response build adapter B; when page 3 arrives, B differs from A,
                // so it returns and A's rows are not appended to B.
                if (!page_no.equals("1") && adapter != requestAdapter) {
                    return;
                }

                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    // Read before branching so both first and later pages update the flag the
                    // scroll listener checks.
                    isMore = data.getData().getIsMore();
                    if (page_no.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewAepsHistory.setVisibility(View.VISIBLE);

                        // The new adapter shows only this response's rows, discarding any earlier
                        // pages or filter.
                        adapter = new SalesFileAdapter(activity, data.getData().getBharatSaleList(), salesType);
                        toalItems = adapter.getItemCount();
                        binding.recyclerViewAepsHistory.setAdapter(adapter);

                        // Old listeners are removed first so that only one listener requests
                        // pages, and so that a listener from an earlier filter cannot use its old
                        // salesType.
                        binding.recyclerViewAepsHistory.clearOnScrollListeners();
                        binding.recyclerViewAepsHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);

                                // Positions count from 0, so one is added to compare with the item
                                // count.
                                int last_pos = gridLayoutManager.findLastVisibleItemPosition();

                                int last_pos_add = last_pos + 1;
                                // Example: with 20 items loaded, last visible position 19 gives 20
                                // == toalItems, so page 2 is requested if no request is pending;
                                // while a load is running isLoading blocks a duplicate request.
                                if (!isLoading && last_pos_add == toalItems) {
                                    if (isMore.equals("1")) {
                                        // The counter is advanced before the call, so each scroll
                                        // to the end asks for the following page.
                                        PageNumber = PageNumber + 1;
                                        // next page keeps the sale type filter of the current list
                                        serviceCall(String.valueOf(PageNumber), salesType, false);
                                    }
                                } else {
                                    Utility.PrintLog("last_pos Transaction", String.valueOf(last_pos_add));
                                }


                            }
                        });

                    } else {
                        // The new rows are appended and the count refreshed so the end-of-list
                        // check uses the longer list.
                        adapter.addDataToList(data.getData().getBharatSaleList());
                        toalItems = adapter.getItemCount();
                    }
                } else {
                    if (page_no.equals("1")) {
                        // A failed first page replaces the grid with the empty state and the
                        // server message.
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewAepsHistory.setVisibility(View.GONE);
                        binding.noData.textDescription.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(data.getMessage());
                    } else {
                        // Moves the counter back so the next scroll to the end asks for the same
                        // page again.
                        PageNumber = PageNumber - 1;
                    }
                }
                // Cleared after any handled response, letting the scroll listener request another
                // page; a failed request only logs and leaves it set.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Builds a fresh bottom sheet each time it opens; each option updates the label and reloads
     * page "1" with codes "0", "1" or "2".
     */
    private void SellTypeDialog() {

        sellTypeDialogBinding = SellTypeDialogBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogWhite);
        bottomSheetDialog.setContentView(sellTypeDialogBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        sellTypeDialogBinding.imageClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            bottomSheetDialog.dismiss();
        });

        sellTypeDialogBinding.txtAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                bottomSheetDialog.dismiss();
                binding.txtSaleType.setText("All");
                // A page-1 request rebuilds the adapter, so pages still pending for the previous
                // filter are dropped by the adapter check in serviceCall.
                serviceCall("1", "0", true);

            }
        });

        sellTypeDialogBinding.txtPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                bottomSheetDialog.dismiss();
                binding.txtSaleType.setText("Paid");
                serviceCall("1", "1", true);

            }
        });

        sellTypeDialogBinding.txtCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                bottomSheetDialog.dismiss();
                binding.txtSaleType.setText("Credit");
                serviceCall("1", "2", true);

            }
        });

        bottomSheetDialog.show();
    }

}
