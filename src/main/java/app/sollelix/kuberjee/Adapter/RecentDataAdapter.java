/*
 * Renders a read-only list of recent entries from GetGroupMemberData, showing on each row the
 * name, the price prefixed with the currency symbol, the status text and the delivery date. It has
 * no click handling and no method to add data, so the list given to the constructor is the only
 * source of rows.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.GetGroupMemberData;
import app.sollelix.kuberjee.databinding.ItemRecentListBinding;

import java.util.ArrayList;

public class RecentDataAdapter extends RecyclerView.Adapter<RecentDataAdapter.MyViewHolder>{

    AppCompatActivity activity;
    /**
     * The caller's list itself; since the adapter never notifies, any change to it needs a notify
     * call from outside to appear.
     */
    ArrayList<GetGroupMemberData> orderListData;

    public RecentDataAdapter(AppCompatActivity activity, ArrayList<GetGroupMemberData> orderListData) {
        this.activity = activity;
        this.orderListData = orderListData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecentListBinding binding = ItemRecentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetGroupMemberData data = orderListData.get(position);
        holder.binding.textGroupName.setText(data.getName());
        // Price, status and date are shown exactly as the model returns them, with no formatting
        // or empty checks.
        holder.binding.textAmount.setText(GlobalAppClass.CURRENCY_SYMBOL+data.getProdPrice());
        holder.binding.textOrderStatus.setText(data.getStatus());
        holder.binding.textOrderDate.setText(data.getDeliveryDate());

    }

    @Override
    public int getItemCount() {
        return orderListData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ItemRecentListBinding binding;
        public MyViewHolder(@NonNull ItemRecentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
