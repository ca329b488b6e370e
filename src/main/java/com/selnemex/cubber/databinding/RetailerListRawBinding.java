/*
 * Wraps the retailer_list_raw layout, a LinearLayout root with two CustomTextView children,
 * txtMobile and txtName, in a holder with final fields. inflate creates the views and passes the
 * root to bind, which finds both children and throws a NullPointerException naming the first one
 * missing.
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

public final class RetailerListRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtMobile;

  @NonNull
  public final CustomTextView txtName;

  private RetailerListRawBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView txtMobile,
      @NonNull CustomTextView txtName) {
    this.rootView = rootView;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes the root's LayoutParams, and
    // attachToParent decides the add below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.retailer_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerListRawBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // txtMobile is checked before txtName, so if both are absent only txtMobile is named.
    missingId: {
      id = R.id.txtMobile;
      CustomTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      CustomTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new RetailerListRawBinding((LinearLayout) rootView, txtMobile, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
