/*
 * Shows the user's orders, each row with an image, title, order id, date, amount, a tinted status
 * label and an optional child-user label. Tapping a row opens SingleOrderActivity for that order.
 * The status colour and the label colour are strings on each OrderList and are applied through
 * Color.parseColor. addDataToList appends further pages to the list the constructor received and
 * rebinds every row.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.SingleOrderActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.YourOrder.OrderList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfYourOrderBinding;

import java.util.ArrayList;

public class YourOrderAdapter extends RecyclerView.Adapter<YourOrderAdapter.ViewHolder> {

    ArrayList<OrderList> yourOrderList;
    Activity activity;


    public YourOrderAdapter(ArrayList<OrderList> yourOrderList, Activity activity) {
        this.yourOrderList = yourOrderList;
        this.activity = activity;
    }

    /**
     * Appends to the same list object the caller passed in, so that list grows too, and then
     * rebinds every row.
     */
    public void addDataToList(ArrayList<OrderList> yourOrderList) {
        this.yourOrderList.addAll(yourOrderList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfYourOrderBinding binding = ListOfYourOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderList orderList = yourOrderList.get(position);

        // The arrow is hidden on every bind, so it never shows in this list.
        holder.binding.imageThameArrow.setVisibility(View.GONE);

        // Each of these fields is set when it is non-empty and cleared when empty, so a recycled
        // row does not keep an earlier order's value.
        if (!Utility.isEmptyVal(orderList.getImageUrl())) {
            Glide.with(holder.itemView).load(orderList.getImageUrl()).into(holder.binding.imageIcon);
        } else {
            Glide.with(holder.itemView).clear(holder.binding.imageIcon);
        }
        if (!Utility.isEmptyVal(orderList.getTitle())){
            holder.binding.textTitle.setText(orderList.getTitle());
        } else {
            holder.binding.textTitle.setText("");
        }
        if(!Utility.isEmptyVal(orderList.getOrderID())){
            holder.binding.textOrderValue.setText(orderList.getOrderID());
        } else {
            holder.binding.textOrderValue.setText("");
        }

        if(!Utility.isEmptyVal(orderList.getOrderDate())){
            holder.binding.textDateAndTime.setText(orderList.getOrderDate());
        } else {
            holder.binding.textDateAndTime.setText("");
        }
        if (!Utility.isEmptyVal(orderList.getOrderAmount())){
            holder.binding.textPrice.setText(GlobalClass.CURRENCY_SYMBOL + " " + orderList.getOrderAmount());
        } else {
            holder.binding.textPrice.setText("");
        }
        if(!Utility.isEmptyVal(orderList.getOrderStatus())){
            holder.binding.textBankTransferStatus.setText(orderList.getOrderStatus());
            // mutate() gives this row's background its own drawable state, so tinting one status
            // does not recolour the same drawable in other rows. The else branch removes the tint
            // from rows recycled from a coloured status.
            holder.binding.textBankTransferStatus.getBackground().mutate().setTint(Color.parseColor(orderList.getStatusColor()));
        } else {
            holder.binding.textBankTransferStatus.setText("");
            holder.binding.textBankTransferStatus.getBackground().mutate().setTintList(null);
        }


        // The trim check also hides a label that is made only of spaces.
        if (!Utility.isEmptyVal(orderList.getChildUserLabel()) && orderList.getChildUserLabel().trim().length() > 0) {
            holder.binding.loutClild.setVisibility(View.VISIBLE);
            holder.binding.txtChildUserLabel.setText(orderList.getChildUserLabel());
            // A fresh drawable is loaded on each bind and mutated before the colour filter, so
            // each row's label background gets its own colour. Without a colour string, the
            // unfiltered drawable is used.
            Drawable drawable = activity.getResources().getDrawable(R.drawable.retailer_order_bg);
            if (!Utility.isEmptyVal(orderList.getChildUserLabelColor()) && orderList.getChildUserLabelColor().trim().length() > 0) {
                drawable.mutate().setColorFilter(Color.parseColor(orderList.getChildUserLabelColor()), PorterDuff.Mode.SRC_IN);
                holder.binding.txtChildUserLabel.setTextColor(Color.parseColor(orderList.getChildUserLabelColor()));
            }
            holder.binding.txtChildUserLabel.setBackground(drawable);
        } else {
            // Hiding the whole container keeps a recycled row from showing an earlier order's
            // label.
            holder.binding.loutClild.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, SingleOrderActivity.class);
                // The order id comes from the OrderList captured at bind time and is passed under
                // IntentModel.orderId.
                intent.putExtra(IntentModel.orderId, orderList.getOrderID());
                activity.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return yourOrderList.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfYourOrderBinding binding;

        public ViewHolder(ListOfYourOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
