/*
 * Lists the amounts collected per member. Each row shows the member's name and the collected
 * amount, prefixed with the app's currency symbol. The adapter only reads the list it was given
 * and has no method to change it, so a caller that edits the list must notify the adapter itself.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.MemberCollectAmtHistory;
import app.sollelix.kuberjee.databinding.ItemCashCollectedAdapterBinding;

import java.util.ArrayList;

public class CashCollectedAdapter extends RecyclerView.Adapter<CashCollectedAdapter.MyViewHolder> {

    AppCompatActivity activity;
    ArrayList<MemberCollectAmtHistory> data;

    public CashCollectedAdapter(AppCompatActivity act, ArrayList<MemberCollectAmtHistory> data) {
        this.activity = act;
        this.data = data;

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCashCollectedAdapterBinding binding = ItemCashCollectedAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MemberCollectAmtHistory collectAmtHistory = data.get(position);
        holder.binding.txtMemberName.setText(collectAmtHistory.getMemberName());
        // The amount is shown as the model returns it, with no formatting. An amount of "250" is
        // shown as the currency symbol followed by "250".
        holder.binding.txtAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + collectAmtHistory.getMemberCollectAmt());
    }

    @Override
    public int getItemCount() {
        // The row count follows the stored list, which is the caller's own object.
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCashCollectedAdapterBinding binding;

        public MyViewHolder(ItemCashCollectedAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
