/*
 * Shows a commission history. Each row gives the order id with a leading "#", the order amount,
 * the date, the commission amount and the group name. Rows whose order id is "0" hide the order id
 * and amount and are not clickable. Other rows open OrderDetailsActivityGold for their order.
 * addDataToList appends a page of entries to the stored list and refreshes the whole view.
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

import app.sollelix.kuberjee.Activity.OrderDetailsActivityGold;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.CommissionHistoryModel;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemCommissionHistoryBinding;

import java.util.ArrayList;

public class CommissionHistoryAdapter extends RecyclerView.Adapter<CommissionHistoryAdapter.MyViewHolder> {

    AppCompatActivity activity;
    ArrayList<CommissionHistoryModel> historyModels;

    public CommissionHistoryAdapter(AppCompatActivity act, ArrayList<CommissionHistoryModel> historyModels) {
        this.activity = act;
        this.historyModels = historyModels;

    }

    public void addDataToList(ArrayList<CommissionHistoryModel> list) {
        this.historyModels.addAll(list);
        // This refreshes all rows, not only the appended range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommissionHistoryBinding binding = ItemCommissionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CommissionHistoryModel model = historyModels.get(position);
        // Order id 1042 is shown as "#1042". Both amounts get the currency symbol as a prefix and
        // no other formatting.
        holder.binding.textOrderID.setText("#" + model.getOrderId());
        holder.binding.textOrderAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getOrderAmount());
        holder.binding.textOrderDate.setText(model.getDate());
        holder.binding.textCommissionAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getAmount());
        holder.binding.textGroupName.setText(model.getGroupName());

        // Both branches set visibility explicitly. A holder may be reused from a row of the other
        // kind and would otherwise keep that row's hidden or shown views.
        if (model.getOrderId().equals("0")) {
            holder.binding.textOrderID.setVisibility(View.GONE);
            holder.binding.textOrderAmount.setVisibility(View.GONE);
            // a recycled row may still carry the click listener of an earlier order
            holder.binding.loutMain.setOnClickListener(null);
        } else {
            holder.binding.textOrderID.setVisibility(View.VISIBLE);
            holder.binding.textOrderAmount.setVisibility(View.VISIBLE);
            holder.binding.loutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilityApp.setEnableDisablebtn(activity, v);
                    Intent intent = new Intent(activity, OrderDetailsActivityGold.class);
                    // The details screen gets this row's order id and the string "0" under the
                    // isUpdate key.
                    intent.putExtra(IntentModelClass.orderId, model.getOrderId());
                    intent.putExtra(IntentModelClass.isUpdate, "0");
                    activity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return historyModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCommissionHistoryBinding binding;

        public MyViewHolder(ItemCommissionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
