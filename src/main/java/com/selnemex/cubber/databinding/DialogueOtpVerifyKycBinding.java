/*
 * Binds the dialogue_otp_verify_kyc layout to eight child views under a RelativeLayout root. It
 * has the same fields, types and lookup order as DialogueOtpVerifyBinding, but inflates a
 * different layout. The inflate methods inflate the root and pass it to bind. bind resolves each
 * child by id and either returns a binding with every field set or throws on the first missing
 * view.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class DialogueOtpVerifyKycBinding implements ViewBinding {
  /**
   * Stored after bind casts the root to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final ImageView imgicone;

  @NonNull
  public final RelativeLayout loutFooter;

  /**
   * An OtpTextView from the otptextview library; the view with this id in the layout must be of
   * that class.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtResendotp;

  @NonNull
  public final CustomTextView txtTimer;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Private; bind supplies all eight views after checking each one.
   */
  private DialogueOtpVerifyKycBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView btnSubmit, @NonNull ImageView imgicone,
      @NonNull RelativeLayout loutFooter, @NonNull OtpTextView otpView,
      @NonNull CustomTextView txtMessage, @NonNull CustomTextView txtResendotp,
      @NonNull CustomTextView txtTimer, @NonNull CustomTextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgicone = imgicone;
    this.loutFooter = loutFooter;
    this.otpView = otpView;
    this.txtMessage = txtMessage;
    this.txtResendotp = txtResendotp;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueOtpVerifyKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueOtpVerifyKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the root itself; attaching, when asked for, happens
    // separately.
    View root = inflater.inflate(R.layout.dialogue_otp_verify_kyc, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueOtpVerifyKycBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On a null lookup the break jumps past the return with id still set to that view. For
    // example, a missing txtResendotp leaves id as R.id.txtResendotp, and txtTimer and txtTitle
    // are never searched.
    missingId: {
      id = R.id.btnSubmit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgicone;
      ImageView imgicone = ViewBindings.findChildViewById(rootView, id);
      if (imgicone == null) {
        break missingId;
      }

      id = R.id.loutFooter;
      RelativeLayout loutFooter = ViewBindings.findChildViewById(rootView, id);
      if (loutFooter == null) {
        break missingId;
      }

      id = R.id.otpView;
      // A view of another class under this id makes the assignment throw ClassCastException rather
      // than reach the null check.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtResendotp;
      CustomTextView txtResendotp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendotp == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      CustomTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All eight children were found; the cast requires a RelativeLayout root.
      return new DialogueOtpVerifyKycBinding((RelativeLayout) rootView, btnSubmit, imgicone,
          loutFooter, otpView, txtMessage, txtResendotp, txtTimer, txtTitle);
    }
    // Names the first id that failed; the lookup order decides which one is reported when several
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
