/*
 * Binds the address-applicant form layout to typed references, so callers get each input, error
 * holder, gender option and the nominee card as fields instead of searching by ID. Callers either
 * inflate the layout through an inflate method or pass an already inflated root to bind. Both
 * routes end in bind, which looks up twenty-eight child views and builds the immutable binding.
 * Lookups stop at the first absent ID and raise a NullPointerException naming it, so a binding is
 * only built with every field set.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per bound view. Each is set once in the constructor and never
 * reassigned, so a binding always points into the single view tree it was built from.
 */
public final class FragmentAddressApplicantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardNominee;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CustomEditText edtAddress;

  @NonNull
  public final CustomEditText edtCity;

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
  public final CustomEditText edtPincode;

  @NonNull
  public final CustomEditText edtPremiumAmount;

  @NonNull
  public final CustomEditText edtState;

  @NonNull
  public final TextInputLayout errorAddress;

  @NonNull
  public final TextInputLayout errorCity;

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
  public final TextInputLayout errorPincode;

  @NonNull
  public final TextInputLayout errorPremiumAmount;

  @NonNull
  public final TextInputLayout errorState;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null; the constructor just stores them.
   */
  private FragmentAddressApplicantBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardNominee, @NonNull CheckBox checkBox, @NonNull CustomEditText edtAddress,
      @NonNull CustomEditText edtCity, @NonNull CustomEditText edtDOB,
      @NonNull CustomEditText edtFirstName, @NonNull CustomEditText edtLastName,
      @NonNull CustomEditText edtMiddleName, @NonNull CustomEditText edtNomineeRelationship,
      @NonNull CustomEditText edtPincode, @NonNull CustomEditText edtPremiumAmount,
      @NonNull CustomEditText edtState, @NonNull TextInputLayout errorAddress,
      @NonNull TextInputLayout errorCity, @NonNull TextInputLayout errorDOB,
      @NonNull TextInputLayout errorFirstName, @NonNull TextInputLayout errorLastName,
      @NonNull TextInputLayout errorMiddleName, @NonNull TextInputLayout errorNomineeRelationship,
      @NonNull TextInputLayout errorPincode, @NonNull TextInputLayout errorPremiumAmount,
      @NonNull TextInputLayout errorState, @NonNull LinearLayout layoutFemale,
      @NonNull LinearLayout layoutMale, @NonNull LinearLayout layoutOther,
      @NonNull CustomTextView textFemale, @NonNull CustomTextView textMale,
      @NonNull CustomTextView textOther) {
    this.rootView = rootView;
    this.cardNominee = cardNominee;
    this.checkBox = checkBox;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtDOB = edtDOB;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtNomineeRelationship = edtNomineeRelationship;
    this.edtPincode = edtPincode;
    this.edtPremiumAmount = edtPremiumAmount;
    this.edtState = edtState;
    this.errorAddress = errorAddress;
    this.errorCity = errorCity;
    this.errorDOB = errorDOB;
    this.errorFirstName = errorFirstName;
    this.errorLastName = errorLastName;
    this.errorMiddleName = errorMiddleName;
    this.errorNomineeRelationship = errorNomineeRelationship;
    this.errorPincode = errorPincode;
    this.errorPremiumAmount = errorPremiumAmount;
    this.errorState = errorState;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.textFemale = textFemale;
    this.textMale = textMale;
    this.textOther = textOther;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. With no parent, the root's layout_
   * width and height attributes are not turned into layout parameters, so whoever adds the view
   * later supplies them.
   */
  @NonNull
  public static FragmentAddressApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent to the inflater lets it build layout parameters from the root's layout
   * attributes, even though attaching is done separately by addView. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentAddressApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because attaching inside LayoutInflater makes it
    // return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_address_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout. Lookups run in the order below, and id
   * holds the ID being searched, so a failure names the first missing view. For example, if both
   * edtCity and textOther are absent, only edtCity is reported because its check runs first.
   */
  @NonNull
  public static FragmentAddressApplicantBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and reaches the
    // error message.
    int id;
    // Labelled block used as a forward jump. Every failed lookup breaks out to the throw below,
    // and only the path where all lookups succeed reaches the return inside.
    missingId: {
      id = R.id.cardNominee;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. The assignment's type fixes the expected class, so
      // a match of an incompatible type fails here with a ClassCastException.
      CardView cardNominee = ViewBindings.findChildViewById(rootView, id);
      if (cardNominee == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      CustomEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCity;
      CustomEditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtDOB;
      CustomEditText edtDOB = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.edtPincode;
      CustomEditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtPremiumAmount;
      CustomEditText edtPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtPremiumAmount == null) {
        break missingId;
      }

      id = R.id.edtState;
      CustomEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.errorAddress;
      TextInputLayout errorAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorAddress == null) {
        break missingId;
      }

      id = R.id.errorCity;
      TextInputLayout errorCity = ViewBindings.findChildViewById(rootView, id);
      if (errorCity == null) {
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

      id = R.id.errorPincode;
      TextInputLayout errorPincode = ViewBindings.findChildViewById(rootView, id);
      if (errorPincode == null) {
        break missingId;
      }

      id = R.id.errorPremiumAmount;
      TextInputLayout errorPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorPremiumAmount == null) {
        break missingId;
      }

      id = R.id.errorState;
      TextInputLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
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

      // Reached only after all twenty-eight lookups have returned views. The root cast is the one
      // step not checked beforehand.
      return new FragmentAddressApplicantBinding((RelativeLayout) rootView, cardNominee, checkBox,
          edtAddress, edtCity, edtDOB, edtFirstName, edtLastName, edtMiddleName,
          edtNomineeRelationship, edtPincode, edtPremiumAmount, edtState, errorAddress, errorCity,
          errorDOB, errorFirstName, errorLastName, errorMiddleName, errorNomineeRelationship,
          errorPincode, errorPremiumAmount, errorState, layoutFemale, layoutMale, layoutOther,
          textFemale, textMale, textOther);
    }
    // Turns the numeric ID into its full resource name for the message, in the form
    // package:id/entry, e.g. com.selnemex.cubber:id/edtCity.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name built on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
