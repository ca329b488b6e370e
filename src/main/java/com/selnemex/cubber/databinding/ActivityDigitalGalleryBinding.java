/*
 * Gives typed access to the activity_digital_gallery layout: a RecyclerView plus an included
 * layout exposed as its own nested binding. Bind finds the included root and lets that binding's
 * bind resolve its inner views. It then finds the RecyclerView and builds the binding, throwing at
 * the first missing id.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ActivityDigitalGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object of the included layout rather than its root view, so that layout's
   * views are reached through this field's own members.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RecyclerView recyclerViewDigitalGallery;

  private ActivityDigitalGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull RecyclerView recyclerViewDigitalGallery) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.recyclerViewDigitalGallery = recyclerViewDigitalGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutTop;
      // Taken as a plain View, since the nested bind does the typing.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method, bypassing the missing-id
      // path, and happens before recyclerViewDigitalGallery is checked.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.recyclerViewDigitalGallery;
      RecyclerView recyclerViewDigitalGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDigitalGallery == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or ClassCastException follows.
      return new ActivityDigitalGalleryBinding((ConstraintLayout) rootView, binding_layoutTop,
          recyclerViewDigitalGallery);
    }
    // Here id holds either R.id.layoutTop or R.id.recyclerViewDigitalGallery, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
