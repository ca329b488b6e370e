/*
 * Wraps the login screen's inflated layout and gives typed, non-null access to its ten required
 * child views. Either inflate overload builds the view tree from R.layout.activity_login and hands
 * its root to bind. bind looks the ids up in a fixed order and stops at the first one that is
 * absent, turning that id into a NullPointerException that carries its resource name. On success
 * it passes every found view to the private constructor, so an instance exists only when all of
 * them were present.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; it is typed ConstraintLayout because bind
   * casts the incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a raw view: bind finds the view under R.id.actionBar and
   * hands it to that binding's own bind.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  @NonNull
  public final CustomEditText editPassword;

  @NonNull
  public final CustomEditText eidMobileNumber;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final TextInputLayout errorPassword;

  @NonNull
  public final LinearLayout layoutSignUp;

  @NonNull
  public final CustomTextView textEarningCalculator;

  @NonNull
  public final CustomTextView textForgotPassword;

  @NonNull
  public final CustomTextView textLogin;

  @NonNull
  public final CustomTextView textLoginToKuberje;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a non-null view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull CustomEditText editPassword, @NonNull CustomEditText eidMobileNumber,
      @NonNull TextInputLayout errorMobileNumber, @NonNull TextInputLayout errorPassword,
      @NonNull LinearLayout layoutSignUp, @NonNull CustomTextView textEarningCalculator,
      @NonNull CustomTextView textForgotPassword, @NonNull CustomTextView textLogin,
      @NonNull CustomTextView textLoginToKuberje) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.editPassword = editPassword;
    this.eidMobileNumber = eidMobileNumber;
    this.errorMobileNumber = errorMobileNumber;
    this.errorPassword = errorPassword;
    this.layoutSignUp = layoutSignUp;
    this.textEarningCalculator = textEarningCalculator;
    this.textForgotPassword = textForgotPassword;
    this.textLogin = textLogin;
    this.textLoginToKuberje = textLoginToKuberje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no layout params taken from a container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot is false. With true, inflate
    // would return the parent instead of the layout's root, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBar;
      // The first of ten lookups. If editPassword were absent, this one would pass and the next
      // break would leave id equal to R.id.editPassword, so the views after it are never searched.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding is never built from a missing view.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.editPassword;
      CustomEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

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

      id = R.id.errorPassword;
      TextInputLayout errorPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorPassword == null) {
        break missingId;
      }

      id = R.id.layoutSignUp;
      LinearLayout layoutSignUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignUp == null) {
        break missingId;
      }

      id = R.id.textEarningCalculator;
      CustomTextView textEarningCalculator = ViewBindings.findChildViewById(rootView, id);
      if (textEarningCalculator == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      CustomTextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.textLogin;
      CustomTextView textLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.textLoginToKuberje;
      CustomTextView textLoginToKuberje = ViewBindings.findChildViewById(rootView, id);
      if (textLoginToKuberje == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, after all the lookups have succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_actionBar, editPassword,
          eidMobileNumber, errorMobileNumber, errorPassword, layoutSignUp, textEarningCalculator,
          textForgotPassword, textLogin, textLoginToKuberje);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one,
    // and the message names it, for example its package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
