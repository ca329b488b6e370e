/*
 * Lists preset amounts as tappable rows, each shown after the app's currency symbol, and forwards
 * the chosen amount to a listener. Binding reads the caller's list directly. A tap first passes
 * the activity and the clicked row view to UtilityApp.setEnableDisablebtn, then calls
 * onAmountSelect with the raw string, without the symbol.
 */
package app.sollelix.kuberjee.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemDigitalGoldAmountBinding;

import java.util.ArrayList;

public class DigitalGoldAmountAdapter extends RecyclerView.Adapter<DigitalGoldAmountAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<String> data;
    InterfaceClass.onAmountClickListener onAmountClickListener;

    public DigitalGoldAmountAdapter(AppCompatActivity activity, ArrayList<String> data, InterfaceClass.onAmountClickListener onAmountClickListener) {
        this.activity = activity;
        this.data = data;
        this.onAmountClickListener = onAmountClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDigitalGoldAmountBinding binding = ItemDigitalGoldAmountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final String value = data.get(position);
        // Symbol and amount are joined with one space. A value of "500" shows as the symbol, a
        // space, then 500, while the listener still receives just "500".
        holder.binding.tvAmount.setText(String.format("%s %s", GlobalAppClass.CURRENCY_SYMBOL, value));

        holder.itemView.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);
            onAmountClickListener.onAmountSelect(value);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This holder is static, unlike the other holders in this package, because it needs only its
     * binding and no adapter state.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemDigitalGoldAmountBinding binding;

        public MyViewHolder(@NonNull ItemDigitalGoldAmountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
