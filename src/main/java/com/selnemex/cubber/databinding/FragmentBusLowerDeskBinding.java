/*
 * Binds the lower-deck seat layout, whose root is a ScrollView holding an image view and a
 * GridLayout of seats, to typed fields. Both inflate methods end in bind, which finds the two
 * children by ID. bind throws a NullPointerException naming the first one missing, and otherwise
 * builds the binding.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class FragmentBusLowerDeskBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imghandle;

  @NonNull
  public final GridLayout lstSeats;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ScrollView scrollLower;

  private FragmentBusLowerDeskBinding(@NonNull ScrollView rootView, @NonNull ImageView imghandle,
      @NonNull GridLayout lstSeats, @NonNull ScrollView scrollLower) {
    this.rootView = rootView;
    this.imghandle = imghandle;
    this.lstSeats = lstSeats;
    this.scrollLower = scrollLower;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusLowerDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusLowerDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the ScrollView root itself. When
    // attachToParent is true it is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bus_lower_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusLowerDeskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imghandle;
      ImageView imghandle = ViewBindings.findChildViewById(rootView, id);
      if (imghandle == null) {
        break missingId;
      }

      id = R.id.lstSeats;
      GridLayout lstSeats = ViewBindings.findChildViewById(rootView, id);
      if (lstSeats == null) {
        break missingId;
      }

      // This reference is the root itself, cast rather than searched, because findChildViewById
      // only searches below the root and would never return it.
      ScrollView scrollLower = (ScrollView) rootView;

      return new FragmentBusLowerDeskBinding((ScrollView) rootView, imghandle, lstSeats,
          scrollLower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
