/*
 * Lists support queries, each showing its id, text, date, a coloured status and an optional
 * attachment. Tapping the attachment opens it full screen through Utility. Tapping the view button
 * opens QueryDetailActivity through the launcher the caller supplied, so that activity's result
 * goes back to the caller's callback. Each ViewHolder keeps the status view's original colours,
 * which restore rows that have no status colour.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.QueryDetailActivity;
import com.selnemex.cubber.Comman.IntentModel;
import com.selnemex.cubber.Model.ComplaintList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemQueryListBinding;

import java.util.ArrayList;

public class QueryAdapter extends RecyclerView.Adapter<QueryAdapter.ViewHolder>{

    Activity activity;
    ArrayList<ComplaintList> dataList;

    /**
     * Launching through this launcher, instead of calling startActivity, sends
     * QueryDetailActivity's result back to the callback the caller registered it with.
     */
    ActivityResultLauncher<Intent> launcher;

    public QueryAdapter(Activity activity , ArrayList<ComplaintList> dataList ,
                        ActivityResultLauncher<Intent> launcher) {
        this.activity = activity;
        this.dataList = dataList;
        this.launcher = launcher;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQueryListBinding binding = ItemQueryListBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ComplaintList data = dataList.get(position);

        holder.binding.txtTicketID.setText(data.getComplaintId());
        holder.binding.txtTitleQuo.setText(data.getComplaint());

        // Visibility is set in both branches, so a recycled row does not keep the previous item's
        // attachment visible. The listener is attached either way, but a view that is GONE cannot
        // be tapped.
        if (Utility.isEmptyVal(data.getAttachmentUrl())) {
            holder.binding.loutAttachment.setVisibility(View.GONE);
        } else {
            holder.binding.loutAttachment.setVisibility(View.VISIBLE);
        }

        holder.binding.loutAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.showFullScreenImage(activity, data.getAttachmentUrl());
            }
        });

        holder.binding.queryDate.setText(data.getEntryDate());

        holder.binding.txtStatus.setText(data.getStatusText());

        // The status colour must be a value Color.parseColor accepts, such as "#RRGGBB",
        // "#AARRGGBB" or a named colour. Anything else throws IllegalArgumentException, which is
        // not caught here. An empty value restores the layout's default text colour.
        if (!Utility.isEmptyVal(data.getStatusColor())) {
            holder.binding.txtStatus.setTextColor(Color.parseColor(data.getStatusColor()));
        } else {
            holder.binding.txtStatus.setTextColor(holder.defaultStatusColors);
        }

        holder.binding.txtViewQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, QueryDetailActivity.class);
                // The ComplaintList must be Serializable or Parcelable to travel as an extra to
                // the detail screen.
                i.putExtra(IntentModel.complaintList, data);
                launcher.launch(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemQueryListBinding binding;
        /**
         * Captured once in the constructor, before any bind changes the colour. It therefore holds
         * the layout's full original colour state, including its state-dependent variants, for
         * resetting recycled rows.
         */
        private final ColorStateList defaultStatusColors;

        public ViewHolder(@NonNull ItemQueryListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.defaultStatusColors = binding.txtStatus.getTextColors();
        }
    }
}
