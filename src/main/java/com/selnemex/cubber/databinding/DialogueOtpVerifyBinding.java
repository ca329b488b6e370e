/*
 * Binds the dialogue_otp_verify layout to eight child views in final fields under a RelativeLayout
 * root. One of those views is an OtpTextView from the otptextview library; the rest are custom
 * text views, an image and a layout. Both inflate methods pass the inflated root to bind. bind
 * looks up each view in field order and builds the binding only if every lookup succeeds,
 * otherwise it throws. No field of a created binding is null.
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

public final class DialogueOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final ImageView imgicone;

  @NonNull
  public final RelativeLayout loutFooter;

  /**
   * Typed as OtpTextView, so the view with this id must be that class.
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
   * Private; instances come only from bind, with every view already verified as non-null.
   */
  private DialogueOtpVerifyBinding(@NonNull RelativeLayout rootView,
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
  public static DialogueOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; any attach happens below
    // with addView.
    View root = inflater.inflate(R.layout.dialogue_otp_verify, parent, false);
    // With true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueOtpVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup exits the block with id naming that view. For example, if the four
    // views up to otpView are found but txtMessage is not, id is R.id.txtMessage when the throw
    // runs.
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
      // If the view with this id is of another class, this assignment throws ClassCastException
      // instead of breaking out.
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

      // Reached after eight successful lookups; the root must be a RelativeLayout for the cast.
      return new DialogueOtpVerifyBinding((RelativeLayout) rootView, btnSubmit, imgicone, loutFooter,
          otpView, txtMessage, txtResendotp, txtTimer, txtTitle);
    }
    // Reports only the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
