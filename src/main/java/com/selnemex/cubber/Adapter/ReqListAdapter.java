package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.MyReq.ToReqList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ReqListRawBinding;

import java.util.ArrayList;

/**
 * Requests this user sent, shown read-only with a status label. Rows have no click actions.
 */
public class ReqListAdapter extends RecyclerView.Adapter<ReqListAdapter.ViewHolder> {
    Activity activity;
    ArrayList<ToReqList> dataList;

    public ReqListAdapter(Activity activity, ArrayList<ToReqList> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    /**
     * Appends to the caller's list without deduplication, then redraws everything.
     */
    public void addDataToList(ArrayList<ToReqList> dataList) {
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ReqListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReqListRawBinding tagsOrderRawBinding = ReqListRawBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ReqListAdapter.ViewHolder(tagsOrderRawBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReqListAdapter.ViewHolder holder, int position) {
        ToReqList model = dataList.get(position);
        holder.binding.textTitle.setText(model.getToName());
        holder.binding.textBankRefNo.setText(model.getBankTxnRefNo());
        holder.binding.textDate.setText(model.getRequestDate());
        holder.binding.textRequestStatus.setText(model.getRequestStatus());
        holder.binding.textAmount.setText(GlobalClass.CURRENCY_SYMBOL + " " + model.getRequestAmount());
        // Cleared when empty so a recycled row does not show another row's note.
        holder.binding.textNote.setText(!Utility.isEmptyVal(model.getComment()) ? model.getComment() : "");

        // The status ID must be non-null because equals is called on it. "1" gets pending_bg, "2"
        // gets approve_bg, and any other value gets decline_bg. Setting a background on every bind
        // recolours recycled rows.
        if (model.getRequestStatusID().equals("1")) {
            holder.binding.textRequestStatus.setBackgroundResource(R.drawable.pending_bg);
        } else if (model.getRequestStatusID().equals("2")) {
            holder.binding.textRequestStatus.setBackgroundResource(R.drawable.approve_bg);
        } else {
            holder.binding.textRequestStatus.setBackgroundResource(R.drawable.decline_bg);
        }

        // The placeholder shows while the image loads. Glide cancels the earlier request for this
        // view on rebind.
        Glide.with(activity).load(model.getUserProfileImage())
                .placeholder(R.drawable.icn_user_kuberjee)
                .into(holder.binding.layoutImageHolder);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ReqListRawBinding binding;

        public ViewHolder(@NonNull ReqListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
