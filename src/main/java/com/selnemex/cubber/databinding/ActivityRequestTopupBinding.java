/*
 * Binds the top-up request screen's inflated layout to typed fields, so callers can reach its
 * views without repeated lookups. Callers either use one of the two inflate methods, which create
 * the layout and then call bind, or call bind on a view tree they already hold. bind resolves
 * every required child by id and wraps the included top bar in its own binding. Only after that
 * does it run the private constructor, so every field of a returned object is set. A missing child
 * stops binding with a NullPointerException naming the first absent id, and a root that is not a
 * ConstraintLayout fails at the cast.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRequestTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEditText eidAmount;

  @NonNull
  public final CustomEditText eidNote;

  @NonNull
  public final TextInputLayout errorAmount;

  @NonNull
  public final TextInputLayout errorNote;

  @NonNull
  public final ShapeableImageView imageProof;

  @NonNull
  public final LinearLayout layoutImageHolder;

  @NonNull
  public final ConstraintLayout layoutProofHolder;

  /**
   * Holds a nested binding rather than a view, so the included top bar's own children are reached
   * through this object.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final RadioButton radioBank;

  /**
   * The group and the four radio buttons are separate fields, and bind looks up each of the five
   * independently by id.
   */
  @NonNull
  public final RadioGroup radioGroupPayMethod;

  @NonNull
  public final RadioButton radioKuberjeeQR;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioUPI;

  @NonNull
  public final RecyclerView recyclerViewBankDetails;

  @NonNull
  public final CustomTextView textNote;

  @NonNull
  public final CustomTextView txtSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityRequestTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEditText eidAmount, @NonNull CustomEditText eidNote,
      @NonNull TextInputLayout errorAmount, @NonNull TextInputLayout errorNote,
      @NonNull ShapeableImageView imageProof, @NonNull LinearLayout layoutImageHolder,
      @NonNull ConstraintLayout layoutProofHolder,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop, @NonNull RadioButton radioBank,
      @NonNull RadioGroup radioGroupPayMethod, @NonNull RadioButton radioKuberjeeQR,
      @NonNull RadioButton radioOther, @NonNull RadioButton radioUPI,
      @NonNull RecyclerView recyclerViewBankDetails, @NonNull CustomTextView textNote,
      @NonNull CustomTextView txtSubmit) {
    this.rootView = rootView;
    this.eidAmount = eidAmount;
    this.eidNote = eidNote;
    this.errorAmount = errorAmount;
    this.errorNote = errorNote;
    this.imageProof = imageProof;
    this.layoutImageHolder = layoutImageHolder;
    this.layoutProofHolder = layoutProofHolder;
    this.layoutTop = layoutTop;
    this.radioBank = radioBank;
    this.radioGroupPayMethod = radioGroupPayMethod;
    this.radioKuberjeeQR = radioKuberjeeQR;
    this.radioOther = radioOther;
    this.radioUPI = radioUPI;
    this.recyclerViewBankDetails = recyclerViewBankDetails;
    this.textNote = textNote;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false, so the root keeps no layout parameters from a parent
    // and is not added anywhere; the caller must set it as content or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to supply layout parameters. Attach is always false
    // here, so the inflater returns the inflated root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_request_topup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestTopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Each step stores its id in id before the lookup and breaks out of this block on null, so
    // after a break id holds the id that failed. For example, if eidAmount is found but eidNote is
    // not, the message names eidNote and the later views are never searched.
    missingId: {
      id = R.id.eidAmount;
      CustomEditText eidAmount = ViewBindings.findChildViewById(rootView, id);
      if (eidAmount == null) {
        break missingId;
      }

      id = R.id.eidNote;
      CustomEditText eidNote = ViewBindings.findChildViewById(rootView, id);
      if (eidNote == null) {
        break missingId;
      }

      id = R.id.errorAmount;
      TextInputLayout errorAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorAmount == null) {
        break missingId;
      }

      id = R.id.errorNote;
      TextInputLayout errorNote = ViewBindings.findChildViewById(rootView, id);
      if (errorNote == null) {
        break missingId;
      }

      id = R.id.imageProof;
      ShapeableImageView imageProof = ViewBindings.findChildViewById(rootView, id);
      if (imageProof == null) {
        break missingId;
      }

      id = R.id.layoutImageHolder;
      LinearLayout layoutImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageHolder == null) {
        break missingId;
      }

      id = R.id.layoutProofHolder;
      ConstraintLayout layoutProofHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutProofHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Fetched as a plain View because it is an included layout; the next line wraps it in its
      // own binding.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The wrapper is built before the remaining lookups and goes into the constructor in place
      // of the raw view.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.radioBank;
      RadioButton radioBank = ViewBindings.findChildViewById(rootView, id);
      if (radioBank == null) {
        break missingId;
      }

      id = R.id.radioGroupPayMethod;
      RadioGroup radioGroupPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPayMethod == null) {
        break missingId;
      }

      id = R.id.radioKuberjeeQR;
      RadioButton radioKuberjeeQR = ViewBindings.findChildViewById(rootView, id);
      if (radioKuberjeeQR == null) {
        break missingId;
      }

      id = R.id.radioOther;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radioUPI;
      RadioButton radioUPI = ViewBindings.findChildViewById(rootView, id);
      if (radioUPI == null) {
        break missingId;
      }

      id = R.id.recyclerViewBankDetails;
      RecyclerView recyclerViewBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankDetails == null) {
        break missingId;
      }

      id = R.id.textNote;
      CustomTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      CustomTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here even though every child
      // was found.
      return new ActivityRequestTopupBinding((ConstraintLayout) rootView, eidAmount, eidNote,
          errorAmount, errorNote, imageProof, layoutImageHolder, layoutProofHolder,
          binding_layoutTop, radioBank, radioGroupPayMethod, radioKuberjeeQR, radioOther, radioUPI,
          recyclerViewBankDetails, textNote, txtSubmit);
    }
    // Turns the failing numeric id back into its resource name so the message is readable; this
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
