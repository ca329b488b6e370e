/*
 * Renders picked gallery files as thumbnails. The last entry of the list is never drawn as a file:
 * it is a slot that shows the add-media tile and asks the host screen to open the gallery picker.
 * New picks are inserted before that slot, and each thumbnail's close icon removes its entry from
 * the same list the caller passed in. Videos are drawn through the album library's configured
 * loader, and other files are drawn from a URI built from their bitmap path.
 */
package com.selnemex.cubber.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnemex.cubber.Activity.Create_Wall_Post;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.SelectedMediaRowBinding;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;

public class Selected_Media_Adapter extends RecyclerView.Adapter<Selected_Media_Adapter.MyViewHolder> {
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * This is the caller's list, held by reference, so the adds and removes below change it for
     * the caller too. Its last element only marks the picker slot.
     */
    private ArrayList<AlbumFile> data;
    public Selected_Media_Adapter(Activity activity, ArrayList<AlbumFile> data) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.data = data;
    }

    /**
     * Inserting at size - 1 keeps the picker slot last. With two files plus the slot (size 3), new
     * items go in at index 2. On an empty list, max(0, -1) inserts at 0, and the last new item
     * then becomes the slot tile.
     */
    public void addData(ArrayList<AlbumFile> list){
        this.data.addAll(Math.max(0, this.data.size() - 1), list);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      SelectedMediaRowBinding binding= SelectedMediaRowBinding.inflate(activity.getLayoutInflater());
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Reused holders may come from either branch, so these views are reset before the branch
        // picks which layout to show.
        holder.binding.pickImage.setVisibility(View.GONE);
        holder.binding.imgSelectImage.setVisibility(View.VISIBLE);
        holder.binding.imgClose.setVisibility(View.VISIBLE);
        // The last position shows only the picker tile, and its AlbumFile is never read.
        if(data.size()-1 == position){
            holder.binding.loutMedia.setVisibility(View.VISIBLE);
            holder.binding.loutMain.setVisibility(View.GONE);

            holder.binding.loutMedia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.setEnableDisablebtn(activity,v);
                    ((Create_Wall_Post)activity).pickImageFromGallary();
                }
            });
        }else {
            holder.binding.loutMedia.setVisibility(View.GONE);
            holder.binding.loutMain.setVisibility(View.VISIBLE);

            AlbumFile albumFile = data.get(position);
            if (albumFile.getMediaType() == AlbumFile.TYPE_VIDEO) {
                holder.binding.imgVIdeo.setVisibility(View.VISIBLE);
                Album.getAlbumConfig().getAlbumLoader().load(holder.binding.imgSelectImage, albumFile);
            } else {
                holder.binding.imgVIdeo.setVisibility(View.GONE);
                holder.binding.imgSelectImage.setImageURI(Utility.getUriPath(activity, new File(albumFile.getmBitmapPath())));
            }

            holder.binding.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position was captured at bind time. The full refresh that follows
                    // rebinds every row, so each remaining close listener captures its new index.
                    data.remove(position);
                    notifyDataSetChanged();

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        SelectedMediaRowBinding binding;
        MyViewHolder(SelectedMediaRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
