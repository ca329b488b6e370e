/*
 * Binds the activity_camera_sample layout, a RelativeLayout root with two Buttons and a CameraX
 * PreviewView. inflate builds the tree and passes it to bind. bind looks up the three children by
 * id and throws a NullPointerException naming the first missing one.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityCameraSampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button imageCaptureButton;

  @NonNull
  public final Button videoCaptureButton;

  /**
   * A CameraX PreviewView, looked up and held like any other child view.
   */
  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button imageCaptureButton, @NonNull Button videoCaptureButton,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.imageCaptureButton = imageCaptureButton;
    this.videoCaptureButton = videoCaptureButton;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraSampleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id spelling differs from the field name, so a change to the layout id must be made on
      // this lookup line; the field does not follow it.
      id = R.id.image_capture_button;
      Button imageCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCaptureButton == null) {
        break missingId;
      }

      id = R.id.video_capture_button;
      Button videoCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCaptureButton == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCameraSampleBinding((RelativeLayout) rootView, imageCaptureButton,
          videoCaptureButton, viewFinder);
    }
    // Reached only after a break, with id holding the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
