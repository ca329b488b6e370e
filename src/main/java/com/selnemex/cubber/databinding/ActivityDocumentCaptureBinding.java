/*
 * Holds the views of the activity_document_capture layout under a ConstraintLayout root as typed
 * final fields: a camera preview, four guidelines and four custom text views. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up each id in order and calls
 * the private constructor only after all of them are found. The first missing id ends the search
 * with a NullPointerException that names it.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityDocumentCaptureBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout, matching the cast that bind applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  /**
   * The guidelines are looked up and checked like the visible views, so removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CustomTextView textCancel;

  @NonNull
  public final CustomTextView textCapture;

  @NonNull
  public final CustomTextView textDefinition;

  @NonNull
  public final CustomTextView textPhotoCount;

  /**
   * Private: bind is its only caller, and calls it only after every lookup has succeeded.
   */
  private ActivityDocumentCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull CustomTextView textCancel, @NonNull CustomTextView textCapture,
      @NonNull CustomTextView textDefinition, @NonNull CustomTextView textPhotoCount) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.textCancel = textCancel;
    this.textCapture = textCapture;
    this.textDefinition = textDefinition;
    this.textPhotoCount = textPhotoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent; when
    // attachToParent is true, the code adds the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentCaptureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A break in this block jumps past the return to the throw at the end, with id holding the id
    // that failed.
    missingId: {
      id = R.id.cameraPreview;
      // The PreviewView is found like any other child; a view of another class under this id
      // throws ClassCastException at this assignment instead of returning null.
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.textCancel;
      CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textCapture;
      CustomTextView textCapture = ViewBindings.findChildViewById(rootView, id);
      if (textCapture == null) {
        break missingId;
      }

      id = R.id.textDefinition;
      CustomTextView textDefinition = ViewBindings.findChildViewById(rootView, id);
      if (textDefinition == null) {
        break missingId;
      }

      id = R.id.textPhotoCount;
      CustomTextView textPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (textPhotoCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDocumentCaptureBinding((ConstraintLayout) rootView, cameraPreview,
          guideline1, guideline2, guideline3, guideline4, textCancel, textCapture, textDefinition,
          textPhotoCount);
    }
    // For example, a missing textCapture is reported as "com.selnemex.cubber:id/textCapture".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failed id is named, since the ids after it were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
