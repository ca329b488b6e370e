/*
 * Lists the products of a single order and repeats that order's id and date on each row, next to
 * status, quantity, weight, subtotal, payment type, image, an inline EMI schedule and courier
 * details. The rows come from the OrderDetailModel's own product list, which the adapter holds and
 * appends to. Each bind rebuilds a row from its AgProductList, setting both visibility and text in
 * every branch, so a recycled holder shows nothing stale. Instalments appear in a nested list
 * backed by OrderEmiListAdapter, not in a dialog.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.AgProductList;
import app.sollelix.kuberjee.Model.OrderDetailModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemOrderSingleDetailBinding;

import java.util.ArrayList;

public class OrderDetailSingleListAdapter extends RecyclerView.Adapter<OrderDetailSingleListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    /**
     * The same list object as orderDetailModel.getAgProductList(), so addDataToList grows the
     * model's list too.
     */
    ArrayList<AgProductList> orderListData;
    /**
     * Kept for the order-level id and date, which are identical on every row.
     */
    OrderDetailModel orderDetailModel;

    public OrderDetailSingleListAdapter(
            AppCompatActivity activity, OrderDetailModel orderDetailModel) {
        this.activity = activity;
        this.orderDetailModel = orderDetailModel;
        this.orderListData = orderDetailModel.getAgProductList();
    }

    public void addDataToList(ArrayList<AgProductList> dataList) {
        this.orderListData.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderSingleDetailBinding binding = ItemOrderSingleDetailBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailSingleListAdapter.MyViewHolder holder, int position) {
        final AgProductList model = orderListData.get(position);

        String color = model.getStatusColor();
        UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, color);
        holder.binding.txtTitle.setText(model.getProdTitle());

        // An empty quantity hides the quantity row and clears its text, so a reused holder does
        // not show the previous product's count.
        if (UtilityApp.isEmptyString(model.getProdQty())) {
            holder.binding.loutQty.setVisibility(View.GONE);
            holder.binding.txtQty.setText("");
        } else {
            holder.binding.loutQty.setVisibility(View.VISIBLE);
            holder.binding.txtQty.setText(model.getProdQty());
        }

        holder.binding.txtWeight.setText(model.getProdWeight() + activity.getResources().getString(R.string.gram));
        holder.binding.txtProductAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getSubTotal());
        holder.binding.textOrderStatus.setText(model.getStatusName());
        // The id is prefixed with "#", so an order id 1024 shows as #1024.
        holder.binding.textOrderTagID.setText("#" + orderDetailModel.getOrderId());
        holder.binding.textOrderDate.setText(orderDetailModel.getOrderDate());
        holder.binding.txtPaymentType.setText(model.getPaymentType());

        String imageURL = model.getProdImage();
        UtilityApp.loadImage(activity, imageURL, holder.binding.imgProduct);

        // Set on every bind, before any adapter is attached, because the nested list cannot lay
        // out rows without a layout manager.
        holder.binding.recycleEmiList.setLayoutManager(new LinearLayoutManager(activity));
        // With no instalments the section is only hidden; the nested list keeps any adapter from
        // an earlier bind, but it is not shown.
        if (model.getEmiList() != null && model.getEmiList().size() > 0) {
            holder.binding.loutEmiList.setVisibility(View.VISIBLE);
            OrderEmiListAdapter adapter = new OrderEmiListAdapter(activity, model.getEmiList());
            holder.binding.recycleEmiList.setAdapter(adapter);
        } else {
            holder.binding.loutEmiList.setVisibility(View.GONE);
        }

        //SHOW SHIPPING LAYOUT ONLY WHEN A COURIER IS SET
        if (UtilityApp.isEmptyString(model.getCourierName())) {
            holder.binding.loutCourier.setVisibility(View.GONE);
            // Cleared as well as hidden, so a recycled holder keeps no courier data from an
            // earlier product.
            holder.binding.txtcourierName.setText("");
            holder.binding.txtTrackingNo.setText("");
        } else {
            holder.binding.loutCourier.setVisibility(View.VISIBLE);
            holder.binding.txtcourierName.setText(model.getCourierName());
            holder.binding.txtTrackingNo.setText(model.getTrackingNo());
            if (!UtilityApp.isEmptyVal(model.getCourierLink())) {
                holder.binding.imgTrackingLink.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgTrackingLink.setVisibility(View.GONE);
            }
        }

        // Always attached; when the product has no courier link, a tap does nothing.
        holder.binding.loutTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UtilityApp.isEmptyVal(model.getCourierLink())) {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getCourierLink()));
                    activity.startActivity(in);
                }
            }
        });

        // Copies the tracking number as plain text labelled "Copied" and confirms with a toast.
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
        ItemOrderSingleDetailBinding binding;

        public MyViewHolder(ItemOrderSingleDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
