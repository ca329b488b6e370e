/*
 * Shows a list of banks as RecyclerView rows with each bank's name and IFSC code, and reports a
 * tapped bank to the host through the onSelectedBankList callback. The list and callback are
 * supplied at construction, and the adapter never modifies the list.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.MoneyTransfer.GetBankList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBeneficiaryBankBinding;

import java.util.ArrayList;

public class BeneficiaryBankAdapter extends RecyclerView.Adapter<BeneficiaryBankAdapter.ViewHolder> {

    ArrayList<GetBankList> list;
    AppCompatActivity context;
    Interface.onSelectedBankList onBeneficiaryList;


    public BeneficiaryBankAdapter(AppCompatActivity context, ArrayList<GetBankList> list, Interface.onSelectedBankList onBeneficiaryList) {
        this.list = list;
        this.context = context;
        this.onBeneficiaryList = onBeneficiaryList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListOfBeneficiaryBankBinding binding = ListOfBeneficiaryBankBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The row's model is captured by the click listener, so a tap reports the entry this
        // holder was last bound to.
        final GetBankList model = list.get(position);

        holder.binding.textBankName.setText(model.getBankName());
        holder.binding.textBankIFSCCode.setText(model.getIFSC());


        holder.binding.textBankName.setText(model.getBankName());


        // Tapping anywhere on the row passes that bank's model to the host through
        // setSelectedBankList.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(context,v);

                onBeneficiaryList.setSelectedBankList(model);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the inflated row binding so binding can set text without view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfBeneficiaryBankBinding binding;

        ViewHolder(ListOfBeneficiaryBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
