/*
 * Shows one row per order with a status badge, group name, order id, product weight, subtotal and
 * date. A tap on a row opens the order's detail screen. The adapter holds the list passed in and
 * grows it through addDataToList. Each bind sets the group section's visibility both ways, so a
 * recycled holder matches its order. The tap passes the group id, the order id and an isUpdate
 * flag derived from the status id to OrderDetailsActivityGold.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.OrderDetailsActivityGold;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.OrderListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemOrderListBinding;

import java.util.ArrayList;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<OrderListModel> orderListData;

    public OrderListAdapter(
            AppCompatActivity activity,
            ArrayList<OrderListModel> orderListData) {
        this.activity = activity;
        this.orderListData = orderListData;
    }

    /**
     * Appends the next page to the held list and redraws every row.
     */
    public void addDataToList(ArrayList<OrderListModel> dataList) {
        this.orderListData.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderListBinding binding = ItemOrderListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new OrderListAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListAdapter.MyViewHolder holder, int position) {
        final OrderListModel OrderList = orderListData.get(position);

        String color = OrderList.getStatusColor();
        UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, color);
        holder.binding.textGroupName.setText(OrderList.getGroupName());
        holder.binding.textOrderTagID.setText("#" + OrderList.getOrderId());
        holder.binding.textProductWeight.setText(OrderList.getProdWeight() + activity.getResources().getString(R.string.gram));
        holder.binding.textAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + OrderList.getSubTotal());
        holder.binding.textOrderDate.setText(OrderList.getOrderDate());
        holder.binding.textOrderStatus.setText(OrderList.getStatusName());

        // An order without a group id hides the group name, the weight and the separating line
        // together.
        if (UtilityApp.isEmptyString(OrderList.getGroupId())) {
            holder.binding.viewLine.setVisibility(View.GONE);
            holder.binding.loutGroup.setVisibility(View.GONE);
            holder.binding.loutWeight.setVisibility(View.GONE);
        } else {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
            holder.binding.loutGroup.setVisibility(View.VISIBLE);
            holder.binding.loutWeight.setVisibility(View.VISIBLE);
        }

        // Set on the whole row view, so a tap anywhere on the row opens the details.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, OrderDetailsActivityGold.class);
                intent.putExtra(IntentModelClass.groupId, OrderList.getGroupId());
                intent.putExtra(IntentModelClass.orderId, OrderList.getOrderId());

                // isUpdate is "1" only when the status id equals the awaiting or processing
                // constant, and "0" for any other status; the flag travels as a string, not a
                // boolean.
                if (OrderList.getStatusId().equals(GlobalAppClass.STATUS_ORDER_AWAITING) ||
                        OrderList.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PROCESSING)) {
                    intent.putExtra(IntentModelClass.isUpdate, "1");
                } else {
                    intent.putExtra(IntentModelClass.isUpdate, "0");
                }
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return orderListData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemOrderListBinding binding;

        public MyViewHolder(ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
