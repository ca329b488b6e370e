/*
 * Binds the flight city row layout: a LinearLayout root with ten required children, namely a close
 * image view, three LinearLayouts and six custom text views. inflate builds the tree from
 * R.layout.flight_add_city_raw and hands it to bind. bind looks up each child in a fixed order,
 * stops at the first one absent and throws. Otherwise it returns an instance whose final fields
 * hold every child, and getRoot returns the root LinearLayout.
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

public final class FlightAddCityRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root like every other child field, so it is a separate view from getRoot().
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final CustomTextView textDateMonth;

  @NonNull
  public final CustomTextView textDayYear;

  @NonNull
  public final CustomTextView textFromAirCode;

  @NonNull
  public final CustomTextView textFromCity;

  @NonNull
  public final CustomTextView textToAirCode;

  @NonNull
  public final CustomTextView textToCity;

  /**
   * Private; instances come only from bind, which has already checked each view for null.
   */
  private FlightAddCityRawBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutFrom,
      @NonNull LinearLayout layoutTo, @NonNull CustomTextView textDateMonth,
      @NonNull CustomTextView textDayYear, @NonNull CustomTextView textFromAirCode,
      @NonNull CustomTextView textFromCity, @NonNull CustomTextView textToAirCode,
      @NonNull CustomTextView textToCity) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutDate = layoutDate;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.textDateMonth = textDateMonth;
    this.textDayYear = textDayYear;
    this.textFromAirCode = textFromAirCode;
    this.textFromCity = textFromCity;
    this.textToAirCode = textToAirCode;
    this.textToCity = textToCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightAddCityRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightAddCityRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always gets the row root; adding it to the parent afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flight_add_city_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightAddCityRawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgClose;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment; a view
      // with this id of another type throws ClassCastException instead of breaking out.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutFrom;
      LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrom == null) {
        break missingId;
      }

      id = R.id.layoutTo;
      LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTo == null) {
        break missingId;
      }

      id = R.id.textDateMonth;
      CustomTextView textDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (textDateMonth == null) {
        break missingId;
      }

      id = R.id.textDayYear;
      CustomTextView textDayYear = ViewBindings.findChildViewById(rootView, id);
      if (textDayYear == null) {
        break missingId;
      }

      id = R.id.textFromAirCode;
      CustomTextView textFromAirCode = ViewBindings.findChildViewById(rootView, id);
      if (textFromAirCode == null) {
        break missingId;
      }

      id = R.id.textFromCity;
      CustomTextView textFromCity = ViewBindings.findChildViewById(rootView, id);
      if (textFromCity == null) {
        break missingId;
      }

      id = R.id.textToAirCode;
      CustomTextView textToAirCode = ViewBindings.findChildViewById(rootView, id);
      if (textToAirCode == null) {
        break missingId;
      }

      id = R.id.textToCity;
      CustomTextView textToCity = ViewBindings.findChildViewById(rootView, id);
      if (textToCity == null) {
        break missingId;
      }

      // Built only when all ten lookups return non-null; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FlightAddCityRawBinding((LinearLayout) rootView, imgClose, layoutDate, layoutFrom,
          layoutTo, textDateMonth, textDayYear, textFromAirCode, textFromCity, textToAirCode,
          textToCity);
    }
    // If every view except textToCity exists, all nine earlier lookups run before the break and id
    // ends as R.id.textToCity. If several views are missing, only the first in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
