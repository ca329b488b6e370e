package com.selnemex.cubber.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnemex.cubber.R;
import com.selnemex.cubber.Utility;
import com.selnemex.cubber.databinding.GalleryviewBinding;

import java.io.File;
import java.util.List;

/**
 * Grid of saved photos given by file path; a tap shows the photo full screen.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    AppCompatActivity activity;
    List<String> imagePaths;

    public ImageAdapter(AppCompatActivity activity, List<String> imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GalleryviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = imagePaths.get(position);
        Glide.with(activity).load(new File(path)).placeholder(R.drawable.image_placeholder).into(holder.binding.img);
        holder.itemView.setOnClickListener(v -> Utility.showFullScreenImage(activity, path));
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        GalleryviewBinding binding;

        ViewHolder(GalleryviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
