/*
 * Shows bus search results as cards and opens the seat selection screen for the bus that is
 * tapped. Every bind also passes the whole result list to Interface.FinalList. The click builds an
 * Intent from the row's BusListModel together with the search model the adapter keeps.
 */
package com.selnemex.cubber.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.BusSelectSeatsActivity;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.Model.BusModule.SearchBusModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ItemBusOptionsBinding;

import java.util.ArrayList;

public class BusListAdapter extends RecyclerView.Adapter<BusListAdapter.MyViewHolder> {

    ArrayList<BusListModel> busList;
    AppCompatActivity activity;
    SearchBusModel model;
    /**
     * Receives the full busList; setData runs on every bind, so it gets the same list many times.
     */
    Interface.FinalList finalList;

    public BusListAdapter(AppCompatActivity activity, SearchBusModel model, ArrayList<BusListModel> busData, Interface.FinalList finalList) {
        this.activity = activity;
        this.busList = busData;
        this.finalList=finalList;
        this.model = model;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBusOptionsBinding binding = ItemBusOptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // This local model shadows the SearchBusModel field: from here on, model is the bus row
        // and this.model is the search.
        BusListModel model = busList.get(position);
        finalList.setData(busList);
        holder.binding.txtCompanyName.setText(model.getCompanyName());
        holder.binding.txtBusTypeName.setText(model.getBusTypeName());
        holder.binding.txtDuration.setText(model.getDuration());
        holder.binding.txtBusStartTime.setText(model.getRouteTime());
        holder.binding.txtBusEndTime.setText(model.getArrivalTime());
        // The price comes from the row's reference number object and is prefixed with the app-wide
        // currency symbol and a space.
        holder.binding.txtAmount.setText(GlobalClass.CURRENCY_SYMBOL+" "+model.getReferenceNumber().getPrice());
        holder.binding.txtAvailableSeats.setText(model.getEmptySeats()+ " "+activity.getResources().getString(R.string.seatLeft));

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, BusSelectSeatsActivity.class);
            // Provider ID and reference number identify the chosen bus, and the search model
            // carries the route details to the seat screen.
            intent.putExtra(IntentModel.data, model.getProviderID());
            intent.putExtra(IntentModel.ReferenceNumber, model.getReferenceNumber());
            intent.putExtra(IntentModel.BusDetailModel, this.model);
            activity.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return busList.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ItemBusOptionsBinding binding;

        public MyViewHolder(@NonNull ItemBusOptionsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }


}
