/*
 * Gives typed access to the views of the electricity bill form layout, so that callers can use
 * them without their own findViewById calls. Both inflate overloads end in bind. bind looks up
 * each required view by id in a fixed order, stops at the first one that is absent, and otherwise
 * hands every found view to the private constructor. The result holds final references that are
 * set once, so the fields reflect the view tree as it was when bind ran.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Once an instance exists, every public field is non-null, because bind only reaches the
 * constructor after each lookup returned a view. Callers can use the fields without null checks.
 */
public final class ActivityElectricityBillFormBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to LinearLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView btnProcessToPay;

  @NonNull
  public final CustomTextView btngetBillAMount;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final CustomEditText eidMobileNumber;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final ImageView icnBBPS;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrowOperator;

  @NonNull
  public final RelativeLayout layoutOperatorHolder;

  @NonNull
  public final RelativeLayout layoutStateHolder;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout loutAmount;

  @NonNull
  public final LinearLayout loutBill;

  @NonNull
  public final LinearLayout loutFromData;

  @NonNull
  public final RelativeLayout loutMobileNumber;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textCardTypeOperator;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView txtOperatorNote;

  /**
   * Private so that bind is the only way to build an instance and its null checks cannot be
   * bypassed; the constructor only stores references and performs no lookups.
   */
  private ActivityElectricityBillFormBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CustomTextView btnProcessToPay, @NonNull CustomTextView btngetBillAMount,
      @NonNull CustomEditText edtAmount, @NonNull CustomEditText eidMobileNumber,
      @NonNull TextInputLayout errorAmount, @NonNull TextInputLayout errorMobileNumber,
      @NonNull ImageView icnBBPS, @NonNull ImageView imageArrow,
      @NonNull ImageView imageArrowOperator, @NonNull RelativeLayout layoutOperatorHolder,
      @NonNull RelativeLayout layoutStateHolder, @NonNull RelativeLayout layoutTop,
      @NonNull RelativeLayout loutAmount, @NonNull LinearLayout loutBill,
      @NonNull LinearLayout loutFromData, @NonNull RelativeLayout loutMobileNumber,
      @NonNull CustomTextView textCardType, @NonNull CustomTextView textCardTypeOperator,
      @NonNull CustomTextView textTitle, @NonNull CustomTextView txtOperatorNote) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnProcessToPay = btnProcessToPay;
    this.btngetBillAMount = btngetBillAMount;
    this.edtAmount = edtAmount;
    this.eidMobileNumber = eidMobileNumber;
    this.errorAmount = errorAmount;
    this.errorMobileNumber = errorMobileNumber;
    this.icnBBPS = icnBBPS;
    this.imageArrow = imageArrow;
    this.imageArrowOperator = imageArrowOperator;
    this.layoutOperatorHolder = layoutOperatorHolder;
    this.layoutStateHolder = layoutStateHolder;
    this.layoutTop = layoutTop;
    this.loutAmount = loutAmount;
    this.loutBill = loutBill;
    this.loutFromData = loutFromData;
    this.loutMobileNumber = loutMobileNumber;
    this.textCardType = textCardType;
    this.textCardTypeOperator = textCardTypeOperator;
    this.textTitle = textTitle;
    this.txtOperatorNote = txtOperatorNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, narrowed from View to LinearLayout through a
    // covariant override of the ViewBinding method.
    return rootView;
  }

  @NonNull
  public static ActivityElectricityBillFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityBillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // rather than the layout's own root, which is what bind needs; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_electricity_bill_form, parent, false);
    // A true flag needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root has been added, so if a required view is missing, the exception is
    // thrown while the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityBillFormBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    // Each step assigns id before searching, and the checks follow the field order. If several
    // views are absent, only the earliest is reported: with both backArrow and textTitle missing,
    // the message names backArrow.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view matches. The returned type is taken from the local variable, so a view of another
      // class fails with ClassCastException here instead of yielding null.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnProcessToPay;
      CustomTextView btnProcessToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessToPay == null) {
        break missingId;
      }

      id = R.id.btngetBillAMount;
      CustomTextView btngetBillAMount = ViewBindings.findChildViewById(rootView, id);
      if (btngetBillAMount == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      CustomEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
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

      id = R.id.icnBBPS;
      ImageView icnBBPS = ViewBindings.findChildViewById(rootView, id);
      if (icnBBPS == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageArrowOperator;
      ImageView imageArrowOperator = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowOperator == null) {
        break missingId;
      }

      id = R.id.layoutOperatorHolder;
      RelativeLayout layoutOperatorHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperatorHolder == null) {
        break missingId;
      }

      id = R.id.layoutStateHolder;
      RelativeLayout layoutStateHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loutAmount;
      RelativeLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
        break missingId;
      }

      id = R.id.loutBill;
      LinearLayout loutBill = ViewBindings.findChildViewById(rootView, id);
      if (loutBill == null) {
        break missingId;
      }

      id = R.id.loutFromData;
      LinearLayout loutFromData = ViewBindings.findChildViewById(rootView, id);
      if (loutFromData == null) {
        break missingId;
      }

      id = R.id.loutMobileNumber;
      RelativeLayout loutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (loutMobileNumber == null) {
        break missingId;
      }

      id = R.id.textCardType;
      CustomTextView textCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCardType == null) {
        break missingId;
      }

      id = R.id.textCardTypeOperator;
      CustomTextView textCardTypeOperator = ViewBindings.findChildViewById(rootView, id);
      if (textCardTypeOperator == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txtOperatorNote;
      CustomTextView txtOperatorNote = ViewBindings.findChildViewById(rootView, id);
      if (txtOperatorNote == null) {
        break missingId;
      }

      // Assumes the root of the layout is a LinearLayout; a root of another type passes every
      // lookup and then fails with ClassCastException at this cast.
      return new ActivityElectricityBillFormBinding((LinearLayout) rootView, actionBar, backArrow,
          btnProcessToPay, btngetBillAMount, edtAmount, eidMobileNumber, errorAmount,
          errorMobileNumber, icnBBPS, imageArrow, imageArrowOperator, layoutOperatorHolder,
          layoutStateHolder, layoutTop, loutAmount, loutBill, loutFromData, loutMobileNumber,
          textCardType, textCardTypeOperator, textTitle, txtOperatorNote);
    }
    // Turns the numeric id into its full resource name so that the message names the view. This
    // String shares its name with the block label, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with some views left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
