/*
 * Wraps one inflated raw_package_header layout whose root is a LinearLayout and holds typed
 * references to seven of its child views. Callers either use inflate, which inflates the layout
 * and hands the new root to bind, or call bind directly on a view inflated elsewhere. bind looks
 * up each child by id in a fixed order and calls the private constructor only after all seven are
 * found, so every instance holds a full set of views. If a child is missing, construction stops
 * with a NullPointerException that names its id.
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

public final class RawPackageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loutAmountHeader;

  @NonNull
  public final LinearLayout loutFreeHeader;

  @NonNull
  public final LinearLayout loutMainData;

  @NonNull
  public final CustomTextView txtAmountHeader;

  @NonNull
  public final CustomTextView txtFreeHeader;

  @NonNull
  public final CustomTextView txtServices;

  @NonNull
  public final CustomTextView txtTITLE;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the fields never change afterwards.
   */
  private RawPackageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loutAmountHeader, @NonNull LinearLayout loutFreeHeader,
      @NonNull LinearLayout loutMainData, @NonNull CustomTextView txtAmountHeader,
      @NonNull CustomTextView txtFreeHeader, @NonNull CustomTextView txtServices,
      @NonNull CustomTextView txtTITLE) {
    this.rootView = rootView;
    this.loutAmountHeader = loutAmountHeader;
    this.loutFreeHeader = loutFreeHeader;
    this.loutMainData = loutMainData;
    this.txtAmountHeader = txtAmountHeader;
    this.txtFreeHeader = txtFreeHeader;
    this.txtServices = txtServices;
    this.txtTITLE = txtTITLE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static RawPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching
    // happens by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.raw_package_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPackageHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.loutAmountHeader;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout loutAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (loutAmountHeader == null) {
        break missingId;
      }

      id = R.id.loutFreeHeader;
      LinearLayout loutFreeHeader = ViewBindings.findChildViewById(rootView, id);
      if (loutFreeHeader == null) {
        break missingId;
      }

      id = R.id.loutMainData;
      LinearLayout loutMainData = ViewBindings.findChildViewById(rootView, id);
      if (loutMainData == null) {
        break missingId;
      }

      id = R.id.txtAmountHeader;
      CustomTextView txtAmountHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountHeader == null) {
        break missingId;
      }

      id = R.id.txtFreeHeader;
      CustomTextView txtFreeHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeHeader == null) {
        break missingId;
      }

      id = R.id.txtServices;
      CustomTextView txtServices = ViewBindings.findChildViewById(rootView, id);
      if (txtServices == null) {
        break missingId;
      }

      id = R.id.txtTITLE;
      CustomTextView txtTITLE = ViewBindings.findChildViewById(rootView, id);
      if (txtTITLE == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new RawPackageHeaderBinding((LinearLayout) rootView, loutAmountHeader, loutFreeHeader,
          loutMainData, txtAmountHeader, txtFreeHeader, txtServices, txtTITLE);
    }
    // Example: if only loutFreeHeader is absent, id still holds R.id.loutFreeHeader at the break,
    // so the message ends with that resource's full name and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
