/*
 * Lists wallet transactions in a RecyclerView. Each row shows a title and an entry date, and an
 * amount coloured and signed by whether the entry is a credit or a debit. addDataToList appends
 * further pages to the list passed to the constructor and refreshes every row.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.WalletHistoryList;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.databinding.ItemWalletTransactionBinding;

import java.util.ArrayList;

public class WalletTransactionAdapterGold extends RecyclerView.Adapter<WalletTransactionAdapterGold.MyViewHolder> {
    /**
     * Shared by reference with the caller, so appends through addDataToList also change the
     * caller's list.
     */
    ArrayList<WalletHistoryList> walletHistoryLists;
    AppCompatActivity activity;

    public WalletTransactionAdapterGold(AppCompatActivity activity, ArrayList<WalletHistoryList> walletHistoryLists) {
        this.activity = activity;
        this.walletHistoryLists = walletHistoryLists;

    }

    public void addDataToList(ArrayList<WalletHistoryList> data){

        walletHistoryLists.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemWalletTransactionBinding itemSupportListBinding = ItemWalletTransactionBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(itemSupportListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final WalletHistoryList mList = walletHistoryLists.get(position);

        // A row counts as a credit only when the debit amount is exactly the string "0". For
        // example, debit "0" with credit "500" shows "+" and the symbol before 500 in green, while
        // debit "200" shows "-" and the symbol before 200 in red. A debit of "0.00" would take the
        // debit branch.
        if(mList.getDebitAmt().equals("0")){

            holder.binding.txtAmount.setTextColor(activity.getResources().getColor(R.color.green));
            holder.binding.txtAmount.setText("+"+GlobalAppClass.CURRENCY_SYMBOL+mList.getCreditAmt());
        }else {

            holder.binding.txtAmount.setTextColor(activity.getResources().getColor(R.color.red));
            holder.binding.txtAmount.setText("-"+GlobalAppClass.CURRENCY_SYMBOL+mList.getDebitAmt());
        }

        holder.binding.txtTitle.setText(mList.getTitle());
        holder.binding.txtDate.setText(mList.getEntryDate());

    }

    @Override
    public int getItemCount() {
        return walletHistoryLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemWalletTransactionBinding binding;

        public MyViewHolder(ItemWalletTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
