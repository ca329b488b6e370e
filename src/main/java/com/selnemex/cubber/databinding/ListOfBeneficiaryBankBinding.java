/*
 * Binds the list_of_beneficiary_bank layout, a ConstraintLayout row holding a MaterialRadioButton
 * and two CustomTextViews, to final fields. inflate builds the view tree and hands it to bind.
 * bind resolves each id in turn and throws on the first one that is absent, so a returned binding
 * always has all three views.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ListOfBeneficiaryBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final CustomTextView textBankIFSCCode;

  @NonNull
  public final CustomTextView textBankName;

  private ListOfBeneficiaryBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioButton, @NonNull CustomTextView textBankIFSCCode,
      @NonNull CustomTextView textBankName) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textBankIFSCCode = textBankIFSCCode;
    this.textBankName = textBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfBeneficiaryBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so no container layout parameters apply
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfBeneficiaryBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done by the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_of_beneficiary_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfBeneficiaryBankBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, the
    // exception below reports exactly that view. With radioButton present and textBankIFSCCode
    // absent, the message names textBankIFSCCode, and textBankName is never looked up.
    missingId: {
      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new ListOfBeneficiaryBankBinding((ConstraintLayout) rootView, radioButton,
          textBankIFSCCode, textBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
