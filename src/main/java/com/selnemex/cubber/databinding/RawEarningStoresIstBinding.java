/*
 * Binds one earnings list item, a CardView root, to two inner RelativeLayouts and four text views
 * for amount, date and two names. The inflate overloads inflate raw_earning_stores_ist and pass
 * its root to bind, and bind checks six children by ID in a fixed order, throwing on the first one
 * missing. The root itself is exposed as shadowView, so that field and getRoot refer to one
 * object.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RawEarningStoresIstBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout loutRight;

  @NonNull
  public final RelativeLayout loutTop;

  /**
   * Not looked up by ID; bind assigns the root CardView here.
   */
  @NonNull
  public final CardView shadowView;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtStoreKeeperName;

  @NonNull
  public final CustomTextView txtUserName;

  private RawEarningStoresIstBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout loutRight, @NonNull RelativeLayout loutTop,
      @NonNull CardView shadowView, @NonNull CustomTextView txtAmount,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtStoreKeeperName,
      @NonNull CustomTextView txtUserName) {
    this.rootView = rootView;
    this.loutRight = loutRight;
    this.loutTop = loutTop;
    this.shadowView = shadowView;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtStoreKeeperName = txtStoreKeeperName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RawEarningStoresIstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawEarningStoresIstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes the call return the item's CardView root, which bind
    // requires; the parent only provides layout parameters unless addView attaches it.
    View root = inflater.inflate(R.layout.raw_earning_stores_ist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawEarningStoresIstBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the error path names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.loutRight;
      RelativeLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.loutTop;
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      // Cast between lookups and assigns no ID, so it cannot trigger the error path; a root that
      // is not a CardView throws ClassCastException here, after loutRight and loutTop were found.
      CardView shadowView = (CardView) rootView;

      id = R.id.txtAmount;
      CustomTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // If txtAmount and txtDate exist but this view does not, id equals R.id.txtStoreKeeperName
      // and that name appears in the message.
      id = R.id.txtStoreKeeperName;
      CustomTextView txtStoreKeeperName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreKeeperName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CustomTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView and shadowView are the same CardView.
      return new RawEarningStoresIstBinding((CardView) rootView, loutRight, loutTop, shadowView,
          txtAmount, txtDate, txtStoreKeeperName, txtUserName);
    }
    // The missing ID is resolved to its full resource name for the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
