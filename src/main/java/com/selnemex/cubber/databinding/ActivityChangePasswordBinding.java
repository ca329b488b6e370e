/*
 * Gives typed access to the views of the activity_change_password layout: password and OTP inputs,
 * their TextInputLayout holders, and several text views. Inflating creates the view tree, and bind
 * then looks up each child by id in a fixed order. The two included layouts are wrapped in their
 * own binding types as they are found. A complete set of views produces an instance through the
 * private constructor, while the first missing id raises an exception naming it. Fields are final
 * references, and no other state is kept.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actionBar and buttonBottom hold bindings, not views: bind wraps each included view with its
   * type's bind right after finding it.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final CustomEditText editConfirmNewPassword;

  @NonNull
  public final CustomEditText editNewPassword;

  @NonNull
  public final CustomEditText eidEnterOTP;

  /**
   * The three TextInputLayout fields are Material components whose setError shows a message under
   * their field. Which edit text each one holds is set by the layout, not by this class.
   */
  @NonNull
  public final TextInputLayout errorConfirmNewPassword;

  @NonNull
  public final TextInputLayout errorEnterOTP;

  @NonNull
  public final TextInputLayout errorNewPassword;

  /**
   * A ConstraintLayout like the root but a separate child found by id, so it is never the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutOtpHolder;

  @NonNull
  public final LinearLayout layoutTextHolder;

  @NonNull
  public final CustomTextView textChangePassword;

  @NonNull
  public final CustomTextView textPasswordPattern;

  /**
   * Only the view is held here; nothing in this class updates its text.
   */
  @NonNull
  public final CustomTextView textTimer;

  @NonNull
  public final CustomTextView textUserNumber;

  @NonNull
  public final CustomTextView textWeWill;

  /**
   * Private, so only bind creates instances, and only after every required view was found.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom,
      @NonNull CustomEditText editConfirmNewPassword, @NonNull CustomEditText editNewPassword,
      @NonNull CustomEditText eidEnterOTP, @NonNull TextInputLayout errorConfirmNewPassword,
      @NonNull TextInputLayout errorEnterOTP, @NonNull TextInputLayout errorNewPassword,
      @NonNull ConstraintLayout layoutOtpHolder, @NonNull LinearLayout layoutTextHolder,
      @NonNull CustomTextView textChangePassword, @NonNull CustomTextView textPasswordPattern,
      @NonNull CustomTextView textTimer, @NonNull CustomTextView textUserNumber,
      @NonNull CustomTextView textWeWill) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.editConfirmNewPassword = editConfirmNewPassword;
    this.editNewPassword = editNewPassword;
    this.eidEnterOTP = eidEnterOTP;
    this.errorConfirmNewPassword = errorConfirmNewPassword;
    this.errorEnterOTP = errorEnterOTP;
    this.errorNewPassword = errorNewPassword;
    this.layoutOtpHolder = layoutOtpHolder;
    this.layoutTextHolder = layoutTextHolder;
    this.textChangePassword = textChangePassword;
    this.textPasswordPattern = textPasswordPattern;
    this.textTimer = textTimer;
    this.textUserNumber = textUserNumber;
    this.textWeWill = textWeWill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the layout root that bind needs;
    // attaching, when asked, happens in the next step. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the first one
    // that failed.
    int id;
    // A failed lookup breaks out of this block; the constructor call at its end runs only when
    // none failed.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // A missing actionBar view breaks out before this line, so the nested bind always receives a
      // non-null view.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.editConfirmNewPassword;
      CustomEditText editConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.editNewPassword;
      CustomEditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.eidEnterOTP;
      CustomEditText eidEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (eidEnterOTP == null) {
        break missingId;
      }

      id = R.id.errorConfirmNewPassword;
      TextInputLayout errorConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.errorEnterOTP;
      TextInputLayout errorEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (errorEnterOTP == null) {
        break missingId;
      }

      id = R.id.errorNewPassword;
      TextInputLayout errorNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorNewPassword == null) {
        break missingId;
      }

      id = R.id.layoutOtpHolder;
      ConstraintLayout layoutOtpHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpHolder == null) {
        break missingId;
      }

      id = R.id.layoutTextHolder;
      LinearLayout layoutTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextHolder == null) {
        break missingId;
      }

      id = R.id.textChangePassword;
      CustomTextView textChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (textChangePassword == null) {
        break missingId;
      }

      id = R.id.textPasswordPattern;
      CustomTextView textPasswordPattern = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordPattern == null) {
        break missingId;
      }

      id = R.id.textTimer;
      CustomTextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.textUserNumber;
      CustomTextView textUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (textUserNumber == null) {
        break missingId;
      }

      id = R.id.textWeWill;
      CustomTextView textWeWill = ViewBindings.findChildViewById(rootView, id);
      if (textWeWill == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after all lookups succeed.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_buttonBottom, editConfirmNewPassword, editNewPassword, eidEnterOTP,
          errorConfirmNewPassword, errorEnterOTP, errorNewPassword, layoutOtpHolder,
          layoutTextHolder, textChangePassword, textPasswordPattern, textTimer, textUserNumber,
          textWeWill);
    }
    // Example: if eidEnterOTP is missing while actionBar through editNewPassword were found, id
    // holds R.id.eidEnterOTP, and the message ends with a resource name ending in id/eidEnterOTP.
    // Lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
