/*
 * Gives typed access to the root and six children of the activity_forgot_password layout, two of
 * which are wrapped in nested bindings. bind walks the six ids in declaration order and builds
 * each nested binding as soon as its view is found. It throws at the first id that has no view.
 * Both inflate overloads lead into bind, so every instance has all of its fields non-null.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id actionBar; its children are reached through this object,
   * not through findViewById on the root.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  /**
   * Also a nested binding, built by BottomButtonBinding.bind from the view with id buttonBottom.
   */
  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final CustomEditText eidMobileNumber;

  /**
   * Held separately from eidMobileNumber; a TextInputLayout keeps its own error and hint state,
   * apart from the edit text's content.
   */
  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final CustomTextView textForgotPassword;

  @NonNull
  public final CustomTextView textWeWill;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull CustomEditText eidMobileNumber,
      @NonNull TextInputLayout errorMobileNumber, @NonNull CustomTextView textForgotPassword,
      @NonNull CustomTextView textWeWill) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.eidMobileNumber = eidMobileNumber;
    this.errorMobileNumber = errorMobileNumber;
    this.textForgotPassword = textForgotPassword;
    this.textWeWill = textWeWill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take the parent's layout params, while
    // attaching is done below and only on request.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported by name below.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Created before the later lookups run; if one of them fails, this object is dropped when
      // the exception is thrown.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      CustomTextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.textWeWill;
      CustomTextView textWeWill = ViewBindings.findChildViewById(rootView, id);
      if (textWeWill == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails this cast with
      // ClassCastException.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_buttonBottom, eidMobileNumber, errorMobileNumber, textForgotPassword, textWeWill);
    }
    // For a root missing only textWeWill, every earlier lookup passes and id ends as
    // R.id.textWeWill, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
