/*
 * Binds the search_flight_action_bar layout, a RelativeLayout root with twelve child views held in
 * public final fields. The inflate overloads create the tree from that layout and hand its root to
 * bind; bind can also be called on a tree inflated elsewhere. bind resolves the ids one after
 * another, returns a binding only when all twelve are present, and otherwise throws a
 * NullPointerException naming the first missing id. The binding keeps no other state and adds no
 * behaviour to the views.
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

public final class SearchFlightActionBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout busSelectionLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final LinearLayout layoutRoundTitle;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textDestination;

  @NonNull
  public final CustomTextView textFlightClass;

  @NonNull
  public final CustomTextView textOneWayTitle;

  @NonNull
  public final CustomTextView textOrigin;

  @NonNull
  public final CustomTextView textTravellers;

  @NonNull
  public final CustomTextView txtEdit;

  /**
   * Private, so a binding exists only once bind has found every child; the fields are set once
   * here and always point to views of the tree passed in.
   */
  private SearchFlightActionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout busSelectionLayout,
      @NonNull LinearLayout editLayout, @NonNull ImageView imageEdit,
      @NonNull LinearLayout layoutRoundTitle, @NonNull CustomTextView textDate,
      @NonNull CustomTextView textDestination, @NonNull CustomTextView textFlightClass,
      @NonNull CustomTextView textOneWayTitle, @NonNull CustomTextView textOrigin,
      @NonNull CustomTextView textTravellers, @NonNull CustomTextView txtEdit) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.busSelectionLayout = busSelectionLayout;
    this.editLayout = editLayout;
    this.imageEdit = imageEdit;
    this.layoutRoundTitle = layoutRoundTitle;
    this.textDate = textDate;
    this.textDestination = textDestination;
    this.textFlightClass = textFlightClass;
    this.textOneWayTitle = textOneWayTitle;
    this.textOrigin = textOrigin;
    this.textTravellers = textTravellers;
    this.txtEdit = txtEdit;
  }

  /**
   * Returns the root narrowed to RelativeLayout, the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFlightActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout parameters from the layout file are not applied,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFlightActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the parent must be non-null,
    // since addView below is called on it directly.
    View root = inflater.inflate(R.layout.search_flight_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFlightActionBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are absent only the first is reported;
      // with editLayout and txtEdit both missing, the message names editLayout.
      id = R.id.backArrow;
      // findChildViewById searches beneath the root's direct children, not the root itself; a view
      // under this id that is not an ImageView makes this assignment throw ClassCastException
      // instead of yielding null.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.busSelectionLayout;
      LinearLayout busSelectionLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layoutRoundTitle;
      LinearLayout layoutRoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoundTitle == null) {
        break missingId;
      }

      id = R.id.textDate;
      CustomTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDestination;
      CustomTextView textDestination = ViewBindings.findChildViewById(rootView, id);
      if (textDestination == null) {
        break missingId;
      }

      id = R.id.textFlightClass;
      CustomTextView textFlightClass = ViewBindings.findChildViewById(rootView, id);
      if (textFlightClass == null) {
        break missingId;
      }

      id = R.id.textOneWayTitle;
      CustomTextView textOneWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOneWayTitle == null) {
        break missingId;
      }

      id = R.id.textOrigin;
      CustomTextView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      id = R.id.textTravellers;
      CustomTextView textTravellers = ViewBindings.findChildViewById(rootView, id);
      if (textTravellers == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      CustomTextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; if the root is not a RelativeLayout the
      // cast throws ClassCastException here.
      return new SearchFlightActionBarBinding((RelativeLayout) rootView, backArrow,
          busSelectionLayout, editLayout, imageEdit, layoutRoundTitle, textDate, textDestination,
          textFlightClass, textOneWayTitle, textOrigin, textTravellers, txtEdit);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
