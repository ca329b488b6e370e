/*
 * Binds the activity_buysell_inquiry layout: a RelativeLayout root, an included top bar wrapped in
 * its own binding, and one CustomTextView. It also binds five groups, each made of a
 * CustomEditText, a TextInputLayout and a RelativeLayout. Callers get an instance from inflate or
 * bind. bind checks all seventeen child ids one after another and throws a NullPointerException
 * naming the first one that is absent, so a partial binding is never returned. The fields are
 * public and final, set once in the private constructor, and getRoot returns the root the lookups
 * started from.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBuysellInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

  @NonNull
  public final CustomTextView btnContinue;

  /**
   * Each of the five CustomEditText fields shares its suffix with one TextInputLayout and one
   * RelativeLayout field below; bind looks up all fifteen as separate ids, not through one
   * another.
   */
  @NonNull
  public final CustomEditText eidAddress;

  @NonNull
  public final CustomEditText eidEmail;

  @NonNull
  public final CustomEditText eidMobileNumber;

  @NonNull
  public final CustomEditText eidName;

  @NonNull
  public final CustomEditText eidRemark;

  @NonNull
  public final TextInputLayout errorAddress;

  @NonNull
  public final TextInputLayout errorEmail;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final TextInputLayout errorName;

  @NonNull
  public final TextInputLayout errorRemark;

  @NonNull
  public final RelativeLayout loutAddress;

  @NonNull
  public final RelativeLayout loutEmail;

  @NonNull
  public final RelativeLayout loutMobileNumber;

  @NonNull
  public final RelativeLayout loutName;

  @NonNull
  public final RelativeLayout loutRemark;

  /**
   * Many parameters share a type, so a swap in the argument list in bind would still compile; that
   * list must match this order exactly.
   */
  private ActivityBuysellInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
      @NonNull CustomTextView btnContinue, @NonNull CustomEditText eidAddress,
      @NonNull CustomEditText eidEmail, @NonNull CustomEditText eidMobileNumber,
      @NonNull CustomEditText eidName, @NonNull CustomEditText eidRemark,
      @NonNull TextInputLayout errorAddress, @NonNull TextInputLayout errorEmail,
      @NonNull TextInputLayout errorMobileNumber, @NonNull TextInputLayout errorName,
      @NonNull TextInputLayout errorRemark, @NonNull RelativeLayout loutAddress,
      @NonNull RelativeLayout loutEmail, @NonNull RelativeLayout loutMobileNumber,
      @NonNull RelativeLayout loutName, @NonNull RelativeLayout loutRemark) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnContinue = btnContinue;
    this.eidAddress = eidAddress;
    this.eidEmail = eidEmail;
    this.eidMobileNumber = eidMobileNumber;
    this.eidName = eidName;
    this.eidRemark = eidRemark;
    this.errorAddress = errorAddress;
    this.errorEmail = errorEmail;
    this.errorMobileNumber = errorMobileNumber;
    this.errorName = errorName;
    this.errorRemark = errorRemark;
    this.loutAddress = loutAddress;
    this.loutEmail = loutEmail;
    this.loutMobileNumber = loutMobileNumber;
    this.loutName = loutName;
    this.loutRemark = loutRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuysellInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuysellInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buysell_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuysellInquiryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Found as a plain View because only its binding is kept, not the view itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The bar is bound before btnContinue is looked up, so its own views are resolved before the
      // rest of this layout is checked.
      ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);

      id = R.id.btnContinue;
      CustomTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The text fields, then their TextInputLayout views, then the RelativeLayout containers are
      // checked as blocks. When several views are missing, the error names one from the earliest
      // block.
      id = R.id.eidAddress;
      CustomEditText eidAddress = ViewBindings.findChildViewById(rootView, id);
      if (eidAddress == null) {
        break missingId;
      }

      id = R.id.eidEmail;
      CustomEditText eidEmail = ViewBindings.findChildViewById(rootView, id);
      if (eidEmail == null) {
        break missingId;
      }

      id = R.id.eidMobileNumber;
      CustomEditText eidMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidMobileNumber == null) {
        break missingId;
      }

      id = R.id.eidName;
      CustomEditText eidName = ViewBindings.findChildViewById(rootView, id);
      if (eidName == null) {
        break missingId;
      }

      id = R.id.eidRemark;
      CustomEditText eidRemark = ViewBindings.findChildViewById(rootView, id);
      if (eidRemark == null) {
        break missingId;
      }

      id = R.id.errorAddress;
      TextInputLayout errorAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorAddress == null) {
        break missingId;
      }

      id = R.id.errorEmail;
      TextInputLayout errorEmail = ViewBindings.findChildViewById(rootView, id);
      if (errorEmail == null) {
        break missingId;
      }

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.errorName;
      TextInputLayout errorName = ViewBindings.findChildViewById(rootView, id);
      if (errorName == null) {
        break missingId;
      }

      id = R.id.errorRemark;
      TextInputLayout errorRemark = ViewBindings.findChildViewById(rootView, id);
      if (errorRemark == null) {
        break missingId;
      }

      id = R.id.loutAddress;
      RelativeLayout loutAddress = ViewBindings.findChildViewById(rootView, id);
      if (loutAddress == null) {
        break missingId;
      }

      id = R.id.loutEmail;
      RelativeLayout loutEmail = ViewBindings.findChildViewById(rootView, id);
      if (loutEmail == null) {
        break missingId;
      }

      id = R.id.loutMobileNumber;
      RelativeLayout loutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (loutMobileNumber == null) {
        break missingId;
      }

      id = R.id.loutName;
      RelativeLayout loutName = ViewBindings.findChildViewById(rootView, id);
      if (loutName == null) {
        break missingId;
      }

      id = R.id.loutRemark;
      RelativeLayout loutRemark = ViewBindings.findChildViewById(rootView, id);
      if (loutRemark == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the cast requires the bound view to be a RelativeLayout.
      return new ActivityBuysellInquiryBinding((RelativeLayout) rootView, binding_actionBar,
          btnContinue, eidAddress, eidEmail, eidMobileNumber, eidName, eidRemark, errorAddress,
          errorEmail, errorMobileNumber, errorName, errorRemark, loutAddress, loutEmail,
          loutMobileNumber, loutName, loutRemark);
    }
    // Reached only via a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
