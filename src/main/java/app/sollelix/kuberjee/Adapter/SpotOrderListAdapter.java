/*
 * Lists spot orders with product image, order tag, weight, amount, date, status and payment type,
 * and opens the gold order details screen when a row is tapped. Each bind hides the payment-type
 * and weight blocks when they have nothing to show. addDataToList appends a further batch to the
 * same list and redraws it. The tap sends the group id, the order id and an isUpdate flag derived
 * from the order's status id.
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
import app.sollelix.kuberjee.databinding.ItemSpotOrderListBinding;

import java.util.ArrayList;

public class SpotOrderListAdapter extends RecyclerView.Adapter<SpotOrderListAdapter.MyViewHolder> {

    ArrayList<OrderListModel> orderListData;
    AppCompatActivity activity;

    public SpotOrderListAdapter(AppCompatActivity activity, ArrayList<OrderListModel> orderListData) {
        this.activity = activity;
        this.orderListData = orderListData;
    }

    /**
     * Appends without clearing, so calling this again with the same batch shows those rows twice.
     */
    public void addDataToList(ArrayList<OrderListModel> data) {
        this.orderListData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpotOrderListBinding binding = ItemSpotOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrderListModel OrderList = orderListData.get(position);
        String statusColor = OrderList.getStatusColor();
        UtilityApp.loadImage(activity, OrderList.getImageUrl(), holder.binding.productImage);
        // The status label's background comes from the order's own status colour string, passed to
        // UtilityApp.setCustomStatusBg.
        UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, statusColor);
        holder.binding.txtProduName.setText(OrderList.getTitle());
        // The displayed tag is the order id prefixed with "#", for example 1045 becomes #1045. The
        // intent below carries the plain id.
        holder.binding.textOrderTagID.setText("#"+OrderList.getOrderId());
        // The weight and the gram string resource are joined with no separator, so a weight of "2"
        // is followed directly by the resource text.
        holder.binding.textProductWeight.setText(OrderList.getProdWeight()+activity.getResources().getString(R.string.gram));
        holder.binding.textAmount.setText(GlobalAppClass.CURRENCY_SYMBOL+OrderList.getSubTotal());
        holder.binding.textOrderDate.setText(OrderList.getOrderDate());
        holder.binding.textOrderStatus.setText(OrderList.getStatusName());
        holder.binding.txtPaymentType.setText(OrderList.getBookingType());

        // Visibility is set in both branches so a recycled row never keeps another order's state.
        if (UtilityApp.isEmptyString(OrderList.getBookingType())){
            holder.binding.loutPaymentType.setVisibility(View.GONE);
        } else {
            holder.binding.loutPaymentType.setVisibility(View.VISIBLE);
        }

        // A weight of "0" counts as absent, so the weight block is hidden for an empty value and
        // for zero alike.
        if (UtilityApp.isEmptyString(OrderList.getProdWeight()) || (OrderList.getProdWeight().equals("0"))){
            holder.binding.loutWeight.setVisibility(View.GONE);
        } else {
            holder.binding.loutWeight.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            UtilityApp.setEnableDisablebtn(activity,v);
            Intent intent = new Intent(activity, OrderDetailsActivityGold.class);
            intent.putExtra(IntentModelClass.groupId, OrderList.getGroupId());
            intent.putExtra(IntentModelClass.orderId, OrderList.getOrderId());
            // isUpdate is "1" only for the awaiting and processing statuses. Every other status
            // id, including unknown ones, sends "0".
            if (OrderList.getStatusId().equals(GlobalAppClass.STATUS_ORDER_AWAITING)
                    || OrderList.getStatusId().equals(GlobalAppClass.STATUS_ORDER_PROCESSING)) {
                intent.putExtra(IntentModelClass.isUpdate, "1");
            } else {
                intent.putExtra(IntentModelClass.isUpdate, "0");
            }
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return orderListData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSpotOrderListBinding binding;
        public MyViewHolder(@NonNull ItemSpotOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
