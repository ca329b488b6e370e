/*
 * Lists beneficiaries for choosing a recipient, showing name, account number and IFSC, with a
 * checkmark on verified entries. Tapping a row passes its BeneficiaryList model to the host
 * through the onBeneficiaryList callback. Unlike the account-management list, it offers no verify
 * or remove actions and never modifies the list it was given.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.MoneyTransfer.BeneficiaryList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBeneficiaryBinding;

import java.util.ArrayList;

public class BeneficiaryToAdapter extends RecyclerView.Adapter<BeneficiaryToAdapter.ViewHolder> {

    ArrayList<BeneficiaryList> list;
    AppCompatActivity context;
    Interface.onBeneficiaryList onBeneficiaryList;


    public BeneficiaryToAdapter(AppCompatActivity context, ArrayList<BeneficiaryList> list, Interface.onBeneficiaryList onBeneficiaryList) {
        this.list = list;
        this.context = context;
        this.onBeneficiaryList = onBeneficiaryList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListOfBeneficiaryBinding binding = ListOfBeneficiaryBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The model is captured by the click listener below, so each tap reports the entry this
        // holder was last bound to.
        final BeneficiaryList model = list.get(position);

        holder.binding.textAccountHolderName.setText(model.getBeneficiaryName());
        holder.binding.textAccountNumber.setText(model.getAccountNumber());
        holder.binding.textBankIFSCCode.setText(model.getIFSC());

        // Only a verified flag of "1" shows the checkmark, and any other value hides it. Both
        // branches set visibility because holders are reused; otherwise a recycled row would keep
        // a previous row's checkmark.
        if(model.getIsBenVerified().equals("1")){
            holder.binding.imgChecked.setVisibility(View.VISIBLE);

        }
        else{
            holder.binding.imgChecked.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(context,v);

                onBeneficiaryList.setBeneficiaryList(model);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBeneficiaryBinding binding;

        ViewHolder(ListOfBeneficiaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
