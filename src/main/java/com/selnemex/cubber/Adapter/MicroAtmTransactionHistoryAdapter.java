/*
 * Shows a pageable history of wallet transactions as RecyclerView rows, each built from a
 * CalculateEarningList with an icon, closing balance, title, note, entry time, status badge and
 * signed amount. addDataToList appends another batch to the same list and redraws, so the adapter
 * grows as pages arrive. Timestamps pass through parseDateToddMMyyyy, which rewrites the server's
 * text into a day-first form with a 12-hour clock.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfBankTransferHistoryBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class MicroAtmTransactionHistoryAdapter extends RecyclerView.Adapter<MicroAtmTransactionHistoryAdapter.ViewHolder> {
    Activity activity;
    /**
     * The caller's list itself; addDataToList appends into it.
     */
    ArrayList<CalculateEarningList> lists;

    public MicroAtmTransactionHistoryAdapter(ArrayList<CalculateEarningList> lists, Activity activity) {
        this.lists = lists;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfBankTransferHistoryBinding binding = ListOfBankTransferHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CalculateEarningList calculateEarningList = lists.get(position);
        // Fields whose values are empty are cleared.
        if (!Utility.isEmptyVal(calculateEarningList.getImage())) {
            Glide.with(holder.itemView).load(calculateEarningList.getImage()).into(holder.binding.imageIcon);
        } else {
            // Clearing keeps a recycled row from showing the previous transaction's icon or
            // receiving a load still in flight for it.
            Glide.with(holder.itemView).clear(holder.binding.imageIcon);
        }
        if (!Utility.isEmptyVal(calculateEarningList.getClosingBalance())) {
            holder.binding.textBankBalanceValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + calculateEarningList.getClosingBalance());
        } else {
            holder.binding.textBankBalanceValue.setText("");
        }
        if (!Utility.isEmptyVal(calculateEarningList.getWalletTitle())) {
            holder.binding.textBankTransferTitle.setText(calculateEarningList.getWalletTitle());

        } else {
            holder.binding.textBankTransferTitle.setText("");
        }
        if (!Utility.isEmptyVal(calculateEarningList.getNote())) {
            holder.binding.textBankTransferDescription.setText(calculateEarningList.getNote());
        } else {
            holder.binding.textBankTransferDescription.setText("");
        }
        if (!Utility.isEmptyVal(calculateEarningList.getEntryDate())) {
           // Shown day-first with 12-hour time; an unparsable value yields null from
           // parseDateToddMMyyyy.
           holder.binding.textTimeStamp.setText(parseDateToddMMyyyy(calculateEarningList.getEntryDate()));
        }
        if (!Utility.isEmptyVal(calculateEarningList.getStatusNote())) {
            holder.binding.textBankTransferStatus.setVisibility(View.VISIBLE);
            // Only the exact text SUCCESS gets the green background; any other non-empty status is
            // shown on the red one.
            if (calculateEarningList.getStatusNote().equals("SUCCESS")) {
                holder.binding.textBankTransferStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_so_4aaa48_r3sdp));
                holder.binding.textBankTransferStatus.setText(calculateEarningList.getStatusNote());
            } else {
                holder.binding.textBankTransferStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_so_ff2a2a_r3sdp));
                holder.binding.textBankTransferStatus.setText(calculateEarningList.getStatusNote());
            }
        } else {
            holder.binding.textBankTransferStatus.setVisibility(View.GONE);
        }
        // Reset first because the amount is set only when a side is non-zero; only the exact
        // string "0" counts as zero.
        holder.binding.textBankTransferValue.setText("");
        if (!calculateEarningList.getCreditWalletAmount().equals("0")) {
            holder.binding.textBankTransferValue.setTextColor(activity.getResources().getColor(R.color.c_4aaa48));
            holder.binding.textBankTransferValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + calculateEarningList.getCreditWalletAmount());
        }
        // Checked after credit, so when both amounts are non-zero the debit's red text and minus
        // sign win. A debit of "250" with a credit of "0" shows as a minus sign, the currency
        // symbol, a space and 250.
        if (!calculateEarningList.getDebitWalletAmount().equals("0")) {
            holder.binding.textBankTransferValue.setTextColor(activity.getResources().getColor(R.color.c_ff2a2a));
            holder.binding.textBankTransferValue.setText("-" + GlobalClass.CURRENCY_SYMBOL + " " + calculateEarningList.getDebitWalletAmount());
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void addDataToList(ArrayList<CalculateEarningList> batches) {
        // Appends to the shared list and redraws every row rather than notifying only the inserted
        // range.
        this.lists.addAll(batches);
        notifyDataSetChanged();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBankTransferHistoryBinding binding;

        public ViewHolder(@NonNull ListOfBankTransferHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Parses time as yyyy-MM-dd HH:mm:ss and writes it as dd-MM-yyyy h:mm a, so a 24-hour 14:05:00
     * becomes 2:05 PM after the day, month and year. On a ParseException the stack trace is
     * printed and null is returned. Both formatters use the device's default locale, which decides
     * the AM/PM text.
     */
    public  String parseDateToddMMyyyy(String time){
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy h:mm a");
        String output=null;
        try {
            output = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }
}
