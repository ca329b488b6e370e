/*
 * Wraps one inflated two-text vertical item: a RelativeLayout root with two CustomTextViews. Both
 * inflate methods end in bind, which finds txtDayTime and then txtTiming under the root. It builds
 * the binding only if both exist; otherwise it throws with the missing view's resource name.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ItemTwoTextVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView txtDayTime;

  @NonNull
  public final CustomTextView txtTiming;

  private ItemTwoTextVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView txtDayTime, @NonNull CustomTextView txtTiming) {
    this.rootView = rootView;
    this.txtDayTime = txtDayTime;
    this.txtTiming = txtTiming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoTextVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTextVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the explicit addView below does the
    // attaching, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_two_text_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoTextVerticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtDayTime;
      CustomTextView txtDayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDayTime == null) {
        break missingId;
      }

      // Reached only after txtDayTime was found; if txtTiming is missing, id now holds its id, so
      // the exception names txtTiming rather than txtDayTime.
      id = R.id.txtTiming;
      CustomTextView txtTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtTiming == null) {
        break missingId;
      }

      return new ItemTwoTextVerticalBinding((RelativeLayout) rootView, txtDayTime, txtTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
