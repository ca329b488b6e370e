/*
 * Wraps the view tree of the activity_add_purchase_wallet layout, with a typed reference to each
 * of fourteen views plus the root LinearLayout. A caller gets an instance through one of the two
 * inflate overloads, which both end in bind, or by calling bind on a tree that is already
 * inflated. bind looks up every view by id and either returns a fully filled binding or throws, so
 * every public field is non-null once an instance exists.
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

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddPurchaseWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView btnBankTransferDetail;

  @NonNull
  public final CustomTextView btnProcessToPay;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout loutAmount;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txt100;

  @NonNull
  public final CustomTextView txt1000;

  @NonNull
  public final CustomTextView txt2000;

  @NonNull
  public final CustomTextView txt500;

  @NonNull
  public final CustomTextView txtMessage;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private ActivityAddPurchaseWalletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CustomTextView btnBankTransferDetail, @NonNull CustomTextView btnProcessToPay,
      @NonNull CustomEditText edtAmount, @NonNull TextInputLayout errorAmount,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout loutAmount,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView txt100,
      @NonNull CustomTextView txt1000, @NonNull CustomTextView txt2000,
      @NonNull CustomTextView txt500, @NonNull CustomTextView txtMessage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnBankTransferDetail = btnBankTransferDetail;
    this.btnProcessToPay = btnProcessToPay;
    this.edtAmount = edtAmount;
    this.errorAmount = errorAmount;
    this.layoutTop = layoutTop;
    this.loutAmount = loutAmount;
    this.textTitle = textTitle;
    this.txt100 = txt100;
    this.txt1000 = txt1000;
    this.txt2000 = txt2000;
    this.txt500 = txt500;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPurchaseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPurchaseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built for it, but attachToRoot is
    // false; attaching is done by the addView below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_purchase_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddPurchaseWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so on a break id names exactly that view; lookups
    // run in field order, so with both backArrow and txtMessage absent only backArrow is reported.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView, so a view is found at any depth
      // but the root itself never matches.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnBankTransferDetail;
      CustomTextView btnBankTransferDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnBankTransferDetail == null) {
        break missingId;
      }

      id = R.id.btnProcessToPay;
      CustomTextView btnProcessToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessToPay == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutAmount;
      RelativeLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt100;
      CustomTextView txt100 = ViewBindings.findChildViewById(rootView, id);
      if (txt100 == null) {
        break missingId;
      }

      id = R.id.txt1000;
      CustomTextView txt1000 = ViewBindings.findChildViewById(rootView, id);
      if (txt1000 == null) {
        break missingId;
      }

      id = R.id.txt2000;
      CustomTextView txt2000 = ViewBindings.findChildViewById(rootView, id);
      if (txt2000 == null) {
        break missingId;
      }

      id = R.id.txt500;
      CustomTextView txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new ActivityAddPurchaseWalletBinding((LinearLayout) rootView, actionBar, backArrow,
          btnBankTransferDetail, btnProcessToPay, edtAmount, errorAmount, layoutTop, loutAmount,
          textTitle, txt100, txt1000, txt2000, txt500, txtMessage);
    }
    // The resource name has the form package:type/entry. For example, if only txtMessage is
    // absent, the message ends in "com.selnemex.cubber:id/txtMessage".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
