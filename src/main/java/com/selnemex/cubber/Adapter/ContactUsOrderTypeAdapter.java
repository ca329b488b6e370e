/*
 * Shows the available order types, each row with a title and a Glide-loaded icon. Tapping a row
 * checks the stored user id. If it is "0", the row shows the login alert. Otherwise it opens
 * PickOrderActivity, passing the order type's id.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Activity.PickOrderActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.YourOrder.OrderTypeList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfOrderTypeBinding;

import java.util.ArrayList;

public class ContactUsOrderTypeAdapter extends RecyclerView.Adapter<ContactUsOrderTypeAdapter.ViewHolder> {
    ArrayList<OrderTypeList> listData;
    AppCompatActivity activity;

    public ContactUsOrderTypeAdapter(AppCompatActivity activity, ArrayList<OrderTypeList> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfOrderTypeBinding binding;
        binding = ListOfOrderTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        OrderTypeList dataModel = listData.get(position);
        holder.binding.textTitle.setText(dataModel.getTitle());
        // With no URL, the pending Glide request is cleared and the drawable nulled, so a recycled
        // row neither keeps the old icon nor receives a late load from its previous item.
        if(!Utility.isEmptyVal(dataModel.getIconUrl()))
            Glide.with(holder.itemView).load(dataModel.getIconUrl()).into(holder.binding.imageIcon);
        else {
            Glide.with(holder.itemView).clear(holder.binding.imageIcon);
            holder.binding.imageIcon.setImageDrawable(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // A stored user id of "0" sends the user to the login alert instead of the order
                // screen.
                if (Utility.getUserInfo(activity).getUserId().equals("0")){
                    CommanMethod.displayLoginAlert(activity);
                } else {
                    Intent intent = new Intent(activity, PickOrderActivity.class);
                    // PickOrderActivity receives the type id under IntentModel.YourOrderTypeId.
                    intent.putExtra(IntentModel.YourOrderTypeId,dataModel.getId());
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per order type; an empty list shows nothing.
        return listData.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfOrderTypeBinding binding;
        public ViewHolder(ListOfOrderTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
