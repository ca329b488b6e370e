/*
 * Wraps the views of the fragment_nominee_applicant layout in typed fields, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up eighteen descendants by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Instances come only from bind, since
 * the constructor is private, and getRoot returns the top RelativeLayout that holds them all.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentNomineeApplicantBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All eighteen public view fields are assigned once by the constructor from views that bind has
   * already checked for null, so code holding a binding can use them without null checks.
   */
  @NonNull
  public final CustomEditText edtDOB;

  @NonNull
  public final CustomEditText edtFirstName;

  @NonNull
  public final CustomEditText edtLastName;

  @NonNull
  public final CustomEditText edtMiddleName;

  @NonNull
  public final CustomEditText edtNomineeRelationship;

  @NonNull
  public final CustomEditText edtPremiumAmount;

  @NonNull
  public final TextInputLayout errorDOB;

  @NonNull
  public final TextInputLayout errorFirstName;

  @NonNull
  public final TextInputLayout errorLastName;

  @NonNull
  public final TextInputLayout errorMiddleName;

  @NonNull
  public final TextInputLayout errorNomineeRelationship;

  @NonNull
  public final TextInputLayout errorPremiumAmount;

  /**
   * The three LinearLayout fields and the three CustomTextView fields after them share the
   * suffixes Female, Male and Other, but each is found by its own id and none is derived from
   * another.
   */
  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final CustomTextView textFemale;

  @NonNull
  public final CustomTextView textMale;

  @NonNull
  public final CustomTextView textOther;

  /**
   * Takes every view already resolved by bind; being private, it keeps a binding from being built
   * with unchecked or null views.
   */
  private FragmentNomineeApplicantBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText edtDOB, @NonNull CustomEditText edtFirstName,
      @NonNull CustomEditText edtLastName, @NonNull CustomEditText edtMiddleName,
      @NonNull CustomEditText edtNomineeRelationship, @NonNull CustomEditText edtPremiumAmount,
      @NonNull TextInputLayout errorDOB, @NonNull TextInputLayout errorFirstName,
      @NonNull TextInputLayout errorLastName, @NonNull TextInputLayout errorMiddleName,
      @NonNull TextInputLayout errorNomineeRelationship,
      @NonNull TextInputLayout errorPremiumAmount, @NonNull LinearLayout layoutFemale,
      @NonNull LinearLayout layoutMale, @NonNull LinearLayout layoutOther,
      @NonNull CustomTextView textFemale, @NonNull CustomTextView textMale,
      @NonNull CustomTextView textOther) {
    this.rootView = rootView;
    this.edtDOB = edtDOB;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtNomineeRelationship = edtNomineeRelationship;
    this.edtPremiumAmount = edtPremiumAmount;
    this.errorDOB = errorDOB;
    this.errorFirstName = errorFirstName;
    this.errorLastName = errorLastName;
    this.errorMiddleName = errorMiddleName;
    this.errorNomineeRelationship = errorNomineeRelationship;
    this.errorPremiumAmount = errorPremiumAmount;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.textFemale = textFemale;
    this.textMale = textMale;
    this.textOther = textOther;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored, so its type matches the layout's
   * root element.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which gives a detached tree whose
   * root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentNomineeApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static FragmentNomineeApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; a parent, when given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_nominee_applicant, parent, false);
    // Attaching by hand after inflation keeps the returned root the layout's root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes after addView
    // has already put the root into parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a RelativeLayout whose descendants
   * carry all eighteen ids.
   */
  @NonNull
  public static FragmentNomineeApplicantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id that failed and skips the constructor
    // call; reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.edtDOB;
      CustomEditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so if both edtDOB and textOther are missing, only edtDOB's id
      // is reported.
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      CustomEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      CustomEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMiddleName;
      CustomEditText edtMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (edtMiddleName == null) {
        break missingId;
      }

      id = R.id.edtNomineeRelationship;
      CustomEditText edtNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.edtPremiumAmount;
      CustomEditText edtPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtPremiumAmount == null) {
        break missingId;
      }

      id = R.id.errorDOB;
      TextInputLayout errorDOB = ViewBindings.findChildViewById(rootView, id);
      if (errorDOB == null) {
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

      id = R.id.errorMiddleName;
      TextInputLayout errorMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (errorMiddleName == null) {
        break missingId;
      }

      id = R.id.errorNomineeRelationship;
      TextInputLayout errorNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (errorNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.errorPremiumAmount;
      TextInputLayout errorPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorPremiumAmount == null) {
        break missingId;
      }

      id = R.id.layoutFemale;
      LinearLayout layoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layoutMale;
      LinearLayout layoutMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.layoutOther;
      LinearLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.textFemale;
      CustomTextView textFemale = ViewBindings.findChildViewById(rootView, id);
      if (textFemale == null) {
        break missingId;
      }

      id = R.id.textMale;
      CustomTextView textMale = ViewBindings.findChildViewById(rootView, id);
      if (textMale == null) {
        break missingId;
      }

      id = R.id.textOther;
      CustomTextView textOther = ViewBindings.findChildViewById(rootView, id);
      if (textOther == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and this happens
      // only after every child lookup has passed.
      return new FragmentNomineeApplicantBinding((RelativeLayout) rootView, edtDOB, edtFirstName,
          edtLastName, edtMiddleName, edtNomineeRelationship, edtPremiumAmount, errorDOB,
          errorFirstName, errorLastName, errorMiddleName, errorNomineeRelationship,
          errorPremiumAmount, layoutFemale, layoutMale, layoutOther, textFemale, textMale,
          textOther);
    }
    // Turns the numeric id into its full resource name for a readable message, for example one
    // ending in id/edtFirstName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends bind with this exception, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
