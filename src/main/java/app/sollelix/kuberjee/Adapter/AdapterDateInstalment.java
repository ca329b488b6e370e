/*
 * Shows day numbers for picking an instalment date, greys out days 29 to 31 and highlights the day
 * already chosen. A tap on an allowed day goes to the listener given at construction. The adapter
 * never moves the highlight itself, because selectSubType is fixed when the adapter is built.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ItemDateInstalmentBinding;

public class AdapterDateInstalment extends RecyclerView.Adapter<AdapterDateInstalment.MyViewHolder> {
    AppCompatActivity activity;
    int[] data;
    InterfaceClass.onDayOfWeekSelectListner onMemberSelect;
    /**
     * Day to highlight; a value of 0 or below highlights no row.
     */
    int selectSubType;

    public AdapterDateInstalment(AppCompatActivity activity, int[] data, InterfaceClass.onDayOfWeekSelectListner onMemberSelect, int selectSubType) {

        this.activity = activity;
        this.data = data;
        this.onMemberSelect = onMemberSelect;
        this.selectSubType = selectSubType;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDateInstalmentBinding binding = ItemDateInstalmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.binding.txtDate.setText(String.valueOf(data[position]));

        // days 29, 30 and 31 are shown disabled and cannot be picked
        if (data[position] == 29 || data[position] == 30 || data[position] == 31) {
            // A do-nothing listener is still attached, so a recycled holder that earlier showed an
            // allowed day drops its old listener and cannot select that day.
            holder.binding.txtDate.setTextColor(activity.getResources().getColor(R.color.cardShadowColor));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } else {
            holder.binding.txtDate.setTextColor(activity.getResources().getColor(R.color.black));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends an empty string and the tapped day number, for example 12 for the row
                    // that shows 12.
                    onMemberSelect.onsSelectItem("", data[position]);
                }
            });

        }

        // The background is reset to white in the else branch because holders are reused; with
        // selectSubType 5, only the row for day 5 turns green.
        if (selectSubType > 0 && selectSubType == data[position])
            holder.binding.txtDate.setBackgroundColor(activity.getResources().getColor(R.color.green_tranperent));
        else
            holder.binding.txtDate.setBackgroundColor(activity.getResources().getColor(R.color.white));


    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemDateInstalmentBinding binding;

        public MyViewHolder(ItemDateInstalmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
