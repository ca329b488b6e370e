package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.TotalEarnings.FinalPaymentReqList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.RowRequestedPayoutBinding;

import java.util.ArrayList;

/**
 * Payout requests with ID, type, amount, entry date and status text.
 */
public class RequestedPayoutAdapter extends RecyclerView.Adapter<RequestedPayoutAdapter.MyViewHolder> {
    ArrayList<FinalPaymentReqList> valueArray;
    Activity activity;

    public RequestedPayoutAdapter(Activity activity, ArrayList<FinalPaymentReqList> valueArray) {
        this.activity = activity;
        this.valueArray = valueArray;
    }

    /**
     * Appends a page to the caller's list without deduplication, then redraws everything.
     */
    public void addDataToList(ArrayList<FinalPaymentReqList> dataList) {
        this.valueArray.addAll(dataList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRequestedPayoutBinding rowReqPayoutHomeBinding = RowRequestedPayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        return new MyViewHolder(rowReqPayoutHomeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FinalPaymentReqList model = valueArray.get(position);
        holder.binding.txtID.setText(model.getReqId());
        // The same request ID is written to both txtID and txtIDTemp.
        holder.binding.txtIDTemp.setText(model.getReqId());
        holder.binding.txtType.setText(model.getReqType());
        holder.binding.txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + model.getReqAmount());
        holder.binding.txtDate.setText(model.getEntryDate());
        holder.binding.txtStatus.setText(model.getReqStatusText());

        // getReqStatus must be non-null. "1" uses btn_bg_green, and every other value uses
        // decline_bg. A background is set on each bind so recycled rows are recoloured.
        if (model.getReqStatus().equals("1")) {
            holder.binding.txtStatus.setBackgroundResource(R.drawable.btn_bg_green);
        } else if (model.getReqStatus().equals("2")) {
            holder.binding.txtStatus.setBackgroundResource(R.drawable.decline_bg);
        } else {
            holder.binding.txtStatus.setBackgroundResource(R.drawable.decline_bg);
        }

        // getReqTypeId must be non-null. "1" shows the bank-transfer icon, and any other value
        // shows the wallet icon.
        if (model.getReqTypeId().equals("1")) {
            holder.binding.icnWallet.setImageResource(R.drawable.ic_bank_transfer);
        } else {
            holder.binding.icnWallet.setImageResource(R.drawable.ic_kuberjee_wallet);
        }
    }

    @Override
    public int getItemCount() {
        return valueArray.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RowRequestedPayoutBinding binding;

        public MyViewHolder(@NonNull RowRequestedPayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
