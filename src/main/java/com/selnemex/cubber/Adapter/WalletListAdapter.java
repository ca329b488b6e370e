/*
 * Shows wallet entries under sticky month headers through the StickyRecyclerHeadersAdapter
 * interface. Each row shows an icon, title, date-time, optional note, signed amount and closing
 * balance, and each header shows the month and year of the entry at its position. Rows share a
 * header when getHeaderId returns the same value for them, so the list needs to be grouped by
 * month for each month to form one block. Further pages are appended through addDataToList.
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
import com.selnemex.cubber.Model.Wallet.WalletEntryList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfWalletBinding;
import com.selnemex.cubber.databinding.WalletDateListBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class WalletListAdapter extends RecyclerItemAdapter implements StickyRecyclerHeadersAdapter {

    ArrayList<WalletEntryList> dataList;
    private Activity activity;

    public WalletListAdapter(ArrayList<WalletEntryList> dataList, Activity activity) {
        this.dataList = dataList;
        this.activity = activity;
    }

    /**
     * Appends to the same list object the constructor received, so the caller's list grows too;
     * notifyDataSetChanged then rebinds all rows and headers.
     */
    public void addDataToList(ArrayList<WalletEntryList> dataList) {
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        WalletDateListBinding headerItemBinding = WalletDateListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ItemHeaderViewHolder(headerItemBinding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ItemHeaderViewHolder) {
            final WalletEntryList dataModel = dataList.get(position);
            ((ItemHeaderViewHolder) viewHolder).headerItemBinding.textDate.setText(getDate(dataModel.getEntryDate()));
        }
    }

    /**
     * Builds a month-and-year label such as "April" plus a space and the four-digit year, in the
     * default locale, from the text before the first space of the entry date. If parsing fails the
     * exception is printed and the builder is still empty, so an empty string is returned.
     */
    private String getDate(String date) {
        Date date1 = new Date();
        StringBuilder sb = new StringBuilder();
        try {
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
            date1 = dt.parse(date.split(" ")[0]);
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("MMMM");
            sb.append(simpleDateformat.format(date1));

            simpleDateformat = new SimpleDateFormat("yyyy");
            sb.append(" ").append(simpleDateformat.format(date1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(sb);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListOfWalletBinding binding = ListOfWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WalletEntryList walletEntryList = dataList.get(position);

        // The image is cleared when the URL is empty, so a recycled row does not keep showing the
        // previous entry's icon.
        if (!Utility.isEmptyVal(walletEntryList.getImageUrl())) {
            Glide.with(holder.itemView).load(walletEntryList.getImageUrl()).into(((MyViewHolder) holder).binding.imageIcon);
        } else {
            Glide.with(holder.itemView).clear(((MyViewHolder) holder).binding.imageIcon);
        }
        if (!Utility.isEmptyVal(walletEntryList.getTitle()))
            ((MyViewHolder) holder).binding.textTitle.setText(walletEntryList.getTitle());
        else
            ((MyViewHolder) holder).binding.textTitle.setText("");

        // parseDateToddMMyyyy returns null for text that does not match yyyy-MM-dd HH:mm:ss, and a
        // TextView shows null as empty text.
        if (!Utility.isEmptyVal(walletEntryList.getEntryDate()))
            ((MyViewHolder) holder).binding.textDateTime.setText(parseDateToddMMyyyy(walletEntryList.getEntryDate()));
        else
            ((MyViewHolder) holder).binding.textDateTime.setText("");

        if (!Utility.isEmptyVal(walletEntryList.getNote())) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            holder1.binding.txtNote.setText(walletEntryList.getNote());
            holder1.binding.txtNote.setVisibility(View.VISIBLE);
        } else {
            ((MyViewHolder) holder).binding.txtNote.setVisibility(View.GONE);
        }

        // Credit takes precedence: the amount is shown as a credit whenever the credit text is not
        // exactly "0", and as a debit only when credit is "0". The test compares strings, so a
        // value such as "0.00" counts as non-zero.
        if (!walletEntryList.getCreditWalletAmt().equals("0")) {
            // Positive green
            MyViewHolder holder1 = (MyViewHolder) holder;
            holder1.binding.textPrice.setTextColor(activity.getResources().getColor(R.color.c_4aaa48));
            // Shows a plus sign, the currency symbol, a space and the amount as received; a credit
            // of "150" displays the symbol's text between "+" and " 150".
            holder1.binding.textPrice.setText("+" +GlobalClass.CURRENCY_SYMBOL+  " " + walletEntryList.getCreditWalletAmt());
        } else if (!walletEntryList.getDebitWalletAmt().equals("0")) {
            // Negative red
            MyViewHolder holder1 = (MyViewHolder) holder;
            holder1.binding.textPrice.setTextColor(activity.getResources().getColor(R.color.c_ff2a2a));
            holder1.binding.textPrice.setText("-" +GlobalClass.CURRENCY_SYMBOL+ " " + walletEntryList.getDebitWalletAmt());
        } else {
            ((MyViewHolder) holder).binding.textPrice.setText("");
        }

        if (!Utility.isEmptyVal(walletEntryList.getClosingBalance())) {
            ((MyViewHolder) holder).binding.txtClosingBalance.setText(GlobalClass.CURRENCY_SYMBOL + " " + walletEntryList.getClosingBalance());
        } else {
            ((MyViewHolder) holder).binding.txtClosingBalance.setText("");
        }

        ((MyViewHolder) holder).binding.textBankTransferStatus.setText("SUCCESS");
    }


    /**
     * Worked numbers: year Y with month index 11 gives Y*12+11, and January of year Y+1 gives
     * (Y+1)*12+0 = Y*12+12, so the id rises by one per month. If the date does not parse, date1
     * keeps the current time from new Date(), and that entry falls under the current month's
     * header.
     */
    @Override
    public long getHeaderId(int i) {
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = new Date();
        try {
            date1 = dt.parse(dataList.get(i).getEntryDate().split(" ")[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date1);
        // Calendar.MONTH runs from 0 to 11 and is combined with the year, so the same month of
        // different years gets a different header id.
        return cal.get(Calendar.YEAR) * 12L + cal.get(Calendar.MONTH);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The id is the entry object's hashCode, so it is only as stable as that hashCode;
     * RecyclerView uses it only when stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    public WalletEntryList getItem(int position) {
        return dataList.get(position);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ListOfWalletBinding binding;

        public MyViewHolder(ListOfWalletBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ItemHeaderViewHolder extends RecyclerView.ViewHolder {
        WalletDateListBinding headerItemBinding;

        public ItemHeaderViewHolder(WalletDateListBinding headerItemBinding) {
            super(headerItemBinding.getRoot());
            this.headerItemBinding = headerItemBinding;
        }
    }

    /**
     * Converts a full timestamp into a day-first date with 12-hour time, so a time of 14:05:00
     * shows as 2:05 followed by the PM marker. It returns null when the input does not parse.
     */
    public String parseDateToddMMyyyy(String time) {
        String outputPattern = "dd-MM-yyyy h:mm a";
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        java.text.SimpleDateFormat inputFormat = new java.text.SimpleDateFormat(inputPattern);
        java.text.SimpleDateFormat outputFormat = new java.text.SimpleDateFormat(outputPattern);

        String str = null;

        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
