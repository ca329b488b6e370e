/*
 * Feeds a RecyclerView from a list of comments, binding each row's name, comment text and time
 * through view binding and loading the writer's icon with Glide. The adapter keeps the list passed
 * in by reference, so addDataToList grows that same list, the caller's too, before redrawing.
 */
package com.selnemex.cubber.Timeline;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.timelinemodel.CommentList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.CommentListRawBinding;

import java.util.ArrayList;

/**
 * Comments of a post: the writer's icon and name, the comment and its time.
 */
public class DialogCommentAdapter extends RecyclerView.Adapter<DialogCommentAdapter.ViewHolder> {
    Activity activity;
    ArrayList<CommentList> listData;

    public DialogCommentAdapter(Activity activity, ArrayList<CommentList> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because the RecyclerView attaches each row itself;
        // the parent still supplies the layout params.
        return new ViewHolder(CommentListRawBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentList model = listData.get(position);
        holder.binding.txtUserName.setText(model.getUserName());
        holder.binding.txtComment.setText(model.getCommentText());
        holder.binding.txtTime.setText(model.getTime());
        // The placeholder shows while the icon loads, so a recycled row does not keep showing the
        // previous writer's picture.
        Glide.with(activity).load(model.getIcon()).placeholder(R.drawable.icn_user_kuberjee).into(holder.binding.userIcon);
    }

    /**
     * Appends the next page of comments and redraws the list.
     */
    public void addDataToList(ArrayList<CommentList> listData) {
        this.listData.addAll(listData);
        // notifyDataSetChanged rebinds every row, not just the appended range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CommentListRawBinding binding;

        public ViewHolder(CommentListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
