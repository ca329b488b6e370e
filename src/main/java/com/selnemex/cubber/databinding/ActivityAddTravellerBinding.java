/*
 * Wraps the view tree of activity_add_traveller: a RelativeLayout root holding four EditMessage
 * fields, four TextInputLayouts, a LinearLayout, a Spinner, three CustomTextViews and a nested
 * binding for the included action bar. Both inflate overloads end in bind, which resolves every
 * view by id in field order and returns a fully filled binding or throws naming the first missing
 * id. The action bar is found as a plain View and then handed to
 * ActionBarForSigalWithBottomR15sdpBinding.bind.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.Custom.EditMessage;
import com.selnemex.cubber.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddTravellerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under id actionBar.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

  @NonNull
  public final EditMessage eidAge;

  @NonNull
  public final EditMessage eidFirstName;

  @NonNull
  public final EditMessage eidLastName;

  @NonNull
  public final EditMessage eidMiddleName;

  @NonNull
  public final TextInputLayout errorAge;

  @NonNull
  public final TextInputLayout errorFirstName;

  @NonNull
  public final TextInputLayout errorLastName;

  @NonNull
  public final TextInputLayout errorMiddleName;

  @NonNull
  public final LinearLayout loutBusSeat;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CustomTextView textConfirm;

  @NonNull
  public final CustomTextView txtFemale;

  @NonNull
  public final CustomTextView txtMale;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views already
   * checked for null.
   */
  private ActivityAddTravellerBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
      @NonNull EditMessage eidAge, @NonNull EditMessage eidFirstName,
      @NonNull EditMessage eidLastName, @NonNull EditMessage eidMiddleName,
      @NonNull TextInputLayout errorAge, @NonNull TextInputLayout errorFirstName,
      @NonNull TextInputLayout errorLastName, @NonNull TextInputLayout errorMiddleName,
      @NonNull LinearLayout loutBusSeat, @NonNull Spinner spinner,
      @NonNull CustomTextView textConfirm, @NonNull CustomTextView txtFemale,
      @NonNull CustomTextView txtMale) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.eidAge = eidAge;
    this.eidFirstName = eidFirstName;
    this.eidLastName = eidLastName;
    this.eidMiddleName = eidMiddleName;
    this.errorAge = errorAge;
    this.errorFirstName = errorFirstName;
    this.errorLastName = errorLastName;
    this.errorMiddleName = errorMiddleName;
    this.loutBusSeat = loutBusSeat;
    this.spinner = spinner;
    this.textConfirm = textConfirm;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_traveller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddTravellerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the failed step's id; with
    // both eidAge and txtMale absent, only eidAge is reported.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the null check; any exception from the nested bind propagates out before
      // the remaining lookups run.
      ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);

      id = R.id.eidAge;
      // findChildViewById searches only descendants of rootView, and its result reaches
      // EditMessage through an unchecked generic cast, so a view with this id but another type
      // throws ClassCastException here instead of yielding null.
      EditMessage eidAge = ViewBindings.findChildViewById(rootView, id);
      if (eidAge == null) {
        break missingId;
      }

      id = R.id.eidFirstName;
      EditMessage eidFirstName = ViewBindings.findChildViewById(rootView, id);
      if (eidFirstName == null) {
        break missingId;
      }

      id = R.id.eidLastName;
      EditMessage eidLastName = ViewBindings.findChildViewById(rootView, id);
      if (eidLastName == null) {
        break missingId;
      }

      id = R.id.eidMiddleName;
      EditMessage eidMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (eidMiddleName == null) {
        break missingId;
      }

      id = R.id.errorAge;
      TextInputLayout errorAge = ViewBindings.findChildViewById(rootView, id);
      if (errorAge == null) {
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

      id = R.id.loutBusSeat;
      LinearLayout loutBusSeat = ViewBindings.findChildViewById(rootView, id);
      if (loutBusSeat == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textConfirm;
      CustomTextView textConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.txtFemale;
      CustomTextView txtFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtFemale == null) {
        break missingId;
      }

      id = R.id.txtMale;
      CustomTextView txtMale = ViewBindings.findChildViewById(rootView, id);
      if (txtMale == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // given to bind is not a RelativeLayout.
      return new ActivityAddTravellerBinding((RelativeLayout) rootView, binding_actionBar, eidAge,
          eidFirstName, eidLastName, eidMiddleName, errorAge, errorFirstName, errorLastName,
          errorMiddleName, loutBusSeat, spinner, textConfirm, txtFemale, txtMale);
    }
    // For example, if only txtMale is absent, the message ends in "com.selnemex.cubber:id/txtMale".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
