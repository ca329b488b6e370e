/*
 * Shows a list of states by title and reports the tapped state through the SelectStateData
 * callback given at construction. The adapter keeps no selection state of its own; the callback's
 * receiver decides what choosing a state does.
 */
package app.sollelix.kuberjee.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Model.StateList;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.databinding.ListOfStateGoldBinding;

import java.util.ArrayList;

public class StateListAdapterGold extends RecyclerView.Adapter<StateListAdapterGold.MyViewHolder> {

    /**
     * This list alone backs both the rows and the item count.
     */
    ArrayList<StateList> stateLists;
    AppCompatActivity activity;
    ArrayList<StateList> cityLists;
    InterfaceClass.SelectStateData selectStateData;

    public StateListAdapterGold(AppCompatActivity activity, ArrayList<StateList> stateLists,
                                InterfaceClass.SelectStateData selectStateData) {
        this.activity = activity;
        this.stateLists = stateLists;
        this.selectStateData = selectStateData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfStateGoldBinding binding = ListOfStateGoldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The listener captures this StateList, so a tap reports the record bound to the row at
        // bind time. Rebinding a recycled holder replaces the listener with one for the new
        // record.
        StateList list = stateLists.get(position);
        holder.binding.textStateName.setText(list.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the bank and quantity adapters in this package, no
                // UtilityApp.setEnableDisablebtn call comes before the callback here.
                selectStateData.setStateData(list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stateLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ListOfStateGoldBinding binding;
        public MyViewHolder(@NonNull ListOfStateGoldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
