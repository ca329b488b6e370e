/*
 * Wraps the views of the activity_micro_atm layout in typed final fields, so callers reach each
 * control without their own lookups. inflate builds the view tree and hands its root to bind. bind
 * finds every required view under that root and passes them all to the private constructor, so no
 * instance exists with a view missing. The included action bar is held as its own nested binding
 * rather than a plain View. The fields never change after construction, so one binding always
 * refers to one inflated tree.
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

public final class ActivityMicroAtmBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, reachable only through getRoot; its ConstraintLayout type is
   * fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar, built in bind from the view found under actionBar;
   * the action bar's own children are reached through this object.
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
  public final LinearLayout loutAmount;

  @NonNull
  public final CustomTextView textCashWithdrawal;

  @NonNull
  public final CustomTextView textInstruction;

  @NonNull
  public final CustomTextView txt100;

  @NonNull
  public final CustomTextView txt1000;

  @NonNull
  public final CustomTextView txt2000;

  @NonNull
  public final CustomTextView txt3000;

  @NonNull
  public final CustomTextView txt500;

  @NonNull
  public final CustomTextView txtMultiplyNote;

  /**
   * Only bind calls this, and only after each argument passed its null check, so every field is
   * non-null from the start.
   */
  private ActivityMicroAtmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarWithRelativeLayoutBinding actionBar, @NonNull CustomEditText eidAmount,
      @NonNull CustomEditText eidMobileNumber, @NonNull CustomEditText eidRemark,
      @NonNull TextInputLayout errorAmount, @NonNull TextInputLayout errorMobileNumber,
      @NonNull TextInputLayout errorRemark, @NonNull LinearLayout layoutCheckBalance,
      @NonNull LinearLayout layoutHistory, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout loutAmount, @NonNull CustomTextView textCashWithdrawal,
      @NonNull CustomTextView textInstruction, @NonNull CustomTextView txt100,
      @NonNull CustomTextView txt1000, @NonNull CustomTextView txt2000,
      @NonNull CustomTextView txt3000, @NonNull CustomTextView txt500,
      @NonNull CustomTextView txtMultiplyNote) {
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
    this.loutAmount = loutAmount;
    this.textCashWithdrawal = textCashWithdrawal;
    this.textInstruction = textInstruction;
    this.txt100 = txt100;
    this.txt1000 = txt1000;
    this.txt2000 = txt2000;
    this.txt3000 = txt3000;
    this.txt500 = txt500;
    this.txtMultiplyNote = txtMultiplyNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so this is the view to display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityMicroAtmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false here and done by addView below, so the root is added at most once.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_micro_atm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the optional attach, so if bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMicroAtmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id is set before
    // each lookup, so at the jump it still holds the id that was not found. For example, if
    // eidRemark is absent, the lookups for actionBar, eidAmount and eidMobileNumber succeed, and
    // id equals R.id.eidRemark when the break runs.
    missingId: {
      id = R.id.actionBar;
      // Looked up as a plain View because the nested bind expects the included layout's root. That
      // nested bind can itself throw for a view missing inside the action bar, before any later
      // lookup here runs.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      ActionBarWithRelativeLayoutBinding binding_actionBar = ActionBarWithRelativeLayoutBinding.bind(actionBar);

      id = R.id.eidAmount;
      // findChildViewById searches below rootView, and its generic result is assigned to the
      // declared type. A view with this id but of another class would fail with ClassCastException
      // rather than reach the null check.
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

      id = R.id.loutAmount;
      LinearLayout loutAmount = ViewBindings.findChildViewById(rootView, id);
      if (loutAmount == null) {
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

      id = R.id.txt100;
      CustomTextView txt100 = ViewBindings.findChildViewById(rootView, id);
      if (txt100 == null) {
        break missingId;
      }

      id = R.id.txt1000;
      CustomTextView txt1000 = ViewBindings.findChildViewById(rootView, id);
      if (txt1000 == null) {
        break missingId;
      }

      id = R.id.txt2000;
      CustomTextView txt2000 = ViewBindings.findChildViewById(rootView, id);
      if (txt2000 == null) {
        break missingId;
      }

      id = R.id.txt3000;
      CustomTextView txt3000 = ViewBindings.findChildViewById(rootView, id);
      if (txt3000 == null) {
        break missingId;
      }

      id = R.id.txt500;
      CustomTextView txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txtMultiplyNote;
      CustomTextView txtMultiplyNote = ViewBindings.findChildViewById(rootView, id);
      if (txtMultiplyNote == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityMicroAtmBinding((ConstraintLayout) rootView, binding_actionBar, eidAmount,
          eidMobileNumber, eidRemark, errorAmount, errorMobileNumber, errorRemark,
          layoutCheckBalance, layoutHistory, layoutTop, loutAmount, textCashWithdrawal,
          textInstruction, txt100, txt1000, txt2000, txt3000, txt500, txtMultiplyNote);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the NullPointerException message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
