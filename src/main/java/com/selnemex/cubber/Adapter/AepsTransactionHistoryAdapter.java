/*
 * Shows wallet transaction history rows in a RecyclerView, one row per CalculateEarningList entry.
 * onBindViewHolder fills the icon, closing balance, title, note, timestamp, status badge and
 * signed amount from the entry. Most views are cleared when a value is empty, so recycled rows
 * don't keep old data. The list passed to the constructor is held by reference, so addDataToList
 * appends to the caller's list too and then refreshes every row.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AepsTransactionHistoryAdapter extends RecyclerView.Adapter<AepsTransactionHistoryAdapter.ViewHolder> {

    /**
     * Backing rows, indexed by adapter position; this is the same list object the caller passed
     * in.
     */
    ArrayList<CalculateEarningList> lists;

    /**
     * Used to look up the drawables and colors for the status badge and the amount.
     */
    Activity activity;

    public AepsTransactionHistoryAdapter(ArrayList<CalculateEarningList> bankTransferList,Activity activity) {
        this.lists = bankTransferList;
        this.activity =activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListOfBankTransferHistoryBinding binding = ListOfBankTransferHistoryBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CalculateEarningList bankTransferList = lists.get(position);

        // Each field is written only when its value is non-empty. Otherwise the view is cleared.
        if (!Utility.isEmptyVal(bankTransferList.getImage())) {
            Glide.with(holder.itemView).load(bankTransferList.getImage()).into(holder.binding.imageIcon);
        } else {
            Glide.with(holder.itemView).clear(holder.binding.imageIcon);
        }

        if (!Utility.isEmptyVal(bankTransferList.getClosingBalance())) {
            holder.binding.textBankBalanceValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + bankTransferList.getClosingBalance());
        } else {
            holder.binding.textBankBalanceValue.setText("");
        }

        if (!Utility.isEmptyVal(bankTransferList.getWalletTitle())) {
            holder.binding.textBankTransferTitle.setText(bankTransferList.getWalletTitle());
        } else {
            holder.binding.textBankTransferTitle.setText("");
        }

        if (!Utility.isEmptyVal(bankTransferList.getNote())) {
            holder.binding.textBankTransferDescription.setText(bankTransferList.getNote());
        } else {
            holder.binding.textBankTransferDescription.setText("");
        }

        if (!Utility.isEmptyVal(bankTransferList.getEntryDate())) {
            // The entry date is split on spaces: part 0 is shown as it is and part 1 is parsed as
            // a 24-hour time. With no space in the value, dateTime[1] throws, the catch only logs,
            // and the timestamp text is not set in this bind.
            String dateTime[] = bankTransferList.getEntryDate().split(" ");
            try {
                String _24HourTime = dateTime[1];
                Date _24HourDt = new SimpleDateFormat("HH:mm:ss").parse(_24HourTime);
                // "hh" gives the 12-hour hour and "a" appends the locale's AM/PM marker. In an
                // English locale, "14:05:09" becomes "02:05PM" after upper-casing.
                SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mma");
                holder.binding.textTimeStamp.setText(dateTime[0] + " " + _12HourSDF.format(_24HourDt).toUpperCase());

            } catch (Exception e) {

                Utility.PrintLog("Error in getEntryDate", e.getMessage());
            }
        }


        if (!Utility.isEmptyVal(bankTransferList.getStatusNote())) {
            holder.binding.textBankTransferStatus.setVisibility(View.VISIBLE);
            // Only the exact, case-sensitive text SUCCESS gets the green badge; any other
            // non-empty status gets the red one, and the status text is shown either way.
            if (bankTransferList.getStatusNote().equals("SUCCESS")) {
                holder.binding.textBankTransferStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_so_4aaa48_r3sdp));
                holder.binding.textBankTransferStatus.setText(bankTransferList.getStatusNote());
            } else {
                holder.binding.textBankTransferStatus.setBackground(activity.getResources().getDrawable(R.drawable.background_so_ff2a2a_r3sdp));
                holder.binding.textBankTransferStatus.setText(bankTransferList.getStatusNote());
            }
        } else {
            holder.binding.textBankTransferStatus.setVisibility(View.GONE);
        }
        // Cleared first so that when both amounts are "0" the row shows no amount instead of one
        // left over from a recycled row.
        holder.binding.textBankTransferValue.setText("");
        // Amounts are compared as strings, so only the literal "0" counts as zero; a value such as
        // "0.00" would be shown as a credit.
        if (!bankTransferList.getCreditWalletAmount().equals("0")) {
            holder.binding.textBankTransferValue.setTextColor(activity.getResources().getColor(R.color.c_4aaa48));
            holder.binding.textBankTransferValue.setText(GlobalClass.CURRENCY_SYMBOL + " " + bankTransferList.getCreditWalletAmount());

        }


        // Runs after the credit branch, so if both amounts differ from "0" the debit text and red
        // color replace the credit ones.
        if (!bankTransferList.getDebitWalletAmount().equals("0")) {
            holder.binding.textBankTransferValue.setTextColor(activity.getResources().getColor(R.color.c_ff2a2a));
            holder.binding.textBankTransferValue.setText("-" + GlobalClass.CURRENCY_SYMBOL + " " + bankTransferList.getDebitWalletAmount());

        }


    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Appends the next batch and redraws the whole list through notifyDataSetChanged, since no
     * inserted range is reported.
     */
    public void addDataToList(ArrayList<CalculateEarningList> creditValue) {
        lists.addAll(creditValue);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's view binding so each bind reaches the row views without lookups.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBankTransferHistoryBinding binding;

        public ViewHolder(ListOfBankTransferHistoryBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }

}
