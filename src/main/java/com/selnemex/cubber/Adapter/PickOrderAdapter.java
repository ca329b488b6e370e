/*
 * Lists orders with view binding and opens OrderFormActivity for the tapped order. Each row shows
 * the image, title, order id, date, price and a status label tinted with the order's own colour,
 * and clears any field whose value is empty. addDataToList appends further orders. The order type
 * id given to the constructor is passed along with every opened order.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.OrderFormActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.YourOrder.OrderList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfYourOrderBinding;

import java.util.ArrayList;

public class PickOrderAdapter extends RecyclerView.Adapter<PickOrderAdapter.ViewHolder> {
    ArrayList<OrderList> yourOrderList;
    Activity activity;
    String orderTyId;

    public PickOrderAdapter(ArrayList<OrderList> yourOrderList, Activity activity, String orderTyId) {
        this.yourOrderList = yourOrderList;
        this.activity = activity;
        this.orderTyId = orderTyId;
    }

    /**
     * Appends to the list passed to the constructor, so the caller's list grows too, then redraws
     * every row rather than just the new range.
     */
    public void addDataToList(ArrayList<OrderList> newList) {
        yourOrderList.addAll(newList);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public PickOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfYourOrderBinding binding = ListOfYourOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PickOrderAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PickOrderAdapter.ViewHolder holder, int position) {
        OrderList list = yourOrderList.get(position);
        // Each field is set only when its value is non-empty. Otherwise the view is cleared so a
        // recycled row does not show values from its previous order.
        if (!Utility.isEmptyVal(list.getImageUrl())) {
            Glide.with(holder.itemView).load(list.getImageUrl()).into(holder.binding.imageIcon);
        } else {
            Glide.with(holder.itemView).clear(holder.binding.imageIcon);
        }
        if (!Utility.isEmptyVal(list.getTitle())) {
            holder.binding.textTitle.setText(list.getTitle());
        } else {
            holder.binding.textTitle.setText("");
        }

        if (!Utility.isEmptyVal(list.getOrderID())) {
            holder.binding.textOrderValue.setText(list.getOrderID());
        } else {
            holder.binding.textOrderValue.setText("");
        }
        if (!Utility.isEmptyVal(list.getOrderDate())) {
            holder.binding.textDateAndTime.setText(list.getOrderDate());
        } else {
            holder.binding.textDateAndTime.setText("");
        }
        if (!Utility.isEmptyVal(list.getOrderAmount())) {
            holder.binding.textPrice.setText(GlobalClass.CURRENCY_SYMBOL + " " + list.getOrderAmount());
        } else {
            holder.binding.textPrice.setText("");
        }
        if (!Utility.isEmptyVal(list.getOrderStatus())) {
            holder.binding.textBankTransferStatus.setText(list.getOrderStatus());
            // mutate() gives this row's background its own state, so the tint does not recolour
            // other rows sharing the drawable. getStatusColor() must be text Color.parseColor
            // accepts, such as "#RRGGBB". The empty-status branch removes the tint.
            holder.binding.textBankTransferStatus.getBackground().mutate().setTint(Color.parseColor(list.getStatusColor()));
        } else {
            holder.binding.textBankTransferStatus.setText("");
            holder.binding.textBankTransferStatus.getBackground().mutate().setTintList(null);
        }
        // The order travels as a Serializable in a nested Bundle under IntentModel.BUNDLE, with
        // key IntentModel.selectedBank; the type id is a direct extra. The captured order belongs
        // to this bind, so a recycled row opens the order it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            Intent intent = new Intent(activity, OrderFormActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable(IntentModel.selectedBank, list);
            intent.putExtra(IntentModel.YourOrderTypeId, orderTyId);
            intent.putExtra(IntentModel.BUNDLE, bundle);
            activity.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return yourOrderList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without
     * findViewById.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfYourOrderBinding binding;

        public ViewHolder(ListOfYourOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
