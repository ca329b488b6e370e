/*
 * Gives typed access to the activity_check_balance layout, made of two image views, a LinearLayout
 * and three text views under a RelativeLayout root. Inflating builds the tree, and bind then finds
 * each child by id in a fixed order. When all are present it returns an instance through the
 * private constructor. A missing child raises an exception naming the first missing id.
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

public final class ActivityCheckBalanceBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final LinearLayout loutPrint;

  @NonNull
  public final CustomTextView txtAvailableBalance;

  @NonNull
  public final CustomTextView txtBankName;

  @NonNull
  public final CustomTextView txtDone;

  /**
   * Private, so bind is the only creator and every field is non-null once an instance exists.
   */
  private ActivityCheckBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCheck, @NonNull ImageView imgPrint, @NonNull LinearLayout loutPrint,
      @NonNull CustomTextView txtAvailableBalance, @NonNull CustomTextView txtBankName,
      @NonNull CustomTextView txtDone) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.imgPrint = imgPrint;
    this.loutPrint = loutPrint;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtBankName = txtBankName;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the result. When attachment is
    // requested, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_check_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks here, and id keeps that view's id for the
    // message.
    missingId: {
      id = R.id.imageCheck;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      ImageView imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.loutPrint;
      LinearLayout loutPrint = ViewBindings.findChildViewById(rootView, id);
      if (loutPrint == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      CustomTextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      CustomTextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtDone;
      CustomTextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityCheckBalanceBinding((RelativeLayout) rootView, imageCheck, imgPrint,
          loutPrint, txtAvailableBalance, txtBankName, txtDone);
    }
    // Example: if txtBankName is missing, id holds R.id.txtBankName, txtDone is never looked up,
    // and the message carries a resource name ending in id/txtBankName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
