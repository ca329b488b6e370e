/*
 * Holds typed references to the views of the no_flight_data layout, so callers reach its image and
 * two text views without repeated lookups. An instance comes either from an inflate overload,
 * which inflates the layout and then hands the new root to bind, or from calling bind directly on
 * a tree inflated elsewhere. bind checks each required child and throws if one is absent, so every
 * public field of a returned instance is non-null.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class NoFlightDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout NoDataLayout;

  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textTitle;

  private NoFlightDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout NoDataLayout, @NonNull ImageView imageOrder,
      @NonNull CustomTextView textDescription, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.NoDataLayout = NoDataLayout;
    this.imageOrder = imageOrder;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFlightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFlightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated view, and bind needs the layout's own root; the parent is
    // still passed so the root gets proper layout parameters.
    View root = inflater.inflate(R.layout.no_flight_data, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller asking for attachment must supply a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFlightDataBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the missing child: if
    // imageOrder is found but textDescription is not, the message carries the resource name of
    // R.id.textDescription.
    int id;
    missingId: {
      // The root itself serves as NoDataLayout, so this field and getRoot return the same object;
      // the cast requires the layout's root to be a ConstraintLayout.
      ConstraintLayout NoDataLayout = (ConstraintLayout) rootView;

      id = R.id.imageOrder;
      ImageView imageOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageOrder == null) {
        break missingId;
      }

      id = R.id.textDescription;
      CustomTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new NoFlightDataBinding((ConstraintLayout) rootView, NoDataLayout, imageOrder,
          textDescription, textTitle);
    }
    // getResourceName turns the failed ID into its full "package:id/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
