/*
 * Binds the item_bus_options layout to typed fields for one bus result row. The row holds a
 * duration container, eight text views for amount, seats, start and end times, type, company and
 * duration, and two plain views at the start and end. Inflation goes through inflate, which always
 * finishes in bind. A caller that already holds the root view can call bind directly. bind looks
 * up the eleven child ids in a fixed order and either returns a complete binding or throws, so no
 * public field is ever null. The root must be a RelativeLayout, since bind casts it to that type.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemBusOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtAvailableSeats;

  @NonNull
  public final CustomTextView txtBusEndTime;

  @NonNull
  public final CustomTextView txtBusStartTime;

  @NonNull
  public final CustomTextView txtBusTypeName;

  @NonNull
  public final CustomTextView txtCompanyName;

  @NonNull
  public final CustomTextView txtDuration;

  @NonNull
  public final CustomTextView txtDurationDay;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Private so that bind is the only way to build an instance, which guarantees each argument was
   * found before construction.
   */
  private ItemBusOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout durationLayout, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtAvailableSeats, @NonNull CustomTextView txtBusEndTime,
      @NonNull CustomTextView txtBusStartTime, @NonNull CustomTextView txtBusTypeName,
      @NonNull CustomTextView txtCompanyName, @NonNull CustomTextView txtDuration,
      @NonNull CustomTextView txtDurationDay, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.durationLayout = durationLayout;
    this.txtAmount = txtAmount;
    this.txtAvailableSeats = txtAvailableSeats;
    this.txtBusEndTime = txtBusEndTime;
    this.txtBusStartTime = txtBusStartTime;
    this.txtBusTypeName = txtBusTypeName;
    this.txtCompanyName = txtCompanyName;
    this.txtDuration = txtDuration;
    this.txtDurationDay = txtDurationDay;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
    // prefer the three-argument overload inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that match the
    // parent, while the choice to attach stays with the check below.
    View root = inflater.inflate(R.layout.item_bus_options, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach; the binding returned is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusOptionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The lookup order decides which id the error names when several are missing. For example, if
    // txtAmount and viewStart are both absent, the block breaks at txtAmount, the second lookup,
    // and viewStart is never tried.
    missingId: {
      id = R.id.durationLayout;
      LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAvailableSeats;
      CustomTextView txtAvailableSeats = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableSeats == null) {
        break missingId;
      }

      id = R.id.txtBusEndTime;
      CustomTextView txtBusEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBusEndTime == null) {
        break missingId;
      }

      id = R.id.txtBusStartTime;
      CustomTextView txtBusStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBusStartTime == null) {
        break missingId;
      }

      id = R.id.txtBusTypeName;
      CustomTextView txtBusTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtBusTypeName == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      CustomTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      CustomTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtDurationDay;
      CustomTextView txtDurationDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationDay == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new ItemBusOptionsBinding((RelativeLayout) rootView, durationLayout, txtAmount,
          txtAvailableSeats, txtBusEndTime, txtBusStartTime, txtBusTypeName, txtCompanyName,
          txtDuration, txtDurationDay, viewEnd, viewStart);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
