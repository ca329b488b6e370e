/*
 * Lists a group's EMI instalments with the same layout and the same pay-or-status display as the
 * order EMI list; what differs is where the pay action leads and where the group id comes from. A
 * payable instalment with status "0" opens CartActivity as a jewellery EMI order when hosted by
 * OrderDetailsActivityGold. Otherwise it opens SelectMemberActivity as a group EMI order carrying
 * the adapter's group id. Every row also makes its order id text open OrderDetailsActivityGold for
 * the paid order.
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
import app.sollelix.kuberjee.Activity.SelectMemberActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Model.OrderEmiList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemEmiListAdapterBinding;

import java.util.ArrayList;

public class EmiListAdapterForGroup extends RecyclerView.Adapter<EmiListAdapterForGroup.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<OrderEmiList> data;
    /**
     * A single group id serves the whole list and is passed to SelectMemberActivity for every row
     * instead of a per-instalment value.
     */
    String groupId;

    public EmiListAdapterForGroup(AppCompatActivity activity, ArrayList<OrderEmiList> data, String groupId) {
        this.activity = activity;
        this.data = data;
        this.groupId = groupId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmiListAdapterBinding binding = ItemEmiListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        OrderEmiList emiListModel = data.get(position);
        holder.binding.txtTitle.setText(emiListModel.getEmiTitle());
        holder.binding.txtEmiAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + emiListModel.getAmount());
        holder.binding.txtDueDate.setText(activity.getResources().getString(R.string.due_date) + emiListModel.getDueDate());
        // Payable means isPayNow is non-empty and equals "1". Those rows show a fixed blue pay
        // label, and their paid section is hidden and cleared.
        if (!UtilityApp.isEmptyString(emiListModel.getIsPayNow()) && emiListModel.getIsPayNow().equals("1")) {
            holder.binding.txtStatus.setText(R.string.PayEmi);
            UtilityApp.setCustomStatusBg(holder.binding.txtStatus, "#1565C0");

            holder.binding.txtStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "0" status check runs when tapped, so a payable row with any other
                    // status shows the pay label but opens nothing.
                    if (emiListModel.getStatus().equals("0")) {
                        UtilityApp.setEnableDisablebtn(activity, v);
                        // Both paths send the instalment id. Only the non-gold path goes through
                        // member selection and adds the group id.
                        if (activity instanceof OrderDetailsActivityGold) {
                            Intent intent = new Intent(activity, CartActivity.class);
                            intent.putExtra(IntentModelClass.orderType, OrderTypeClass.jewelleryEmiOrder);
                            intent.putExtra(IntentModelClass.nextEmiId, emiListModel.getEmiId());
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, SelectMemberActivity.class);
                            intent.putExtra(IntentModelClass.orderType, OrderTypeClass.groupEmiOrder);
                            intent.putExtra(IntentModelClass.groupId, groupId);
                            intent.putExtra(IntentModelClass.nextEmiId, emiListModel.getEmiId());
                            activity.startActivity(intent);
                        }
                    }
                }
            });
            holder.binding.loutForPaid.setVisibility(View.GONE);
            holder.binding.txtOrderId.setText("");
            holder.binding.txtOrderDate.setText("");
        } else {
            // This empty listener overwrites any pay handler that a recycled holder kept from an
            // earlier payable row.
            holder.binding.txtStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // Status "1" shows the paid order id, and the order date text is built from a resource
            // prefix plus the paid date. Other statuses hide the section and clear both texts.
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

            // Label text and background come from the instalment's own status name and colour, set
            // after the branch above for every non-payable row.
            holder.binding.txtStatus.setText(emiListModel.getStatusName());
            UtilityApp.setCustomStatusBg(holder.binding.txtStatus, emiListModel.getStatusColor());
        }

        // This listener is set on every row in either branch. Tapping the order id opens
        // OrderDetailsActivityGold with the model's paid order id and sends isUpdate as "0".
        holder.binding.txtOrderId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilityApp.setEnableDisablebtn(activity, v);
                Intent intent = new Intent(activity, OrderDetailsActivityGold.class);
                intent.putExtra(IntentModelClass.orderId, emiListModel.getPaidOrderId());
                intent.putExtra(IntentModelClass.isUpdate, "0");
                activity.startActivity(intent);
            }
        });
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
