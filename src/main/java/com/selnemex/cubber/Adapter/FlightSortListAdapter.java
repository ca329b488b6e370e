/*
 * Shows sort options as a single-choice list. row_index holds the selected row, and each tap
 * stores the new index and rebinds every row. The selected row is tinted with the theme colour and
 * reports its index as text through the shared Interface.flightSortByInterFace callback, once per
 * bind. Rows that have a second value let the user toggle between value1 and value2 using tick
 * images; other rows show value1 only.
 */
package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.FlightModule.SortItemModel;
import com.selnemex.cubber.Model.TotalEarnings.PromoterWalletList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.async.Interface;
import com.selnemex.cubber.databinding.RowSortItemBinding;

import java.util.ArrayList;

public class FlightSortListAdapter extends RecyclerView.Adapter<FlightSortListAdapter.MyViewHolder> {
    /**
     * Starts at 0, so the first row is selected and reported as soon as it binds.
     */
    int row_index = 0;
    AppCompatActivity activity;
    ArrayList<SortItemModel> arrayList;
    String selectedData[];

    public FlightSortListAdapter(AppCompatActivity activity, ArrayList<SortItemModel> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;

    }

    public void addDataToList(ArrayList<PromoterWalletList> promoterWalletList) {

        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Utility.PrintLog("viewtype", String.valueOf(viewType));

        RowSortItemBinding itemBinding = RowSortItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        SortItemModel model = arrayList.get(i);
        holder.binding.txtTitle.setText(model.getName());
        holder.binding.txtValue1.setText(model.getValue1());
        // value2 is shown only when it is non-empty. Its visibility later decides whether the
        // selected row offers the two-way choice.
        if (!Utility.isEmptyVal(model.getValue2())) {
            holder.binding.txtValue2.setVisibility(View.VISIBLE);
            holder.binding.txtValue2.setText(model.getValue2());

        } else {
            holder.binding.txtValue2.setVisibility(View.GONE);

        }
        // A null icon skips the load, so a recycled row keeps the image of the row it showed
        // before.
        if (model.getIcon() != null) {
            Glide.with(activity).load(model.getIcon()).into(holder.binding.imgIcon);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound index i is captured by the listener. notifyDataSetChanged rebinds all
                // rows, so every row moves its tint to match the new selection.
                row_index = i;
                notifyDataSetChanged();
            }
        });

        if (row_index == i) {
            holder.binding.imgIcon.setSupportImageTintList(ContextCompat.getColorStateList(activity, R.color.theme_color));
            holder.binding.txtTitle.setTextColor(activity.getResources().getColor(R.color.theme_color));
            holder.binding.txtValue1.setTextColor(activity.getResources().getColor(R.color.theme_color));
            holder.binding.imgSelected.setVisibility(View.VISIBLE);
            holder.binding.imgSelectedValue2.setVisibility(View.GONE);
            if (Interface.flightSortByInterFace != null) {

                // Fires on every bind of the selected row, not only on taps, so the receiver may
                // get the same index more than once.
                Interface.flightSortByInterFace.setData(String.valueOf(i));
            }
            if (holder.binding.txtValue2.getVisibility() == View.VISIBLE) {
                // Runs whatever click listener txtValue1 holds from an earlier bind, before the
                // new listeners below are set. Setting a listener also makes the view clickable
                // again after the unselected branch turned that off.
                holder.binding.txtValue1.performClick();
                holder.binding.txtValue2.setOnClickListener(view -> {
                    holder.binding.imgSelectedValue2.setVisibility(View.VISIBLE);
                    holder.binding.imgSelected.setVisibility(View.GONE);
                    holder.binding.txtValue2.setTextColor(activity.getResources().getColor(R.color.theme_color));
                    holder.binding.txtValue1.setTextColor(activity.getResources().getColor(R.color.text_gray));

                });
                holder.binding.txtValue1.setOnClickListener(view -> {
                    holder.binding.imgSelectedValue2.setVisibility(View.GONE);
                    holder.binding.imgSelected.setVisibility(View.VISIBLE);
                    holder.binding.txtValue1.setTextColor(activity.getResources().getColor(R.color.theme_color));
                    holder.binding.txtValue2.setTextColor(activity.getResources().getColor(R.color.text_gray));
                });
            }
        } else {
            holder.binding.imgSelected.setVisibility(View.GONE);
            holder.binding.imgSelectedValue2.setVisibility(View.GONE);
            // Every visual set in the selected branch is reset here, because holders are recycled
            // between selected and unselected rows.
            holder.binding.imgIcon.setSupportImageTintList(ContextCompat.getColorStateList(activity, R.color.black));
            holder.binding.txtTitle.setTextColor(activity.getResources().getColor(R.color.black));
            holder.binding.txtValue1.setTextColor(activity.getResources().getColor(R.color.text_gray));
            holder.binding.txtValue2.setTextColor(activity.getResources().getColor(R.color.text_gray));
            // Only touch clicks are disabled; listeners set during an earlier selected bind stay
            // attached.
            holder.binding.txtValue1.setClickable(false);
            holder.binding.txtValue2.setClickable(false);
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RowSortItemBinding binding;

        public MyViewHolder(RowSortItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
