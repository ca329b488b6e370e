/*
 * Binds the horizontal_calander_view_item layout, a LinearLayout root holding two CustomTextView
 * children, txtDay and txtMonthName. Both are required: bind looks them up in that order and
 * throws NullPointerException naming the first one not found. Otherwise it returns a binding whose
 * fields are all non-null. inflate builds the view tree from the layout and delegates to bind.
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

public final class HorizontalCalanderViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtDay;

  @NonNull
  public final CustomTextView txtMonthName;

  private HorizontalCalanderViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView txtDay, @NonNull CustomTextView txtMonthName) {
    this.rootView = rootView;
    this.txtDay = txtDay;
    this.txtMonthName = txtMonthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalCalanderViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalCalanderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horizontal_calander_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalCalanderViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. If txtDay is found but txtMonthName is not, the error
      // path reports R.id.txtMonthName.
      id = R.id.txtDay;
      CustomTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMonthName;
      CustomTextView txtMonthName = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new HorizontalCalanderViewItemBinding((LinearLayout) rootView, txtDay, txtMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
