/*
 * Binds the take_photo_bottom_sheet_layout, whose ConstraintLayout root holds three image views,
 * camera and gallery LinearLayouts and a CustomTextView. inflate creates the tree and bind checks
 * all six children in a fixed order before constructing the binding. If any child is absent, bind
 * throws with the resource name of the first one it misses, so a returned binding never holds a
 * null reference.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance; each field is final.
 */
public final class TakePhotoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id imageChooesPicture, spelled the same as the field.
   */
  @NonNull
  public final ImageView imageChooesPicture;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageTakePicture;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutGallery;

  @NonNull
  public final CustomTextView textChooseOption;

  private TakePhotoBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageChooesPicture, @NonNull ImageView imageClose,
      @NonNull ImageView imageTakePicture, @NonNull LinearLayout layoutCamera,
      @NonNull LinearLayout layoutGallery, @NonNull CustomTextView textChooseOption) {
    this.rootView = rootView;
    this.imageChooesPicture = imageChooesPicture;
    this.imageClose = imageClose;
    this.imageTakePicture = imageTakePicture;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
    this.textChooseOption = textChooseOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller receives a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; any attach is done by addView
    // below, which fails unless parent is non-null.
    View root = inflater.inflate(R.layout.take_photo_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePhotoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // id is assigned before each search, so after a break it names the failed view; with
    // layoutCamera and textChooseOption both absent, layoutCamera is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.imageChooesPicture;
      ImageView imageChooesPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageChooesPicture == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageTakePicture;
      ImageView imageTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageTakePicture == null) {
        break missingId;
      }

      id = R.id.layoutCamera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.textChooseOption;
      CustomTextView textChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (textChooseOption == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new TakePhotoBottomSheetLayoutBinding((ConstraintLayout) rootView, imageChooesPicture,
          imageClose, imageTakePicture, layoutCamera, layoutGallery, textChooseOption);
    }
    // Turns the leftover id into its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
