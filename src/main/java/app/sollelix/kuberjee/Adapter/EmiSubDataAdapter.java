/*
 * Lists per-month EMI entries, each with a title, an amount prefixed by the currency symbol, and a
 * check mark for paid entries. It binds directly from a public list that other code can replace or
 * edit. The row count is always that list's current size.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Model.CustomPerMonthModel;
import app.sollelix.kuberjee.databinding.ItemEmiSubDetailsBinding;

import java.util.ArrayList;

public class EmiSubDataAdapter extends RecyclerView.Adapter<EmiSubDataAdapter.MyViewHolder> {

    AppCompatActivity activity;
    /**
     * The list is public so other code can reach it. After changing it, the caller must notify the
     * adapter before the rows will update.
     */
    public ArrayList<CustomPerMonthModel> data;

    public EmiSubDataAdapter(AppCompatActivity activity, ArrayList<CustomPerMonthModel> data) {
        this.activity = activity;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmiSubDetailsBinding binding = ItemEmiSubDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CustomPerMonthModel customPerMonthModel = data.get(position);
        holder.binding.txtTitle.setText(customPerMonthModel.getTitle());
        holder.binding.textValue.setText(GlobalAppClass.CURRENCY_SYMBOL + customPerMonthModel.getAmount());
        // Unpaid rows use INVISIBLE rather than GONE, so the check mark's space stays reserved and
        // the other content keeps the same position in every row.
        if (customPerMonthModel.getPaid()) {
            holder.binding.imgChecked.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgChecked.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemEmiSubDetailsBinding binding;

        public MyViewHolder(@NonNull ItemEmiSubDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
