/*
 * Maps the dialog_of_beneficiary_validation layout onto typed fields: a ConstraintLayout root
 * holding a shapeable top icon and cancel, description, process and title text views. Inflation
 * goes through one of two inflate overloads, and both pass the root to bind. bind finds all five
 * children by id and builds the binding through the private constructor. If any child is missing,
 * bind throws a NullPointerException naming that child's resource id, and no partial binding is
 * ever produced.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogOfBeneficiaryValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageTopIcon;

  @NonNull
  public final CustomTextView textCancel;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textProcess;

  @NonNull
  public final CustomTextView textTitle;

  /**
   * This constructor is only called by bind, once all five views are known to be non-null. Two
   * CustomTextView arguments could be swapped without a compile error, so the argument order here
   * must match the call in bind.
   */
  private DialogOfBeneficiaryValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageTopIcon, @NonNull CustomTextView textCancel,
      @NonNull CustomTextView textDescription, @NonNull CustomTextView textProcess,
      @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.imageTopIcon = imageTopIcon;
    this.textCancel = textCancel;
    this.textDescription = textDescription;
    this.textProcess = textProcess;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfBeneficiaryValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root therefore gets no LayoutParams from
    // a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfBeneficiaryValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when given, only supplies LayoutParams, and
    // the explicit addView runs only if attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_of_beneficiary_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfBeneficiaryValidationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Before each lookup its id is stored, so breaking out of the block hands the failing id to
    // the lookup after it. The first null in this order ends the search.
    missingId: {
      id = R.id.imageTopIcon;
      ShapeableImageView imageTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageTopIcon == null) {
        break missingId;
      }

      id = R.id.textCancel;
      CustomTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textDescription;
      CustomTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textProcess;
      CustomTextView textProcess = ViewBindings.findChildViewById(rootView, id);
      if (textProcess == null) {
        break missingId;
      }

      id = R.id.textTitle;
      CustomTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This cast assumes a ConstraintLayout root. Any other root type throws ClassCastException
      // at this point, after every child was found.
      return new DialogOfBeneficiaryValidationBinding((ConstraintLayout) rootView, imageTopIcon,
          textCancel, textDescription, textProcess, textTitle);
    }
    // Runs only when a lookup broke out of the block. The id becomes its package:id/name string,
    // so a missing textProcess, for example, produces a message ending in id/textProcess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
