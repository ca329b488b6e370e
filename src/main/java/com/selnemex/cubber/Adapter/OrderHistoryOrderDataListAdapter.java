/*
 * Lists an order's service lines, each showing a name and an amount prefixed with the currency
 * symbol. Rows come from the row_orderhistory_listperameter layout through an inflater created
 * once from the activity. Each holder looks up its two text views once, when it is created.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.ConfirmPaymentModel.Services;
import com.selnemex.cubber.R;

import java.util.ArrayList;

public class OrderHistoryOrderDataListAdapter extends RecyclerView.Adapter<OrderHistoryOrderDataListAdapter.MyViewHolder> {
    public Activity activity;
    ArrayList<Services> data;
    String from;
    private LayoutInflater inflater;



    public OrderHistoryOrderDataListAdapter(Activity activity, ArrayList<Services> list) {
        this.data = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }


    @Override
    public OrderHistoryOrderDataListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_orderhistory_listperameter, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderHistoryOrderDataListAdapter.MyViewHolder holder, int position) {
        // A null or blank name or value clears its text view.
        if (data.get(position).getName() != null && data.get(position).getName().trim().length() > 0) {
            holder.txtName.setText(data.get(position).getName());
        } else {
            holder.txtName.setText("");
        }
        if (data.get(position).getValue() != null && data.get(position).getValue().trim().length() > 0) {
            // For example, a value of "250" is shown as the currency symbol, a space, then 250.
            holder.txtAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + data.get(position).getValue());
        } else {
            holder.txtAmount.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();

    }

    /**
     * Holds the name and amount views so binding does not search the row layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtName, txtAmount;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtAmount = itemView.findViewById(R.id.txtAmount);
        }
    }
}
