/*
 * Shows a list of EMI instalments in a RecyclerView. Each row gets a title, an amount, a due date
 * and a weight, and then either a group block or a product block, chosen by whether the row has a
 * group name. A row whose pay-now flag is "1" gets a blue pay button. For an instalment with
 * status "0", that button opens member selection when the order is a group EMI order and the cart
 * otherwise. Every other row shows the server's status name and colour, and tapping it does
 * nothing. The list is held by reference, and addDataToList appends later pages to it.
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
import app.sollelix.kuberjee.Activity.GroupDetailActivity;
import app.sollelix.kuberjee.Activity.SelectMemberActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Comman.OrderTypeClass;
import app.sollelix.kuberjee.Model.OrderEmiList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemOverDueEmiListBinding;

import java.util.ArrayList;

public class UpcomingAndDueEmiListAdapter extends RecyclerView.Adapter<UpcomingAndDueEmiListAdapter.MyViewHolder> {
    ArrayList<OrderEmiList> data;
    AppCompatActivity activity;
    /**
     * Fixed at construction and applied to every row; the pay click compares it against
     * OrderTypeClass.groupEmiOrder.
     */
    String orderType;

    public UpcomingAndDueEmiListAdapter(AppCompatActivity activity, ArrayList<OrderEmiList> data, String orderType) {
        this.activity = activity;
        this.data = data;
        this.orderType = orderType;
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemOverDueEmiListBinding itemGoldSaleBinding = ItemOverDueEmiListBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(itemGoldSaleBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final OrderEmiList emiListModel = data.get(position);

        holder.binding.txtEmiTitle.setText(emiListModel.getEmiTitle());
        // The currency symbol is prefixed directly to the amount string, so any formatting of the
        // number comes from the model.
        holder.binding.txtOrderAmount.setText(GlobalAppClass.CURRENCY_SYMBOL+emiListModel.getAmount());
        holder.binding.txtDueDate.setText(activity.getResources().getString(R.string.due_date)+emiListModel.getDueDate());
        holder.binding.textProductWeight.setText(emiListModel.getProdWeight()+activity.getResources().getString(R.string.grm));

        // Each branch blanks the text field of the block it hides, so a recycled holder does not
        // carry a previous row's group or product name.
        if(UtilityApp.isEmptyString(emiListModel.getGroupName())) {
            holder.binding.loutGroup.setVisibility(View.GONE);
            holder.binding.loutProduct.setVisibility(View.VISIBLE);
            holder.binding.textGroupName.setText("");

            UtilityApp.loadImage(activity,emiListModel.getProdImage(),holder.binding.productImage);
            holder.binding.txtProduName.setText(emiListModel.getProdTitle());
        }else {
            holder.binding.textGroupName.setText(emiListModel.getGroupName());
            holder.binding.loutGroup.setVisibility(View.VISIBLE);

            holder.binding.loutProduct.setVisibility(View.GONE);
            holder.binding.txtProduName.setText("");
        }

        // Set on every row, but in product rows loutGroup is GONE, so it only takes taps in group
        // rows.
        holder.binding.loutGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.setEnableDisablebtn(activity,view);
                Intent intent = new Intent(activity, GroupDetailActivity.class);
                intent.putExtra(IntentModelClass.groupId,emiListModel.getGroupId());
                activity.startActivity(intent);
            }
        });
        // Only the exact string "1" makes a row payable; any other value falls through to the
        // status branch.
        if(!UtilityApp.isEmptyString(emiListModel.getIsPayNow()) && emiListModel.getIsPayNow().equals("1")) {

            holder.binding.textOrderStatus.setText(R.string.PayEmi);
            UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, "#1565C0");

            holder.binding.textOrderStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap does nothing unless the instalment's status is exactly "0".
                    if (emiListModel.getStatus().equals("0")) {
                        UtilityApp.setEnableDisablebtn(activity, view);

                        // Group EMI orders go to member selection with the group id and EMI id;
                        // every other order type goes to the cart with the adapter's own order
                        // type.
                        if (orderType.equals(OrderTypeClass.groupEmiOrder)) {
                            Intent intent = new Intent(activity, SelectMemberActivity.class);
                            intent.putExtra(IntentModelClass.orderType, OrderTypeClass.groupEmiOrder);
                            intent.putExtra(IntentModelClass.groupId, emiListModel.getGroupId());
                            intent.putExtra(IntentModelClass.nextEmiId, emiListModel.getEmiId());
                            activity.startActivity(intent);

                        } else {
                            Intent intent = new Intent(activity, CartActivity.class);
                            intent.putExtra(IntentModelClass.orderType, orderType);
                            intent.putExtra(IntentModelClass.nextEmiId, emiListModel.getEmiId());
                            activity.startActivity(intent);
                        }
                    }
                }
            });
        }else {

            // The empty listener replaces any pay listener left on a recycled holder, so tapping a
            // non-payable row cannot start a payment.
            holder.binding.textOrderStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            holder.binding.textOrderStatus.setText(emiListModel.getStatusName());
            UtilityApp.setCustomStatusBg(holder.binding.textOrderStatus, emiListModel.getStatusColor());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends to the list given to the constructor, so the caller's list grows too, and then
     * redraws every row.
     */
    public void addDataToList(ArrayList<OrderEmiList> data1){
        data.addAll(data1);
        notifyDataSetChanged();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row views without lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
            ItemOverDueEmiListBinding binding;

        public MyViewHolder(ItemOverDueEmiListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }
}
