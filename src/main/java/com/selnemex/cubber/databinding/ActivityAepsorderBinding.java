/*
 * Holds typed references to the views of the activity_aepsorder layout, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required view by ID in a fixed order, binds the included action bar through its
 * own binding class, and passes everything to the private constructor. A missing view stops the
 * lookup and raises a NullPointerException naming that ID. Every reference is final and is set
 * once construction succeeds, so the object always reflects the tree it was bound to.
 */
package com.selnemex.cubber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnemex.cubber.Custom.CustomEditText;
import com.selnemex.cubber.Custom.CustomTextView;
import com.selnemex.cubber.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAepsorderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout because bind casts
   * the top of the inflated tree to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a View but the binding of the included action bar layout, so the action bar's own child
   * views are reached through this object.
   */
  @NonNull
  public final ActionBarForSigalWithBottomR15sdpBinding actionBar;

  @NonNull
  public final CustomTextView btnGoToHome;

  @NonNull
  public final CustomTextView btnPrint;

  @NonNull
  public final CustomTextView btnRepeat;

  @NonNull
  public final CustomEditText edtBalanceAmount;

  @NonNull
  public final CustomEditText edtBankName;

  @NonNull
  public final CustomEditText edtTerminalId;

  @NonNull
  public final CustomEditText edtTransactionId;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutBalanceAmount;

  @NonNull
  public final AppBarLayout loutAppBar;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutPrint;

  @NonNull
  public final LinearLayout loutStatus;

  @NonNull
  public final LinearLayout loutTransactionId;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A second CoordinatorLayout, found by ID inside the tree; it is a separate field from rootView,
   * which bind takes as given rather than looking up.
   */
  @NonNull
  public final CoordinatorLayout slidinglayout;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtMessage;

  @NonNull
  public final CustomTextView txtPrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments and checks none of them.
   */
  private ActivityAepsorderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionBarForSigalWithBottomR15sdpBinding actionBar,
      @NonNull CustomTextView btnGoToHome, @NonNull CustomTextView btnPrint,
      @NonNull CustomTextView btnRepeat, @NonNull CustomEditText edtBalanceAmount,
      @NonNull CustomEditText edtBankName, @NonNull CustomEditText edtTerminalId,
      @NonNull CustomEditText edtTransactionId, @NonNull ImageView imgStatus,
      @NonNull LinearLayout layoutBalanceAmount, @NonNull AppBarLayout loutAppBar,
      @NonNull LinearLayout loutBottom, @NonNull LinearLayout loutPrint,
      @NonNull LinearLayout loutStatus, @NonNull LinearLayout loutTransactionId,
      @NonNull ScrollView scrollView, @NonNull CoordinatorLayout slidinglayout,
      @NonNull CustomTextView txtDate, @NonNull CustomTextView txtMessage,
      @NonNull CustomTextView txtPrice) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnGoToHome = btnGoToHome;
    this.btnPrint = btnPrint;
    this.btnRepeat = btnRepeat;
    this.edtBalanceAmount = edtBalanceAmount;
    this.edtBankName = edtBankName;
    this.edtTerminalId = edtTerminalId;
    this.edtTransactionId = edtTransactionId;
    this.imgStatus = imgStatus;
    this.layoutBalanceAmount = layoutBalanceAmount;
    this.loutAppBar = loutAppBar;
    this.loutBottom = loutBottom;
    this.loutPrint = loutPrint;
    this.loutStatus = loutStatus;
    this.loutTransactionId = loutTransactionId;
    this.scrollView = scrollView;
    this.slidinglayout = slidinglayout;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the XML root's layout params are not resolved against any
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityAepsorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. An attached
    // inflate would return the parent instead of the layout root, and bind would then search and
    // cast the wrong view; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_aepsorder, parent, false);
    // Passing attachToParent true with a null parent ends in a NullPointerException from addView,
    // so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so on a break id still holds the ID that was not
    // found. The checks run in this order, so if btnPrint and txtPrice are both absent, the error
    // names btnPrint.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the included layout may itself throw if that layout lacks one of its required
      // views, before any later ID here is checked.
      ActionBarForSigalWithBottomR15sdpBinding binding_actionBar = ActionBarForSigalWithBottomR15sdpBinding.bind(actionBar);

      id = R.id.btnGoToHome;
      CustomTextView btnGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      CustomTextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnRepeat;
      CustomTextView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.edtBalanceAmount;
      CustomEditText edtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.edtBankName;
      CustomEditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edtTerminalId;
      CustomEditText edtTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (edtTerminalId == null) {
        break missingId;
      }

      id = R.id.edtTransactionId;
      CustomEditText edtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionId == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.layoutBalanceAmount;
      LinearLayout layoutBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceAmount == null) {
        break missingId;
      }

      id = R.id.loutAppBar;
      AppBarLayout loutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (loutAppBar == null) {
        break missingId;
      }

      id = R.id.loutBottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.loutPrint;
      LinearLayout loutPrint = ViewBindings.findChildViewById(rootView, id);
      if (loutPrint == null) {
        break missingId;
      }

      id = R.id.loutStatus;
      LinearLayout loutStatus = ViewBindings.findChildViewById(rootView, id);
      if (loutStatus == null) {
        break missingId;
      }

      id = R.id.loutTransactionId;
      LinearLayout loutTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (loutTransactionId == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slidinglayout;
      CoordinatorLayout slidinglayout = ViewBindings.findChildViewById(rootView, id);
      if (slidinglayout == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CustomTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      CustomTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The cast assumes the top view of the tree is a CoordinatorLayout; a tree with another root
      // type would raise ClassCastException here instead of the missing-view error.
      return new ActivityAepsorderBinding((CoordinatorLayout) rootView, binding_actionBar,
          btnGoToHome, btnPrint, btnRepeat, edtBalanceAmount, edtBankName, edtTerminalId,
          edtTransactionId, imgStatus, layoutBalanceAmount, loutAppBar, loutBottom, loutPrint,
          loutStatus, loutTransactionId, scrollView, slidinglayout, txtDate, txtMessage, txtPrice);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so for a missing date view the message ends in id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
