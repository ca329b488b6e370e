/*
 * Lists overdue instalments for many customers, showing each one's name, amount, due date, and
 * goal and instalment title. Each row offers three actions: open the dialer with the customer's
 * number, send a WhatsApp message built from a template, or open the deposit screen prefilled for
 * that instalment. Rows come from the list passed in, and addDataToList can add more, after which
 * every row is redrawn. The message template is shared by all rows and is filled in only when a
 * row is clicked.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.AddUpdateDeposit;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.OverDueListModel;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemOverdueListBinding;

import java.util.ArrayList;

public class OverDueListAdapter extends RecyclerView.Adapter<OverDueListAdapter.MyViewHoder> {

    AppCompatActivity activity;
    ArrayList<OverDueListModel> overDueModels;
    /**
     * Template text with the placeholders [USERNAME], [GOALTITLE], [EMITITLE], [EMIAMOUNT] and
     * [EMIDUEDATE]. It is never changed, because each click builds a new string from it.
     */
    String WhatsappMsg;


    public OverDueListAdapter(AppCompatActivity activity, ArrayList<OverDueListModel> overDueModels,String WhatsappMsg) {
        this.activity = activity;
        this.overDueModels = overDueModels;
        this.WhatsappMsg= WhatsappMsg;
    }

    /**
     * Appends to the same list object that was passed to the constructor, so the caller's list
     * grows too. notifyDataSetChanged rebinds every row, not just the appended range.
     */
    public void addDataToList(ArrayList<OverDueListModel> data)
    {
        overDueModels.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOverdueListBinding binding = ItemOverdueListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHoder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHoder hoder, int position) {
        OverDueListModel data = overDueModels.get(position);

        hoder.binding.textCustomerName.setText(data.getUserName());
        hoder.binding.textDueAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + data.getAmount());
        hoder.binding.textDueDate.setText(data.getDueDate());
        // Joins the goal title and the instalment title: goal "Gold" and title "EMI 3" give "Gold
        // (EMI 3)".
        String str= data.getGoalTitle()+" ("+data.getTitle()+")";
        hoder.binding.txtPlanName.setText(str);

        hoder.binding.layoutCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // has to place the call.
                intent.setData(Uri.parse("tel:" +data.getUserMobileNo()));
                activity.startActivity(intent);

            }
        });

        hoder.binding.layoutWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each replace swaps every occurrence of its placeholder, and the calls run in
                // this order. A null field value would make replace throw.
                String msg=WhatsappMsg.replace("[USERNAME]",data.getUserName())
                        .replace("[GOALTITLE]",data.getGoalTitle())
                        .replace("[EMITITLE]",data.getTitle())
                        .replace("[EMIAMOUNT]",data.getAmount())
                        .replace("[EMIDUEDATE]",data.getDueDate());

                UtilityApp.sendMessageToWhatsApp(activity,data.getUserMobileNo(),msg,"");
            }
        });

        hoder.binding.textPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AddUpdateDeposit.class);
                SavingPlanListModel model1 = new SavingPlanListModel();
                model1.setDepositAmt(data.getAmount());
                model1.setUgoalId(data.getUgoalId());
                intent.putExtra(IntentModelClass.goalDetail, model1);
                intent.putExtra(IntentModelClass.GoalEMIId, data.getId());
                // The member id is this row's own customer id rather than one id shared by the
                // adapter, because each row carries its own customer.
                intent.putExtra(IntentModelClass.memberId,data.getCustomerId());
                intent.putExtra(IntentModelClass.orderType, "58");
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return overDueModels.size();
    }

    public class MyViewHoder extends RecyclerView.ViewHolder {

        ItemOverdueListBinding binding;
        public MyViewHoder(ItemOverdueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
