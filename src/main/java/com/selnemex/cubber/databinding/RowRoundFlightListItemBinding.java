/*
 * Holds typed references to every widget in one round-trip flight list row, so callers do not
 * repeat view lookups. Callers either inflate the row layout, which hands the new view to bind, or
 * pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only after every lookup has succeeded, so no
 * binding exists with a missing view. All fields are final and set once, and getRoot returns the
 * LinearLayout at the top of the row.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowRoundFlightListItemBinding implements ViewBinding {
  /**
   * Same object as layoutItem; it stays private so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOnwardFlight;

  @NonNull
  public final ImageView imgReturnFlight;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutItem;

  /**
   * The onward and return legs each have start, center and end layouts, and bind checks all six,
   * so a layout without any one of them fails to bind.
   */
  @NonNull
  public final LinearLayout layoutOnwardCenter;

  @NonNull
  public final LinearLayout layoutOnwardEnd;

  @NonNull
  public final LinearLayout layoutOnwardStart;

  @NonNull
  public final LinearLayout layoutReturnCenter;

  @NonNull
  public final LinearLayout layoutReturnEnd;

  @NonNull
  public final LinearLayout layoutReturnStart;

  /**
   * Every text field is a CustomTextView, and each lookup result is cast on assignment, so a plain
   * TextView at one of these ids fails with a ClassCastException.
   */
  @NonNull
  public final CustomTextView textCostPerPerson;

  @NonNull
  public final CustomTextView textFlightEndTime;

  @NonNull
  public final CustomTextView textOnEndAirCodeDate;

  @NonNull
  public final CustomTextView textOnStartAirCodeDate;

  @NonNull
  public final CustomTextView textOnwardAirCodeNo;

  @NonNull
  public final CustomTextView textOnwardDurationStop;

  @NonNull
  public final CustomTextView textOnwardEndTime;

  @NonNull
  public final CustomTextView textOnwardFlight;

  @NonNull
  public final CustomTextView textOnwardStartTime;

  @NonNull
  public final CustomTextView textRetEndAirCodeDate;

  @NonNull
  public final CustomTextView textRetStartAirCodeDate;

  @NonNull
  public final CustomTextView textReturnAirCodeNo;

  @NonNull
  public final CustomTextView textReturnFlight;

  @NonNull
  public final CustomTextView textReturnStartTime;

  @NonNull
  public final CustomTextView textTotalDurationStop;

  /**
   * Only bind calls this, after all lookups have succeeded, so every argument is non-null; the
   * parameter order must match the call at the end of bind.
   */
  private RowRoundFlightListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOnwardFlight, @NonNull ImageView imgReturnFlight,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutOnwardCenter,
      @NonNull LinearLayout layoutOnwardEnd, @NonNull LinearLayout layoutOnwardStart,
      @NonNull LinearLayout layoutReturnCenter, @NonNull LinearLayout layoutReturnEnd,
      @NonNull LinearLayout layoutReturnStart, @NonNull CustomTextView textCostPerPerson,
      @NonNull CustomTextView textFlightEndTime, @NonNull CustomTextView textOnEndAirCodeDate,
      @NonNull CustomTextView textOnStartAirCodeDate, @NonNull CustomTextView textOnwardAirCodeNo,
      @NonNull CustomTextView textOnwardDurationStop, @NonNull CustomTextView textOnwardEndTime,
      @NonNull CustomTextView textOnwardFlight, @NonNull CustomTextView textOnwardStartTime,
      @NonNull CustomTextView textRetEndAirCodeDate,
      @NonNull CustomTextView textRetStartAirCodeDate,
      @NonNull CustomTextView textReturnAirCodeNo, @NonNull CustomTextView textReturnFlight,
      @NonNull CustomTextView textReturnStartTime,
      @NonNull CustomTextView textTotalDurationStop) {
    this.rootView = rootView;
    this.imgOnwardFlight = imgOnwardFlight;
    this.imgReturnFlight = imgReturnFlight;
    this.layoutItem = layoutItem;
    this.layoutOnwardCenter = layoutOnwardCenter;
    this.layoutOnwardEnd = layoutOnwardEnd;
    this.layoutOnwardStart = layoutOnwardStart;
    this.layoutReturnCenter = layoutReturnCenter;
    this.layoutReturnEnd = layoutReturnEnd;
    this.layoutReturnStart = layoutReturnStart;
    this.textCostPerPerson = textCostPerPerson;
    this.textFlightEndTime = textFlightEndTime;
    this.textOnEndAirCodeDate = textOnEndAirCodeDate;
    this.textOnStartAirCodeDate = textOnStartAirCodeDate;
    this.textOnwardAirCodeNo = textOnwardAirCodeNo;
    this.textOnwardDurationStop = textOnwardDurationStop;
    this.textOnwardEndTime = textOnwardEndTime;
    this.textOnwardFlight = textOnwardFlight;
    this.textOnwardStartTime = textOnwardStartTime;
    this.textRetEndAirCodeDate = textRetEndAirCodeDate;
    this.textRetStartAirCodeDate = textRetStartAirCodeDate;
    this.textReturnAirCodeNo = textReturnAirCodeNo;
    this.textReturnFlight = textReturnFlight;
    this.textReturnStartTime = textReturnStartTime;
    this.textTotalDurationStop = textTotalDurationStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, the row's top LinearLayout, which is what an adapter or
    // container attaches.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not resolved against any
   * container; the caller attaches the view itself.
   */
  @NonNull
  public static RowRoundFlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRoundFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the row root and not the parent;
    // a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_round_flight_list_item, parent, false);
    // Attaching here rather than in the inflater keeps root pointing at the row; a true flag needs
    // a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from row_round_flight_list_item; a missing id ends in a
   * NullPointerException, and a root that is not a LinearLayout, or a child of a different type,
   * ends in a ClassCastException.
   */
  @NonNull
  public static RowRoundFlightListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a null result breaks out with id holding the failing
    // id; if two views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.imgOnwardFlight;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself.
      ImageView imgOnwardFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgOnwardFlight == null) {
        break missingId;
      }

      id = R.id.imgReturnFlight;
      ImageView imgReturnFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnFlight == null) {
        break missingId;
      }

      // The root is taken by cast because the child search never returns it, so this step can
      // never trigger the missing-id break.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layoutOnwardCenter;
      LinearLayout layoutOnwardCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardCenter == null) {
        break missingId;
      }

      id = R.id.layoutOnwardEnd;
      LinearLayout layoutOnwardEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardEnd == null) {
        break missingId;
      }

      id = R.id.layoutOnwardStart;
      LinearLayout layoutOnwardStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardStart == null) {
        break missingId;
      }

      id = R.id.layoutReturnCenter;
      LinearLayout layoutReturnCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnCenter == null) {
        break missingId;
      }

      id = R.id.layoutReturnEnd;
      LinearLayout layoutReturnEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnEnd == null) {
        break missingId;
      }

      id = R.id.layoutReturnStart;
      LinearLayout layoutReturnStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnStart == null) {
        break missingId;
      }

      id = R.id.textCostPerPerson;
      CustomTextView textCostPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (textCostPerPerson == null) {
        break missingId;
      }

      id = R.id.textFlightEndTime;
      CustomTextView textFlightEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textFlightEndTime == null) {
        break missingId;
      }

      id = R.id.textOnEndAirCodeDate;
      CustomTextView textOnEndAirCodeDate = ViewBindings.findChildViewById(rootView, id);
      if (textOnEndAirCodeDate == null) {
        break missingId;
      }

      id = R.id.textOnStartAirCodeDate;
      CustomTextView textOnStartAirCodeDate = ViewBindings.findChildViewById(rootView, id);
      if (textOnStartAirCodeDate == null) {
        break missingId;
      }

      id = R.id.textOnwardAirCodeNo;
      CustomTextView textOnwardAirCodeNo = ViewBindings.findChildViewById(rootView, id);
      if (textOnwardAirCodeNo == null) {
        break missingId;
      }

      id = R.id.textOnwardDurationStop;
      CustomTextView textOnwardDurationStop = ViewBindings.findChildViewById(rootView, id);
      if (textOnwardDurationStop == null) {
        break missingId;
      }

      id = R.id.textOnwardEndTime;
      CustomTextView textOnwardEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textOnwardEndTime == null) {
        break missingId;
      }

      id = R.id.textOnwardFlight;
      CustomTextView textOnwardFlight = ViewBindings.findChildViewById(rootView, id);
      if (textOnwardFlight == null) {
        break missingId;
      }

      id = R.id.textOnwardStartTime;
      CustomTextView textOnwardStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textOnwardStartTime == null) {
        break missingId;
      }

      id = R.id.textRetEndAirCodeDate;
      CustomTextView textRetEndAirCodeDate = ViewBindings.findChildViewById(rootView, id);
      if (textRetEndAirCodeDate == null) {
        break missingId;
      }

      id = R.id.textRetStartAirCodeDate;
      CustomTextView textRetStartAirCodeDate = ViewBindings.findChildViewById(rootView, id);
      if (textRetStartAirCodeDate == null) {
        break missingId;
      }

      id = R.id.textReturnAirCodeNo;
      CustomTextView textReturnAirCodeNo = ViewBindings.findChildViewById(rootView, id);
      if (textReturnAirCodeNo == null) {
        break missingId;
      }

      id = R.id.textReturnFlight;
      CustomTextView textReturnFlight = ViewBindings.findChildViewById(rootView, id);
      if (textReturnFlight == null) {
        break missingId;
      }

      id = R.id.textReturnStartTime;
      CustomTextView textReturnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textReturnStartTime == null) {
        break missingId;
      }

      id = R.id.textTotalDurationStop;
      CustomTextView textTotalDurationStop = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDurationStop == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView is cast again for the private
      // root field, so it and layoutItem are the same object.
      return new RowRoundFlightListItemBinding((LinearLayout) rootView, imgOnwardFlight,
          imgReturnFlight, layoutItem, layoutOnwardCenter, layoutOnwardEnd, layoutOnwardStart,
          layoutReturnCenter, layoutReturnEnd, layoutReturnStart, textCostPerPerson,
          textFlightEndTime, textOnEndAirCodeDate, textOnStartAirCodeDate, textOnwardAirCodeNo,
          textOnwardDurationStop, textOnwardEndTime, textOnwardFlight, textOnwardStartTime,
          textRetEndAirCodeDate, textRetStartAirCodeDate, textReturnAirCodeNo, textReturnFlight,
          textReturnStartTime, textTotalDurationStop);
    }
    // Control gets here only through a break; getResourceName turns the failing id into a full
    // resource name, so a missing textReturnFlight gives a name ending in id/textReturnFlight.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view is reported when bind runs, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
