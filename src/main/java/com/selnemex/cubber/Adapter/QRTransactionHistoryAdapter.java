/*
 * Shows a wallet transaction history built from CalculateEarningList items. Each row shows an
 * icon, closing balance, title, note, timestamp, a status badge and a signed credit or debit
 * amount. addDataToList appends another batch to the same list and redraws every row. Icon,
 * balance, title, note, status and amount are each set or cleared on every bind, so a recycled row
 * does not carry those values over from another transaction.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.CalculaterEarnings.CalculateEarningList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfBankTransferHistoryBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class QRTransactionHistoryAdapter extends RecyclerView.Adapter<QRTransactionHistoryAdapter.ViewHolder> {

    /**
     * addDataToList appends to this list in place, so the list the caller passed in grows too.
     */
    ArrayList<CalculateEarningList>lists;
    Activity activity;

    public QRTransactionHistoryAdapter(ArrayList<CalculateEarningList> lists, Activity activity) {
        this.lists = lists;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListOfBankTransferHistoryBinding binding = ListOfBankTransferHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CalculateEarningList list = lists.get(position);

        // Each optional field is written only when its value is non-empty. Otherwise the view is
        // cleared.
        if (!Utility.isEmptyVal(list.getImage())){
            // Glide ties the load to the row view; the clear in the else branch cancels any load
            // still pending for a recycled row and empties the icon.
            Glide.with(holder.itemView).load(list.getImage()).into(holder.binding.imageIcon);
        }else {
            Glide.with(holder.itemView).clear(holder.binding.imageIcon);
        }

        if (!Utility.isEmptyVal(list.getClosingBalance())){
            // The symbol and amount are separated by a space, e.g. a balance "120.50" shows as the
            // symbol, a space, then 120.50.
            holder.binding.textBankBalanceValue.setText(GlobalClass.CURRENCY_SYMBOL+" "+list.getClosingBalance());
        }else {
            holder.binding.textBankBalanceValue.setText("");
        }

        if (!Utility.isEmptyVal(list.getWalletTitle())){
            holder.binding.textBankTransferTitle.setText(list.getWalletTitle());
        }else {
            holder.binding.textBankTransferTitle.setText("");
        }

        if (!Utility.isEmptyVal(list.getNote())){
            holder.binding.textBankTransferDescription.setText(list.getNote());
        }else {
            holder.binding.textBankTransferDescription.setText("");
        }

        // The entry date must be "<date> <time>", split on spaces, with the second part in
        // HH:mm:ss. "14:05:30" becomes "02:05PM", because hh gives the 12-hour value and
        // toUpperCase turns a lowercase marker into "PM". If there is no space, the index access
        // throws, the exception is logged, and the timestamp stays unset.
        if (!Utility.isEmptyVal(list.getEntryDate())){
            String[] splitDateTime = list.getEntryDate().split(" ");

            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                // Only the time part is parsed; splitDateTime[0] is shown exactly as received,
                // without checks.
                Date date = inputFormat.parse(splitDateTime[1]);
                // SimpleDateFormat uses the default locale, so the AM/PM marker text depends on
                // the device's language before toUpperCase is applied.
                DateFormat showTimeFormat = new SimpleDateFormat("hh:mma");
                String outputTime = showTimeFormat.format(date);

                // Combine the date and time strings for display
                String displayedText = splitDateTime[0] + " " + outputTime.toUpperCase();
                holder.binding.textTimeStamp.setText(displayedText);
            } catch (Exception e) {
                Utility.PrintLog("Error in getEntryDate", e.getMessage());
            }
        }

        if (!Utility.isEmptyVal(list.getStatusNote())){
            holder.binding.textBankTransferStatus.setVisibility(View.VISIBLE);

            // Only the exact, case-sensitive value "SUCCESS" gets the first background; any other
            // non-empty status, such as "FAILED" or "success", gets the second.
            if (list.getStatusNote().equals("SUCCESS")){
                holder.binding.textBankTransferStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_so_4aaa48_r3sdp));
                holder.binding.textBankTransferStatus.setText(list.getStatusNote());
            }else {
                holder.binding.textBankTransferStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_so_ff2a2a_r3sdp));
                holder.binding.textBankTransferStatus.setText(list.getStatusNote());
            }
        }else {
            holder.binding.textBankTransferStatus.setVisibility(View.GONE);
        }


        // Cleared first, so a row whose credit and debit are both "0" shows no amount.
        holder.binding.textBankTransferValue.setText("");
        // The amounts are compared as strings, so "0.00" or "" counts as non-zero and is shown. A
        // null amount throws here, because these fields are not checked with isEmptyVal.
        if (!list.getCreditWalletAmount().equals("0")){
            holder.binding.textBankTransferValue.setTextColor(activity.getResources().getColor(R.color.c_4aaa48));
            holder.binding.textBankTransferValue.setText(GlobalClass.CURRENCY_SYMBOL+" "+list.getCreditWalletAmount());
        }

        // When both amounts are non-zero, this branch runs last and overwrites the credit text and
        // colour; credit "50" with debit "20" shows a minus sign, the symbol, then 20.
        if (!list.getDebitWalletAmount().equals("0")){
            holder.binding.textBankTransferValue.setTextColor(activity.getResources().getColor(R.color.c_ff2a2a));
            holder.binding.textBankTransferValue.setText("-"+GlobalClass.CURRENCY_SYMBOL+" "+list.getDebitWalletAmount());
        }
    }


    @Override
    public int getItemCount() {
        return lists.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ListOfBankTransferHistoryBinding binding;

        public ViewHolder(ListOfBankTransferHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, not only the appended range. addAll throws if
     * addList is null.
     */
    public void addDataToList(ArrayList<CalculateEarningList> addList){
        lists.addAll(addList);
        notifyDataSetChanged();
    }
}
