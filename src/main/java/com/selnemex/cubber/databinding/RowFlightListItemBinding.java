/*
 * Provides typed access to the views of a row_flight_list_item row: an image, the LinearLayout
 * root itself and eight text views. inflate builds the tree and delegates to bind. bind resolves
 * each child in order and throws on the first one missing, so a constructed holder has no null
 * field.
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

public final class RowFlightListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlightCompany;

  /**
   * Same object as rootView: bind assigns the root here rather than finding a child, so it is
   * never looked up by id.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final CustomTextView textCostPerPerson;

  @NonNull
  public final CustomTextView textEndAirCodeDate;

  @NonNull
  public final CustomTextView textFlightEndTime;

  @NonNull
  public final CustomTextView textFlightNo;

  @NonNull
  public final CustomTextView textFlightStartTime;

  @NonNull
  public final CustomTextView textStartAirCodeDate;

  @NonNull
  public final CustomTextView textStopType;

  @NonNull
  public final CustomTextView textTotalDuration;

  private RowFlightListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFlightCompany, @NonNull LinearLayout layoutItem,
      @NonNull CustomTextView textCostPerPerson, @NonNull CustomTextView textEndAirCodeDate,
      @NonNull CustomTextView textFlightEndTime, @NonNull CustomTextView textFlightNo,
      @NonNull CustomTextView textFlightStartTime, @NonNull CustomTextView textStartAirCodeDate,
      @NonNull CustomTextView textStopType, @NonNull CustomTextView textTotalDuration) {
    this.rootView = rootView;
    this.imgFlightCompany = imgFlightCompany;
    this.layoutItem = layoutItem;
    this.textCostPerPerson = textCostPerPerson;
    this.textEndAirCodeDate = textEndAirCodeDate;
    this.textFlightEndTime = textFlightEndTime;
    this.textFlightNo = textFlightNo;
    this.textFlightStartTime = textFlightStartTime;
    this.textStartAirCodeDate = textStartAirCodeDate;
    this.textStopType = textStopType;
    this.textTotalDuration = textTotalDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // still returning the row itself. attachToParent true then adds the row manually and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_flight_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFlightListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the missing view's id for the exception
    // message below.
    missingId: {
      id = R.id.imgFlightCompany;
      ImageView imgFlightCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightCompany == null) {
        break missingId;
      }

      // The root itself serves as layoutItem, so no lookup or null check is done and id stays at
      // R.id.imgFlightCompany. If the root is not a LinearLayout, this cast throws
      // ClassCastException after imgFlightCompany was found but before any text view is checked.
      LinearLayout layoutItem = (LinearLayout) rootView;

      // From here each text view is required in turn; e.g. if only textStopType is missing, the
      // seven lookups before it succeed and the exception names textStopType.
      id = R.id.textCostPerPerson;
      CustomTextView textCostPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (textCostPerPerson == null) {
        break missingId;
      }

      id = R.id.textEndAirCodeDate;
      CustomTextView textEndAirCodeDate = ViewBindings.findChildViewById(rootView, id);
      if (textEndAirCodeDate == null) {
        break missingId;
      }

      id = R.id.textFlightEndTime;
      CustomTextView textFlightEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textFlightEndTime == null) {
        break missingId;
      }

      id = R.id.textFlightNo;
      CustomTextView textFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (textFlightNo == null) {
        break missingId;
      }

      id = R.id.textFlightStartTime;
      CustomTextView textFlightStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textFlightStartTime == null) {
        break missingId;
      }

      id = R.id.textStartAirCodeDate;
      CustomTextView textStartAirCodeDate = ViewBindings.findChildViewById(rootView, id);
      if (textStartAirCodeDate == null) {
        break missingId;
      }

      id = R.id.textStopType;
      CustomTextView textStopType = ViewBindings.findChildViewById(rootView, id);
      if (textStopType == null) {
        break missingId;
      }

      id = R.id.textTotalDuration;
      CustomTextView textTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDuration == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so it and layoutItem end up referencing
      // the same LinearLayout.
      return new RowFlightListItemBinding((LinearLayout) rootView, imgFlightCompany, layoutItem,
          textCostPerPerson, textEndAirCodeDate, textFlightEndTime, textFlightNo,
          textFlightStartTime, textStartAirCodeDate, textStopType, textTotalDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
