/*
 * Lists MiniStatement entries as rows of the statement_raw layout, showing each entry's narration,
 * its date after a "Date: " prefix, and its amount. The amount text turns green or red by
 * transaction type. setData appends rows to the list already held and redraws the whole list.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.AepsModel.MiniStatement;
import com.selnemex.cubber.R;

import java.util.ArrayList;

public class StatementAdapter extends RecyclerView.Adapter<StatementAdapter.MyViewHolder> {
    Activity activity;
    ArrayList<MiniStatement> data;

    public StatementAdapter(Activity activity, ArrayList<MiniStatement> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.statement_raw, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MiniStatement categoryModel = data.get(position);
        holder.txtTitle.setText(categoryModel.getNarration());
        holder.txtDateTop.setText("Date: " + categoryModel.getDate());
        holder.txtAmount.setText(categoryModel.getAmount());

        // Only the exact string "Cr" gives green; any other value, such as "Dr" or "cr", falls to
        // red. Both branches set a color so that a recycled holder does not keep the previous
        // row's color.
        if (categoryModel.getTxnType().equals("Cr")) {
            holder.txtAmount.setTextColor(activity.getResources().getColor(R.color.green));
        } else {

            holder.txtAmount.setTextColor(activity.getResources().getColor(R.color.red_color));
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtDate, txtDateTop, txtYear, txtTitle, txtAmount;

        public MyViewHolder(View view) {
            super(view);
            txtDate = view.findViewById(R.id.txtDate);
            txtDateTop = view.findViewById(R.id.txtDateTop);
            txtYear = view.findViewById(R.id.txtYear);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtAmount = view.findViewById(R.id.txtAmount);

        }
    }

    /**
     * Adds to the same list object passed to the constructor, so the caller's list grows too.
     * Earlier rows stay, and notifyDataSetChanged rebinds every visible row.
     */
    public void setData(ArrayList<MiniStatement> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }
}
