/*
 * Gives typed access to the fourteen child views of the dialog_of_sender_information layout, under
 * a RelativeLayout root. The children are a close image, a top icon, a LinearLayout and a
 * ConstraintLayout container, four CustomEditText inputs, four TextInputLayout fields, and submit
 * and title text views. Both inflate overloads feed the inflated root to bind, which resolves
 * every child by id and builds the binding through the private constructor. Callers pair each eid
 * field with its error field through their shared suffix. The binding does not check whether one
 * is nested inside the other.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogOfSenderInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * This is one of four CustomEditText fields. The shared type means only the names separate the
   * OTP, first name, last name and mobile number inputs.
   */
  @NonNull
  public final CustomEditText eidEnterOTP;

  @NonNull
  public final CustomEditText eidFirstName;

  @NonNull
  public final CustomEditText eidLastName;

  @NonNull
  public final CustomEditText eidMobileNumber;

  /**
   * This is one of four TextInputLayout fields, paired by suffix with the eid inputs above. bind
   * finds each one independently by its own id.
   */
  @NonNull
  public final TextInputLayout errorEnterOTP;

  @NonNull
  public final TextInputLayout errorFirstName;

  @NonNull
  public final TextInputLayout errorLastName;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final ShapeableImageView imageTopIcon;

  @NonNull
  public final LinearLayout layoutEditTextHolder;

  @NonNull
  public final ConstraintLayout loutMain;

  @NonNull
  public final CustomTextView textSubmit;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * This constructor takes fourteen views, many of the same type. Swapping two CustomEditText or
   * TextInputLayout arguments would still compile but would bind the wrong views, so its order
   * must match the call in bind exactly.
   */
  private DialogOfSenderInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull CustomEditText eidEnterOTP,
      @NonNull CustomEditText eidFirstName, @NonNull CustomEditText eidLastName,
      @NonNull CustomEditText eidMobileNumber, @NonNull TextInputLayout errorEnterOTP,
      @NonNull TextInputLayout errorFirstName, @NonNull TextInputLayout errorLastName,
      @NonNull TextInputLayout errorMobileNumber, @NonNull ShapeableImageView imageTopIcon,
      @NonNull LinearLayout layoutEditTextHolder, @NonNull ConstraintLayout loutMain,
      @NonNull CustomTextView textSubmit, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.eidEnterOTP = eidEnterOTP;
    this.eidFirstName = eidFirstName;
    this.eidLastName = eidLastName;
    this.eidMobileNumber = eidMobileNumber;
    this.errorEnterOTP = errorEnterOTP;
    this.errorFirstName = errorFirstName;
    this.errorLastName = errorLastName;
    this.errorMobileNumber = errorMobileNumber;
    this.imageTopIcon = imageTopIcon;
    this.layoutEditTextHolder = layoutEditTextHolder;
    this.loutMain = loutMain;
    this.textSubmit = textSubmit;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfSenderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes produce no
    // LayoutParams until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfSenderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for LayoutParams. It is added
    // manually when attachToParent is true, and then a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_of_sender_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfSenderInformationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each of the fourteen lookups first stores its id, so a break leaves id naming the first
    // child found null. Children later in the list are not searched once one is missing.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.eidEnterOTP;
      CustomEditText eidEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (eidEnterOTP == null) {
        break missingId;
      }

      id = R.id.eidFirstName;
      CustomEditText eidFirstName = ViewBindings.findChildViewById(rootView, id);
      if (eidFirstName == null) {
        break missingId;
      }

      id = R.id.eidLastName;
      CustomEditText eidLastName = ViewBindings.findChildViewById(rootView, id);
      if (eidLastName == null) {
        break missingId;
      }

      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
        break missingId;
      }

      // The error layouts are looked up as separate children of the root, with no check that each
      // contains its matching input.
      id = R.id.errorEnterOTP;
      TextInputLayout errorEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (errorEnterOTP == null) {
        break missingId;
      }

      id = R.id.errorFirstName;
      TextInputLayout errorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (errorFirstName == null) {
        break missingId;
      }

      id = R.id.errorLastName;
      TextInputLayout errorLastName = ViewBindings.findChildViewById(rootView, id);
      if (errorLastName == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageTopIcon;
      ShapeableImageView imageTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageTopIcon == null) {
        break missingId;
      }

      id = R.id.layoutEditTextHolder;
      LinearLayout layoutEditTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditTextHolder == null) {
        break missingId;
      }

      // loutMain is an inner container found by id like any other child. The root passed to
      // getRoot stays the outer RelativeLayout.
      id = R.id.loutMain;
      ConstraintLayout loutMain = ViewBindings.findChildViewById(rootView, id);
      if (loutMain == null) {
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

      // The root is cast to RelativeLayout only after all fourteen children are found. Any other
      // root type fails here with ClassCastException.
      return new DialogOfSenderInformationBinding((RelativeLayout) rootView, btnClose, eidEnterOTP,
          eidFirstName, eidLastName, eidMobileNumber, errorEnterOTP, errorFirstName, errorLastName,
          errorMobileNumber, imageTopIcon, layoutEditTextHolder, loutMain, textSubmit, textTitle);
    }
    // This path is taken only after a break. The id is converted to package:id/name form, so a
    // missing input such as eidMobileNumber is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
