/*
 * Gives typed access to the views of the contact_info_bottomsheet layout: three EditMessage inputs
 * for address, email and mobile number, three TextInputLayout views with matching names, a confirm
 * text and a title text. Callers inflate through either inflate overload or pass an existing root
 * to bind. bind finds all eight child views in one pass and returns an object holding them, or
 * throws when any of them is absent.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ContactInfoBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditMessage edtAddress;

  @NonNull
  public final EditMessage edtEmail;

  @NonNull
  public final EditMessage edtMobileNumber;

  @NonNull
  public final TextInputLayout errorAddress;

  @NonNull
  public final TextInputLayout errorEmail;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final CustomTextView textConfirm;

  @NonNull
  public final CustomTextView txtInfoTitle;

  /**
   * Takes all eight child views plus the root; only bind calls it, once every lookup has returned
   * non-null.
   */
  private ContactInfoBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull EditMessage edtAddress, @NonNull EditMessage edtEmail,
      @NonNull EditMessage edtMobileNumber, @NonNull TextInputLayout errorAddress,
      @NonNull TextInputLayout errorEmail, @NonNull TextInputLayout errorMobileNumber,
      @NonNull CustomTextView textConfirm, @NonNull CustomTextView txtInfoTitle) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.errorAddress = errorAddress;
    this.errorEmail = errorEmail;
    this.errorMobileNumber = errorMobileNumber;
    this.textConfirm = textConfirm;
    this.txtInfoTitle = txtInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while adding
    // is left to the check below.
    View root = inflater.inflate(R.layout.contact_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure path: any null lookup breaks out to the throw
    // with id still set to that view's id, so the message names, for example, edtEmail if
    // edtAddress was found but edtEmail was not.
    missingId: {
      id = R.id.edtAddress;
      EditMessage edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditMessage edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditMessage edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.errorAddress;
      TextInputLayout errorAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorAddress == null) {
        break missingId;
      }

      id = R.id.errorEmail;
      TextInputLayout errorEmail = ViewBindings.findChildViewById(rootView, id);
      if (errorEmail == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      CustomTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.txtInfoTitle;
      CustomTextView txtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a different root type.
      return new ContactInfoBottomsheetBinding((LinearLayout) rootView, edtAddress, edtEmail,
          edtMobileNumber, errorAddress, errorEmail, errorMobileNumber, textConfirm, txtInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so no caller sees
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
