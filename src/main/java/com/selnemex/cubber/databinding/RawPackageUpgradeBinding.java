/*
 * Wraps one inflated raw_package_upgrade layout whose root is a RelativeLayout and holds eight
 * typed child views: two ImageViews, three LinearLayouts and three CustomTextViews. inflate
 * creates the view tree and passes its root to bind. bind looks up each id in turn and calls the
 * private constructor only when all eight are present. The first id it cannot find is reported in
 * a NullPointerException, and no binding is returned.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RawPackageUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAmount;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final LinearLayout loutAmount;

  @NonNull
  public final LinearLayout loutFree;

  @NonNull
  public final LinearLayout loutMainData;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtFree;

  @NonNull
  public final CustomTextView txtServices;

  /**
   * Only bind calls this, after null-checking each view, so every field is non-null and fixed for
   * the object's life.
   */
  private RawPackageUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAmount,
      @NonNull ImageView imgFree, @NonNull LinearLayout loutAmount, @NonNull LinearLayout loutFree,
      @NonNull LinearLayout loutMainData, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtFree, @NonNull CustomTextView txtServices) {
    this.rootView = rootView;
    this.imgAmount = imgAmount;
    this.imgFree = imgFree;
    this.loutAmount = loutAmount;
    this.loutFree = loutFree;
    this.loutMainData = loutMainData;
    this.txtAmount = txtAmount;
    this.txtFree = txtFree;
    this.txtServices = txtServices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind, as a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static RawPackageUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPackageUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides layout params; attaching is done separately below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.raw_package_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPackageUpgradeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imgAmount;
      // Lookups search below rootView only; the result is cast to ImageView, so a view of another
      // class under this id throws ClassCastException.
      ImageView imgAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.imgFree;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      id = R.id.loutAmount;
      LinearLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
        break missingId;
      }

      id = R.id.loutFree;
      LinearLayout loutFree = ViewBindings.findChildViewById(rootView, id);
      if (loutFree == null) {
        break missingId;
      }

      id = R.id.loutMainData;
      // Looked up after loutAmount and loutFree, so if several ids are missing, only the earliest
      // in this order is reported.
      LinearLayout loutMainData = ViewBindings.findChildViewById(rootView, id);
      if (loutMainData == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtFree;
      CustomTextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txtServices;
      CustomTextView txtServices = ViewBindings.findChildViewById(rootView, id);
      if (txtServices == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast; the arguments follow the
      // constructor's parameter order one for one.
      return new RawPackageUpgradeBinding((RelativeLayout) rootView, imgAmount, imgFree, loutAmount,
          loutFree, loutMainData, txtAmount, txtFree, txtServices);
    }
    // Example: if txtFree and txtServices are both missing, the chain breaks at txtFree, so id
    // holds R.id.txtFree and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
