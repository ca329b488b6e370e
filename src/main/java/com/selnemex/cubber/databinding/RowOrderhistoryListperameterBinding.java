/*
 * Wraps a row_orderhistory_listperameter row with references to its two text views and to its
 * RelativeLayout root. The root is exposed twice, as getRoot() and as loutMain. inflate builds the
 * row and calls bind, which checks both text views before constructing the holder.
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

public final class RowOrderhistoryListperameterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtName;

  private RowOrderhistoryListperameterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loutMain, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtName) {
    this.rootView = rootView;
    this.loutMain = loutMain;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderhistoryListperameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderhistoryListperameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done with addView so this returns the
    // row, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.row_orderhistory_listperameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderhistoryListperameterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // loutMain is the root cast rather than a looked-up child, so this runs before id is
      // assigned. A root that is not a RelativeLayout throws ClassCastException before either text
      // view is searched.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // txtAmount is checked first, so if both are absent the message names txtAmount.
      id = R.id.txtName;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new RowOrderhistoryListperameterBinding((RelativeLayout) rootView, loutMain, txtAmount,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
