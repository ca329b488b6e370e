/*
 * Holds typed references to the views of the item_flight_review layout, so callers reach each view
 * without doing their own lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind
 * fetches thirteen child views in a fixed order and builds the holder only once every one is
 * found, so every public field is non-null. If any id is absent, bind throws a
 * NullPointerException naming the first one that was not found.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemFlightReviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the supplied root to LinearLayout, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrigin;

  @NonNull
  public final LinearLayout loutInfoDetails;

  /**
   * Bound as a bare RecyclerView; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerStopList;

  @NonNull
  public final CustomTextView textCancellation;

  @NonNull
  public final CustomTextView textCompanyName;

  @NonNull
  public final CustomTextView textDestination;

  @NonNull
  public final CustomTextView textFareType;

  @NonNull
  public final CustomTextView textFlightDetail;

  @NonNull
  public final CustomTextView textFlightNoClass;

  @NonNull
  public final CustomTextView textNotes;

  @NonNull
  public final CustomTextView textOriginCity;

  @NonNull
  public final CustomTextView textTotalWeight;

  @NonNull
  public final CustomTextView txtOneInfo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ItemFlightReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOrigin,
      @NonNull LinearLayout loutInfoDetails, @NonNull RecyclerView recyclerStopList,
      @NonNull CustomTextView textCancellation, @NonNull CustomTextView textCompanyName,
      @NonNull CustomTextView textDestination, @NonNull CustomTextView textFareType,
      @NonNull CustomTextView textFlightDetail, @NonNull CustomTextView textFlightNoClass,
      @NonNull CustomTextView textNotes, @NonNull CustomTextView textOriginCity,
      @NonNull CustomTextView textTotalWeight, @NonNull CustomTextView txtOneInfo) {
    this.rootView = rootView;
    this.imgOrigin = imgOrigin;
    this.loutInfoDetails = loutInfoDetails;
    this.recyclerStopList = recyclerStopList;
    this.textCancellation = textCancellation;
    this.textCompanyName = textCompanyName;
    this.textDestination = textDestination;
    this.textFareType = textFareType;
    this.textFlightDetail = textFlightDetail;
    this.textFlightNoClass = textFlightNoClass;
    this.textNotes = textNotes;
    this.textOriginCity = textOriginCity;
    this.textTotalWeight = textTotalWeight;
    this.txtOneInfo = txtOneInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance bind received, so changes to it show in the live hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemFlightReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. Passing parent still lets
    // the root's XML layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.item_flight_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFlightReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and the first null stops the rest. If both imgOrigin and
      // textNotes were absent, only imgOrigin's id would be reported.
      id = R.id.imgOrigin;
      // findChildViewById returns a generic type, so a view of the wrong class under this id fails
      // on assignment with a ClassCastException rather than returning null.
      ImageView imgOrigin = ViewBindings.findChildViewById(rootView, id);
      if (imgOrigin == null) {
        break missingId;
      }

      id = R.id.loutInfoDetails;
      LinearLayout loutInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (loutInfoDetails == null) {
        break missingId;
      }

      id = R.id.recyclerStopList;
      RecyclerView recyclerStopList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStopList == null) {
        break missingId;
      }

      id = R.id.textCancellation;
      CustomTextView textCancellation = ViewBindings.findChildViewById(rootView, id);
      if (textCancellation == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      CustomTextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textDestination;
      CustomTextView textDestination = ViewBindings.findChildViewById(rootView, id);
      if (textDestination == null) {
        break missingId;
      }

      id = R.id.textFareType;
      CustomTextView textFareType = ViewBindings.findChildViewById(rootView, id);
      if (textFareType == null) {
        break missingId;
      }

      id = R.id.textFlightDetail;
      CustomTextView textFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (textFlightDetail == null) {
        break missingId;
      }

      id = R.id.textFlightNoClass;
      CustomTextView textFlightNoClass = ViewBindings.findChildViewById(rootView, id);
      if (textFlightNoClass == null) {
        break missingId;
      }

      id = R.id.textNotes;
      CustomTextView textNotes = ViewBindings.findChildViewById(rootView, id);
      if (textNotes == null) {
        break missingId;
      }

      id = R.id.textOriginCity;
      CustomTextView textOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (textOriginCity == null) {
        break missingId;
      }

      id = R.id.textTotalWeight;
      CustomTextView textTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (textTotalWeight == null) {
        break missingId;
      }

      id = R.id.txtOneInfo;
      CustomTextView txtOneInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtOneInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ItemFlightReviewBinding((LinearLayout) rootView, imgOrigin, loutInfoDetails,
          recyclerStopList, textCancellation, textCompanyName, textDestination, textFareType,
          textFlightDetail, textFlightNoClass, textNotes, textOriginCity, textTotalWeight,
          txtOneInfo);
    }
    // getResourceName yields the package:type/entry form. For example, a missing textNotes gives a
    // message ending in id/textNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
