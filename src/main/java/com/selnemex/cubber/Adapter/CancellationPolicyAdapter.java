/*
 * Shows each bus cancellation rule as a row. The row gives an hour window built from timeFrom and
 * timeTo, the percentage charged, and an optional note. Only values above zero count when the
 * window text is built, and a missing message hides the note line.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.BusModule.BusListModel;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.RowCancellationPolicyBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CancellationPolicyAdapter extends RecyclerView.Adapter<CancellationPolicyAdapter.MyViewHolder> {

    /**
     * This is one field shared by every bind, not a local variable, so each branch below has to
     * assign it in full.
     */
    String remark = "";
    ArrayList<BusListModel.ReferenceNumberModel.cancelPolicyListModel> data;
    Activity activity;

    public CancellationPolicyAdapter(Activity mActivity, ArrayList<BusListModel.ReferenceNumberModel.cancelPolicyListModel> _data) {
        activity = mActivity;
        data = _data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       RowCancellationPolicyBinding commonBinding = RowCancellationPolicyBinding.inflate(activity.getLayoutInflater(), viewGroup, false);
        return new MyViewHolder(commonBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BusListModel.ReferenceNumberModel.cancelPolicyListModel model =  data.get(position);
        Utility.PrintLog("DATA",new Gson().toJson(model));

        int timeFrom = model.getTimeFrom();
        int timeTo = model.getTimeTo();
        // Worked cases: from 12 and to 24 give "Between 12 to 24 hrs."; from 12 and to 0 overwrite
        // the "Between" text with "Before 12 hrs."; from 0 and to 6 give "Before 6 hrs."; both
        // zero or negative give an empty string.
        if(timeFrom>0){
            remark = "Between "+timeFrom;
            if(timeTo>0){
                remark += " to "+timeTo+" hrs.";
            }else{
                remark = "Before "+timeFrom+" hrs.";
            }
        }else{
            if(timeTo>0){
                remark = "Before "+timeTo+" hrs.";
            }else{
                remark = "";
            }
        }

        holder.binding.txtHoursValue.setText(remark);
        // The charge is shown as-is with a "%" appended. For example, 25 becomes "25%".
        holder.binding.txtRefundValue.setText(model.getPercentageCharge()+"%");
        // The note line puts the localized "note" string resource, then a space, in front of the
        // message. It is hidden on other rows so recycled holders do not keep old notes.
        if(!Utility.isEmptyVal(model.getMessage())) {
            holder.binding.txtNote.setVisibility(View.VISIBLE);
            holder.binding.txtNote.setText(activity.getResources().getString(R.string.note) + " " + model.getMessage());
        }else{
            holder.binding.txtNote.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RowCancellationPolicyBinding binding;
        public MyViewHolder(RowCancellationPolicyBinding commonBinding) {
            super(commonBinding.getRoot());
            binding = commonBinding;
        }
    }
}
