/*
 * Binds the item_fullscreen_media_raw layout, whose RelativeLayout root holds two image views, a
 * progress bar and a video view. inflate creates the tree and defers to bind. bind fetches the
 * four children in order and builds the holder only when every one exists; otherwise it throws a
 * NullPointerException with the absent id's resource name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ItemFullscreenMediaRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMainHome;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound as a plain VideoView; no video source, listener or playback call is made in this class.
   */
  @NonNull
  public final VideoView videoView;

  private ItemFullscreenMediaRawBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMainHome, @NonNull ImageView imgPlay,
      @NonNull ProgressBar progressBar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imgMainHome = imgMainHome;
    this.imgPlay = imgPlay;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenMediaRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenMediaRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, so the caller controls whether the view
    // enters parent.
    View root = inflater.inflate(R.layout.item_fullscreen_media_raw, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, since parent is used unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenMediaRawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked in the order imgMainHome, imgPlay, progressBar, videoView; only the first missing
      // id is reported.
      id = R.id.imgMainHome;
      ImageView imgMainHome = ViewBindings.findChildViewById(rootView, id);
      if (imgMainHome == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or bind fails with a
      // ClassCastException.
      return new ItemFullscreenMediaRawBinding((RelativeLayout) rootView, imgMainHome, imgPlay,
          progressBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
