/*
 * Lists the users who liked an item, each row showing a name and an avatar loaded with Glide. The
 * default user icon is shown until the avatar arrives. More entries are appended through
 * addDataToLikeList.
 */
package com.selnemex.cubber.Adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selnemex.cubber.Model.LikeList;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.LikesListRawBinding;

import java.util.ArrayList;

public class DialogLikesAdapter extends RecyclerView.Adapter<DialogLikesAdapter.ViewHolder> {
    Activity activity;
    ArrayList<LikeList> listData;

    public DialogLikesAdapter(Activity activity, ArrayList<LikeList> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's layout inflater rather than one taken from the parent's
        // context.
        LikesListRawBinding rowBinding = LikesListRawBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LikeList model = listData.get(position);
        holder.binding.txtLikeUserName.setText(model.getUserName());
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(activity).load(model.getIcon())
                .placeholder(R.drawable.icn_user_kuberjee);
        drawableRequestBuilder.into(holder.binding.imgLikeUserIcon);
    }

    /**
     * Appends to the list passed at construction, so the caller's list grows too, and redraws all
     * rows instead of reporting only the inserted range.
     */
    public void addDataToLikeList(ArrayList<LikeList> listData) {
        this.listData.addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LikesListRawBinding binding;

        public ViewHolder(LikesListRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


        }
    }
}
