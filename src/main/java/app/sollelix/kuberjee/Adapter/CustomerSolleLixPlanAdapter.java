/*
 * Lists a customer's savings plans with their title, goal amount and deposited amount. Rows with
 * status "1" show a progress bar and the percentage of installments paid. Rows with any other
 * status hide the bar and show a status label set by UtilityApp. Tapping a status "1" row opens
 * CustomerSavingActivity for that goal. Tapping a status "0" row first fetches the plan's details
 * through getGoldSavngDetail and then opens CreateSolleLixActivity. Tapping a row with any other
 * status does nothing.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.CreateSolleLixActivity;
import app.sollelix.kuberjee.Activity.CustomerSavingActivity;
import app.sollelix.kuberjee.Comman.GlobalAppClass;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.DataModelClass;
import app.sollelix.kuberjee.Model.RequestModelClass;
import app.sollelix.kuberjee.Model.ResponseDataModel;
import app.sollelix.kuberjee.Model.SavingPlanListModel;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.async.GetServiceDetailsAsync;
import app.sollelix.kuberjee.async.InterfaceClass;
import app.sollelix.kuberjee.async.MethodNameModel;
import app.sollelix.kuberjee.databinding.ItemSolleLixPlanAdapterBinding;

import java.util.ArrayList;

public class CustomerSolleLixPlanAdapter extends RecyclerView.Adapter<CustomerSolleLixPlanAdapter.MyViewHolder> {

    AppCompatActivity activity;
    String customerId;
    /**
     * This is the plan list as the caller gave it. This adapter never changes it.
     */
    ArrayList<SavingPlanListModel> list;
    DataModelClass dataModelClass;
    String userName;
    public CustomerSolleLixPlanAdapter(AppCompatActivity act, ArrayList<SavingPlanListModel> list, String customerId, DataModelClass dataModelClass, String userName) {
        this.activity = act;
        this.customerId = customerId;
        this.list = list;
        this.dataModelClass=dataModelClass;
        this.userName = userName;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSolleLixPlanAdapterBinding binding = ItemSolleLixPlanAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SavingPlanListModel model = list.get(position);
        holder.binding.txtTitle.setText(model.getTitle());
        holder.binding.textTargetedAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getGoalAmt());
        holder.binding.textDepositAmount.setText(GlobalAppClass.CURRENCY_SYMBOL + model.getDepositAmt());
        // Both branches set both views, so a recycled row does not keep the layout of the other
        // status.
        if (model.getStatus().equals("1")) {
            holder.binding.layoutProgress.setVisibility(View.VISIBLE);
            holder.binding.textOrderStatus.setVisibility(View.GONE);
        } else {
            holder.binding.layoutProgress.setVisibility(View.GONE);
            holder.binding.textOrderStatus.setVisibility(View.VISIBLE);
            UtilityApp.setCustomStatusPlanStatus(holder.binding.textOrderStatus, model.getStatus());
        }
        // Both counts arrive as text. Empty or non-numeric text counts as 0, and a total of 0
        // shows 0% progress.
        int totalInstallment = parseCount(model.getNoOfInstallment());
        int paidInstallmentInNumber = parseCount(model.getPaidInstallment());
        // The bar uses integer division, which truncates. With 1 of 3 paid the bar gets 100/3 =
        // 33, while the double below gets 33.333… and the text shows "33.33%". With 3 of 12 paid
        // both give 25 and the text is "25.00%".
        int finalValueInt = totalInstallment > 0 ? (paidInstallmentInNumber * 100) / totalInstallment : 0;
        double finalValue = totalInstallment > 0 ? (Double.valueOf(paidInstallmentInNumber) * 100) / Double.valueOf(totalInstallment) : 0;
        holder.binding.progressBar.setProgress(finalValueInt);
        UtilityApp.PrintLog("finalvalueText", "" + finalValue);
        // String.format without a locale uses the device's default locale, so the decimal
        // separator can be a comma on some devices.
        String finalValueText = String.format("%.2f", finalValue) + "%";
        holder.binding.textViewProgress.setText(finalValueText);
        // The listener uses the model captured at this bind. A reused holder gets a new listener
        // when it is bound again, so a tap acts on the plan the row currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status "0" needs a server round trip before CreateSolleLixActivity opens, while
                // status "1" opens its screen directly.
                if (model.getStatus().equals("0")) {
                    getGoldSavngDetail(model);
                } else if (model.getStatus().equals("1")) {
                    Intent intent = new Intent(activity, CustomerSavingActivity.class);
                    intent.putExtra(IntentModelClass.goalId, model.getUgoalId());
                    intent.putExtra(IntentModelClass.memberId, customerId);
                    intent.putExtra(IntentModelClass.customerName, userName);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private static int parseCount(String value) {
        try {
            // Integer.parseInt also throws NumberFormatException for null and for values outside
            // the int range, so those inputs count as 0 as well.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSolleLixPlanAdapterBinding binding;

        public MyViewHolder(ItemSolleLixPlanAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /*get goal Detail*/
    public void getGoldSavngDetail(SavingPlanListModel model) {
        // Requests the details of this customer's plan. On success it opens
        // CreateSolleLixActivity with the returned goal, the data model and the member id.
        // Otherwise it shows the server's message. A failed request shows nothing.
        RequestModelClass rmc = new RequestModelClass();
        // The request identifies the plan by the customer id and the plan's goal id.
        rmc.CUSTMROUID = customerId;
        rmc.USRSVGOLID = model.getUgoalId();
        // The response arrives through this listener. Only a success status reads getData(), so
        // the data of any other reply is never touched.
        new GetServiceDetailsAsync(activity, rmc, MethodNameModel.GetSolleLixDetail, true, "v1/DigitalGoldService/", new InterfaceClass.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseDataModel mResponseModelClass) {
                if (mResponseModelClass.getStatus().equals(GlobalAppClass.statusSuccess)) {
                    Intent intent = new Intent(activity, CreateSolleLixActivity.class);
                    intent.putExtra(IntentModelClass.goalDetail,mResponseModelClass.getData().getGoalDetail());
                    intent.putExtra(IntentModelClass.dataModel, dataModelClass);
                    intent.putExtra(IntentModelClass.memberId, customerId);
                    activity.startActivity(intent);
                } else {
                    UtilityApp.Notify(activity, GlobalAppClass.APPNAME, mResponseModelClass.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {

            }
        });


    }
}
