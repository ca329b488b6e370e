/*
 * Binds the add-beneficiary-account layout, whose root is a ConstraintLayout, to typed fields:
 * four text inputs, each with its own TextInputLayout, a bank and IFSC selector row, several text
 * views, and an included header layout. Screen code gets an instance from inflate, which turns the
 * resource into views and hands the root to bind. bind looks up each id in declaration order,
 * wraps the header in its own binding, and throws a NullPointerException naming the first missing
 * view. All references are final once the constructor has run.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One instance corresponds to one inflated or bound view tree, and its fields point into that
 * tree.
 */
public final class ActivityAddBeneficiaryAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText eidAccountNumber;

  @NonNull
  public final CustomEditText eidBeneficiaryMobilenumber;

  @NonNull
  public final CustomEditText eidFirstName;

  @NonNull
  public final CustomEditText eidLastName;

  /**
   * Each TextInputLayout field is looked up by an id of its own, separate from the edit text of
   * the same base name.
   */
  @NonNull
  public final TextInputLayout errorAccountNumber;

  @NonNull
  public final TextInputLayout errorBeneficiaryMobilenumber;

  @NonNull
  public final TextInputLayout errorFirstName;

  @NonNull
  public final TextInputLayout errorLastName;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout layoutSelectBankAndIFSC;

  /**
   * Despite its layout-style name, this field is a nested binding for an included layout, so its
   * child views are reached through layoutTop.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final CustomTextView textAddBeneficiary;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textIFSC;

  @NonNull
  public final CustomTextView textIMPS;

  /**
   * The constructor is private, so callers must go through bind or inflate, which guarantee that
   * every argument was found.
   */
  private ActivityAddBeneficiaryAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText eidAccountNumber,
      @NonNull CustomEditText eidBeneficiaryMobilenumber, @NonNull CustomEditText eidFirstName,
      @NonNull CustomEditText eidLastName, @NonNull TextInputLayout errorAccountNumber,
      @NonNull TextInputLayout errorBeneficiaryMobilenumber,
      @NonNull TextInputLayout errorFirstName, @NonNull TextInputLayout errorLastName,
      @NonNull ImageView imageArrow, @NonNull RelativeLayout layoutSelectBankAndIFSC,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull CustomTextView textAddBeneficiary, @NonNull CustomTextView textCardType,
      @NonNull CustomTextView textIFSC, @NonNull CustomTextView textIMPS) {
    this.rootView = rootView;
    this.eidAccountNumber = eidAccountNumber;
    this.eidBeneficiaryMobilenumber = eidBeneficiaryMobilenumber;
    this.eidFirstName = eidFirstName;
    this.eidLastName = eidLastName;
    this.errorAccountNumber = errorAccountNumber;
    this.errorBeneficiaryMobilenumber = errorBeneficiaryMobilenumber;
    this.errorFirstName = errorFirstName;
    this.errorLastName = errorLastName;
    this.imageArrow = imageArrow;
    this.layoutSelectBankAndIFSC = layoutSelectBankAndIFSC;
    this.layoutTop = layoutTop;
    this.textAddBeneficiary = textAddBeneficiary;
    this.textCardType = textCardType;
    this.textIFSC = textIFSC;
    this.textIMPS = textIMPS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-based layout parameters and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_add_beneficiary_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBeneficiaryAccountBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // The checks follow field order, so if both eidFirstName and textIMPS are missing, only
    // eidFirstName is reported.
    missingId: {
      id = R.id.eidAccountNumber;
      CustomEditText eidAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidAccountNumber == null) {
        break missingId;
      }

      id = R.id.eidBeneficiaryMobilenumber;
      CustomEditText eidBeneficiaryMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (eidBeneficiaryMobilenumber == null) {
        break missingId;
      }

      id = R.id.eidFirstName;
      CustomEditText eidFirstName = ViewBindings.findChildViewById(rootView, id);
      if (eidFirstName == null) {
        break missingId;
      }

      id = R.id.eidLastName;
      CustomEditText eidLastName = ViewBindings.findChildViewById(rootView, id);
      if (eidLastName == null) {
        break missingId;
      }

      id = R.id.errorAccountNumber;
      TextInputLayout errorAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorAccountNumber == null) {
        break missingId;
      }

      id = R.id.errorBeneficiaryMobilenumber;
      TextInputLayout errorBeneficiaryMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (errorBeneficiaryMobilenumber == null) {
        break missingId;
      }

      id = R.id.errorFirstName;
      TextInputLayout errorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (errorFirstName == null) {
        break missingId;
      }

      id = R.id.errorLastName;
      TextInputLayout errorLastName = ViewBindings.findChildViewById(rootView, id);
      if (errorLastName == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layoutSelectBankAndIFSC;
      RelativeLayout layoutSelectBankAndIFSC = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectBankAndIFSC == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // The header is fetched as a plain View because its concrete type is decided by the included
      // layout, which its own binding checks.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // A missing view inside the header makes this nested bind throw, so the outer lookups after
      // layoutTop never run.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.textAddBeneficiary;
      CustomTextView textAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (textAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.textCardType;
      CustomTextView textCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCardType == null) {
        break missingId;
      }

      id = R.id.textIFSC;
      CustomTextView textIFSC = ViewBindings.findChildViewById(rootView, id);
      if (textIFSC == null) {
        break missingId;
      }

      id = R.id.textIMPS;
      CustomTextView textIMPS = ViewBindings.findChildViewById(rootView, id);
      if (textIMPS == null) {
        break missingId;
      }

      // This line runs only when all fifteen lookups found a view, and the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityAddBeneficiaryAccountBinding((ConstraintLayout) rootView, eidAccountNumber,
          eidBeneficiaryMobilenumber, eidFirstName, eidLastName, errorAccountNumber,
          errorBeneficiaryMobilenumber, errorFirstName, errorLastName, imageArrow,
          layoutSelectBankAndIFSC, binding_layoutTop, textAddBeneficiary, textCardType, textIFSC,
          textIMPS);
    }
    // id still holds the last id tried, which is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one that ends in "id/textIFSC" when
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
