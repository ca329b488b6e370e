/*
 * A RecyclerView adapter that lists ViewArray.FormData.Selectlist entries for the user to pick
 * from. Each row shows the title followed by a labelled line for every non-empty contact or
 * address field. A tap hands the entry back through the onDynamicListSelect callback.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.SelectDyanamicActivity;
import com.selnemex.cubber.Model.ViewArray;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.ListOfBankBinding;

import java.util.ArrayList;

public class DynamicSelectAdapter extends RecyclerView.Adapter<DynamicSelectAdapter.ViewHolder> {


    AppCompatActivity activity;
    ArrayList<ViewArray.FormData.Selectlist> listData;
    Interface.onDynamicListSelect onStateSelect;

    public DynamicSelectAdapter(AppCompatActivity activity, ArrayList<ViewArray.FormData.Selectlist> listData, Interface.onDynamicListSelect onStateSelect) {
        this.activity = activity;
        this.listData = listData;
        this.onStateSelect = onStateSelect;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        ListOfBankBinding binding = ListOfBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ViewArray.FormData.Selectlist dataModel = listData.get(position);
        // The row text is built in a fixed order: title, user name, father name, mobile, address,
        // city, state, pincode. A title "A" with only a mobile value "123" gives "A\nMobile
        // number: 123".
        StringBuffer data = new StringBuffer();
        data.append(dataModel.getTitle());

        // The background only changes when the host is a SelectDyanamicActivity. Its isFrom value
        // "DistributorKitActivity" gives a bordered row, and any other value gives a white one.
        // Other hosts keep the layout's own background.
        if (activity instanceof SelectDyanamicActivity) {
            if (!Utility.isEmptyVal(((SelectDyanamicActivity) activity).isFrom)
                    && ((SelectDyanamicActivity) activity).isFrom.equals("DistributorKitActivity")) {
                holder.binding.textBankName.setBackgroundResource(R.drawable.edt_border);
            } else {
                holder.binding.textBankName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            }
        }


        // Each field is appended only when Utility.isEmptyVal reports it non-empty, so missing
        // fields leave no blank labelled lines.
        if (!Utility.isEmptyVal(dataModel.getUserName()))
            data.append("\nUser name : ").append(dataModel.getUserName());

        if (!Utility.isEmptyVal(dataModel.getFatherName()))
            data.append("\nFather name : ").append(dataModel.getFatherName());

        if (!Utility.isEmptyVal(dataModel.getMobileNo()))
            data.append("\nMobile number: ").append(dataModel.getMobileNo());

        if (!Utility.isEmptyVal(dataModel.getAddress()))
            data.append("\nAddress : ").append(dataModel.getAddress());

        if (!Utility.isEmptyVal(dataModel.getCityName()))
            data.append("\nCity : ").append(dataModel.getCityName());

        if (!Utility.isEmptyVal(dataModel.getStateName()))
            data.append("\nState : ").append(dataModel.getStateName());

        if (!Utility.isEmptyVal(dataModel.getPincode()))
            data.append("\nPincode : ").append(dataModel.getPincode());

        holder.binding.textBankName.setText(data);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.setEnableDisablebtn(activity, v);
                // The whole model object is passed back to the callback, not just its title, so
                // the receiver can read any field.
                onStateSelect.setSelectedData(dataModel);
            }
        });
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListOfBankBinding binding;

        public ViewHolder(ListOfBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
