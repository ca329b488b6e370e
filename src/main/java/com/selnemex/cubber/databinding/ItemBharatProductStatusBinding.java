/*
 * Binds the item_bharat_product_status layout, a RelativeLayout root with eight required views:
 * one ImageView and seven TextView fields. inflate creates the tree and hands it to bind. bind
 * looks up the ids in field order and stops at the first one that is missing, throwing
 * NullPointerException that names it. Otherwise it returns a binding whose fields are all
 * non-null. The binding only holds references; reading and setting the views is left to callers.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.R;

public final class ItemBharatProductStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only way to obtain an instance, and every field it passes has already
   * been checked for null.
   */
  private ItemBharatProductStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLive, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvProductName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionStatus, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.imgLive = imgLive;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBharatProductStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBharatProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching needs a non-null parent and happens through
    // addView below.
    View root = inflater.inflate(R.layout.item_bharat_product_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBharatProductStatusBinding bind(@NonNull View rootView) {
    // id must be set before every lookup so that, after a break, it holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.imgLive;
      // findChildViewById returns null when no descendant has the id. A view with the id but of
      // another class fails the assignment with ClassCastException.
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // Last lookup: if all seven before it succeed and tvWeight is missing, the exception names
      // R.id.tvWeight.
      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ItemBharatProductStatusBinding((RelativeLayout) rootView, imgLive, tvName,
          tvNumber, tvProductName, tvStatus, tvTime, tvTransactionStatus, tvWeight);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows, for example, id/tvName rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
