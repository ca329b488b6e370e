/*
 * Binds the views of the activity_money_transfer layout, which has a ConstraintLayout root, to
 * typed final fields. Both inflate overloads inflate the layout detached and hand it to bind. bind
 * looks up each id in order, wraps the included top bar in its own binding class, and calls the
 * private constructor only after every lookup succeeds. Any missing id ends bind with a
 * NullPointerException naming the first one not found.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the CircularProgressIndicator library class, so the view at this id must be that
   * class or a subclass.
   */
  @NonNull
  public final CircularProgressIndicator circularProgress;

  /**
   * Guidelines are invisible positioning helpers of ConstraintLayout, yet they are still required
   * here: removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout layoutDataHolder;

  @NonNull
  public final CardView layoutIMPS;

  @NonNull
  public final CardView layoutManageBeneficiary;

  /**
   * A binding for the included top bar rather than a view; its children are reached through this
   * object's fields.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final CustomTextView textIMPS;

  @NonNull
  public final CustomTextView textInstruction;

  @NonNull
  public final CustomTextView textMoneyTransferUsage;

  @NonNull
  public final CustomTextView textMonthlyLimit;

  @NonNull
  public final CustomTextView textProcessBar;

  @NonNull
  public final CustomTextView textUsedLimit;

  /**
   * Private; only bind constructs it, after confirming each argument is non-null. The arguments
   * are positional, so their order must match bind's call.
   */
  private ActivityMoneyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgress, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LinearLayout layoutDataHolder,
      @NonNull CardView layoutIMPS, @NonNull CardView layoutManageBeneficiary,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop, @NonNull CustomTextView textIMPS,
      @NonNull CustomTextView textInstruction, @NonNull CustomTextView textMoneyTransferUsage,
      @NonNull CustomTextView textMonthlyLimit, @NonNull CustomTextView textProcessBar,
      @NonNull CustomTextView textUsedLimit) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutDataHolder = layoutDataHolder;
    this.layoutIMPS = layoutIMPS;
    this.layoutManageBeneficiary = layoutManageBeneficiary;
    this.layoutTop = layoutTop;
    this.textIMPS = textIMPS;
    this.textInstruction = textInstruction;
    this.textMoneyTransferUsage = textMoneyTransferUsage;
    this.textMonthlyLimit = textMonthlyLimit;
    this.textProcessBar = textProcessBar;
    this.textUsedLimit = textUsedLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if this id and any later one are both absent, circularProgress is the
      // one named in the error.
      id = R.id.circularProgress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layoutDataHolder;
      LinearLayout layoutDataHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataHolder == null) {
        break missingId;
      }

      id = R.id.layoutIMPS;
      CardView layoutIMPS = ViewBindings.findChildViewById(rootView, id);
      if (layoutIMPS == null) {
        break missingId;
      }

      id = R.id.layoutManageBeneficiary;
      CardView layoutManageBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageBeneficiary == null) {
        break missingId;
      }

      // Looked up as a plain View; its typed children come from the nested bind call that follows.
      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The included layout is bound mid-sequence, before textIMPS and the remaining ids are
      // checked.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.textIMPS;
      CustomTextView textIMPS = ViewBindings.findChildViewById(rootView, id);
      if (textIMPS == null) {
        break missingId;
      }

      id = R.id.textInstruction;
      CustomTextView textInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textInstruction == null) {
        break missingId;
      }

      id = R.id.textMoneyTransferUsage;
      CustomTextView textMoneyTransferUsage = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyTransferUsage == null) {
        break missingId;
      }

      id = R.id.textMonthlyLimit;
      CustomTextView textMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.textProcessBar;
      CustomTextView textProcessBar = ViewBindings.findChildViewById(rootView, id);
      if (textProcessBar == null) {
        break missingId;
      }

      id = R.id.textUsedLimit;
      CustomTextView textUsedLimit = ViewBindings.findChildViewById(rootView, id);
      if (textUsedLimit == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root class throws ClassCastException
      // here, after all lookups pass.
      return new ActivityMoneyTransferBinding((ConstraintLayout) rootView, circularProgress,
          guideline1, guideline2, layoutDataHolder, layoutIMPS, layoutManageBeneficiary,
          binding_layoutTop, textIMPS, textInstruction, textMoneyTransferUsage, textMonthlyLimit,
          textProcessBar, textUsedLimit);
    }
    // Reached only by break, so id is the failing one; getResourceName gives its package:type/name
    // form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
