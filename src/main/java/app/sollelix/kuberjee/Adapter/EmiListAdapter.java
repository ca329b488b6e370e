/*
 * Lists the EMI instalments of an order, showing the title, the amount with the currency symbol,
 * and the due date. Instalments flagged payable turn the status label into a pay button. Tapping
 * it while the instalment's status is "0" opens CartActivity with the instalment id, and the host
 * activity decides the order type: jewellery EMI under OrderDetailsActivityGold, otherwise group
 * EMI with the row's group id. Other rows show the status name and colour from the model, plus the
 * paid order id and date when the status is "1".
 */
package app.sollelix.kuberjee.Adapter;

import android.annotation.SuppressLint;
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
import app.sollelix.kuberjee.databinding.ItemEmiListAdapterBinding;

import java.util.ArrayList;

public class EmiListAdapter extends RecyclerView.Adapter<EmiListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<OrderEmiList> data;

    public EmiListAdapter(AppCompatActivity activity, ArrayList<OrderEmiList> data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmiListAdapterBinding binding = ItemEmiListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        OrderEmiList emiListModel = data.get(position);
        holder.binding.txtTitle.setText(emiListModel.getEmiTitle());
        holder.binding.txtEmiAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + emiListModel.getAmount());

        holder.binding.txtDueDate.setText(activity.getResources().getString(R.string.due_date) + emiListModel.getDueDate());
        // A row is payable only when isPayNow is non-empty and exactly "1". Any other value, such
        // as "0", takes the status branch below.
        if (!UtilityApp.isEmptyString(emiListModel.getIsPayNow()) && emiListModel.getIsPayNow().equals("1")) {

            holder.binding.txtStatus.setText(R.string.PayEmi);
            // The pay label always gets this fixed blue background rather than the instalment's
            // own status colour.
            UtilityApp.setCustomStatusBg(holder.binding.txtStatus, "#1565C0");

            holder.binding.txtStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status is checked when tapped, not when bound. A payable row whose status is
                    // not "0" still shows the pay label, but tapping it does nothing.
                    if (emiListModel.getStatus().equals("0")) {
                        UtilityApp.setEnableDisablebtn(activity, v);
                        Intent intent = new Intent(activity, CartActivity.class);
                        // The host activity decides the order type. Only the group path adds a
                        // group id, and it is taken from this instalment.
                        if (activity instanceof OrderDetailsActivityGold) {
                            intent.putExtra(IntentModelClass.orderType, OrderTypeClass.jewelleryEmiOrder);
                        } else {
                            intent.putExtra(IntentModelClass.orderType, OrderTypeClass.groupEmiOrder);
                            intent.putExtra(IntentModelClass.groupId, emiListModel.getGroupId());
                        }
                        intent.putExtra(IntentModelClass.nextEmiId, emiListModel.getEmiId());
                        activity.startActivity(intent);
                    }
                }
            });

            holder.binding.loutForPaid.setVisibility(View.GONE);
            holder.binding.txtOrderId.setText("");
            holder.binding.txtOrderDate.setText("");
        } else {
            // Replacing the listener is needed because holders are recycled. Without it, a
            // non-payable row could keep the pay handler bound for an earlier payable item.
            holder.binding.txtStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // Status "1" shows the paid section with the order id and paid date. Any other status
            // hides it and clears both texts.
            if (emiListModel.getStatus().equals("1")) {
                holder.binding.loutForPaid.setVisibility(View.VISIBLE);
                holder.binding.txtOrderId.setText(emiListModel.getPaidOrderId());
                holder.binding.txtOrderDate.setText(activity.getResources().getString(R.string.order_date) + emiListModel.getPaidDate());
            } else {
                holder.binding.loutForPaid.setVisibility(View.GONE);
                holder.binding.txtStatus.setTextColor(activity.getResources().getColor(R.color.theme_color));
                holder.binding.txtOrderId.setText("");
                holder.binding.txtOrderDate.setText("");
            }
            holder.binding.txtStatus.setText(emiListModel.getStatusName());
            UtilityApp.setCustomStatusBg(holder.binding.txtStatus, emiListModel.getStatusColor());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemEmiListAdapterBinding binding;

        public MyViewHolder(@NonNull ItemEmiListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
