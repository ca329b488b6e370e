/*
 * Binds the item_add_flight_travellers layout, a LinearLayout root holding seven required views:
 * an ImageView, a CheckBox, a RelativeLayout, three CustomTextView fields and a plain View.
 * inflate creates the tree and passes it to bind. bind finds each id among the root's descendants
 * in field order and returns a binding only if all seven exist. Otherwise it throws
 * NullPointerException naming the first missing id. The fields are final and set once in the
 * private constructor.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemAddFlightTravellersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight;

  /**
   * Holds the CheckBox view found by R.id.isChecked; its checked state is read through the view's
   * own methods.
   */
  @NonNull
  public final CheckBox isChecked;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final CustomTextView textEdit;

  @NonNull
  public final CustomTextView textTravellerName;

  @NonNull
  public final CustomTextView textTravellerPassport;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View view;

  private ItemAddFlightTravellersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRight, @NonNull CheckBox isChecked, @NonNull RelativeLayout layoutRight,
      @NonNull CustomTextView textEdit, @NonNull CustomTextView textTravellerName,
      @NonNull CustomTextView textTravellerPassport, @NonNull View view) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.isChecked = isChecked;
    this.layoutRight = layoutRight;
    this.textEdit = textEdit;
    this.textTravellerName = textTravellerName;
    this.textTravellerPassport = textTravellerPassport;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFlightTravellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFlightTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_flight_travellers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFlightTravellersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.isChecked;
      CheckBox isChecked = ViewBindings.findChildViewById(rootView, id);
      if (isChecked == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.textEdit;
      CustomTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.textTravellerName;
      CustomTextView textTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (textTravellerName == null) {
        break missingId;
      }

      id = R.id.textTravellerPassport;
      CustomTextView textTravellerPassport = ViewBindings.findChildViewById(rootView, id);
      if (textTravellerPassport == null) {
        break missingId;
      }

      // Looked up last: if every other view exists but this one is missing, the exception names
      // R.id.view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemAddFlightTravellersBinding((LinearLayout) rootView, imgRight, isChecked,
          layoutRight, textEdit, textTravellerName, textTravellerPassport, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
