/*
 * Lists mobile operators as RecyclerView rows with logo and name. A tap hands the ViewArray to the
 * onOperatorSelect callback, or, when the operator's isShowNotify flag is "1", sends a
 * NotifyOperator request for it through GetDetailsAsync. The server's message is then passed to
 * Utility.Notify with the app name. The same flag shows the row's notify badge, so the badge marks
 * exactly the rows that notify instead of selecting.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Comman.GlobalClass;
import com.selnemex.cubber.Model.RequestModel;
import com.selnemex.cubber.Model.ResponseData;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.GetDetailsAsync;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.async.MethodNameModel;
import com.selnemex.cubber.databinding.ListOfOperatorBinding;

import java.util.ArrayList;

public class MobileOperatorAdapter extends RecyclerView.Adapter<MobileOperatorAdapter.ViewHolder> {
    ArrayList<ViewArray> list;
    Activity context;
    Interface.onOperatorSelect onOperatorSelect;

    public MobileOperatorAdapter(Activity context, ArrayList<ViewArray> list, Interface.onOperatorSelect onOperatorSelect) {
        this.list = list;
        this.context = context;
        this.onOperatorSelect = onOperatorSelect;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListOfOperatorBinding binding=ListOfOperatorBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewArray model=list.get(position);
        Glide.with(context).load(model.getImage()).into(holder.binding.imageOperator);
        holder.binding.textOperator.setText(model.getOperatorName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.setEnableDisablebtn(context,view);
                // operators flagged for notification send a notify request instead of being selected
                if (!model.getIsShowNotify().equals("1")){
                    onOperatorSelect.setSelectedData(model);
                }else{
                    notifyOperator(model.getOperatorID());
                }
            }
        });

        // Set in both branches so a recycled holder does not keep the previous operator's badge;
        // getIsShowNotify must be non-null here and in the click handler.
        if (model.getIsShowNotify().equals("1")){
            holder.binding.isNotify.setVisibility(View.VISIBLE);
        }else {
            holder.binding.isNotify.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the operator id in the request field FDYANFXPMO to the NotifyOperator method under the
     * v1/OrderService/ path; the result comes back through the OnResponseDecode callback.
     */
    public void notifyOperator(String operationId) {
        RequestModel requestModel = new RequestModel();
        requestModel.FDYANFXPMO=operationId;
        new GetDetailsAsync(context, requestModel, MethodNameModel.NotifyOperator, true, "v1/OrderService/",new Interface.OnResponseDecode() {
            @Override
            public void setResponseDecodeListner(ResponseData responseData) {
                // Only the response message is used; neither the rows nor the selection change
                // after a notify request.
                Utility.Notify(context, GlobalClass.APPNAME, responseData.getMessage());
            }

            @Override
            public void onFail(Throwable throwable) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

   static class ViewHolder extends RecyclerView.ViewHolder {
        ListOfOperatorBinding binding;
        ViewHolder(@NonNull ListOfOperatorBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
