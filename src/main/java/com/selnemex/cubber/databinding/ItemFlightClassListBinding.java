/*
 * Binds the item_flight_class_list layout, a LinearLayout with a single text view, to a typed
 * field. Either inflate overload ends in bind, which finds that one child by id and throws if it
 * is absent. A returned binding therefore always has textFlightClass set.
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

public final class ItemFlightClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView textFlightClass;

  /**
   * Private; only bind builds instances, after the text view was found.
   */
  private ItemFlightClassListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView textFlightClass) {
    this.rootView = rootView;
    this.textFlightClass = textFlightClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done by the check below.
    View root = inflater.inflate(R.layout.item_flight_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightClassListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the child view if it is missing.
    int id;
    missingId: {
      id = R.id.textFlightClass;
      CustomTextView textFlightClass = ViewBindings.findChildViewById(rootView, id);
      if (textFlightClass == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, otherwise the cast throws ClassCastException.
      return new ItemFlightClassListBinding((LinearLayout) rootView, textFlightClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, this message always names textFlightClass when it is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
