/*
 * Binds the activity_otpverification layout to typed fields: two included layouts, an OtpTextView
 * and several CustomTextViews. inflate builds the tree and calls bind. bind resolves each child by
 * id in order, wraps both includes in their own binding classes, and constructs the object only
 * when nothing is missing; otherwise it throws, naming the first missing id.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class ActivityOtpverificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper binding for the included app bar, stored instead of the raw view so the bar's children
   * are reachable through it.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final CustomTextView textEnter4Digit;

  @NonNull
  public final CustomTextView textEnterOtp;

  @NonNull
  public final CustomTextView textResend;

  @NonNull
  public final CustomTextView textTAC;

  @NonNull
  public final CustomTextView txtTimer;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityOtpverificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull OtpTextView otpView,
      @NonNull CustomTextView textEnter4Digit, @NonNull CustomTextView textEnterOtp,
      @NonNull CustomTextView textResend, @NonNull CustomTextView textTAC,
      @NonNull CustomTextView txtTimer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.otpView = otpView;
    this.textEnter4Digit = textEnter4Digit;
    this.textEnterOtp = textEnterOtp;
    this.textResend = textResend;
    this.textTAC = textTAC;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The included layouts are checked first. If actionBar is missing, id is R.id.actionBar and
    // that name is reported, even when later views are also absent.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wraps the include's root; the outer null check above covers only that root view, not the
      // children inside it.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textEnter4Digit;
      CustomTextView textEnter4Digit = ViewBindings.findChildViewById(rootView, id);
      if (textEnter4Digit == null) {
        break missingId;
      }

      id = R.id.textEnterOtp;
      CustomTextView textEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (textEnterOtp == null) {
        break missingId;
      }

      id = R.id.textResend;
      CustomTextView textResend = ViewBindings.findChildViewById(rootView, id);
      if (textResend == null) {
        break missingId;
      }

      id = R.id.textTAC;
      CustomTextView textTAC = ViewBindings.findChildViewById(rootView, id);
      if (textTAC == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      CustomTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups have succeeded.
      return new ActivityOtpverificationBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_buttonBottom, otpView, textEnter4Digit, textEnterOtp, textResend, textTAC,
          txtTimer);
    }
    // Converts the int id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
