/*
 * Renders a read-only list of members tied to an order, one row each. A row shows a product image
 * loaded through Glide, the product title and weight, the member's name and the shipping address.
 * Rows have no click handling, and the list cannot change through this adapter after construction.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.OrderMemberListModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.databinding.ItemOrderMemberListBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OrderMemberListAdapter extends RecyclerView.Adapter<OrderMemberListAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<OrderMemberListModel> memberModel;

    public OrderMemberListAdapter(AppCompatActivity activity, ArrayList<OrderMemberListModel> memberModel) {
        this.activity = activity;
        this.memberModel = memberModel;
    }

    @NonNull
    @Override
    public OrderMemberListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderMemberListBinding binding = ItemOrderMemberListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderMemberListAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderMemberListAdapter.MyViewHolder holder, int position) {
        final OrderMemberListModel model = memberModel.get(position);
        // Glide.with(activity) ties the image request to the activity's lifecycle, so loads stop
        // when the activity is destroyed.
        Glide.with(activity).load(model.getProdImage()).into(holder.binding.imageProduct);
        holder.binding.textProductName.setText(model.getProdTitle());
        // The weight follows the localized label after one space, and no unit is appended here.
        holder.binding.textProductWeight.setText(activity.getResources().getString(R.string.ProductWeight) + " " + model.getProdWeight());
        holder.binding.textUserName.setText(model.getName());
        holder.binding.textShippingAddress.setText(model.getAddress());

    }

    @Override
    public int getItemCount() {
        return memberModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemOrderMemberListBinding binding;

        public MyViewHolder(ItemOrderMemberListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
