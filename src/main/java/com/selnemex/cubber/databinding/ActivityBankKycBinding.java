/*
 * Gives typed access to the views of the activity_bank_kyc layout, so callers need no repeated
 * findViewById calls or casts. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each required child by id, wraps the
 * included action bar in its own binding, and hands everything to the private constructor. The
 * object holds only final references, so it describes one inflated tree; another tree needs a
 * fresh inflate or bind. If any required view is absent, bind throws and no partly filled binding
 * is returned.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

public final class ActivityBankKycBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot, which returns it with its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar layout, not a raw View; bind builds it from the
   * view found under R.id.actionBar, and the included layout's own views are reached through it.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  @NonNull
  public final ImageView imageBank;

  @NonNull
  public final CardView layoutBank;

  @NonNull
  public final ConstraintLayout layoutBankDetails;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final CustomTextView textBankAccountNumber;

  @NonNull
  public final CustomTextView textBankDetails;

  @NonNull
  public final CustomTextView textBankIFSCCode;

  @NonNull
  public final CustomTextView textBankName;

  @NonNull
  public final CustomTextView textBankSample;

  @NonNull
  public final CustomTextView textBankVerified;

  @NonNull
  public final CustomTextView textRBIGuideline;

  @NonNull
  public final CustomTextView textVerifyNowBankDetails;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null; the
   * constructor itself checks nothing and only stores the references.
   */
  private ActivityBankKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar, @NonNull ImageView imageBank,
      @NonNull CardView layoutBank, @NonNull ConstraintLayout layoutBankDetails,
      @NonNull ConstraintLayout layoutTop, @NonNull CustomTextView textBankAccountNumber,
      @NonNull CustomTextView textBankDetails, @NonNull CustomTextView textBankIFSCCode,
      @NonNull CustomTextView textBankName, @NonNull CustomTextView textBankSample,
      @NonNull CustomTextView textBankVerified, @NonNull CustomTextView textRBIGuideline,
      @NonNull CustomTextView textVerifyNowBankDetails, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imageBank = imageBank;
    this.layoutBank = layoutBank;
    this.layoutBankDetails = layoutBankDetails;
    this.layoutTop = layoutTop;
    this.textBankAccountNumber = textBankAccountNumber;
    this.textBankDetails = textBankDetails;
    this.textBankIFSCCode = textBankIFSCCode;
    this.textBankName = textBankName;
    this.textBankSample = textBankSample;
    this.textBankVerified = textBankVerified;
    this.textRBIGuideline = textRBIGuideline;
    this.textVerifyNowBankDetails = textVerifyNowBankDetails;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankKycBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root's layout
    // attributes. attachToRoot is always false, so the returned view is the inflated root, not the
    // parent, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_bank_kyc, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankKycBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks to the error path after
    // it, and a successful run never falls off its end because the block finishes with a return.
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then wrapped by its own binding
      // class, which resolves the views inside it.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.imageBank;
      // findChildViewById is generic and takes its type from the assignment. A view of another
      // class under this id fails here with ClassCastException rather than producing null.
      ImageView imageBank = ViewBindings.findChildViewById(rootView, id);
      if (imageBank == null) {
        break missingId;
      }

      id = R.id.layoutBank;
      CardView layoutBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutBank == null) {
        break missingId;
      }

      id = R.id.layoutBankDetails;
      ConstraintLayout layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankDetails == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.textBankAccountNumber;
      CustomTextView textBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.textBankDetails;
      CustomTextView textBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (textBankDetails == null) {
        break missingId;
      }

      id = R.id.textBankIFSCCode;
      CustomTextView textBankIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (textBankIFSCCode == null) {
        break missingId;
      }

      id = R.id.textBankName;
      CustomTextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textBankSample;
      CustomTextView textBankSample = ViewBindings.findChildViewById(rootView, id);
      if (textBankSample == null) {
        break missingId;
      }

      id = R.id.textBankVerified;
      CustomTextView textBankVerified = ViewBindings.findChildViewById(rootView, id);
      if (textBankVerified == null) {
        break missingId;
      }

      id = R.id.textRBIGuideline;
      CustomTextView textRBIGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textRBIGuideline == null) {
        break missingId;
      }

      id = R.id.textVerifyNowBankDetails;
      CustomTextView textVerifyNowBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyNowBankDetails == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them are CustomTextView,
      // so swapping two would still compile. The cast assumes the layout's root is a
      // ConstraintLayout and runs only after every lookup succeeded.
      return new ActivityBankKycBinding((ConstraintLayout) rootView, binding_actionBar, imageBank,
          layoutBank, layoutBankDetails, layoutTop, textBankAccountNumber, textBankDetails,
          textBankIFSCCode, textBankName, textBankSample, textBankVerified, textRBIGuideline,
          textVerifyNowBankDetails, viewLine);
    }
    // Reached only after a lookup returns null. At that point id still holds that view's id, so
    // the message names the first absent view, for example "com.selnemex.cubber:id/imageBank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
