/*
 * Shows price-breakup lines as title and value pairs, with the currency symbol in front of each
 * value. The cart adapter builds a new instance from each cart-service response and sets it on the
 * screen's list.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.PriceDetails;
import app.sollelix.kuberjee.databinding.ItemPriceBreakupBinding;

import java.util.ArrayList;

public class Adapter_Price_BreakUp extends RecyclerView.Adapter<Adapter_Price_BreakUp.MyViewHolder> {

    AppCompatActivity activity;
    /**
     * Shared with the caller; addDataToList appends into this same list, then redraws every row.
     */
    ArrayList<PriceDetails> data;

    public Adapter_Price_BreakUp(AppCompatActivity activity, ArrayList<PriceDetails> data) {

        this.activity = activity;
        this.data = data;
    }

    public void addDataToList(ArrayList<PriceDetails> data) {

        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPriceBreakupBinding binding = ItemPriceBreakupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final PriceDetails priceDetails = data.get(position);
        holder.binding.txtTitle.setText(priceDetails.getTitle());
        // The value is joined to the currency symbol exactly as returned, with no number
        // formatting; a value of "120" appears as the symbol followed by 120.
        holder.binding.txtValue.setText(GlobalAppClass.CURRENCY_SYMBOL + priceDetails.getValue());


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemPriceBreakupBinding binding;

        public MyViewHolder(ItemPriceBreakupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
