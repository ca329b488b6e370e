/*
 * Binds each product line of an order to a row that shows its status, initial payment, title with
 * quantity, weight, subtotal, payment type, image and courier details. Rows are read from the list
 * handed to the constructor, and addDataToList grows that list. onBindViewHolder rebuilds every
 * row from its AgProductList, and each branch sets both the shown and the hidden state of a view,
 * because holders are recycled. A tap on the EMI area opens a bottom sheet of that product's
 * instalments, built fresh by emiListDialog. The tracking area opens the courier link, and the
 * copy icon puts the tracking number on the clipboard.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.AgProductList;
import app.sollelix.kuberjee.Model.OrderEmiList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.BottomDialogForCreateGroupBinding;
import app.sollelix.kuberjee.databinding.ItemOrderDetailBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class OrderDetailListAdapter extends RecyclerView.Adapter<OrderDetailListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    /**
     * Held by reference, not copied, so addDataToList also appends to the caller's list.
     */
    ArrayList<AgProductList> orderListData;

    public OrderDetailListAdapter(
            AppCompatActivity activity,
            ArrayList<AgProductList> orderListData) {
        this.activity = activity;
        this.orderListData = orderListData;
    }

    /**
     * Appends a page of products to the end of the list and redraws every row, since
     * notifyDataSetChanged carries no item range.
     */
    public void addDataToList(ArrayList<AgProductList> dataList) {
        this.orderListData.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderDetailListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderDetailBinding binding = ItemOrderDetailBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new OrderDetailListAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailListAdapter.MyViewHolder holder, int position) {
        // Final so the click listeners created below can capture this row's product; the next bind
        // of this holder replaces those listeners.
        final AgProductList model = orderListData.get(position);

        String color = model.getStatusColor();
        UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, color);

        holder.binding.txtIntPaymentAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getInitialAmt());

        // Only the exact string "0" hides the initial-payment row; a value such as "0.00" still
        // shows it, for example as the currency symbol followed by 0.00.
        if (model.getInitialAmt().equals("0")) {
            holder.binding.loutInitialAmount.setVisibility(View.GONE);
        } else {
            holder.binding.loutInitialAmount.setVisibility(View.VISIBLE);
        }

        holder.binding.txtTitle.setText(model.getProdTitle() + " X " + model.getProdQty());
        holder.binding.txtWeight.setText(model.getProdWeight() + activity.getResources().getString(R.string.gram));
        holder.binding.txtProductAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getSubTotal());
        holder.binding.textOrderStatus.setText(model.getStatusName());
        holder.binding.txtPaymentType.setText(model.getPaymentType());

        String imageURL = model.getProdImage();
        UtilityApp.loadImage(activity, imageURL, holder.binding.imgProduct);

        // A null or empty EMI list hides the EMI icon. Both branches set a listener so that a
        // recycled holder never keeps the dialog-opening listener of a product that had
        // instalments.
        if (model.getEmiList() != null && model.getEmiList().size() > 0) {
            holder.binding.icnEmi.setVisibility(View.VISIBLE);
            holder.binding.loutEmi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UtilityApp.setEnableDisablebtn(activity, view);
                    emiListDialog(model.getEmiList());
                }
            });
        } else {
            holder.binding.icnEmi.setVisibility(View.GONE);
            holder.binding.loutEmi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UtilityApp.setEnableDisablebtn(activity, view);
                }
            });
        }

        //SHOW SHIPPING LAYOUT ONLY WHEN A COURIER IS SET
        if (UtilityApp.isEmptyString(model.getCourierName())) {
            holder.binding.loutCourier.setVisibility(View.GONE);
            // Texts are cleared as well as hidden, so a reused row keeps no courier data from the
            // product bound to it before.
            holder.binding.txtcourierName.setText("");
            holder.binding.txtTrackingNo.setText("");
        } else {
            holder.binding.loutCourier.setVisibility(View.VISIBLE);
            holder.binding.txtcourierName.setText(model.getCourierName());
            holder.binding.txtTrackingNo.setText(model.getTrackingNo());

            // The tracking-link icon appears only when a courier link exists; the tracking click
            // handler below repeats the same check.
            if (!UtilityApp.isEmptyVal(model.getCourierLink())) {
                holder.binding.imgTrackingLink.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgTrackingLink.setVisibility(View.GONE);
            }
        }

        // Attached on every row, even one with no courier, but it starts a view intent only for a
        // non-empty link; the link string goes to Uri.parse as it is.
        holder.binding.loutTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UtilityApp.isEmptyVal(model.getCourierLink())) {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getCourierLink()));
                    activity.startActivity(in);
                }
            }
        });

        // Copies whatever getTrackingNo returns as plain text labelled "Copied", then confirms
        // with a toast.
        holder.binding.imgCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Copied", model.getTrackingNo());
                clipboardManager.setPrimaryClip(clipData);
                UtilityApp.ShowToast(activity, "Copied", "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return orderListData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemOrderDetailBinding binding;

        public MyViewHolder(ItemOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Reuses the create-group bottom sheet layout and style, replaces its title with the EMI list
     * title, and fills its RecyclerView with an EmiListAdapter over the given instalments. Each
     * call builds a new dialog, and the close icon only dismisses it.
     */
    private void emiListDialog(ArrayList<OrderEmiList> emiLists) {
        BottomDialogForCreateGroupBinding bottomSheetBinding = BottomDialogForCreateGroupBinding.inflate(activity.getLayoutInflater());
        RelativeLayout view = bottomSheetBinding.getRoot();
        BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomDialogForCreateGroup);
        dialog.setContentView(view);

        bottomSheetBinding.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        EmiListAdapter adapter = new EmiListAdapter(activity, emiLists);
        bottomSheetBinding.textCreateGroup.setText(activity.getResources().getString(R.string.YourEMIList));
        bottomSheetBinding.recycleView.setAdapter(adapter);

        bottomSheetBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
