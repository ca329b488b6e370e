/*
 * Shows a read-only list of EMI rows, each with its title, month label and an amount prefixed by
 * the app's currency symbol. No click handling is attached, so the rows only display data held in
 * the list given at construction.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.OrderEmiList;
import app.sollelix.kuberjee.databinding.ItemEmiListForStartupBinding;

import java.util.ArrayList;

public class StartUpEMIListAdapter extends RecyclerView.Adapter<StartUpEMIListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    /**
     * The same list object the caller passed in. The adapter never adds or removes entries itself,
     * so the caller must notify it after changing the list.
     */
    ArrayList<OrderEmiList> data;
    public StartUpEMIListAdapter(AppCompatActivity activity, ArrayList<OrderEmiList> list) {
        this.activity = activity;
        this.data = list;
    }

    @NonNull
    @Override
    public StartUpEMIListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmiListForStartupBinding binding = ItemEmiListForStartupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StartUpEMIListAdapter.MyViewHolder holder, int position) {
        OrderEmiList list = data.get(position);
        holder.binding.txtEmiTitle.setText(list.getEmiTitle());
        holder.binding.txtSubTitle.setText(list.getMonthTitle());
        // The amount is joined to the currency symbol with no separator, so an amount of "500" is
        // shown as the symbol followed directly by 500.
        holder.binding.txtAmount.setText(GlobalAppClass.CURRENCY_SYMBOL+list.getAmount());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemEmiListForStartupBinding binding;
        public MyViewHolder(@NonNull ItemEmiListForStartupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
