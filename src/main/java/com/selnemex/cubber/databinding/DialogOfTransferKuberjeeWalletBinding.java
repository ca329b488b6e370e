/*
 * Binds the dialog_of_transfer_kuberjee_wallet layout: a ConstraintLayout root holding an amount
 * input, a TextInputLayout, and description, submit and title text views. inflate builds the tree
 * and passes its root to bind. bind resolves the five children by id and hands them to the private
 * constructor, or throws naming the first one it could not find. After that, the fields give
 * direct access to the views without further lookups.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogOfTransferKuberjeeWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText eidAmount;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textSubmit;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * This constructor is private and called only from bind, after all five children are known to be
   * non-null. The three CustomTextView parameters share a type, so their order must match the call
   * in bind.
   */
  private DialogOfTransferKuberjeeWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText eidAmount, @NonNull TextInputLayout errorAmount,
      @NonNull CustomTextView textDescription, @NonNull CustomTextView textSubmit,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.eidAmount = eidAmount;
    this.errorAmount = errorAmount;
    this.textDescription = textDescription;
    this.textSubmit = textSubmit;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfTransferKuberjeeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent. The root then has no parent-derived LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfTransferKuberjeeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand. The parent otherwise only
    // supplies LayoutParams, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_of_transfer_kuberjee_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfTransferKuberjeeWalletBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so a break leaves the missing child's id behind for the
    // error message. Lookups stop at the first null, in the order written.
    missingId: {
      id = R.id.eidAmount;
      CustomEditText eidAmount = ViewBindings.findChildViewById(rootView, id);
      if (eidAmount == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      // errorAmount is found independently of eidAmount. Nothing here checks that the input is
      // placed inside this layout.
      TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.textDescription;
      CustomTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textSubmit;
      CustomTextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a ConstraintLayout. It throws
      // ClassCastException otherwise, after every child was found.
      return new DialogOfTransferKuberjeeWalletBinding((ConstraintLayout) rootView, eidAmount,
          errorAmount, textDescription, textSubmit, textTitle);
    }
    // This line is reached only by a break. The resource name in package:id/name form replaces the
    // raw int, so a missing errorAmount appears in the message by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
