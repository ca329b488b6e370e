/*
 * Binds the views of the activity_micro_atmactivity layout to typed final fields so callers can
 * reach them without repeated lookups. Both inflate overloads lead into bind. bind looks up every
 * required id under the root, wraps the included action bar in its own binding, and only then
 * calls the private constructor. Any instance that exists therefore holds all thirteen child
 * references plus the root. A layout missing any of these ids never yields a binding and fails
 * with a NullPointerException naming the first absent id.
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

public final class ActivityMicroAtmactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included action bar layout rather than a raw view, so the action bar's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final CustomEditText eidAmount;

  @NonNull
  public final CustomEditText eidMobileNumber;

  @NonNull
  public final CustomEditText eidRemark;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final TextInputLayout errorRemark;

  @NonNull
  public final LinearLayout layoutCheckBalance;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout louttextInstruction;

  @NonNull
  public final CustomTextView textCashWithdrawal;

  @NonNull
  public final CustomTextView textInstruction;

  /**
   * Private, so bind is the only way in; it stores the references as given and checks nothing,
   * relying on bind having already rejected any null.
   */
  private ActivityMicroAtmactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar, @NonNull CustomEditText eidAmount,
      @NonNull CustomEditText eidMobileNumber, @NonNull CustomEditText eidRemark,
      @NonNull TextInputLayout errorAmount, @NonNull TextInputLayout errorMobileNumber,
      @NonNull TextInputLayout errorRemark, @NonNull LinearLayout layoutCheckBalance,
      @NonNull LinearLayout layoutHistory, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout louttextInstruction, @NonNull CustomTextView textCashWithdrawal,
      @NonNull CustomTextView textInstruction) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.eidAmount = eidAmount;
    this.eidMobileNumber = eidMobileNumber;
    this.eidRemark = eidRemark;
    this.errorAmount = errorAmount;
    this.errorMobileNumber = errorMobileNumber;
    this.errorRemark = errorRemark;
    this.layoutCheckBalance = layoutCheckBalance;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.louttextInstruction = louttextInstruction;
    this.textCashWithdrawal = textCashWithdrawal;
    this.textInstruction = textInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller places getRoot.
   */
  @NonNull
  public static ActivityMicroAtmactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroAtmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so layout params for that
    // container are generated. Attaching is done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_micro_atmactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id is reported after the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMicroAtmactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several ids are absent the one reported is the earliest,
    // e.g. with both eidRemark and layoutHistory missing, the message names eidRemark.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is an included layout: once its root view is found, binding its contents is
      // delegated to its own binding class.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.eidAmount;
      CustomEditText eidAmount = ViewBindings.findChildViewById(rootView, id);
      if (eidAmount == null) {
        break missingId;
      }

      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
        break missingId;
      }

      id = R.id.eidRemark;
      CustomEditText eidRemark = ViewBindings.findChildViewById(rootView, id);
      if (eidRemark == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.errorRemark;
      TextInputLayout errorRemark = ViewBindings.findChildViewById(rootView, id);
      if (errorRemark == null) {
        break missingId;
      }

      id = R.id.layoutCheckBalance;
      LinearLayout layoutCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBalance == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.louttextInstruction;
      LinearLayout louttextInstruction = ViewBindings.findChildViewById(rootView, id);
      if (louttextInstruction == null) {
        break missingId;
      }

      id = R.id.textCashWithdrawal;
      CustomTextView textCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (textCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.textInstruction;
      CustomTextView textInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textInstruction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another class throws
      // ClassCastException here, only after every lookup has succeeded.
      return new ActivityMicroAtmactivityBinding((ConstraintLayout) rootView, binding_actionBar,
          eidAmount, eidMobileNumber, eidRemark, errorAmount, errorMobileNumber, errorRemark,
          layoutCheckBalance, layoutHistory, layoutTop, louttextInstruction, textCashWithdrawal,
          textInstruction);
    }
    // Reached only through a break, so id holds the value assigned just before the failing lookup;
    // getResourceName renders it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
