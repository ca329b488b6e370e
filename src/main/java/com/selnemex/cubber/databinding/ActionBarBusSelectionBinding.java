/*
 * Wraps the inflated action_bar_bus_selection layout and keeps direct references to its eight
 * child views, so callers never look them up by id again. inflate builds the tree from the layout
 * resource and passes its root to bind, while bind can also be called on a tree that already
 * exists, as ActionBarWithBusSelectionOptionsBinding does for its nested bar. bind resolves every
 * required child in a fixed order and stops at the first one it cannot find, naming it in the
 * exception. Once built, the object only hands out the references it was given.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActionBarBusSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to RelativeLayout
   * before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout busSelectionLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtEdit;

  @NonNull
  public final CustomTextView txtFromTo;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActionBarBusSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull RelativeLayout busSelectionLayout,
      @NonNull LinearLayout editLayout, @NonNull ImageView imageEdit,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtDay,
      @NonNull CustomTextView txtEdit, @NonNull CustomTextView txtFromTo) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.busSelectionLayout = busSelectionLayout;
    this.editLayout = editLayout;
    this.imageEdit = imageEdit;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtEdit = txtEdit;
    this.txtFromTo = txtFromTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBusSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBusSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root gets layout params suited to it, and the actual attach is the
    // addView call below.
    View root = inflater.inflate(R.layout.action_bar_bus_selection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBusSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed: if
    // backArrow is found but busSelectionLayout is not, id is R.id.busSelectionLayout when control
    // reaches the throw.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.busSelectionLayout;
      RelativeLayout busSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (busSelectionLayout == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDay;
      CustomTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      CustomTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtFromTo;
      CustomTextView txtFromTo = ViewBindings.findChildViewById(rootView, id);
      if (txtFromTo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActionBarBusSelectionBinding((RelativeLayout) rootView, backArrow,
          busSelectionLayout, editLayout, imageEdit, txtDate, txtDay, txtEdit, txtFromTo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
