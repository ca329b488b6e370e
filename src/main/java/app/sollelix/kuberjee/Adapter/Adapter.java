/*
 * Feeds a RecyclerView of album media, choosing an image row or a video row for each file and
 * marking one row as selected. The list stays null until notifyDataSetChanged(List) supplies it,
 * so getItemCount reports 0 and no other method reads it before then. getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the
 * holder back by the same rule before filling it. Both holders send taps to the one
 * OnItemClickListener given to the constructor, and the public selectedPosition decides which row
 * shows its viewSelected overlay.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ItemContentImageBinding;
import app.sollelix.kuberjee.databinding.ItemContentVideoBinding;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.util.AlbumUtils;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until notifyDataSetChanged(List) is called; the adapter keeps a reference to the
     * caller's list and does not copy it.
     */
    private List<AlbumFile> mAlbumFiles; // Image List.
    private LayoutInflater mInflater; // Layout Inflater.
    private OnItemClickListener mItemClickListener; // click.
    /**
     * Index of the highlighted row; it starts at 0, so the first row is marked until the caller
     * changes it, and a change shows only after the affected rows are rebound.
     */
    public int selectedPosition = 0;

    public Adapter(Context context, OnItemClickListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mItemClickListener = listener;
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the view because
     * getItemCount then returns 0.
     */
    public void notifyDataSetChanged(List<AlbumFile> mAlbumFiles) {
        this.mAlbumFiles = mAlbumFiles;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A media type of 1 maps to view type 1 (image row) and every other value maps to 2 (video
        // row), so only these two view types ever reach onCreateViewHolder.
        return mAlbumFiles.get(position).getMediaType() == 1 ? 1 : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {

                ItemContentImageBinding binding = ItemContentImageBinding.inflate(mInflater, parent, false);
                return new ImageViewHolder(binding, mItemClickListener);
            }
            case 2: {

                ItemContentVideoBinding binding = ItemContentVideoBinding.inflate(mInflater, parent, false);
                return new VideoViewHolder(binding, mItemClickListener);
            }
        }
        // Reached only for a view type other than 1 or 2, which getItemViewType never returns.
        throw new AssertionError("This should not be the case.");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the view type so that the cast matches the holder class onCreateViewHolder
        // built for this position.
        switch (getItemViewType(position)) {
            case 1: {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                imageViewHolder.setData(mAlbumFiles.get(position), position, selectedPosition);

                break;
            }
            case 2: {
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                videoViewHolder.setData(mAlbumFiles.get(position), position, selectedPosition);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mAlbumFiles == null ? 0 : mAlbumFiles.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemContentImageBinding binding;
        private final OnItemClickListener mItemClickListener;

        ImageViewHolder(ItemContentImageBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.mItemClickListener = listener;
            itemView.setOnClickListener(this);
        }

        /**
         * Logs the file, loads its thumbnail through the loader configured in Album, and shows the
         * selection overlay only when position equals selectedPosition; for example,
         * selectedPosition 2 marks row 2 and hides the overlay on every other row, which also
         * resets recycled holders.
         */
        public void setData(AlbumFile albumFile, int position, int selectedPosition) {
            UtilityApp.PrintLog("albumFile", String.valueOf(albumFile));
            Album.getAlbumConfig().getAlbumLoader().load(binding.ivAlbumContentImage, albumFile);
            if (selectedPosition == position)
                binding.viewSelected.setVisibility(View.VISIBLE);
            else
                binding.viewSelected.setVisibility(View.GONE);

        }

        @Override
        public void onClick(View view) {
            // Reports the holder's adapter position at tap time, not the index it was bound with;
            // RecyclerView gives NO_POSITION when that position is not known.
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemContentVideoBinding binding;
        private final OnItemClickListener mItemClickListener;

        VideoViewHolder(ItemContentVideoBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.mItemClickListener = listener;
            itemView.setOnClickListener(this);
        }

        /**
         * Works like the image row, and also writes the clip length from getDuration, formatted by
         * AlbumUtils.convertDuration, into the duration label.
         */
        void setData(AlbumFile albumFile, int position, int selectedPosition) {
            Album.getAlbumConfig().getAlbumLoader().load(binding.ivAlbumContentImage, albumFile);
            binding.tvDuration.setText(AlbumUtils.convertDuration(albumFile.getDuration()));
            if (selectedPosition == position)
                binding.viewSelected.setVisibility(View.VISIBLE);
            else
                binding.viewSelected.setVisibility(View.GONE);

        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

}
