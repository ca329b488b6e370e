/*
 * Exposes the views of the activity_bank_verification layout as typed final fields. Two included
 * layouts, the action bar and the bottom button, are exposed as their own binding objects. inflate
 * creates the view tree and delegates to bind. bind resolves fifteen children by id in a fixed
 * order, wraps each included root in its binding as soon as it is found, and passes everything to
 * the private constructor. A missing view stops the lookups at that point and bind throws with
 * that view's resource name, so no binding exists with an unset field.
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

public final class ActivityBankVerificationBinding implements ViewBinding {
  /**
   * Root of the tree, private and typed as ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view under R.id.actionBar; the included layout's views are
   * reached through it.
   */
  @NonNull
  public final ActionBarWithRelativeLayoutBinding actionBar;

  /**
   * Nested binding for the included layout under R.id.buttonBottom, built the same way as
   * actionBar.
   */
  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final CustomEditText eidBankAccountNumber;

  @NonNull
  public final CustomEditText eidBankIFSCCode;

  @NonNull
  public final TextInputLayout errorBankAccountNumber;

  @NonNull
  public final TextInputLayout errorBankIFSCCode;

  @NonNull
  public final ImageView imageArrowBank;

  /**
   * Typed as ShapeableImageView while the other images are plain ImageView. The lookup in bind
   * takes its type from this field's type, so it must match the layout's view class.
   */
  @NonNull
  public final ShapeableImageView imageBank;

  @NonNull
  public final ImageView imageBankClose;

  @NonNull
  public final LinearLayout layoutBankImageHolder;

  @NonNull
  public final ConstraintLayout layoutBankImageHolderMain;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * The name keeps the lowercase b of its id, R.id.layoutbankList.
   */
  @NonNull
  public final RelativeLayout layoutbankList;

  @NonNull
  public final CustomTextView textBankName;

  @NonNull
  public final CustomTextView textRBIGuideline;

  /**
   * Private, so only bind creates instances, and only after all fifteen lookups returned non-null;
   * no checks are repeated here.
   */
  private ActivityBankVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull CustomEditText eidBankAccountNumber,
      @NonNull CustomEditText eidBankIFSCCode, @NonNull TextInputLayout errorBankAccountNumber,
      @NonNull TextInputLayout errorBankIFSCCode, @NonNull ImageView imageArrowBank,
      @NonNull ShapeableImageView imageBank, @NonNull ImageView imageBankClose,
      @NonNull LinearLayout layoutBankImageHolder,
      @NonNull ConstraintLayout layoutBankImageHolderMain,
      @NonNull ConstraintLayout layoutTop, @NonNull RelativeLayout layoutbankList,
      @NonNull CustomTextView textBankName, @NonNull CustomTextView textRBIGuideline) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.eidBankAccountNumber = eidBankAccountNumber;
    this.eidBankIFSCCode = eidBankIFSCCode;
    this.errorBankAccountNumber = errorBankAccountNumber;
    this.errorBankIFSCCode = errorBankIFSCCode;
    this.imageArrowBank = imageArrowBank;
    this.imageBank = imageBank;
    this.imageBankClose = imageBankClose;
    this.layoutBankImageHolder = layoutBankImageHolder;
    this.layoutBankImageHolderMain = layoutBankImageHolderMain;
    this.layoutTop = layoutTop;
    this.layoutbankList = layoutbankList;
    this.textBankName = textBankName;
    this.textRBIGuideline = textRBIGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the layout_ attributes of the root are not
    // applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attachToRoot is false so the inflated root itself
    // is returned and bound.
    View root = inflater.inflate(R.layout.activity_bank_verification, parent, false);
    // Precondition: true here requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Labeled block used as a forward jump to the error path; id is set before each lookup so a
    // break leaves it naming the missing view.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped right after its own lookup and before the later ones. If a later view is missing,
      // this binding is dropped along with the other partial results.
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.buttonBottom;
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      // Same two steps as the action bar: find the included root as a plain View, then let its
      // binding class resolve the views inside it.
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.eidBankAccountNumber;
      CustomEditText eidBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.eidBankIFSCCode;
      CustomEditText eidBankIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (eidBankIFSCCode == null) {
        break missingId;
      }

      id = R.id.errorBankAccountNumber;
      TextInputLayout errorBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.errorBankIFSCCode;
      TextInputLayout errorBankIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (errorBankIFSCCode == null) {
        break missingId;
      }

      id = R.id.imageArrowBank;
      ImageView imageArrowBank = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowBank == null) {
        break missingId;
      }

      id = R.id.imageBank;
      // Takes ShapeableImageView from the assignment; a plain ImageView under this id would fail
      // with ClassCastException here, not break to the error path.
      ShapeableImageView imageBank = ViewBindings.findChildViewById(rootView, id);
      if (imageBank == null) {
        break missingId;
      }

      id = R.id.imageBankClose;
      ImageView imageBankClose = ViewBindings.findChildViewById(rootView, id);
      if (imageBankClose == null) {
        break missingId;
      }

      id = R.id.layoutBankImageHolder;
      LinearLayout layoutBankImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutBankImageHolderMain;
      ConstraintLayout layoutBankImageHolderMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankImageHolderMain == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutbankList;
      RelativeLayout layoutbankList = ViewBindings.findChildViewById(rootView, id);
      if (layoutbankList == null) {
        break missingId;
      }

      id = R.id.textBankName;
      CustomTextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textRBIGuideline;
      CustomTextView textRBIGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textRBIGuideline == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several arguments share a type (two
      // CustomEditText, two TextInputLayout, two ImageView, two ConstraintLayout, two
      // CustomTextView), so a swap would compile silently. The cast assumes a ConstraintLayout
      // root.
      return new ActivityBankVerificationBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_buttonBottom, eidBankAccountNumber, eidBankIFSCCode, errorBankAccountNumber,
          errorBankIFSCCode, imageArrowBank, imageBank, imageBankClose, layoutBankImageHolder,
          layoutBankImageHolderMain, layoutTop, layoutbankList, textBankName, textRBIGuideline);
    }
    // Only reachable by a break. The message names the first absent view, for example
    // com.selnemex.cubber:id/eidBankIFSCCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
