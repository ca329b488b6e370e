/*
 * Shows order rows in a RecyclerView list, one OrderListModel per row, and opens the order detail
 * screen when a row is tapped. The adapter reads directly from the list passed to its constructor.
 * addDataToList appends later pages to that same list and then redraws. Each bind fills the row's
 * text fields and styles the status label from the model's color. It also sets a click listener
 * that decides whether the detail screen may edit the order.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.MudraOrderDetailsActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.OrderListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemMudraOrderListBinding;

import java.util.ArrayList;

public class MudraOrderListAdapter extends RecyclerView.Adapter<MudraOrderListAdapter.ViewHolder> {
    AppCompatActivity activity;
    ArrayList<OrderListModel> orderListModel;

    public MudraOrderListAdapter(AppCompatActivity activity, ArrayList<OrderListModel> orderListModel) {
        this.activity = activity;
        this.orderListModel = orderListModel;
    }

    /**
     * Appends rather than replaces, so callers pass only the new page. notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void addDataToList(ArrayList<OrderListModel> orderListModel) {
        this.orderListModel.addAll(orderListModel);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMudraOrderListBinding binding = ItemMudraOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListModel OrderList = orderListModel.get(position);

        String color = OrderList.getStatusColor();
        // The status label's background is styled from the color string that the order itself
        // carries.
        UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, color);

        holder.binding.textTitle.setText(OrderList.getTitle());
        holder.binding.textOrderTagID.setText("#" + OrderList.getOrderId());
        // Weight is shown with the gram string resource appended directly after the model's value,
        // with no separator added in code.
        holder.binding.textProductWeight.setText(OrderList.getWeight() + activity.getResources().getString(R.string.gram));
        holder.binding.textProductQty.setText(OrderList.getQty());
        holder.binding.textSubTotal.setText(GlobalAppClass.CURRENCY_SYMBOL + OrderList.getSubTotal());
        holder.binding.textOrderDate.setText(OrderList.getOrderDate());
        holder.binding.textOrderStatus.setText(OrderList.getStatusName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity, view);
                // The detail screen receives the order id, plus an isUpdate flag chosen below.
                Intent intent = new Intent(activity, MudraOrderDetailsActivity.class);
                intent.putExtra(IntentModelClass.orderId, OrderList.getOrderId());
                // Only orders whose status id matches the awaiting or processing constant open
                // with isUpdate "1". Every other status id gets "0", including ids that match
                // neither constant.
                if (OrderList.getStatusId().equals(GlobalAppClass.STATUS_ORDER_AWAITING) || OrderList.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PROCESSING)) {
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
        return orderListModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMudraOrderListBinding binding;

        public ViewHolder(@NonNull ItemMudraOrderListBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }
}
