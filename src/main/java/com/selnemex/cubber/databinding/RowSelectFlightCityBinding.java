/*
 * Wraps a city row that has a single CustomTextView under a LinearLayout root. inflate builds the
 * row from row_select_flight_city and passes it to bind, which looks up txtCityName and either
 * builds the binding or throws with that id's name.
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

public final class RowSelectFlightCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtCityName;

  private RowSelectFlightCityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtCityName) {
    this.rootView = rootView;
    this.txtCityName = txtCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectFlightCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectFlightCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the row itself; attaching is done below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.row_select_flight_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectFlightCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtCityName;
      // The search covers only the root's descendants, so the text view must be a child and not
      // the root.
      CustomTextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      return new RowSelectFlightCityBinding((LinearLayout) rootView, txtCityName);
    }
    // Only reached when txtCityName was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
