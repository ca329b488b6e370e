/*
 * Shows a two-column grid of sale folders loaded from the GETBHARATSFDRL service, filtered by a
 * sale type code ("0" all, "1" paid, "2" credit). onCreate sets up the grid and loads page "1"
 * with type "0". The sale-type bottom sheet built by SellTypeDialog updates the label and reloads
 * page "1" with the chosen code. serviceCall replaces the adapter for page "1" and appends to the
 * existing adapter for later pages.
 */
package com.selnemex.cubber.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnemex.cubber.Adapter.SalesFolderAdapter;
import com.selnemex.cubber.BaseCommanActivityKuberjee;
import com.selnemex.cubber.Comman.GlobalClass;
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

public class SalesHistoryActivity extends BaseCommanActivityKuberjee {

    ActivitySalesHistoryBinding binding;
    SalesFolderAdapter adapter;
    SellTypeDialogBinding sellTypeDialogBinding;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Captured at construction so the listeners and the request can use the activity as their
     * context.
     */
    AppCompatActivity activity = SalesHistoryActivity.this;
    /**
     * Reset to 1 whenever serviceCall is asked for page "1".
     */
    int PageNumber = 1;
    /**
     * Set while a request is pending and cleared when the response is decoded.
     */
    boolean isLoading = false;
    int toalItems, compairItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_item_spacing);
        boolean includeEdge = true;
        // The literal 2 here matches the spanCount passed to the spacing decoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);

        // Spacing comes from R.dimen.grid_item_spacing, with outer edges included.
        binding.recyclerViewAepsHistory.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0));
        binding.recyclerViewAepsHistory.setLayoutManager(gridLayoutManager);

        // The first load shows a progress indicator and uses type "0", matching the "All" option
        // of the sale-type sheet.
        serviceCall("1", "0", true);

        binding.loutSellType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(activity, view);
                SellTypeDialog();
            }
        });
    }


    /**
     * Both page number and type travel as strings; a page-"1" response rebuilds the list and any
     * other page is appended.
     */
    private void serviceCall(String page_no, String salesType, boolean isProgress) {
        if (page_no.equals("1")) {
            // Only page "1" resets the counter; for other pages the caller keeps PageNumber in
            // step.
            PageNumber = Integer.parseInt(page_no);
        }
        isLoading = true;
        RequestModel model = new RequestModel();
        // DYQVJDHWBV carries the page number and BHARATPSTY the sale type code.
        model.DYQVJDHWBV = page_no;
        model.BHARATPSTY = salesType;

        new GetDetailsAsync(activity, model, MethodNameModel.GETBHARATSFDRL, isProgress, "v1/ExtraService/", new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData data) {

                if (data.getStatus().equals(GlobalClass.statusSuccess)) {
                    // Page "1" builds a new SalesFolderAdapter, dropping any rows from an earlier
                    // filter.
                    if (page_no.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.GONE);
                        binding.recyclerViewAepsHistory.setVisibility(View.VISIBLE);

                        adapter = new SalesFolderAdapter(activity, data.getData().getBharatSaleFolderLT(), salesType);
                        // toalItems holds the adapter's count after each load.
                        toalItems = adapter.getItemCount();
                        binding.recyclerViewAepsHistory.setAdapter(adapter);

                    }else{
                        // Later pages are appended to the adapter built by the page-1 response, so
                        // page "1" must have succeeded first.
                        adapter.addDataToList(data.getData().getBharatSaleFolderLT());
                        toalItems = adapter.getItemCount();
                    }
                } else {
                    // Only a failed first page shows the empty state with the server message; a
                    // failed later page leaves the rows already shown.
                    if (page_no.equals("1")) {
                        binding.noData.NoDataLayout.setVisibility(View.VISIBLE);
                        binding.recyclerViewAepsHistory.setVisibility(View.GONE);
                        binding.noData.textDescription.setVisibility(View.GONE);
                        binding.noData.textTitle.setText(data.getMessage());
                    }
                }
                // Cleared after any decoded response; a failed request only logs and leaves it
                // set.
                isLoading = false;
            }

            @Override
            public void onFail(Throwable error) {
                Utility.PrintLog("Error in OnFail", error.getMessage());
            }
        });
    }

    /**
     * Each call inflates a fresh sheet binding and dialog, so the fields hold only the sheet shown
     * most recently.
     */
    private void SellTypeDialog() {

        sellTypeDialogBinding = SellTypeDialogBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogWhite);
        bottomSheetDialog.setContentView(sellTypeDialogBinding.getRoot());
        // Tapping outside dismisses the sheet without changing the filter.
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        sellTypeDialogBinding.imageClose.setOnClickListener(v -> {
            Utility.setEnableDisablebtn(activity, v);
            bottomSheetDialog.dismiss();
        });

        sellTypeDialogBinding.txtAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option dismisses the sheet first, then updates the label and reloads from
                // page "1" with its type code.
                Utility.setEnableDisablebtn(activity, view);
                bottomSheetDialog.dismiss();
                binding.txtSaleType.setText("All");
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
