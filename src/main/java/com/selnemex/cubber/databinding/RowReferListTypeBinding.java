/*
 * Binds a row_refer_list_type row, exposing its icon image, title and description text views under
 * a LinearLayout root. The two inflate overloads differ only in whether a parent is given, and
 * both end in bind. bind finds the three children in order and builds the holder only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowReferListTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReferListIcon;

  @NonNull
  public final CustomTextView txtReferListDescription;

  @NonNull
  public final CustomTextView txtReferListTitle;

  private RowReferListTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReferListIcon, @NonNull CustomTextView txtReferListDescription,
      @NonNull CustomTextView txtReferListTitle) {
    this.rootView = rootView;
    this.imgReferListIcon = imgReferListIcon;
    this.txtReferListDescription = txtReferListDescription;
    this.txtReferListTitle = txtReferListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReferListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the row is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_refer_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferListTypeBinding bind(@NonNull View rootView) {
    int id;
    // The search goes icon, description, title; e.g. a row lacking only the title passes two
    // checks and then reports txtReferListTitle.
    missingId: {
      id = R.id.imgReferListIcon;
      ImageView imgReferListIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgReferListIcon == null) {
        break missingId;
      }

      id = R.id.txtReferListDescription;
      CustomTextView txtReferListDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtReferListDescription == null) {
        break missingId;
      }

      id = R.id.txtReferListTitle;
      CustomTextView txtReferListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReferListTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException here.
      return new RowReferListTypeBinding((LinearLayout) rootView, imgReferListIcon,
          txtReferListDescription, txtReferListTitle);
    }
    // The message uses the resource's full name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
