/*
 * Holds typed references to the views of the gst_info_bottomsheet layout, whose root is a
 * LinearLayout: five EditMessage fields, five TextInputLayout fields and two CustomTextView
 * fields. Callers get an instance from inflate, which builds the view tree and hands it to bind,
 * or they call bind directly on a tree inflated elsewhere. bind looks up every required child by
 * id. It either returns a binding holding all twelve views plus the root, or it throws, so a
 * returned binding never has a null field. The fields are final and set once, and getRoot gives
 * the view to place on screen.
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

public final class GstInfoBottomsheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditMessage edtAddress;

  @NonNull
  public final EditMessage edtCompanyEmail;

  @NonNull
  public final EditMessage edtCompanyName;

  @NonNull
  public final EditMessage edtGSTNo;

  @NonNull
  public final EditMessage edtMobileNumber;

  @NonNull
  public final TextInputLayout errorAddress;

  @NonNull
  public final TextInputLayout errorCompanyEmail;

  @NonNull
  public final TextInputLayout errorCompanyName;

  @NonNull
  public final TextInputLayout errorGSTNo;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final CustomTextView textCancel;

  @NonNull
  public final CustomTextView textConfirm;

  /**
   * Private, so bind in this class is the only way to create an instance, and it calls this only
   * after every view has been found.
   */
  private GstInfoBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull EditMessage edtAddress,
      @NonNull EditMessage edtCompanyEmail, @NonNull EditMessage edtCompanyName,
      @NonNull EditMessage edtGSTNo, @NonNull EditMessage edtMobileNumber,
      @NonNull TextInputLayout errorAddress, @NonNull TextInputLayout errorCompanyEmail,
      @NonNull TextInputLayout errorCompanyName, @NonNull TextInputLayout errorGSTNo,
      @NonNull TextInputLayout errorMobileNumber, @NonNull CustomTextView textCancel,
      @NonNull CustomTextView textConfirm) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtCompanyEmail = edtCompanyEmail;
    this.edtCompanyName = edtCompanyName;
    this.edtGSTNo = edtGSTNo;
    this.edtMobileNumber = edtMobileNumber;
    this.errorAddress = errorAddress;
    this.errorCompanyEmail = errorCompanyEmail;
    this.errorCompanyName = errorCompanyName;
    this.errorGSTNo = errorGSTNo;
    this.errorMobileNumber = errorMobileNumber;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GstInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GstInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params, and attaching
    // happens through addView below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.gst_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GstInfoBottomsheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup so that, after a
    // break, it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor. Lookups run in field order and stop at the first missing view, so only that one
    // id is reported.
    missingId: {
      id = R.id.edtAddress;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is assigned to the declared type, so a view of another class with this id
      // fails with ClassCastException.
      EditMessage edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCompanyEmail;
      EditMessage edtCompanyEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyEmail == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      EditMessage edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtGSTNo;
      EditMessage edtGSTNo = ViewBindings.findChildViewById(rootView, id);
      if (edtGSTNo == null) {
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

      id = R.id.errorCompanyEmail;
      TextInputLayout errorCompanyEmail = ViewBindings.findChildViewById(rootView, id);
      if (errorCompanyEmail == null) {
        break missingId;
      }

      id = R.id.errorCompanyName;
      TextInputLayout errorCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (errorCompanyName == null) {
        break missingId;
      }

      id = R.id.errorGSTNo;
      TextInputLayout errorGSTNo = ViewBindings.findChildViewById(rootView, id);
      if (errorGSTNo == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.textCancel;
      CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      CustomTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout, otherwise ClassCastException is thrown.
      return new GstInfoBottomsheetBinding((LinearLayout) rootView, edtAddress, edtCompanyEmail,
          edtCompanyName, edtGSTNo, edtMobileNumber, errorAddress, errorCompanyEmail,
          errorCompanyName, errorGSTNo, errorMobileNumber, textCancel, textConfirm);
    }
    // Example: if edtAddress is found but edtCompanyEmail is not, id still holds
    // R.id.edtCompanyEmail, and getResourceName turns it into a name of the form
    // package:id/edtCompanyEmail for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is signalled with NullPointerException, and nothing in this
    // class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
