/*
 * Gives typed, non-null access to twenty-one views of the activity_data_card layout, with the
 * LinearLayout root kept apart for getRoot. Both inflate overloads build the view tree and hand it
 * to bind. Bind resolves every id in alphabetical order and only then calls the private
 * constructor, so an instance exists only when all views were found. The first missing id ends the
 * lookups and is reported in a NullPointerException, while a view of the wrong class fails with
 * ClassCastException instead. The binding keeps no state beyond these references to one inflated
 * tree.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDataCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it stays private and is typed as the layout's
   * root class, which bind checks by cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it points at one view of the
   * tree bind received and cannot be swapped later.
   */
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CustomTextView btnProcessToPay;

  @NonNull
  public final CustomEditText edtAmount;

  @NonNull
  public final CustomEditText eidMobileNumber;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final RelativeLayout layoutOperatorTypeHolder;

  @NonNull
  public final LinearLayout layoutPrepaid;

  @NonNull
  public final LinearLayout layoutRechargeTypeHolder;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout loutAmount;

  @NonNull
  public final RelativeLayout loutMobileNumber;

  @NonNull
  public final AppCompatRadioButton radioButtonPostpaid;

  @NonNull
  public final AppCompatRadioButton radioButtonPrepaid;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textShowPlans;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * Private, so only bind can call it after all lookups succeed. Parameters follow the same
   * alphabetical id order as the fields and the lookups. Swapping two same-typed arguments, such
   * as the two CustomEditText views, would compile yet bind the wrong view.
   */
  private ActivityDataCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView backArrow,
      @NonNull CustomTextView btnProcessToPay, @NonNull CustomEditText edtAmount,
      @NonNull CustomEditText eidMobileNumber, @NonNull TextInputLayout errorAmount,
      @NonNull TextInputLayout errorMobileNumber, @NonNull ImageView imageArrow,
      @NonNull ImageView imgContact, @NonNull RelativeLayout layoutOperatorTypeHolder,
      @NonNull LinearLayout layoutPrepaid, @NonNull LinearLayout layoutRechargeTypeHolder,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout loutAmount,
      @NonNull RelativeLayout loutMobileNumber,
      @NonNull AppCompatRadioButton radioButtonPostpaid,
      @NonNull AppCompatRadioButton radioButtonPrepaid, @NonNull RadioGroup radioGroup,
      @NonNull CustomTextView textCardType, @NonNull CustomTextView textShowPlans,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backArrow = backArrow;
    this.btnProcessToPay = btnProcessToPay;
    this.edtAmount = edtAmount;
    this.eidMobileNumber = eidMobileNumber;
    this.errorAmount = errorAmount;
    this.errorMobileNumber = errorMobileNumber;
    this.imageArrow = imageArrow;
    this.imgContact = imgContact;
    this.layoutOperatorTypeHolder = layoutOperatorTypeHolder;
    this.layoutPrepaid = layoutPrepaid;
    this.layoutRechargeTypeHolder = layoutRechargeTypeHolder;
    this.layoutTop = layoutTop;
    this.loutAmount = loutAmount;
    this.loutMobileNumber = loutMobileNumber;
    this.radioButtonPostpaid = radioButtonPostpaid;
    this.radioButtonPrepaid = radioButtonPrepaid;
    this.radioGroup = radioGroup;
    this.textCardType = textCardType;
    this.textShowPlans = textShowPlans;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, narrowed to LinearLayout from the ViewBinding
    // return type.
    return rootView;
  }

  @NonNull
  public static ActivityDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so root is always the layout's own root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_data_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first null, so with both
    // edtAmount and textTitle missing, only edtAmount is reported.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById is generic and its result is cast to the declared type on assignment. A
      // view with this id but of another class therefore throws ClassCastException here instead of
      // reaching the missing-id path.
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

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.layoutOperatorTypeHolder;
      RelativeLayout layoutOperatorTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperatorTypeHolder == null) {
        break missingId;
      }

      id = R.id.layoutPrepaid;
      LinearLayout layoutPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrepaid == null) {
        break missingId;
      }

      id = R.id.layoutRechargeTypeHolder;
      LinearLayout layoutRechargeTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeTypeHolder == null) {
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

      id = R.id.loutMobileNumber;
      RelativeLayout loutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (loutMobileNumber == null) {
        break missingId;
      }

      // A null at any step leaves every later id unchecked, so restoring one missing view can
      // expose the next missing one on the following inflate.
      id = R.id.radioButtonPostpaid;
      AppCompatRadioButton radioButtonPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPostpaid == null) {
        break missingId;
      }

      id = R.id.radioButtonPrepaid;
      AppCompatRadioButton radioButtonPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPrepaid == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textCardType;
      CustomTextView textCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCardType == null) {
        break missingId;
      }

      id = R.id.textShowPlans;
      CustomTextView textShowPlans = ViewBindings.findChildViewById(rootView, id);
      if (textShowPlans == null) {
        break missingId;
      }

      // textTitle is the last lookup; once it succeeds no null check remains, and only the root
      // cast below can still fail.
      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException after all twenty-one lookups have passed.
      return new ActivityDataCardBinding((LinearLayout) rootView, actionBar, backArrow,
          btnProcessToPay, edtAmount, eidMobileNumber, errorAmount, errorMobileNumber, imageArrow,
          imgContact, layoutOperatorTypeHolder, layoutPrepaid, layoutRechargeTypeHolder, layoutTop,
          loutAmount, loutMobileNumber, radioButtonPostpaid, radioButtonPrepaid, radioGroup,
          textCardType, textShowPlans, textTitle);
    }
    // Reached only through a break, with id still set to the failed lookup; if errorAmount were
    // missing, the message would end with its package:id/errorAmount resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
