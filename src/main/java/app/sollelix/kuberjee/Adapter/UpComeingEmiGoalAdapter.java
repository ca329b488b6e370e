/*
 * Lists upcoming deposits with amount and date, and turns a Pay Now tap into a payment request for
 * that deposit. The customer id given at construction applies to every row. On a tap, a new
 * SavingPlanListModel is filled with only the deposit amount and goal id. That model is sent to
 * the confirmation screen together with the deposit's own id, the customer id and a fixed order
 * type.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.ConfirmPaymentSolleLixPlanActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.Model.UpcomingDepositModel;
import app.sollelix.kuberjee.databinding.ItemUpcomingEmiPlanAdapterBinding;

import java.util.ArrayList;

/**
 * Upcoming deposit rows whose Pay Now button opens ConfirmPaymentSolleLixPlanActivity for that
 * deposit.
 */
public class UpComeingEmiGoalAdapter extends RecyclerView.Adapter<UpComeingEmiGoalAdapter.MyViewHolder> {
    AppCompatActivity activity;
    ArrayList<UpcomingDepositModel> data;
    /**
     * Sent as the memberId extra for every deposit in this list.
     */
    String customerId;

    public UpComeingEmiGoalAdapter(AppCompatActivity activity, ArrayList<UpcomingDepositModel> data,
                                   String customerId) {
        this.activity = activity;
        this.data = data;
        this.customerId = customerId;
    }

    @NonNull
    @Override
    public UpComeingEmiGoalAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUpcomingEmiPlanAdapterBinding binding = ItemUpcomingEmiPlanAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UpComeingEmiGoalAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UpComeingEmiGoalAdapter.MyViewHolder holder, int position) {
        UpcomingDepositModel model = data.get(position);
        holder.binding.textUpcomingAmount.setText(GlobalAppClass.CURRENCY_SYMBOL+model.getAmount());
        // The date text is prefixed with the literal "on " rather than a string resource.
        holder.binding.textUpcomingDate.setText("on "+model.getDate());
        holder.binding.btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ConfirmPaymentSolleLixPlanActivity.class);
                // This new model gets only the deposit amount and goal id. Every other field that
                // the confirmation screen might read from goalDetail is left unset here.
                SavingPlanListModel model1 = new SavingPlanListModel();
                model1.setDepositAmt(model.getAmount());
                model1.setUgoalId(model.getUgoalId());
                intent.putExtra(IntentModelClass.goalDetail,model1);
                // The deposit's own id goes in a separate GoalEMIId extra, because the model above
                // carries only the goal id.
                intent.putExtra(IntentModelClass.GoalEMIId,model.getId());
                intent.putExtra(IntentModelClass.memberId,customerId);
                // The order type is the fixed string "58" for every deposit paid from this list.
                intent.putExtra(IntentModelClass.orderType,"58");
                activity.startActivity(intent);

            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemUpcomingEmiPlanAdapterBinding binding;
        public MyViewHolder(@NonNull ItemUpcomingEmiPlanAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
