/*
 * Renders gold transaction history rows from GoldTransactionHistoryModel: date, narration, closing
 * weight, a signed weight change coloured red or green, and optional sections for the bank
 * transaction number and the payment message. addDataToList appends more rows to the same list the
 * caller passed in and rebinds everything. A row's order-details link is shown only when its order
 * id is not "0". Tapping the link gives the view to UtilityApp.setEnableDisablebtn and then hands
 * the whole model to the listener.
 */
package app.sollelix.kuberjee.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.GoldTransactionHistoryModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemTransactionHistoryBinding;

import java.util.ArrayList;

public class DigitalGoldTransactionAdapter extends RecyclerView.Adapter<DigitalGoldTransactionAdapter.MyViewHolder> {
    Activity activity;
    ArrayList<GoldTransactionHistoryModel> data;
    InterfaceClass.onOrderDetailsClickListener onOrderDetailsClickListener;

    public DigitalGoldTransactionAdapter(Activity activity, ArrayList<GoldTransactionHistoryModel> data, InterfaceClass.onOrderDetailsClickListener onOrderDetailsClickListener) {
        this.activity = activity;
        this.data = data;
        this.onOrderDetailsClickListener = onOrderDetailsClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionHistoryBinding binding = ItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Appends in place to the list given at construction, so the caller's list grows too, and
     * duplicates are not filtered. notifyDataSetChanged redraws every row, not only the new range.
     */
    public void addDataToList(ArrayList<GoldTransactionHistoryModel> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GoldTransactionHistoryModel transactionModel = data.get(position);

        holder.binding.tvDate.setText(transactionModel.getEntryDate());
        holder.binding.textStatusTitle.setText(transactionModel.getNarration());
        holder.binding.tvClosingWeight.setText(transactionModel.getWeightBalance());

        // Credit weight is parsed as a float and counts as zero when it is within 0.000001 of
        // zero; such a row is a debit and gets a red icon. A credit weight that is not numeric
        // throws NumberFormatException here.
        if (Math.abs(Float.parseFloat(transactionModel.getCreditWeight()) - 0) < 0.000001) {
            holder.binding.imgStatus.setColorFilter(Color.RED);
        } else {
            holder.binding.imgStatus.setColorFilter(ContextCompat.getColor(activity, R.color.price_green_color));
        }

        holder.binding.tvGoldWeight.setTextColor(Math.abs(Float.parseFloat(transactionModel.getCreditWeight()) - 0) < 0.000001 ? Color.RED : ContextCompat.getColor(activity, R.color.price_green_color));
        // The sign comes from an exact string match, not from the parsed value. "0.0000" shows "-"
        // followed by the debit weight, while "1.2500" shows "+1.2500".
        holder.binding.tvGoldWeight.setText(transactionModel.getCreditWeight().equals("0.0000") ? "-" + transactionModel.getDebitWeight() : "+" + transactionModel.getCreditWeight());

        // Null, empty and "0" all count as having no bank transaction number, and the section is
        // hidden. Both branches set visibility explicitly, so a recycled row never keeps a section
        // that was shown for an earlier item.
        if (transactionModel.getBankTxnNo() != null && !transactionModel.getBankTxnNo().equals("0") && !transactionModel.getBankTxnNo().equals("")) {
            holder.binding.tvTransactionNumber.setText(transactionModel.getBankTxnNo());
            holder.binding.lytBankTnxNo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.lytBankTnxNo.setVisibility(View.GONE);
        }

        if (transactionModel.getPaymentReqMsg() != null && !transactionModel.getPaymentReqMsg().equals("")) {
            holder.binding.lytPaymentReqMsg.setVisibility(View.VISIBLE);
            holder.binding.tvPaymentReqMsg.setText(transactionModel.getPaymentReqMsg());
        } else {
            holder.binding.lytPaymentReqMsg.setVisibility(View.GONE);
        }

        // Order id "0" marks a row with no linked order. The link is hidden, but its click
        // listener below is still attached.
        if (transactionModel.getOrderId().equals("0")) {
            holder.binding.tvOrderDetails.setVisibility(View.GONE);
        } else {
            holder.binding.tvOrderDetails.setVisibility(View.VISIBLE);
        }

        holder.binding.tvOrderDetails.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onOrderDetailsClickListener.onOrderDetailsClick(transactionModel);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTransactionHistoryBinding binding;

        public MyViewHolder(ItemTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
