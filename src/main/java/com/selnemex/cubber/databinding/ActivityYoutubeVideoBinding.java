/*
 * Holds typed references to the activity_youtube_video layout: a RelativeLayout root, a
 * FrameLayout container, and a YouTubePlayerView from the android-youtube-player library. inflate
 * builds the tree and passes it to bind. bind finds the two child views by id and throws, naming
 * the first missing one; the root is taken by casting.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  /**
   * Same object as rootView; bind takes it by casting the root, not by id lookup.
   */
  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityYoutubeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fullScreenViewContainer, @NonNull RelativeLayout loutMain,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.loutMain = loutMain;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but attaches only when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      // Cast instead of found, since the child search never matches the root. The root must be a
      // RelativeLayout, or this throws ClassCastException before the player view is looked up.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityYoutubeVideoBinding((RelativeLayout) rootView, fullScreenViewContainer,
          loutMain, youtubePlayerView);
    }
    // id holds the resource id of whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
