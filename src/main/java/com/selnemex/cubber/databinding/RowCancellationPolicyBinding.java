/*
 * Gives typed access to the three CustomTextView children of the row_cancellation_policy layout,
 * whose root is a RelativeLayout. Each inflate overload ends in bind, which takes a root from any
 * source, searches beneath it for the three ids and returns a holder only when every lookup
 * succeeds. A missing id stops binding at once with a NullPointerException naming it.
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

public final class RowCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView txtHoursValue;

  @NonNull
  public final CustomTextView txtNote;

  @NonNull
  public final CustomTextView txtRefundValue;

  /**
   * Only bind calls this, after its null checks, so all four stored references are non-null.
   */
  private RowCancellationPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView txtHoursValue, @NonNull CustomTextView txtNote,
      @NonNull CustomTextView txtRefundValue) {
    this.rootView = rootView;
    this.txtHoursValue = txtHoursValue;
    this.txtNote = txtNote;
    this.txtRefundValue = txtRefundValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the inflated root stays detached and without LayoutParams until a caller
   * adds it to a container.
   */
  @NonNull
  public static RowCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cancellation_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCancellationPolicyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked order is txtHoursValue, txtNote, txtRefundValue; with txtNote and txtRefundValue
    // both absent, only txtNote is reported.
    missingId: {
      id = R.id.txtHoursValue;
      CustomTextView txtHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHoursValue == null) {
        break missingId;
      }

      id = R.id.txtNote;
      CustomTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtRefundValue;
      CustomTextView txtRefundValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new RowCancellationPolicyBinding((RelativeLayout) rootView, txtHoursValue, txtNote,
          txtRefundValue);
    }
    // For a missing txtRefundValue, this gives a name like "com.selnemex.cubber:id/txtRefundValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
