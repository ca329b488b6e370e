/*
 * Binds one image row: a RelativeLayout root with eight required children, namely two custom text
 * views, three image views and three RelativeLayouts. inflate builds the tree from
 * R.layout.dynamic_image_row_adapter and passes it to bind. bind looks up each child in a fixed
 * order and returns an instance with final references, or throws naming the first child it could
 * not find.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class DynamicImageRowAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnSelect;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewPlaceHolder;

  /**
   * loutAddMore, loutImage and loutMain are each found below the root, so none of them is the same
   * object as getRoot().
   */
  @NonNull
  public final RelativeLayout loutAddMore;

  @NonNull
  public final RelativeLayout loutImage;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final CustomTextView txtRequired;

  /**
   * Private; only bind constructs it, after every lookup has returned non-null.
   */
  private DynamicImageRowAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnSelect, @NonNull ImageView imgDelete, @NonNull ImageView imgView,
      @NonNull ImageView imgViewPlaceHolder, @NonNull RelativeLayout loutAddMore,
      @NonNull RelativeLayout loutImage, @NonNull RelativeLayout loutMain,
      @NonNull CustomTextView txtRequired) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.imgDelete = imgDelete;
    this.imgView = imgView;
    this.imgViewPlaceHolder = imgViewPlaceHolder;
    this.loutAddMore = loutAddMore;
    this.loutImage = loutImage;
    this.loutMain = loutMain;
    this.txtRequired = txtRequired;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicImageRowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicImageRowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always gets the row root; a null parent
    // cannot be used with attachToParent true, since addView is called on it.
    View root = inflater.inflate(R.layout.dynamic_image_row_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicImageRowAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSelect;
      // The generic lookup casts at this assignment; a view with this id that is not a
      // CustomTextView throws ClassCastException here rather than breaking out.
      CustomTextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgViewPlaceHolder;
      ImageView imgViewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPlaceHolder == null) {
        break missingId;
      }

      id = R.id.loutAddMore;
      RelativeLayout loutAddMore = ViewBindings.findChildViewById(rootView, id);
      if (loutAddMore == null) {
        break missingId;
      }

      id = R.id.loutImage;
      RelativeLayout loutImage = ViewBindings.findChildViewById(rootView, id);
      if (loutImage == null) {
        break missingId;
      }

      id = R.id.loutMain;
      RelativeLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
        break missingId;
      }

      id = R.id.txtRequired;
      CustomTextView txtRequired = ViewBindings.findChildViewById(rootView, id);
      if (txtRequired == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new DynamicImageRowAdapterBinding((RelativeLayout) rootView, btnSelect, imgDelete,
          imgView, imgViewPlaceHolder, loutAddMore, loutImage, loutMain, txtRequired);
    }
    // For example, if only imgViewPlaceHolder is absent, the first three lookups succeed and the
    // fourth breaks out with id set to R.id.imgViewPlaceHolder. The four later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
