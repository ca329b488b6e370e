/*
 * Wraps one inflated raw_package_list layout whose root is a RelativeLayout and exposes eleven
 * typed child views: CustomTextViews, ImageViews, two CardViews and a LinearLayout. Both inflate
 * overloads end in bind, which finds each child by id in the order the fields are declared. It
 * builds the binding only when every lookup succeeds and otherwise throws a NullPointerException
 * naming the first id not found. The fields are public and final, so callers reach the views
 * directly for the binding's whole life.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RawPackageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView actAmount;

  @NonNull
  public final CustomTextView actTitle;

  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconStore;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final CardView loutActivated;

  @NonNull
  public final CardView loutRemind;

  @NonNull
  public final LinearLayout loutRight;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtStoreCount;

  /**
   * Reachable only through bind; every argument has already been checked for null, and the fields
   * are set once here.
   */
  private RawPackageListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView actAmount, @NonNull CustomTextView actTitle,
      @NonNull CustomTextView btnViewAll, @NonNull ImageView imgIcon,
      @NonNull ImageView imgIconStore, @NonNull ImageView imgRight, @NonNull CardView loutActivated,
      @NonNull CardView loutRemind, @NonNull LinearLayout loutRight, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtStoreCount) {
    this.rootView = rootView;
    this.actAmount = actAmount;
    this.actTitle = actTitle;
    this.btnViewAll = btnViewAll;
    this.imgIcon = imgIcon;
    this.imgIconStore = imgIconStore;
    this.imgRight = imgRight;
    this.loutActivated = loutActivated;
    this.loutRemind = loutRemind;
    this.loutRight = loutRight;
    this.txtAmount = txtAmount;
    this.txtStoreCount = txtStoreCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, typed as RelativeLayout because bind casts it to that
    // class.
    return rootView;
  }

  @NonNull
  public static RawPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root's
    // layout params are not shaped by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below instead,
    // which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.raw_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPackageListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.actAmount;
      // Each lookup searches only below rootView, and the result is cast to the local variable's
      // type, so the view under this id must be a CustomTextView or a ClassCastException follows.
      CustomTextView actAmount = ViewBindings.findChildViewById(rootView, id);
      if (actAmount == null) {
        break missingId;
      }

      id = R.id.actTitle;
      CustomTextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.btnViewAll;
      CustomTextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIconStore;
      ImageView imgIconStore = ViewBindings.findChildViewById(rootView, id);
      if (imgIconStore == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.loutActivated;
      // Two ids here must resolve to CardView, not just to any View, for the casts in these
      // lookups to succeed.
      CardView loutActivated = ViewBindings.findChildViewById(rootView, id);
      if (loutActivated == null) {
        break missingId;
      }

      id = R.id.loutRemind;
      CardView loutRemind = ViewBindings.findChildViewById(rootView, id);
      if (loutRemind == null) {
        break missingId;
      }

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtStoreCount;
      CustomTextView txtStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreCount == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order; several share the type CustomTextView
      // or ImageView, so swapping two of them would still compile but bind the wrong views.
      return new RawPackageListBinding((RelativeLayout) rootView, actAmount, actTitle, btnViewAll,
          imgIcon, imgIconStore, imgRight, loutActivated, loutRemind, loutRight, txtAmount,
          txtStoreCount);
    }
    // Example: with imgRight missing, the loop-free chain stops after six lookups with id equal to
    // R.id.imgRight, and getResourceName turns that into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
