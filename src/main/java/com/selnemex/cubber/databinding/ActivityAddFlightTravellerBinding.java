/*
 * Binds the views of the add-flight-traveller layout to typed final fields, so callers reach each
 * input, error wrapper, option layout and button without repeated id lookups. inflate builds the
 * view tree from the layout resource, optionally attaches it to a parent, and then passes the root
 * to bind. bind looks up every required child id in a fixed order, building the nested action-bar
 * binding on the way. It calls the private constructor only once all lookups succeed. If any id is
 * absent it throws a NullPointerException naming the first missing resource, so a layout edit that
 * drops or renames a view fails at bind time.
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

// View binding for activity_add_flight_traveller.xml.
public final class ActivityAddFlightTravellerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be a RelativeLayout, or a ClassCastException
   * is thrown after every child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a raw view. bind finds the child with id actionBar and hands it to
   * that binding's own bind, so the action bar's inner views are reached through this field and
   * are checked when this binding is created.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

  /**
   * The CustomEditText fields are found by id alone. The generic lookup casts the found view on
   * assignment, so a layout that gives one of these ids to a different view class fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomEditText edtDOB;

  @NonNull
  public final CustomEditText edtExpDate;

  @NonNull
  public final CustomEditText edtFirstName;

  @NonNull
  public final CustomEditText edtLastName;

  @NonNull
  public final CustomEditText edtMiddleName;

  @NonNull
  public final CustomEditText edtNationality;

  @NonNull
  public final CustomEditText edtPassportCountry;

  @NonNull
  public final CustomEditText edtPassportNo;

  @NonNull
  public final CustomEditText edtVisaType;

  /**
   * The error fields are Material TextInputLayout wrappers, which can show error text under an
   * input. bind never checks which edit text each one wraps, so their pairing with the edt fields
   * rests only on the layout file.
   */
  @NonNull
  public final TextInputLayout errorDOB;

  @NonNull
  public final TextInputLayout errorExpDate;

  @NonNull
  public final TextInputLayout errorFirstName;

  @NonNull
  public final TextInputLayout errorLastName;

  @NonNull
  public final TextInputLayout errorMiddleName;

  @NonNull
  public final TextInputLayout errorNationality;

  @NonNull
  public final TextInputLayout errorPassportCountry;

  @NonNull
  public final TextInputLayout errorPassportNo;

  @NonNull
  public final TextInputLayout errorVisaType;

  @NonNull
  public final ImageView imgPassport;

  /**
   * bind treats every view as required, so none of these layouts may be absent from the layout
   * file, whatever visibility the layout gives them.
   */
  @NonNull
  public final LinearLayout layoutGenderAdult;

  @NonNull
  public final LinearLayout layoutGenderChild;

  @NonNull
  public final LinearLayout layoutMaster;

  @NonNull
  public final LinearLayout layoutMiss;

  @NonNull
  public final LinearLayout layoutMr;

  @NonNull
  public final LinearLayout layoutMrs;

  @NonNull
  public final LinearLayout layoutMs;

  @NonNull
  public final LinearLayout loutDetailInternational;

  @NonNull
  public final CustomTextView textDetailsNote;

  @NonNull
  public final CustomTextView textMaster;

  @NonNull
  public final CustomTextView textMiss;

  @NonNull
  public final CustomTextView textMr;

  @NonNull
  public final CustomTextView textMrs;

  @NonNull
  public final CustomTextView textMs;

  @NonNull
  public final CustomTextView textSave;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It stores the references without looking anything up, and its parameter order must match
   * the call at the end of bind exactly.
   */
  private ActivityAddFlightTravellerBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
      @NonNull CustomEditText edtDOB, @NonNull CustomEditText edtExpDate,
      @NonNull CustomEditText edtFirstName, @NonNull CustomEditText edtLastName,
      @NonNull CustomEditText edtMiddleName, @NonNull CustomEditText edtNationality,
      @NonNull CustomEditText edtPassportCountry, @NonNull CustomEditText edtPassportNo,
      @NonNull CustomEditText edtVisaType, @NonNull TextInputLayout errorDOB,
      @NonNull TextInputLayout errorExpDate, @NonNull TextInputLayout errorFirstName,
      @NonNull TextInputLayout errorLastName, @NonNull TextInputLayout errorMiddleName,
      @NonNull TextInputLayout errorNationality, @NonNull TextInputLayout errorPassportCountry,
      @NonNull TextInputLayout errorPassportNo, @NonNull TextInputLayout errorVisaType,
      @NonNull ImageView imgPassport, @NonNull LinearLayout layoutGenderAdult,
      @NonNull LinearLayout layoutGenderChild, @NonNull LinearLayout layoutMaster,
      @NonNull LinearLayout layoutMiss, @NonNull LinearLayout layoutMr,
      @NonNull LinearLayout layoutMrs, @NonNull LinearLayout layoutMs,
      @NonNull LinearLayout loutDetailInternational, @NonNull CustomTextView textDetailsNote,
      @NonNull CustomTextView textMaster, @NonNull CustomTextView textMiss,
      @NonNull CustomTextView textMr, @NonNull CustomTextView textMrs,
      @NonNull CustomTextView textMs, @NonNull CustomTextView textSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.edtDOB = edtDOB;
    this.edtExpDate = edtExpDate;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMiddleName = edtMiddleName;
    this.edtNationality = edtNationality;
    this.edtPassportCountry = edtPassportCountry;
    this.edtPassportNo = edtPassportNo;
    this.edtVisaType = edtVisaType;
    this.errorDOB = errorDOB;
    this.errorExpDate = errorExpDate;
    this.errorFirstName = errorFirstName;
    this.errorLastName = errorLastName;
    this.errorMiddleName = errorMiddleName;
    this.errorNationality = errorNationality;
    this.errorPassportCountry = errorPassportCountry;
    this.errorPassportNo = errorPassportNo;
    this.errorVisaType = errorVisaType;
    this.imgPassport = imgPassport;
    this.layoutGenderAdult = layoutGenderAdult;
    this.layoutGenderChild = layoutGenderChild;
    this.layoutMaster = layoutMaster;
    this.layoutMiss = layoutMiss;
    this.layoutMr = layoutMr;
    this.layoutMrs = layoutMrs;
    this.layoutMs = layoutMs;
    this.loutDetailInternational = loutDetailInternational;
    this.textDetailsNote = textDetailsNote;
    this.textMaster = textMaster;
    this.textMiss = textMiss;
    this.textMr = textMr;
    this.textMrs = textMrs;
    this.textMs = textMs;
    this.textSave = textSave;
  }

  /**
   * Returns the view bind received, which is the top of the inflated tree. The ViewBinding
   * interface requires this method, and the covariant RelativeLayout return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityAddFlightTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFlightTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind needs the root. Passing parent
    // still lets the root get layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.activity_add_flight_traveller, parent, false);
    // parent may be null only when attachToParent is false. With true and a null parent,
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddFlightTravellerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for all failures. Each failed lookup breaks out of it,
    // skipping the return and reaching the throw with id still set to the id that failed. The
    // success path returns from inside the block.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the action bar view and throws its own
      // exception if any of its children is missing, before any lookup below is tried.
      ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);

      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing only the first in this order is named. For example, with both edtDOB and textSave
      // absent, the message names edtDOB.
      id = R.id.edtDOB;
      CustomEditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtExpDate;
      CustomEditText edtExpDate = ViewBindings.findChildViewById(rootView, id);
      if (edtExpDate == null) {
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

      id = R.id.edtNationality;
      CustomEditText edtNationality = ViewBindings.findChildViewById(rootView, id);
      if (edtNationality == null) {
        break missingId;
      }

      id = R.id.edtPassportCountry;
      CustomEditText edtPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtPassportCountry == null) {
        break missingId;
      }

      id = R.id.edtPassportNo;
      CustomEditText edtPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPassportNo == null) {
        break missingId;
      }

      id = R.id.edtVisaType;
      CustomEditText edtVisaType = ViewBindings.findChildViewById(rootView, id);
      if (edtVisaType == null) {
        break missingId;
      }

      id = R.id.errorDOB;
      TextInputLayout errorDOB = ViewBindings.findChildViewById(rootView, id);
      if (errorDOB == null) {
        break missingId;
      }

      id = R.id.errorExpDate;
      TextInputLayout errorExpDate = ViewBindings.findChildViewById(rootView, id);
      if (errorExpDate == null) {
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

      id = R.id.errorNationality;
      TextInputLayout errorNationality = ViewBindings.findChildViewById(rootView, id);
      if (errorNationality == null) {
        break missingId;
      }

      id = R.id.errorPassportCountry;
      TextInputLayout errorPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (errorPassportCountry == null) {
        break missingId;
      }

      id = R.id.errorPassportNo;
      TextInputLayout errorPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (errorPassportNo == null) {
        break missingId;
      }

      id = R.id.errorVisaType;
      TextInputLayout errorVisaType = ViewBindings.findChildViewById(rootView, id);
      if (errorVisaType == null) {
        break missingId;
      }

      id = R.id.imgPassport;
      ImageView imgPassport = ViewBindings.findChildViewById(rootView, id);
      if (imgPassport == null) {
        break missingId;
      }

      id = R.id.layoutGenderAdult;
      LinearLayout layoutGenderAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderAdult == null) {
        break missingId;
      }

      id = R.id.layoutGenderChild;
      LinearLayout layoutGenderChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderChild == null) {
        break missingId;
      }

      id = R.id.layoutMaster;
      LinearLayout layoutMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaster == null) {
        break missingId;
      }

      id = R.id.layoutMiss;
      LinearLayout layoutMiss = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiss == null) {
        break missingId;
      }

      id = R.id.layoutMr;
      LinearLayout layoutMr = ViewBindings.findChildViewById(rootView, id);
      if (layoutMr == null) {
        break missingId;
      }

      id = R.id.layoutMrs;
      LinearLayout layoutMrs = ViewBindings.findChildViewById(rootView, id);
      if (layoutMrs == null) {
        break missingId;
      }

      id = R.id.layoutMs;
      LinearLayout layoutMs = ViewBindings.findChildViewById(rootView, id);
      if (layoutMs == null) {
        break missingId;
      }

      id = R.id.loutDetailInternational;
      LinearLayout loutDetailInternational = ViewBindings.findChildViewById(rootView, id);
      if (loutDetailInternational == null) {
        break missingId;
      }

      id = R.id.textDetailsNote;
      CustomTextView textDetailsNote = ViewBindings.findChildViewById(rootView, id);
      if (textDetailsNote == null) {
        break missingId;
      }

      id = R.id.textMaster;
      CustomTextView textMaster = ViewBindings.findChildViewById(rootView, id);
      if (textMaster == null) {
        break missingId;
      }

      id = R.id.textMiss;
      CustomTextView textMiss = ViewBindings.findChildViewById(rootView, id);
      if (textMiss == null) {
        break missingId;
      }

      id = R.id.textMr;
      CustomTextView textMr = ViewBindings.findChildViewById(rootView, id);
      if (textMr == null) {
        break missingId;
      }

      id = R.id.textMrs;
      CustomTextView textMrs = ViewBindings.findChildViewById(rootView, id);
      if (textMrs == null) {
        break missingId;
      }

      id = R.id.textMs;
      CustomTextView textMs = ViewBindings.findChildViewById(rootView, id);
      if (textMs == null) {
        break missingId;
      }

      id = R.id.textSave;
      CustomTextView textSave = ViewBindings.findChildViewById(rootView, id);
      if (textSave == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A layout whose root is not a
      // RelativeLayout but which has all ids present therefore fails with a ClassCastException
      // rather than the missing-view message.
      return new ActivityAddFlightTravellerBinding((RelativeLayout) rootView, binding_actionBar,
          edtDOB, edtExpDate, edtFirstName, edtLastName, edtMiddleName, edtNationality,
          edtPassportCountry, edtPassportNo, edtVisaType, errorDOB, errorExpDate, errorFirstName,
          errorLastName, errorMiddleName, errorNationality, errorPassportCountry, errorPassportNo,
          errorVisaType, imgPassport, layoutGenderAdult, layoutGenderChild, layoutMaster,
          layoutMiss, layoutMr, layoutMrs, layoutMs, loutDetailInternational, textDetailsNote,
          textMaster, textMiss, textMr, textMrs, textMs, textSave);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. A missing
    // edtPassportNo thus yields a message ending in id/edtPassportNo, with the resource package
    // before it.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view surfaces as a NullPointerException carrying that name; bind never returns
    // null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
