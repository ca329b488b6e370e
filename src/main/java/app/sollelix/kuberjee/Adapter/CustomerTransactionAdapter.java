/*
 * Shows a customer's gold transaction history. Each row has the date, the narration and the
 * closing weight. It also shows the credited or debited weight with a sign, an icon and a colour.
 * A bank transaction number, a payment request message and an order-details link appear only when
 * the row has them. Tapping the link hands the row's model to the listener passed in, which
 * decides what happens next. addDataToList appends a page to the stored list and refreshes every
 * row.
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

public class CustomerTransactionAdapter extends RecyclerView.Adapter<CustomerTransactionAdapter.ViewHolder> {

    Activity activity;
    ArrayList<GoldTransactionHistoryModel> data;
    InterfaceClass.onOrderDetailsClickListener onOrderDetailsClickListener;

    public CustomerTransactionAdapter(Activity activity, ArrayList<GoldTransactionHistoryModel> data, InterfaceClass.onOrderDetailsClickListener onOrderDetailsClickListener) {
        this.activity = activity;
        this.data = data;
        this.onOrderDetailsClickListener = onOrderDetailsClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionHistoryBinding binding = ItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    public void addDataToList(ArrayList<GoldTransactionHistoryModel> list) {
        this.data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoldTransactionHistoryModel model = data.get(position);
        holder.binding.tvDate.setText(model.getEntryDate());
        holder.binding.textStatusTitle.setText(model.getNarration());
        holder.binding.tvClosingWeight.setText(model.getWeightBalance());

        // The credit weight is parsed as a float and compared to zero with a tolerance, so "0",
        // "0.0" and "0.0000" all count as no credit and get the send icon. Any other value gets
        // the received icon.
        if (Math.abs(Float.parseFloat(model.getCreditWeight()) - 0.0f) < 0.000001) {
            holder.binding.imgStatus.setBackgroundResource(R.drawable.ic_send);
        } else {
            holder.binding.imgStatus.setBackgroundResource(R.drawable.ic_received);
        }

        // The same zero test picks the colour: red for no credit, the price green colour
        // otherwise.
        holder.binding.tvGoldWeight.setTextColor(Math.abs(Float.parseFloat(model.getCreditWeight()) - 0.0f) < 0.000001 ? Color.RED : ContextCompat.getColor(activity, R.color.price_green_color));
        // The sign text uses an exact string match instead of the zero test. Credit "0.0000" with
        // debit "1.2500" shows "-1.2500", while credit "0.5000" shows "+0.5000".
        holder.binding.tvGoldWeight.setText(model.getCreditWeight().equals("0.0000") ? "-" + model.getDebitWeight() : "+" + model.getCreditWeight());

        // The bank number row appears only for a non-null value other than "0" and "". The GONE
        // branch leaves any earlier number in the text view, hidden.
        if (model.getBankTxnNo() != null && !model.getBankTxnNo().equals("0") && !model.getBankTxnNo().equals("")) {
            holder.binding.tvTransactionNumber.setText(model.getBankTxnNo());
            holder.binding.lytBankTnxNo.setVisibility(View.VISIBLE);
        } else {
            holder.binding.lytBankTnxNo.setVisibility(View.GONE);
        }


        if (model.getPaymentReqMsg() != null && !model.getPaymentReqMsg().equals("")) {
            holder.binding.lytPaymentReqMsg.setVisibility(View.VISIBLE);
            holder.binding.tvPaymentReqMsg.setText(model.getPaymentReqMsg());
        } else {
            holder.binding.lytPaymentReqMsg.setVisibility(View.GONE);
        }

        // The link's visibility is reset on every bind. The listener is set even when the link is
        // hidden, but a GONE view receives no taps.
        if (model.getOrderId().equals("0")) {
            holder.binding.tvOrderDetails.setVisibility(View.GONE);
        } else {
            holder.binding.tvOrderDetails.setVisibility(View.VISIBLE);
        }

        holder.binding.tvOrderDetails.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onOrderDetailsClickListener.onOrderDetailsClick(model);
        });

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTransactionHistoryBinding binding;

        public ViewHolder(ItemTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
