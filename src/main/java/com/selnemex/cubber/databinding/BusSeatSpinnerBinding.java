/*
 * Binds the bus_seat_spinner layout, whose single view is a TextView serving as root. bind does no
 * lookups; it only checks the view for null and casts it.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnemex.cubber.R;

public final class BusSeatSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtSelectedSeat;

  private BusSeatSpinnerBinding(@NonNull TextView rootView, @NonNull TextView txtSelectedSeat) {
    this.rootView = rootView;
    this.txtSelectedSeat = txtSelectedSeat;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusSeatSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusSeatSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_seat_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusSeatSpinnerBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check stops a binding with null fields from being
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtSelectedSeat = (TextView) rootView;
    // txtSelectedSeat and the root are the same TextView, passed twice.
    return new BusSeatSpinnerBinding(txtSelectedSeat, txtSelectedSeat);
  }
}
