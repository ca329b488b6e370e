/*
 * A RecyclerView adapter that lists wallet credit entries, each showing title, credited amount,
 * entry date and an optional user name. addDataToList appends more entries to the same list and
 * redraws them all. Tapping a shown user name opens Store_User_Detail_Activity for that user.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.Store_User_Detail_Activity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.TotalEarnings.PromoterWalletList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.RawEarningStoresIstBinding;

import java.util.ArrayList;

public class EarningStoreListAdapter extends RecyclerView.Adapter<EarningStoreListAdapter.MyViewHolder> {

    ArrayList<PromoterWalletList> data;
    AppCompatActivity activity;

    public EarningStoreListAdapter(AppCompatActivity activity, ArrayList<PromoterWalletList> data) {
        this.activity = activity;
        this.data = data;
    }

    /**
     * The new entries are added to the list the constructor received, so the caller's list grows
     * too. notifyDataSetChanged rebinds every row, not just the appended ones.
     */
    public void addDataToList(ArrayList<PromoterWalletList> data1) {
        data.addAll(data1);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawEarningStoresIstBinding binding = RawEarningStoresIstBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final PromoterWalletList model = data.get(position);
        holder.binding.txtUserName.setText( model.getTitle());
        // Amounts are always shown as credits: "+", the global currency symbol, a space, then the
        // amount.
        holder.binding.txtAmount.setText("+" + GlobalClass.CURRENCY_SYMBOL + " " + model.getCreditAmount());
        holder.binding.txtDate.setText(model.getEntryDate());

        // An empty user name hides the view and clears its text, so a recycled row cannot keep an
        // earlier entry's name.
        if (Utility.isEmptyString(model.getUserName())) {
            holder.binding.txtStoreKeeperName.setText("");
            holder.binding.txtStoreKeeperName.setVisibility(View.GONE);
        } else {
            holder.binding.txtStoreKeeperName.setText(model.getUserName());
            holder.binding.txtStoreKeeperName.setVisibility(View.VISIBLE);
        }

        // The listener is attached even when the name is hidden, but a GONE view receives no taps.
        holder.binding.txtStoreKeeperName.setOnClickListener(view -> {
            Utility.setEnableDisablebtn(activity, view);
            // A user ID of "0" opens nothing; any other ID is passed as the "userId" extra.
            if(!model.getUserID().equals("0")){
                Intent intent = new Intent(activity, Store_User_Detail_Activity.class);
                intent.putExtra("userId", model.getUserID());
                activity.startActivity(intent);
            }
        });
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RawEarningStoresIstBinding binding;

        public MyViewHolder(RawEarningStoresIstBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
