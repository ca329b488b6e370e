/*
 * Shows the replies to one query as a chat-style thread, drawing each reply as either a received
 * bubble or a sent bubble chosen from its title. Both bubble layouts are in one item view, and
 * each bind hides the unused one. updateList swaps in a new list and redraws all rows.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Model.ComplaintList;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.ItemQueryReplyListBinding;

import java.util.ArrayList;

public class QueryReplyAdapter  extends RecyclerView.Adapter<QueryReplyAdapter.ViewHolder>{

    Activity activity;
    ArrayList<ComplaintList.ReplyList> dataList;

    public QueryReplyAdapter(Activity activity, ArrayList<ComplaintList.ReplyList> dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }

    /**
     * Stores the given list reference rather than copying it; a null list makes getItemCount throw
     * on the next layout.
     */
    public void updateList(ArrayList<ComplaintList.ReplyList> dataList){
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQueryReplyListBinding binding = ItemQueryReplyListBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ComplaintList.ReplyList data = dataList.get(position);

        // A case-sensitive substring test: titles such as "Reply from Support" or "Support Team"
        // go to the received side, while "support" or any other title goes to the sent side. A
        // null title throws.
        if (data.getReplyTitle().contains("Support")) {
            // Each branch sets all four bubble and arrow views, so a recycled row that last showed
            // the other side switches over completely.
            holder.binding.loutReceive.setVisibility(View.VISIBLE);
            holder.binding.arrowReceive.setVisibility(View.VISIBLE);

            holder.binding.loutSend.setVisibility(View.GONE);
            holder.binding.arrowSend.setVisibility(View.GONE);

            holder.binding.txtReplyType.setText(data.getReplyTitle());
            holder.binding.txtReplyDate.setText(data.getEntryDate());

            if (Utility.isEmptyVal(data.getAttachmentUrl())) {
                holder.binding.loutAttachment.setVisibility(View.GONE);
            } else {
                holder.binding.loutAttachment.setVisibility(View.VISIBLE);
            }

            // Each side has its own attachment view, and this bind sets only the visible side's
            // listener. The hidden side keeps its old listener but cannot be tapped while GONE.
            holder.binding.loutAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.showFullScreenImage(activity, data.getAttachmentUrl());
                }
            });

            holder.binding.txtReplyDescription.setText(data.getRemarks());
        }else {
            holder.binding.loutReceive.setVisibility(View.GONE);
            holder.binding.loutSend.setVisibility(View.VISIBLE);

            holder.binding.arrowSend.setVisibility(View.VISIBLE);
            holder.binding.arrowReceive.setVisibility(View.GONE);

            holder.binding.txtReplyTypeSend.setText(data.getReplyTitle());
            holder.binding.txtReplyDateSend.setText(data.getEntryDate());

            if (Utility.isEmptyVal(data.getAttachmentUrl())) {
                holder.binding.loutAttachmentSend.setVisibility(View.GONE);
            } else {
                holder.binding.loutAttachmentSend.setVisibility(View.VISIBLE);
            }

            holder.binding.loutAttachmentSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utility.showFullScreenImage(activity, data.getAttachmentUrl());
                }
            });

            // The reply text is written only into the sent bubble here; the received bubble's text
            // is left as it was but stays hidden.
            holder.binding.txtReplyDescriptionSend.setText(data.getRemarks());

        }
    }

    @Override
    public int getItemCount() {
        // A null list, set here or through updateList, throws; an empty list shows no replies.
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemQueryReplyListBinding binding;

        public ViewHolder(@NonNull ItemQueryReplyListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
