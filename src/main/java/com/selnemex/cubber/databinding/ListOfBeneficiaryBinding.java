/*
 * Binds the list_of_beneficiary layout, a RelativeLayout row, to final fields. The row holds the
 * imgChecked image, the loutMainData and loutRight containers, and the text views
 * textAccountHolderName, textAccountNumber and textBankIFSCCode. inflate creates the tree and
 * passes its root to bind, which resolves the children in a fixed order and throws on the first
 * missing id. The root itself doubles as the loutMain field, so that field and getRoot return the
 * same object.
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

public final class ListOfBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  /**
   * Not a child view: this refers to the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout loutMain;

  @NonNull
  public final LinearLayout loutMainData;

  @NonNull
  public final LinearLayout loutRight;

  @NonNull
  public final CustomTextView textAccountHolderName;

  @NonNull
  public final CustomTextView textAccountNumber;

  @NonNull
  public final CustomTextView textBankIFSCCode;

  private ListOfBeneficiaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChecked,
      @NonNull RelativeLayout loutMain, @NonNull LinearLayout loutMainData,
      @NonNull LinearLayout loutRight, @NonNull CustomTextView textAccountHolderName,
      @NonNull CustomTextView textAccountNumber, @NonNull CustomTextView textBankIFSCCode) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.loutMain = loutMain;
    this.loutMainData = loutMainData;
    this.loutRight = loutRight;
    this.textAccountHolderName = textAccountHolderName;
    this.textAccountNumber = textAccountNumber;
    this.textBankIFSCCode = textBankIFSCCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout parameters come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_of_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. If imgChecked and loutMainData are present but loutRight is missing, the message
    // names loutRight, and the three text views are never searched.
    missingId: {
      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      // No lookup or null check here, because loutMain is the root itself. id keeps its previous
      // value, R.id.imgChecked, and no break follows this step, so that stale value is never
      // reported.
      RelativeLayout loutMain = (RelativeLayout) rootView;

      id = R.id.loutMainData;
      LinearLayout loutMainData = ViewBindings.findChildViewById(rootView, id);
      if (loutMainData == null) {
        break missingId;
      }

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.textAccountHolderName;
      CustomTextView textAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (textAccountHolderName == null) {
        break missingId;
      }

      id = R.id.textAccountNumber;
      CustomTextView textAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textBankIFSCCode;
      CustomTextView textBankIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (textBankIFSCCode == null) {
        break missingId;
      }

      // The root is cast twice, once above for loutMain. A root of another type therefore fails at
      // that earlier cast with a ClassCastException.
      return new ListOfBeneficiaryBinding((RelativeLayout) rootView, imgChecked, loutMain,
          loutMainData, loutRight, textAccountHolderName, textAccountNumber, textBankIFSCCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
