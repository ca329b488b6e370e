/*
 * Binds the activity_bus_amenities layout to final fields. The layout has a RelativeLayout root,
 * an included action bar exposed as its own binding, and a RecyclerView. inflate delegates to
 * bind, which requires both views and throws naming the first one missing.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityBusAmenitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested ActionBarWithTwoTextBinding built from the included layout's root, not the raw View.
   */
  @NonNull
  public final ActionBarWithTwoTextBinding actionBar;

  @NonNull
  public final RecyclerView recyclerAmenities;

  private ActivityBusAmenitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithTwoTextBinding actionBar,
      @NonNull RecyclerView recyclerAmenities) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerAmenities = recyclerAmenities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; layout_ attributes on the root stay unapplied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bus_amenities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusAmenitiesBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Two lookups only: if actionBar is absent, recyclerAmenities is never searched and the
    // message names actionBar.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarWithTwoTextBinding binding_actionBar = ActionBarWithTwoTextBinding.bind(actionBar);

      id = R.id.recyclerAmenities;
      RecyclerView recyclerAmenities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAmenities == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and is reached only after both views
      // were found.
      return new ActivityBusAmenitiesBinding((RelativeLayout) rootView, binding_actionBar,
          recyclerAmenities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
