/*
 * Shows a scrollable list of recharge plans, each with a price, a talk time, a validity and a
 * description that folds behind a read-more link when it is long. The constructor keeps the
 * operator, region, mobile number and category chosen earlier. A tap on a row packs these with the
 * plan price into an Intent for ConfirmPaymentActivity, then finishes the current screen. Rows
 * appended later through addDatatoList are announced as a range insert, so existing rows keep
 * their positions.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class MobilePlanAdapter extends RecyclerView.Adapter<MobilePlanAdapter.ViewHolder> {

    /**
     * The caller's list is held by reference, and addDatatoList appends to it in place, so the
     * count and binding read the same instance the caller passed in.
     */
    ArrayList<OpPlanList> list;
    Activity context;
    ViewArray selectedOperator;
    String MOBILENUMBER;
    ViewArray.Region selectedRegion;
    HomeData.categoryList categoryList;

    public MobilePlanAdapter(Activity context, ArrayList<OpPlanList> list, ViewArray selectedOperator, String MOBILENUMBER, ViewArray.Region selectedRegion, HomeData.categoryList categoryList) {
        this.list = list;
        this.context = context;
        this.selectedOperator = selectedOperator;
        this.selectedRegion = selectedRegion;
        this.MOBILENUMBER = MOBILENUMBER;
        this.categoryList = categoryList;

    }



    /**
     * Appends a page of plans after the current last row. For example, with 10 rows and 5 new
     * plans, startPos is taken as 10 before addAll, so the notice covers positions 10 to 14.
     */
    public void addDatatoList(List<OpPlanList> mData) {
        int startPos = list.size();
        list.addAll(mData);
        notifyItemRangeInserted(startPos, mData.size());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListOfRechargePlanBinding binding = ListOfRechargePlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OpPlanList model = list.get(position);
        holder.binding.textRechargePrice.setText(GlobalClass.CURRENCY_SYMBOL + " " + model.getPrice());
        // A talk time of exactly "0" shows a dash instead of an amount; any other string, such as
        // "10", shows the currency symbol followed by 10.
        holder.binding.textRechargeData.setText(model.getTalktime().equals("0") ? "-" : GlobalClass.CURRENCY_SYMBOL + " " + model.getTalktime());
        holder.binding.textRechargeValidity.setText(model.getValidity());
        // Descriptions longer than 200 characters go through ReadMoreOption, which cuts the text
        // and adds blue underlined more and less labels. Shorter ones are set directly, and an
        // empty one clears the view so a recycled row shows no stale text.
        if (!Utility.isEmptyVal(model.getDesc())) {
            if (model.getDesc().length() > 200) {
                try {
                    new ReadMoreOption.Builder(context)
                            .textLength(200, 2)
                            .moreLabel(context.getResources().getString(R.string.read_more))
                            .lessLabel(context.getResources().getString(R.string.read_less))
                            .moreLabelColor(Color.BLUE)
                            .lessLabelColor(Color.BLUE)
                            .labelUnderLine(true)
                            .expandAnimation(false)
                            .build()
                            .addReadMoreTo(holder.binding.textRechargeDescription, model.getDesc());

                } catch (Exception e) {
                    // A failure while building the read-more text is only logged, and the
                    // description view keeps whatever it held before.
                    e.printStackTrace();
                }
            } else {
                holder.binding.textRechargeDescription.setText(model.getDesc());
            }
        } else {
            holder.binding.textRechargeDescription.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(context, view);
                // A user id of "0" gets the login prompt instead of the payment screen.
                if (Utility.getUserInfo(context).getUserId().equals("0")) {
                    CommanMethod.displayLoginAlert(context);
                } else {
                    Intent intent = new Intent(context, ConfirmPaymentActivity.class);
                    intent.putExtra(IntentModel.SubTotal, model.getPrice());
                    intent.putExtra(IntentModel.mobileNumber, MOBILENUMBER);
                    intent.putExtra(IntentModel.OperatorId, selectedOperator.getOperatorID());
                    // The region may be absent, and a null region sends an empty string as the
                    // region id.
                    intent.putExtra(IntentModel.RegionId, selectedRegion == null ? "" : selectedRegion.getRegionID());
                    intent.putExtra(IntentModel.OrderTypeId, categoryList.getOrderTypeID());
                    intent.putExtra(IntentModel.imageOperator, selectedOperator.getImage());
                    intent.putExtra(IntentModel.txtTitle, selectedOperator.getOperatorName());
                    intent.putExtra(IntentModel.txtSubTitle, MOBILENUMBER);
                    context.startActivity(intent);
                    // This screen finishes right after the payment screen starts, so going back
                    // from payment does not return to this plan list.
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

        ViewHolder(ListOfRechargePlanBinding v) {
            super(v.getRoot());
            this.binding = v;

        }
    }
}
