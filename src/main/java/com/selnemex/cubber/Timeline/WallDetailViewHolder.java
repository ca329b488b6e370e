/*
 * Shows one media item of a single post in the post's detail list, with the post's author name,
 * date and icon above the picture. A static factory inflates the view binding, picks the holder
 * class from the view type and publishes the binding in a static field, which the adapter reads
 * right after creation. bind takes the header from the adapter's post and the picture from the
 * item.
 */
package com.selnemex.cubber.Timeline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.Model.timelinemodel.MediaListData;
import com.selnemex.cubber.R;
import com.selnemex.cubber.databinding.WallDetailsViewBinding;

import java.util.List;

public class WallDetailViewHolder extends RecyclerView.ViewHolder {

    /**
     * Holds the binding from the most recent createViewHolder call. It must be read before the
     * next holder is created, because each call overwrites it.
     */
    public static WallDetailsViewBinding wallDetailsViewBinding;
    // Binding that belongs to this holder's own item view
    final WallDetailsViewBinding binding;

    /**
     * TYPE_VIDEO builds a WallVideoHolder, and TYPE_OTHER builds this class. Any other type
     * throws.
     */
    static WallDetailViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        wallDetailsViewBinding = WallDetailsViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        WallDetailViewHolder wallDetailViewHolder = null;

        switch (viewType) {
            case WallPostDetailAdapter.TYPE_VIDEO:
                wallDetailViewHolder = new WallVideoHolder(wallDetailsViewBinding);
                break;
            case WallPostDetailAdapter.TYPE_OTHER:
                wallDetailViewHolder = new WallDetailViewHolder(wallDetailsViewBinding);
                break;
            default:
                throw new IllegalArgumentException("Non supported view type: " + viewType);
        }

        return wallDetailViewHolder;

    }

    /**
     * The like count is hidden once at creation, because bind never shows it again.
     */
    WallDetailViewHolder(WallDetailsViewBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;

        itemView.txtLikeCount.setVisibility(View.GONE);

    }

    public void setClickListener(View.OnClickListener clickListener) {
        itemView.setOnClickListener(clickListener);
    }

    /**
     * The header always comes from adapter.timelineData, so every row of one adapter shows the
     * same author.
     */
    void bind(final WallPostDetailAdapter adapter, MediaListData item, List<Object> payloads, WallDetailsViewBinding itemView) {
        itemView.fbUserName.setText(adapter.timelineData.userName);
        itemView.txtpostDate.setText(adapter.timelineData.publishDate);
        Glide.with(this.itemView).load(adapter.timelineData.icon).placeholder(R.drawable.icn_user_kuberjee).into(itemView.fbUserIcon);

        itemView.loutVideo.setVisibility(View.GONE);
        itemView.loutImage.setVisibility(View.VISIBLE);
        Glide.with(this.itemView).load(item.file).placeholder(R.drawable.image_placeholder).into(itemView.imageView);
    }

    void onRecycled() {
    }
}
