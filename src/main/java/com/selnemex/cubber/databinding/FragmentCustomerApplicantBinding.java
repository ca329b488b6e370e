/*
 * Exposes the views of the fragment_customer_applicant layout: seven CustomEditText views, seven
 * TextInputLayout views, one ImageView, and three LinearLayout and three CustomTextView views. An
 * instance comes from inflate, which inflates the layout and passes its root to bind, or from
 * calling bind on a root inflated elsewhere. bind resolves all twenty-one ids in a fixed order and
 * calls the private constructor only once every lookup has returned a view. The first id that is
 * missing ends the search with an exception that names it.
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

public final class FragmentCustomerApplicantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found on its own, apart from errorDOB; bind checks only that each id exists somewhere below
   * the root, not how the two views are nested.
   */
  @NonNull
  public final CustomEditText edtDOB;

  @NonNull
  public final CustomEditText edtEmailId;

  @NonNull
  public final CustomEditText edtFirstName;

  @NonNull
  public final CustomEditText edtLastName;

  @NonNull
  public final CustomEditText edtMiddleName;

  @NonNull
  public final CustomEditText edtMobileNumber;

  @NonNull
  public final CustomEditText edtOccupationProfession;

  /**
   * The TextInputLayout ids are looked up after all seven edit texts, so a layout missing ids from
   * both groups reports the edit-text one.
   */
  @NonNull
  public final TextInputLayout errorDOB;

  @NonNull
  public final TextInputLayout errorEmailId;

  @NonNull
  public final TextInputLayout errorFirstName;

  @NonNull
  public final TextInputLayout errorLastName;

  @NonNull
  public final TextInputLayout errorMiddleName;

  @NonNull
  public final TextInputLayout errorMobileNumber;

  @NonNull
  public final TextInputLayout errorOccupationProfession;

  /**
   * The only plain ImageView in the binding; its lookup comes after every text field and error
   * view.
   */
  @NonNull
  public final ImageView imgContact;

  /**
   * The layout* and text* views are separate lookups, and this binding records no link between any
   * layout and any label.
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
   * Parameter order mirrors field order. The call at the end of bind must keep that order, because
   * any two CustomEditText or any two TextInputLayout arguments can be swapped without a compile
   * error.
   */
  private FragmentCustomerApplicantBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText edtDOB, @NonNull CustomEditText edtEmailId,
      @NonNull CustomEditText edtFirstName, @NonNull CustomEditText edtLastName,
      @NonNull CustomEditText edtMiddleName, @NonNull CustomEditText edtMobileNumber,
      @NonNull CustomEditText edtOccupationProfession, @NonNull TextInputLayout errorDOB,
      @NonNull TextInputLayout errorEmailId, @NonNull TextInputLayout errorFirstName,
      @NonNull TextInputLayout errorLastName, @NonNull TextInputLayout errorMiddleName,
      @NonNull TextInputLayout errorMobileNumber,
      @NonNull TextInputLayout errorOccupationProfession, @NonNull ImageView imgContact,
      @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutMale,
      @NonNull LinearLayout layoutOther, @NonNull CustomTextView textFemale,
      @NonNull CustomTextView textMale, @NonNull CustomTextView textOther) {
    this.rootView = rootView;
    this.edtDOB = edtDOB;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOccupationProfession = edtOccupationProfession;
    this.errorDOB = errorDOB;
    this.errorEmailId = errorEmailId;
    this.errorFirstName = errorFirstName;
    this.errorLastName = errorLastName;
    this.errorMiddleName = errorMiddleName;
    this.errorMobileNumber = errorMobileNumber;
    this.errorOccupationProfession = errorOccupationProfession;
    this.imgContact = imgContact;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.textFemale = textFemale;
    this.textMale = textMale;
    this.textOther = textOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_customer_applicant, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a view throws even though it has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any root that already holds these views, whether inflated by this class or elsewhere.
   */
  @NonNull
  public static FragmentCustomerApplicantBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after a break; with both
      // edtEmailId and textMale missing, edtEmailId is the one reported.
      id = R.id.edtDOB;
      // Returns null when no view below rootView has this id. The result is assigned to
      // CustomEditText with no check, so a view of another class under this id throws
      // ClassCastException.
      CustomEditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      CustomEditText edtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailId == null) {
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

      id = R.id.edtMobileNumber;
      CustomEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtOccupationProfession;
      CustomEditText edtOccupationProfession = ViewBindings.findChildViewById(rootView, id);
      if (edtOccupationProfession == null) {
        break missingId;
      }

      id = R.id.errorDOB;
      TextInputLayout errorDOB = ViewBindings.findChildViewById(rootView, id);
      if (errorDOB == null) {
        break missingId;
      }

      id = R.id.errorEmailId;
      TextInputLayout errorEmailId = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailId == null) {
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

      id = R.id.errorMobileNumber;
      TextInputLayout errorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorMobileNumber == null) {
        break missingId;
      }

      id = R.id.errorOccupationProfession;
      TextInputLayout errorOccupationProfession = ViewBindings.findChildViewById(rootView, id);
      if (errorOccupationProfession == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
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

      // Reached only when all twenty-one lookups succeeded; the root is cast here, so a root that
      // is not a RelativeLayout fails at this point.
      return new FragmentCustomerApplicantBinding((RelativeLayout) rootView, edtDOB, edtEmailId,
          edtFirstName, edtLastName, edtMiddleName, edtMobileNumber, edtOccupationProfession,
          errorDOB, errorEmailId, errorFirstName, errorLastName, errorMiddleName, errorMobileNumber,
          errorOccupationProfession, imgContact, layoutFemale, layoutMale, layoutOther, textFemale,
          textMale, textOther);
    }
    // getResourceName turns the id saved by the last lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
