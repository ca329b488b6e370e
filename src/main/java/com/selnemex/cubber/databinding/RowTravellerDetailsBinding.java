/*
 * Wraps the row_traveller_details layout in an object that holds its RelativeLayout root and three
 * child views found by id, so callers read fields instead of searching the tree again. Both
 * inflate overloads build the tree and pass its root to bind, which looks the children up in a
 * fixed order and constructs the binding only when every one is found; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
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

public final class RowTravellerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final CustomTextView txtName;

  private RowTravellerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChecked, @NonNull ImageView imgEdit, @NonNull CustomTextView txtName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgEdit = imgEdit;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters without adding the view; adding
    // is done below, so asking to attach with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.row_traveller_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTravellerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgChecked;
      // findChildViewById searches the subtrees of the root's direct children in order, never the
      // root itself, and returns the first match, so a duplicated id resolves to the earliest
      // child's copy.
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new RowTravellerDetailsBinding((RelativeLayout) rootView, imgChecked, imgEdit, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
