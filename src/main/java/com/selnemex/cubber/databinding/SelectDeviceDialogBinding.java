/*
 * Binds the select_device_dialog layout: a ConstraintLayout root holding an ImageView, a
 * RecyclerView and a CustomTextView, each found by id and kept in a public final field. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class SelectDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final CustomTextView textChooseOption;

  private SelectDeviceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull RecyclerView recycleView,
      @NonNull CustomTextView textChooseOption) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.recycleView = recycleView;
    this.textChooseOption = textChooseOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are dropped
    // and it is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDeviceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recycleView;
      // Only the RecyclerView itself is stored; no adapter or layout manager is set here, so it
      // shows nothing until a caller supplies them.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.textChooseOption;
      CustomTextView textChooseOption = ViewBindings.findChildViewById(rootView, id);
      if (textChooseOption == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SelectDeviceDialogBinding((ConstraintLayout) rootView, imageClose, recycleView,
          textChooseOption);
    }
    // The id still holds the value from the failed step, e.g. textChooseOption when the first two
    // views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
