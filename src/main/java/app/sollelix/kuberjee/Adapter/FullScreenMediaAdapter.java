/*
 * Shows a swipeable list of media items and plays them. Each item is an image, a plain video or a
 * YouTube video, chosen by its type string. onBindViewHolder always resets a holder to the
 * thumbnail state and loads the picture with Glide. A tap on a video thumbnail opens a full-window
 * dialog with a VideoView, while a tap on a YouTube thumbnail turns on the holder's inline player.
 * That player is set up only once per view, with its tag marking that it is set up. The fields mc,
 * fullScreenHelper and videoLink are shared by the whole adapter, and each new dialog or player
 * call overwrites them.
 */
package app.sollelix.kuberjee.Adapter;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sollelix.kuberjee.Custom.FullScreenHelper;
import app.sollelix.kuberjee.Model.MediaArrayModel;
import app.sollelix.kuberjee.R;
import app.sollelix.kuberjee.UtilityApp;
import app.sollelix.kuberjee.databinding.DialogVideoViewBinding;
import app.sollelix.kuberjee.databinding.ItemFullScreenMediaAdapterBinding;

import com.bumptech.glide.Glide;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FullScreenMediaAdapter extends RecyclerView.Adapter<FullScreenMediaAdapter.ViewHolder> {
    /**
     * The activity is the context for Glide, dialogs and MediaControllers, and it is the target
     * for orientation changes and lifecycle observers.
     */
    private AppCompatActivity activity;
    ArrayList<MediaArrayModel> mediaLists;

    /**
     * Set only inside the dialog's size-change callback, and each size change replaces it with a
     * new controller; playVideo uses its own local controller instead.
     */
    MediaController mc;


    /**
     * Replaced on every PlayYoutubeVideo call; the fullscreen listeners read this field when they
     * fire, so they use the helper made by the latest call.
     */
    FullScreenHelper fullScreenHelper;
    String videoLink;

    public FullScreenMediaAdapter(AppCompatActivity activity, ArrayList<MediaArrayModel> mediaLists) {
        this.activity = activity;
        this.mediaLists = mediaLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFullScreenMediaAdapterBinding itemBinding = ItemFullScreenMediaAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener captures this position's media and holder; each rebind installs a new
        // listener, so a recycled holder never keeps the old item's action.
        MediaArrayModel media = mediaLists.get(position);
        holder.binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilityApp.PrintLog("ok", "dgfbhgfjfghf");
                if (media.getType().equals("video")) {
                    showVideoDialog(media.getUrl());

                } else if (media.getType().equals("youtube")) {


                    PlayYoutubeVideo(media, holder.binding);
                }

            }
        });
        // A recycled holder may still show a video layout or player from its last item, so every
        // bind first goes back to the thumbnail-only state before the type branch.
        holder.binding.loutVideoView.setVisibility(View.GONE);
        holder.binding.loutYoutube.setVisibility(View.GONE);
        holder.binding.imageView.setVisibility(View.VISIBLE);

        // Type matching is exact and case-sensitive; any value other than "video" or "youtube" is
        // treated as a plain image.
        if (media.getType().equals("video")) {
            holder.binding.loutYoutube.setVisibility(View.GONE);
            holder.binding.videoView.setVisibility(View.GONE);
            holder.binding.imgYoutube.setVisibility(View.GONE);

            holder.binding.imageView.setClickable(true);
            // Video items have no thumbnail of their own, so a fixed play-button image stands in
            // for every video row.
            Glide.with(activity).load("https://media.example/images/bg-video-play.png").into(holder.binding.imageView);

        } else if (media.getType().equals("youtube")) {
            holder.binding.videoView.setVisibility(View.GONE);
            holder.binding.loutYoutube.setVisibility(View.GONE);
            holder.binding.imgYoutube.setVisibility(View.VISIBLE);
            holder.binding.imageView.setClickable(true);
            // The thumbnail URL comes from the extracted id; for example, id abc gives
            // img.youtube.com/vi/abc/hqdefault.jpg.
            String link = "https://img.youtube.com/vi/" + UtilityApp.extractYouTubeId(media.getUrl()) + "/hqdefault.jpg";
            UtilityApp.PrintLog("link", link);
            Glide.with(activity).load(link).into(holder.binding.imageView);
        } else {
            holder.binding.videoView.setVisibility(View.GONE);
            holder.binding.imgYoutube.setVisibility(View.GONE);
            // setOnClickListener above makes the view clickable, so this call has to come after
            // it; that is what stops image-only items from reacting to taps.
            holder.binding.imageView.setClickable(false);
            holder.binding.loutYoutube.setVisibility(View.GONE);
            Glide.with(activity).load(media.getUrl()).into(holder.binding.imageView);
        }


    }

    @Override
    public int getItemCount() {
        return mediaLists.size();
    }

    /**
     * Static, so holders don't keep the adapter alive; each holds only its generated binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFullScreenMediaAdapterBinding binding;

        public ViewHolder(ItemFullScreenMediaAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Plays inline in the item's own VideoView and attaches a fresh controller anchored to it; the
     * position argument is not read.
     */
    public void playVideo(MediaArrayModel media, ItemFullScreenMediaAdapterBinding binding, int position) {

        binding.videoView.setVideoPath(media.getUrl());

        binding.videoView.start();
        binding.videoView.setVisibility(View.VISIBLE);
        binding.loutVideoView.setVisibility(View.VISIBLE);
        MediaController mc = new MediaController(activity);
        mc.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(mc);
    }

    private void showVideoDialog(String url) {
        DialogVideoViewBinding binding = DialogVideoViewBinding.inflate(activity.getLayoutInflater());
        RelativeLayout root = binding.getRoot();

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // With outside touches ignored, the dialog closes only through the close button or Back.
        dialog.setCanceledOnTouchOutside(false);

        dialog.getWindow().setDimAmount(0.2f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setWindowAnimations(R.style.DialogTheme);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The progress bar stays visible until onPrepared fires, which then starts playback and
        // hides it.
        binding.videoView.setVideoPath(url);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.videoView.setOnPreparedListener(
                new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {

                        // The controller is made only once the player reports a video size;
                        // because each size change makes a new one, the last controller created is
                        // the one left in the wrapper and in the mc field.
                        mediaPlayer.setOnVideoSizeChangedListener(
                                new MediaPlayer.OnVideoSizeChangedListener() {

                                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                                        mc = new MediaController(activity);
                                        binding.videoView.setMediaController(mc);
                                        mc.setAnchorView(binding.videoView);

                                        // move the controller into the dialog's video wrapper
                                        ViewGroup parent = (ViewGroup) mc.getParent();
                                        parent.removeView(mc);
                                        binding.videoViewWrapper.addView(mc);
                                        mc.setVisibility(View.VISIBLE);
                                    }
                                });
                        binding.videoView.start();
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing before dismiss stops the sound, because dismissing the dialog does not
                // by itself pause the VideoView.
                binding.videoView.pause();
                dialog.dismiss();
            }
        });


        dialog.show();

    }

    public void PlayYoutubeVideo(MediaArrayModel media, ItemFullScreenMediaAdapterBinding binding) {
        // A new helper is made on every call, even when the early-return branch below only swaps
        // the video.
        fullScreenHelper = new FullScreenHelper(activity);
        videoLink = UtilityApp.extractYouTubeId(media.getUrl());
        // A recycled holder's player is already initialized and cannot be initialized again, so it
        // only loads the new id. The tag holds the id this holder's player should show.
        if (binding.youtubePlayerView.getTag() != null) {
            binding.youtubePlayerView.setTag(videoLink);
            String id = videoLink;
            binding.youtubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.loadVideo(id, 0));
            binding.loutYoutube.setVisibility(View.VISIBLE);
            binding.imgYoutube.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
            return;
        }
        // The tag must be set before initialize, because the onReady listener added later reads
        // the id from it.
        binding.youtubePlayerView.setTag(videoLink);


        binding.loutMain.setOnClickListener(view -> {
            UtilityApp.setEnableDisablebtn(activity, view);

        });
        // controls(1) shows the player's own controls; fullscreen(1) shows the button that
        // triggers the FullscreenListener registered below.
        IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                .controls(1)
                .fullscreen(1) // enable full screen button
                .build();
        // Every callback of this listener is empty; the first video is loaded by the
        // AbstractYouTubePlayerListener added after it.
        binding.youtubePlayerView.initialize(new YouTubePlayerListener() {
            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {

            }

            @Override
            public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {

            }

            @Override
            public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {

            }

            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {

            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {

            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {

            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {

            }

            @Override
            public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float loadedFraction) {

            }

            @Override
            public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String videoId) {

            }

            @Override
            public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {

            }
        }, iFramePlayerOptions);
        binding.youtubePlayerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View fullscreenView, @NonNull Function0<Unit> exitFullscreen) {

                UtilityApp.PrintLog("adasdasd", "asdasd");
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                binding.youtubePlayerView.setVisibility(View.GONE);
                binding.fullScreenViewContainer.setVisibility(View.VISIBLE);
                binding.fullScreenViewContainer.addView(fullscreenView);

                fullScreenHelper.enterFullScreen();
            }

            @Override
            public void onExitFullscreen() {
                UtilityApp.PrintLog("423424", "asdasd");
                // Undoes the enter step: portrait orientation, the inline player shown again, and
                // the container emptied so the next fullscreenView can be added cleanly.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.youtubePlayerView.setVisibility(View.VISIBLE);

                // remove all the views from your container
                binding.fullScreenViewContainer.setVisibility(View.GONE);
                binding.fullScreenViewContainer.removeAllViews();


                fullScreenHelper.exitFullScreen();
            }
        });


        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The id is read from this player view's tag when the player reports ready, so it
                // loads the id last stored for this holder, starting at 0 seconds.
                youTubePlayer.loadVideo((String) binding.youtubePlayerView.getTag(), 0);
            }
        });
        // Registers the player view as an observer of the activity's lifecycle, so it follows the
        // activity's lifecycle events.
        activity.getLifecycle().addObserver(binding.youtubePlayerView);
        // Shows the player layout and hides both thumbnails; this matches the early-return branch,
        // so both paths end in the same visible state.
        binding.loutYoutube.setVisibility(View.VISIBLE);
        binding.imgYoutube.setVisibility(View.GONE);
        binding.imageView.setVisibility(View.GONE);


    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // The plain VideoView and an initialized YouTube player are paused when a page leaves the
        // window; the dialog player is not touched here.
        holder.binding.videoView.pause();
        if (holder.binding.youtubePlayerView.getTag() != null) {
            holder.binding.youtubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.pause());
        }
        // Hides the inline video layout, so an item scrolled back in starts hidden until the next
        // bind resets it.
        holder.binding.loutVideoView.setVisibility(View.GONE);
        super.onViewDetachedFromWindow(holder);
    }
}
