/*
 * Holds typed references to the views of the activity_edit_my_profile layout that have the IDs
 * listed in bind, so callers can reach them without repeated ID lookups. Both inflate methods
 * inflate that layout and pass its root to bind. bind is the only place that finds each view and
 * builds an instance through the private constructor. It checks the views one by one in a fixed
 * order and stops at the first absent one, so an instance exists only when every view it exposes
 * was found. The nested binding for the layoutTop include is also built inside bind, so that
 * layout's views are reached through this object too.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CircleImageView;
import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; the root is typed
 * as RelativeLayout because bind casts the supplied view to that type.
 */
public final class ActivityEditMyProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is never among
   * the lookups in bind because it is the view passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields from here on are public and final, so callers read them directly; each is non-null
   * because bind refuses to construct the object if any lookup returns null.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCustomerAnnualIncome;

  @NonNull
  public final EditText edtCustomerOccupation;

  @NonNull
  public final EditText edtCustomerOtherSaving;

  @NonNull
  public final EditText edtDist;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtVillage;

  @NonNull
  public final CustomEditText eidDOB;

  @NonNull
  public final CustomEditText eidEmailAddress;

  @NonNull
  public final CustomEditText eidFirstName;

  @NonNull
  public final CustomEditText eidLastName;

  @NonNull
  public final CustomEditText eidPhoneNumber;

  @NonNull
  public final CustomEditText eidPinCode;

  /**
   * The error* fields are TextInputLayout containers, the Material widget that can show hint and
   * error text around an input field; which input each one wraps is set by the layout, not by this
   * class.
   */
  @NonNull
  public final TextInputLayout errorAddress;

  @NonNull
  public final TextInputLayout errorAnnualIncome;

  @NonNull
  public final TextInputLayout errorCity;

  @NonNull
  public final TextInputLayout errorDOB;

  @NonNull
  public final TextInputLayout errorDist;

  @NonNull
  public final TextInputLayout errorEmailAddress;

  @NonNull
  public final TextInputLayout errorFirstName;

  @NonNull
  public final TextInputLayout errorLastName;

  @NonNull
  public final TextInputLayout errorOccupation;

  @NonNull
  public final TextInputLayout errorPhoneNumber;

  @NonNull
  public final TextInputLayout errorPinCode;

  @NonNull
  public final TextInputLayout errorState;

  @NonNull
  public final TextInputLayout errorVillage;

  @NonNull
  public final ImageView imageEmailVerifyed;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutProfileHolder;

  /**
   * Unlike the other fields, this is a nested binding rather than a view: bind wraps the view
   * found under R.id.layoutTop with ActionBarForSigalWithBottomR15sdpBinding.bind, so its inner
   * views are reached as layoutTop's fields.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding layoutTop;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CustomTextView textEmailVerify;

  @NonNull
  public final CustomTextView textFemale;

  @NonNull
  public final CustomTextView textMale;

  @NonNull
  public final CustomTextView textOther;

  @NonNull
  public final CustomTextView textSave;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor stores the arguments unchanged with no checks of its own. Its argument
   * order must match the call in bind exactly, because many parameters share a type and a swap
   * would still compile.
   */
  private ActivityEditMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtAddress,
      @NonNull EditText edtCity, @NonNull EditText edtCustomerAnnualIncome,
      @NonNull EditText edtCustomerOccupation, @NonNull EditText edtCustomerOtherSaving,
      @NonNull EditText edtDist, @NonNull EditText edtState, @NonNull EditText edtVillage,
      @NonNull CustomEditText eidDOB, @NonNull CustomEditText eidEmailAddress,
      @NonNull CustomEditText eidFirstName, @NonNull CustomEditText eidLastName,
      @NonNull CustomEditText eidPhoneNumber, @NonNull CustomEditText eidPinCode,
      @NonNull TextInputLayout errorAddress, @NonNull TextInputLayout errorAnnualIncome,
      @NonNull TextInputLayout errorCity, @NonNull TextInputLayout errorDOB,
      @NonNull TextInputLayout errorDist, @NonNull TextInputLayout errorEmailAddress,
      @NonNull TextInputLayout errorFirstName, @NonNull TextInputLayout errorLastName,
      @NonNull TextInputLayout errorOccupation, @NonNull TextInputLayout errorPhoneNumber,
      @NonNull TextInputLayout errorPinCode, @NonNull TextInputLayout errorState,
      @NonNull TextInputLayout errorVillage, @NonNull ImageView imageEmailVerifyed,
      @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutMale,
      @NonNull LinearLayout layoutOther, @NonNull ConstraintLayout layoutProfileHolder,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding layoutTop,
      @NonNull CircleImageView profileImage, @NonNull CustomTextView textEmailVerify,
      @NonNull CustomTextView textFemale, @NonNull CustomTextView textMale,
      @NonNull CustomTextView textOther, @NonNull CustomTextView textSave) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCustomerAnnualIncome = edtCustomerAnnualIncome;
    this.edtCustomerOccupation = edtCustomerOccupation;
    this.edtCustomerOtherSaving = edtCustomerOtherSaving;
    this.edtDist = edtDist;
    this.edtState = edtState;
    this.edtVillage = edtVillage;
    this.eidDOB = eidDOB;
    this.eidEmailAddress = eidEmailAddress;
    this.eidFirstName = eidFirstName;
    this.eidLastName = eidLastName;
    this.eidPhoneNumber = eidPhoneNumber;
    this.eidPinCode = eidPinCode;
    this.errorAddress = errorAddress;
    this.errorAnnualIncome = errorAnnualIncome;
    this.errorCity = errorCity;
    this.errorDOB = errorDOB;
    this.errorDist = errorDist;
    this.errorEmailAddress = errorEmailAddress;
    this.errorFirstName = errorFirstName;
    this.errorLastName = errorLastName;
    this.errorOccupation = errorOccupation;
    this.errorPhoneNumber = errorPhoneNumber;
    this.errorPinCode = errorPinCode;
    this.errorState = errorState;
    this.errorVillage = errorVillage;
    this.imageEmailVerifyed = imageEmailVerifyed;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.layoutProfileHolder = layoutProfileHolder;
    this.layoutTop = layoutTop;
    this.profileImage = profileImage;
    this.textEmailVerify = textEmailVerify;
    this.textFemale = textFemale;
    this.textMale = textMale;
    this.textOther = textOther;
    this.textSave = textSave;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; with the inflate overloads, that is
   * the layout's root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no LayoutParams generated from a
   * parent; suited to callers that place the root themselves, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityEditMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that inflate returns the layout's own root
    // rather than the parent, which is what bind needs; the parent is still passed so the root
    // receives LayoutParams matching that parent's type.
    View root = inflater.inflate(R.layout.activity_edit_my_profile, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so if a view is missing, the exception is
    // thrown after the root is already inside parent.
    return bind(root);
  }

  /**
   * Finds each view with ViewBindings.findChildViewById, which searches the views inside rootView
   * but not rootView itself, in the order the fields are declared. rootView must be a
   * RelativeLayout, or the cast in the final return throws ClassCastException; that cast happens
   * only after all lookups succeed.
   */
  @NonNull
  public static ActivityEditMyProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // Each step assigns id before its lookup, so a break leaves exactly the failing ID behind. For
    // example, if edtAddress is found but edtCity is not, the block exits with id equal to
    // R.id.edtCity and nothing after it is looked up.
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCustomerAnnualIncome;
      EditText edtCustomerAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerAnnualIncome == null) {
        break missingId;
      }

      id = R.id.edtCustomerOccupation;
      EditText edtCustomerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerOccupation == null) {
        break missingId;
      }

      id = R.id.edtCustomerOtherSaving;
      EditText edtCustomerOtherSaving = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerOtherSaving == null) {
        break missingId;
      }

      id = R.id.edtDist;
      EditText edtDist = ViewBindings.findChildViewById(rootView, id);
      if (edtDist == null) {
        break missingId;
      }

      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtVillage;
      EditText edtVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtVillage == null) {
        break missingId;
      }

      id = R.id.eidDOB;
      CustomEditText eidDOB = ViewBindings.findChildViewById(rootView, id);
      if (eidDOB == null) {
        break missingId;
      }

      id = R.id.eidEmailAddress;
      CustomEditText eidEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (eidEmailAddress == null) {
        break missingId;
      }

      id = R.id.eidFirstName;
      CustomEditText eidFirstName = ViewBindings.findChildViewById(rootView, id);
      if (eidFirstName == null) {
        break missingId;
      }

      id = R.id.eidLastName;
      CustomEditText eidLastName = ViewBindings.findChildViewById(rootView, id);
      if (eidLastName == null) {
        break missingId;
      }

      id = R.id.eidPhoneNumber;
      CustomEditText eidPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (eidPhoneNumber == null) {
        break missingId;
      }

      id = R.id.eidPinCode;
      CustomEditText eidPinCode = ViewBindings.findChildViewById(rootView, id);
      if (eidPinCode == null) {
        break missingId;
      }

      id = R.id.errorAddress;
      TextInputLayout errorAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorAddress == null) {
        break missingId;
      }

      id = R.id.errorAnnualIncome;
      TextInputLayout errorAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (errorAnnualIncome == null) {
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

      id = R.id.errorDist;
      TextInputLayout errorDist = ViewBindings.findChildViewById(rootView, id);
      if (errorDist == null) {
        break missingId;
      }

      id = R.id.errorEmailAddress;
      TextInputLayout errorEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailAddress == null) {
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

      id = R.id.errorOccupation;
      TextInputLayout errorOccupation = ViewBindings.findChildViewById(rootView, id);
      if (errorOccupation == null) {
        break missingId;
      }

      id = R.id.errorPhoneNumber;
      TextInputLayout errorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.errorPinCode;
      TextInputLayout errorPinCode = ViewBindings.findChildViewById(rootView, id);
      if (errorPinCode == null) {
        break missingId;
      }

      id = R.id.errorState;
      TextInputLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.errorVillage;
      TextInputLayout errorVillage = ViewBindings.findChildViewById(rootView, id);
      if (errorVillage == null) {
        break missingId;
      }

      id = R.id.imageEmailVerifyed;
      ImageView imageEmailVerifyed = ViewBindings.findChildViewById(rootView, id);
      if (imageEmailVerifyed == null) {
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

      id = R.id.layoutProfileHolder;
      ConstraintLayout layoutProfileHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileHolder == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Looked up as a plain View because only its nested binding is kept; a null here is reported
      // under R.id.layoutTop before the nested bind is attempted.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Binds the included layout; any exception that bind throws for its own views propagates out
      // of this method before the remaining lookups run.
      ActionBarForSigalWithBottomR15sdpBinding binding_layoutTop = ActionBarForSigalWithBottomR15sdpBinding.bind(layoutTop);

      id = R.id.profileImage;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textEmailVerify;
      CustomTextView textEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (textEmailVerify == null) {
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

      id = R.id.textSave;
      CustomTextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast needs rootView to be a
      // RelativeLayout.
      return new ActivityEditMyProfileBinding((RelativeLayout) rootView, edtAddress, edtCity,
          edtCustomerAnnualIncome, edtCustomerOccupation, edtCustomerOtherSaving, edtDist,
          edtState, edtVillage, eidDOB, eidEmailAddress, eidFirstName, eidLastName, eidPhoneNumber,
          eidPinCode, errorAddress, errorAnnualIncome, errorCity, errorDOB, errorDist,
          errorEmailAddress, errorFirstName, errorLastName, errorOccupation, errorPhoneNumber,
          errorPinCode, errorState, errorVillage, imageEmailVerifyed, layoutFemale, layoutMale,
          layoutOther, layoutProfileHolder, binding_layoutTop, profileImage, textEmailVerify,
          textFemale, textMale, textOther, textSave);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // view, for example one ending in id/edtCity in the case above; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException, and callers should expect it
    // from both inflate overloads as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
