/*
 * Shows quantity options as rows labelled with the qty string resource followed by the value, and
 * passes the tapped value to an onQtyClickListener. The listener receives the raw string from
 * data, not the displayed label.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemDigitalGoldAmountBinding;

import java.util.ArrayList;

public class SuvarnaMudraAdapter extends RecyclerView.Adapter<SuvarnaMudraAdapter.ViewHolder> {

    AppCompatActivity activity;
    /**
     * Each entry is shown as-is after the label and passed unchanged to onAmountSelect. Nothing
     * here parses it, so any string is accepted.
     */
    ArrayList<String> data;
    InterfaceClass.onQtyClickListener onQtyClickListener;

    public SuvarnaMudraAdapter(AppCompatActivity activity, ArrayList<String> data,
                                  InterfaceClass.onQtyClickListener onQtyClickListener) {
        this.activity = activity;
        this.data = data;
        this.onQtyClickListener = onQtyClickListener;
    }

    @NonNull
    @Override
    public SuvarnaMudraAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDigitalGoldAmountBinding binding = ItemDigitalGoldAmountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SuvarnaMudraAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SuvarnaMudraAdapter.ViewHolder holder, int position) {
        String amount = data.get(position);
        // For an entry "5", the row shows the qty resource text, one space, then 5.
        String text = activity.getResources().getString(R.string.qty) + " " +amount;
        holder.binding.tvAmount.setText(text);
        holder.itemView.setOnClickListener(view -> {
            // setEnableDisablebtn gets the tapped view before the value is reported, matching the
            // bank selection list.
            UtilityApp.setEnableDisablebtn(activity, view);
            onQtyClickListener.onAmountSelect(amount);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDigitalGoldAmountBinding binding;
        public ViewHolder(@NonNull ItemDigitalGoldAmountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
