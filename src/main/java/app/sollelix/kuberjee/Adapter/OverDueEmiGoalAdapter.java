/*
 * Shows upcoming deposit entries, each with its amount and date and a pay button that opens the
 * deposit screen for that entry. The constructor keeps the host activity, the entry list and a
 * customer id. onBindViewHolder reads one entry by position and wires its button. The customer id
 * is the same for every row and is forwarded to the deposit screen with each pay action.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.AddUpdateDeposit;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.Model.UpcomingDepositModel;
import app.sollelix.kuberjee.databinding.ItemOverdueEmiPlanAdapterBinding;

import java.util.ArrayList;

public class OverDueEmiGoalAdapter extends RecyclerView.Adapter<OverDueEmiGoalAdapter.MyViewHolder> {

    /**
     * The host activity is the Intent context and is also what starts the deposit screen.
     */
    AppCompatActivity activity;
    ArrayList<UpcomingDepositModel> data;
    /**
     * Sent unchanged as the member id with every row's pay action.
     */
    String customerId;

    public OverDueEmiGoalAdapter(AppCompatActivity activity, ArrayList<UpcomingDepositModel> data, String customerId)
    {
        this.activity = activity;
        this.data = data;
        this.customerId = customerId;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOverdueEmiPlanAdapterBinding binding = ItemOverdueEmiPlanAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The adapter reads the list it was given rather than a copy, so changes made elsewhere
        // appear only after the adapter is notified.
        final UpcomingDepositModel model = data.get(position);

        holder.binding.textUpcomingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getAmount());
        holder.binding.textUpcomingDate.setText("on " + model.getDate());

        holder.binding.btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AddUpdateDeposit.class);
                // A new SavingPlanListModel is filled with just the entry's amount and goal id, so
                // these are the only goal fields this code sets for the deposit screen.
                SavingPlanListModel model1 = new SavingPlanListModel();
                model1.setDepositAmt(model.getAmount());
                model1.setUgoalId(model.getUgoalId());
                intent.putExtra(IntentModelClass.goalDetail, model1);
                // The entry's own id travels separately as the EMI id, while orderType is a fixed
                // string that is the same for every row.
                intent.putExtra(IntentModelClass.GoalEMIId, model.getId());
                intent.putExtra(IntentModelClass.memberId,customerId);
                intent.putExtra(IntentModelClass.orderType, "58");
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        ItemOverdueEmiPlanAdapterBinding binding;

        public MyViewHolder(ItemOverdueEmiPlanAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
