/*
 * Gives typed access to the item_full_screen_media_adapter layout: a RelativeLayout root
 * containing a FrameLayout, a ZoomageView, an ImageView, three RelativeLayouts, a VideoView and a
 * YouTubePlayerView. Both inflate overloads create the view tree and pass its root to bind, which
 * looks up all eight children by ID in a fixed order. The binding is built only when every child
 * is present; otherwise a NullPointerException names the first missing ID.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.jsibbold.zoomage.ZoomageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ItemFullScreenMediaAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Backed by the ID full_screen_view_container; the field name is its camel-case form, not the
     * ID itself.
     */
    @NonNull
    public final FrameLayout fullScreenViewContainer;

    @NonNull
    public final ZoomageView imageView;

    @NonNull
    public final ImageView imgYoutube;

    @NonNull
    public final RelativeLayout loutMain;

    @NonNull
    public final RelativeLayout loutVideoView;

    @NonNull
    public final RelativeLayout loutYoutube;

    @NonNull
    public final VideoView videoView;

    /**
     * Likewise backed by the ID youtube_player_view.
     */
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    private ItemFullScreenMediaAdapterBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fullScreenViewContainer, @NonNull ZoomageView imageView,
            @NonNull ImageView imgYoutube, @NonNull RelativeLayout loutMain, @NonNull RelativeLayout loutVideoView,
            @NonNull RelativeLayout loutYoutube, @NonNull VideoView videoView,
            @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.fullScreenViewContainer = fullScreenViewContainer;
        this.imageView = imageView;
        this.imgYoutube = imgYoutube;
        this.loutMain = loutMain;
        this.loutVideoView = loutVideoView;
        this.loutYoutube = loutYoutube;
        this.videoView = videoView;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFullScreenMediaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached and with no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFullScreenMediaAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root rather than
        // the parent, so bind always gets the right view; with attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_full_screen_media_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFullScreenMediaAdapterBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the child that was not found.
        int id;
        missingId: {
            id = R.id.full_screen_view_container;
            FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenViewContainer == null) {
                break missingId;
            }

            id = R.id.imageView;
            // The found view is cast to ZoomageView at this assignment; a plain ImageView under
            // this ID would throw ClassCastException rather than give null.
            ZoomageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imgYoutube;
            ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
            if (imgYoutube == null) {
                break missingId;
            }

            id = R.id.loutMain;
            RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
            if (loutMain == null) {
                break missingId;
            }

            id = R.id.loutVideoView;
            RelativeLayout loutVideoView = ViewBindings.findChildViewById(rootView, id);
            if (loutVideoView == null) {
                break missingId;
            }

            id = R.id.loutYoutube;
            RelativeLayout loutYoutube = ViewBindings.findChildViewById(rootView, id);
            if (loutYoutube == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.youtube_player_view;
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // Every lookup succeeded; the root cast requires a RelativeLayout root, and the eight
            // children are passed in field order.
            return new ItemFullScreenMediaAdapterBinding((RelativeLayout) rootView, fullScreenViewContainer, imageView,
                    imgYoutube, loutMain, loutVideoView, loutYoutube, videoView, youtubePlayerView);
        }
        // Example: if loutYoutube is missing but the five children before it exist, id is
        // R.id.loutYoutube and the message names that ID even if videoView or youtube_player_view
        // are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
