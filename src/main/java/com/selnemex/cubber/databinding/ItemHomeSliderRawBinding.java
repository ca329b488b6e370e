/*
 * Gives typed access to the two image views of the item_home_slider_raw layout, whose root must be
 * a RelativeLayout. inflate builds the tree and calls bind. bind resolves both children and throws
 * a NullPointerException naming the first one that is absent.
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

public final class ItemHomeSliderRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMainHome;

  @NonNull
  public final ImageView imgPlay;

  private ItemHomeSliderRawBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMainHome, @NonNull ImageView imgPlay) {
    this.rootView = rootView;
    this.imgMainHome = imgMainHome;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSliderRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with layout parameters not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSliderRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters; attaching happens separately in the
    // next step.
    View root = inflater.inflate(R.layout.item_home_slider_raw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSliderRawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // imgMainHome is checked before imgPlay, so when both are missing the error names
      // imgMainHome.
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

      // Both lookups succeeded, so neither field is null; the cast fails with a ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemHomeSliderRawBinding((RelativeLayout) rootView, imgMainHome, imgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
