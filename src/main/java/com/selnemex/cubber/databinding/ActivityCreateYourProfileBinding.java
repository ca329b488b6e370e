/*
 * Wraps the profile-creation layout so callers reach its app bar, bottom button, text inputs with
 * their error wrappers, gender rows, refer-code section, checkbox and labels through typed final
 * fields. Both inflate overloads end in bind, which checks twenty-eight IDs in a fixed order and
 * returns a binding only when every one is found, else throws naming the first absent ID. The app
 * bar and bottom button are included layouts, so they are wrapped in nested bindings before the
 * plain views are searched; the remaining fields are direct view references.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityCreateYourProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the received root to ConstraintLayout, so another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the included app bar's children are reached through
   * that object.
   */
  @NonNull
  public final AppBarLayoutStatusNoActionbarBinding actionBar;

  /**
   * Also a nested binding; it is resolved second, right after actionBar and before every plain
   * view.
   */
  @NonNull
  public final BottomButtonBinding buttonBottom;

  @NonNull
  public final CheckBox checkBoxOFTC;

  @NonNull
  public final CustomEditText eidAddressPincode;

  @NonNull
  public final CustomEditText eidEmailAddress;

  @NonNull
  public final CustomEditText eidFullName;

  @NonNull
  public final CustomEditText eidKuberjeeCode;

  /**
   * The TextInputLayout fields are looked up independently of the CustomEditText fields, so bind
   * does not check that an edit text sits inside its matching error layout.
   */
  @NonNull
  public final TextInputLayout errorAddressPincode;

  @NonNull
  public final TextInputLayout errorEmailAddress;

  @NonNull
  public final TextInputLayout errorFullName;

  @NonNull
  public final TextInputLayout errorKuberjeeCode;

  @NonNull
  public final TextInputLayout errorPhoneNumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final RelativeLayout loutReferCode;

  @NonNull
  public final ConstraintLayout loutReferCodeSub;

  @NonNull
  public final CustomEditText phoneNumber;

  @NonNull
  public final CustomTextView textCityName;

  @NonNull
  public final CustomTextView textCreateYourProfile;

  @NonNull
  public final CustomTextView textFemale;

  @NonNull
  public final CustomTextView textMale;

  @NonNull
  public final CustomTextView textOther;

  @NonNull
  public final CustomTextView textPrivacyPolicy;

  @NonNull
  public final CustomTextView textTAC;

  @NonNull
  public final CustomTextView txtCheck;

  @NonNull
  public final CustomTextView txtReferCodeName;

  private ActivityCreateYourProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutStatusNoActionbarBinding actionBar,
      @NonNull BottomButtonBinding buttonBottom, @NonNull CheckBox checkBoxOFTC,
      @NonNull CustomEditText eidAddressPincode, @NonNull CustomEditText eidEmailAddress,
      @NonNull CustomEditText eidFullName, @NonNull CustomEditText eidKuberjeeCode,
      @NonNull TextInputLayout errorAddressPincode, @NonNull TextInputLayout errorEmailAddress,
      @NonNull TextInputLayout errorFullName, @NonNull TextInputLayout errorKuberjeeCode,
      @NonNull TextInputLayout errorPhoneNumber, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutFemale, @NonNull LinearLayout layoutMale,
      @NonNull LinearLayout layoutOther, @NonNull RelativeLayout loutReferCode,
      @NonNull ConstraintLayout loutReferCodeSub, @NonNull CustomEditText phoneNumber,
      @NonNull CustomTextView textCityName, @NonNull CustomTextView textCreateYourProfile,
      @NonNull CustomTextView textFemale, @NonNull CustomTextView textMale,
      @NonNull CustomTextView textOther, @NonNull CustomTextView textPrivacyPolicy,
      @NonNull CustomTextView textTAC, @NonNull CustomTextView txtCheck,
      @NonNull CustomTextView txtReferCodeName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.buttonBottom = buttonBottom;
    this.checkBoxOFTC = checkBoxOFTC;
    this.eidAddressPincode = eidAddressPincode;
    this.eidEmailAddress = eidEmailAddress;
    this.eidFullName = eidFullName;
    this.eidKuberjeeCode = eidKuberjeeCode;
    this.errorAddressPincode = errorAddressPincode;
    this.errorEmailAddress = errorEmailAddress;
    this.errorFullName = errorFullName;
    this.errorKuberjeeCode = errorKuberjeeCode;
    this.errorPhoneNumber = errorPhoneNumber;
    this.imgClose = imgClose;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutOther = layoutOther;
    this.loutReferCode = loutReferCode;
    this.loutReferCodeSub = loutReferCodeSub;
    this.phoneNumber = phoneNumber;
    this.textCityName = textCityName;
    this.textCreateYourProfile = textCreateYourProfile;
    this.textFemale = textFemale;
    this.textMale = textMale;
    this.textOther = textOther;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textTAC = textTAC;
    this.txtCheck = txtCheck;
    this.txtReferCodeName = txtReferCodeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach false so layout params can be made for it
    // while the view stays detached until the next step.
    View root = inflater.inflate(R.layout.activity_create_your_profile, parent, false);
    // A true flag with a null parent makes addView throw; the view is attached before bind, so a
    // failing bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateYourProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.actionBar;
      // If the included app bar is absent, the block breaks here and the message names actionBar
      // even when later views are also absent, since it is checked first.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind before any plain view is searched,
      // so that binding's work runs first.
      AppBarLayoutStatusNoActionbarBinding binding_actionBar = AppBarLayoutStatusNoActionbarBinding.bind(actionBar);

      id = R.id.buttonBottom;
      // Second included layout; like actionBar it is located as a plain View and only then
      // wrapped.
      View buttonBottom = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottom == null) {
        break missingId;
      }
      BottomButtonBinding binding_buttonBottom = BottomButtonBinding.bind(buttonBottom);

      id = R.id.checkBoxOFTC;
      CheckBox checkBoxOFTC = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOFTC == null) {
        break missingId;
      }

      id = R.id.eidAddressPincode;
      CustomEditText eidAddressPincode = ViewBindings.findChildViewById(rootView, id);
      if (eidAddressPincode == null) {
        break missingId;
      }

      id = R.id.eidEmailAddress;
      CustomEditText eidEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (eidEmailAddress == null) {
        break missingId;
      }

      id = R.id.eidFullName;
      CustomEditText eidFullName = ViewBindings.findChildViewById(rootView, id);
      if (eidFullName == null) {
        break missingId;
      }

      id = R.id.eidKuberjeeCode;
      CustomEditText eidKuberjeeCode = ViewBindings.findChildViewById(rootView, id);
      if (eidKuberjeeCode == null) {
        break missingId;
      }

      // The error wrappers are material TextInputLayout views; any class that findChildViewById
      // returns is assigned to this field's declared type without a check here.
      id = R.id.errorAddressPincode;
      TextInputLayout errorAddressPincode = ViewBindings.findChildViewById(rootView, id);
      if (errorAddressPincode == null) {
        break missingId;
      }

      id = R.id.errorEmailAddress;
      TextInputLayout errorEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (errorEmailAddress == null) {
        break missingId;
      }

      id = R.id.errorFullName;
      TextInputLayout errorFullName = ViewBindings.findChildViewById(rootView, id);
      if (errorFullName == null) {
        break missingId;
      }

      id = R.id.errorKuberjeeCode;
      TextInputLayout errorKuberjeeCode = ViewBindings.findChildViewById(rootView, id);
      if (errorKuberjeeCode == null) {
        break missingId;
      }

      id = R.id.errorPhoneNumber;
      TextInputLayout errorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      // loutReferCode and loutReferCodeSub are separate lookups of different types, a
      // RelativeLayout and a ConstraintLayout; each is required even though they share a name
      // stem.
      id = R.id.loutReferCode;
      RelativeLayout loutReferCode = ViewBindings.findChildViewById(rootView, id);
      if (loutReferCode == null) {
        break missingId;
      }

      id = R.id.loutReferCodeSub;
      ConstraintLayout loutReferCodeSub = ViewBindings.findChildViewById(rootView, id);
      if (loutReferCodeSub == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      CustomEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.textCityName;
      CustomTextView textCityName = ViewBindings.findChildViewById(rootView, id);
      if (textCityName == null) {
        break missingId;
      }

      id = R.id.textCreateYourProfile;
      CustomTextView textCreateYourProfile = ViewBindings.findChildViewById(rootView, id);
      if (textCreateYourProfile == null) {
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

      id = R.id.textPrivacyPolicy;
      CustomTextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textTAC;
      CustomTextView textTAC = ViewBindings.findChildViewById(rootView, id);
      if (textTAC == null) {
        break missingId;
      }

      id = R.id.txtCheck;
      CustomTextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txtReferCodeName;
      CustomTextView txtReferCodeName = ViewBindings.findChildViewById(rootView, id);
      if (txtReferCodeName == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; argument order must match the
      // constructor's exactly, since nine CustomTextViews, five CustomEditTexts, five
      // TextInputLayouts and three LinearLayouts share types and a swap would compile but bind the
      // wrong views.
      return new ActivityCreateYourProfileBinding((ConstraintLayout) rootView, binding_actionBar,
          binding_buttonBottom, checkBoxOFTC, eidAddressPincode, eidEmailAddress, eidFullName,
          eidKuberjeeCode, errorAddressPincode, errorEmailAddress, errorFullName, errorKuberjeeCode,
          errorPhoneNumber, imgClose, layoutFemale, layoutMale, layoutOther, loutReferCode,
          loutReferCodeSub, phoneNumber, textCityName, textCreateYourProfile, textFemale, textMale,
          textOther, textPrivacyPolicy, textTAC, txtCheck, txtReferCodeName);
    }
    // Turns the numeric ID into its resource name for the message; the NullPointerException then
    // leaves bind and both inflate overloads, so no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
