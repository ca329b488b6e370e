/*
 * Wraps a layout whose root is a ConstraintLayout and exposes nineteen views as final fields: two
 * CustomEditTexts and a plain EditText, two Material TextInputLayouts, an ImageView, a
 * RelativeLayout, four LinearLayouts, a RadioGroup with two RadioButtons, four CustomTextViews,
 * and the included layoutTop section wrapped in ActionBarForSigalWithBottomR15sdpBinding. Both
 * inflate methods hand the root to bind. bind looks up every id in a fixed order and builds the
 * instance only when all nineteen are found. The nested binding for layoutTop is created partway
 * through, so its own bind runs before the lookups that follow it.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivityImpstransferBinding implements ViewBinding {
  /**
   * Holds the root passed to bind. getRoot returns it typed as ConstraintLayout, the type bind
   * casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText eidAmount;

  /**
   * eidNoteCount is a plain EditText while the other two edit fields are CustomEditText, so only
   * the EditText API is available on it through this field.
   */
  @NonNull
  public final EditText eidNoteCount;

  @NonNull
  public final CustomEditText eidRemarks;

  /**
   * errorRemarks and errorToAmount are TextInputLayout containers held apart from the edit fields.
   * Which field sits inside which container is decided by the layout, not here.
   */
  @NonNull
  public final TextInputLayout errorRemarks;

  @NonNull
  public final TextInputLayout errorToAmount;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout layoutSelectTo;

  /**
   * layoutTop holds the nested binding, so views of the included section are reached through its
   * fields.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final LinearLayout loutBill;

  @NonNull
  public final LinearLayout loutInfo;

  @NonNull
  public final LinearLayout loutNote;

  @NonNull
  public final LinearLayout loutNotesCountTextBoxShow;

  /**
   * The field is radioDevideTxn, but the resource id it is found by is radioDevideTxn_, with a
   * trailing underscore; renaming one does not rename the other.
   */
  @NonNull
  public final RadioButton radioDevideTxn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioSignleTxn;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textInstruction;

  @NonNull
  public final CustomTextView textSendMoney;

  @NonNull
  public final CustomTextView textgetAmount;

  /**
   * The nineteen arguments arrive in bind's lookup order. Several neighbours share a type, such as
   * the four LinearLayouts and the four CustomTextViews, so a reordering would compile and
   * silently swap views between fields.
   */
  private ActivityImpstransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText eidAmount, @NonNull EditText eidNoteCount,
      @NonNull CustomEditText eidRemarks, @NonNull TextInputLayout errorRemarks,
      @NonNull TextInputLayout errorToAmount, @NonNull ImageView imageArrow,
      @NonNull RelativeLayout layoutSelectTo, @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull LinearLayout loutBill, @NonNull LinearLayout loutInfo, @NonNull LinearLayout loutNote,
      @NonNull LinearLayout loutNotesCountTextBoxShow, @NonNull RadioButton radioDevideTxn,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioSignleTxn,
      @NonNull CustomTextView textCardType, @NonNull CustomTextView textInstruction,
      @NonNull CustomTextView textSendMoney, @NonNull CustomTextView textgetAmount) {
    this.rootView = rootView;
    this.eidAmount = eidAmount;
    this.eidNoteCount = eidNoteCount;
    this.eidRemarks = eidRemarks;
    this.errorRemarks = errorRemarks;
    this.errorToAmount = errorToAmount;
    this.imageArrow = imageArrow;
    this.layoutSelectTo = layoutSelectTo;
    this.layoutTop = layoutTop;
    this.loutBill = loutBill;
    this.loutInfo = loutInfo;
    this.loutNote = loutNote;
    this.loutNotesCountTextBoxShow = loutNotesCountTextBoxShow;
    this.radioDevideTxn = radioDevideTxn;
    this.radioGroup = radioGroup;
    this.radioSignleTxn = radioSignleTxn;
    this.textCardType = textCardType;
    this.textInstruction = textInstruction;
    this.textSendMoney = textSendMoney;
    this.textgetAmount = textgetAmount;
  }

  /**
   * Returns the same root on every call: the inflated layout root or the view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImpstransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImpstransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The inflater does not attach, which keeps the
    // returned root the layout's own root.
    View root = inflater.inflate(R.layout.activity_impstransfer, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImpstransferBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing ends the lookup and is reported by id.
    int id;
    // Any failed lookup jumps past the constructor call, with id left at the id that found
    // nothing.
    missingId: {
      id = R.id.eidAmount;
      // The found view is cast to CustomEditText at this assignment. A view with this id but of
      // another class throws ClassCastException instead of counting as missing.
      CustomEditText eidAmount = ViewBindings.findChildViewById(rootView, id);
      if (eidAmount == null) {
        break missingId;
      }

      id = R.id.eidNoteCount;
      EditText eidNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (eidNoteCount == null) {
        break missingId;
      }

      id = R.id.eidRemarks;
      CustomEditText eidRemarks = ViewBindings.findChildViewById(rootView, id);
      if (eidRemarks == null) {
        break missingId;
      }

      id = R.id.errorRemarks;
      TextInputLayout errorRemarks = ViewBindings.findChildViewById(rootView, id);
      if (errorRemarks == null) {
        break missingId;
      }

      id = R.id.errorToAmount;
      TextInputLayout errorToAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorToAmount == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.layoutSelectTo;
      RelativeLayout layoutSelectTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectTo == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Kept as a plain View because it is only passed to the nested binding's bind.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested bind runs before loutBill and the later lookups, so anything it raises for this
      // view surfaces ahead of those views being checked.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.loutBill;
      LinearLayout loutBill = ViewBindings.findChildViewById(rootView, id);
      if (loutBill == null) {
        break missingId;
      }

      id = R.id.loutInfo;
      LinearLayout loutInfo = ViewBindings.findChildViewById(rootView, id);
      if (loutInfo == null) {
        break missingId;
      }

      id = R.id.loutNote;
      LinearLayout loutNote = ViewBindings.findChildViewById(rootView, id);
      if (loutNote == null) {
        break missingId;
      }

      id = R.id.loutNotesCountTextBoxShow;
      LinearLayout loutNotesCountTextBoxShow = ViewBindings.findChildViewById(rootView, id);
      if (loutNotesCountTextBoxShow == null) {
        break missingId;
      }

      // The id carries a trailing underscore that the field name radioDevideTxn does not.
      id = R.id.radioDevideTxn_;
      RadioButton radioDevideTxn = ViewBindings.findChildViewById(rootView, id);
      if (radioDevideTxn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Order decides which missing view is reported. For example, if radioGroup and
      // radioSignleTxn are both absent, radioGroup is named, because it is looked up first.
      id = R.id.radioSignleTxn;
      RadioButton radioSignleTxn = ViewBindings.findChildViewById(rootView, id);
      if (radioSignleTxn == null) {
        break missingId;
      }

      id = R.id.textCardType;
      CustomTextView textCardType = ViewBindings.findChildViewById(rootView, id);
      if (textCardType == null) {
        break missingId;
      }

      id = R.id.textInstruction;
      CustomTextView textInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textInstruction == null) {
        break missingId;
      }

      id = R.id.textSendMoney;
      CustomTextView textSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (textSendMoney == null) {
        break missingId;
      }

      // This is the last lookup, so a missing textgetAmount is reported only when the other
      // eighteen views were found.
      id = R.id.textgetAmount;
      CustomTextView textgetAmount = ViewBindings.findChildViewById(rootView, id);
      if (textgetAmount == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is cast to ConstraintLayout
      // only now, so a missing child is reported before a wrong root type.
      return new ActivityImpstransferBinding((ConstraintLayout) rootView, eidAmount, eidNoteCount,
          eidRemarks, errorRemarks, errorToAmount, imageArrow, layoutSelectTo, binding_layoutTop,
          loutBill, loutInfo, loutNote, loutNotesCountTextBoxShow, radioDevideTxn, radioGroup,
          radioSignleTxn, textCardType, textInstruction, textSendMoney, textgetAmount);
    }
    // The numeric id becomes its full resource name, giving a readable message for the first view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
