/*
 * Shows a list of strings, one per row in the ItemSelectNoOfMemberBinding layout, and reports
 * which string the user taps. The adapter keeps a reference to the caller's list, so the row count
 * always follows that list's current size. A tap hands the row's own string to the listener given
 * at construction, not its position.
 */
package app.sollelix.kuberjee.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemSelectNoOfMemberBinding;

import java.util.ArrayList;

public class DepositTypeAdapter extends RecyclerView.Adapter<DepositTypeAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<String> data;
    /**
     * Receives the tapped string. It is called from every row's click handler, so it must be
     * non-null by the time rows can be clicked.
     */
    InterfaceClass.onDepositTypeSelectListner onMemberSelect;

    public DepositTypeAdapter(AppCompatActivity activity, ArrayList<String> data, InterfaceClass.onDepositTypeSelectListner onMemberSelect) {
        this.activity = activity;
        this.data = data;
        this.onMemberSelect = onMemberSelect;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectNoOfMemberBinding binding = ItemSelectNoOfMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The value is captured in a final local, so the click handler reports the string bound
        // here even if the list's order changes later without a rebind.
        final String value = data.get(position);
        holder.binding.txtValue.setText(value);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMemberSelect.onsSelectItem(value);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSelectNoOfMemberBinding binding;

        public MyViewHolder(@NonNull ItemSelectNoOfMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
