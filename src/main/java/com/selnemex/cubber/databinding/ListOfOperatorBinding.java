/*
 * Wraps the list_of_operator layout: a RelativeLayout root holding a ShapeableImageView and two
 * CustomTextViews, isNotify and textOperator. Either inflate overload inflates the layout and
 * hands its root to bind, or a caller can bind an existing view directly. bind checks the three
 * children in order and builds the binding only if all are present. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListOfOperatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageOperator;

  @NonNull
  public final CustomTextView isNotify;

  @NonNull
  public final CustomTextView textOperator;

  private ListOfOperatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageOperator, @NonNull CustomTextView isNotify,
      @NonNull CustomTextView textOperator) {
    this.rootView = rootView;
    this.imageOperator = imageOperator;
    this.isNotify = isNotify;
    this.textOperator = textOperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. Layout params are
    // still derived from parent when one is given.
    View root = inflater.inflate(R.layout.list_of_operator, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfOperatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.imageOperator;
      ShapeableImageView imageOperator = ViewBindings.findChildViewById(rootView, id);
      if (imageOperator == null) {
        break missingId;
      }

      id = R.id.isNotify;
      CustomTextView isNotify = ViewBindings.findChildViewById(rootView, id);
      if (isNotify == null) {
        break missingId;
      }

      id = R.id.textOperator;
      CustomTextView textOperator = ViewBindings.findChildViewById(rootView, id);
      if (textOperator == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ListOfOperatorBinding((RelativeLayout) rootView, imageOperator, isNotify,
          textOperator);
    }
    // For example, a layout lacking isNotify yields the message ending in
    // com.selnemex.cubber:id/isNotify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
