/*
 * Binds the video dialog layout's views to final fields of one holder: a close image, a progress
 * bar, a VideoView and a FrameLayout. Inflate builds the tree from that layout and sends the root
 * to bind. Bind searches the root's descendants for each id in turn and returns a holder only when
 * all four were found. The holder does no playback or state handling of its own and only returns
 * the references it got.
 */
package app.sollelix.kuberjee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sollelix.kuberjee.R;

public final class DialogVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout videoViewWrapper;

  private DialogVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ProgressBar progressBar, @NonNull VideoView videoView,
      @NonNull FrameLayout videoViewWrapper) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.videoView = videoView;
    this.videoViewWrapper = videoViewWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because attaching inside inflate
    // would return parent instead of the dialog root that bind expects.
    View root = inflater.inflate(R.layout.dialog_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is imgClose, progressBar, videoView, videoViewWrapper; with only videoView
    // missing, id ends as R.id.videoView and the exception names it.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.videoViewWrapper;
      FrameLayout videoViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWrapper == null) {
        break missingId;
      }

      return new DialogVideoViewBinding((RelativeLayout) rootView, imgClose, progressBar, videoView,
          videoViewWrapper);
    }
    // The message joins a fixed prefix with the resource name, and the method throws rather than
    // returning null, in line with the NonNull mark on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
