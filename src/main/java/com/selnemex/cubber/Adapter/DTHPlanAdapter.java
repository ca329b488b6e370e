/*
 * Shows a scrolling list of DTH recharge plans with price, talktime, validity and description, and
 * turns a tapped plan into a payment request. The adapter holds the caller's list and appends to
 * it in place through addDatatoList. Each bind fills a row and attaches a click listener. For a
 * signed-out user the listener shows a login prompt. Otherwise it opens ConfirmPaymentActivity
 * with the plan price plus the operator, number and category captured at construction, then
 * finishes the host activity.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.devs.readmoreoption.ReadMoreOption;
import com.selnemex.cubber.Activity.ConfirmPaymentActivity;
import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.Services.HomeData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Model.ViewPlan.OpPlanList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfRechargePlanBinding;

import java.util.ArrayList;
import java.util.List;

public class DTHPlanAdapter extends RecyclerView.Adapter<DTHPlanAdapter.ViewHolder> {
    /**
     * Backing list owned by the caller; addDatatoList adds to this same instance rather than to a
     * copy.
     */
    ArrayList<OpPlanList> list;
    Activity context;
    ViewArray selectedOperator;
    /**
     * Subscriber number, sent to the payment screen as both the mobile number extra and the
     * subtitle extra.
     */
    String MOBILENUMBER;
    HomeData.categoryList categoryList;

    public DTHPlanAdapter(Activity context, ArrayList<OpPlanList> list, ViewArray selectedOperator, String MOBILENUMBER, HomeData.categoryList categoryList) {
        this.list = list;
        this.context = context;
        this.selectedOperator = selectedOperator;
        this.MOBILENUMBER = MOBILENUMBER;
        this.categoryList = categoryList;
    }

    /**
     * Appends after the existing rows and reports only the new range, so existing rows are not
     * rebound. With 10 rows and 5 offers it reports an insert at positions 10 through 14; an empty
     * offer list reports a range of zero.
     */
    public void addDatatoList(List<OpPlanList> offerList) {
        int size = list.size();
        list.addAll(offerList);
        notifyItemRangeInserted(size, offerList.size());
    }

    @NonNull
    @Override
    public DTHPlanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfRechargePlanBinding binding = ListOfRechargePlanBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DTHPlanAdapter.ViewHolder holder, int position) {
        OpPlanList model = list.get(position);
        holder.binding.textRechargePrice.setText(GlobalClass.CURRENCY_SYMBOL + " " + model.getPrice());
        // A talktime of exactly "0" is shown as a dash instead of a currency amount.
        holder.binding.textRechargeData.setText(model.getTalktime().equals("0")? "-" :
                GlobalClass.CURRENCY_SYMBOL + " " + model.getTalktime());
        holder.binding.textRechargeValidity.setText(model.getValidity());
        holder.binding.textRechargeDescription.setText(model.getDesc());
        // Rows are recycled, so every branch sets the description text again; otherwise a reused
        // row could keep the previous plan's text.
        if (!Utility.isEmptyVal(model.getDesc())) {
            // Only descriptions longer than 200 characters get the collapsible read-more and
            // read-less labels; shorter ones are shown in full.
            if (model.getDesc().length() > 200) {
                try {
                    ReadMoreOption readMoreOption = new ReadMoreOption.Builder(context)
                            .textLength(200, 2)
                            .moreLabel(context.getResources().getString(R.string.read_more))
                            .lessLabel(context.getResources().getString(R.string.read_less))
                            .moreLabelColor(Color.BLUE)
                            .lessLabelColor(Color.BLUE)
                            .labelUnderLine(true)
                            .expandAnimation(false)
                            .build();
                    readMoreOption.addReadMoreTo(holder.binding.textRechargeDescription, model.getDesc());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.binding.textRechargeDescription.setText(model.getDesc());
            }
        }else {
            holder.binding.textRechargeDescription.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(context, v);
                // A user id of "0" is treated as signed out and gets the login prompt instead of
                // the payment screen.
                if (Utility.getUserInfo(context).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(context);
                } else {
                    Intent intent = new Intent(context, ConfirmPaymentActivity.class);
                    intent.putExtra(IntentModel.SubTotal, model.getPrice());
                    intent.putExtra(IntentModel.mobileNumber, MOBILENUMBER);
                    intent.putExtra(IntentModel.OperatorId, selectedOperator.getOperatorID());
                    intent.putExtra(IntentModel.OrderTypeId, categoryList.getOrderTypeID());
                    intent.putExtra(IntentModel.imageOperator, selectedOperator.getImage());
                    intent.putExtra(IntentModel.txtTitle, selectedOperator.getOperatorName());
                    intent.putExtra(IntentModel.txtSubTitle, MOBILENUMBER);
                    context.startActivity(intent);
                    // The host activity is finished after launching payment, so going back from
                    // ConfirmPaymentActivity does not return to this plan list.
                    context.finish();
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfRechargePlanBinding binding;

        ViewHolder(ListOfRechargePlanBinding rowItemBinding) {
            super(rowItemBinding.getRoot());
            this.binding = rowItemBinding;
        }
    }


}
