/*
 * Gives typed access to the views of the activity_bus_pickup_drop layout. It follows the same path
 * as the other bindings: inflate builds the tree, bind looks up each required child by ID, and the
 * private constructor stores the results in final public fields. The included action bar is
 * wrapped in its own binding. The recycler, card and text views are exposed directly. A missing
 * child makes bind throw, naming the first absent ID, so a returned binding always has every field
 * filled.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBusPickupDropBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot. It must be a RelativeLayout, because bind
   * casts the given view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarWithTwoTextBinding actionBar;

  @NonNull
  public final CardView cardPoints;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final RecyclerView recyclerPickupDrop;

  @NonNull
  public final CustomTextView textPaidAmount;

  @NonNull
  public final CustomTextView textSeats;

  @NonNull
  public final CustomTextView txtDrop;

  @NonNull
  public final CustomTextView txtNext;

  @NonNull
  public final CustomTextView txtPickup;

  @NonNull
  public final CustomTextView txtPointsDate;

  /**
   * view and view2 are typed as plain View, so the lookup accepts any kind of view under these IDs
   * and no cast error can come from them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this constructor, and only after all thirteen lookups have returned non-null
   * views.
   */
  private ActivityBusPickupDropBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithTwoTextBinding actionBar, @NonNull CardView cardPoints,
      @NonNull LinearLayout loutBottom, @NonNull RelativeLayout loutTop,
      @NonNull RecyclerView recyclerPickupDrop, @NonNull CustomTextView textPaidAmount,
      @NonNull CustomTextView textSeats, @NonNull CustomTextView txtDrop,
      @NonNull CustomTextView txtNext, @NonNull CustomTextView txtPickup,
      @NonNull CustomTextView txtPointsDate, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardPoints = cardPoints;
    this.loutBottom = loutBottom;
    this.loutTop = loutTop;
    this.recyclerPickupDrop = recyclerPickupDrop;
    this.textPaidAmount = textPaidAmount;
    this.textSeats = textSeats;
    this.txtDrop = txtDrop;
    this.txtNext = txtNext;
    this.txtPickup = txtPickup;
    this.txtPointsDate = txtPointsDate;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusPickupDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and takes no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusPickupDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_pickup_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusPickupDropBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the ID of the view that
    // could not be found.
    int id;
    // Every null result breaks out of this labelled block. Only a full run of thirteen successful
    // lookups reaches the return inside it.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar's view is handed to its own binding class, so callers reach its
      // children through actionBar.
      ActionBarWithTwoTextBinding binding_actionBar = ActionBarWithTwoTextBinding.bind(actionBar);

      id = R.id.cardPoints;
      // Typed lookups such as this one fail with a cast error, not the missing-view message, if
      // the ID belongs to a view of another class.
      CardView cardPoints = ViewBindings.findChildViewById(rootView, id);
      if (cardPoints == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.recyclerPickupDrop;
      RecyclerView recyclerPickupDrop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPickupDrop == null) {
        break missingId;
      }

      id = R.id.textPaidAmount;
      CustomTextView textPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPaidAmount == null) {
        break missingId;
      }

      id = R.id.textSeats;
      CustomTextView textSeats = ViewBindings.findChildViewById(rootView, id);
      if (textSeats == null) {
        break missingId;
      }

      id = R.id.txtDrop;
      CustomTextView txtDrop = ViewBindings.findChildViewById(rootView, id);
      if (txtDrop == null) {
        break missingId;
      }

      id = R.id.txtNext;
      CustomTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtPickup;
      CustomTextView txtPickup = ViewBindings.findChildViewById(rootView, id);
      if (txtPickup == null) {
        break missingId;
      }

      id = R.id.txtPointsDate;
      CustomTextView txtPointsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a root that is not a
      // RelativeLayout.
      return new ActivityBusPickupDropBinding((RelativeLayout) rootView, binding_actionBar,
          cardPoints, loutBottom, loutTop, recyclerPickupDrop, textPaidAmount, textSeats, txtDrop,
          txtNext, txtPickup, txtPointsDate, view, view2);
    }
    // The leftover id becomes its full resource name. For example, a missing txtNext is reported
    // under R.id.txtNext's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
