/*
 * Wraps one inflated raw_store_list layout whose root is a RelativeLayout and exposes twenty-two
 * typed child views. These are CustomTextViews, ImageViews, a LinearLayout, a nested
 * RelativeLayout and four views typed only as View. inflate builds the view tree and passes the
 * root to bind, which checks every id in the order the fields are declared. bind calls the private
 * constructor only when all twenty-two lookups succeed. The first id that is not found ends the
 * chain with a NullPointerException naming it, so a partly filled binding is never returned.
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

import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;

/**
 * All fields are public and final, so callers change the views' contents and visibility through
 * these references, never the references themselves.
 */
public final class RawStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final ImageView icnFixedPaid;

  @NonNull
  public final ImageView icnKyc;

  @NonNull
  public final ImageView icnKycStatus;

  @NonNull
  public final ImageView icnRegStatus;

  @NonNull
  public final LinearLayout loutRight;

  /**
   * loutTop is itself a RelativeLayout inside the root RelativeLayout; the lookup for it must find
   * that class, or the cast fails.
   */
  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final CustomTextView txtEntryDate;

  @NonNull
  public final CustomTextView txtFixedPaid;

  @NonNull
  public final CustomTextView txtFixedPaidAmt;

  @NonNull
  public final CustomTextView txtKYC;

  @NonNull
  public final CustomTextView txtKYCAmt;

  @NonNull
  public final CustomTextView txtRegistration;

  @NonNull
  public final CustomTextView txtRegistrationAmt;

  @NonNull
  public final CustomTextView txtStoreDate;

  @NonNull
  public final CustomTextView txtStoreUserName;

  @NonNull
  public final CustomTextView txtVerifyStatus;

  /**
   * The four fields typed as plain View accept a view of any class under their ids; for them, bind
   * checks only that the view exists.
   */
  @NonNull
  public final View viewFixedpaid;

  @NonNull
  public final View viewFixedpaidTemp;

  @NonNull
  public final View viewKyc;

  @NonNull
  public final View viewKycTemp;

  /**
   * Twenty-three parameters, many of the same type, so callers must pass them in exactly this
   * order; mixing up two CustomTextViews would compile but point fields at the wrong views.
   */
  private RawStoreListBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView btnViewAll,
      @NonNull ImageView btnWhatsapp, @NonNull ImageView icnFixedPaid, @NonNull ImageView icnKyc,
      @NonNull ImageView icnKycStatus, @NonNull ImageView icnRegStatus,
      @NonNull LinearLayout loutRight, @NonNull RelativeLayout loutTop,
      @NonNull CustomTextView txtEntryDate, @NonNull CustomTextView txtFixedPaid,
      @NonNull CustomTextView txtFixedPaidAmt, @NonNull CustomTextView txtKYC,
      @NonNull CustomTextView txtKYCAmt, @NonNull CustomTextView txtRegistration,
      @NonNull CustomTextView txtRegistrationAmt, @NonNull CustomTextView txtStoreDate,
      @NonNull CustomTextView txtStoreUserName, @NonNull CustomTextView txtVerifyStatus,
      @NonNull View viewFixedpaid, @NonNull View viewFixedpaidTemp, @NonNull View viewKyc,
      @NonNull View viewKycTemp) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.btnWhatsapp = btnWhatsapp;
    this.icnFixedPaid = icnFixedPaid;
    this.icnKyc = icnKyc;
    this.icnKycStatus = icnKycStatus;
    this.icnRegStatus = icnRegStatus;
    this.loutRight = loutRight;
    this.loutTop = loutTop;
    this.txtEntryDate = txtEntryDate;
    this.txtFixedPaid = txtFixedPaid;
    this.txtFixedPaidAmt = txtFixedPaidAmt;
    this.txtKYC = txtKYC;
    this.txtKYCAmt = txtKYCAmt;
    this.txtRegistration = txtRegistration;
    this.txtRegistrationAmt = txtRegistrationAmt;
    this.txtStoreDate = txtStoreDate;
    this.txtStoreUserName = txtStoreUserName;
    this.txtVerifyStatus = txtVerifyStatus;
    this.viewFixedpaid = viewFixedpaid;
    this.viewFixedpaidTemp = viewFixedpaidTemp;
    this.viewKyc = viewKyc;
    this.viewKycTemp = viewKycTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind; bind has already cast it to RelativeLayout, so the cast
    // cannot fail later.
    return rootView;
  }

  @NonNull
  public static RawStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; callers that need container layout params use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the code below adds
    // it, which throws if parent is null.
    View root = inflater.inflate(R.layout.raw_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawStoreListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnViewAll;
      // findChildViewById looks only below rootView and casts the result to the declared type, so
      // each id must exist in the layout under a view of that class.
      CustomTextView btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      ImageView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.icnFixedPaid;
      ImageView icnFixedPaid = ViewBindings.findChildViewById(rootView, id);
      if (icnFixedPaid == null) {
        break missingId;
      }

      id = R.id.icnKyc;
      ImageView icnKyc = ViewBindings.findChildViewById(rootView, id);
      if (icnKyc == null) {
        break missingId;
      }

      id = R.id.icnKycStatus;
      ImageView icnKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (icnKycStatus == null) {
        break missingId;
      }

      id = R.id.icnRegStatus;
      ImageView icnRegStatus = ViewBindings.findChildViewById(rootView, id);
      if (icnRegStatus == null) {
        break missingId;
      }

      id = R.id.loutRight;
      LinearLayout loutRight = ViewBindings.findChildViewById(rootView, id);
      if (loutRight == null) {
        break missingId;
      }

      id = R.id.loutTop;
      // Unlike the other lookups so far, this one expects a RelativeLayout; a differently typed
      // view with id loutTop throws ClassCastException instead of reaching the missing-id error.
      RelativeLayout loutTop = ViewBindings.findChildViewById(rootView, id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.txtEntryDate;
      CustomTextView txtEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryDate == null) {
        break missingId;
      }

      id = R.id.txtFixedPaid;
      CustomTextView txtFixedPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtFixedPaid == null) {
        break missingId;
      }

      id = R.id.txtFixedPaidAmt;
      CustomTextView txtFixedPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtFixedPaidAmt == null) {
        break missingId;
      }

      id = R.id.txtKYC;
      CustomTextView txtKYC = ViewBindings.findChildViewById(rootView, id);
      if (txtKYC == null) {
        break missingId;
      }

      id = R.id.txtKYCAmt;
      CustomTextView txtKYCAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtKYCAmt == null) {
        break missingId;
      }

      id = R.id.txtRegistration;
      CustomTextView txtRegistration = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistration == null) {
        break missingId;
      }

      id = R.id.txtRegistrationAmt;
      CustomTextView txtRegistrationAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationAmt == null) {
        break missingId;
      }

      id = R.id.txtStoreDate;
      CustomTextView txtStoreDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDate == null) {
        break missingId;
      }

      id = R.id.txtStoreUserName;
      CustomTextView txtStoreUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreUserName == null) {
        break missingId;
      }

      id = R.id.txtVerifyStatus;
      CustomTextView txtVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyStatus == null) {
        break missingId;
      }

      id = R.id.viewFixedpaid;
      // Being typed as View, this lookup and the three after it cannot fail on view class, only on
      // absence.
      View viewFixedpaid = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedpaid == null) {
        break missingId;
      }

      id = R.id.viewFixedpaidTemp;
      View viewFixedpaidTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedpaidTemp == null) {
        break missingId;
      }

      id = R.id.viewKyc;
      View viewKyc = ViewBindings.findChildViewById(rootView, id);
      if (viewKyc == null) {
        break missingId;
      }

      id = R.id.viewKycTemp;
      View viewKycTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewKycTemp == null) {
        break missingId;
      }

      // The root cast means the layout must keep a RelativeLayout at its top; the argument order
      // mirrors the constructor's parameter list exactly.
      return new RawStoreListBinding((RelativeLayout) rootView, btnViewAll, btnWhatsapp,
          icnFixedPaid, icnKyc, icnKycStatus, icnRegStatus, loutRight, loutTop, txtEntryDate,
          txtFixedPaid, txtFixedPaidAmt, txtKYC, txtKYCAmt, txtRegistration, txtRegistrationAmt,
          txtStoreDate, txtStoreUserName, txtVerifyStatus, viewFixedpaid, viewFixedpaidTemp, viewKyc,
          viewKycTemp);
    }
    // Example: if viewKyc is missing and all nineteen views before it are found, id holds
    // R.id.viewKyc here, viewKycTemp is never looked up, and the message names viewKyc only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
