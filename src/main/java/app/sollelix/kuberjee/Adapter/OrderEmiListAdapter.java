/*
 * Fills the rows of an order's EMI schedule: title, amount with the currency symbol, due date and
 * a status badge. The isPayNow flag picks one of two paths for each instalment. One path shows a
 * read-only status badge that may reveal the paid order's id and date. The other shows a blue Pay
 * EMI badge that opens the cart for that instalment. Both paths set the badge's click listener and
 * the paid section's state, since holders are recycled between instalments.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.CartActivity;
import app.sollelix.kuberjee.Activity.OrderDetailsActivityGold;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Model.OrderEmiList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemEmiOrderDetailListBinding;

import java.util.ArrayList;

public class OrderEmiListAdapter extends RecyclerView.Adapter<OrderEmiListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    /**
     * Held by reference, and the adapter has no method that changes it, so its size alone sets
     * getItemCount.
     */
    ArrayList<OrderEmiList> data;

    public OrderEmiListAdapter(AppCompatActivity activity, ArrayList<OrderEmiList> data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public OrderEmiListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmiOrderDetailListBinding binding = ItemEmiOrderDetailListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new OrderEmiListAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderEmiListAdapter.MyViewHolder holder, int position) {
        OrderEmiList emiListModel = data.get(position);

        holder.binding.txtEmiTitle.setText(emiListModel.getEmiTitle());
        holder.binding.txtOrderAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + emiListModel.getAmount());
        // The due date is appended straight after the localized label; no separator is added here.
        holder.binding.txtDueDate.setText(activity.getResources().getString(R.string.due_date) + emiListModel.getDueDate());

        // Only the exact string "1" counts as payable now; null, empty, or any other value such as
        // "0" takes the read-only path.
        if (UtilityApp.isEmptyString(emiListModel.getIsPayNow()) || !emiListModel.getIsPayNow().equals("1")) {
            // An empty listener replaces any Pay EMI listener left on a recycled badge.
            holder.binding.textOrderStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Status "1" reveals the paid order's id and paid date; any other status hides that
            // section and clears its texts.
            if (emiListModel.getStatus().equals("1")) {
                holder.binding.loutForPaid.setVisibility(View.VISIBLE);
                holder.binding.txtOrderId.setText(activity.getResources().getString(R.string.order_id) + emiListModel.getPaidOrderId());
                holder.binding.txtOrderDate.setText(activity.getResources().getString(R.string.order_date) + emiListModel.getPaidDate());
            } else {
                holder.binding.loutForPaid.setVisibility(View.GONE);
                holder.binding.txtOrderId.setText("");
                holder.binding.txtOrderDate.setText("");
            }

            holder.binding.textOrderStatus.setText(emiListModel.getStatusName());
            String color = emiListModel.getStatusColor();
            UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, color);
        } else {
            holder.binding.textOrderStatus.setText(R.string.PayEmi);
            // On this path the badge color is fixed here instead of read from the instalment.
            String color = "#1565C0";
            UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, color);

            holder.binding.textOrderStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checkout starts only when the instalment's status is "0" and the host is
                    // OrderDetailsActivityGold; any other status or host leaves the tap without
                    // effect.
                    if (emiListModel.getStatus().equals("0")) {
                        UtilityApp.setEnableDisablebtn(activity, v);
                        if (activity instanceof OrderDetailsActivityGold) {
                            Intent i = new Intent(activity, CartActivity.class);
                            // CartActivity receives the jewellery EMI order type and this
                            // instalment's id.
                            i.putExtra(IntentModelClass.orderType, OrderTypeClass.jewelleryEmiOrder);
                            i.putExtra(IntentModelClass.nextEmiId, emiListModel.getEmiId());

                            activity.startActivity(i);
                        }
                    }
                }
            });

            // The paid section is always hidden on the payable path.
            holder.binding.loutForPaid.setVisibility(View.GONE);
            holder.binding.txtOrderId.setText("");
            holder.binding.txtOrderDate.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemEmiOrderDetailListBinding binding;

        public MyViewHolder(ItemEmiOrderDetailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
