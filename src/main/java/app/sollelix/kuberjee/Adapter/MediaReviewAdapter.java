/*
 * Shows review media as thumbnails and opens a full-screen viewer when one is tapped. The
 * thumbnail depends on the item type: a fixed placeholder image for "video", a YouTube thumbnail
 * built from the extracted video id for "youtube", and the item's own URL for any other type. A
 * tap passes the whole list and the tapped position, so the viewer can open at that item. A
 * private helper can also play a URL in a dialog with a media controller and a loading spinner.
 */
package app.sollelix.kuberjee.Adapter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Activity.AllMediaFullScreen;
import app.sollelix.kuberjee.Comman.IntentModelClass;
import app.sollelix.kuberjee.Model.MediaArrayModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.ReviewMediaItemBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MediaReviewAdapter extends RecyclerView.Adapter<MediaReviewAdapter.MyViewHolder> {

    ArrayList<MediaArrayModel> data;
    AppCompatActivity activity;

    public MediaReviewAdapter(AppCompatActivity activity, ArrayList<MediaArrayModel> data) {
        this.activity = activity;
        this.data = data;
    }

    /**
     * Adds the new items to the end of the existing list and redraws every row, e.g. 4 items plus
     * 3 gives 7.
     */
    public void addDataToList(ArrayList<MediaArrayModel> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MediaReviewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReviewMediaItemBinding adapterBinding = ReviewMediaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediaReviewAdapter.MyViewHolder(adapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaReviewAdapter.MyViewHolder holder, int position) {
        MediaArrayModel model = data.get(position);
        // getType must not be null, because equals is called on it directly; comparisons are exact
        // and case-sensitive.
        if (model.getType().equals("video")) {
            holder.binding.imgYoutube.setVisibility(View.GONE);
            Glide.with(activity).load("https://assets.example/web/media/images/bg-video-play.png").into(holder.binding.mediaImage);
        } else if (model.getType().equals("youtube")) {
            holder.binding.imgYoutube.setVisibility(View.VISIBLE);
            // The video id from UtilityApp.extractYouTubeId is placed into YouTube's thumbnail
            // address, asking for the hqdefault image.
            String thumbnailUrl = "https://img.youtube.com/vi/" + UtilityApp.extractYouTubeId(model.getUrl()) + "/hqdefault.jpg";
            UtilityApp.PrintLog("link", thumbnailUrl);
            Glide.with(activity).load(thumbnailUrl).into(holder.binding.mediaImage);
        } else {
            holder.binding.imgYoutube.setVisibility(View.GONE);
            Glide.with(activity).load(model.getUrl()).into(holder.binding.mediaImage);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AllMediaFullScreen.class);
                // The list goes through putExtra's Serializable overload, so each MediaArrayModel
                // must be serializable to pass through the intent.
                intent.putExtra(IntentModelClass.reviewMediaList,data);
                intent.putExtra(IntentModelClass.position,position);
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ReviewMediaItemBinding binding;

        public MyViewHolder(ReviewMediaItemBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.binding = adapterBinding;
        }
    }

    /**
     * The dialog is shown before the lookups, because AlertDialog builds its content view on show
     * and findViewById only finds the inflated views after that.
     */
    private void showVideoDialog(String url) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_video_view, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setView(view);
        alertDialog.show();
        VideoView videoView = alertDialog.findViewById(R.id.videoView);
        ImageView imgClose = alertDialog.findViewById(R.id.imgClose);
        ProgressBar progressBar = alertDialog.findViewById(R.id.progressBar);
        // Starts from wrap-content size, then copyFrom merges in the window's current attributes
        // before they are applied back.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wmlp.copyFrom(alertDialog.getWindow().getAttributes());
        alertDialog.getWindow().setAttributes(wmlp);
        MediaController mediaController = new MediaController(activity);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(url));
        videoView.requestFocus();
        // Playback is asked to start at once, and the spinner stays visible until onPrepared
        // reports that the video is ready.
        videoView.start();
        progressBar.setVisibility(View.VISIBLE);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE); // Hide progressBar after video is prepared
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is paused before the dialog is dismissed.
                videoView.pause();
                alertDialog.dismiss();
            }
        });
    }
}
