/*
 * Shows a list of products with image, title, weight, final price and a struck-through actual
 * price. Images load through Glide, tied to the activity passed in, and addDataToList adds more
 * products to the same list.
 */
package app.sollelix.kuberjee.Adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.ProductListModel;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemAllProductListBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AllProductAdapter extends RecyclerView.Adapter<AllProductAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<ProductListModel> data;

    public AllProductAdapter(AppCompatActivity activity, ArrayList<ProductListModel> data) {

        this.activity = activity;
        this.data = data;
    }

    public void addDataToList(ArrayList<ProductListModel> data) {

        // Appends into the list given to the constructor, so the caller's list grows too, then
        // redraws every row.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAllProductListBinding binding = ItemAllProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final ProductListModel model = data.get(position);
        // Glide is bound to the activity, so its image loads follow the activity's lifecycle.
        Glide.with(activity).load(model.getImageUrl()).into(holder.binding.imageProduct);
        holder.binding.textProductTitle.setText(model.getTitle());
        holder.binding.textProductWeight.setText(model.getWeight());
        holder.binding.textFinalPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getFinalPrice());
        holder.binding.textActualPrice.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getActualPrice());
        // ORs the strike-through flag into the current paint flags, which keeps the other flags;
        // every row gets it, so recycled rows need no reset.
        holder.binding.textActualPrice.setPaintFlags(holder.binding.textActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap shows the row's bind-time position as text in a toast of the error toast
                // type.
                UtilityApp.ShowToast(activity, String.valueOf(position), GlobalAppClass.errorTypeToast);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemAllProductListBinding binding;

        public MyViewHolder(ItemAllProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
