/*
 * Wraps an inflated row_filter_flight_bus_item view tree in a holder with direct references to its
 * selection image and filter text. Both inflate overloads create the tree and hand it to bind.
 * bind resolves each required child before calling the private constructor, so a holder is only
 * built once all of its views exist.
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

public final class RowFilterFlightBusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final CustomTextView txtSelectedFilter;

  private RowFilterFlightBusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelected, @NonNull CustomTextView txtSelectedFilter) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.txtSelectedFilter = txtSelectedFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterFlightBusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterFlightBusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false keeps the
    // root detached so this call returns the inflated row itself. Attaching then happens below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_filter_flight_bus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterFlightBusItemBinding bind(@NonNull View rootView) {
    int id;
    // When a child is missing, break leaves id at the lookup that failed, so the exception below
    // names that resource.
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtSelectedFilter;
      CustomTextView txtSelectedFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedFilter == null) {
        break missingId;
      }

      return new RowFilterFlightBusItemBinding((RelativeLayout) rootView, imgSelected,
          txtSelectedFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
