/*
 * Gives typed, non-null access to the views of the activity_request_callback layout: four
 * CustomEditText fields, four TextInputLayout fields named to match them, the top bar include and
 * a submit text view. inflate builds the tree from that layout and hands its root to bind, which
 * callers may also call on a tree inflated elsewhere. bind looks up each view by id beneath the
 * root and binds the top bar include through its own binding class. Any missing view throws with
 * its resource name, so a returned instance has every field set.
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

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRequestCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four eid fields are the editable inputs; each is found under its own id, separately from
   * the TextInputLayout of the same suffix.
   */
  @NonNull
  public final CustomEditText eidDescription;

  @NonNull
  public final CustomEditText eidEmail;

  @NonNull
  public final CustomEditText eidMobileNumber;

  @NonNull
  public final CustomEditText eidName;

  /**
   * The four error fields are TextInputLayout instances found under their own ids; bind does not
   * link them to the eid fields.
   */
  @NonNull
  public final TextInputLayout errorDescription;

  @NonNull
  public final TextInputLayout errorEmail;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final TextInputLayout errorName;

  /**
   * Binding of the included top bar layout, not its raw view.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final CustomTextView textSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityRequestCallbackBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText eidDescription, @NonNull CustomEditText eidEmail,
      @NonNull CustomEditText eidMobileNumber, @NonNull CustomEditText eidName,
      @NonNull TextInputLayout errorDescription, @NonNull TextInputLayout errorEmail,
      @NonNull TextInputLayout errorMobileNumber, @NonNull TextInputLayout errorName,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull CustomTextView textSubmit) {
    this.rootView = rootView;
    this.eidDescription = eidDescription;
    this.eidEmail = eidEmail;
    this.eidMobileNumber = eidMobileNumber;
    this.eidName = eidName;
    this.errorDescription = errorDescription;
    this.errorEmail = errorEmail;
    this.errorMobileNumber = errorMobileNumber;
    this.errorName = errorName;
    this.layoutTop = layoutTop;
    this.textSubmit = textSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root carries no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // searches; attaching happens below.
    View root = inflater.inflate(R.layout.activity_request_callback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestCallbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, so if eidEmail and textSubmit are both absent,
      // only eidEmail is reported.
      id = R.id.eidDescription;
      CustomEditText eidDescription = ViewBindings.findChildViewById(rootView, id);
      if (eidDescription == null) {
        break missingId;
      }

      id = R.id.eidEmail;
      CustomEditText eidEmail = ViewBindings.findChildViewById(rootView, id);
      if (eidEmail == null) {
        break missingId;
      }

      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
        break missingId;
      }

      id = R.id.eidName;
      CustomEditText eidName = ViewBindings.findChildViewById(rootView, id);
      if (eidName == null) {
        break missingId;
      }

      // The TextInputLayout lookups follow all four edit-text lookups, so a missing input field is
      // reported before any missing error layout.
      id = R.id.errorDescription;
      TextInputLayout errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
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

      id = R.id.errorName;
      TextInputLayout errorName = ViewBindings.findChildViewById(rootView, id);
      if (errorName == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Binds the include through its own binding class, so the top bar's inner views are reached
      // through layoutTop.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.textSubmit;
      CustomTextView textSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textSubmit == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; another root type throws ClassCastException.
      return new ActivityRequestCallbackBinding((LinearLayout) rootView, eidDescription, eidEmail,
          eidMobileNumber, eidName, errorDescription, errorEmail, errorMobileNumber, errorName,
          binding_layoutTop, textSubmit);
    }
    // id still holds the failed lookup; a missing errorName gives "Missing required view with ID:
    // com.selnemex.cubber:id/errorName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
