/*
 * Binds the summary_raw layout, a RelativeLayout root holding text views for an amount, a rate and
 * a text. Both inflate overloads end in bind, which finds the three children in order and throws
 * naming the first one it cannot find. A returned binding therefore has all three references set.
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

/**
 * Reached only through bind; all fields are final and fixed when the binding is constructed.
 */
public final class SummaryRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtRate;

  @NonNull
  public final CustomTextView txtText;

  private SummaryRawBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtRate, @NonNull CustomTextView txtText) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtRate = txtRate;
    this.txtText = txtText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so that only layout params come from the parent; a requested attach
    // is done by addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.summary_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryRawBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    // Order of checks is txtAmount, txtRate, txtText; on a failure the id of that view is left in
    // id, so for example a layout lacking only txtRate reports txtRate.
    missingId: {
      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtRate;
      CustomTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txtText;
      CustomTextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new SummaryRawBinding((RelativeLayout) rootView, txtAmount, txtRate, txtText);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
