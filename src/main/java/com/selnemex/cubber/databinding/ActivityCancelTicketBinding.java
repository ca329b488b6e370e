/*
 * Gives typed access to the views of the activity_cancel_ticket layout so callers skip repeated
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required child by id in a fixed order, wraps the included top bar in its own
 * binding, and calls the private constructor only when all lookups succeed. The first missing id
 * stops the process with an exception that names it. The object holds only final references to
 * views it found and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityCancelTicketBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout, so this is that same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlight;

  /**
   * Holds a binding rather than a view: bind finds the included view by id and wraps it with
   * ActionBarForSigalWithBottomR15sdpBinding.bind, so the included children are reached through
   * that object's own fields.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout loutInfoDetails;

  /**
   * Only the RecyclerView itself is kept; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerPassenger;

  @NonNull
  public final CustomTextView textCancel;

  @NonNull
  public final CustomTextView textCancellation;

  @NonNull
  public final CustomTextView textCompanyName;

  @NonNull
  public final CustomTextView textDestination;

  @NonNull
  public final CustomTextView textDestinationCityCodeTime;

  @NonNull
  public final CustomTextView textDestinationDate;

  @NonNull
  public final CustomTextView textFareType;

  @NonNull
  public final CustomTextView textFlightDetail;

  @NonNull
  public final CustomTextView textFlightNo;

  @NonNull
  public final CustomTextView textNotes;

  @NonNull
  public final CustomTextView textOriginCity;

  @NonNull
  public final CustomTextView textOriginCityCodeTime;

  @NonNull
  public final CustomTextView textOriginDate;

  @NonNull
  public final CustomTextView textPassengerCount;

  @NonNull
  public final CustomTextView textTotalWeight;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned a non-null view.
   */
  private ActivityCancelTicketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgFlight,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout loutInfoDetails, @NonNull RecyclerView recyclerPassenger,
      @NonNull CustomTextView textCancel, @NonNull CustomTextView textCancellation,
      @NonNull CustomTextView textCompanyName, @NonNull CustomTextView textDestination,
      @NonNull CustomTextView textDestinationCityCodeTime,
      @NonNull CustomTextView textDestinationDate, @NonNull CustomTextView textFareType,
      @NonNull CustomTextView textFlightDetail, @NonNull CustomTextView textFlightNo,
      @NonNull CustomTextView textNotes, @NonNull CustomTextView textOriginCity,
      @NonNull CustomTextView textOriginCityCodeTime, @NonNull CustomTextView textOriginDate,
      @NonNull CustomTextView textPassengerCount, @NonNull CustomTextView textTotalWeight) {
    this.rootView = rootView;
    this.imgFlight = imgFlight;
    this.layoutTop = layoutTop;
    this.loutInfoDetails = loutInfoDetails;
    this.recyclerPassenger = recyclerPassenger;
    this.textCancel = textCancel;
    this.textCancellation = textCancellation;
    this.textCompanyName = textCompanyName;
    this.textDestination = textDestination;
    this.textDestinationCityCodeTime = textDestinationCityCodeTime;
    this.textDestinationDate = textDestinationDate;
    this.textFareType = textFareType;
    this.textFlightDetail = textFlightDetail;
    this.textFlightNo = textFlightNo;
    this.textNotes = textNotes;
    this.textOriginCity = textOriginCity;
    this.textOriginCityCodeTime = textOriginCityCodeTime;
    this.textOriginDate = textOriginDate;
    this.textPassengerCount = textPassengerCount;
    this.textTotalWeight = textTotalWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false keeps the result as the layout's own root; with true,
    // LayoutInflater would return parent instead, and bind would search and cast the wrong view.
    // parent is still passed so that root gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_cancel_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelTicketBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to look for, so after a break this still holds the id of
    // the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // inside means every view was found.
    missingId: {
      id = R.id.imgFlight;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no child holds the id or rootView is not a ViewGroup.
      ImageView imgFlight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlight == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the remaining lookups run.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.loutInfoDetails;
      LinearLayout loutInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (loutInfoDetails == null) {
        break missingId;
      }

      id = R.id.recyclerPassenger;
      RecyclerView recyclerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPassenger == null) {
        break missingId;
      }

      id = R.id.textCancel;
      CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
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

      id = R.id.textDestinationCityCodeTime;
      CustomTextView textDestinationCityCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationCityCodeTime == null) {
        break missingId;
      }

      id = R.id.textDestinationDate;
      CustomTextView textDestinationDate = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationDate == null) {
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

      id = R.id.textFlightNo;
      CustomTextView textFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (textFlightNo == null) {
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

      id = R.id.textOriginCityCodeTime;
      CustomTextView textOriginCityCodeTime = ViewBindings.findChildViewById(rootView, id);
      if (textOriginCityCodeTime == null) {
        break missingId;
      }

      id = R.id.textOriginDate;
      CustomTextView textOriginDate = ViewBindings.findChildViewById(rootView, id);
      if (textOriginDate == null) {
        break missingId;
      }

      id = R.id.textPassengerCount;
      CustomTextView textPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (textPassengerCount == null) {
        break missingId;
      }

      id = R.id.textTotalWeight;
      CustomTextView textTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (textTotalWeight == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityCancelTicketBinding((RelativeLayout) rootView, imgFlight,
          binding_layoutTop, loutInfoDetails, recyclerPassenger, textCancel, textCancellation,
          textCompanyName, textDestination, textDestinationCityCodeTime, textDestinationDate,
          textFareType, textFlightDetail, textFlightNo, textNotes, textOriginCity,
          textOriginCityCodeTime, textOriginDate, textPassengerCount, textTotalWeight);
    }
    // Example: if textFareType is absent, every earlier lookup has succeeded, the later ones never
    // run, and id still holds R.id.textFareType. getResourceName then returns a package:type/entry
    // name ending in id/textFareType, which goes into the message. Only the first missing view is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A missing view always ends in this unchecked exception, which also
    // reaches callers of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
