/*
 * Binds the fullscreen_image_view layout, whose root is a RelativeLayout, to a ZoomageView and a
 * close ImageView. inflate creates the tree and hands the root to bind. bind finds both views once
 * and throws, naming the id, if either is missing.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;
import com.jsibbold.zoomage.ZoomageView;

public final class FullscreenImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomageView imageView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Private so that instances exist only after bind has found both views.
   */
  private FullscreenImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomageView imageView, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fullscreen_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup is typed to ZoomageView. A view with this id but another class throws
      // ClassCastException rather than taking the missing path.
      ZoomageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        id = R.id.imageView;
        break missingId;
      }

      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      // Casts the root to RelativeLayout, which assumes that is the layout's top-level type.
      return new FullscreenImageViewBinding((RelativeLayout) rootView, imageView, imgClose);
    }
    // Only reached on a miss; the recorded id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
