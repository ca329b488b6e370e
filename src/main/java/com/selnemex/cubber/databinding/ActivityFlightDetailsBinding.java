/*
 * Gives typed access to the views of the flight details layout, so that callers can use them
 * without their own findViewById calls. Both inflate overloads end in bind, which looks up each
 * required view in a fixed order and stops at the first one that is absent. Two ids, actionBar and
 * noData, are resolved as plain views and then passed to the bind method of their own binding
 * class. Because of this, those two fields hold binding objects rather than views, and a failure
 * inside either sub-layout surfaces from this bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * Every public field is non-null once an instance exists, since the constructor runs only after
 * each lookup and each nested bind has succeeded.
 */
public final class ActivityFlightDetailsBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding whose own root is the view found under the actionBar id; reach that
   * sub-layout's views through its fields rather than through this class.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

  @NonNull
  public final CheckBox checkBoxGst;

  @NonNull
  public final CheckBox checkBoxTerms;

  @NonNull
  public final ImageView imgFlightLoader;

  @NonNull
  public final LinearLayout layoutAdult;

  @NonNull
  public final LinearLayout layoutChild;

  @NonNull
  public final LinearLayout layoutCompanyName;

  @NonNull
  public final LinearLayout layoutInfant;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final NestedScrollView loadData;

  @NonNull
  public final LinearLayout loutBottom;

  /**
   * Nested binding built from the view under the noData id, in the same way as actionBar.
   */
  @NonNull
  public final NoFlightDataBinding noData;

  @NonNull
  public final RecyclerView recyclerAdult;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RecyclerView recyclerInfant;

  @NonNull
  public final RecyclerView recyclerPricing;

  @NonNull
  public final CustomTextView textAddress;

  @NonNull
  public final CustomTextView textCompanyName;

  @NonNull
  public final CustomTextView textContactNumber;

  @NonNull
  public final CustomTextView textContinue;

  @NonNull
  public final CustomTextView textDetailEdit;

  @NonNull
  public final CustomTextView textEmail;

  @NonNull
  public final CustomTextView textGrandTotal;

  @NonNull
  public final CustomTextView textGstEdit;

  @NonNull
  public final CustomTextView textPayableAmount;

  @NonNull
  public final CustomTextView textTermsConditions;

  @NonNull
  public final CustomTextView textTotalAmount;

  /**
   * Private, so bind is the only way to build an instance; it stores the references it is given
   * and performs no lookups.
   */
  private ActivityFlightDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
      @NonNull CheckBox checkBoxGst, @NonNull CheckBox checkBoxTerms,
      @NonNull ImageView imgFlightLoader, @NonNull LinearLayout layoutAdult,
      @NonNull LinearLayout layoutChild, @NonNull LinearLayout layoutCompanyName,
      @NonNull LinearLayout layoutInfant, @NonNull RelativeLayout layoutUserInfo,
      @NonNull NestedScrollView loadData, @NonNull LinearLayout loutBottom,
      @NonNull NoFlightDataBinding noData, @NonNull RecyclerView recyclerAdult,
      @NonNull RecyclerView recyclerChild, @NonNull RecyclerView recyclerInfant,
      @NonNull RecyclerView recyclerPricing, @NonNull CustomTextView textAddress,
      @NonNull CustomTextView textCompanyName, @NonNull CustomTextView textContactNumber,
      @NonNull CustomTextView textContinue, @NonNull CustomTextView textDetailEdit,
      @NonNull CustomTextView textEmail, @NonNull CustomTextView textGrandTotal,
      @NonNull CustomTextView textGstEdit, @NonNull CustomTextView textPayableAmount,
      @NonNull CustomTextView textTermsConditions, @NonNull CustomTextView textTotalAmount) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.checkBoxGst = checkBoxGst;
    this.checkBoxTerms = checkBoxTerms;
    this.imgFlightLoader = imgFlightLoader;
    this.layoutAdult = layoutAdult;
    this.layoutChild = layoutChild;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutInfant = layoutInfant;
    this.layoutUserInfo = layoutUserInfo;
    this.loadData = loadData;
    this.loutBottom = loutBottom;
    this.noData = noData;
    this.recyclerAdult = recyclerAdult;
    this.recyclerChild = recyclerChild;
    this.recyclerInfant = recyclerInfant;
    this.recyclerPricing = recyclerPricing;
    this.textAddress = textAddress;
    this.textCompanyName = textCompanyName;
    this.textContactNumber = textContactNumber;
    this.textContinue = textContinue;
    this.textDetailEdit = textDetailEdit;
    this.textEmail = textEmail;
    this.textGrandTotal = textGrandTotal;
    this.textGstEdit = textGstEdit;
    this.textPayableAmount = textPayableAmount;
    this.textTermsConditions = textTermsConditions;
    this.textTotalAmount = textTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance each time, typed as RelativeLayout through a covariant override.
    return rootView;
  }

  @NonNull
  public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root, which bind requires; with true
    // it would return the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_flight_details, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws at this point, the root has already been added to the parent and stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityFlightDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that was not found.
    int id;
    // Lookups run in field order, and id is set before each one, so only the first absent view is
    // named. For example, with both checkBoxTerms and textEmail missing, the message names
    // checkBoxTerms.
    missingId: {
      id = R.id.actionBar;
      // Typed as plain View because the concrete class is checked by the nested bind, not at this
      // level.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before any later id here is checked. If it throws its own exception
      // naming an id inside the sub-layout, that exception leaves this method directly, and views
      // further down this list are never examined.
      ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);

      id = R.id.checkBoxGst;
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches. A match of another class fails with ClassCastException on assignment
      // instead of yielding null.
      CheckBox checkBoxGst = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxGst == null) {
        break missingId;
      }

      id = R.id.checkBoxTerms;
      CheckBox checkBoxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerms == null) {
        break missingId;
      }

      id = R.id.imgFlightLoader;
      ImageView imgFlightLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLoader == null) {
        break missingId;
      }

      id = R.id.layoutAdult;
      LinearLayout layoutAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdult == null) {
        break missingId;
      }

      id = R.id.layoutChild;
      LinearLayout layoutChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutChild == null) {
        break missingId;
      }

      id = R.id.layoutCompanyName;
      LinearLayout layoutCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyName == null) {
        break missingId;
      }

      id = R.id.layoutInfant;
      LinearLayout layoutInfant = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfant == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.loadData;
      NestedScrollView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // As with actionBar, a failure inside this sub-layout propagates from here before
      // recyclerAdult and the later ids are checked.
      NoFlightDataBinding binding_noData = NoFlightDataBinding.bind(noData);

      id = R.id.recyclerAdult;
      RecyclerView recyclerAdult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdult == null) {
        break missingId;
      }

      id = R.id.recyclerChild;
      RecyclerView recyclerChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChild == null) {
        break missingId;
      }

      id = R.id.recyclerInfant;
      RecyclerView recyclerInfant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInfant == null) {
        break missingId;
      }

      id = R.id.recyclerPricing;
      RecyclerView recyclerPricing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPricing == null) {
        break missingId;
      }

      id = R.id.textAddress;
      CustomTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textCompanyName;
      CustomTextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.textContactNumber;
      CustomTextView textContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (textContactNumber == null) {
        break missingId;
      }

      id = R.id.textContinue;
      CustomTextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      id = R.id.textDetailEdit;
      CustomTextView textDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (textDetailEdit == null) {
        break missingId;
      }

      id = R.id.textEmail;
      CustomTextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textGrandTotal;
      CustomTextView textGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textGrandTotal == null) {
        break missingId;
      }

      id = R.id.textGstEdit;
      CustomTextView textGstEdit = ViewBindings.findChildViewById(rootView, id);
      if (textGstEdit == null) {
        break missingId;
      }

      id = R.id.textPayableAmount;
      CustomTextView textPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPayableAmount == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      CustomTextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      id = R.id.textTotalAmount;
      CustomTextView textTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAmount == null) {
        break missingId;
      }

      // Assumes the root of the layout is a RelativeLayout; any other root passes every lookup and
      // then fails with ClassCastException at this cast.
      return new ActivityFlightDetailsBinding((RelativeLayout) rootView, binding_actionBar,
          checkBoxGst, checkBoxTerms, imgFlightLoader, layoutAdult, layoutChild, layoutCompanyName,
          layoutInfant, layoutUserInfo, loadData, loutBottom, binding_noData, recyclerAdult,
          recyclerChild, recyclerInfant, recyclerPricing, textAddress, textCompanyName,
          textContactNumber, textContinue, textDetailEdit, textEmail, textGrandTotal, textGstEdit,
          textPayableAmount, textTermsConditions, textTotalAmount);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // message. The String shares its name with the label, which is legal in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning, ensures no caller receives a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
