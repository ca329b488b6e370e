/*
 * Lists day-of-week names, one per row, and reports a tapped row to the listener given at
 * construction. The listener gets the day text and a one-based index taken from the row's
 * position, so the order of the list decides which number each day gets.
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

public class DayOfWeekAdapter extends RecyclerView.Adapter<DayOfWeekAdapter.MyViewHolder> {

    AppCompatActivity activity;
    ArrayList<String> data;
    /**
     * The listener is called once per tap. The adapter itself stores no selection state.
     */
    InterfaceClass.onDayOfWeekSelectListner onMemberSelect;

    public DayOfWeekAdapter(AppCompatActivity act, ArrayList<String> data, InterfaceClass.onDayOfWeekSelectListner onMemberSelect) {
        this.activity = act;
        this.data = data;
        this.onMemberSelect = onMemberSelect;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectNoOfMemberBinding binding = ItemSelectNoOfMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String day = data.get(position);
        holder.binding.txtValue.setText(day);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is zero-based, hence the +1: the first row reports 1 and the third row
                // reports 3. The position is captured when the row is bound.
                onMemberSelect.onsSelectItem(day, position + 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSelectNoOfMemberBinding binding;

        public MyViewHolder(ItemSelectNoOfMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
