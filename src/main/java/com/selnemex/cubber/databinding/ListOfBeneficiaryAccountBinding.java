/*
 * Binds the views of the list_of_beneficiary_account layout, whose root is a CardView, to typed
 * fields so callers need no lookups of their own. Both inflate overloads end in bind. bind looks
 * up each required child by id and either builds the binding or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a returned
 * binding never holds a null view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ListOfBeneficiaryAccountBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose CardView return type narrows the View that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final LinearLayout loutProgress;

  @NonNull
  public final CustomTextView textAccountHolderName;

  @NonNull
  public final CustomTextView textAccountNumber;

  @NonNull
  public final CustomTextView textBankName;

  @NonNull
  public final CustomTextView textRemove;

  @NonNull
  public final CustomTextView textVerifyNow;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ListOfBeneficiaryAccountBinding(@NonNull CardView rootView, @NonNull ImageView imgChecked,
      @NonNull ProgressBar imgProgress, @NonNull LinearLayout loutProgress,
      @NonNull CustomTextView textAccountHolderName, @NonNull CustomTextView textAccountNumber,
      @NonNull CustomTextView textBankName, @NonNull CustomTextView textRemove,
      @NonNull CustomTextView textVerifyNow) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgProgress = imgProgress;
    this.loutProgress = loutProgress;
    this.textAccountHolderName = textAccountHolderName;
    this.textAccountNumber = textAccountNumber;
    this.textBankName = textBankName;
    this.textRemove = textRemove;
    this.textVerifyNow = textVerifyNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // parameters and the attach itself happens below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_of_beneficiary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBeneficiaryAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, after a break it holds the id that was missing. For example, if
    // imgChecked is found but imgProgress is not, id stays R.id.imgProgress and the message ends
    // with a name of the form package:id/imgProgress. Lookups run in the order below, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.loutProgress;
      LinearLayout loutProgress = ViewBindings.findChildViewById(rootView, id);
      if (loutProgress == null) {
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

      id = R.id.textBankName;
      CustomTextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textRemove;
      CustomTextView textRemove = ViewBindings.findChildViewById(rootView, id);
      if (textRemove == null) {
        break missingId;
      }

      id = R.id.textVerifyNow;
      CustomTextView textVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyNow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a root of any other type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ListOfBeneficiaryAccountBinding((CardView) rootView, imgChecked, imgProgress,
          loutProgress, textAccountHolderName, textAccountNumber, textBankName, textRemove,
          textVerifyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
