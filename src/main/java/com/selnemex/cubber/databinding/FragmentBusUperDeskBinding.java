/*
 * Binds the upper-deck seat layout, a ScrollView containing an image view, a separator view and a
 * GridLayout of seats, to typed fields. Both inflate methods route through bind, which looks up
 * the three children in order and throws a NullPointerException naming the first ID it cannot
 * find. Otherwise it builds the binding, with the root also serving as the scrollUpper field.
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

public final class FragmentBusUperDeskBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imghandle;

  @NonNull
  public final GridLayout lstSeats;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View saparator;

  @NonNull
  public final ScrollView scrollUpper;

  private FragmentBusUperDeskBinding(@NonNull ScrollView rootView, @NonNull ImageView imghandle,
      @NonNull GridLayout lstSeats, @NonNull View saparator, @NonNull ScrollView scrollUpper) {
    this.rootView = rootView;
    this.imghandle = imghandle;
    this.lstSeats = lstSeats;
    this.saparator = saparator;
    this.scrollUpper = scrollUpper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusUperDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusUperDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so it returns the ScrollView root itself. addView below does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bus_uper_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusUperDeskBinding bind(@NonNull View rootView) {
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

      id = R.id.saparator;
      View saparator = ViewBindings.findChildViewById(rootView, id);
      if (saparator == null) {
        break missingId;
      }

      // The root is reused rather than looked up, because findChildViewById only searches below
      // the root. scrollUpper and rootView are therefore the same object.
      ScrollView scrollUpper = (ScrollView) rootView;

      return new FragmentBusUperDeskBinding((ScrollView) rootView, imghandle, lstSeats, saparator,
          scrollUpper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
