/*
 * Binds one inflated item_pickup_drop_points row: three CustomTextView children plus one plain
 * View, all under a LinearLayout root. The inflate overloads create the tree, optionally attach
 * it, and pass it to bind. bind looks up the four ids in field order and builds the binding only
 * if all of them are present. The first absent id ends the search and is reported by resource name
 * in a NullPointerException. The fields are final and set once, so a binding stays tied to the
 * tree it was built from.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemPickupDropPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtPointAddress;

  @NonNull
  public final CustomTextView txtPointName;

  @NonNull
  public final CustomTextView txtTime;

  @NonNull
  public final View view;

  private ItemPickupDropPointsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtPointAddress, @NonNull CustomTextView txtPointName,
      @NonNull CustomTextView txtTime, @NonNull View view) {
    this.rootView = rootView;
    this.txtPointAddress = txtPointAddress;
    this.txtPointName = txtPointName;
    this.txtTime = txtTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickupDropPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout parameters; the three-argument form is
    // needed for rows placed into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupDropPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets parent generate layout parameters for the root
    // while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.item_pickup_drop_points, parent, false);
    // Calling this with attachToParent true and a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupDropPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run txtPointAddress, txtPointName, txtTime, view; for example, if only txtTime were
    // absent, id would be R.id.txtTime when the break leaves the block.
    missingId: {
      id = R.id.txtPointAddress;
      CustomTextView txtPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPointAddress == null) {
        break missingId;
      }

      id = R.id.txtPointName;
      CustomTextView txtPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtPointName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      CustomTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // view is typed as a plain View, so any widget with this id satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPickupDropPointsBinding((LinearLayout) rootView, txtPointAddress, txtPointName,
          txtTime, view);
    }
    // getResourceName gives the full name of the missing id, so the message identifies the exact
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
