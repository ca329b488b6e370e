/*
 * Gives typed access to the activity_bus_policies layout: an included action bar, a recycler and
 * two text labels. inflate builds the tree and bind looks up each child in turn. The private
 * constructor stores them only when all were found, and otherwise bind throws with the first
 * missing ID.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBusPoliciesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarWithTwoTextBinding actionBar;

  @NonNull
  public final RecyclerView rcCancellationPolicy;

  @NonNull
  public final CustomTextView txtHoursLabel;

  @NonNull
  public final CustomTextView txtRefundLabel;

  private ActivityBusPoliciesBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarWithTwoTextBinding actionBar,
      @NonNull RecyclerView rcCancellationPolicy, @NonNull CustomTextView txtHoursLabel,
      @NonNull CustomTextView txtRefundLabel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rcCancellationPolicy = rcCancellationPolicy;
    this.txtHoursLabel = txtHoursLabel;
    this.txtRefundLabel = txtRefundLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching, when requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bus_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusPoliciesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID here first, so the error path knows which view was absent.
    int id;
    // A null lookup breaks to the exception below. All four children must be present for the
    // return to be reached.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped by its own binding class instead of being kept as a raw view.
      ActionBarWithTwoTextBinding binding_actionBar = ActionBarWithTwoTextBinding.bind(actionBar);

      id = R.id.rcCancellationPolicy;
      RecyclerView rcCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rcCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.txtHoursLabel;
      CustomTextView txtHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtHoursLabel == null) {
        break missingId;
      }

      id = R.id.txtRefundLabel;
      CustomTextView txtRefundLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBusPoliciesBinding((RelativeLayout) rootView, binding_actionBar,
          rcCancellationPolicy, txtHoursLabel, txtRefundLabel);
    }
    // For example, a missing txtRefundLabel leaves R.id.txtRefundLabel in id, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
