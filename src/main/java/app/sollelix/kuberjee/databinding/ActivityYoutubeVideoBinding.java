/*
 * Holds the views of the activity_youtube_video layout: a FrameLayout container, the
 * RelativeLayout root and a YouTubePlayerView. bind finds the two children by id and throws naming
 * the first absent one; the root needs no lookup.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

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
    // Layout params come from parent; attaching comes from the addView call, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Only fullScreenViewContainer and youtubePlayerView are searched, in that order; if both are
    // absent the message names R.id.full_screen_view_container.
    missingId: {
      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      // loutMain is the root view itself cast to RelativeLayout, so it skips the lookup and null
      // check and can never be the one reported missing; it and getRoot() return the same object.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityYoutubeVideoBinding((RelativeLayout) rootView, fullScreenViewContainer,
          loutMain, youtubePlayerView);
    }
    // Turns the id left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
