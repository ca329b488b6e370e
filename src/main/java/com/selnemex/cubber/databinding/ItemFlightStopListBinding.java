/*
 * Wraps the item_flight_stop_list layout and hands callers direct references to eight text views:
 * four prefixed destination and four prefixed origin. The inflate overloads create the view tree
 * and pass its root to bind, and code that already owns an inflated row can call bind directly.
 * bind looks up each view in a fixed order and builds the holder only after all eight are present.
 * Otherwise it throws a NullPointerException that names the first absent id.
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

public final class ItemFlightStopListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textDestinationAirportName;

  @NonNull
  public final CustomTextView textDestinationCityCodeTime;

  @NonNull
  public final CustomTextView textDestinationDate;

  @NonNull
  public final CustomTextView textDestinationPlatform;

  @NonNull
  public final CustomTextView textOriginAirportName;

  @NonNull
  public final CustomTextView textOriginCityCodeTime;

  @NonNull
  public final CustomTextView textOriginDate;

  @NonNull
  public final CustomTextView textOriginPlatform;

  /**
   * Private; the only caller is bind, after every view has been found, so no field here can be
   * null.
   */
  private ItemFlightStopListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textDestinationAirportName,
      @NonNull CustomTextView textDestinationCityCodeTime,
      @NonNull CustomTextView textDestinationDate, @NonNull CustomTextView textDestinationPlatform,
      @NonNull CustomTextView textOriginAirportName,
      @NonNull CustomTextView textOriginCityCodeTime, @NonNull CustomTextView textOriginDate,
      @NonNull CustomTextView textOriginPlatform) {
    this.rootView = rootView;
    this.textDestinationAirportName = textDestinationAirportName;
    this.textDestinationCityCodeTime = textDestinationCityCodeTime;
    this.textDestinationDate = textDestinationDate;
    this.textDestinationPlatform = textDestinationPlatform;
    this.textOriginAirportName = textOriginAirportName;
    this.textOriginCityCodeTime = textOriginCityCodeTime;
    this.textOriginDate = textOriginDate;
    this.textOriginPlatform = textOriginPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightStopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from XML are not applied and the returned
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent is passed only so the root's layout
    // parameters match it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_flight_stop_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    // Because attaching happens first, a failing bind leaves the row already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFlightStopListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Destination views are checked before origin ones. A layout missing both
      // textDestinationDate and textOriginDate therefore reports textDestinationDate.
      id = R.id.textDestinationAirportName;
      CustomTextView textDestinationAirportName = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationAirportName == null) {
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

      id = R.id.textDestinationPlatform;
      CustomTextView textDestinationPlatform = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationPlatform == null) {
        break missingId;
      }

      id = R.id.textOriginAirportName;
      CustomTextView textOriginAirportName = ViewBindings.findChildViewById(rootView, id);
      if (textOriginAirportName == null) {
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

      id = R.id.textOriginPlatform;
      CustomTextView textOriginPlatform = ViewBindings.findChildViewById(rootView, id);
      if (textOriginPlatform == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. Each argument is non-null, matching the
      // annotations on the fields.
      return new ItemFlightStopListBinding((LinearLayout) rootView, textDestinationAirportName,
          textDestinationCityCodeTime, textDestinationDate, textDestinationPlatform,
          textOriginAirportName, textOriginCityCodeTime, textOriginDate, textOriginPlatform);
    }
    // The resource name has the package:id/entry form, so the message shows which layout id is
    // missing, e.g. one ending in id/textOriginPlatform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
