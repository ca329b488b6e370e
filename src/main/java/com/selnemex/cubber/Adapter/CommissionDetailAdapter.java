/*
 * Shows the commission rows of one group (a commissionList.Data): each row's operator title,
 * category name, commission, distributor commission and charges. When RetailerId is non-empty it
 * also shows an edit icon and colours the commission red or green by a bounds check. Tapping the
 * icon opens CommanMethod.Editint_Diloage with the row's values. It also passes two indexes,
 * parentPosition (the group's index in the outer list) and the row's own position.
 * CommissionMainAdapter creates one instance per group and passes that group's position as
 * parentPosition.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Comman.CommanMethod;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.Commission.commissionList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ListOfInCommissionBinding;
import com.google.gson.Gson;

public class CommissionDetailAdapter extends RecyclerView.Adapter<CommissionDetailAdapter.ViewHolder> {

    private Activity activity;
    /**
     * The single group whose inner list getData() supplies every row; getItemCount and every bind
     * read from it.
     */
    commissionList.Data dataList;
    /**
     * Index of this group in the outer commission list, forwarded unchanged to the edit dialog.
     */
    int parentPosition ;
    /**
     * An empty value puts the adapter in view-only mode: no edit icon, no distributor commission,
     * default colours.
     */
    String RetailerId;

    public CommissionDetailAdapter(Activity activity, commissionList.Data dataList, String RetailerId, int parentPosition) {
        this.activity = activity;
        this.dataList = dataList;
        this.RetailerId = RetailerId;
        this.parentPosition = parentPosition;

        // Serialises the whole group to JSON and logs it on every construction, which happens on
        // every outer-row bind.
        Utility.PrintLog("Data", new Gson().toJson(dataList));
    }

    @NonNull
    @Override
    public CommissionDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the row take layout params from
        // the RecyclerView without being added to it twice.
        ListOfInCommissionBinding binding = ListOfInCommissionBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionDetailAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Rows whose category id equals "35" use the charge bounds rule below.
        // getOperatorCategoryId must not be null or equals throws.
        boolean isCharge = (dataList.getData().get(position).getOperatorCategoryId().equals("35"));
        // Operator names may carry that HTML entity text; it is swapped for
        // GlobalClass.CURRENCY_SYMBOL before display.
        String operatorTitle = dataList.getData().get(position).getOperatorName().replace("&#8377;",GlobalClass.CURRENCY_SYMBOL);
        holder.binding.textTitle.setText(operatorTitle);


        // The explicit else matters because holders are recycled; without it a row with no
        // category would show a previous row's text.
        if (!Utility.isEmptyVal(dataList.getData().get(position).getOperatorCategoryName())) {
            holder.binding.textMobileType.setText(dataList.getData().get(position).getOperatorCategoryName());
            holder.binding.textMobileType.setVisibility(View.VISIBLE);
        }else {
            holder.binding.textMobileType.setVisibility(View.GONE);
        }

        // An IsPercentage of "0" means fixed amounts. Commission 10 and distributor 8 render as
        // "SYMBOL 10" and "(SYMBOL 8)". Any other value renders as "10 %" and "(8 %)".
        if(dataList.getData().get(position).getIsPercentage().equals("0")){
            holder.binding.textCommissionValue.setText(GlobalClass.CURRENCY_SYMBOL+" "+dataList.getData().get(position).getCommission());
            holder.binding.txtDistiCommission.setText("("+GlobalClass.CURRENCY_SYMBOL+" "+dataList.getData().get(position).getDistributorCommission()+")");
        }else {
            holder.binding.textCommissionValue.setText(dataList.getData().get(position).getCommission() +" %");
            holder.binding.txtDistiCommission.setText("("+ dataList.getData().get(position).getDistributorCommission()+" %)");

        }

        // Charges follow the same IsPercentage flag as the commission, so a row cannot mix a fixed
        // commission with a percentage charge.
        if (!Utility.isEmptyVal(dataList.getData().get(position).getChargesRate())) {
            holder.binding.textCharges.setVisibility(View.VISIBLE);
            if(dataList.getData().get(position).getIsPercentage().equals("0")){
                holder.binding.textCharges.setText(GlobalClass.CURRENCY_SYMBOL+" "+dataList.getData().get(position).getChargesRate());
            }else {
                holder.binding.textCharges.setText(dataList.getData().get(position).getChargesRate() + " %");
            }
        }else {
            holder.binding.textCharges.setVisibility(View.GONE);
        }

        if (!Utility.isEmptyVal(RetailerId)) {
            holder.binding.imgEdit.setVisibility(View.VISIBLE);
            holder.binding.txtDistiCommission.setVisibility(View.VISIBLE);
            holder.binding.imgEdit.setVisibility(View.VISIBLE);
            // For charge rows, red means the commission is below the distributor commission or
            // above MaxChargesRate. Commission 5, distributor 3, max 4 gives red. An empty
            // MaxChargesRate counts as "0"; the other two must parse as doubles or parseDouble throws.
            if (isCharge) {
                if ((Double.parseDouble(dataList.getData().get(position).getCommission()) < Double.parseDouble(dataList.getData().get(position).getDistributorCommission()))
                        || (Double.parseDouble(dataList.getData().get(position).getCommission()) > Double.parseDouble(Utility.isEmptyString(dataList.getData().get(position).getMaxChargesRate()) ? "0" : dataList.getData().get(position).getMaxChargesRate()))) {
                    holder.binding.imgEdit.setColorFilter(activity.getResources().getColor(R.color.red));
                    holder.binding.textCommissionValue.setTextColor(activity.getResources().getColor(R.color.red));
                }else {
                    holder.binding.imgEdit.setColorFilter(activity.getResources().getColor(R.color.green));
                    holder.binding.textCommissionValue.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                }
            } else {
                // Non-charge rows only have an upper bound. Commission 2.5 over distributor 2.0
                // turns red, and equal values stay green. Either value failing to parse as a
                // double throws NumberFormatException during bind.
                if (Double.parseDouble(dataList.getData().get(position).getCommission()) > Double.parseDouble(dataList.getData().get(position).getDistributorCommission())) {
                    holder.binding.imgEdit.setColorFilter(activity.getResources().getColor(R.color.red));
                    holder.binding.textCommissionValue.setTextColor(activity.getResources().getColor(R.color.red));
                } else {
                    holder.binding.imgEdit.setColorFilter(activity.getResources().getColor(R.color.green));
                    holder.binding.textCommissionValue.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                }
            }
        } else {
            // Colours are reset here as well, so a recycled holder that was red in edit mode does
            // not stay red in view-only mode.
            holder.binding.imgEdit.setVisibility(View.GONE);
            holder.binding.txtDistiCommission.setVisibility(View.GONE);
            holder.binding.imgEdit.setColorFilter(activity.getResources().getColor(R.color.green));
            holder.binding.textCommissionValue.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
        }

        // The listener is replaced on each bind and captures this bind's position and isCharge.
        holder.binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty MaxChargesRate is sent as "0", the same default the colour check uses.
                String MaxCharge ="0";
                if(!Utility.isEmptyString(dataList.getData().get(position).getMaxChargesRate()))
                    MaxCharge = dataList.getData().get(position).getMaxChargesRate();

                CommanMethod.Editint_Diloage(activity, "Change Commission",
                        dataList.getData().get(position).getCommission(),"RetailerCommision",
                        dataList.getData().get(position).getDistributorCommission(),isCharge, MaxCharge,dataList.getData().get(position).getIsPercentage(),parentPosition,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of this group's inner list.
        return dataList.getData().size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfInCommissionBinding binding;
        public ViewHolder(ListOfInCommissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
