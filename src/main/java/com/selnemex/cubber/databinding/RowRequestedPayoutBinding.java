/*
 * Exposes the views of a row_requested_payout card: two images, two LinearLayout sections and six
 * text views. It also holds the CardView root, both as rootView and as cardViewImageEarn. inflate
 * creates the card and passes it to bind. bind casts the root, then resolves the ten children in
 * declaration order and throws on the first missing one, so the private constructor only receives
 * non-null views.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class RowRequestedPayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, not a child found by id.
   */
  @NonNull
  public final CardView cardViewImageEarn;

  @NonNull
  public final ImageView icnWallet;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout loutRight;

  @NonNull
  public final LinearLayout loutTop;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtID;

  @NonNull
  public final CustomTextView txtIDTemp;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtType;

  /**
   * Private: instances come only from bind, after the cast and ten null checks.
   */
  private RowRequestedPayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewImageEarn, @NonNull ImageView icnWallet,
      @NonNull ImageView imgStatus, @NonNull LinearLayout loutRight, @NonNull LinearLayout loutTop,
      @NonNull CustomTextView txtAmount, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtID, @NonNull CustomTextView txtIDTemp,
      @NonNull CustomTextView txtStatus, @NonNull CustomTextView txtType) {
    this.rootView = rootView;
    this.cardViewImageEarn = cardViewImageEarn;
    this.icnWallet = icnWallet;
    this.imgStatus = imgStatus;
    this.loutRight = loutRight;
    this.loutTop = loutTop;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtID = txtID;
    this.txtIDTemp = txtIDTemp;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRequestedPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRequestedPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; the row is attached by addView below so
    // this returns the card, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.row_requested_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRequestedPayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardViewImageEarn, so a non-CardView root throws ClassCastException
      // here before id is set or any child is searched.
      CardView cardViewImageEarn = (CardView) rootView;

      id = R.id.icnWallet;
      ImageView icnWallet = ViewBindings.findChildViewById(rootView, id);
      if (icnWallet == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.loutTop;
      LinearLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      // After the four image and layout lookups, the six text views follow; e.g. with txtID and
      // txtType both missing, the block breaks at txtID and only that name is reported.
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

      id = R.id.txtID;
      CustomTextView txtID = ViewBindings.findChildViewById(rootView, id);
      if (txtID == null) {
        break missingId;
      }

      id = R.id.txtIDTemp;
      CustomTextView txtIDTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtIDTemp == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      CustomTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtType;
      CustomTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The root and cardViewImageEarn arguments are the same CardView.
      return new RowRequestedPayoutBinding((CardView) rootView, cardViewImageEarn, icnWallet,
          imgStatus, loutRight, loutTop, txtAmount, txtDate, txtID, txtIDTemp, txtStatus, txtType);
    }
    // id here always holds the lookup that returned null, since each break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
